/*
 * Runs one riddle screen built from layout main59, whose expected answer is "0". Matching text
 * shows a toast and finishes with RESULT_OK (-1), and anything else shows "Looser" and leaves the
 * field editable for another try. Cancel finishes with RESULT_CANCELED (0), and the solution
 * button opens a non-cancelable explanation dialog.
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

public class Enfant59 extends Activity implements OnClickListener {
	private Button boutonValider;
    private EditText texte_nom;
    /**
     * Becomes 1 on the correct answer and 0 on each wrong one, mirroring the result code set on
     * success.
     */
    public int point=0;
    Button  B_AN, B_Solution;
    final Context context = this;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main59);
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		B_Solution= (Button) findViewById(R.id.boutonSolution);
		// Registers this activity only for the solution button; the other two buttons carry their
		// own listeners.
		B_Solution.setOnClickListener(this);

        boutonValider =(Button)findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new OnClickListener()  {
                public void onClick(View v){
                    texte_nom =(EditText)findViewById(R.id.nom_texte);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                    // An empty field does not equal "0", so submitting nothing counts as a wrong
                    // answer; "00" or " 0" are rejected too.
                    if (texte_nom.getText().toString().equals("0"))  {
                        Toast.makeText(Enfant59.this, "Zut je t'ai pas eu", Toast.LENGTH_LONG).show();
                        point=1;
	
                        // RESULT_OK (-1) is recorded before finish() so the starting activity
                        // receives it when this one closes.
                        setResult(-1);
                        finish();
                    }  else  {
                        Toast.makeText(Enfant59.this, "Looser", Toast.LENGTH_LONG).show();
                        point=0;
                    }
                }
            });
        B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// RESULT_CANCELED (0) marks a give-up, kept distinct from the -1 of a solved
				// riddle.
				setResult(0);
				finish();
			}
		});
	}

	public void onClick(View v) 
	{
		// Clicks from any other view reaching this method are ignored.
		if (v == B_Solution)
		{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		 alertDialogBuilder.setTitle("Solution");
		 alertDialogBuilder.setMessage("0. Une souris ne peut pas se reproduire seul !")
		  .setCancelable(false)
		  .setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog,int id) {
		    	// With cancelable set to false, only this button closes the dialog; the activity
		    	// stays open behind it.
		    	dialog.cancel();
		}
		  });
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
		}
	}//*fin fenetre de dialog ****************************************
	
}
