/*
 * Presents a trick question about an apple tree whose expected answer is zero. onCreate loads a
 * banner ad and wires the buttons. Validate finishes with RESULT_OK on an exact match, and cancel
 * finishes with RESULT_CANCELED. The solution button shows a dialog from this activity's onClick.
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

public class Enfant21  extends Activity implements
				View.OnClickListener {



	Button 				B_AN,B_Solution;
	public int 			point = 0;
	private Button 		boutonValider;
	private EditText	texte_nom;  
	/**
	 * The activity itself, passed as the context to the dialog builder.
	 */
	final Context 		context = this;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main21);
		
		// Ajout PUB
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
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
									// Hides the soft keyboard tied to the answer field's window,
									// using the default flag 0.
									imm.hideSoftInputFromWindow(texte_nom.getWindowToken(),0);
									
									String nom = texte_nom.getText().toString();
									
										// Only the literal "0" is accepted; "zéro", "00" or an
										// empty field count as wrong and leave the activity open.
										if (nom.equals("0")) {
										Toast.makeText(Enfant21.this, "Ja ja gut",
												Toast.LENGTH_LONG).show();
										point = 1 ;

										// The result is set first so that the caller sees
										// RESULT_OK once finish() runs.
										setResult(Activity.RESULT_OK);
									    finish();
										
										}
										else {
											Toast.makeText(Enfant21.this, "Looser",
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
			// The chained builder makes the dialog non-cancelable, so it closes only through its
			// Pigé button.
			alertDialogBuilder
					.setMessage(
							"0 car on on parle d'un pommier...")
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
