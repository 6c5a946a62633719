/*
 * Shows riddle layout main10 with a banner ad and three buttons. Validate reads the text field and
 * accepts only the exact string "111". A match shows a toast, sets point to 1, reports RESULT_OK
 * and finishes. A mismatch shows "Looser", resets point and stays on screen. Cancel reports
 * RESULT_CANCELED and finishes. The solution button, handled by the activity's own onClick, opens
 * a modal dialog whose text derives 111 as 100+10+1.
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

public class Enfant10 extends Activity implements OnClickListener{
	
	private Button boutonValider;
	private EditText texte_nom;
	/**
	 * Set to 1 on a correct answer and to 0 on a wrong one.
	 */
	public int point=0;
	Button B_Solution;
	Button B_AN;

    /**
     * Alias of the activity, passed to the AlertDialog builder.
     */
    final Context context = this;

	@Override 
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main10);
        
        //fragment publicité
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the ad request; nothing else on the screen depends on whether an ad arrives.
        adView.loadAd(adRequest);
        
        B_Solution=(Button) this.findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);
        //bouton valider
        boutonValider = (Button) this.findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener( new OnClickListener() {
        	public void onClick (View v){
        		// Resolved on each click; until then texte_nom is null.
        		texte_nom=(EditText) findViewById(R.id.nom_texte);
        		InputMethodManager imm =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        		// Flag 0 hides the keyboard unconditionally before the toast appears.
        		imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
        		// pour fermer le clavier après validation du texte
                String str = texte_nom.getText().toString();
                // String equality, not numeric: "111" is accepted, but "0111", " 111" or "111.0"
                // are rejected even though they read as the same number.
                if(str.equals("111")){
        		Toast.makeText(Enfant10.this, "Peut mieux faire", Toast.LENGTH_LONG).show();
                point=1;
                // Must come before finish(), otherwise the caller would not get RESULT_OK.
                setResult(RESULT_OK);
        		finish();}
        		else{
        		Toast.makeText(Enfant10.this, "Looser", Toast.LENGTH_LONG).show();
                point=0;}
        	}
        });

        // Uses the same view id as the other riddle screens for the cancel button.
        B_AN = (Button) this.findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Matches the default result for a Back press, so the caller cannot tell the two
                // exits apart.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

	@Override 
    public void onClick(View v){
		// Compares references; this listener is attached only to B_Solution.
		if (v==B_Solution){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// setCancelable(false) in this chain means only the "Pigé" button can dismiss the
			// dialog.
			alertDialogBuilder
			        .setMessage("1000/10=100 100/10=10 10/10=1. On peut donc faire 100+10+1=111 chandelles.")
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
