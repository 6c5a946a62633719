/*
 * Runs the birthday-candle riddle with a banner ad and expects two numbers typed as exactly "63
 * 17". On validation the keyboard is hidden and the EditText text is compared. A match sets point
 * to 1, shows a toast and finishes with RESULT_OK. A mismatch shows a toast, sets point to 0 and
 * keeps the screen open. The cancel button finishes with RESULT_CANCELED. The activity's own
 * onClick opens a dialog with the reasoning.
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

public class Enfant81 extends Activity implements View.OnClickListener {
    /**
     * Set to 1 on success and 0 on failure by the validate handler.
     */
    public int point=0;
    /**
     * Context for the solution dialog built in onClick.
     */
    final Context context = this;
    private Button boutonValider;
    private EditText texte_nom;
    Button B_AN;
    Button B_Solution;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main81);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        B_Solution=(Button)findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);

        boutonValider = (Button) findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // Fetched on every click, so the field stays null until the first validation.
                texte_nom = (EditText) findViewById(R.id.nom_texte);
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                // The player must type age, one space, then the candle year: "63,17", "63  17"
                // with two spaces, or "17 63" all fail.
                if (texte_nom.getText().toString().equals("63 17")) {
                    Toast.makeText(Enfant81.this, "Bonne analyse",
                            Toast.LENGTH_LONG).show();
                    point=1;
                    setResult(RESULT_OK);
                    // Called after setResult so the caller receives RESULT_OK.
                    finish();
                } else {
                    Toast.makeText(Enfant81.this, "Looser",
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
                // Lets the caller know the riddle was abandoned rather than solved.
                setResult(RESULT_CANCELED);
                finish();

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only B_Solution has this activity as its click listener.
        if (v == B_Solution) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Solution");
            alertDialogBuilder
                    .setMessage("Réponse: 63 17. Il a 63 ans et il a perdu les bougies de son 17eme anniversaire. Explication : soit n l'age du père Nicolas et x l'âge pour laquelle il a perdu ses bougies. 1+2+3+...+n-x=n*(n+1)/2-x = 1999  donc 1999 + x = n*(n+1)/2 donc 3998+2*x=n*(n+1) où x est plus petit que n. n ne peut pas être plus petit ou égal à 62 puisque 62*63=3906<3998. n ne peut pas être plus grand ou égal à 64 puisque 64*65=4160 et dans ce cas x serait égal à (4160-3998)/2 = 81 et c'est plus grand que 64." +
                            "La seule solution c'est donc n = 63. Dans ce cas x est égal à (4032-3998)/2 = 17.")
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
