/*
 * Hosts one riddle on layout main20 with a banner ad on top. Validate hides the keyboard and
 * accepts only "15625", which toasts and closes the screen with RESULT_OK; other text toasts
 * "Looser" and the screen stays. Cancel closes with RESULT_CANCELED, and Solution opens a
 * non-cancelable explanation dialog.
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

public class Enfant46 extends Activity implements View.OnClickListener {
	private EditText texte_nom;
	private Button boutonValider;
	Button B_Solution;
	Button B_AN;
	/**
	 * Written as 1 on success and 0 on failure; this class never reads it.
	 */
	public  int point=0;
	final Context context = this;
 
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main20);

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
				// The lookup repeats on every click, and the field stays null until Validate is
				// first pressed.
				texte_nom = (EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				// Hides the soft keyboard through the field's window token; flag 0 asks for no
				// special hiding behaviour.
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// Digits must match exactly: "15625" passes, but "15 625" or "15625." fails.
				if (texte_nom.getText().toString().equals("15625")) {
					Toast.makeText(Enfant46.this,
							"Ben oui", Toast.LENGTH_LONG).show();
					point=1;
					// setResult must come before finish() for RESULT_OK to be delivered to the
					// starting activity.
					setResult(RESULT_OK);
					finish();
					} else {
					// Sinon on affiche perdu
					Toast.makeText(Enfant46.this, "Looser", Toast.LENGTH_LONG).show();
					point=0;
				}
			}
		});
		B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Leaving without answering reports RESULT_CANCELED rather than RESULT_OK.
				setResult(RESULT_CANCELED);
				finish();
			}});
		
	}
	@Override
	public void onClick(View v) {
		if(v==B_Solution){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

			// set title
			alertDialogBuilder.setTitle("Solution");

			// set dialog message
			alertDialogBuilder
				
				.setMessage("15625.1^2=1 et 2^3=8 et 3^4=81 et 4^5=1024 et 5^6=15625.")
				.setCancelable(false)
				.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
					// With setCancelable(false), tapping this button is the only way to dismiss
					// the dialog; the riddle remains answerable afterwards.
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
