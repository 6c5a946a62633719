/*
 * Handles one family-relation puzzle screen: it loads the layout and a banner ad, then wires three
 * buttons. The validate button compares the answer with one fixed string, returning RESULT_OK and
 * finishing on a match, and showing a toast otherwise. The cancel button finishes with
 * RESULT_CANCELED. The solution button opens a dialog with the reasoning, which the player can
 * read before trying again.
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

public class Enfant33 extends Activity implements OnClickListener{

		private Button boutonValider;
		private EditText texte_nom;
		Button B_Solution;
		Button B_AN;
		/**
		 * Outcome of the latest validation, 1 if correct and 0 if wrong.
		 */
		public int point = 0;
		/**
		 * Context for the dialog builder, equal to this activity.
		 */
		final Context context = this;

		/* (non-Javadoc)
		 * @see android.app.Activity#onCreate(android.os.Bundle)
		 */
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.main33);
			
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
				    // Flag 0 hides the keyboard without extra conditions, before the answer string
				    // is taken.
				    imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
					// Only "5" exactly is accepted; spaces or other characters make the answer
					// wrong.
					String nom = texte_nom.getText().toString();
					//Verification de la reponse
					if (nom.equals("5"))
					{
						Toast.makeText(Enfant33.this, "Bien joué", Toast.LENGTH_LONG)
						.show();
						point=1;
						setResult(RESULT_OK);
						// The result is set before finish so the caller receives RESULT_OK.
						Enfant33.this.finish();
					}
					else
					{
						Toast.makeText(Enfant33.this, "Looser", Toast.LENGTH_LONG)
						.show();
						// No result is set here, so the activity stays open for another attempt.
						point=0;
						}
					
				}
			});
			
			B_AN = (Button) findViewById(R.id.boutonANNULER1);
			B_AN.setOnClickListener(new OnClickListener ()
			{
				public void onClick(View v) {
					setResult(RESULT_CANCELED);
					Enfant33.this.finish();
			}

				});
			
		}
		
		//La construction du dialog (affichage d'un popup avec des infos)
		public void onClick(View v) {
			if (v == B_Solution) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				alertDialogBuilder.setTitle("Solution");
				// The reasoning ends with 10 - 5 = 5, the same value the validate listener
				// expects.
				alertDialogBuilder
						.setMessage("Sylvie a 13 cousines, 3 ne sont pas de la famille de Pierre. Donc Pierre a donc en tout 10 soeurs et cousines Pierre a 8 cousines dont 2 ne sont pas de la famille de Sylvie. Il en reste donc 6 en rapport avec Sylvie moins Sylvie elle-même donc 5. Pierre a donc 10 - 5 = 5 soeurs.").setCancelable(false)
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
