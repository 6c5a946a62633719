/*
 * Runs one riddle screen built from layout main61, whose expected answer is "620". A match shows a
 * toast and finishes with RESULT_OK (-1), and a miss shows "Looser" and leaves the screen open.
 * Cancel finishes with RESULT_CANCELED (0), and the solution button opens a dialog that works the
 * amount backwards.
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

public class Enfant61 extends Activity implements OnClickListener {
	private Button boutonValider;
    private EditText texte_nom;
    /**
     * 1 after an accepted answer, 0 after each rejected one; the outcome also leaves through the
     * result code.
     */
    public int point=0;
    Button  B_AN, B_Solution;
    final Context context = this;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main61);
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		B_Solution= (Button) findViewById(R.id.boutonSolution);
		// This activity listens only to the solution button; the other buttons use anonymous
		// listeners.
		B_Solution.setOnClickListener(this);

        boutonValider =(Button)findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new OnClickListener()  {
                public void onClick(View v){
                    texte_nom =(EditText)findViewById(R.id.nom_texte);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                    // Only the bare digits match: "620€", "620 €" or "620,00" fail the exact
                    // comparison.
                    if (texte_nom.getText().toString().equals("620"))  {
                        Toast.makeText(Enfant61.this, "Tu ferais un bon comptable", Toast.LENGTH_LONG).show();
                        point=1;
	
                        // -1 is RESULT_OK; finish() hands it back to the starting activity if that
                        // one asked for a result.
                        setResult(-1);
                        finish();
                    }  else  {
                        Toast.makeText(Enfant61.this, "Looser", Toast.LENGTH_LONG).show();
                        point=0;
                    }
                }
            });
        B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				setResult(0);
				// 0 is RESULT_CANCELED, marking that the riddle was left unsolved.
				finish();
			}
		});
	}

	public void onClick(View v) 
	{
		// Ignores every view except the solution button.
		if (v == B_Solution)
		{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		 alertDialogBuilder.setTitle("Solution");
		 // Working backwards, the amount is doubled after adding 10 at each step: 20, 60, 140, 300
		 // and then 620, which equals the answer checked above.
		 alertDialogBuilder.setMessage("Au dernier magasin, elle avait 2x(10) = 20€. Au précédent 2x(20+10)=60. Puis 2x(60+10)=140 et 2x(140+10)=300 et 2x(300+10)=620. Stéphanie avait 620€.")
		  .setCancelable(false)
		  .setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog,int id) {
		    	// The dialog is non-cancelable, so only this button closes it.
		    	dialog.cancel();
		}
		  });
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
		}
	}//*fin fenetre de dialog ****************************************
	
}
