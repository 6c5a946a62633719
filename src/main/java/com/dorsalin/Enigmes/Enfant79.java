/*
 * Shows the base-8 division riddle under a banner ad and accepts only the exact answer "6". On
 * validation the keyboard is hidden and the EditText is read. A match sets point to 1, shows a
 * toast and finishes with RESULT_OK. A mismatch shows a toast and stays open. The cancel button
 * finishes with RESULT_CANCELED. The solution button calls this activity's onClick, which opens a
 * dialog explaining the quotient.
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

public class Enfant79 extends Activity implements View.OnClickListener {
    /**
     * Set to 1 after a correct answer and back to 0 after a wrong one.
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
        setContentView(R.layout.main79);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        B_Solution=(Button)findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);

        boutonValider = (Button) findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // Fetched on each click rather than in onCreate, so the field stays null before
                // the first validation.
                texte_nom = (EditText) findViewById(R.id.nom_texte);
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                // Only the quotient counts: "6 7" with the remainder, or " 6" with a space, fails
                // this exact match.
                if (texte_nom.getText().toString().equals("6")) {
                    Toast.makeText(Enfant79.this, "Ca calme",
                            Toast.LENGTH_LONG).show();
                    point=1;
                    setResult(RESULT_OK);
                    // Finishing after setResult hands RESULT_OK back to the launching activity.
                    finish();
                } else {
                    Toast.makeText(Enfant79.this, "Looser",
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
                // Lets the caller distinguish giving up from solving.
                setResult(RESULT_CANCELED);
                finish();

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only B_Solution is wired to this listener, and the identity check filters out any other
        // view.
        if (v == B_Solution) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Solution");
            // In decimal, 1234567 in base 8 is 342391 and 7654321 in base 8 is 2054353. Because
            // 6·342391 + 7 = 2054353, the quotient is 6, which is the accepted answer, and the
            // remainder is 7.
            alertDialogBuilder
                    .setMessage("Soit B= 8 la base de numération, N= 7654321 le dividende, D= 1234567 le diviseur. On observe qu’en base" +
                            "B: BN+D= 77777777, BD-D= 11111101, donc BN+D= (B-1)(BD-D+B) et finalement " +
                            "N= (B-2)D+B-1." +
                            "Le quotient est B-2 = 6, le reste B-1 = 7")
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
