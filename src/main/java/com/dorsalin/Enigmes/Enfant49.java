/*
 * Serves one riddle from layout main49 with a banner ad and checks a numeric answer. The exact
 * text "18" toasts and finishes with RESULT_OK; other input toasts "Looser" and leaves the screen
 * for another attempt. Cancel finishes with RESULT_CANCELED, and Solution opens a modal dialog
 * with the worked reasoning.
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

public class Enfant49 extends Activity implements View.OnClickListener {
	private EditText texte_nom;
	private Button boutonValider;
	Button B_Solution;
	Button B_AN;
	/**
	 * Set to 1 when the answer matches and to 0 when it does not; this class never reads it.
	 */
	public  int point=0;
	final Context context = this;
 
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main49);

	/////ajout annonce pub	
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

        // A default AdRequest with no options is passed to the banner from the layout.
        adView.loadAd(adRequest);
		B_Solution = (Button) findViewById(R.id.boutonSolution);
		B_Solution.setOnClickListener(this);
		boutonValider = (Button) findViewById(R.id.boutonValider);
		boutonValider.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Looked up on every click and stored in the field, which is null before the first
				// Validate press.
				texte_nom = (EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// Only "18" exactly; "18.0" or "18 km/h" is compared as text and fails.
				if (texte_nom.getText().toString().equals("18")) {
					Toast.makeText(Enfant49.this,
							"Dam' oui c'bien ça !", Toast.LENGTH_LONG).show();
					 point=1;
					// setResult before finish() so RESULT_OK is what the caller receives.
					setResult(RESULT_OK);
					finish();
					} else {
					// Sinon on affiche perdu
					Toast.makeText(Enfant49.this, "Looser", Toast.LENGTH_LONG).show();
					point=0;
				}
			}
		});
		B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel reports RESULT_CANCELED instead of the RESULT_OK used for a solved
				// riddle.
				setResult(RESULT_CANCELED);
				finish();
			}});
		
	}
	@Override
	public void onClick(View v) {
		// This listener is registered only on B_Solution, so the reference check selects that
		// button.
		if(v==B_Solution){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

			// set title
			alertDialogBuilder.setTitle("Solution");

			// set dialog message
			alertDialogBuilder
				
				.setMessage("Pour revenir, il mettra 3 fois plus de temps qu'à l'aller. Si A = le temps de l'aller, 3A = le temps du retour. Il a donc roulé sur une durée de 4A. (36*A+12*3*A)/(4*A)=18.")
				.setCancelable(false)
				.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
					// Non-cancelable dialog: only this button closes it, and the riddle screen
					// stays open for an answer.
					public void onClick(DialogInterface dialog,int id) {
						// if this button is clicked, close
						dialog.cancel();
					}
				});

				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();

				// show it
				alertDialog.show();
			}
	}
	}
