/*
 * Presents the puzzle laid out in main29 together with a banner ad. The validate handler reads the
 * answer field, hides the keyboard and compares the text with "270". On a match it shows a toast,
 * sets RESULT_OK and finishes. Otherwise it shows "Looser" and waits for another try. Cancel sets
 * RESULT_CANCELED and finishes, while the solution button opens a dialog with the seat-numbering
 * argument.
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

public class Enfant29 extends Activity implements View.OnClickListener 
{
	/**
	 * 1 after a correct entry, 0 after an incorrect one.
	 */
	public int point = 0;
	Button B_Solution,B_AN;
	
	 final Context context = this;  
	 private Button boutonValider;
     private EditText texte_nom;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main29);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		
		B_Solution = (Button)findViewById(R.id.boutonSolution);
		// Uses the activity as this button's listener, so the shared onClick below runs.
		B_Solution.setOnClickListener(this);
        
		boutonValider = (Button) findViewById(R.id.boutonValider);
		boutonValider.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {

				// Fetched from the main29 layout on every press of the validate button.
				texte_nom = (EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
				// Plain string equality with "270", with no number parsing or whitespace
				// stripping.
				if(texte_nom.getText().toString().equals("270"))
				{
					Toast.makeText(Enfant29.this, "Pas mal du tout !!!", Toast.LENGTH_LONG).show();
					point = 1;
					// RESULT_OK must be set before finish() to be returned to the caller.
					setResult(RESULT_OK);
					finish();
				}
				else 
				{
					Toast.makeText(Enfant29.this, "Looser", Toast.LENGTH_LONG).show();
					point = 0;
				}
			}

		});
		
		B_AN= (Button)findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// The player quits with RESULT_CANCELED.
				setResult(RESULT_CANCELED);
				finish();
			}
		});
	}

	@Override
	public void onClick(View v) 
	{
		// This is the only branch, because only B_Solution forwards clicks here.
		if(v==B_Solution)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// Worked figures from the hint: seat 100 sits at one end and seat 235 at the other, so
			// half the ring spans 235 - 100 = 135 seats, and the total is 135 x 2 = 270. The
			// dialog closes only through its button.
			alertDialogBuilder.setMessage("Au moment où le siège 95 croise le 105, le numéro 100 se trouve à l'extrémité." +
					" On déduit aussi que le 235 se trouve à l'autre extrémité. Donc il y a 135x2=270 sièges.")
			.setCancelable(false)
			.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) 
					{
						dialog.cancel();
					}
			});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}
	}
}
