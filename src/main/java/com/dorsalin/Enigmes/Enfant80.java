/*
 * Presents a charade under a banner ad and accepts only the exact lowercase word "interview".
 * Validation hides the keyboard, then either finishes with RESULT_OK and point set to 1, or shows
 * a toast, sets point to 0 and stays open. The cancel button finishes with RESULT_CANCELED. The
 * activity's own onClick serves the solution button and shows the charade's breakdown in a dialog.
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

public class Enfant80 extends Activity implements View.OnClickListener {
    /**
     * Holds 1 after a correct answer and 0 after a wrong one.
     */
    public int point=0;
    /**
     * Passed to the AlertDialog builder so the dialog attaches to this activity.
     */
    final Context context = this;
    private Button boutonValider;
    private EditText texte_nom;
    Button B_AN;
    Button B_Solution;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main80);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        B_Solution = (Button) findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);

        boutonValider = (Button) findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // The view is looked up at click time, so the field is null before any validation.
                texte_nom = (EditText) findViewById(R.id.nom_texte);
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                // Case-sensitive and untrimmed, so "Interview", "INTERVIEW" or "interview " are
                // rejected.
                if (texte_nom.getText().toString().equals("interview")) {
                    Toast.makeText(Enfant80.this, "Bon en charade en plus ?!",
                            Toast.LENGTH_LONG).show();
                    point = 1;
                    setResult(RESULT_OK);
                    // Finishing after setResult returns RESULT_OK to the launching activity.
                    finish();
                } else {
                    Toast.makeText(Enfant80.this, "Looser",
                            Toast.LENGTH_LONG).show();
                    point = 0;
                }
            }
        });


        B_AN = (Button) findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View view)

            {
                // Reports a cancel so the caller can tell quitting from solving.
                setResult(RESULT_CANCELED);
                finish();

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The identity check ignores any view other than B_Solution, the only one using this
        // listener.
        if (v == B_Solution) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Solution");
            alertDialogBuilder
                    .setMessage("un - terre - vie - houx")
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
