/*
 * Runs one riddle screen built from layout main57, with an ad banner, an answer field and
 * validate, cancel and solution buttons. Validating compares the typed text with "6": a match
 * shows a toast and finishes with RESULT_OK (-1), while a miss shows "Looser" and leaves the
 * screen open for another try. Cancel finishes with RESULT_CANCELED (0), and the solution button
 * opens a modal explanation that leaves the activity running.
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

public class Enfant57 extends Activity implements OnClickListener {
	private Button boutonValider;
    private EditText texte_nom;
    /**
     * Set to 1 on a correct answer and back to 0 after each wrong try; the result code passed to
     * setResult carries the same outcome to the caller.
     */
    public int point=0;
    Button  B_AN, B_Solution;
    final Context context = this;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main57);
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		B_Solution= (Button) findViewById(R.id.boutonSolution);
		// Only the solution button is routed to this activity's onClick; validate and cancel get
		// their own anonymous listeners below.
		B_Solution.setOnClickListener(this);

        boutonValider =(Button)findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new OnClickListener()  {
                public void onClick(View v){
                    texte_nom =(EditText)findViewById(R.id.nom_texte);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                    // Exact string match with no trimming or number parsing, so "06", " 6" or an
                    // empty field all count as wrong.
                    if (texte_nom.getText().toString().equals("6"))  {
                        Toast.makeText(Enfant57.this, "Goûtue cette énigme", Toast.LENGTH_LONG).show();
                        point=1;
	
                        // -1 is RESULT_OK; finish() then delivers it to the starting activity if
                        // that one asked for a result.
                        setResult(-1);
                        finish();
                    }  else  {
                        Toast.makeText(Enfant57.this, "Looser", Toast.LENGTH_LONG).show();
                        point=0;
                    }
                }
            });
        B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				setResult(0);
				finish();
			}
		});
	}

	public void onClick(View v) 
	{
		// The guard ties the dialog to the solution button even though this method accepts clicks
		// from any view.
		if (v == B_Solution)
		{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		 alertDialogBuilder.setTitle("Solution");
		 alertDialogBuilder.setMessage("6 minutes. Un voyage transporte un maximum de 40 * 3 = 120 personnes. En 1h, il y a donc 600 / 120 = 5 voyages qui arrivent. Il y a donc 5 voyages dont le temps est doublé pour redescendre. La durée est donc de 60 / 10 = 6 minutes.")
		  .setCancelable(false)
		  .setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog,int id) {
		    	// Because setCancelable(false) blocks back-press and outside taps, this button is
		    	// the only way to close the dialog.
		    	dialog.cancel();
		}
		  });
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
		}
	}//*fin fenetre de dialog ****************************************
	
}
