/*
 * Riddle activity expecting the exact string "300". The validate listener hides the soft keyboard
 * and compares the typed text. On success it stores point 1, sets RESULT_OK and finishes;
 * otherwise it toasts and stays open with point 0. A cancel button ends with RESULT_CANCELED. The
 * solution button, handled by this class's onClick, shows a non-cancelable dialog explaining the
 * answer.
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

public class Enfant52 extends Activity implements View.OnClickListener {
    Button B_Solution;
    Button B_AN;
    /**
     * 1 after a successful validation, 0 after a failed one.
     */
    public int point = 0;
    /**
     * The activity itself, used as the dialog's Context where this would refer to an anonymous
     * listener.
     */
    final Context context = this;
    private Button boutonValider;
    private EditText texte_nom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main52);

        // The ad view comes from the main52 layout, so lookup and loading must follow
        // setContentView.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        B_Solution = (Button) findViewById(R.id.boutonSolution);
        // This activity listens only to the solution button, which is why onClick checks for that
        // view alone.
        B_Solution.setOnClickListener(this);

        boutonValider = (Button) findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The EditText is fetched on each press, then the keyboard is hidden so the result
                // toast stays visible.
                texte_nom = (EditText) findViewById(R.id.nom_texte);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                // No unit or spaces are tolerated: "300" passes, while "300km" or "300 km" fail.
                if (texte_nom.getText().toString().equals("300")) {
                    Toast.makeText(Enfant52.this, "Exxxxcccelent", Toast.LENGTH_LONG).show();
                    point = 1;
                    // RESULT_OK is set before finishing so the caller can read it.
                    setResult(RESULT_OK);
                    Enfant52.this.finish();
                } else {
                    // The screen stays open and no result is set, so the user can try again.
                    Toast.makeText(Enfant52.this, "Looser", Toast.LENGTH_LONG).show();
                    point = 0;


                }

            }
        });
        B_AN = (Button) findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button closes the screen with an explicit RESULT_CANCELED.
                setResult(RESULT_CANCELED);
                Enfant52.this.finish();

            }
        });

    }

    @Override
    public void onClick(View v) {
        // The clicked view is compared by reference with the stored solution button.
        if (v == B_Solution) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Solution");
            alertDialogBuilder
                    .setMessage("A 300km de Paris. En 5h, Marcel aura parcouru 500km. Paul aura prit ses 2 heures de retard et parcouru 300km.")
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
