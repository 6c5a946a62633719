/*
 * Shows one riddle whose answer must be typed as "4". onCreate inflates main42, loads an ad and
 * installs the button handlers. A correct validation toasts "Yes !", sets point to 1 and finishes
 * with RESULT_OK. A wrong one toasts "Looser" and stays. Cancel finishes with RESULT_CANCELED, and
 * the solution button opens a non-cancelable dialog stating the answer.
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

public class Enfant42 extends Activity implements View.OnClickListener {
	
	/**
	 * Becomes 1 on success and 0 on failure; it is not saved, so a recreated activity starts at 0.
	 */
	public int point = 0; // passe à 1 si la réponse est bonne
	final Context context = this;
	Button B_AN;
	Button B_Solution;
	private EditText texte_nom;
	private Button boutonValider;

	/**
	 * Sets up views and listeners once; all later behavior comes from button taps.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main42);
		AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		B_Solution = (Button) findViewById(R.id.boutonSolution);
		B_Solution.setOnClickListener(this);
		
		boutonValider = (Button)findViewById(R.id.boutonValider);

		boutonValider.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Resolved on each tap rather than in onCreate; the result is the same view each
				// time.
				texte_nom = (EditText)findViewById(R.id.nom_texte);

				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// The bare digit is needed: "4" passes, but "4 tabourets", the solution text's
				// wording, fails.
				if (texte_nom.getText().toString().equals("4")
											)
				{
					Toast.makeText(Enfant42.this,
							"Yes !", Toast.LENGTH_LONG).show();
					point = 1;
					// RESULT_OK signals a solved riddle to the caller before the screen closes.
					setResult(RESULT_OK);
					finish();
				} else {
					Toast.makeText(Enfant42.this, "Looser",
							Toast.LENGTH_LONG).show();
					point = 0;
				}

			}

		});
		
		B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				
				
				// RESULT_CANCELED tells the caller the riddle was left unsolved.
				setResult(RESULT_CANCELED);
				finish();

			}
			
		});
		
	}

	

	public void onClick(View v) {
		// Clicks from any view other than B_Solution are ignored.
		if (v == B_Solution) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					context);
			alertDialogBuilder.setTitle("Solution");
			alertDialogBuilder
					.setMessage("4 tabourets.")
					.setCancelable(false)
					.setPositiveButton("Pigé",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// The "Pigé" button is the only way to close this dialog.
									dialog.cancel();
								}
							});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}
	}

	
}
