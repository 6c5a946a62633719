/*
 * A puzzle screen whose correct answer is the text "50". onCreate sets the layout, starts an ad
 * request and wires the buttons. The validate listener compares the field's contents and, on
 * success, records point=1, returns RESULT_OK and closes. A wrong answer records point=0 and keeps
 * the screen up. The cancel button returns RESULT_CANCELED, and the solution button opens a dialog
 * that cannot be dismissed except by its button.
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

public class Enfant84 extends Activity implements View.OnClickListener{
	/**
	 * 1 after a correct validation and 0 after a wrong one.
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
        setContentView(R.layout.main84);          
        
        // The banner view must exist in the main84 layout; a missing id would make loadAd fail.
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
      	                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
      	            	// String comparison rather than numeric: "50.0" or "050" are rejected even
      	            	// though they are equal in value.
      	            	if (texte_nom.getText().toString().equals("50"))
      	            			{
      	            			Toast.makeText(Enfant84.this, "Sans calculette j'espère...", Toast.LENGTH_LONG).show();
      	            			point=1;
      	            			// setResult precedes finish() so the caller sees RESULT_OK.
      	            			setResult(RESULT_OK);
      	            			finish();
      	            			}
      	            	else
      	            	{
      	            		Toast.makeText(Enfant84.this, "Looser", Toast.LENGTH_LONG).show();
      	            		point=0;
      	            	}
      	            }
      	        });
      	        
        B_AN = (Button)findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
			// Same exit path as a back press, but with the code stated explicitly.
			setResult(RESULT_CANCELED);
            finish();
            }});	
	}

	@Override
	public void onClick(View v) {
		if (v==B_Solution)
		{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			
			// set dialog message
		alertDialogBuilder
				.setTitle("Solution")
				.setMessage("50: se vérifie bien à la calculette ;)")
				.setCancelable(false)
				.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						// cancel() dismisses the dialog and returns to the puzzle without changing
						// point or the result.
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
