/*
 * Shows the brick-weight riddle with a banner ad and checks the typed text against exactly "2". A
 * correct answer sets point to 1, shows a toast and finishes with RESULT_OK. A wrong answer shows
 * a toast, sets point to 0 and keeps the screen open. The cancel button finishes with
 * RESULT_CANCELED. The solution button is routed to this activity's onClick, which opens a dialog
 * with the equation.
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

public class Enfant8 extends Activity implements View.OnClickListener {

    /**
     * Gives the dialog builder in onClick this activity as its context.
     */
    final Context context = this;
    private Button boutonValider;
    private EditText texte_nom;
    /**
     * Becomes 1 on a right answer and 0 on a wrong one.
     */
    public int point=0;
    Button B_AN;
    Button B_Solution;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main8);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        B_Solution=(Button)findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);

        boutonValider = (Button) findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // Resolved on every validation, so the field is null until the first click.
                texte_nom = (EditText) findViewById(R.id.nom_texte);
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                // The keyboard is hidden before the toast appears so the message stays visible.
                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                // An exact match: "2 kg", "2.0" or " 2" all fall to the wrong-answer branch.
                if (texte_nom.getText().toString().equals("2")) {
                    Toast.makeText(Enfant8.this, "Wouahhh... ;)",
                            Toast.LENGTH_LONG).show();
                    point=1;
                    // Must come before finish so the caller receives RESULT_OK for this riddle.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(Enfant8.this, "Looser",
                            Toast.LENGTH_LONG).show();
                    point=0;
                }
            }
        });


        B_AN = (Button) findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View view)

            {
                // Signals to the caller that the riddle was left unsolved.
                setResult(RESULT_CANCELED);
                finish();

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only B_Solution registers the activity as its listener.
        if (v == B_Solution) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Solution");
            alertDialogBuilder
                    .setMessage("Si M est le poids d'une brique, on a M=1+0.5M donc M=2")
                    .setCancelable(false)
                    .setPositiveButton("Pigé", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
    }

}
