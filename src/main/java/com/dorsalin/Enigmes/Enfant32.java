/*
 * Displays one equation puzzle with an ad banner and three buttons. The validate listener checks
 * the typed value against one expected string and returns RESULT_OK on success. The cancel
 * listener returns RESULT_CANCELED. The activity's onClick opens the solution dialog for the
 * solution button only. Wrong answers show a toast and leave the activity running, so validation
 * can be repeated any number of times.
 */
package com.dorsalin.Enigmes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Enfant32 extends Activity implements OnClickListener{

		private Button boutonValider;
		private EditText texte_nom;
		Button B_Solution;
		Button B_AN;
		/**
		 * Set to 1 or 0 by each validation, reflecting the most recent attempt.
		 */
		public int point = 0;
		final Context context = this;

		/* (non-Javadoc)
		 * @see android.app.Activity#onCreate(android.os.Bundle)
		 */
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.main32);
			
			AdView adView = (AdView) this.findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
			 
			B_Solution = (Button) findViewById(R.id.boutonSolution);
			// The activity itself is the listener here; its onClick filters on this button.
			B_Solution.setOnClickListener(this);
			
			boutonValider = (Button) findViewById(R.id.boutonValider);
			boutonValider.setOnClickListener(new OnClickListener()
			{


				public void onClick(View v) {
					// on recupere le texte entre dans le champ
					texte_nom = (EditText)findViewById(R.id.nom_texte);
					
					//Masquer le clavier
					InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				    imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
					// Read after hiding the keyboard; the exact comparison below needs "18" with
					// nothing around it.
					String nom = texte_nom.getText().toString();
					//Verification de la reponse
					if (nom.equals("18") )
					{
						Toast.makeText(Enfant32.this, "On augmente progressivement la difficulté", Toast.LENGTH_LONG)
						.show();
						point=1;
						setResult(RESULT_OK);
						// Finishing right after the success toast ends the puzzle; the caller gets
						// RESULT_OK.
						Enfant32.this.finish();
					}
					else
					{
						Toast.makeText(Enfant32.this, "Looser", Toast.LENGTH_LONG)
						.show();
						point=0;
						}
					
				}
			});
			
			B_AN = (Button) findViewById(R.id.boutonANNULER1);
			B_AN.setOnClickListener(new OnClickListener ()
			{
				public void onClick(View v) {
					setResult(RESULT_CANCELED);
					// The result is set before finish so the caller receives RESULT_CANCELED.
					Enfant32.this.finish();
			}

				});
			
		}
		
		//La construction du dialog (affichage d'un popup avec des infos)
		public void onClick(View v) {
			if (v == B_Solution) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				alertDialogBuilder.setTitle("Solution");
				// Checking x = 18 in the message's equation: 3*(18+3) - 3*(18-3) = 63 - 45 = 18.
				alertDialogBuilder
						.setMessage("3*(x+3)-3*(x-3)=x d'où l'on tire que x=18").setCancelable(false)
						.setPositiveButton("Pigé",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});

				AlertDialog alertDialog = alertDialogBuilder.create();

				alertDialog.show();
				
				
			}
			
		}
	}
