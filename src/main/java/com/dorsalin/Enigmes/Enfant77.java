/*
 * Runs one riddle activity that loads a banner ad, hides the keyboard on validation and accepts
 * only the exact text "4". The validate button finishes with RESULT_OK after a success toast. A
 * wrong answer shows a toast, resets point and keeps the screen open. The cancel button finishes
 * with RESULT_CANCELED. The solution button is served by the activity's own onClick, which builds
 * a dialog explaining the answer.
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

public class Enfant77 extends Activity implements View.OnClickListener {
    public int point=0;
    /**
     * Kept so the dialog builder inside onClick gets this activity as its context.
     */
    final Context context = this;
    private Button boutonValider;
    private EditText texte_nom;
    Button B_AN;
    Button B_Solution;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main77);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        B_Solution=(Button)findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);

        boutonValider = (Button) findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                texte_nom = (EditText) findViewById(R.id.nom_texte);
                // The keyboard is hidden before checking, so the toast is not covered by the soft
                // input.
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                // An exact string match: "4.", "04" or "quatre" all count as wrong.
                if (texte_nom.getText().toString().equals("4")) {
                    Toast.makeText(Enfant77.this, "Bingo ! Prêt pour le rush final ?",
                            Toast.LENGTH_LONG).show();
                    point=1;
                    // If this call were missing, the launching activity would see a canceled
                    // result even after a correct answer.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(Enfant77.this, "Looser",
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
                // Lets the caller tell leaving apart from solving.
                setResult(RESULT_CANCELED);
                finish();

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The activity itself is registered only on B_Solution, so this check is the only dispatch
        // it needs.
        if (v == B_Solution) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Solution");
            alertDialogBuilder
                    .setMessage("4. Il suffit de faire un arbre pour se représenter les possibilités.")
                    .setCancelable(false)
                    .setPositiveButton("Pigé", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // This is the only way to close the dialog, because it was built
                            // non-cancelable.
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
    }
}
