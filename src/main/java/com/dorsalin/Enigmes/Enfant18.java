/*
 * Presents a work-rate puzzle whose answer is typed as a fraction. onCreate loads a banner ad and
 * wires validate, cancel and solution buttons. Validate returns RESULT_OK and finishes only on an
 * exact match, and cancel returns RESULT_CANCELED. The solution button shows a dialog through this
 * activity's onClick.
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

public class Enfant18  extends Activity implements
				View.OnClickListener {



	Button 				B_AN,B_Solution;
	public int 			point = 0;
	private Button 		boutonValider;
	private EditText	texte_nom;  
	/**
	 * The activity itself, used as the context for the solution dialog's builder.
	 */
	final Context 		context = this;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main18);
		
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

									// Closes the soft keyboard opened for the field, using the
									// field's window token, before the result toast appears.
									InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
									imm.hideSoftInputFromWindow(texte_nom.getWindowToken(),0);
									
									String nom = texte_nom.getText().toString();
									
										// Compared as a literal string, so the fraction must be
										// typed exactly. From the solution, 12/3 = 4 and 12/4 = 3
										// jobs in 12 hours make 7, giving "12/7"; "1.71", "12 / 7"
										// and "1h43" are all rejected.
										if (nom.equals("12/7")) {
										Toast.makeText(Enfant18.this, "Exact",
												Toast.LENGTH_LONG).show();
										point = 1 ;

										// setResult comes before finish() so that RESULT_OK
										// reaches the caller; a wrong answer sets no result at
										// all.
										setResult(Activity.RESULT_OK);
									    finish();
										
										}
										else {
											Toast.makeText(Enfant18.this, "Looser",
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
		// The activity is registered as the listener only for B_Solution, so clicks from any other
		// view are ignored.
		if (v == B_Solution) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					context);
			alertDialogBuilder.setTitle("Solution");
			alertDialogBuilder
					.setMessage(
							"En 12 heures, la première effectuerait 12/3 = 4 fois le travail (noté T donc 4T), et la seconde 12/4 = 3 " +
							"fois (3T). Soit 7 fois à elles deux. 7T en 12h. Le temps nécessaire pour l'effectuer 1 fois (1T) est donc " +
							"de 12/7 heure. (1h 43 min)")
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
