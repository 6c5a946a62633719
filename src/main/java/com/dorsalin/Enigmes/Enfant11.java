/*
 * Presents riddle layout main11 with an ad banner and lets the player submit an answer, ask for
 * the solution or give up. Validation hides the keyboard and tests the typed text against "3". A
 * success toast, point = 1 and RESULT_OK end the activity. Otherwise "Looser" is shown and the
 * screen remains for another try. Cancel finishes with RESULT_CANCELED. The activity's own onClick
 * handles the solution button with a dialog that does not close the screen.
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

public class Enfant11 extends Activity implements OnClickListener{
	
	private Button boutonValider;
	private EditText texte_nom;
	/**
	 * Updated on every validation: 1 if the text matched, 0 if not.
	 */
	public int point=0;
	Button B_Solution;
	Button B_AN;

    /**
     * Keeps a Context reference to this activity for the dialog builder.
     */
    final Context context = this;

	@Override 
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main11);
        
        //fragment publicité
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous ad load; failure to fill the banner does not block the riddle.
        adView.loadAd(adRequest);
        
        B_Solution=(Button) this.findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);
        //bouton valider
        boutonValider = (Button) this.findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener( new OnClickListener() {
        	public void onClick (View v){
        		// Fetched on each press rather than in onCreate, so the field reference is null
        		// before the first validation.
        		texte_nom=(EditText) findViewById(R.id.nom_texte);
        		InputMethodManager imm =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        		// Closes the soft keyboard so the result toast is not hidden behind it.
        		imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
        		// pour fermer le clavier après validation du texte
                String str = texte_nom.getText().toString();
                // Digits only, compared exactly: "3" succeeds, "trois", "3 " or "03" fail.
                if(str.equals("3")){
        		Toast.makeText(Enfant11.this, "Coin coin", Toast.LENGTH_LONG).show();
                point=1;
                // RESULT_OK is recorded before finish() so the caller can tell the riddle was
                // solved.
                setResult(RESULT_OK);
        		finish();}
        		else{
        		Toast.makeText(Enfant11.this, "Looser", Toast.LENGTH_LONG).show();
                // The failure path leaves the activity open and the result unset.
                point=0;}
        	}
        });

        B_AN = (Button) this.findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Gives the same outcome as leaving with Back.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

	@Override 
    public void onClick(View v){
		// Only B_Solution has this activity as its listener, so this is the only case handled.
		if (v==B_Solution){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			alertDialogBuilder
			        .setMessage("3 suffisent.")
			        .setCancelable(false)
			        .setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
			            // Dismisses the dialog and returns to the riddle without changing point or
			            // the result.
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
