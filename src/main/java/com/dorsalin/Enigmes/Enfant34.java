/*
 * Runs one age puzzle: a banner ad is loaded, and three buttons are wired to validate, cancel and
 * show the solution. Validation compares the field's text with one accepted string; a match
 * returns RESULT_OK and finishes the activity. Cancel returns RESULT_CANCELED. The solution dialog
 * cannot be dismissed with back, only by its button. A wrong answer shows a toast and keeps the
 * screen.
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

public class Enfant34 extends Activity implements OnClickListener{

		private Button boutonValider;
		private EditText texte_nom;
		Button B_Solution;
		Button B_AN;
		/**
		 * Records the last validation result, 1 for success and 0 for failure.
		 */
		public int point = 0;
		final Context context = this;

		/* (non-Javadoc)
		 * @see android.app.Activity#onCreate(android.os.Bundle)
		 */
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.main34);
			
			AdView adView = (AdView) this.findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
			 
			B_Solution = (Button) findViewById(R.id.boutonSolution);
			// The activity's onClick serves only this button, comparing the clicked view with it.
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
					// Matched exactly against "40", the age of the person speaking in the
					// solution.
					String nom = texte_nom.getText().toString();
					//Verification de la reponse
					if (nom.equals("40") )
					{
						Toast.makeText(Enfant34.this, "Ouai ouai pas mal", Toast.LENGTH_LONG)
						.show();
						point=1;
						setResult(RESULT_OK);
						// RESULT_OK is set first, then finish returns control to the caller.
						Enfant34.this.finish();
					}
					else
					{
						Toast.makeText(Enfant34.this, "Looser", Toast.LENGTH_LONG)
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
					// Cancel always returns RESULT_CANCELED, whatever was typed.
					Enfant34.this.finish();
			}

				});
			
		}
		
		//La construction du dialog (affichage d'un popup avec des infos)
		public void onClick(View v) {
			if (v == B_Solution) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				alertDialogBuilder.setTitle("Solution");
				// Checking Y = 40 and X = 30: 4*30 = 120 = 3*40, and 40 + (40 + 10) = 90, so both
				// equations hold.
				alertDialogBuilder
						.setMessage("Si Y est  l'age de la personne qui parle, X l'age de l'autre personne, on a d'après la première phrase: 2*(X-(Y-X)) = Y <=> 4X = 3Y. D'après la 2ème phrase, on a:Y + (Y + (Y-X)) = 90 donc en résolvant le système: Y = 40 et X = 30.").setCancelable(false)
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
