/*
 * Puts up the riddle from layout main48 under a banner ad and grades the answer. Entering exactly
 * "4" toasts and finishes with RESULT_OK; any other input toasts "Looser" and keeps the screen.
 * Cancel finishes with RESULT_CANCELED, and Solution shows the explanation in a modal dialog.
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

public class Enfant48 extends Activity implements View.OnClickListener {
	private EditText texte_nom;
	private Button boutonValider;
	Button B_Solution;
	Button B_AN;
	/**
	 * Set to 1 on success and 0 on failure; it is not read within this class.
	 */
	public  int point=0;
	/**
	 * The activity itself, kept as a Context for building the Solution dialog.
	 */
	final Context context = this;
 
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main48);

	/////ajout annonce pub	
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
		B_Solution = (Button) findViewById(R.id.boutonSolution);
		// Validate and Cancel get anonymous listeners; only this button reaches the activity's own
		// onClick(View).
		B_Solution.setOnClickListener(this);
		boutonValider = (Button) findViewById(R.id.boutonValider);
		boutonValider.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				texte_nom = (EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				// Dismisses the soft keyboard, via the field's window token, before showing the
				// toast.
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// Exact match on "4"; "quatre", "04" or "4 " fails and shows Looser.
				if (texte_nom.getText().toString().equals("4")) {
					Toast.makeText(Enfant48.this,
							"Brrrr-Braavooooo", Toast.LENGTH_LONG).show();
					 point=1;
					setResult(RESULT_OK);
					finish();
					} else {
					// Sinon on affiche perdu
					Toast.makeText(Enfant48.this, "Looser", Toast.LENGTH_LONG).show();
					// Failure keeps the activity open and resets point to 0.
					point=0;
				}
			}
		});
		B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Quitting reports RESULT_CANCELED to the starting activity.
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
				
				.setMessage("4 perroquets et 3 cages.")
				.setCancelable(false)
				.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
					// Since Back cannot close this dialog, this button is the only dismissal and
					// returns to the still-open riddle.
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
