/*
 * Runs one puzzle activity laid out by main2. onCreate starts a banner ad load and then sets the
 * listeners. Validate checks the text field against a single expected answer and closes with
 * RESULT_OK only when it matches, and cancel closes with RESULT_CANCELED. The solution button,
 * handled by the activity's own onClick, shows the reasoning in a dialog.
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

public class Enfant2  extends Activity implements
				View.OnClickListener {



	Button 				B_AN,B_Solution;
	public int 			point = 0;
	private Button 		boutonValider;
	private EditText	texte_nom;  
	/**
	 * Holds the activity as the Context used to build the solution dialog.
	 */
	final Context 		context = this;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);

		// Ajout PUB
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		

		

		B_Solution = (Button) findViewById(R.id.boutonSolution);
		// Registers the activity itself as the listener, unlike the other two buttons, which get
		// anonymous listeners.
		B_Solution.setOnClickListener(this);	
			
			
		boutonValider = (Button) findViewById(R.id.boutonValider);

		boutonValider.setOnClickListener
							(new View.OnClickListener() 
							{			
								public void onClick(View v)
								{					
									
									texte_nom = (EditText) findViewById(R.id.nom_texte);

									InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
									// Flag 0 asks for the default hiding behaviour, and the token
									// ties the request to the field's window.
									imm.hideSoftInputFromWindow(texte_nom.getWindowToken(),0);
									
									String nom = texte_nom.getText().toString();
									
										// Matches only the exact text "4"; inputs such as "4 min",
										// " 4" or "quatre" take the else branch.
										if (nom.equals("4")) {
										Toast.makeText(Enfant2.this, "Bravo",
												Toast.LENGTH_LONG).show();
										point = 1 ;

										setResult(Activity.RESULT_OK);
									    finish();
										
										}
										else {
											Toast.makeText(Enfant2.this, "Looser",
													Toast.LENGTH_LONG).show();
											// The screen stays open after a wrong answer so that
											// the user can try again.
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
			alertDialogBuilder
					.setMessage(
							"4 minutes, car si il y 10 fois plus de personnes, elles portent alors 10 fois plus de livres pendant le même laps de temps.")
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
