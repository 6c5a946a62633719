/*
 * Handles one riddle screen where the typed answer must equal "23" exactly. A correct answer
 * toasts, marks point as 1, returns RESULT_OK and closes. A wrong answer toasts, resets point and
 * leaves the screen open. The cancel button closes with RESULT_CANCELED. The activity's own
 * onClick serves the solution button, showing a modal dialog whose arithmetic leads to 23.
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

public class Enfant54 extends Activity implements View.OnClickListener {
    Button B_Solution;
    Button B_AN;
    /**
     * Reflects the last validation: 1 when correct, 0 when not.
     */
    public int point = 0;
    /**
     * The activity, stored for building the dialog, since inside listener classes this names the
     * listener instead.
     */
    final Context context = this;
    private Button boutonValider;
    private EditText texte_nom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main54);

        // This lookup depends on setContentView having already inflated main54.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        B_Solution = (Button) findViewById(R.id.boutonSolution);
        // Only the solution button is routed to onClick below.
        B_Solution.setOnClickListener(this);

        boutonValider = (Button) findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                texte_nom = (EditText) findViewById(R.id.nom_texte);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hiding the keyboard first keeps it from covering the toast.
                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                // Exact match only: "23" passes, but "23 barreaux", " 23" or "22" fail.
                if (texte_nom.getText().toString().equals("23")) {
                    Toast.makeText(Enfant54.this, "Quel trouillard n'empêche...", Toast.LENGTH_LONG).show();
                    point = 1;
                    // The OK result is set before finish so the starting activity gets it.
                    setResult(RESULT_OK);
                    Enfant54.this.finish();
                } else {
                    // A wrong answer sets no result and does not finish, so the user can retry.
                    Toast.makeText(Enfant54.this, "Looser", Toast.LENGTH_LONG).show();
                    point = 0;


                }

            }
        });
        B_AN = (Button) findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit cancel result before closing.
                setResult(RESULT_CANCELED);
                Enfant54.this.finish();

            }
        });

    }

    @Override
    public void onClick(View v) {
        // The view is checked by identity against the solution button.
        if (v == B_Solution) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Solution");
            alertDialogBuilder
                    .setMessage("L'échelle a 23 barreaux. Le calcul a effectuer est 3 - 5 + 7 + 6. Ce qui nous donne 11 barreaux. 2x11 = 22. Il y a un barreau central, donc 23 en tout")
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
