/*
 * Shows the puzzle in the main27 layout, loads a banner ad and waits for an answer. The validate
 * button hides the keyboard and compares the input with "14". On success it shows a toast, sets
 * RESULT_OK and finishes. On failure it shows "Looser" and stays open. Cancel returns
 * RESULT_CANCELED, and the solution button opens a long dialog that lays out the night-by-night
 * reasoning behind 14.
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

public class Enfant27 extends Activity implements View.OnClickListener 
{
	/**
	 * Becomes 1 after a matching answer and 0 after a non-matching one.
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
		setContentView(R.layout.main27);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default ad request is loaded into the banner declared in main27.
        mAdView.loadAd(adRequest);
		
		B_Solution = (Button)findViewById(R.id.boutonSolution);
		// Routes this button's clicks to the activity-level onClick below.
		B_Solution.setOnClickListener(this);
        
		boutonValider = (Button) findViewById(R.id.boutonValider);
		boutonValider.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {

				// The answer field is fetched on each press, not cached from onCreate.
				texte_nom = (EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
				// Exact text match against "14"; any extra characters, including spaces, send the
				// player to the else branch.
				if(texte_nom.getText().toString().equals("14"))
				{
					Toast.makeText(Enfant27.this, "Tu risque pas d'être cocu toi", Toast.LENGTH_LONG).show();
					point = 1;
					// The result code is recorded first, and finish() then returns it to the
					// launching activity.
					setResult(RESULT_OK);
					finish();
				}
				else 
				{
					Toast.makeText(Enfant27.this, "Looser", Toast.LENGTH_LONG).show();
					// The player stays on the puzzle after a wrong answer.
					point = 0;
				}
			}

		});
		
		B_AN= (Button)findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Backing out this way gives RESULT_CANCELED to the caller.
				setResult(RESULT_CANCELED);
				finish();
			}
		});
	}

	@Override
	public void onClick(View v) 
	{
		// Only the solution button uses this listener, so this identity check is the sole case.
		if(v==B_Solution)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// The reasoning runs as follows: if nothing happens on night n, there are at least n+2
			// cheated husbands; if killings happen on night n, there were n+1. The killings fall
			// on night 13, so 13 + 1 = 14, which is the accepted answer. The dialog can only be
			// closed with "Pigé".
			alertDialogBuilder.setMessage("Il y a au moins 2 femmes infidèles à Bagdad. Supposons qu'il y ait eu exactement deux femmes infidèles." +
					" Chaque mari cocu ne connaitrait qu'une seule femme infidèle chez les autres. Il en déduirait donc immédiatement que la deuxième femme" +
					" infidèle est nécessairement la sienne. Il la tuerait alors le soir même." +
					" Si rien ne se passe le premier soir, cela signifie qu'il y a au moins trois femmes infidèles à Baghdad, ce que tous les maris déduisent le lendemain." +
					" Mais alors, quiconque ne connaîtrait que deux maris cocus en conclurait qu'il l'est lui aussi, et tuerait sa femme le soir même." +
					" Si rien ne se passe le deuxième soir, c'est qu'il y a alors au moins quatre femmes infidèles....On peut ainsi continuer:" +
					" si rien ne se passe le nième soir, cela signifie qu'il y a au moins n+2 femmes infidèles." +
					" Mais si des exécutions ont lieu le nième soir, alors, c'est qu'il y avait n+1 cocus." +
					" Les meurtres ayant lieu le 13ème soir, on en déduit que Bagdad comptait 14 maris trompés.")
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
