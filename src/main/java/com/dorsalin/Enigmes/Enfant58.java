/*
 * Runs one riddle screen built from layout main58, whose expected answer is "11". A correct entry
 * shows a toast and closes the activity with RESULT_OK (-1), and a wrong one shows "Looser" and
 * keeps the screen open. Cancel closes with RESULT_CANCELED (0), and the solution button shows an
 * explanation dialog without leaving the screen.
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

public class Enfant58 extends Activity implements OnClickListener {
	private Button boutonValider;
    private EditText texte_nom;
    /**
     * Holds 1 after a correct answer and 0 after a wrong one; the same outcome also travels back
     * through the result code.
     */
    public int point=0;
    Button  B_AN, B_Solution;
    /**
     * The activity itself, kept so the dialog builder inside onClick has a Context to build
     * against.
     */
    final Context context = this;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main58);
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		B_Solution= (Button) findViewById(R.id.boutonSolution);
		// This activity handles only the solution button; validate and cancel use separate
		// anonymous listeners.
		B_Solution.setOnClickListener(this);

        boutonValider =(Button)findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new OnClickListener()  {
                public void onClick(View v){
                    // The field is looked up again on each validate click, and the keyboard is
                    // hidden before the answer is checked.
                    texte_nom =(EditText)findViewById(R.id.nom_texte);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                    // Plain equals on the raw text, so "11 s", " 11" or "011" are rejected.
                    if (texte_nom.getText().toString().equals("11"))  {
                        Toast.makeText(Enfant58.this, "Oui elle est facile en fait...", Toast.LENGTH_LONG).show();
                        point=1;
	
                        setResult(-1);
                        finish();
                    }  else  {
                        Toast.makeText(Enfant58.this, "Looser", Toast.LENGTH_LONG).show();
                        point=0;
                    }
                }
            });
        B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// 0 is RESULT_CANCELED, so the caller can tell a cancel apart from a solved riddle
				// (-1).
				setResult(0);
				finish();
			}
		});
	}

	public void onClick(View v) 
	{
		if (v == B_Solution)
		{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		 alertDialogBuilder.setTitle("Solution");
		 alertDialogBuilder.setMessage("11 secondes car lorsque Big Ben sonne, les sons sont espacés de 1s")
		  .setCancelable(false)
		  .setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog,int id) {
		    	// The dialog cannot be dismissed by back or outside taps, so this button is what
		    	// closes it.
		    	dialog.cancel();
		}
		  });
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
		}
	}//*fin fenetre de dialog ****************************************
	
}
