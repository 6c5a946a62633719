/*
 * Handles riddle screen main14, whose expected answer is "0". onCreate sets the layout, requests a
 * banner ad and attaches listeners. Validate hides the keyboard and compares the field. A match
 * toasts, sets point to 1, sets RESULT_OK and finishes. A miss toasts "Looser" and stays. Cancel
 * finishes with RESULT_CANCELED. The solution button, with the activity as its listener, shows a
 * dialog explaining that the product contains the factor (x-x) and is therefore 0.
 */
package com.dorsalin.Enigmes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Enfant14 extends Activity implements OnClickListener{
	
	private Button boutonValider;
	private EditText texte_nom;
	/**
	 * Becomes 1 on a correct submission and 0 on an incorrect one.
	 */
	public int point=0;
	Button B_Solution;
	Button B_AN;

    /**
     * Context alias of the activity for the AlertDialog.
     */
    final Context context = this;

	@Override 
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main14);
        
        //fragment publicité
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts an asynchronous ad request.
        adView.loadAd(adRequest);
        
        B_Solution=(Button) this.findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);
        //bouton valider
        boutonValider = (Button) this.findViewById(R.id.boutonValider);
        // Inside this listener this is the listener object, so Enfant14.this is used for the
        // toasts.
        boutonValider.setOnClickListener( new OnClickListener() {
        	public void onClick (View v){
        		// Assigned only here, so the field reference is null until validate is first
        		// pressed.
        		texte_nom=(EditText) findViewById(R.id.nom_texte);
        		InputMethodManager imm =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        		imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
        		// pour fermer le clavier après validation du texte
                String str = texte_nom.getText().toString();
                // Exact match on the text: "0" is correct, while "zéro", "0.0", "00" or an empty
                // entry are wrong.
                if(str.equals("0")){
        		Toast.makeText(Enfant14.this, "Izzzzy", Toast.LENGTH_LONG).show();
                point=1;
                // Must precede finish() for the caller to see RESULT_OK.
                setResult(RESULT_OK);
        		finish();}
        		else{
        		Toast.makeText(Enfant14.this, "Looser", Toast.LENGTH_LONG).show();
                // A wrong answer returns nothing and leaves the screen open.
                point=0;}
        	}
        });

        B_AN = (Button) this.findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The same result the system gives on Back.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

	@Override 
    public void onClick(View v){
		// Identity test against the single button that has this activity as its listener.
		if (v==B_Solution){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// Because of setCancelable(false), only "Pigé" dismisses the explanation.
			alertDialogBuilder
			        .setMessage("0 car on aura: (x-a)...(x-w)(x-x)(x-y)...(x-z)")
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
