/*
 * Runs the riddle whose only accepted answer is the exact text "3". The validate button hides the
 * keyboard and compares the input. On a match it sets point, returns RESULT_OK and finishes; on a
 * mismatch it toasts and waits for another try. The cancel button returns RESULT_CANCELED. The
 * solution button is handled by the activity's onClick, which opens a modal dialog with the cats
 * and mice reasoning.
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

public class Enfant56 extends Activity implements View.OnClickListener {
    Button B_Solution;
    Button B_AN;
    /**
     * Goes to 1 after a correct validation and back to 0 after any wrong one.
     */
    public int point = 0;
    /**
     * Refers to this activity so the dialog builder has a Context from code where this means a
     * listener.
     */
    final Context context = this;
    private Button boutonValider;
    private EditText texte_nom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main56);

        // The banner exists only after main56 is inflated, so this follows setContentView.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        B_Solution = (Button) findViewById(R.id.boutonSolution);
        // Only the solution button reaches the activity's own onClick.
        B_Solution.setOnClickListener(this);

        boutonValider = (Button) findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input view is fetched on each press, and the keyboard is dismissed before
                // showing the result.
                texte_nom = (EditText) findViewById(R.id.nom_texte);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                // Only the exact "3" is accepted; "03", "3 chats" or "trois" are rejected.
                if (texte_nom.getText().toString().equals("3")) {
                    Toast.makeText(Enfant56.this, "Trèèèèès bien", Toast.LENGTH_LONG).show();
                    point = 1;
                    // The result code is set first so that finish delivers RESULT_OK to the
                    // caller.
                    setResult(RESULT_OK);
                    Enfant56.this.finish();
                } else {
                    // No result and no finish, so the riddle stays open for a retry.
                    Toast.makeText(Enfant56.this, "Looser", Toast.LENGTH_LONG).show();
                    point = 0;


                }

            }
        });
        B_AN = (Button) findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit RESULT_CANCELED before closing.
                setResult(RESULT_CANCELED);
                Enfant56.this.finish();

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Reference comparison with the stored solution button.
        if (v == B_Solution) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Solution");
            alertDialogBuilder
                    .setMessage("Si 3 chats attrapent 3 souris en 3 minutes, on peut déduire que chacun de ces chats attrapent 1 souris en 3 minute. Il faudra donc 3 chats pour attraper 60 souris en 60 minutes.")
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
