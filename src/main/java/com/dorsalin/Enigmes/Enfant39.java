/*
 * Handles a single riddle answered by typing "2". onCreate sets the content view, requests an ad
 * and attaches listeners to the validate, cancel and solution buttons. A correct validation shows
 * a toast, sets point to 1 and finishes with RESULT_OK. A wrong one shows "Looser", resets point
 * and keeps the screen. Cancel returns RESULT_CANCELED. The solution dialog, opened through the
 * activity's onClick, explains the rolling-log reasoning.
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

public class Enfant39 extends Activity implements View.OnClickListener {
	
	/**
	 * Toggled by the validate listener: 1 when the text equals the answer, 0 otherwise.
	 */
	public int point = 0; // passe à 1 si la réponse est bonne
	final Context context = this;
	Button B_AN;
	Button B_Solution;
	private EditText texte_nom;
	private Button boutonValider;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main39);
		// The AdView comes from the layout, and a default request built with no options is loaded
		// into it.
		AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		B_Solution = (Button) findViewById(R.id.boutonSolution);
		B_Solution.setOnClickListener(this);
		
		boutonValider = (Button)findViewById(R.id.boutonValider);

		boutonValider.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Fetched on each tap; the keyboard hide below needs this view's window token.
				texte_nom = (EditText)findViewById(R.id.nom_texte);

				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// A unit is not tolerated: "2" passes, but "2m" or "2 m" fail, because equals
				// compares the whole string.
				if (texte_nom.getText().toString().equals("2")
											)
				{
					Toast.makeText(Enfant39.this,
							"Bien joué Imothep", Toast.LENGTH_LONG).show();
					point = 1;
					// The caller receives RESULT_OK, and finish closes the screen after the toast
					// is queued.
					setResult(RESULT_OK);
					finish();
				} else {
					Toast.makeText(Enfant39.this, "Looser",
							Toast.LENGTH_LONG).show();
					point = 0;
				}

			}

		});
		
		// The cancel button has the id boutonANNULER1, which the layout must declare.
		B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				
				
				setResult(RESULT_CANCELED);
				finish();

			}
			
		});
		
	}
	
	
	public void onClick(View v) {
		// Only clicks from the solution button build the dialog.
		if (v == B_Solution) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					context);
			alertDialogBuilder.setTitle("Solution");
			// Per the message, one turn moves the log 1 m over the ground and the stone 1 m over
			// the log, for 1 + 1 = 2 m in total.
			alertDialogBuilder
					.setMessage(
							"Après un tour de rondin, le rondin a avancé de 1m par rapport au sol. La pierre a avancé de 1m par rapport au rondin, soit 1+1=2m entre le point de départ au sol et la pierre.")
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
