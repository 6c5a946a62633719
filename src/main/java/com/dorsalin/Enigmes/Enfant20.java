/*
 * Checks a hat-colour logic puzzle that is answered in one word. onCreate starts a banner ad load
 * and wires three buttons. Validate accepts either of two spellings and finishes with RESULT_OK,
 * and cancel finishes with RESULT_CANCELED. The solution button opens an explanation dialog
 * through this activity's onClick. Wrong answers show a toast and keep the screen.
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

public class Enfant20  extends Activity implements
				View.OnClickListener {



	Button 				B_AN,B_Solution;
	/**
	 * Reflects only the latest validation: 1 after a match, 0 after each miss.
	 */
	public int 			point = 0;
	private Button 		boutonValider;
	private EditText	texte_nom;  
	final Context 		context = this;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main20);
		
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
									
									// Fetched on each click; getText() is turned into a String
									// before the comparison.
									texte_nom = (EditText) findViewById(R.id.nom_texte);

									InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
									imm.hideSoftInputFromWindow(texte_nom.getWindowToken(),0);
									
									String nom = texte_nom.getText().toString();
									
										// Both the masculine and feminine spellings are accepted,
										// but only in lowercase and with no spaces. "noire"
										// passes, while "Noir" or "noir " fails, because equals is
										// case-sensitive.
										if (nom.equals("noir") || nom.equals("noire")) {
										Toast.makeText(Enfant20.this, "J'te tire mon chapeau",
												Toast.LENGTH_LONG).show();
										point = 1 ;

										setResult(Activity.RESULT_OK);
									    // Finishing here returns control to the caller with
									    // RESULT_OK already set.
									    finish();
										
										}
										else {
											Toast.makeText(Enfant20.this, "Looser",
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
		// Guards on identity because this method serves as the activity's implementation of the
		// listener interface.
		if (v == B_Solution) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					context);
			alertDialogBuilder.setTitle("Solution");
			// Not cancelable, so the cancel() call in the Pigé button's handler is the only way to
			// close it.
			alertDialogBuilder
					.setMessage(
							"Le dernier n'aurait pu deviner que si les 2 devants lui étaient blancs. Il voit donc soit 2 noirs, soit 1"
						 +" blanc et 1 noir (et inversement). Le deuxième répond non, c'est donc qu'il voit un chapeau noir devant"
						 +" lui. S'il avait vu un chapeau blanc, il aurait pu deviner sa couleur avec la réponse négative du troisième"
						 +" (qui aurait vu un noir sur sa tête et non sur le premier). Le chapeau est donc noir.")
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
