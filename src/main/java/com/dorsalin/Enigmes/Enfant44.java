/*
 * Shows a riddle from layout main44 beneath a banner ad and checks the typed answer. Validate
 * accepts exactly "1", toasting a congratulation and finishing with RESULT_OK; anything else
 * toasts "Looser" and leaves the screen up for another try. Cancel finishes with RESULT_CANCELED,
 * and Solution opens a modal explanation.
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

public class Enfant44 extends Activity implements View.OnClickListener {
	private EditText texte_nom;
	private Button boutonValider;
	Button B_Solution;
	Button B_AN;
	public  int point=0;
	/**
	 * The activity itself, assigned at construction and passed to the AlertDialog builder when
	 * Solution is pressed.
	 */
	final Context context = this;
 
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main44);

	/////ajout annonce pub	
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

        // An AdRequest built with no options is handed to the banner declared in the layout.
        adView.loadAd(adRequest);
		B_Solution = (Button) findViewById(R.id.boutonSolution);
		B_Solution.setOnClickListener(this);
		boutonValider = (Button) findViewById(R.id.boutonValider);
		boutonValider.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				texte_nom = (EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				// Closes the soft keyboard, using the edit field's window token, before the
				// verdict toast is shown.
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// String.equals is case-sensitive and untrimmed: "1" passes, while "01", " 1" or
				// an empty field fail.
				if (texte_nom.getText().toString().equals("1")) {
					Toast.makeText(Enfant44.this,
							"Très bien: 10/10", Toast.LENGTH_LONG).show();
					 point=1;
					// setResult precedes finish() so RESULT_OK reaches whichever activity started
					// this one for a result.
					setResult(RESULT_OK);
					finish();
					} else {
					// Sinon on affiche perdu
					Toast.makeText(Enfant44.this, "Looser", Toast.LENGTH_LONG).show();
					point=0;
				}
			}
		});
		B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel reports RESULT_CANCELED, distinct from the RESULT_OK sent after a correct
				// answer.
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
				
				.setMessage("4x4x4 = 64 mètre cube. donc il mettra 8 fois moins de temps soit 1 jour.")
				.setCancelable(false)
				.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
					// cancel() only dismisses the dialog; the riddle screen remains, so an answer
					// can still be validated.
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
