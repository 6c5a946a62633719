/*
 * Presents one puzzle whose accepted answer is the text "165", with an ad banner and three
 * buttons. Valider compares the field with that string, showing a toast either way and returning
 * RESULT_OK on success. The cancel button returns RESULT_CANCELED. The solution button is handled
 * by the activity's own onClick and shows a dialog that only its button can close.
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

public class Enfant70 extends Activity implements
		View.OnClickListener { public int point=0;
Button B_AN;
private Button boutonValider;
private EditText texte_nom;
Button B_Solution;
/**
 * The activity itself, kept as the Context handed to the AlertDialog.Builder in onClick.
 */
final Context context = this;

@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main70);
		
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
						 
			 // The keyboard is dismissed first, using the field's window token, so the toast below
			 // is not hidden behind it.
			 InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
					 imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
			 				 
				// Plain string equality: "165" is accepted, but "165 " with a trailing space or
				// "au moins 165" is rejected.
				if (texte_nom.getText().toString().equals("165")) {
					Toast.makeText(Enfant70.this, "20/20",
							Toast.LENGTH_LONG).show();
					point=1;
					// setResult precedes finish so the caller sees RESULT_OK instead of the
					// default cancelled result.
					setResult(RESULT_OK);
					finish();
					
				} else {
					Toast.makeText(Enfant70.this, "Looser", Toast.LENGTH_LONG).show();
					point=0;
				}
			}
		});
		
		 // Bouton ANNULER 
		 B_AN = (Button) findViewById(R.id.boutonANNULER1);
		 B_AN.setOnClickListener(new View.OnClickListener(){
// lorsque l'on clique sur le boutonANNULER
	 public void onClick(View v) {

		 // Cancel hands RESULT_CANCELED back, which the caller can tell apart from a solved
		 // puzzle.
		 setResult(RESULT_CANCELED);
		 finish();
	 		  }}); 		 
	}
	@Override
	public void onClick(View view) {
		// Reference comparison with the solution button; any other view passed here is ignored.
		if (view==B_Solution)
		{AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		alertDialogBuilder.setTitle("Solution");
			
		// Worked figures: 300 − 250 = 50 and 300 − 215 = 85, so at most 135 fail, leaving 300 −
		// 135 = 165.
		alertDialogBuilder.setMessage("Au moins 165. Pour avoir le nombre minimum d’étudiants qui obtiennent leur diplôme, il faut considérer que ceux sont des étudiants différents qui n’ont pas réussis leurs examens et qui n'ont pas remis tous leurs devoirs. C’est à dire 50 (300-250) + 85 (300-215). Ce qui totalise 135 étudiants au maximum qui ne peuvent pas avoir leur diplôme. Ce qui donne 165 étudiants (300-135) au minimum à avoir leur diplôme.")
			.setCancelable(false)
			.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {dialog.cancel();	} });
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();}
	}
	
	}
