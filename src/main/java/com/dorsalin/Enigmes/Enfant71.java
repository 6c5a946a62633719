/*
 * Handles a puzzle whose accepted answer is the literal text "8/27". It loads an ad and registers
 * listeners: Valider checks the field and closes with RESULT_OK on a match, cancel closes with
 * RESULT_CANCELED, and the solution button opens a modal dialog through this class's onClick. The
 * field point holds 1 after a correct check and 0 after a wrong one.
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

public class Enfant71 extends Activity implements
		View.OnClickListener { public int point=0;
Button B_AN;
private Button boutonValider;
private EditText texte_nom;
Button B_Solution;
final Context context = this;

@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main71);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Requests a banner for the adView in the layout using a default AdRequest.
		adView.loadAd(adRequest);

		B_Solution=(Button) findViewById(R.id.boutonSolution);
		// Registering the activity itself routes these taps to the onClick method at the bottom of
		// the class.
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
					 // Keyboard is hidden on every Valider tap, before the answer is judged.
					 imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
			 				 
				// The answer is compared as text, not as a number: "0.296" or "8 / 27" are
				// rejected even though they express the same value.
				if (texte_nom.getText().toString().equals("8/27")) {
					Toast.makeText(Enfant71.this, "J'applaudis à 2 mains: une des plus dures ... !",
							Toast.LENGTH_LONG).show();
					point=1;
					setResult(RESULT_OK);
					finish();
					
				} else {
					Toast.makeText(Enfant71.this, "Looser", Toast.LENGTH_LONG).show();
					// Wrong answer: point is reset and the screen stays up for another try.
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
			
		// The maximum is reached at x = y = z = 1/3, giving D = (2/3)^3 = 8/27, the string checked
		// above.
		alertDialogBuilder.setMessage("Constatons que D=(1-x)(1-y)(1-z)+x+y+z-1. Comme x+y+z= 1,D=(1-x)(1-y)(1-z), produit de trois facteurs positifs ou nuls, donc D>=0.En outre la somme de ces facteurs est egale à 3-1 = 2.D  est maximal quand ces facteurs sont égaux, soit x=y=z= 1/3 et max D= (2/3)^3.")
			.setCancelable(false)
			.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
				// cancel() closes the dialog only; the puzzle activity stays open underneath.
				public void onClick(DialogInterface dialog,int id) {dialog.cancel();	} });
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();}
	}
	
	}
