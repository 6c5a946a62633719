/*
 * Provides riddle screen main16, with a banner ad and validate, solution and cancel buttons.
 * Validate reads the text field and accepts exactly "20". On a match it shows a toast, sets point
 * to 1, returns RESULT_OK and finishes. Otherwise it shows "Looser" and stays open. Cancel returns
 * RESULT_CANCELED. The solution dialog, opened through the activity's own onClick, traces a 100€
 * budget through two purchases and two sales to show a 20€ profit.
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

public class Enfant16 extends Activity implements OnClickListener{
	
	private Button boutonValider;
	private EditText texte_nom;
	/**
	 * Set to 1 on a correct answer, back to 0 on a wrong one.
	 */
	public int point=0;
	Button B_Solution;
	Button B_AN;

    /**
     * Keeps this activity as a Context for the dialog builder.
     */
    final Context context = this;

	@Override 
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main16);
        
        //fragment publicité
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Ad loading happens in the background; the screen does not wait for it.
        adView.loadAd(adRequest);
        
        B_Solution=(Button) this.findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);
        //bouton valider
        boutonValider = (Button) this.findViewById(R.id.boutonValider);
        // Because this is an anonymous class, the toasts reference Enfant16.this.
        boutonValider.setOnClickListener( new OnClickListener() {
        	public void onClick (View v){
        		// The lookup runs on each click, so the field is null before the first press.
        		texte_nom=(EditText) findViewById(R.id.nom_texte);
        		InputMethodManager imm =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        		// Closes the soft keyboard before the result toast.
        		imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
        		// pour fermer le clavier après validation du texte
                String str = texte_nom.getText().toString();
                // Exact string test: "20" succeeds, while "20€", "20 euros", "+20" or "-20" all
                // fail.
                if(str.equals("20")){
        		Toast.makeText(Enfant16.this, "Braaaava", Toast.LENGTH_LONG).show();
                point=1;
                // Recorded before finish() so the caller gets RESULT_OK.
                setResult(RESULT_OK);
        		finish();}
        		else{
        		Toast.makeText(Enfant16.this, "Looser", Toast.LENGTH_LONG).show();
                // No result is set on a miss, and the activity stays open.
                point=0;}
        	}
        });

        B_AN = (Button) this.findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Same code the system supplies when Back is pressed.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

	@Override 
    public void onClick(View v){
		// Reference check against B_Solution, the only view using this listener.
		if (v==B_Solution){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// Non-cancelable: the explanation stays until "Pigé" is tapped.
			alertDialogBuilder
			        .setMessage("Il gagne 10€ à chaque transaction donc 20€. Supposons que le libraire a 100€ de budget. Il achète le livre 70€, il lui reste 30€. Il vend le livre 80€, il lui reste 110€. Il achète le livre 90€, il lui reste 20€. Il vend le livre 100€, il lui reste 120€. Il a fait 20€ de bénéfice.")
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
