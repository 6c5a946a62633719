/*
 * Runs one riddle screen: onCreate inflates layout main1, starts a banner ad request and wires
 * three buttons. The validate button compares the typed text with the expected answer and shows a
 * toast. On a match it returns RESULT_OK to the caller and closes the screen. The cancel button
 * returns RESULT_CANCELED and closes it. The solution button is handled by the activity itself and
 * opens a modal dialog with the explanation, leaving the screen open.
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

/**
 * Serves as the listener for the solution button only, so its onClick ignores any other view.
 */
public class Enfant1 extends Activity implements OnClickListener{
	
	private Button boutonValider;
	private EditText texte_nom;
	/**
	 * Set to 1 after a matching answer and back to 0 after a mismatch.
	 */
	public int point=0;
	Button B_Solution;
	Button B_AN;

    /**
     * The activity itself, used as the context when the solution dialog is built.
     */
    final Context context = this;

	@Override 
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main1);
        
        //fragment publicité
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        B_Solution=(Button) this.findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);
        //bouton valider
        boutonValider = (Button) this.findViewById(R.id.boutonValider);
        // Inside this anonymous listener, this refers to the listener, which is why the toasts
        // pass Enfant1.this as their context.
        boutonValider.setOnClickListener( new OnClickListener() {
        	public void onClick (View v){
        		// The field is looked up on every press, so texte_nom stays null until the first
        		// validation.
        		texte_nom=(EditText) findViewById(R.id.nom_texte);
        		InputMethodManager imm =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        		imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
        		// pour fermer le clavier après validation du texte
                String str = texte_nom.getText().toString();
                // Exact, case-sensitive match with no trimming: "0" passes, while "0 ", "00" or an
                // empty field show the failure toast.
                if(str.equals("0")){
        		Toast.makeText(Enfant1.this, "Juste pour s'échauffer", Toast.LENGTH_LONG).show();
                point=1;
                // The result has to be set before finish() for the caller to receive RESULT_OK.
                setResult(RESULT_OK);
        		finish();}
        		else{
        		Toast.makeText(Enfant1.this, "Looser", Toast.LENGTH_LONG).show();
                // A wrong answer keeps the screen open so the player can try again.
                point=0;}
        	}
        });

        B_AN = (Button) this.findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // This is the same code the system reports when Back is pressed with no result
                // set, so the caller sees both exits alike.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

	@Override 
    public void onClick(View v){
		if (v==B_Solution){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// Not cancelable, so Back and touches outside the dialog do nothing; only "Pigé"
			// closes it.
			alertDialogBuilder
			        .setMessage("Un trou est vide !")
			        .setCancelable(false)
			        .setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
			            public void onClick(DialogInterface dialog,int id) {
			                // Closes only the dialog; the riddle screen stays up.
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
