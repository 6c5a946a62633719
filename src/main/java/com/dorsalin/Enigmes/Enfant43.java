/*
 * Runs one riddle screen: layout main43 with a banner ad, and three buttons. Validate accepts only
 * the text "11", toasting and finishing with RESULT_OK; any other text toasts "Looser" and keeps
 * the screen open. Cancel finishes with RESULT_CANCELED, and Solution shows a modal explanation
 * dialog.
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

public class Enfant43 extends Activity implements View.OnClickListener {
	private EditText texte_nom;
	private Button boutonValider;
	Button B_Solution;
	Button B_AN;
	/**
	 * Set to 1 on a correct answer and back to 0 on a wrong one; no code in this class reads it.
	 */
	public  int point=0;
	final Context context = this;
 
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main43);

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
				// Looked up again on each click and cached in the field, which stays null until
				// the first Validate press.
				texte_nom = (EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// Exact, case-sensitive comparison with no trimming, so " 11", "11 " or an empty
				// field takes the failure branch.
				if (texte_nom.getText().toString().equals("11")) {
					Toast.makeText(Enfant43.this,
							"C'est le nombre de tes neurones qu'a doublé depuis le début", Toast.LENGTH_LONG).show();
					 point=1;
					// Stored before finish() so the activity that started this one receives
					// RESULT_OK.
					setResult(RESULT_OK);
					finish();
					} else {
					// Sinon on affiche perdu
					Toast.makeText(Enfant43.this, "Looser", Toast.LENGTH_LONG).show();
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
		// Only the Solution button is registered with this listener; Validate and Cancel use their
		// own anonymous listeners.
		if(v==B_Solution){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

			// set title
			alertDialogBuilder.setTitle("Solution");

			// set dialog message
			alertDialogBuilder
				
				.setMessage("11 jours, cra doublant de taille chaque jour, il lui faudra un jour de plus pour recouvrir la moitité restante.")
				.setCancelable(false)
				.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
					// The dialog cannot be dismissed by Back or outside taps, so this button is
					// its only exit; the riddle screen itself stays open.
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
