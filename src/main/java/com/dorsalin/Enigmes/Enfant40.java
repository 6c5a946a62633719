/*
 * Runs a riddle screen expecting "7" as the answer. onCreate binds the layout, starts an ad and
 * registers the three button handlers. Validation compares the field text with the answer: a match
 * shows a toast, sets point to 1 and finishes with RESULT_OK; anything else shows "Looser" and
 * stays. Cancel finishes with RESULT_CANCELED. The solution dialog, opened from onClick, explains
 * the Roman-numeral reading.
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

public class Enfant40 extends Activity implements View.OnClickListener {
	
	/**
	 * 1 after a correct answer, 0 after a wrong one; the default is 0 until the first validation.
	 */
	public int point = 0; // passe à 1 si la réponse est bonne
	final Context context = this;
	Button B_AN;
	Button B_Solution;
	private EditText texte_nom;
	private Button boutonValider;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main40);
		// If the ad fails to load, nothing here reacts, and the riddle still works.
		AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		// The activity itself is the listener, so the tap arrives in the onClick method further
		// down.
		B_Solution = (Button) findViewById(R.id.boutonSolution);
		B_Solution.setOnClickListener(this);
		
		boutonValider = (Button)findViewById(R.id.boutonValider);

		boutonValider.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				texte_nom = (EditText)findViewById(R.id.nom_texte);

				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// Only the Arabic digit counts: "7" passes, while "VII", the Roman form from the
				// solution text, fails.
				if (texte_nom.getText().toString().equals("7")
											)
				{
					Toast.makeText(Enfant40.this,
							"Bien décrypté", Toast.LENGTH_LONG).show();
					point = 1;
					// RESULT_OK is set before finish so it reaches the caller.
					setResult(RESULT_OK);
					finish();
				} else {
					Toast.makeText(Enfant40.this, "Looser",
							Toast.LENGTH_LONG).show();
					point = 0;
				}

			}

		});
		
		// This button bypasses the answer check and always ends with RESULT_CANCELED.
		B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				
				
				setResult(RESULT_CANCELED);
				finish();

			}
			
		});
		
	}
	

	public void onClick(View v) {
		if (v == B_Solution) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					context);
			alertDialogBuilder.setTitle("Solution");
			// The message shows each Roman number cut horizontally: X halved gives V, IX gives IV,
			// XI gives VI, and XII gives VII, the 7 expected.
			alertDialogBuilder
					.setMessage(
							"Il faut prendre les nombres écrits en chiffres romains et les couper horizontalement :10;X>5;V et 9;IX>4;IV et 11;XI>6;VI et 12;XII>7;VII")
					.setCancelable(false)
					.setPositiveButton("Pigé",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// With setCancelable(false), this is the only path that closes
									// the dialog.
									dialog.cancel();
								}
							});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}
	}

	
}
