/*
 * Presents one riddle screen that accepts only the text "1089". The layout, an ad and three button
 * handlers are set up once in onCreate. After that, every action comes from taps: validate checks
 * the answer and either finishes with RESULT_OK or shows a "Looser" toast; cancel finishes with
 * RESULT_CANCELED; the solution button opens a dialog whose text gives the multiplication that
 * proves the answer.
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

public class Enfant38 extends Activity implements View.OnClickListener {
	
	/**
	 * Records the last validation outcome: 1 when correct, 0 when wrong; the activity ends right
	 * after it turns to 1.
	 */
	public int point = 0; // passe à 1 si la réponse est bonne
	final Context context = this;
	Button B_AN;
	Button B_Solution;
	private EditText texte_nom;
	private Button boutonValider;

	/**
	 * Layout main38 must provide adView, boutonSolution, boutonValider, nom_texte and
	 * boutonANNULER1 for the lookups in this method and in the listeners.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main38);
		AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		B_Solution = (Button) findViewById(R.id.boutonSolution);
		B_Solution.setOnClickListener(this);
		
		boutonValider = (Button)findViewById(R.id.boutonValider);

		boutonValider.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				texte_nom = (EditText)findViewById(R.id.nom_texte);

				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// Any difference fails: "1089" is accepted, but "1 089", "01089" or "1089 " go to
				// the else branch.
				if (texte_nom.getText().toString().equals("1089")
											)
				{
					Toast.makeText(Enfant38.this,
							"Pas évident", Toast.LENGTH_LONG).show();
					point = 1;
					// setResult must run before finish, or the caller would get the default
					// canceled result.
					setResult(RESULT_OK);
					finish();
				} else {
					// On a wrong answer the activity stays open, so the player can edit the field
					// and validate again.
					Toast.makeText(Enfant38.this, "Looser",
							Toast.LENGTH_LONG).show();
					point = 0;
				}

			}

		});
		
		B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				
				
				setResult(RESULT_CANCELED);
				finish();

			}
			
		});
		
	}

	

	/**
	 * The dialog is built only when B_Solution was tapped; other views passed in do nothing here.
	 */
	public void onClick(View v) {
		if (v == B_Solution) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					context);
			alertDialogBuilder.setTitle("Solution");
			// 1089 × 9 = 9801, the digits of 1089 reversed.
			alertDialogBuilder
					.setMessage(
							"1089 x 9 = 9801 (9 étant proche de 10, on a vite fait de rajouter un chiffre.)")
					.setCancelable(false)
					.setPositiveButton("Pigé",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// Dismisses the dialog; setCancelable(false) makes this button
									// the only way to close it.
									dialog.cancel();
								}
							});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}
	}

	
}
