/*
 * Activity for a riddle whose accepted answer is exactly "1". Validating hides the keyboard, then
 * either returns RESULT_OK and closes, or shows a toast and keeps the screen open. Cancelling
 * returns RESULT_CANCELED. The activity also listens for the solution button and shows a dialog
 * with the folding and cutting explanation, which only its own button closes. The public point
 * field tracks the last validation outcome.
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

public class Enfant53 extends Activity implements View.OnClickListener {
    Button B_Solution;
    Button B_AN;
    /**
     * 1 after a correct answer, 0 after a wrong one; it starts at 0.
     */
    public int point = 0;
    /**
     * Final reference to the activity, passed to AlertDialog.Builder because the dialog needs the
     * activity as its Context.
     */
    final Context context = this;
    private Button boutonValider;
    private EditText texte_nom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main53);

        // The banner is loaded with a default AdRequest once the layout holding it has been
        // inflated.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        B_Solution = (Button) findViewById(R.id.boutonSolution);
        // The solution button is the only view registered to the activity's own onClick.
        B_Solution.setOnClickListener(this);

        boutonValider = (Button) findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lookup is repeated on each press; the keyboard is hidden before feedback
                // appears.
                texte_nom = (EditText) findViewById(R.id.nom_texte);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                // The comparison is exact: "1" is accepted, but "un", " 1" or "1 coup" are
                // rejected.
                if (texte_nom.getText().toString().equals("1")) {
                    Toast.makeText(Enfant53.this, "Oui je sais moi aussi j'étais surpris...", Toast.LENGTH_LONG).show();
                    point = 1;
                    // setResult comes before finish so the calling activity receives RESULT_OK.
                    setResult(RESULT_OK);
                    Enfant53.this.finish();
                } else {
                    // Nothing is returned to the caller, so the riddle remains on screen.
                    Toast.makeText(Enfant53.this, "Looser", Toast.LENGTH_LONG).show();
                    point = 0;


                }

            }
        });
        B_AN = (Button) findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button closes the screen with RESULT_CANCELED set explicitly.
                setResult(RESULT_CANCELED);
                Enfant53.this.finish();

            }
        });

    }

    @Override
    public void onClick(View v) {
        // The explanation dialog is shown only when the view is the solution button itself.
        if (v == B_Solution) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Solution");
            alertDialogBuilder
                    .setMessage("1 seul coup de ciseaux suffit. On plie 2 fois le carré en 2. On obtient un carré de côté de moitié, superposé 4 fois. On coupe dans le sens de la diagonale en ne passant pas par le sommet où les 4 épaisseurs du pliage se rejoignent. On déplie et on obtient alors un carré de taille moitié et quatre triangles rectangles isocèles qu'on réassemble pour former un second carré.")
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
