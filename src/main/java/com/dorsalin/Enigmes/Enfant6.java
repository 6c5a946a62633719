/*
 * Runs one riddle screen built from layout main6, whose expected answer is "99". A correct entry
 * shows a toast and finishes the activity with RESULT_OK (-1), and a wrong one shows "Looser" and
 * keeps the screen. Cancel finishes with RESULT_CANCELED (0), and the solution button explains the
 * answer in a dialog.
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

public class Enfant6 extends Activity implements OnClickListener {
	private Button boutonValider;
    private EditText texte_nom;
    /**
     * Set to 1 when "99" is accepted and to 0 after each mismatch; the result code reports the
     * same outcome.
     */
    public int point=0;
    Button  B_AN, B_Solution;
    final Context context = this;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main6);
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		B_Solution= (Button) findViewById(R.id.boutonSolution);
		// The solution button is the only view that uses this activity's own onClick.
		B_Solution.setOnClickListener(this);

        boutonValider =(Button)findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new OnClickListener()  {
                public void onClick(View v){
                    texte_nom =(EditText)findViewById(R.id.nom_texte);
                    // The soft keyboard is closed through the field's window token before the
                    // answer is compared.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                    // Text is compared exactly as typed, so "99 matchs" or " 99" do not match.
                    if (texte_nom.getText().toString().equals("99"))  {
                        Toast.makeText(Enfant6.this, "Jeu set et match !", Toast.LENGTH_LONG).show();
                        point=1;
	
                        // -1 equals RESULT_OK; it must be set before finish() to reach the caller.
                        setResult(-1);
                        finish();
                    }  else  {
                        Toast.makeText(Enfant6.this, "Looser", Toast.LENGTH_LONG).show();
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
		// The dialog opens only for the solution button, whatever view reaches this method.
		if (v == B_Solution)
		{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		 alertDialogBuilder.setTitle("Solution");
		 alertDialogBuilder.setMessage("99 joueurs sont éliminés donc 99 matchs auront été joués")
		  .setCancelable(false)
		  .setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog,int id) {
		    	// The dialog was made non-cancelable, so this button is the only way out of it,
		    	// and the riddle screen remains open underneath.
		    	dialog.cancel();
		}
		  });
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
		}
	}//*fin fenetre de dialog ****************************************
	
}
