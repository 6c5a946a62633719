/*
 * Riddle screen that accepts only the exact answer "24", which matches the count of zeros worked
 * out in its solution dialog. On validate it hides the keyboard and compares the text. A match
 * sets RESULT_OK and finishes; a mismatch toasts and lets the user retry. The cancel button
 * finishes with RESULT_CANCELED. The solution button, handled by the activity's own onClick, shows
 * a dialog that can only be closed by its button.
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

public class Enfant51 extends Activity implements View.OnClickListener {
    Button B_Solution;
    Button B_AN;
    /**
     * Becomes 1 on a correct answer and 0 after every wrong attempt.
     */
    public int point = 0;
    /**
     * Holds the activity so that the AlertDialog builder gets a real Context from code where this
     * is not the activity.
     */
    final Context context = this;
    private Button boutonValider;
    private EditText texte_nom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main51);

        // The banner view exists only after the main51 layout is inflated, hence this order.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        B_Solution = (Button) findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);

        boutonValider = (Button) findViewById(R.id.boutonValider);
        // Each press reads the EditText afresh, so the check always sees the current text.
        boutonValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                texte_nom = (EditText) findViewById(R.id.nom_texte);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                // String equality is strict: "24" succeeds, while "024", "24 " or "vingt-quatre"
                // fail.
                if (texte_nom.getText().toString().equals("24")) {
                    Toast.makeText(Enfant51.this, "Tu m'impressionnes", Toast.LENGTH_LONG).show();
                    point = 1;
                    // setResult must run before finish for RESULT_OK to reach the starting
                    // activity.
                    setResult(RESULT_OK);
                    Enfant51.this.finish();
                } else {
                    // The activity keeps running with no result set, so the user can retry.
                    Toast.makeText(Enfant51.this, "Looser", Toast.LENGTH_LONG).show();
                    point = 0;


                }

            }
        });
        B_AN = (Button) findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button reports RESULT_CANCELED explicitly before closing.
                setResult(RESULT_CANCELED);
                Enfant51.this.finish();

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Reacts only when the clicked view is the very solution button stored in onCreate.
        if (v == B_Solution) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Solution");
            alertDialogBuilder
                    .setMessage("Il y autant de 0 que de fois le facteur 5 dans la décomposition des nombres de 1 à 100(il faut aussi des facteurs 2 mais il y en a clairement beaucoup plus). Il y a 20 multiples de 5 dont 16 l'ont comme facteur simple et 4(25,50,75,100) comme facteur au carré. Donc 16+2x4=24 zéros.")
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
