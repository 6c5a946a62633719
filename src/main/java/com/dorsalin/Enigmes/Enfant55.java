/*
 * Riddle screen that checks the typed answer against "8". When validate is pressed, it hides the
 * keyboard and compares the text. A match sets RESULT_OK and ends the activity; anything else
 * shows a toast and stays. Cancelling ends with RESULT_CANCELED. The solution button uses the
 * activity's onClick to show an explanation dialog that only its button can close.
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

public class Enfant55 extends Activity implements View.OnClickListener {
    Button B_Solution;
    Button B_AN;
    /**
     * 1 after the right answer is entered, reset to 0 after each wrong one.
     */
    public int point = 0;
    /**
     * The activity as a Context for the dialog builder, used because inside listeners this is not
     * the activity.
     */
    final Context context = this;
    private Button boutonValider;
    private EditText texte_nom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main55);

        // The layout must be inflated before the banner can be found and given its default ad
        // request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        B_Solution = (Button) findViewById(R.id.boutonSolution);
        // This activity is the listener for the solution button only.
        B_Solution.setOnClickListener(this);

        boutonValider = (Button) findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text field is fetched anew and the keyboard hidden on every validate press.
                texte_nom = (EditText) findViewById(R.id.nom_texte);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                // Strict equality with no trimming: "8" passes, while "8 minutes", "08" or "huit"
                // fail.
                if (texte_nom.getText().toString().equals("8")) {
                    Toast.makeText(Enfant55.this, "Fa-scie-le (--')", Toast.LENGTH_LONG).show();
                    point = 1;
                    // Setting RESULT_OK before finish ensures the caller receives it.
                    setResult(RESULT_OK);
                    Enfant55.this.finish();
                } else {
                    // The activity stays open with no result, ready for another attempt.
                    Toast.makeText(Enfant55.this, "Looser", Toast.LENGTH_LONG).show();
                    point = 0;


                }

            }
        });
        B_AN = (Button) findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button ends the screen with an explicit cancel result.
                setResult(RESULT_CANCELED);
                Enfant55.this.finish();

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Matches the clicked view by reference against the solution button.
        if (v == B_Solution) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Solution");
            alertDialogBuilder
                    .setMessage("8 minutes. Le piège vient du fait qu'elle a 2 morceaux au bout de la première coupe.")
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
