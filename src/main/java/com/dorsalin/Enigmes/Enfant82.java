/*
 * A puzzle screen that checks a typed answer against the text "60" and reports the outcome to the
 * activity that launched it. onCreate inflates the layout, requests a banner ad and wires three
 * buttons. Validate compares the field's text: a match sets RESULT_OK and closes the screen, a
 * mismatch shows a toast and leaves it open for another try. Cancel sets RESULT_CANCELED and
 * closes. The solution button is routed to this activity's own onClick, which shows the
 * explanation in a dialog.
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

public class Enfant82 extends Activity implements View.OnClickListener{
	/**
	 * Outcome of the latest validation: 1 after a match, 0 after a mismatch, and 0 before any
	 * attempt.
	 */
	public int point=0;
	Button B_AN;
	Button B_Solution;
	final Context context = this;
	private Button boutonValider;
	private EditText texte_nom;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, or they find no views and
        // the setOnClickListener calls fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main82);          
        
        AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        B_Solution = (Button)findViewById(R.id.boutonSolution);
        // The activity itself is the listener, so clicks on this button arrive in onClick further
        // down.
        B_Solution.setOnClickListener(this);
        
        //Code du bouton "VALIDER L'ENIGME"
      			boutonValider=(Button)findViewById(R.id.boutonValider);
      	        boutonValider.setOnClickListener(new View.OnClickListener() {
      	            @Override
      	            public void onClick(View v) {
      	                texte_nom = (EditText) findViewById(R.id.nom_texte);
      	                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
      	                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
      	            	// Exact, case-sensitive comparison with no trimming: "60" passes, while
      	            	// "060", " 60" or an empty field fail.
      	            	if (texte_nom.getText().toString().equals("60"))
      	            			{
      	            			Toast.makeText(Enfant82.this, "Très bien: passez le concours de médecine", Toast.LENGTH_LONG).show();
      	            			point=1;
      	            			// The result code has to be set before finish() for the launching
      	            			// activity to receive it.
      	            			setResult(RESULT_OK);
      	            			finish();
      	            			}
      	            	else
      	            	{
      	            		Toast.makeText(Enfant82.this, "Looser", Toast.LENGTH_LONG).show();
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
		// Compared by reference, so any other view passed in does nothing.
		if (v==B_Solution)
		{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			
			// set dialog message
		alertDialogBuilder
				.setTitle("Solution")
				.setMessage("La première gélule se prend instantanément, le traitement commence. La deuxième se prend 30 minutes après la première. La troisième se prend 60 minutes après la première. Le traitement a donc durée 60 minutes.")
				.setCancelable(false)
				.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						// Because of setCancelable(false), back presses and outside taps leave the
						// dialog open, so this button is what closes it.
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
