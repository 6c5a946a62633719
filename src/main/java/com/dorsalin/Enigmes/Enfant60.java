/*
 * Runs one riddle screen built from layout main60, whose expected answer is "7". Validating with
 * matching text shows a toast and finishes with RESULT_OK (-1), and other text shows "Looser" and
 * keeps the screen open. Cancel finishes with RESULT_CANCELED (0), and the solution button shows
 * the reasoning in a dialog that leaves the riddle running.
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

public class Enfant60 extends Activity implements OnClickListener {
	private Button boutonValider;
    private EditText texte_nom;
    /**
     * Records the latest check: 1 when "7" is accepted, 0 after a wrong entry; the caller gets the
     * outcome through the result code.
     */
    public int point=0;
    Button  B_AN, B_Solution;
    /**
     * Reference to this activity, used as the Context for the solution dialog builder.
     */
    final Context context = this;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main60);
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		B_Solution= (Button) findViewById(R.id.boutonSolution);
		// Only the solution button is wired to this activity; validate and cancel each have their
		// own listener.
		B_Solution.setOnClickListener(this);

        boutonValider =(Button)findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new OnClickListener()  {
                public void onClick(View v){
                    texte_nom =(EditText)findViewById(R.id.nom_texte);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                    // No trimming or parsing is done, so "07", "7 " or "sept" are treated as
                    // wrong.
                    if (texte_nom.getText().toString().equals("7"))  {
                        Toast.makeText(Enfant60.this, "Level complete", Toast.LENGTH_LONG).show();
                        point=1;
	
                        // RESULT_OK (-1) followed by finish() returns the success to the activity
                        // that launched this one for a result.
                        setResult(-1);
                        finish();
                    }  else  {
                        Toast.makeText(Enfant60.this, "Looser", Toast.LENGTH_LONG).show();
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
		// Other views are ignored here, so only the solution button opens the dialog.
		if (v == B_Solution)
		{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		 alertDialogBuilder.setTitle("Solution");
		 alertDialogBuilder.setMessage("Il y a une seule soeur commune aux 4 frères. Il y a donc les 2 parents, les 4 garçons et la fille, soit 7 personnes.")
		  .setCancelable(false)
		  .setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog,int id) {
		    	// The back key and outside taps cannot close this dialog; this button does.
		    	dialog.cancel();
		}
		  });
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
		}
	}//*fin fenetre de dialog ****************************************
	
}
