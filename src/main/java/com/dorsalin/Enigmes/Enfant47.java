/*
 * Displays the riddle in layout main47 with a banner ad and checks a word answer. Validate accepts
 * "pi" or "Pi", toasting and closing with RESULT_OK; any other text toasts "Looser" and the screen
 * stays open. Cancel closes with RESULT_CANCELED, and Solution opens a dialog explaining the
 * answer.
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

public class Enfant47 extends Activity implements View.OnClickListener {
	private EditText texte_nom;
	private Button boutonValider;
	Button B_Solution;
	Button B_AN;
	/**
	 * Becomes 1 on a correct answer and 0 on a wrong one; no code here reads it.
	 */
	public  int point=0;
	final Context context = this;
 
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main47);

	/////ajout annonce pub	
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
		B_Solution = (Button) findViewById(R.id.boutonSolution);
		B_Solution.setOnClickListener(this);
		boutonValider = (Button) findViewById(R.id.boutonValider);
		boutonValider.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Fetched anew on each Validate click and kept in the field, null until then.
				texte_nom = (EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// Text is read once into nom so both comparisons below test the same value.
				String nom = texte_nom.getText().toString();
				// Accepts exactly "pi" or "Pi"; the non-short-circuit | evaluates both equals
				// calls but gives the same result as ||, so "PI" or " pi" are rejected.
				if (nom.equals("pi")|nom.equals("Pi")) {
					Toast.makeText(Enfant47.this, "On est littéraire en plus...", Toast.LENGTH_LONG).show();
					point=1;
					// Result is set before finish() so the caller receives RESULT_OK.
					setResult(RESULT_OK);
					finish();
					} else {
					// Sinon on affiche perdu
					Toast.makeText(Enfant47.this, "Looser", Toast.LENGTH_LONG).show();
					point=0;
				}
			}
		});
		B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_CANCELED);
				finish();
			}});
		
	}
	@Override
	public void onClick(View v) {
		// Only B_Solution is registered with this listener, so the identity check matches that one
		// button.
		if(v==B_Solution){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

			// set title
			alertDialogBuilder.setTitle("Solution");

			// set dialog message
			alertDialogBuilder
				
				.setMessage("pi, il faut compter le nombre de lettre de chaque mot du poème...")
				.setCancelable(false)
				.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
					// The dialog is non-cancelable, so only this button closes it; the activity
					// stays open behind it.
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
