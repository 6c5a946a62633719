/*
 * Shows one work-rate puzzle with an ad banner. The validate listener hides the keyboard and
 * compares the typed answer with a single expected string. A match returns RESULT_OK and finishes,
 * and any other text just shows a toast. The cancel listener returns RESULT_CANCELED. The
 * activity's own onClick answers the solution button with a dialog explaining the result, which
 * stays shown until its button is pressed.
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

public class Enfant35 extends Activity implements OnClickListener{

		private Button boutonValider;
		private EditText texte_nom;
		Button B_Solution;
		Button B_AN;
		/**
		 * Holds 1 after a correct validation and 0 after a wrong one.
		 */
		public int point = 0;
		/**
		 * This activity, passed to the AlertDialog.Builder in onClick.
		 */
		final Context context = this;

		/* (non-Javadoc)
		 * @see android.app.Activity#onCreate(android.os.Bundle)
		 */
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.main35);
			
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
					// The answer must be exactly "40"; "40 min" or a trailing space is rejected.
					String nom = texte_nom.getText().toString();
					//Verification de la reponse
					if (nom.equals("40") )
					{
						Toast.makeText(Enfant35.this, "Je te sens prêt pour une VRAIE énigme !", Toast.LENGTH_LONG)
						.show();
						point=1;
						setResult(RESULT_OK);
						// Finishing after setting RESULT_OK hands the success back to the starting
						// activity.
						Enfant35.this.finish();
					}
					else
					{
						Toast.makeText(Enfant35.this, "Looser", Toast.LENGTH_LONG)
						.show();
						// A wrong answer sets no result, so the screen stays for another try.
						point=0;
						}
					
				}
			});
			
			B_AN = (Button) findViewById(R.id.boutonANNULER1);
			B_AN.setOnClickListener(new OnClickListener ()
			{
				public void onClick(View v) {
					setResult(RESULT_CANCELED);
					Enfant35.this.finish();
			}

				});
			
		}
		
		//La construction du dialog (affichage d'un popup avec des infos)
		public void onClick(View v) {
			if (v == B_Solution) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				alertDialogBuilder.setTitle("Solution");
				// The message's rates: 1 + 1/3 + 1/6 = 3/2 walls per hour, so one wall takes 2/3
				// hour, which is 40 minutes, hence "40".
				alertDialogBuilder
						.setMessage("Si on divise le mur en parts, en 1h, Franck, Jacques et Léon pourront peindre respectivement 1/1+1/3+1/6=9/6=3/2. Ils peindront 3/2 mur en 1h (3/2 = 1 mur et demi). On peut donc déduire qu'ils pourront le peindre à 3 en 2/3h soit 40 minutes.").setCancelable(false)
						.setPositiveButton("Pigé",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										// Cancelling the dialog only closes it; the activity and
										// its field stay as they were.
										dialog.cancel();
									}
								});

				AlertDialog alertDialog = alertDialogBuilder.create();

				alertDialog.show();
				
				
			}
			
		}
	}
