/*
 * Shows one puzzle whose accepted answer is "23", with an ad banner at the top. Valider compares
 * the typed text and, on success, shows a toast, sets point to 1 and finishes with RESULT_OK;
 * otherwise it shows "Looser" and sets point to 0. Cancel finishes with RESULT_CANCELED, and the
 * solution button opens an explanation dialog through this class's onClick.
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

public class Enfant72 extends Activity implements
		View.OnClickListener { public int point=0;
Button B_AN;
private Button boutonValider;
private EditText texte_nom;
Button B_Solution;
/**
 * Reference to the activity, reused as the Context for the solution dialog builder.
 */
final Context context = this;

@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main72);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		B_Solution=(Button) findViewById(R.id.boutonSolution);
		B_Solution.setOnClickListener((View.OnClickListener) this);
		// Valider gets an anonymous listener instead of the activity's onClick, so it needs no
		// view check.
		boutonValider = (Button) this.findViewById(R.id.boutonValider);
		/** Ecoute sur le bouton "Valider"
		* afin de vérifier que la réponse et correcte **/
		boutonValider.setOnClickListener(new View.OnClickListener() {
			 
			public void onClick(View v) {
				/** Je récupère le champ "Réponse" afin
				* de vérifier que la réponse est correct **/
				texte_nom = (EditText) findViewById(R.id.nom_texte);
						 
			 InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
					 imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
			 				 
				// Only the exact string "23" passes; "23 personnes" or leading spaces fail.
				if (texte_nom.getText().toString().equals("23")) {
					Toast.makeText(Enfant72.this, "Si peu oui !",
							Toast.LENGTH_LONG).show();
					point=1;
					setResult(RESULT_OK);
					// Finishing after setResult delivers RESULT_OK to the caller and closes the
					// screen.
					finish();
					
				} else {
					Toast.makeText(Enfant72.this, "Looser", Toast.LENGTH_LONG).show();
					point=0;
				}
			}
		});
		
		 // Bouton ANNULER 
		 B_AN = (Button) findViewById(R.id.boutonANNULER1);
		 B_AN.setOnClickListener(new View.OnClickListener(){
// lorsque l'on clique sur le boutonANNULER
	 public void onClick(View v) {

		 // Leaving through this button reports RESULT_CANCELED.
		 setResult(RESULT_CANCELED);
		 finish();
	 		  }}); 		 
	}
	@Override
	public void onClick(View view) {
		if (view==B_Solution)
		{AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		alertDialogBuilder.setTitle("Solution");
			
		// The product (1 − 1/365)(1 − 2/365)…(1 − (k−1)/365) drops below one half at k = 23,
		// giving about 51% for a shared birthday.
		alertDialogBuilder.setMessage("La probabilité que 2 personnes n'aient pas le même jour d'anniversaire est de 1 - 1/365. Pour 3 personnes : (1 - 1/365)(1 - 2/365). On continue le raisonement : (1 - 1/365)(1 - 2/365)...(1 - (k - 1)/365). A 23, on a 49% de chance que deux personnes n'aient pas leur anniversaire commun dans le groupe, donc 51% de chance que 2 personnes aient leur anniversaire en commun.")
			.setCancelable(false)
			.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
				// Only exit from the dialog, since setCancelable(false) blocks back and outside
				// taps.
				public void onClick(DialogInterface dialog,int id) {dialog.cancel();	} });
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();}
	}
	
	}
