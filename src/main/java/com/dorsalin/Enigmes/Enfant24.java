/*
 * Runs a puzzle screen on the main24 layout with a banner ad. It checks a typed answer against the
 * fixed string "21". A match shows a toast, returns RESULT_OK and finishes. A miss shows "Looser"
 * and stays open for another try. A cancel button returns RESULT_CANCELED, and a solution button
 * opens a dialog that explains the count.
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

public class Enfant24 extends Activity implements View.OnClickListener 
{
	/**
	 * Tracks the last check: 1 after a correct answer, 0 after a wrong one.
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
		setContentView(R.layout.main24);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		
		B_Solution = (Button)findViewById(R.id.boutonSolution);
		// This button shares the activity's own onClick; the validate and cancel buttons use
		// inline listeners instead.
		B_Solution.setOnClickListener(this);
        
		boutonValider = (Button) findViewById(R.id.boutonValider);
		boutonValider.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {

				texte_nom = (EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				// Flag 0 means the keyboard is hidden with no special flags, using the window
				// token of the answer field.
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
				// The answer is matched as text, not parsed as a number, so "21.0" or "021" count
				// as wrong.
				if(texte_nom.getText().toString().equals("21"))
				{
					Toast.makeText(Enfant24.this, "Very good", Toast.LENGTH_LONG).show();
					point = 1;
					// Setting the result before finish() is what lets the calling screen see the
					// success.
					setResult(RESULT_OK);
					finish();
				}
				else 
				{
					Toast.makeText(Enfant24.this, "Looser", Toast.LENGTH_LONG).show();
					point = 0;
				}
			}

		});
		
		B_AN= (Button)findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Returns RESULT_CANCELED so the caller can tell a quit apart from a solved
				// puzzle.
				setResult(RESULT_CANCELED);
				finish();
			}
		});
	}

	@Override
	public void onClick(View v) 
	{
		// The check compares references against the one button registered to this listener.
		if(v==B_Solution)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// Worked count from the hint: 7 people each shake 6 hands, which gives 42 handshakes
			// counted from both sides; halving that gives 21, the accepted answer. The dialog
			// cannot be closed with Back, only with its button.
			alertDialogBuilder.setMessage("Chacune personne sert la main à 6 autres personnes." +
					" Une poignée de main faisant intervenir deux personnes à la fois, 6*7/2=21 poignées de main auront donc été échangées.")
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
