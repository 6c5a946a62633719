/*
 * Presents one puzzle from the main26 layout with an ad banner and three buttons. Validation
 * accepts only the text "6". A correct entry shows a toast, reports RESULT_OK and finishes. A
 * wrong entry shows "Looser" and leaves the field available for another attempt. Cancel reports
 * RESULT_CANCELED, and the solution button opens a hint dialog through the activity's onClick.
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

public class Enfant26 extends Activity implements View.OnClickListener 
{
	/**
	 * 1 once the answer has matched, 0 after any mismatch.
	 */
	public int point = 0;
	Button B_Solution,B_AN;
	
	 /**
	  * This is the activity itself, used as the Context for the solution dialog.
	  */
	 final Context context = this;  
	 private Button boutonValider;
     private EditText texte_nom;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main26);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		
		B_Solution = (Button)findViewById(R.id.boutonSolution);
		// Clicks are handled by this activity's onClick, which tests for this button.
		B_Solution.setOnClickListener(this);
        
		boutonValider = (Button) findViewById(R.id.boutonValider);
		boutonValider.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {

				texte_nom = (EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				// Dismisses the soft keyboard from the answer field's window before the verdict
				// toast is shown.
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
				// The comparison is a single-character string match, so "06" or "6 " are rejected.
				if(texte_nom.getText().toString().equals("6"))
				{
					Toast.makeText(Enfant26.this, "Je sais c'était vache...", Toast.LENGTH_LONG).show();
					point = 1;
					// The success code must precede finish() to reach the caller.
					setResult(RESULT_OK);
					finish();
				}
				else 
				{
					Toast.makeText(Enfant26.this, "Looser", Toast.LENGTH_LONG).show();
					// On a miss the activity stays open and the entered text stays in the field.
					point = 0;
				}
			}

		});
		
		B_AN= (Button)findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Cancel ends the screen with RESULT_CANCELED and does not change point.
				setResult(RESULT_CANCELED);
				finish();
			}
		});
	}

	@Override
	public void onClick(View v) 
	{
		if(v==B_Solution)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// The hint repeats the answer 6 and points out that the arrangement need not be flat.
			// Only the "Pigé" button closes the dialog, since it is not cancelable.
			alertDialogBuilder.setMessage("6. Qui a dit que le système devait se limiter a deux dimensions ?")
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
