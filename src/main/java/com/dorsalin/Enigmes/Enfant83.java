/*
 * A puzzle screen that accepts the answer "0" and passes success or cancellation back to the
 * launching activity. onCreate loads the layout and a banner ad, then attaches three listeners.
 * Validate reads the text field, hides the keyboard and compares the text. On a match it sets
 * RESULT_OK and finishes; otherwise it shows a toast and stays open. Cancel finishes with
 * RESULT_CANCELED, and the solution button shows a dialog with the reasoning.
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

public class Enfant83 extends Activity implements View.OnClickListener{
	public int point=0;
	Button B_AN;
	Button B_Solution;
	/**
	 * The activity held as a Context, used to build the solution dialog.
	 */
	final Context context = this;
	private Button boutonValider;
	/**
	 * Assigned only inside the validate listener, so it stays null until the first validation
	 * click.
	 */
	private EditText texte_nom;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main83);          
        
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
      	                // Closes the on-screen keyboard attached to the field's window before the
      	                // result toast appears.
      	                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
      	                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
      	            	// Only the exact text "0" succeeds; "00", " 0" or an empty field take the
      	            	// failure branch.
      	            	if (texte_nom.getText().toString().equals("0"))
      	            			{
      	            			Toast.makeText(Enfant83.this, "Tu deviens trop intelligent... :/", Toast.LENGTH_LONG).show();
      	            			point=1;
      	            			setResult(RESULT_OK);
      	            			finish();
      	            			}
      	            	else
      	            	{
      	            		Toast.makeText(Enfant83.this, "Looser", Toast.LENGTH_LONG).show();
      	            		// No result is set on this path; if the user leaves with back instead,
      	            		// the caller gets Android's default RESULT_CANCELED.
      	            		point=0;
      	            	}
      	            }
      	        });
      	        
        B_AN = (Button)findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
			setResult(RESULT_CANCELED);
            finish();
            }});	
	}

	@Override
	public void onClick(View v) {
		// Only the solution button is registered with this listener, so this test selects it.
		if (v==B_Solution)
		{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			
			// set dialog message
		alertDialogBuilder
				.setTitle("Solution")
				.setMessage("0 car ils n'apparaissent pas sur liste rouge.")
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
