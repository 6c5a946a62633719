/*
 * Runs a puzzle screen built from main28, with a banner ad. Submitting compares the field's text
 * with "100". A match shows a toast, returns RESULT_OK and closes. A mismatch shows "Looser" and
 * keeps the activity. Cancel closes with RESULT_CANCELED, and the solution button shows the
 * equation in a non-cancelable dialog.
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

public class Enfant28 extends Activity implements View.OnClickListener 
{
	/**
	 * Records the outcome of the last check as 1 for right and 0 for wrong.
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
		setContentView(R.layout.main28);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		
		B_Solution = (Button)findViewById(R.id.boutonSolution);
		// This button's clicks go to the activity's own onClick handler.
		B_Solution.setOnClickListener(this);
        
		boutonValider = (Button) findViewById(R.id.boutonValider);
		boutonValider.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {

				texte_nom = (EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				// Hides the keyboard before the toast so the outcome is visible over the layout.
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
				// The string must be exactly "100"; "100.0" or "1e2" fail even though they are
				// numerically equal.
				if(texte_nom.getText().toString().equals("100"))
				{
					Toast.makeText(Enfant28.this, "Fallait quelque chose d'original", Toast.LENGTH_LONG).show();
					point = 1;
					// The success code is set before finish() so that it is delivered.
					setResult(RESULT_OK);
					finish();
				}
				else 
				{
					Toast.makeText(Enfant28.this, "Looser", Toast.LENGTH_LONG).show();
					point = 0;
				}
			}

		});
		
		B_AN= (Button)findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Cancelling returns RESULT_CANCELED without checking the field.
				setResult(RESULT_CANCELED);
				finish();
			}
		});
	}

	@Override
	public void onClick(View v) 
	{
		// Handles only the solution button, the single view registered here.
		if(v==B_Solution)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// Check: with y = 100, 50 + 100/2 = 50 + 50 = 100, so the equation holds. "Pigé" is
			// the only way to dismiss the dialog.
			alertDialogBuilder.setMessage("y = 50 + y / 2 d'où l'on tire y=100")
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
