/*
 * Runs a single numeric puzzle: it inflates its layout, loads a banner ad and wires the solution,
 * validate and cancel buttons. Validation compares the typed text with one expected string and, on
 * a match, returns RESULT_OK to the caller and finishes. Cancel returns RESULT_CANCELED, and the
 * solution button opens a dialog that stays up until its button is pressed. A wrong answer leaves
 * the screen open.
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

public class Enfant30 extends Activity implements OnClickListener{

		private Button boutonValider;
		private EditText texte_nom;
		Button B_Solution;
		Button B_AN;
		/**
		 * Holds 1 after a correct answer and 0 after a wrong one, overwritten on each validation.
		 */
		public int point = 0;
		final Context context = this;

		/* (non-Javadoc)
		 * @see android.app.Activity#onCreate(android.os.Bundle)
		 */
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.main30);
			
			AdView adView = (AdView) this.findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
			 
			B_Solution = (Button) findViewById(R.id.boutonSolution);
			// The activity's own onClick handles this button, so the validate and cancel buttons
			// get separate anonymous listeners instead.
			B_Solution.setOnClickListener(this);
			
			boutonValider = (Button) findViewById(R.id.boutonValider);
			boutonValider.setOnClickListener(new OnClickListener()
			{


				public void onClick(View v) {
					// on recupere le texte entre dans le champ
					texte_nom = (EditText)findViewById(R.id.nom_texte);
					
					//Masquer le clavier
					InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				    // The keyboard is hidden before the answer is read, so the toast that follows
				    // is not covered by it.
				    imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
					// Only the exact string "8" is accepted; "08" or " 8" go to the wrong-answer
					// branch.
					String nom = texte_nom.getText().toString();
					//Verification de la reponse
					if (nom.equals("8") )
					{
						Toast.makeText(Enfant30.this, "Grille t'en une pour fêter ça", Toast.LENGTH_LONG)
						.show();
						point=1;
						setResult(RESULT_OK);
						Enfant30.this.finish();
					}
					else
					{
						Toast.makeText(Enfant30.this, "Looser", Toast.LENGTH_LONG)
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
					Enfant30.this.finish();
			}

				});
			
		}
		
		//La construction du dialog (affichage d'un popup avec des infos)
		public void onClick(View v) {
			if (v == B_Solution) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				alertDialogBuilder.setTitle("Solution");
				// The arithmetic in the message: 49 butts make 7 cigarettes, whose 7 butts make
				// one more, so 7 + 1 = 8, the value checked above.
				alertDialogBuilder
						.setMessage("Avec les 49 mégots, il pourra fumer 7 cigarettes ; les mégots de celles-ci lui permettront de confectionner une huitième cigarette.").setCancelable(false)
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
