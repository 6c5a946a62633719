/*
 * Runs one puzzle screen built from main22. onCreate starts a banner ad load and wires three
 * buttons. Validate closes with RESULT_OK only when the typed text equals the expected string, and
 * otherwise it shows a toast and resets point to 0. Cancel closes with RESULT_CANCELED. The
 * solution button opens a dialog through this activity's onClick.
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

public class Enfant22  extends Activity implements
				View.OnClickListener {



	Button 				B_AN,B_Solution;
	/**
	 * Public score flag for the last check: 1 after a correct answer, 0 after a wrong one.
	 */
	public int 			point = 0;
	private Button 		boutonValider;
	private EditText	texte_nom;  
	final Context 		context = this;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main22);
		
		// Ajout PUB
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
			

		B_Solution = (Button) findViewById(R.id.boutonSolution);
		// The activity handles this button itself; the validate and cancel buttons use anonymous
		// listeners.
		B_Solution.setOnClickListener(this);	
			
			
		boutonValider = (Button) findViewById(R.id.boutonValider);

		boutonValider.setOnClickListener
							(new View.OnClickListener() 
							{			
								public void onClick(View v)
								{					
									
									texte_nom = (EditText) findViewById(R.id.nom_texte);

									InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
									imm.hideSoftInputFromWindow(texte_nom.getWindowToken(),0);
									
									String nom = texte_nom.getText().toString();
									
										// Exact string "48". The solution dialog only gives a
										// hint, so the accepted answer is defined only by this
										// literal, and spaces or units make it fail.
										if (nom.equals("48")) {
										Toast.makeText(Enfant22.this, "Pas de quoi se vanter",
												Toast.LENGTH_LONG).show();
										point = 1 ;

										setResult(Activity.RESULT_OK);
									    // finish() runs after setResult, so the caller receives
									    // RESULT_OK.
									    finish();
										
										}
										else {
											Toast.makeText(Enfant22.this, "Looser",
													Toast.LENGTH_LONG).show();
											point = 0 ;
										}
								}
							});
		
		
		B_AN = (Button) 			findViewById(R.id.boutonANNULER1);
		
		B_AN.setOnClickListener(
				new View.OnClickListener() {			
					public void onClick(View v){			
				    					setResult(Activity.RESULT_CANCELED);
				    					// Closes without any answer check, with RESULT_CANCELED
				    					// already set.
				    					finish();
									}
						}
					);
		
	}

	public void onClick(View v) {
		if (v == B_Solution) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					context);
			alertDialogBuilder.setTitle("Solution");
			// The dialog shows only a short hint rather than a full derivation, and the Pigé
			// button is its only way to close.
			alertDialogBuilder
					.setMessage(
							"Prendre le cas d'une roue à trois rayons...")
					.setCancelable(false)
					.setPositiveButton("Pigé",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// Rien à faire en cas de clic
									// positif

									dialog.cancel();
								}
							});

			AlertDialog alertDialog = alertDialogBuilder.create();

			alertDialog.show();

		}
	}
}
