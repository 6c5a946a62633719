/*
 * Shows one puzzle screen with a banner ad and three buttons. The validate listener reads the
 * answer field and closes the screen with RESULT_OK when the answer matches. The cancel listener
 * closes it with RESULT_CANCELED, and the activity's own click handler opens a dialog explaining
 * the solution. A wrong answer only shows a toast, so the screen stays open for another try.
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

public class Enfant3 extends Activity implements OnClickListener{

		private Button boutonValider;
		private EditText texte_nom;
		Button B_Solution;
		Button B_AN;
		/**
		 * Outcome of the last validation: 1 after a correct answer, 0 after a wrong one.
		 */
		public int point = 0;
		/**
		 * The activity itself, used as the context of the solution dialog.
		 */
		final Context context = this;

		/* (non-Javadoc)
		 * @see android.app.Activity#onCreate(android.os.Bundle)
		 */
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.main3);
			
			AdView adView = (AdView) this.findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
			 
			B_Solution = (Button) findViewById(R.id.boutonSolution);
			// Only the solution button is routed to the activity's onClick, which is why that
			// method checks for this one view.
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
					// The comparison below is exact: only "A" or "a" pass, so surrounding spaces
					// or any other text count as wrong.
					String nom = texte_nom.getText().toString();
					//Verification de la reponse
					if (nom.equals("A") || nom.equals("a"))
					{	
						Toast.makeText(Enfant3.this, "Trouvé", Toast.LENGTH_LONG)
						.show();
						point=1;
						// The result is set before finish so the starting activity receives
						// RESULT_OK; a wrong answer sets no result at all.
						setResult(RESULT_OK);
						Enfant3.this.finish();
					}
					else
					{
						Toast.makeText(Enfant3.this, "Looser", Toast.LENGTH_LONG)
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
					Enfant3.this.finish();
			}

				});
			
		}
		
		//La construction du dialog (affichage d'un popup avec des infos)
		public void onClick(View v) {
			if (v == B_Solution) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				alertDialogBuilder.setTitle("Solution");
				// setCancelable(false) stops the back key from closing the dialog, so only the
				// "Pigé" button dismisses it.
				alertDialogBuilder
						.setMessage("Janvier - Février - Mars - Avril - Mai - Juin - Juillet - Août. Donc A").setCancelable(false)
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
