/*
 * Runs a puzzle whose accepted answer is "25", with an ad banner and three buttons. Valider
 * compares the typed text and, on a match, sets point to 1 and finishes with RESULT_OK; a miss
 * leaves point at 0 and the screen open. Cancel finishes with RESULT_CANCELED, and the solution
 * button shows a non-cancelable dialog from this class's onClick.
 */
package com.dorsalin.Enigmes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Enfant74 extends Activity implements
		View.OnClickListener { public int point=0;
Button B_AN;
private Button boutonValider;
private EditText texte_nom;
Button B_Solution;
/**
 * The activity itself, given to AlertDialog.Builder when the solution is shown.
 */
final Context context = this;

@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main74);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		B_Solution=(Button) findViewById(R.id.boutonSolution);
		B_Solution.setOnClickListener((View.OnClickListener) this);
		boutonValider = (Button) this.findViewById(R.id.boutonValider);
		/** Ecoute sur le bouton "Valider"
		* afin de vérifier que la réponse et correcte **/
		boutonValider.setOnClickListener(new View.OnClickListener() {
			 
			public void onClick(View v) {
				/** Je récupère le champ "Réponse" afin
				* de vérifier que la réponse est correct **/
				texte_nom = (EditText) findViewById(R.id.nom_texte);
						 
			 InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
					 // Hides the keyboard using the answer field's window token before the
					 // comparison.
					 imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
			 				 
				// Text must equal "25" exactly; 80, the other unknown from the explanation, is
				// rejected like any other input.
				if (texte_nom.getText().toString().equals("25")) {
					Toast.makeText(Enfant74.this, "Facile nan ?",
							Toast.LENGTH_LONG).show();
					point=1;
					setResult(RESULT_OK);
					// Closes the screen after setResult, so the caller receives RESULT_OK.
					finish();
					
				} else {
					Toast.makeText(Enfant74.this, "Looser", Toast.LENGTH_LONG).show();
					point=0;
				}
			}
		});
		
		 // Bouton ANNULER 
		 B_AN = (Button) findViewById(R.id.boutonANNULER1);
		 B_AN.setOnClickListener(new View.OnClickListener(){
// lorsque l'on clique sur le boutonANNULER
	 public void onClick(View v) {

		 // Reports RESULT_CANCELED to the caller when the player gives up.
		 setResult(RESULT_CANCELED);
		 finish();
	 		  }}); 		 
	}
	@Override
	public void onClick(View view) {
		// Ignores any view other than the solution button.
		if (view==B_Solution)
		{AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		alertDialogBuilder.setTitle("Solution");
			
		// Worked numbers: substituting y = 105 − x gives 2x + 210 = 370, so x = 80 and y = 25.
		alertDialogBuilder.setMessage("x:nombre de lapins et y:le nombre de poules. x+y = 105 et 4x+2y = 370 donc x = 80 lapins et y = 25 poules.")
			.setCancelable(false)
			.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {dialog.cancel();	} });
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();}
	}
	
	}
