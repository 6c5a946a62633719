/*
 * A puzzle screen whose expected answer is "6666600", reporting success or cancellation to the
 * launching activity. onCreate sets the layout, loads an ad and attaches three click listeners in
 * sequence. Validate compares the typed text exactly: a match returns RESULT_OK and closes, and a
 * mismatch toasts and keeps the screen open. Cancel returns RESULT_CANCELED. The solution button
 * goes through this activity's onClick, which shows the derivation of the sum in a non-cancelable
 * dialog.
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

public class Enfant86 extends Activity implements View.OnClickListener{
	/**
	 * Outcome flag set by the validate listener: 1 on a correct answer, 0 on a wrong one.
	 */
	public int point=0;
	Button B_AN;
	Button B_Solution;
	final Context context = this;
	private Button boutonValider;
	private EditText texte_nom;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main86);          
        
        AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        B_Solution = (Button)findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);
        
        //Code du bouton "VALIDER L'ENIGME"
      			boutonValider=(Button)findViewById(R.id.boutonValider);
      	        boutonValider.setOnClickListener(new View.OnClickListener() {
      	            @Override
      	            public void onClick(View v) {
      	                texte_nom = (EditText) findViewById(R.id.nom_texte);
      	                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
      	                // Passing flag 0 hides the keyboard without any extra conditions, so the
      	                // toast that follows is not covered.
      	                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
      	            	// The value is the dialog's sum: 24×(11111+33333+55555+77777+99999) =
      	            	// 24×277775 = 6666600. Input must match character for character, so "6 666
      	            	// 600" or "6.666.600" fail.
      	            	if (texte_nom.getText().toString().equals("6666600"))
      	            			{
      	            			Toast.makeText(Enfant86.this, "T'as pensé à passer Polytechnique ?", Toast.LENGTH_LONG).show();
      	            			point=1;
      	            			// The result code is set before finish() so it reaches the caller.
      	            			setResult(RESULT_OK);
      	            			finish();
      	            			}
      	            	else
      	            	{
      	            		Toast.makeText(Enfant86.this, "Looser", Toast.LENGTH_LONG).show();
      	            		// No setResult here; the activity remains open for another attempt.
      	            		point=0;
      	            	}
      	            }
      	        });
      	        
        B_AN = (Button)findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
			// Explicitly reports cancellation before closing.
			setResult(RESULT_CANCELED);
            finish();
            }});	
	}

	@Override
	public void onClick(View v) {
		// Only the solution button is handled; this method ignores any other view.
		if (v==B_Solution)
		{
		// Built with the stored activity Context; created and shown fresh on every press.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			
			// set dialog message
		alertDialogBuilder
				.setTitle("Solution")
				.setMessage("Il y'a 5 * 4 * 3 * 2 * 1 = 120 nombres différents de 5 chiffres utilisant les 5 chiffres impairs. Raisonnons sur le 1er chiffre. Il y aura 24 façons d'écrire des nombres de 5 chiffres commençant par 1 (120/5). De même, il y a 24 façon d'écrire un nombre commençant par 3, 24 commençant par 5, 24 commençant par 7 et 24 commençant par 9. De même, sur le deuxième chiffre, le raisonnement est le même. Il y aura 24 nombres de 5 chiffres dont le deuxième chiffre est 1, 24 dont le 2eme est 3, etc, etc. Par extension, la somme sera donc 24*11111+24*33333 + 24*55555 + 24*77777 + 24*99999 = 6666600")
				.setCancelable(false)
				.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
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
