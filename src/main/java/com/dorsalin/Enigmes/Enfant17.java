/*
 * Shows one puzzle with an answer field, a banner ad and three buttons. Validate compares the
 * typed text to a fixed answer: a match sets RESULT_OK and closes, while a mismatch only shows a
 * toast and keeps the screen open. Cancel returns RESULT_CANCELED, and the solution button is
 * routed to this activity's own onClick, which opens a modal explanation.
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

public class Enfant17  extends Activity implements
				View.OnClickListener {



	Button 				B_AN,B_Solution;
	/**
	 * Set to 1 after a correct answer and back to 0 after each wrong one, so it holds only the
	 * outcome of the last check.
	 */
	public int 			point = 0;
	private Button 		boutonValider;
	private EditText	texte_nom;  
	final Context 		context = this;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main17);
		
		// Ajout PUB
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
			

		B_Solution = (Button) findViewById(R.id.boutonSolution);
		// Only this button uses the activity as its listener, which is why onClick tests v against
		// B_Solution.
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
									
										// Exact, case-sensitive match with no trimming, so "9"
										// passes while "9 " or "9 min" fail. The solution text's
										// three rounds of 3 minutes give 3 × 3 = 9.
										if (nom.equals("9")) {
										Toast.makeText(Enfant17.this, "La plus soft des hard",
												Toast.LENGTH_LONG).show();
										point = 1 ;

										setResult(Activity.RESULT_OK);
									    finish();
										
										}
										else {
											Toast.makeText(Enfant17.this, "Looser",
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
			alertDialogBuilder
					.setMessage(
							"On fait cuire 2 faces de 2 steaks (3 minutes). On en retourne un, on met l'autre de côté pour mettre le 3e "
						 +"(3 minutes). On enlève celui qui est cuit, on retourne le 3e et on remet le 2e (3 minutes). Il faudra "
						 +"donc 9 minutes.")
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
