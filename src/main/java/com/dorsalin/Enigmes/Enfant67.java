/*
 * Handles one riddle screen inflated from R.layout.main67. After loading a banner ad, it wires
 * Validate to compare the typed text with a fixed answer, Cancel to finish with RESULT_CANCELED,
 * and Solution to the activity's own onClick, which shows a dialog with the reasoning. A correct
 * answer shows a toast and finishes with RESULT_OK. An incorrect one shows a toast and leaves the
 * screen in place.
 */
package com.dorsalin.Enigmes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Enfant67  extends Activity  implements OnClickListener{
	   
	private EditText texte_nom;
	/**
	 * Outcome of the latest validation: 1 after a match, 0 after a mismatch; it starts at 0.
	 */
	public  int point = 0;
	    
	Button B_AN;
	Button B_Solution;
	/**
	 * This activity, kept as the Context for the solution dialog's builder.
	 */
	final Context context = this;
	 
	private Button boutonValider;
	   

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.main67);
		 
		 // The AdView must come from the layout set just above, so this step cannot move before
		 // setContentView.
		 AdView adView = (AdView) this.findViewById(R.id.adView);
	      AdRequest adRequest = new AdRequest.Builder().build();
	      adView.loadAd(adRequest);
	      
	      
	      // The activity listens to this button itself, and onClick(View) picks it out by
	      // reference equality.
	      B_Solution = ((Button) findViewById(R.id.boutonSolution));
	      B_Solution.setOnClickListener(this);
	      
	      boutonValider = (Button) findViewById(R.id.boutonValider);
	        
	    	 
	        // La création d'un listener pour le bouton Valider
	        boutonValider.setOnClickListener(new Button.OnClickListener() 
	        {
	            public void onClick(View v) 
	            {       	            	 
	                // The field is looked up again on every press, so it stays null until the
	                // first press.
	                texte_nom = (EditText) findViewById(R.id.nom_texte);  
	                //Cache le clavier
	                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	                // The keyboard is hidden before any toast, for right and wrong answers alike.
	                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
	                
	                // Compared as exact text: "7" passes, but "sept", "07", " 7" or an empty field
	                // take the wrong-answer path.
	                if (texte_nom.getText().toString().equals("7"))
	            	{
	            		
	                    Toast.makeText(Enfant67.this, "Si c'était aussi simple...",
	                        Toast.LENGTH_LONG).show();
	                    point = 1;                	
	                    // Setting RESULT_OK before finish() lets the launching activity receive
	                    // the success code when this one closes.
	                    setResult(RESULT_OK);
	                    	finish();
		            }
	                    else   
		            		{              	
	                    		 Toast.makeText(Enfant67.this, "Looser",
	                                 Toast.LENGTH_LONG).show();
	                            
	                            
	                       // No finish() call here, so the player stays on the riddle and may try
	                       // again.
	                       point = 0;
		            		}
		            	}
		    });
	        
	        
	        B_AN = (Button) this.findViewById(R.id.boutonANNULER1);
	        B_AN.setOnClickListener(new OnClickListener() {
		            public void onClick(View v) {
		            	// Leaves with RESULT_CANCELED, ignoring any earlier attempts.
		            	setResult(RESULT_CANCELED);
		            	finish();
		                }
		            });
	}


	 public void onClick(View view) 
		{
		 // The Solution button is the only view registered with this listener in onCreate, so any
		 // other view is ignored.
		 if (view == B_Solution) 
			{       	
			// 1. Instancier un objet AlertDialog.Builder avec son constructeur   
		      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		 
		      // 2. Chainer les différentes propriétés de l'objet alertDialogBuilder
		      alertDialogBuilder.setTitle("Solution");
		      // Ajouter le message
		      alertDialogBuilder
		        .setMessage("7. On a 36 réalisations possibles pour le couple (dé1,dé2) dont 6 qui réalisent l'événénement: la somme des dés vaut 7. La probabilité d'avioir une somme égale à 7 est donc 6/36, ce qui est le maximum des probabilités des autres événements (pour des sommes différentes).")
		        .setCancelable(false)
		        .setPositiveButton("Pigé", new DialogInterface.OnClickListener() {
		      // The dialog is non-cancelable, so the back key and outside taps leave it open and
		      // this button must close it; the activity underneath is unaffected.
		      public void onClick(DialogInterface dialog, int id) {
		        // si ce bouton est cliqué, fermer la boîte de dialogue
		          dialog.cancel();
		    }
		  });
		 
		     // 3.et créer la boite de dialogue avec le AlertDialog.Builder
		     AlertDialog alertDialog = alertDialogBuilder.create();
		 
		     // 4. l'afficher
		     alertDialog.show();
		             
		     
		    
			}
	    
		}	 
	  	
}
