/*
 * Presents one puzzle with an ad banner and checks a typed numeric answer. The validate listener
 * hides the keyboard, reads the field and compares it with the single accepted string. On a match
 * it returns RESULT_OK and finishes, and otherwise it only shows a toast. The cancel button
 * returns RESULT_CANCELED. The solution button is handled by the activity's own onClick, which
 * builds and shows an explanation dialog.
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

public class Enfant31 extends Activity implements OnClickListener{

		private Button boutonValider;
		private EditText texte_nom;
		Button B_Solution;
		Button B_AN;
		/**
		 * Last validation outcome: 1 for a correct answer, 0 for a wrong one.
		 */
		public int point = 0;
		final Context context = this;

		/* (non-Javadoc)
		 * @see android.app.Activity#onCreate(android.os.Bundle)
		 */
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.main31);
			
			AdView adView = (AdView) this.findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
			 
			B_Solution = (Button) findViewById(R.id.boutonSolution);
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
					// The check that follows accepts only the exact string "6", with no trimming.
					String nom = texte_nom.getText().toString();
					//Verification de la reponse
					if (nom.equals("6") )
					{	
						Toast.makeText(Enfant31.this, "Fastoche", Toast.LENGTH_LONG)
						.show();
						point=1;
						setResult(RESULT_OK);
						// RESULT_OK is set just before finishing so the starting activity sees the
						// success.
						Enfant31.this.finish();
					}
					else
					{
						Toast.makeText(Enfant31.this, "Looser", Toast.LENGTH_LONG)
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
					// Cancelling finishes with RESULT_CANCELED whatever was typed in the field.
					Enfant31.this.finish();
			}

				});
			
		}
		
		//La construction du dialog (affichage d'un popup avec des infos)
		public void onClick(View v) {
			if (v == B_Solution) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				alertDialogBuilder.setTitle("Solution");
				// The message shows the computation leading to 6; the dialog is not cancelable, so
				// only its button closes it.
				alertDialogBuilder
						.setMessage("Il y a 60 poissons rouges en tout (200*30%) et donc 6 poissons rouges.").setCancelable(false)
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
