/*
 * Presents a riddle from layout main45 with a banner ad and grades the text typed into the answer
 * field. A correct "10" shows a toast and closes the screen with RESULT_OK; a wrong answer shows
 * "Looser" and keeps it open. Cancel closes with RESULT_CANCELED, while Solution pops up a dialog
 * that must be acknowledged.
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

public class Enfant45 extends Activity implements View.OnClickListener {
	private EditText texte_nom;
	private Button boutonValider;
	Button B_Solution;
	Button B_AN;
	/**
	 * Holds 1 after a correct answer and 0 after a wrong one; nothing in this class reads it back.
	 */
	public  int point=0;
	final Context context = this;
 
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main45);

	/////ajout annonce pub	
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
		B_Solution = (Button) findViewById(R.id.boutonSolution);
		// This button alone is routed to the activity's onClick(View); the other two carry
		// anonymous listeners.
		B_Solution.setOnClickListener(this);
		boutonValider = (Button) findViewById(R.id.boutonValider);
		boutonValider.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Re-fetched on every Validate press and stored in the field, which is null before
				// the first press.
				texte_nom = (EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// Only the exact text "10" matches; "10 " with a trailing space or "dix" goes to
				// the Looser branch.
				if (texte_nom.getText().toString().equals("10")) {
					Toast.makeText(Enfant45.this,
							"Bravo tu es à la moitié", Toast.LENGTH_LONG).show();
					 point=1;
					// Result first, then finish(), so the caller sees RESULT_OK when this activity
					// closes.
					setResult(RESULT_OK);
					finish();
					} else {
					// Sinon on affiche perdu
					Toast.makeText(Enfant45.this, "Looser", Toast.LENGTH_LONG).show();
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
		// Reference comparison suffices because this listener is only set on B_Solution.
		if(v==B_Solution){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

			// set title
			alertDialogBuilder.setTitle("Solution");

			// set dialog message
			alertDialogBuilder
				
				.setMessage("10. L'aiguille des minutes ne dépasse pas celle des heures à 0h et 12h, elles commencent et finissent l'une sur l'autre.")
				.setCancelable(false)
				.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
					// Back and outside taps cannot dismiss it because of setCancelable(false);
					// this button closes it and leaves the activity running.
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
