/*
 * Drives one riddle whose accepted answer is the text "70". onCreate wires the layout, a banner ad
 * and the buttons. The validate listener hides the keyboard, compares the field with the answer,
 * and either finishes with RESULT_OK or shows "Looser" and waits for another try. Cancel returns
 * RESULT_CANCELED without a check. The solution button opens a dialog, built in onClick, with a
 * one-line hint.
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

public class Enfant4 extends Activity implements View.OnClickListener {

	/**
	 * Set to 1 just before a successful finish and to 0 after every wrong attempt.
	 */
	public int point = 0; // passe à 1 si la réponse est bonne
	final Context context = this;
	Button B_AN;
	Button B_Solution;
	private EditText texte_nom;
	private Button boutonValider;

	/**
	 * onCreate performs no answer checks; it only binds views and listeners, so nothing is judged
	 * until validate is tapped.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main4);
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

				// The keyboard is hidden on every validation, whether the answer is right or
				// wrong.
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// "70" is accepted; "70.0", "soixante-dix" or an empty field are rejected.
				if (texte_nom.getText().toString().equals("70")
											)
				{
					Toast.makeText(Enfant4.this,
							"Facile...", Toast.LENGTH_LONG).show();
					point = 1;
					// RESULT_OK is what tells the launcher this riddle was solved.
					setResult(RESULT_OK);
					finish();
				} else {
					// Wrong or empty input ends here and keeps the activity alive for another
					// attempt.
					Toast.makeText(Enfant4.this, "Looser",
							Toast.LENGTH_LONG).show();
					point = 0;
				}

			}

		});
		
		B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				
				
				// Ends the screen with RESULT_CANCELED and leaves point unchanged.
				setResult(RESULT_CANCELED);
				finish();

			}
			
		});
		
	}

	

	/**
	 * Shared click handler for the activity; onCreate attaches it to B_Solution.
	 */
	public void onClick(View v) {
		if (v == B_Solution) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					context);
			alertDialogBuilder.setTitle("Solution");
			alertDialogBuilder
					.setMessage("C'est pas écrit 'diviser par 2'...")
					.setCancelable(false)
					.setPositiveButton("Pigé",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// cancel() closes the dialog and returns to the riddle; the
									// field content stays as typed.
									dialog.cancel();
								}
							});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}
	}

	
}
