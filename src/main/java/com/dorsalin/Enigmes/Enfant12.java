/*
 * Implements riddle screen main12: a banner ad plus validate, solution and cancel buttons.
 * Pressing validate closes the keyboard, reads the field and, if it equals "45", toasts, sets
 * point to 1, reports RESULT_OK and finishes. Any other text shows "Looser" and keeps the screen.
 * Cancel finishes with RESULT_CANCELED. The solution button, whose listener is the activity
 * itself, shows a non-cancelable dialog that explains the answer as 9+8+…+1 = 45 games between ten
 * players.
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

public class Enfant12 extends Activity implements OnClickListener{
	
	private Button boutonValider;
	private EditText texte_nom;
	/**
	 * Set to 1 when the answer matches, 0 when it does not.
	 */
	public int point=0;
	Button B_Solution;
	Button B_AN;

    /**
     * This activity, held for constructing the solution dialog.
     */
    final Context context = this;

	@Override 
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main12);
        
        //fragment publicité
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Fires the ad request; the rest of onCreate runs whether or not the ad loads.
        adView.loadAd(adRequest);
        
        B_Solution=(Button) this.findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);
        //bouton valider
        boutonValider = (Button) this.findViewById(R.id.boutonValider);
        // An anonymous class, so Enfant12.this is needed for the toast's context.
        boutonValider.setOnClickListener( new OnClickListener() {
        	public void onClick (View v){
        		// Resolved lazily on each press; null beforehand.
        		texte_nom=(EditText) findViewById(R.id.nom_texte);
        		InputMethodManager imm =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        		imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
        		// pour fermer le clavier après validation du texte
                String str = texte_nom.getText().toString();
                // Exact text comparison: "45" passes, while "45 parties", " 45" or "45.0" fail.
                if(str.equals("45")){
        		Toast.makeText(Enfant12.this, "Echec et mat !", Toast.LENGTH_LONG).show();
                point=1;
                // Setting the result before finish() is what lets the caller count the riddle as
                // solved.
                setResult(RESULT_OK);
        		finish();}
        		else{
        		Toast.makeText(Enfant12.this, "Looser", Toast.LENGTH_LONG).show();
                // Retry is possible; nothing is returned to the caller here.
                point=0;}
        	}
        });

        B_AN = (Button) this.findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Equivalent to pressing Back, which also yields RESULT_CANCELED.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

	@Override 
    public void onClick(View v){
		// Reference comparison with the only button that has this activity as its listener.
		if (v==B_Solution){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// Only "Pigé" can close this dialog, because setCancelable(false) disables Back and
			// outside touches.
			alertDialogBuilder
			        .setMessage("Chaque joueur fera 9 parties. Le 1er aura 9 adversaires. Le 2eme 8 (sa partie avec le premier étant déjà comptée). Le 3eme 7... donc 9+8+7+6+5+4+3+2+1 parties soit 45.")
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
