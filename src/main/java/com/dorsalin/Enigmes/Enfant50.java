/*
 * Shows one riddle screen whose correct answer is the exact text "4". Pressing validate compares
 * the typed text and, on a match, returns RESULT_OK to the starting activity and closes. A wrong
 * answer only shows a toast and keeps the screen open. The cancel button returns RESULT_CANCELED,
 * and the solution button opens a modal explanation through the activity's own onClick.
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

public class Enfant50 extends Activity implements View.OnClickListener {
    Button B_Solution;
    Button B_AN;
    /**
     * Set to 1 just before a correct answer closes the screen, and reset to 0 on each wrong try.
     */
    public int point = 0;
    /**
     * The activity is kept here for the dialog builder, because inside an anonymous listener plain
     * this would mean the listener.
     */
    final Context context = this;
    private Button boutonValider;
    private EditText texte_nom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main50);

        // findViewById only finds the banner once setContentView has inflated the layout, so this
        // must follow that call.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        B_Solution = (Button) findViewById(R.id.boutonSolution);
        // Only the solution button is wired to the activity itself, so onClick below receives no
        // other view.
        B_Solution.setOnClickListener(this);

        boutonValider = (Button) findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                texte_nom = (EditText) findViewById(R.id.nom_texte);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Flag 0 hides the keyboard with no special conditions, so the toast that follows
                // is not covered by it.
                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                // Exact, case-sensitive match with no trimming: "4" passes, but " 4", "4 " or
                // "quatre" fail.
                if (texte_nom.getText().toString().equals("4")) {
                    Toast.makeText(Enfant50.this, "Quelle lucidité", Toast.LENGTH_LONG).show();
                    point = 1;
                    // The result is set before finish so that the caller receives RESULT_OK.
                    setResult(RESULT_OK);
                    Enfant50.this.finish();
                } else {
                    // No result is set, so the screen stays open for another try.
                    Toast.makeText(Enfant50.this, "Looser", Toast.LENGTH_LONG).show();
                    point = 0;

                }

            }
        });
        B_AN = (Button) findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit cancel result, the same code Android reports when no result was ever
                // set.
                setResult(RESULT_CANCELED);
                Enfant50.this.finish();

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Identity check against the stored button; any other view is ignored.
        if (v == B_Solution) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Solution");
            alertDialogBuilder
                    .setMessage("Quatre. Deux->4 lettres. Trois->5 lettres. Quatre->6 lettres. Cinq->4 lettres.")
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
