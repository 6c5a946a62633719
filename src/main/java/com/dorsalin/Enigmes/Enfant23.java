/*
 * Runs one answer-checking puzzle screen. onCreate inflates the main23 layout, loads a banner ad
 * and wires three buttons. The validate button compares the typed text with the expected answer
 * and shows a toast; only on a match does it return RESULT_OK and close. The cancel button returns
 * RESULT_CANCELED and closes, and the solution button goes through the activity's own onClick,
 * which opens a hint dialog.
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

public class Enfant23 extends Activity implements View.OnClickListener 
{
	/**
	 * Set to 1 on a correct answer and back to 0 on a wrong one; the value lasts only as long as
	 * this activity instance.
	 */
	public int point = 0;
	Button B_Solution,B_AN;
	
	 /**
	  * This is the activity itself, used as the Context for the hint dialog built in onClick.
	  */
	 final Context context = this;  
	 private Button boutonValider;
     private EditText texte_nom;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main23);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		
		B_Solution = (Button)findViewById(R.id.boutonSolution);
		// Passing the activity as the listener routes clicks on this button to the onClick method
		// below.
		B_Solution.setOnClickListener(this);
        
		boutonValider = (Button) findViewById(R.id.boutonValider);
		boutonValider.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {

				// The field is looked up again on every click.
				texte_nom = (EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
				// Exact, case-sensitive comparison with no trimming: "754" passes, while " 754" or
				// "0754" goes to the wrong-answer branch.
				if(texte_nom.getText().toString().equals("754"))
				{
					Toast.makeText(Enfant23.this, "Bellissiomo ;)", Toast.LENGTH_LONG).show();
					point = 1;
					// The result has to be set before finish() so that the activity that launched
					// this one receives RESULT_OK.
					setResult(RESULT_OK);
					finish();
				}
				else 
				{
					Toast.makeText(Enfant23.this, "Looser", Toast.LENGTH_LONG).show();
					// A wrong guess leaves the screen open, so the player can try again as many
					// times as they like.
					point = 0;
				}
			}

		});
		
		B_AN= (Button)findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Leaving through this button reports RESULT_CANCELED, not a solved puzzle.
				setResult(RESULT_CANCELED);
				finish();
			}
		});
	}

	@Override
	public void onClick(View v) 
	{
		// Only B_Solution is registered with this listener, so no other view reaches this method.
		if(v==B_Solution)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// The hint gives the rule (each number is the sum of the two before it) but not the
			// answer. Because setCancelable(false) is used, only the "Pigé" button closes the
			// dialog.
			alertDialogBuilder.setMessage("Chaque nombre est la somme des deux précédents...")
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
