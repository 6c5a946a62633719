/*
 * Runs a single-answer puzzle on the main25 layout, with a banner ad loaded first. The validate
 * button reads the text field, hides the keyboard and compares the text with "60". Success shows a
 * toast, sets RESULT_OK and closes the activity. Failure resets point and keeps the screen up.
 * Separate buttons cancel with RESULT_CANCELED or show the algebra behind the answer.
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

public class Enfant25 extends Activity implements View.OnClickListener 
{
	/**
	 * Holds 1 after a correct submission and 0 after an incorrect one.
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
		setContentView(R.layout.main25);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is built with no targeting options.
        mAdView.loadAd(adRequest);
		
		B_Solution = (Button)findViewById(R.id.boutonSolution);
		B_Solution.setOnClickListener(this);
        
		boutonValider = (Button) findViewById(R.id.boutonValider);
		boutonValider.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {

				// Resolved from the main25 layout each time the button is pressed.
				texte_nom = (EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
				// Only the exact string "60" is accepted; an empty field or surrounding spaces
				// fail.
				if(texte_nom.getText().toString().equals("60"))
				{
					Toast.makeText(Enfant25.this, "Belle vie n'empêche ...", Toast.LENGTH_LONG).show();
					point = 1;
					// RESULT_OK is set before finish() so the launching activity gets it.
					setResult(RESULT_OK);
					finish();
				}
				else 
				{
					Toast.makeText(Enfant25.this, "Looser", Toast.LENGTH_LONG).show();
					point = 0;
				}
			}

		});
		
		B_AN= (Button)findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Quitting without answering hands back RESULT_CANCELED.
				setResult(RESULT_CANCELED);
				finish();
			}
		});
	}

	@Override
	public void onClick(View v) 
	{
		// The solution button is the only view wired to this handler.
		if(v==B_Solution)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// Check of the equation: with n = 60, 60/4 + 60/5 + 60/3 + 13 = 15 + 12 + 20 + 13 =
			// 60, so both sides agree. Because the dialog is non-cancelable, "Pigé" is the only
			// way to close it.
			alertDialogBuilder.setMessage("(1/4)n+(1/5)n+(1/3)n+13=n d'où l'on déduit n=60.")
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
