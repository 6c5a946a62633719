/*
 * Runs one riddle screen: onCreate inflates the layout, loads a banner ad and wires three buttons,
 * and each later tap drives the rest. The validate listener reads the answer field, hides the
 * keyboard and compares the text with "8". A match shows a toast, sets point to 1 and finishes
 * with RESULT_OK; a miss shows "Looser" and leaves the screen open. Cancel finishes with
 * RESULT_CANCELED, and the solution button goes to the activity's own onClick, which opens a modal
 * dialog explaining the answer.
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

public class Enfant36 extends Activity implements View.OnClickListener {
	
	/**
	 * Becomes 1 on a validated correct answer and returns to 0 after each wrong one; the launching
	 * activity learns the outcome from setResult, not from this field.
	 */
	public int point = 0; // passe à 1 si la réponse est bonne
	final Context context = this;
	Button B_AN;
	Button B_Solution;
	private EditText texte_nom;
	private Button boutonValider;

	/**
	 * Every findViewById below assumes layout main36 defines that id; a missing view would make
	 * the following call throw a NullPointerException.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main36);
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

				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);

				// Exact string match with no trimming: "8" passes, while "8 ", " 8", "08" or an
				// empty field fall into the else branch.
				if (texte_nom.getText().toString().equals("8")
											)
				{
					Toast.makeText(Enfant36.this,
							"Mouai...j'espère que t'as pas triché", Toast.LENGTH_LONG).show();
					point = 1;
					// The result code is set before finish so the caller receives RESULT_OK for
					// this riddle.
					setResult(RESULT_OK);
					finish();
				} else {
					Toast.makeText(Enfant36.this, "Looser",
							Toast.LENGTH_LONG).show();
					point = 0;
				}

			}

		});
		
		B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				
				
				setResult(RESULT_CANCELED);
				finish();

			}
			
		});
		
		
	}
	

	/**
	 * In onCreate only B_Solution is given this listener, and the reference check keeps any other
	 * view from opening the dialog.
	 */
	public void onClick(View v) {
		if (v == B_Solution) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					context);
			alertDialogBuilder.setTitle("Solution");
			// With setCancelable(false), back or outside taps leave the dialog up; only the "Pigé"
			// button closes it, through cancel().
			alertDialogBuilder
					.setMessage(
							"n: nombre de faucheurs, y:surface fauchée par un seul homme en une journée. Le matin, l'équipe au complet a fauché ny/2. L'après-midi, une demi-équipe a fauché (y/2)(n/2)=ny/4. La surface du grand pré est donc (3/4)ny. De même, pour le petit pré on trouve une surface de (ny/4)+y. On déduit donc de l'hypothèse (3/4)ny=2((ny/4)+y). En supposant y>0, on déduit: 3n/4=(n/2)+2 donc n=8")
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
