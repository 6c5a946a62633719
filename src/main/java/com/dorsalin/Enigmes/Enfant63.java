/*
 * Presents one riddle screen built from R.layout.main63, with a banner ad, an answer field and
 * three buttons. onCreate wires Validate to an inline check of the typed text and Cancel to a
 * cancelled finish. The Solution button goes to this activity's own onClick, which opens a dialog
 * explaining the answer. A correct answer closes the activity with RESULT_OK, while a wrong one
 * keeps it open for another try.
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

public class Enfant63  extends Activity  implements OnClickListener{
	   
	private EditText texte_nom;
	/**
	 * Outcome of the latest validation: 1 after a matching answer, 0 after a mismatch, and 0
	 * before any attempt.
	 */
	public  int point = 0;
	    
	Button B_AN;
	Button B_Solution;
	/**
	 * The activity itself, kept as a Context for the solution dialog's builder.
	 */
	final Context context = this;
	 
	private Button boutonValider;
	   

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.main63);
		 
		 // Requests a banner for the AdView declared in the layout. setContentView must run first,
		 // otherwise findViewById has no view to return.
		 AdView adView = (AdView) this.findViewById(R.id.adView);
	      AdRequest adRequest = new AdRequest.Builder().build();
	      adView.loadAd(adRequest);
	      
	      
	      // Clicks on this button reach onClick(View), which recognises it by reference, so the
	      // field must be set before any click arrives.
	      B_Solution = ((Button) findViewById(R.id.boutonSolution));
	      B_Solution.setOnClickListener(this);
	      
	      boutonValider = (Button) findViewById(R.id.boutonValider);
	        
	    	 
	        // La création d'un listener pour le bouton Valider
	        boutonValider.setOnClickListener(new Button.OnClickListener() 
	        {
	            public void onClick(View v) 
	            {       	            	 
	                // The answer field is looked up on each click, so texte_nom stays null until
	                // Validate is pressed once.
	                texte_nom = (EditText) findViewById(R.id.nom_texte);  
	                //Cache le clavier
	                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	                // The keyboard is hidden through the field's window token before the answer is
	                // judged, so it closes whether the answer is right or wrong.
	                imm.hideSoftInputFromWindow(texte_nom.getWindowToken(), 0);
	                
	                // Exact string comparison with no trimming or number parsing: "15" passes, but
	                // " 15", "15 km/h" and an empty field all take the wrong-answer branch.
	                if (texte_nom.getText().toString().equals("15"))
	            	{
	            		
	                    Toast.makeText(Enfant63.this, "Impressionnant...",
	                        Toast.LENGTH_LONG).show();
	                    point = 1;                	
	                    // The result is set before finish() so that the activity that started this
	                    // one receives RESULT_OK when it closes.
	                    setResult(RESULT_OK);
	                    	finish();
		            }
	                    else   
		            		{              	
	                    		 Toast.makeText(Enfant63.this, "Looser",
	                                 Toast.LENGTH_LONG).show();
	                            
	                            
	                       // The screen stays open after a wrong answer, so the player can edit
	                       // the field and press Validate again.
	                       point = 0;
		            		}
		            	}
		    });
	        
	        
	        B_AN = (Button) this.findViewById(R.id.boutonANNULER1);
	        B_AN.setOnClickListener(new OnClickListener() {
		            public void onClick(View v) {
		            	// Cancel closes the screen with RESULT_CANCELED whatever point holds.
		            	setResult(RESULT_CANCELED);
		            	finish();
		                }
		            });
	}


	 public void onClick(View view) 
		{
		 // Only the Solution button is registered with this listener in onCreate, so any other
		 // view passed in does nothing.
		 if (view == B_Solution) 
			{       	
			// 1. Instancier un objet AlertDialog.Builder avec son constructeur   
		      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		 
		      // 2. Chainer les différentes propriétés de l'objet alertDialogBuilder
		      alertDialogBuilder.setTitle("Solution");
		      // Ajouter le message
		      alertDialogBuilder
		        .setMessage("Si Bernadette court vers l'entrée du tunnel, elle y parviendra en même temps que le train et elle aura parcouru les 3/8 du tunnel. Si par contre elle court vers la sortie, elle sera rendue aux 3/8 + 3/8 = 3/4 du tunnel lorsque le train en atteindra l'entrée. Il lui restera 1/4 à parcourir pour atteindre la sortie. Le train parcourra la longueur totale du tunnel dans le temps que Bernadette prendra pour en parcourir le dernier 1/4. Elle court donc 4 fois moins vite que le train, qui roule à 60 km/h. Ainsi, Bernadette court à 15 km/h...")
		        .setCancelable(false)
		        .setPositiveButton("Pigé", new DialogInterface.OnClickListener() {
		      // The dialog is not cancelable, so the back key and outside taps leave it open and
		      // this button is the way out. cancel() closes only the dialog and leaves point
		      // unchanged.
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
