/*
 * Drives riddle screen main13: it loads a banner ad and connects the validate, solution and cancel
 * buttons. Validate compares the typed text with "3". On success it shows a toast, sets point,
 * returns RESULT_OK and finishes. On failure it shows "Looser" and the player can retry. Cancel
 * returns RESULT_CANCELED. The solution button, routed to the activity's own onClick, opens a
 * modal dialog explaining that the three candles blown out by the wind are the ones that remain.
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

public class Enfant13 extends Activity implements OnClickListener{
	
	private Button boutonValider;
	private EditText texte_nom;
	/**
	 * 1 after the correct answer, reset to 0 after each wrong one.
	 */
	public int point=0;
	Button B_Solution;
	Button B_AN;

    /**
     * Reference to this activity used by the dialog builder in onClick.
     */
    final Context context = this;

	@Override 
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main13);
        
        //fragment publicité
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Ad loading runs in the background; the riddle is usable regardless.
        adView.loadAd(adRequest);
        
        B_Solution=(Button) this.findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);
        //bouton valider
        boutonValider = (Button) this.findViewById(R.id.boutonValider);
        // The validate handler is an anonymous listener, so toasts name Enfant13.this explicitly.
        boutonValider.setOnClickListener( new OnClickListener() {
        	public void onClick (View v){
        		// Looked up at click time, so texte_nom is null before the first press.
        		texte_nom=(EditText) findViewById(R.id.nom_texte);
        		InputMethodManager imm =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        		// Hides the keyboard before any toast is shown.
        		imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
        		// pour fermer le clavier après validation du texte
                String str = texte_nom.getText().toString();
                // Plain string equality: "3" is accepted, "7", "10", "trois" or "3 " are not.
                if(str.equals("3")){
        		Toast.makeText(Enfant13.this, "Oui oui c'est ça", Toast.LENGTH_LONG).show();
                point=1;
                // Recorded before finish() so the caller receives RESULT_OK.
                setResult(RESULT_OK);
        		finish();}
        		else{
        		Toast.makeText(Enfant13.this, "Looser", Toast.LENGTH_LONG).show();
                // The screen stays open after a miss.
                point=0;}
        	}
        });

        B_AN = (Button) this.findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Mirrors the Back button's default outcome.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

	@Override 
    public void onClick(View v){
		// Only B_Solution routes here, so other views fall through silently.
		if (v==B_Solution){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// Built with setCancelable(false), so the dialog closes only through "Pigé".
			alertDialogBuilder
			        .setMessage("Les sept bougies qui sont encore allumées vont se consumer complètement. Les bougies restantes seront les 3 bougies éteintes par le vent.")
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
