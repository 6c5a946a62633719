/*
 * A puzzle screen that treats the exact text "0" as the correct answer and reports the result to
 * its caller. onCreate installs the layout and banner ad, then wires validate, cancel and solution
 * buttons. Validate reads the text field and hides the keyboard. A match returns RESULT_OK and
 * finishes; a mismatch shows a toast and stays open. Cancel finishes with RESULT_CANCELED. The
 * solution button opens a dialog explaining the answer.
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

public class Enfant87 extends Activity implements View.OnClickListener{
	/**
	 * Set to 1 on a correct validation and to 0 on a wrong one; starts at 0.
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
        setContentView(R.layout.main87);          
        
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
      	                // The field reference is refreshed on each click before its text is read.
      	                texte_nom = (EditText) findViewById(R.id.nom_texte);
      	                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
      	                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
      	            	// A plain equals() on the text, so an empty field, "00" or "O" all count
      	            	// as wrong.
      	            	if (texte_nom.getText().toString().equals("0"))
      	            			{
      	            			Toast.makeText(Enfant87.this, "On te l'a fait plus à toi hein...", Toast.LENGTH_LONG).show();
      	            			point=1;
      	            			setResult(RESULT_OK);
      	            			// Finishing after setting RESULT_OK returns control and the code
      	            			// to the caller.
      	            			finish();
      	            			}
      	            	else
      	            	{
      	            		Toast.makeText(Enfant87.this, "Looser", Toast.LENGTH_LONG).show();
      	            		point=0;
      	            	}
      	            }
      	        });
      	        
        B_AN = (Button)findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
			setResult(RESULT_CANCELED);
            // Closes the screen with RESULT_CANCELED, whatever is typed in the field.
            finish();
            }});	
	}

	@Override
	public void onClick(View v) {
		// Reached only through B_Solution's listener; the reference check guards against other
		// views.
		if (v==B_Solution)
		{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			
			// set dialog message
		alertDialogBuilder
				.setTitle("Solution")
				.setMessage("0 car il n'y a pas de lumière")
				.setCancelable(false)
				.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						// Dismisses the dialog; the puzzle screen stays as it was.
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
