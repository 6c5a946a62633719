/*
 * Runs one puzzle screen whose accepted answer is the text "28". After loading a banner ad it
 * wires three buttons: Valider checks the typed answer and finishes with RESULT_OK on a match, the
 * cancel button finishes with RESULT_CANCELED, and the solution button opens a modal explanation.
 * The field point records the last check, 1 after a match and 0 after a miss.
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

public class Enfant7 extends Activity implements
		View.OnClickListener { public int point=0;
Button B_AN;
private Button boutonValider;
private EditText texte_nom;
Button B_Solution;

final Context context = this;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main7);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		B_Solution=(Button) findViewById(R.id.boutonSolution);
		// Only this button uses the activity itself as listener, so onClick below handles solution
		// taps alone; Valider and cancel have their own anonymous listeners.
		B_Solution.setOnClickListener((View.OnClickListener) this);
		boutonValider = (Button) this.findViewById(R.id.boutonValider);
		/** Ecoute sur le bouton "Valider"
		* afin de vérifier que la réponse et correcte **/
		boutonValider.setOnClickListener(new View.OnClickListener() {
			 
			public void onClick(View v) {
				/** Je récupère le champ "Réponse" afin
				* de vérifier que la réponse est correct **/
				texte_nom = (EditText) findViewById(R.id.nom_texte);
						 
			 // Hides the soft keyboard before the check, so it closes on both right and wrong
			 // answers.
			 InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
					 imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
			 				 
				// Exact, case-sensitive match with no trimming: "28" passes, while " 28", "28.0"
				// or an empty field fail.
				if (texte_nom.getText().toString().equals("28")) {
					Toast.makeText(Enfant7.this, "You're feeling happy",
							Toast.LENGTH_LONG).show();
					point=1;
					// The result is set before finish so the calling activity receives RESULT_OK
					// when this screen closes.
					setResult(RESULT_OK);
					finish();
					
				} else {
					Toast.makeText(Enfant7.this, "Looser", Toast.LENGTH_LONG).show();
					// A miss keeps the activity open, so the player can edit the field and press
					// Valider again.
					point=0;
				}
			}
		});
		
		 // Bouton ANNULER 
		 B_AN = (Button) findViewById(R.id.boutonANNULER1);
		 B_AN.setOnClickListener(new View.OnClickListener(){
// lorsque l'on clique sur le boutonANNULER
	 public void onClick(View v) {

		 setResult(RESULT_CANCELED);
		 finish();
	 		  }}); 		 
	}
	@Override
	public void onClick(View view) {
		if (view==B_Solution)
		{AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		alertDialogBuilder.setTitle("Solution");
			
		// Walks through the answer: 6 men catch 6 fish in 1.5 days, so 4 fish per day, and 4 × 7 =
		// 28 in 7 days.
		alertDialogBuilder.setMessage("28 poissons. 1.5 hommes pêchent 1.5 poissons en 1.5 jours. Par proportionnalité: 1.5 * 4 hommes --> 1.5*4 poissons --> 1.5 jours et 6 hommes --> 6 poissons --> 1.5 jours et 6 hommes --> 6*(2/3) poissons --> 1.5*(2/3) jours et 6 hommes --> 4 poissons --> 1 jours et 6 hommes --> 4*7 poissons --> 1*7 jours. 6 hommes attrapent donc 28 poissons en 7 jours!")
			.setCancelable(false)
			.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
				// With setCancelable(false), back-key and outside taps do not dismiss the dialog,
				// so this button is the only way to close it.
				public void onClick(DialogInterface dialog,int id) {dialog.cancel();	} });
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();}
	}
	
	}
