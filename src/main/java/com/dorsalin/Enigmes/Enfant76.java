/*
 * Shows one riddle screen with a banner ad and checks the typed answer against the exact string
 * "4". The validate and cancel buttons each have their own anonymous listener. The solution button
 * goes through this activity's onClick, which opens an explanation dialog. A correct answer sets
 * point to 1 and finishes with RESULT_OK for the launching activity. A wrong answer only shows a
 * toast and leaves the screen open for another try.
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

public class Enfant76 extends Activity implements View.OnClickListener {
    /**
     * Set to 1 on a correct answer and 0 on a wrong one.
     */
    public int point=0;
    final Context context = this;
    private Button boutonValider;
    private EditText texte_nom;
    Button B_AN;
    Button B_Solution;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main76);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        B_Solution=(Button)findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);

        boutonValider = (Button) findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // The field is looked up on each click, so it stays null until the first
                // validation.
                texte_nom = (EditText) findViewById(R.id.nom_texte);
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                // The comparison is exact and sensitive to spaces: " 4" or "4 " goes to the else
                // branch because nothing trims the input.
                if (texte_nom.getText().toString().equals("4")) {
                    Toast.makeText(Enfant76.this, "Ch'est chat",
                            Toast.LENGTH_LONG).show();
                    point=1;
                    // The result is set before finish so the caller receives RESULT_OK instead of
                    // the default canceled result.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(Enfant76.this, "Looser",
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
                setResult(RESULT_CANCELED);
                finish();

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only B_Solution registers this activity as its listener, and the identity check ignores
        // any other view.
        if (v == B_Solution) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Solution");
            alertDialogBuilder
                    .setMessage("Un chat dans chaque coin qui est assis sur sa propre queue. Il y a donc 4 chats en tout.")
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
