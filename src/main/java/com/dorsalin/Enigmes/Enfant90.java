/*
 * Presents a puzzle screen with an ad banner and an answer field, and reports to its caller
 * through the activity result. Pressing check compares the text with a fixed string: a match
 * finishes with RESULT_OK, a mismatch only shows a toast. Cancel finishes with RESULT_CANCELED,
 * and the solution button, handled by the activity's own onClick, opens a dialog that leaves the
 * screen open.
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

/**
 * Puzzle screen expecting "42". A right answer returns RESULT_OK to the caller, and the cancel
 * button returns RESULT_CANCELED.
 */
public class Enfant90 extends Activity implements OnClickListener{

	private Button boutonValider;
	private EditText texte_nom;
	Button B_Solution;
	Button B_AN;

	/**
	 * The activity as a Context, passed to the solution dialog's builder.
	 */
	final Context context = this;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main90);

		//fragment publicité
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		B_Solution=(Button) this.findViewById(R.id.boutonSolution);
		B_Solution.setOnClickListener(this);
		//bouton valider
		boutonValider = (Button) this.findViewById(R.id.boutonValider);
		boutonValider.setOnClickListener( new OnClickListener() {
			public void onClick (View v){
				// Resolved on each press of check, not in onCreate, so the field is null before
				// the first press.
				texte_nom=(EditText) findViewById(R.id.nom_texte);
				InputMethodManager imm =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
				// pour fermer le clavier après validation du texte
				String str = texte_nom.getText().toString();
				// Plain string equality, not a numeric comparison: "42.0", "042" or " 42" fail, as
				// does an empty field, and the player can retry because nothing finishes.
				if(str.equals("42")){
				Toast.makeText(Enfant90.this, "Evidemment", Toast.LENGTH_LONG).show();
				// Must come before finish so the caller receives RESULT_OK.
				setResult(RESULT_OK);
				finish();}
				else{
				Toast.makeText(Enfant90.this, "Looser", Toast.LENGTH_LONG).show();}
			}
		});

		B_AN = (Button) this.findViewById(R.id.boutonANNULER1);
		B_AN.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Sets the result explicitly even though RESULT_CANCELED is the default, then
				// closes without checking any text.
				setResult(RESULT_CANCELED);
				finish();
			}
		});
	}

	@Override
	public void onClick(View v){
		// This listener is attached only to B_Solution, so the check and cancel buttons never
		// reach here.
		if (v==B_Solution){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setTitle("Solution");
			// The dialog cannot be cancelled by back or an outside touch; Pigé is the only button
			// and closes it without ending the puzzle.
			alertDialogBuilder
					.setMessage("La réponse à la question ultime est 42.")
					.setCancelable(false)
					.setPositiveButton("Pigé",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							dialog.cancel();
						}
					});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}
	}
}
