/*
 * Handles a climbing puzzle screen. A banner ad is loaded, and on validate the typed answer is
 * checked against one string. The activity finishes with RESULT_OK on a match, or with
 * RESULT_CANCELED from the cancel button. A wrong answer leaves the screen open with point reset
 * to 0, and the solution button opens an explanation dialog that can't be cancelled via onClick.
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

public class Enfant19  extends Activity implements
				View.OnClickListener {



	Button 				B_AN,B_Solution;
	/**
	 * Public flag written by the validate listener: 1 after a correct answer, 0 after each wrong
	 * one.
	 */
	public int 			point = 0;
	private Button 		boutonValider;
	private EditText	texte_nom;  
	final Context 		context = this;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main19);
		
		// Ajout PUB
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // Starts an asynchronous ad request; the rest of onCreate goes on without waiting for it.
	    adView.loadAd(adRequest);
			

		B_Solution = (Button) findViewById(R.id.boutonSolution);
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
									
										// Exact match on "8", as traced in the solution: the
										// climber is at 7 m after day 7, which leaves 3 m, and the
										// day-8 climb of 3 m reaches the roof. Leading zeros or
										// spaces fail.
										if (nom.equals("8")) {
										Toast.makeText(Enfant19.this, "Oui: 10 neurones grillés au pire",
												Toast.LENGTH_LONG).show();
										point = 1 ;

										setResult(Activity.RESULT_OK);
									    finish();
										
										}
										else {
											Toast.makeText(Enfant19.this, "Looser",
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
				    					// Nothing is checked or shown here; the caller only
				    					// receives RESULT_CANCELED.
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
			alertDialogBuilder
					.setMessage(
							"Il atteindra le toit le 8e jour. Le 7e jour, il sera à 7 mètres du sol (donc 3 m du toit). Le huitième"
						 +" jour, en grimpant 3 mètres, il atteindra le toit.")
					.setCancelable(false)
					.setPositiveButton("Pigé",
							new DialogInterface.OnClickListener() {
								// Calling cancel() here is the only way out, because the dialog
								// can't be closed with back or an outside tap.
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
