/*
 * Presents the coconut-sharing riddle with a banner ad and takes a typed answer. The answer is
 * compared with the exact string "3121". Validation hides the keyboard, reads the EditText, and
 * then either finishes with RESULT_OK and point set to 1, or shows a toast and sets point to 0
 * while staying open. The cancel button ends the activity with RESULT_CANCELED. The solution
 * button is handled by the activity's own onClick, which shows a long, non-cancelable dialog with
 * the worked derivation.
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

public class Enfant78 extends Activity implements View.OnClickListener {
    /**
     * Written as 1 on success and 0 on failure by the validate handler.
     */
    public int point=0;
    /**
     * Used as the context of the solution dialog built in onClick.
     */
    final Context context = this;
    private Button boutonValider;
    private EditText texte_nom;
    Button B_AN;
    Button B_Solution;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main78);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        B_Solution=(Button)findViewById(R.id.boutonSolution);
        B_Solution.setOnClickListener(this);

        boutonValider = (Button) findViewById(R.id.boutonValider);
        boutonValider.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // The lookup happens on each click, so the field stays null until validation runs
                // once.
                texte_nom = (EditText) findViewById(R.id.nom_texte);
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                // The soft keyboard is dismissed before the result toast so it does not cover the
                // message.
                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
                // Leading or trailing spaces, or a thousands separator such as "3 121", make this
                // exact match fail.
                if (texte_nom.getText().toString().equals("3121")) {
                    Toast.makeText(Enfant78.this, "Respect...",
                            Toast.LENGTH_LONG).show();
                    point=1;
                    // The result is set before finish so the caller receives RESULT_OK for this
                    // riddle.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(Enfant78.this, "Looser",
                            Toast.LENGTH_LONG).show();
                    // A wrong answer does not finish the activity, so the player can edit the text
                    // and try again.
                    point=0;
                }
            }
        });


        B_AN = (Button) findViewById(R.id.boutonANNULER1);
        B_AN.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View view)

            {
                // Reports RESULT_CANCELED so the caller can tell a quit apart from a solved
                // riddle.
                setResult(RESULT_CANCELED);
                finish();

            }
        });
    }

    @Override
    public void onClick(View v) {
        // B_Solution is the only view that registers this activity as its listener.
        if (v == B_Solution) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Solution");
            // The derivation ends with N = (5^6 x + 8404)/1024. With x = 204 this gives (15625·204
            // + 8404)/1024 = 3195904/1024 = 3121, the same value the validate handler accepts. It
            // also fits the first equation, because 3121 = 5·624 + 1.
            alertDialogBuilder
                    .setMessage("Soit N le nombre total de noix de coco." +
                            "Soit x1 le nombre de noix de coco que prend le 1er naufragé pendant la nuit." +
                            "Soit x2 le nombre de noix de coco que prend le 2eme naufragé pendant la nuit." +
                            "Soit x3 le nombre de noix de coco que prend le 3eme naufragé pendant la nuit." +
                            "Soit x4 le nombre de noix de coco que prend le 4eme naufragé pendant la nuit." +
                            "Soit x5 le nombre de noix de coco que prend le 5eme naufragé pendant la nuit." +
                            "Soit x le nombre de noix de coco que chaque naufragé reçoit lors du 'vrai' partage." +
                            "On a les équations suivantes :" +
                            "Le 1er naufragé partage en 5 et laisse une noix au singe donc :" +
                            "N = 5x1 + 1" +
                            "Le 2eme naufragé fait un partage identique apres que le 1er naufragé ait pris sa part (x1) et donné une noix de coco a singe donc :" +
                            "N-1-x1=4x1=5x2+1. De même pour le 3eme naufragé :" +
                            "N-2-x1-x2=5x3+1 puis le 4eme et le 5eme :" +
                            "N-3-x1-x2-x3=5x4+1N-4-x1-x2-x3-x4=5x5+1. Enfin le partage final donne l'équation suivante :" +
                            "N-x1-x2-x3-x4-x5-5=5x (il n'y a plus de part pour le singe)." +
                            "On a donc le système d'équation suivant :" +
                            "N=5x1+1" +
                            "N-x1-1=5x2+1" +
                            "N-x1-x2-2 = 5x3+1" +
                            "N-x1-x2-x3-3 = 5x4+1" +
                            "N-x1-x2-x3-x4-4 = 5x5+1" +
                            "N-x1-x2-x3-x4-x5-5 = 5x . Avec comme condition : x, x1, x2, x3, x4, x5 et N sont des nombres entiers." +
                            "A partir du système d'équation on obtient la relation suivante entre N et x :" +
                            "N = (5^6 x + 8404)/1024" +
                            "N est une fonction croissante de x.On cherche donc le plus petit x tel que (5^6 x + 8404 )/1024 soit un entier.On trouve x = 204. " +
                            "Cette valeur de x donne N = 3121. Ce N est la valeur minimum. Il faut maintenant vérifier que toutes les variables définies dans le système d'équations sont des entiers pour être sur qu'il s'agit de la solution exacte. Ce sont bien des entiers, donc au minimum au départ, il y avait 3121 noix de coco. ")
                    .setCancelable(false)
                    .setPositiveButton("Pigé", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Closes the dialog and returns to the riddle screen without changing
                            // point or the activity result.
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
    }
}
