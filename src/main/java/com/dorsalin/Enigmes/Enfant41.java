/*
 * Presents a riddle answered by the text "99". onCreate loads the layout, requests an ad and sets
 * up the validate, cancel and solution buttons. Validating hides the keyboard, compares the typed
 * text, and either finishes with RESULT_OK after a toast or shows "Looser" and resets point.
 * Cancel returns RESULT_CANCELED. The solution dialog built in onClick walks through the price
 * changes.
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

public class Enfant41 extends Activity implements View.OnClickListener {
	
	/**
	 * Tracks only the latest attempt: 1 when correct, 0 when wrong.
	 */
	public int point = 0; // passe à 1 si la réponse est bonne
	final Context context = this;
	Button B_AN;
	Button B_Solution;
	private EditText texte_nom;
	private Button boutonValider;

	/**
	 * All view lookups rely on ids declared in layout main41.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main41);
		AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		B_Solution = (Button) findViewById(R.id.boutonSolution);
		B_Solution.setOnClickListener(this);
		
		boutonValider = (Button)findViewById(R.id.boutonValider);

		// An anonymous listener, so the answer logic stays next to the button it belongs to.
		boutonValider.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				texte_nom = (EditText)findViewById(R.id.nom_texte);

				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// A currency sign breaks the match: "99" passes, but "99€" or "99 €" fail.
				if (texte_nom.getText().toString().equals("99")
											)
				{
					Toast.makeText(Enfant41.this,
							"On t'embrouille pas facilement", Toast.LENGTH_LONG).show();
					point = 1;
					// The caller gets RESULT_OK, and the activity then closes.
					setResult(RESULT_OK);
					finish();
				} else {
					// A failed answer keeps the screen open for another try.
					Toast.makeText(Enfant41.this, "Looser",
							Toast.LENGTH_LONG).show();
					point = 0;
				}

			}

		});
		
		B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				
				
				// Ends with RESULT_CANCELED and leaves the field content ignored.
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
			// The message gives the two stages: the discount brings the price to 90€, and the
			// increase brings it to 99€, the accepted number.
			alertDialogBuilder
					.setMessage(
							"La première remise descend le prix à 90€. Puis l'augmentation à 99€.")
					.setCancelable(false)
					.setPositiveButton("Pigé",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// Closes the dialog; back and outside taps are disabled by
									// setCancelable(false).
									dialog.cancel();
								}
							});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}
	}

	
}
