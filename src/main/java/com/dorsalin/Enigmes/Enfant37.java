/*
 * Shows one riddle whose expected answer is "6". onCreate loads the layout and an ad, then
 * registers listeners. Validating compares the typed text with the answer and either finishes with
 * RESULT_OK after a toast or shows "Looser" and stays. Cancel finishes with RESULT_CANCELED. The
 * solution button reaches onClick, which builds a non-cancelable dialog with the worked equation.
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

public class Enfant37 extends Activity implements View.OnClickListener {
	
	/**
	 * Holds 1 after a correct validation and 0 after a failed one; it is reset on each miss rather
	 * than accumulated.
	 */
	public int point = 0; // passe à 1 si la réponse est bonne
	/**
	 * Refers to the activity itself and serves as the dialog builder's context.
	 */
	final Context context = this;
	Button B_AN;
	Button B_Solution;
	private EditText texte_nom;
	private Button boutonValider;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main37);
		AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		B_Solution = (Button) findViewById(R.id.boutonSolution);
		B_Solution.setOnClickListener(this);
		
		boutonValider = (Button)findViewById(R.id.boutonValider);

		boutonValider.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The field is looked up again on each validation tap, so texte_nom stays null
				// until the first tap.
				texte_nom = (EditText)findViewById(R.id.nom_texte);

				// Hides the soft keyboard attached to the answer field's window; flag 0 adds no
				// extra conditions to the hide request.
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// "6" passes; "6.0", " 6" or "six" do not, because the comparison is a plain
				// equals with no parsing or trimming.
				if (texte_nom.getText().toString().equals("6")
											)
				{
					Toast.makeText(Enfant37.this,
							"Facile par rapport à au-dessus", Toast.LENGTH_LONG).show();
					point = 1;
					setResult(RESULT_OK);
					finish();
				} else {
					Toast.makeText(Enfant37.this, "Looser",
							Toast.LENGTH_LONG).show();
					point = 0;
				}

			}

		});
		
		// Leaving through this button reports RESULT_CANCELED, so the caller can tell a give-up
		// apart from a solved riddle.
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
			// The dialog text states the equation and its root: b=(3/4)(b+2) gives b/4=3/2, so
			// b=6, matching the accepted answer.
			alertDialogBuilder
					.setMessage("b=(3/4)*(b+2) donc b=6.")
					.setCancelable(false)
					.setPositiveButton("Pigé",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
								}
							});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}
	}

	
}
