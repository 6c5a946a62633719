/*
 * A puzzle screen that accepts "4" as the answer and returns the outcome to its caller. After the
 * layout and a banner ad are set up, three listeners are attached. Validate hides the keyboard and
 * tests the field's text. A match toasts, sets point to 1, returns RESULT_OK and finishes;
 * anything else toasts and sets point to 0 without closing. Cancel finishes with RESULT_CANCELED.
 * The solution button, handled in this class's onClick, shows the explanation.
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

public class Enfant85 extends Activity implements View.OnClickListener{
	public int point=0;
	Button B_AN;
	Button B_Solution;
	/**
	 * The activity itself as a Context, used by the AlertDialog.Builder in onClick.
	 */
	final Context context = this;
	private Button boutonValider;
	private EditText texte_nom;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main85);          
        
        AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        B_Solution = (Button)findViewById(R.id.boutonSolution);
        // Registers this activity, so the click is handled by the onClick method at the end of the
        // class.
        B_Solution.setOnClickListener(this);
        
        //Code du bouton "VALIDER L'ENIGME"
      			boutonValider=(Button)findViewById(R.id.boutonValider);
      	        boutonValider.setOnClickListener(new View.OnClickListener() {
      	            @Override
      	            public void onClick(View v) {
      	                // Looked up again on each click and stored in the field.
      	                texte_nom = (EditText) findViewById(R.id.nom_texte);
      	                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
      	                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
      	            	// The dialog's reasoning gives 4 cities with 4×3/2 = 6 links, matching the
      	            	// expected "4"; the check is an exact string match, so "quatre" or "4 "
      	            	// fail.
      	            	if (texte_nom.getText().toString().equals("4"))
      	            			{
      	            			Toast.makeText(Enfant85.this, "Dur nan ?", Toast.LENGTH_LONG).show();
      	            			point=1;
      	            			setResult(RESULT_OK);
      	            			// Closing after RESULT_OK hands control back to the launching
      	            			// activity.
      	            			finish();
      	            			}
      	            	else
      	            	{
      	            		Toast.makeText(Enfant85.this, "Looser", Toast.LENGTH_LONG).show();
      	            		// The screen stays open, so the player can edit the field and validate
      	            		// again.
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
		// Compares identity with the stored button; other views fall through with no effect.
		if (v==B_Solution)
		{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			
			// set dialog message
		alertDialogBuilder
				.setTitle("Solution")
				.setMessage("4 villes: A,B,C et D. C’est réalisable et il y a un seul type de réseau possible qui utilise les trois moyens de transport et dans lequel pour assurer les 6 liaisons entre les 4 villes, un moyen de transport est utilisé quatre fois et les deux autres chacun une fois et une seule. On peut ensuite envisager toutes les combinaisons possibles selon que le moyen de transport le plus utilisé est l’avion ou le train ou le bus et que les deux autres moyens de transport relient tel ou tel couple de villes...")
				.setCancelable(false)
				.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						// The only way to close the non-cancelable dialog.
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
