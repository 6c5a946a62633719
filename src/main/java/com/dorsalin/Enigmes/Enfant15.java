/*
 * Shows riddle screen main15 with a banner ad. Pressing validate hides the keyboard and checks the
 * field against "12". A match toasts, sets point to 1, returns RESULT_OK to the caller and
 * finishes. A mismatch toasts "Looser" and lets the player retry. Cancel finishes with
 * RESULT_CANCELED. The solution button, handled in the activity's own onClick, opens a dialog
 * whose reasoning sets aside the river's current: 6 minutes downstream plus 6 back makes 12.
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

public class Enfant15 extends Activity implements OnClickListener{
	
	private Button boutonValider;
	private EditText texte_nom;
	/**
	 * 1 when the last submission matched, 0 otherwise.
	 */
	public int point=0;
	Button B_Solution;
	Button B_AN;

    /**
     * The activity itself, used when building the dialog.
     */
    final Context context = this;

	@Override 
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main15);
        
        //fragment publicité
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is asynchronous and does not gate the riddle.
        adView.loadAd(adRequest);
        
        B_Solution=(Button) this.findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);
        //bouton valider
        boutonValider = (Button) this.findViewById(R.id.boutonValider);
        // Anonymous listener: Enfant15.this supplies the Context for the toasts.
        boutonValider.setOnClickListener( new OnClickListener() {
        	public void onClick (View v){
        		// Looked up on every press; before that texte_nom is null.
        		texte_nom=(EditText) findViewById(R.id.nom_texte);
        		InputMethodManager imm =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        		// Dismisses the keyboard first so the toast is readable.
        		imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
        		// pour fermer le clavier après validation du texte
                String str = texte_nom.getText().toString();
                // Units or spaces break the match: "12" passes, but "12 min", "12 minutes" or "
                // 12" fail.
                if(str.equals("12")){
        		Toast.makeText(Enfant15.this, "Je sens que tu t'améliores", Toast.LENGTH_LONG).show();
                point=1;
                // Setting the result before finish() is what delivers RESULT_OK to the caller.
                setResult(RESULT_OK);
        		finish();}
        		else{
        		Toast.makeText(Enfant15.this, "Looser", Toast.LENGTH_LONG).show();
                // The screen stays so another answer can be typed.
                point=0;}
        	}
        });

        B_AN = (Button) this.findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Indistinguishable for the caller from a Back press.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

	@Override 
    public void onClick(View v){
		// Only B_Solution is wired to this listener.
		if (v==B_Solution){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// setCancelable(false) in this chain leaves "Pigé" as the only way out of the dialog.
			alertDialogBuilder
			        .setMessage("La vitesse d'écoulement du fleuve ne rentre pas en compte dans le calcul car elle agit sur le bateau et sur le chapeau. En 6 minutes, elle a parcouru (4500*6)/60 = 450 mètres. Elle mettra donc le même temps à remonter le fleuve, soit 12 minutes en tout.")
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
