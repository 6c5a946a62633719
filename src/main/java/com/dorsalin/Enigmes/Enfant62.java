/*
 * Runs one riddle screen built from layout main62, whose expected answer is "2664667000". A match
 * shows a toast and finishes with RESULT_OK (-1), and a miss shows "Looser" and keeps the screen
 * open. Cancel finishes with RESULT_CANCELED (0), and the solution button shows the derivation in
 * a dialog.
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

public class Enfant62 extends Activity implements OnClickListener {
	private Button boutonValider;
    private EditText texte_nom;
    /**
     * Set to 1 on the correct answer and to 0 on each wrong one, matching the result code set on
     * success.
     */
    public int point=0;
    Button  B_AN, B_Solution;
    final Context context = this;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main62);
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		B_Solution= (Button) findViewById(R.id.boutonSolution);
		// The solution button is the only view handled by this activity's onClick.
		B_Solution.setOnClickListener(this);

        boutonValider =(Button)findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new OnClickListener()  {
                public void onClick(View v){
                    texte_nom =(EditText)findViewById(R.id.nom_texte);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                    // Kept as a string comparison: 2,664,667,000 is larger than int's maximum
                    // 2,147,483,647, so parsing it as an int would fail. The spaced form "2 664
                    // 667 000" printed in the solution does not match.
                    if (texte_nom.getText().toString().equals("2664667000"))  {
                        Toast.makeText(Enfant62.this, "Balaise", Toast.LENGTH_LONG).show();
                        point=1;
	
                        // RESULT_OK (-1) must be set before finish() for the caller to receive it.
                        setResult(-1);
                        finish();
                    }  else  {
                        Toast.makeText(Enfant62.this, "Looser", Toast.LENGTH_LONG).show();
                        point=0;
                    }
                }
            });
        B_AN = (Button) findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				setResult(0);
				// RESULT_CANCELED (0) lets the caller tell a cancel apart from a solved riddle.
				finish();
			}
		});
	}

	public void onClick(View v) 
	{
		// Only the solution button opens the explanation; other views are ignored.
		if (v == B_Solution)
		{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		 alertDialogBuilder.setTitle("Solution");
		 // Sum of squares up to n = 1999: 1999 × 2000 × 3999 / 6 = 2,664,667,000, the value
		 // checked above.
		 alertDialogBuilder.setMessage("Pour un échiquier 1x1 : 1 carré. Pour un échiquier 2x2 : 5 carrés (1+4). Pour un échiquier 3x3 : 14 carrés (1+4+9). On remarque que nous obtenons la suite 1² + 2² + 3² + 4² + ...D'où la formule : Somme des n² = n(n+1)(2n+1)/6. Donc pour n = 1999, cela donne : 1999*2000*3999/6 = 2 664 667 000 cases.")
		  .setCancelable(false)
		  .setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog,int id) {
		    	// Since the dialog is non-cancelable, this button is what dismisses it.
		    	dialog.cancel();
		}
		  });
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
		}
	}//*fin fenetre de dialog ****************************************
	
}
