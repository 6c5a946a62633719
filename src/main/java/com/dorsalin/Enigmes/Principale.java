/*
 * Shows a menu of 90 puzzle buttons plus a score line, starts a separate activity for each puzzle,
 * and records solved puzzles in the app's default SharedPreferences. onCreate binds the views,
 * starts a banner ad load, calls refresh to paint titles and score from stored state, then wires
 * the click listeners. Each puzzle button starts its activity with a request code equal to its
 * number. onActivityResult maps that code back to the key "question" plus the number, marks it
 * "resolu" and raises the "score" counter once per puzzle. refresh rereads every key and redraws,
 * and the reset button wipes the stored file before redrawing.
 */
package com.dorsalin.Enigmes;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity for the puzzle menu. Its fields are only view references; all progress lives in
 * SharedPreferences, so it survives recreation of the activity and restarts of the process without
 * any instance-state handling.
 */
public class Principale extends Activity {

	/**
	 * bouton_1 to bouton_90 hold the puzzle buttons, bound to ids bouton1 to bouton90 in onCreate.
	 * The number in each name is also the request code, the Enfant class suffix and the preference
	 * key suffix, so renumbering one puzzle means changing all four places together.
	 */
	Button bouton_1;
	Button bouton_2;
	Button bouton_3;
	Button bouton_4;
	Button bouton_5;
	Button bouton_6;
	Button bouton_7;
	Button bouton_8;
	Button bouton_9;
	Button bouton_10;
	Button bouton_11;
	Button bouton_12;
	Button bouton_13;
	Button bouton_14;
	Button bouton_15;
	Button bouton_16;
	Button bouton_17;
	Button bouton_18;
	Button bouton_19;
	Button bouton_20;
	Button bouton_21;
	Button bouton_22;
	Button bouton_23;
	Button bouton_24;
	Button bouton_25;
	Button bouton_26;
	Button bouton_27;
	Button bouton_28;
	Button bouton_29;
	Button bouton_30;
	Button bouton_31;
	Button bouton_32;
	Button bouton_33;
	Button bouton_34;
	Button bouton_35;
	Button bouton_36;
	Button bouton_37;
	Button bouton_38;
	Button bouton_39;
	Button bouton_40;
	Button bouton_41;
	Button bouton_42;
	Button bouton_43;
	Button bouton_44;
	Button bouton_45;
	Button bouton_46;
	Button bouton_47;
	Button bouton_48;
	Button bouton_49;
	Button bouton_50;
	Button bouton_51;
	Button bouton_52;
	Button bouton_53;
	Button bouton_54;
	Button bouton_55;
	Button bouton_56;
	Button bouton_57;
	Button bouton_58;
	Button bouton_59;
	Button bouton_60;
	Button bouton_61;
	Button bouton_62;
	Button bouton_63;
	Button bouton_64;
	Button bouton_65;
	Button bouton_66;
	Button bouton_67;
	Button bouton_68;
	Button bouton_69;
	Button bouton_70;
	Button bouton_71;
	Button bouton_72;
	Button bouton_73;
	Button bouton_74;
	Button bouton_75;
	Button bouton_76;
	Button bouton_77;
	Button bouton_78;
	Button bouton_79;
	Button bouton_80;
	Button bouton_81;
	Button bouton_82;
	Button bouton_83;
	Button bouton_84;
	Button bouton_85;
	Button bouton_86;
	Button bouton_87;
	Button bouton_88;
	Button bouton_89;
	Button bouton_90;
	/**
	 * Reset button. Its listener clears every entry in the default preferences file, not only the
	 * puzzle and score keys, and then redraws.
	 */
	Button bouton_r;
	/**
	 * Declared as a Button but used only to display the percentage text. No listener is attached
	 * to it here.
	 */
	Button votrescore;
	/**
	 * Inflates the layout, starts the ad load, binds every view, paints the stored progress and
	 * attaches the listeners. The order matters: findViewById only finds views after
	 * setContentView, and refresh dereferences every button field, so calling refresh before the
	 * binding block would throw NullPointerException.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first so the Activity base class is set up before any views are created.
		// Android throws at runtime if an Activity subclass skips super.onCreate.
		super.onCreate(savedInstanceState);
		// The activity_principale layout must contain adView, bouton1 to bouton90, boutonr and
		// votrescore. A missing id makes findViewById return null, and the later setText or
		// setOnClickListener call then fails with NullPointerException.
		setContentView(R.layout.activity_principale);
	
		 // Look up the AdView as a resource and load a request.
	    AdView adView = (AdView) this.findViewById(R.id.adView);
	    // Built from an empty builder, so the request carries no targeting or extras, only the
	    // library defaults.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // loadAd returns without waiting for the ad. The menu setup below goes on at once, and the
	    // banner fills in later if an ad arrives.
	    adView.loadAd(adRequest);
		
		// Each field gets the view whose id has the same number. The casts assume every one of
		// these ids is a Button or a subclass of it; any other view type throws ClassCastException
		// here, at startup, before the screen is shown.
		bouton_1 = (Button) findViewById(R.id.bouton1);
		bouton_2 = (Button) findViewById(R.id.bouton2);
		bouton_3 = (Button) findViewById(R.id.bouton3);
		bouton_4 = (Button) findViewById(R.id.bouton4);
		bouton_5 = (Button) findViewById(R.id.bouton5);
		bouton_6 = (Button) findViewById(R.id.bouton6);
		bouton_7 = (Button) findViewById(R.id.bouton7);
		bouton_8 = (Button) findViewById(R.id.bouton8);
		bouton_9 = (Button) findViewById(R.id.bouton9);
		bouton_10 = (Button) findViewById(R.id.bouton10);
		bouton_11 = (Button) findViewById(R.id.bouton11);
		bouton_12 = (Button) findViewById(R.id.bouton12);
		bouton_13 = (Button) findViewById(R.id.bouton13);
		bouton_14 = (Button) findViewById(R.id.bouton14);
		bouton_15 = (Button) findViewById(R.id.bouton15);
		bouton_16 = (Button) findViewById(R.id.bouton16);
		bouton_17 = (Button) findViewById(R.id.bouton17);
		bouton_18 = (Button) findViewById(R.id.bouton18);
		bouton_19 = (Button) findViewById(R.id.bouton19);
		bouton_20 = (Button) findViewById(R.id.bouton20);
		bouton_21 = (Button) findViewById(R.id.bouton21);
		bouton_22 = (Button) findViewById(R.id.bouton22);
		bouton_23 = (Button) findViewById(R.id.bouton23);
		bouton_24 = (Button) findViewById(R.id.bouton24);
		bouton_25 = (Button) findViewById(R.id.bouton25);
		bouton_26 = (Button) findViewById(R.id.bouton26);
		bouton_27 = (Button) findViewById(R.id.bouton27);
		bouton_28 = (Button) findViewById(R.id.bouton28);
		bouton_29 = (Button) findViewById(R.id.bouton29);
		bouton_30 = (Button) findViewById(R.id.bouton30);
		bouton_31 = (Button) findViewById(R.id.bouton31);
		bouton_32 = (Button) findViewById(R.id.bouton32);
		bouton_33 = (Button) findViewById(R.id.bouton33);
		bouton_34 = (Button) findViewById(R.id.bouton34);
		bouton_35 = (Button) findViewById(R.id.bouton35);
		bouton_36 = (Button) findViewById(R.id.bouton36);
		bouton_37 = (Button) findViewById(R.id.bouton37);
		bouton_38 = (Button) findViewById(R.id.bouton38);
		bouton_39 = (Button) findViewById(R.id.bouton39);
		bouton_40 = (Button) findViewById(R.id.bouton40);
		bouton_41 = (Button) findViewById(R.id.bouton41);
		bouton_42 = (Button) findViewById(R.id.bouton42);
		bouton_43 = (Button) findViewById(R.id.bouton43);
		bouton_44 = (Button) findViewById(R.id.bouton44);
		bouton_45 = (Button) findViewById(R.id.bouton45);
		bouton_46 = (Button) findViewById(R.id.bouton46);
		bouton_47 = (Button) findViewById(R.id.bouton47);
		bouton_48 = (Button) findViewById(R.id.bouton48);
		bouton_49 = (Button) findViewById(R.id.bouton49);
		bouton_50 = (Button) findViewById(R.id.bouton50);
		bouton_51 = (Button) findViewById(R.id.bouton51);
		bouton_52 = (Button) findViewById(R.id.bouton52);
		bouton_53 = (Button) findViewById(R.id.bouton53);
		bouton_54 = (Button) findViewById(R.id.bouton54);
		bouton_55 = (Button) findViewById(R.id.bouton55);
		bouton_56 = (Button) findViewById(R.id.bouton56);
		bouton_57 = (Button) findViewById(R.id.bouton57);
		bouton_58 = (Button) findViewById(R.id.bouton58);
		bouton_59 = (Button) findViewById(R.id.bouton59);
		bouton_60 = (Button) findViewById(R.id.bouton60);
		bouton_61 = (Button) findViewById(R.id.bouton61);
		bouton_62 = (Button) findViewById(R.id.bouton62);
		bouton_63 = (Button) findViewById(R.id.bouton63);
		bouton_64 = (Button) findViewById(R.id.bouton64);
		bouton_65 = (Button) findViewById(R.id.bouton65);
		bouton_66 = (Button) findViewById(R.id.bouton66);
		bouton_67 = (Button) findViewById(R.id.bouton67);
		bouton_68 = (Button) findViewById(R.id.bouton68);
		bouton_69 = (Button) findViewById(R.id.bouton69);
		bouton_70 = (Button) findViewById(R.id.bouton70);
		bouton_71 = (Button) findViewById(R.id.bouton71);
		bouton_72 = (Button) findViewById(R.id.bouton72);
		bouton_73 = (Button) findViewById(R.id.bouton73);
		bouton_74 = (Button) findViewById(R.id.bouton74);
		bouton_75 = (Button) findViewById(R.id.bouton75);
		bouton_76 = (Button) findViewById(R.id.bouton76);
		bouton_77 = (Button) findViewById(R.id.bouton77);
		bouton_78 = (Button) findViewById(R.id.bouton78);
		bouton_79 = (Button) findViewById(R.id.bouton79);
		bouton_80 = (Button) findViewById(R.id.bouton80);
		bouton_81 = (Button) findViewById(R.id.bouton81);
		bouton_82 = (Button) findViewById(R.id.bouton82);
		bouton_83 = (Button) findViewById(R.id.bouton83);
		bouton_84 = (Button) findViewById(R.id.bouton84);
		bouton_85 = (Button) findViewById(R.id.bouton85);
		bouton_86 = (Button) findViewById(R.id.bouton86);
		bouton_87 = (Button) findViewById(R.id.bouton87);
		bouton_88 = (Button) findViewById(R.id.bouton88);
		bouton_89 = (Button) findViewById(R.id.bouton89);
		bouton_90 = (Button) findViewById(R.id.bouton90);
		bouton_r = (Button) findViewById(R.id.boutonr);
		// Bound before refresh runs because refresh writes this view's text on every call.
		votrescore = (Button) findViewById(R.id.votrescore);

		
		// First paint of the stored state. On a fresh install or after a reset no keys exist, so
		// every button shows its default title from refresh and the label reads 0 %.
		refresh();
		
		// Button n starts Enfant n with request code n. Using startActivityForResult means the
		// child's result comes back through onActivityResult with that same code, which is the
		// only link between a child and the puzzle it marks solved.
		bouton_1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
    	
				// The Intent names its target class directly. Principale.this is needed because a
				// plain this inside the anonymous listener would be the listener, not a Context.
				Intent intent = new Intent(Principale.this, Enfant1.class);
				// Request code 1 must match case 1 in onActivityResult and the key question1. A
				// mismatch would credit the wrong puzzle, or none at all.
				startActivityForResult(intent, 1);
			}
		});
		bouton_2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {	
				
				Intent intent = new Intent(Principale.this, Enfant2.class);
				startActivityForResult(intent, 2);
			
			}
		});
		bouton_3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Intent intent = new Intent(Principale.this, Enfant3.class);
				startActivityForResult(intent, 3);
			}
		});
		bouton_4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant4.class);
				startActivityForResult(intent, 4);
			}
		});
		bouton_5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant5.class);
				startActivityForResult(intent, 5);
			}
		});
		bouton_6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant6.class);
				startActivityForResult(intent, 6);
			}
		});
		bouton_7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant7.class);
				startActivityForResult(intent, 7);
			}
		});
		bouton_8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant8.class);
				startActivityForResult(intent, 8);
			}
		});
		bouton_9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant9.class);
				startActivityForResult(intent, 9);
			}
		});
		// Every Enfant class must be declared as an activity in the manifest. An undeclared one
		// makes startActivityForResult throw ActivityNotFoundException when its button is tapped.
		bouton_10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant10.class);
				startActivityForResult(intent, 10);
			}
		});
		bouton_11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant11.class);
				startActivityForResult(intent, 11);
			}
		});
		bouton_12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant12.class);
				startActivityForResult(intent, 12);
			}
		});
		bouton_13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant13.class);
				startActivityForResult(intent, 13);
			}
		});
		bouton_14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant14.class);
				startActivityForResult(intent, 14);
			}
		});
		bouton_15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant15.class);
				startActivityForResult(intent, 15);
			}
		});
		bouton_16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant16.class);
				startActivityForResult(intent, 16);
			}
		});
		bouton_17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant17.class);
				startActivityForResult(intent, 17);
			}
		});
		bouton_18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant18.class);
				startActivityForResult(intent, 18);
			}
		});
		bouton_19.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant19.class);
				startActivityForResult(intent, 19);
			}
		});
		bouton_20.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant20.class);
				startActivityForResult(intent, 20);
			}
		});
		bouton_21.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant21.class);
				startActivityForResult(intent, 21);
			}
		});
		bouton_22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant22.class);
				startActivityForResult(intent, 22);
			}
		});
		bouton_23.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant23.class);
				startActivityForResult(intent, 23);
			}
		});
		bouton_24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant24.class);
				startActivityForResult(intent, 24);
			}
		});
		bouton_25.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant25.class);
				startActivityForResult(intent, 25);
			}
		});
		bouton_26.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant26.class);
				startActivityForResult(intent, 26);
			}
		});
		bouton_27.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant27.class);
				startActivityForResult(intent, 27);
			}
		});
		bouton_28.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant28.class);
				startActivityForResult(intent, 28);
			}
		});
		bouton_29.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant29.class);
				startActivityForResult(intent, 29);
			}
		});
		// The listener captures nothing but the enclosing activity, and a fresh Intent is built on
		// every tap, so no state is carried from one click to the next.
		bouton_30.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant30.class);
				startActivityForResult(intent, 30);
			}
		});
		bouton_31.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant31.class);
				startActivityForResult(intent, 31);
			}
		});
		bouton_32.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant32.class);
				startActivityForResult(intent, 32);
			}
		});
		bouton_33.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant33.class);
				startActivityForResult(intent, 33);
			}
		});
		bouton_34.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant34.class);
				startActivityForResult(intent, 34);
			}
		});
		bouton_35.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant35.class);
				startActivityForResult(intent, 35);
			}
		});
		bouton_36.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant36.class);
				startActivityForResult(intent, 36);
			}
		});
		bouton_37.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant37.class);
				startActivityForResult(intent, 37);
			}
		});
		bouton_38.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant38.class);
				startActivityForResult(intent, 38);
			}
		});
		bouton_39.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant39.class);
				startActivityForResult(intent, 39);
			}
		});
		bouton_40.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant40.class);
				startActivityForResult(intent, 40);
			}
		});
		bouton_41.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant41.class);
				startActivityForResult(intent, 41);
			}
		});
		bouton_42.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant42.class);
				startActivityForResult(intent, 42);
			}
		});
		bouton_43.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant43.class);
				startActivityForResult(intent, 43);
			}
		});
		bouton_44.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant44.class);
				startActivityForResult(intent, 44);
			}
		});
		bouton_45.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant45.class);
				startActivityForResult(intent, 45);
			}
		});
		bouton_46.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant46.class);
				startActivityForResult(intent, 46);
			}
		});
		bouton_47.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant47.class);
				startActivityForResult(intent, 47);
			}
		});
		bouton_48.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant48.class);
				startActivityForResult(intent, 48);
			}
		});
		bouton_49.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant49.class);
				startActivityForResult(intent, 49);
			}
		});
		// Request codes run from 1 upward. startActivityForResult delivers a result only for codes
		// of zero or more, so with this numbering every puzzle's outcome reaches onActivityResult.
		bouton_50.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant50.class);
				startActivityForResult(intent, 50);
			}
		});
		bouton_51.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant51.class);
				startActivityForResult(intent, 51);
			}
		});
		bouton_52.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant52.class);
				startActivityForResult(intent, 52);
			}
		});
		bouton_53.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant53.class);
				startActivityForResult(intent, 53);
			}
		});
		bouton_54.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant54.class);
				startActivityForResult(intent, 54);
			}
		});
		bouton_55.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant55.class);
				startActivityForResult(intent, 55);
			}
		});
		bouton_56.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant56.class);
				startActivityForResult(intent, 56);
			}
		});
		bouton_57.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant57.class);
				startActivityForResult(intent, 57);
			}
		});
		bouton_58.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant58.class);
				startActivityForResult(intent, 58);
			}
		});
		bouton_59.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant59.class);
				startActivityForResult(intent, 59);
			}
		});
		bouton_60.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant60.class);
				startActivityForResult(intent, 60);
			}
		});
		bouton_61.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant61.class);
				startActivityForResult(intent, 61);
			}
		});
		bouton_62.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant62.class);
				startActivityForResult(intent, 62);
			}
		});
		bouton_63.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant63.class);
				startActivityForResult(intent, 63);
			}
		});
		bouton_64.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant64.class);
				startActivityForResult(intent, 64);
			}
		});
		bouton_65.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant65.class);
				startActivityForResult(intent, 65);
			}
		});
		bouton_66.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant66.class);
				startActivityForResult(intent, 66);
			}
		});
		bouton_67.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant67.class);
				startActivityForResult(intent, 67);
			}
		});
		bouton_68.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant68.class);
				startActivityForResult(intent, 68);
			}
		});
		bouton_69.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant69.class);
				startActivityForResult(intent, 69);
			}
		});
		// Solved puzzles stay clickable because the listener does not check storage. Replaying a
		// solved puzzle returns through onActivityResult, where the "resolu" check stops it from
		// scoring again.
		bouton_70.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant70.class);
				startActivityForResult(intent, 70);
			}
		});
		bouton_71.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant71.class);
				startActivityForResult(intent, 71);
			}
		});
		bouton_72.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant72.class);
				startActivityForResult(intent, 72);
			}
		});
		bouton_73.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant73.class);
				startActivityForResult(intent, 73);
			}
		});
		bouton_74.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant74.class);
				startActivityForResult(intent, 74);
			}
		});
		bouton_75.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant75.class);
				startActivityForResult(intent, 75);
			}
		});
		bouton_76.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant76.class);
				startActivityForResult(intent, 76);
			}
		});
		bouton_77.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant77.class);
				startActivityForResult(intent, 77);
			}
		});
		bouton_78.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant78.class);
				startActivityForResult(intent, 78);
			}
		});
		bouton_79.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant79.class);
				startActivityForResult(intent, 79);
			}
		});
		bouton_80.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant80.class);
				startActivityForResult(intent, 80);
			}
		});
		bouton_81.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant81.class);
				startActivityForResult(intent, 81);
			}
		});
		bouton_82.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant82.class);
				startActivityForResult(intent, 82);
			}
		});
		bouton_83.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant83.class);
				startActivityForResult(intent, 83);
			}
		});
		bouton_84.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant84.class);
				startActivityForResult(intent, 84);
			}
		});
		bouton_85.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant85.class);
				startActivityForResult(intent, 85);
			}
		});
		bouton_86.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant86.class);
				startActivityForResult(intent, 86);
			}
		});
		bouton_87.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant87.class);
				startActivityForResult(intent, 87);
			}
		});
		bouton_88.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant88.class);
				startActivityForResult(intent, 88);
			}
		});
		bouton_89.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant89.class);
				startActivityForResult(intent, 89);
			}
		});
		// This is the last puzzle listener. Adding a 91st puzzle needs a field, a binding, a
		// listener here, a read and a setText in refresh, a case in onActivityResult, and a change
		// to the 90 divisor in the score formula.
		bouton_90.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Principale.this, Enfant90.class);
				startActivityForResult(intent, 90);
			}
		});
		bouton_r.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Uses the same default file as refresh, incrementScore and onActivityResult.
				// Clearing any other file here would leave the progress untouched.
				SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(Principale.this);	  

				SharedPreferences.Editor editor = preferences.edit();
				// clear removes every key in the default file, including "score" and all the
				// question keys. Any other key the app stores in this file is removed as well.
				editor.clear();
				// commit writes synchronously, so refresh on the next line reads the emptied file.
				// Every read then falls back to its default, for example score reads 0 and the
				// label shows 0 %.
				editor.commit();
				// All 90 buttons go back to their default titles, because getString now finds no
				// key for any puzzle.
				refresh();
			}
	
	
	});
}
	/**
	 * Reads one string per puzzle and the score count, then writes them into the views. A stored
	 * value replaces the default, so a solved puzzle's button reads "resolu". refresh only reads
	 * preferences, so it must be called after any write to bring the screen up to date, as
	 * onCreate, the reset listener and onActivityResult do.
	 */
	public void refresh(){
						
		// All methods here use the package's default file, so each one sees the writes the others
		// have committed.
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(Principale.this);

		// The second argument is the title shown while question1 is absent from storage, that is,
		// before the puzzle is solved or after a reset. These defaults are what unsolved buttons
		// display, and they replace any text the layout set.
		String chaine1 = preferences.getString("question1", "Commencement...");
		String chaine2 = preferences.getString("question2", "La relou");
		String chaine3 = preferences.getString("question3", "Introuvable");
		String chaine4 = preferences.getString("question4", "Quoi ?");
		String chaine5 = preferences.getString("question5", "Une île");
		String chaine6 = preferences.getString("question6", "Enigmatique");
		String chaine7 = preferences.getString("question7", "Six hommes");
		String chaine8 = preferences.getString("question8", "Une brique");
		String chaine9 = preferences.getString("question9", "Rin compris");
		String chaine10 = preferences.getString("question10", "La suif");
		String chaine11 = preferences.getString("question11", "Au minimum");
		String chaine12 = preferences.getString("question12", "Parties d'échecs");
		String chaine13 = preferences.getString("question13", "Une semaine + tard");
		String chaine14 = preferences.getString("question14", "Béaba");
		String chaine15 = preferences.getString("question15", "Petit bateau");
		String chaine16 = preferences.getString("question16", "Un bénef'");
		String chaine17 = preferences.getString("question17", "Beefsteak");
		String chaine18 = preferences.getString("question18", "Les dactylos");
		String chaine19 = preferences.getString("question19", "Le galérien");
		String chaine20 = preferences.getString("question20", "Des gens bizarres");
		String chaine21 = preferences.getString("question21", "Fractale");
		String chaine22 = preferences.getString("question22", "A savoir absolument !");
		String chaine23 = preferences.getString("question23", "La suite");
		String chaine24 = preferences.getString("question24", "Poignées de main");
		String chaine25 = preferences.getString("question25", "Vie de matheux");
		String chaine26 = preferences.getString("question26", "Allumettes");
		String chaine27 = preferences.getString("question27", "Les cocus");
		String chaine28 = preferences.getString("question28", "Mais bien sûr...");
		String chaine29 = preferences.getString("question29", "Au ski");
		String chaine30 = preferences.getString("question30", "Cigarrette addict");
		String chaine31 = preferences.getString("question31", "Aquarium");
		String chaine32 = preferences.getString("question32", "Prise de tête");
		String chaine33 = preferences.getString("question33", "Pierre's sisters");
		String chaine34 = preferences.getString("question34", "Alambiqué");
		String chaine35 = preferences.getString("question35", "La pressée");
		String chaine36 = preferences.getString("question36", "Hard");
		String chaine37 = preferences.getString("question37", "Beaucoup de blé");
		String chaine38 = preferences.getString("question38", "Special number");
		String chaine39 = preferences.getString("question39", "Pharaons");
		String chaine40 = preferences.getString("question40", "Quoi ???");
		String chaine41 = preferences.getString("question41", "Montage financier");
		String chaine42 = preferences.getString("question42", "Compte bien");
		String chaine43 = preferences.getString("question43", "Envahissant");
		// A key is "question" followed by the puzzle number, with no padding. onActivityResult
		// writes the same literal keys, so a typo on either side would split one puzzle across two
		// keys and its button would never show "resolu".
		String chaine44 = preferences.getString("question44", "Creuser, toujours creuser");
		String chaine45 = preferences.getString("question45", "M'sieur je sais tout");
		String chaine46 = preferences.getString("question46", "Chapeau melon...");
		String chaine47 = preferences.getString("question47", "Poème lyrique");
		String chaine48 = preferences.getString("question48", "Perroquet de Mr cotton");
		String chaine49 = preferences.getString("question49", "Le tracteur");
		String chaine50 = preferences.getString("question50", "Dédoublement de personnalité");
		String chaine51 = preferences.getString("question51", "Chaud !");
		String chaine52 = preferences.getString("question52", "Paris-Marseille");
		String chaine53 = preferences.getString("question53", "Ciseaux");
		String chaine54 = preferences.getString("question54", "Jacqueline, appelez le couvreur");
		String chaine55 = preferences.getString("question55", "Avec des scies...");
		String chaine56 = preferences.getString("question56", "Gros minets");
		String chaine57 = preferences.getString("question57", "Quand te reverraiiis-je...");
		String chaine58 = preferences.getString("question58", "Big Ben");
		String chaine59 = preferences.getString("question59", "Stuart Little");
		String chaine60 = preferences.getString("question60", "La famille");
		String chaine61 = preferences.getString("question61", "Le cliché");
		String chaine62 = preferences.getString("question62", "Echéquiers de géants");
		String chaine63 = preferences.getString("question63", "Du sang froid");
		String chaine64 = preferences.getString("question64", "Happy New Year");
		String chaine65 = preferences.getString("question65", "I wanted lovebirds");
		String chaine66 = preferences.getString("question66", "Bzzzzzzzzzzzzzz");
		String chaine67 = preferences.getString("question67", "Casino royal");
		String chaine68 = preferences.getString("question68", "Le pommier");
		String chaine69 = preferences.getString("question69", "Logique implacable");
		String chaine70 = preferences.getString("question70", "Les exam'");
		String chaine71 = preferences.getString("question71", "Soyez en forme");
		String chaine72 = preferences.getString("question72", "Happy Birthdayzzzz");
		String chaine73 = preferences.getString("question73", "Problème insolvable");
		String chaine74 = preferences.getString("question74", "Problème de 5ème");
		String chaine75 = preferences.getString("question75", "...à néant les brebis de Dieu");
		String chaine76 = preferences.getString("question76", "SPA");
		String chaine77 = preferences.getString("question77", "Utile à savoir");
		String chaine78 = preferences.getString("question78", "Fais confiance à ton...");
		String chaine79 = preferences.getString("question79", "Mars attacks !");
		String chaine80 = preferences.getString("question80", "Charade");
		String chaine81 = preferences.getString("question81", "Syllogomanie");
		String chaine82 = preferences.getString("question82", "Une gélule contre les odeurs de...");
		String chaine83 = preferences.getString("question83", "Silent number");
		String chaine84 = preferences.getString("question84", "De tête");
		String chaine85 = preferences.getString("question85", "Les villes...");
		String chaine86 = preferences.getString("question86", "Addition particulière");
		String chaine87 = preferences.getString("question87", "I'm not dying in a f**** rat maze");
		String chaine88 = preferences.getString("question88", "Charade bis");
		String chaine89 = preferences.getString("question89", "Les lutins");
		// After this read all 90 values are held in locals; the setText block below pairs them
		// with buttons by number.
		String chaine90 = preferences.getString("question90", "La question ultime");
		
		// The score is stored as an int but held in a float so that the division on the score line
		// is done in floating point. With int arithmetic, 45/90 would give 0 and the label would
		// show 0 % until all 90 puzzles were solved.
		float score = preferences.getInt("score", 0);

		// Each button receives the string for its own number: either its default title or
		// "resolu".
		bouton_1.setText(chaine1);
		bouton_2.setText(chaine2);
		bouton_3.setText(chaine3);
		bouton_4.setText(chaine4);
		bouton_5.setText(chaine5);
		bouton_6.setText(chaine6);
		bouton_7.setText(chaine7);
		bouton_8.setText(chaine8);
		bouton_9.setText(chaine9);
		bouton_10.setText(chaine10);
		bouton_11.setText(chaine11);
		bouton_12.setText(chaine12);
		bouton_13.setText(chaine13);
		bouton_14.setText(chaine14);
		bouton_15.setText(chaine15);
		bouton_16.setText(chaine16);
		bouton_17.setText(chaine17);
		bouton_18.setText(chaine18);
		bouton_19.setText(chaine19);
		bouton_20.setText(chaine20);
		bouton_21.setText(chaine21);
		bouton_22.setText(chaine22);
		bouton_23.setText(chaine23);
		bouton_24.setText(chaine24);
		bouton_25.setText(chaine25);
		bouton_26.setText(chaine26);
		bouton_27.setText(chaine27);
		bouton_28.setText(chaine28);
		bouton_29.setText(chaine29);
		bouton_30.setText(chaine30);
		bouton_31.setText(chaine31);
		bouton_32.setText(chaine32);
		// Values reach buttons only through matching variable names. Swapping two chaine variables
		// would put one puzzle's text on another's button, while scoring would still follow the
		// request codes.
		bouton_33.setText(chaine33);
		bouton_34.setText(chaine34);
		bouton_35.setText(chaine35);
		bouton_36.setText(chaine36);
		bouton_37.setText(chaine37);
		bouton_38.setText(chaine38);
		bouton_39.setText(chaine39);
		bouton_40.setText(chaine40);
		bouton_41.setText(chaine41);
		bouton_42.setText(chaine42);
		bouton_43.setText(chaine43);
		bouton_44.setText(chaine44);
		bouton_45.setText(chaine45);
		bouton_46.setText(chaine46);
		bouton_47.setText(chaine47);
		bouton_48.setText(chaine48);
		bouton_49.setText(chaine49);
		bouton_50.setText(chaine50);
		bouton_51.setText(chaine51);
		bouton_52.setText(chaine52);
		bouton_53.setText(chaine53);
		bouton_54.setText(chaine54);
		bouton_55.setText(chaine55);
		bouton_56.setText(chaine56);
		bouton_57.setText(chaine57);
		bouton_58.setText(chaine58);
		bouton_59.setText(chaine59);
		bouton_60.setText(chaine60);
		bouton_61.setText(chaine61);
		bouton_62.setText(chaine62);
		bouton_63.setText(chaine63);
		bouton_64.setText(chaine64);
		bouton_65.setText(chaine65);
		bouton_66.setText(chaine66);
		bouton_67.setText(chaine67);
		bouton_68.setText(chaine68);
		bouton_69.setText(chaine69);
		bouton_70.setText(chaine70);
		bouton_71.setText(chaine71);
		bouton_72.setText(chaine72);
		bouton_73.setText(chaine73);
		bouton_74.setText(chaine74);
		bouton_75.setText(chaine75);
		bouton_76.setText(chaine76);
		bouton_77.setText(chaine77);
		bouton_78.setText(chaine78);
		bouton_79.setText(chaine79);
		bouton_80.setText(chaine80);
		bouton_81.setText(chaine81);
		bouton_82.setText(chaine82);
		bouton_83.setText(chaine83);
		bouton_84.setText(chaine84);
		bouton_85.setText(chaine85);
		bouton_86.setText(chaine86);
		bouton_87.setText(chaine87);
		bouton_88.setText(chaine88);
		bouton_89.setText(chaine89);
		bouton_90.setText(chaine90);
		
		// Percentage = 100 × score / 90, truncated toward zero by the int cast. One solved gives
		// 1.11, shown as 1 %. Forty-five gives 50 %. Eighty-nine gives 98.88, shown as 98 %, so
		// 100 % appears only at 90. The label is a fixed prefix, then the number, then " %".
		votrescore.setText("Votre score est : " + (int) (100 * (score / 90)) + " %");
	}
	
	/**
	 * Read-modify-write of the "score" counter, committed at once through its own editor. It does
	 * not check which puzzle was solved; the once-per-puzzle rule lives in the guard in
	 * onActivityResult. The method is public, so calls from elsewhere also add to the count.
	 */
	public void incrementScore() {
				
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(Principale.this);
		// A missing key reads as 0, so the first solve after install or after a reset stores 1.
		int score = preferences.getInt("score", 0);

		SharedPreferences.Editor editor = preferences.edit();
		// This editor holds only the score change. Committing it does not touch the question key
		// that onActivityResult's editor is still holding, because an editor writes only the
		// changes made through it.
		editor.putInt("score", score + 1);
		// commit is synchronous, so the new count is stored before control returns to
		// onActivityResult, and its later refresh reads the updated value.
		editor.commit();
		
		
	}
	
	/**
	 * Called when a child started by a puzzle button finishes, with that button's number as
	 * requestCode. The matching case marks the puzzle solved and adds one to the score only if the
	 * child reported RESULT_OK and the puzzle was not already solved. Any other result, such as
	 * RESULT_CANCELED when the user backs out, leaves storage unchanged. The data Intent is not
	 * read, so a child signals success through its result code alone.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Same default file as the rest of the class, so the "resolu" markers written here are the
		// ones refresh displays.
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Principale.this);	  

		// This editor only collects the "resolu" marker, which is committed once after the switch.
		// The score goes through incrementScore's own editor.
		SharedPreferences.Editor editor = preferences.edit();
		
		// These reads exist only to compare with "resolu" in the switch. Their defaults are never
		// shown, since refresh uses its own titles, and any default other than "resolu" lets an
		// unsolved puzzle pass the check.
		String chaine1 = preferences.getString("question1", "Echauffement");
		String chaine2 = preferences.getString("question2", "La relou...");
		String chaine3 = preferences.getString("question3", "I");
		String chaine4 = preferences.getString("question4", "Q");
		String chaine5 = preferences.getString("question5", "Une île");
		String chaine6 = preferences.getString("question6", "Enigmatique");
		String chaine7 = preferences.getString("question7", "Six hommes");
		String chaine8 = preferences.getString("question8", "Question 8");
		String chaine9 = preferences.getString("question9", "Question 9");
		String chaine10 = preferences.getString("question10", "Question 10");
		String chaine11 = preferences.getString("question11", "Question 11");
		String chaine12 = preferences.getString("question12", "Question 12");
		String chaine13 = preferences.getString("question13", "Question 13");
		String chaine14 = preferences.getString("question14", "Question 14");
		String chaine15 = preferences.getString("question15", "Question 15");
		String chaine16 = preferences.getString("question16", "Question 16");
		String chaine17 = preferences.getString("question17", "Question 17");
		String chaine18 = preferences.getString("question18", "Question 18");
		String chaine19 = preferences.getString("question19", "Question 19");
		String chaine20 = preferences.getString("question20", "Question 20");
		String chaine21 = preferences.getString("question21", "Question 21");
		String chaine22 = preferences.getString("question22", "Question 22");
		String chaine23 = preferences.getString("question23", "Question 23");
		String chaine24 = preferences.getString("question24", "Question 24");
		String chaine25 = preferences.getString("question25", "Question 25");
		String chaine26 = preferences.getString("question26", "Question 26");
		String chaine27 = preferences.getString("question27", "Question 27");
		String chaine28 = preferences.getString("question28", "Question 28");
		String chaine29 = preferences.getString("question29", "Question 29");
		String chaine30 = preferences.getString("question30", "Question 30");
		String chaine31 = preferences.getString("question31", "Question 31");
		String chaine32 = preferences.getString("question32", "Question 32");
		String chaine33 = preferences.getString("question33", "Question 33");
		String chaine34 = preferences.getString("question34", "Question 34");
		String chaine35 = preferences.getString("question35", "Question 35");
		String chaine36 = preferences.getString("question36", "Question 36");
		String chaine37 = preferences.getString("question37", "Question 37");
		String chaine38 = preferences.getString("question38", "Question 38");
		String chaine39 = preferences.getString("question39", "Question 39");
		String chaine40 = preferences.getString("question40", "Question 40");
		String chaine41 = preferences.getString("question41", "Question 41");
		String chaine42 = preferences.getString("question42", "Question 42");
		String chaine43 = preferences.getString("question43", "Question 43");
		String chaine44 = preferences.getString("question44", "Question 44");
		String chaine45 = preferences.getString("question45", "Question 45");
		String chaine46 = preferences.getString("question46", "Question 46");				
		String chaine47 = preferences.getString("question47", "Question 47");
		String chaine48 = preferences.getString("question48", "Question 48");
		String chaine49 = preferences.getString("question49", "Question 49");
		String chaine50 = preferences.getString("question50", "Question 50");
		String chaine51 = preferences.getString("question51", "Question 51");
		String chaine52 = preferences.getString("question52", "Question 52");
		String chaine53 = preferences.getString("question53", "Question 53");
		String chaine54 = preferences.getString("question54", "Question 54");
		String chaine55 = preferences.getString("question55", "Question 55");
		String chaine56 = preferences.getString("question56", "Question 56");
		String chaine57 = preferences.getString("question57", "Question 57");
		String chaine58 = preferences.getString("question58", "Question 58");
		String chaine59 = preferences.getString("question59", "Question 59");
		String chaine60 = preferences.getString("question60", "Question 60");
		String chaine61 = preferences.getString("question61", "Question 61");
		String chaine62 = preferences.getString("question62", "Question 62");
		String chaine63 = preferences.getString("question63", "Question 63");
		String chaine64 = preferences.getString("question64", "Question 64");
		String chaine65 = preferences.getString("question65", "Question 65");
		String chaine66 = preferences.getString("question66", "Question 66");
		String chaine67 = preferences.getString("question67", "Question 67");
		String chaine68 = preferences.getString("question68", "Question 68");
		String chaine69 = preferences.getString("question69", "Question 69");
		String chaine70 = preferences.getString("question70", "Question 70");
		String chaine71 = preferences.getString("question71", "Question 71");
		String chaine72 = preferences.getString("question72", "Question 72");
		String chaine73 = preferences.getString("question73", "Question 73");
		String chaine74 = preferences.getString("question74", "Question 74");
		String chaine75 = preferences.getString("question75", "Question 75");
		String chaine76 = preferences.getString("question76", "Question 76");
		String chaine77 = preferences.getString("question77", "Question 77");
		String chaine78 = preferences.getString("question78", "Question 78");
		String chaine79 = preferences.getString("question79", "Question 79");
		String chaine80 = preferences.getString("question80", "Question 80");
		String chaine81 = preferences.getString("question81", "Question 81");
		String chaine82 = preferences.getString("question82", "Question 82");
		String chaine83 = preferences.getString("question83", "Question 83");
		String chaine84 = preferences.getString("question84", "Question 84");
		String chaine85 = preferences.getString("question85", "Question 85");
		String chaine86 = preferences.getString("question86", "Question 86");
		String chaine87 = preferences.getString("question87", "Question 87");
		String chaine88 = preferences.getString("question88", "Question 88");
		String chaine89 = preferences.getString("question89", "Question 89");
		String chaine90 = preferences.getString("question90", "Question 90");

		// requestCode selects the puzzle. A code outside 1 to 90 matches no case, so nothing is
		// marked and the commit below writes an empty set of changes.
		switch (requestCode) {

		case 1:  // Enigme 1	  
			// RESULT_OK means the child reported success. The equals test stops a repeat solve
			// from scoring again. For example, if puzzle 1 is solved twice, the first pass stores
			// "resolu" and moves the score from 0 to 1. The second pass reads "resolu", skips the
			// block, and the score stays 1.
			if (resultCode == RESULT_OK && !chaine1.equals("resolu") ) {
				// This change is only staged in the editor. It is stored by the commit after the
				// switch, not here.
				editor.putString("question1", "resolu");
				// Runs before the marker is committed, so within this call the score already
				// counts a puzzle whose key still holds its old value. Both are stored before
				// refresh runs.
				incrementScore();
			}
			// Without this break, control would fall into case 2 and would also mark puzzle 2 if
			// it were unsolved.
			break;

		case 2:  // Enigme 2			
			if (resultCode == RESULT_OK && !chaine2.equals("resolu")) {
				editor.putString("question2", "resolu");
				incrementScore();
			}

			break;

		// RESULT_OK is the Activity constant -1. A child that finishes without calling setResult
		// returns RESULT_CANCELED (0), which fails this test.
		case 3:  // Enigme 3
			if (resultCode == RESULT_OK && !chaine3.equals("resolu")) {
				editor.putString("question3", "resolu");
				incrementScore();
			}

			break;

		case 4:  // Enigme 4			
			if (resultCode == RESULT_OK && !chaine4.equals("resolu")) {
				editor.putString("question4", "resolu");
				incrementScore();
			}

			break;

		case 5:  // Enigme 5
			if (resultCode == RESULT_OK && !chaine5.equals("resolu")) {
				editor.putString("question5", "resolu");
				incrementScore();
			}

			break;
			
		case 6:  // Enigme 6
			if (resultCode == RESULT_OK && !chaine6.equals("resolu")) {
				editor.putString("question6", "resolu");
				incrementScore();
			}

			break;

		case 7:  // Enigme 7
			if (resultCode == RESULT_OK && !chaine7.equals("resolu")) {
				editor.putString("question7", "resolu");
				incrementScore();
			}

			break;

		case 8:  // Enigme 8
			if (resultCode == RESULT_OK && !chaine8.equals("resolu")) {
				editor.putString("question8", "resolu");
				incrementScore();
			}

			break;

		case 9:  // Enigme 9
			if (resultCode == RESULT_OK && !chaine9.equals("resolu")) {
				editor.putString("question9", "resolu");
				incrementScore();
			}

			break;
			
		// For an unsolved puzzle, chaine10 holds this method's own default rather than the title
		// refresh displays. Only its inequality with "resolu" matters here.
		case 10:  // Enigme 10
			if (resultCode == RESULT_OK && !chaine10.equals("resolu")) {
				editor.putString("question10", "resolu");
				incrementScore();
			}

			break;

		case 11:  // Enigme 11
			if (resultCode == RESULT_OK && !chaine11.equals("resolu")) {
				editor.putString("question11", "resolu");
				incrementScore();
			}

			break;

		case 12:  // Enigme 12
			if (resultCode == RESULT_OK && !chaine12.equals("resolu")) {
				editor.putString("question12", "resolu");
				incrementScore();
			}

			break;

		case 13:  // Enigme 13
			if (resultCode == RESULT_OK && !chaine13.equals("resolu")) {
				editor.putString("question13", "resolu");
				incrementScore();
			}

			break;
			
		case 14:  // Enigme 14
			if (resultCode == RESULT_OK && !chaine14.equals("resolu")) {
				editor.putString("question14", "resolu");
				incrementScore();
			}

			break;

		case 15:  // Enigme 15
			if (resultCode == RESULT_OK && !chaine15.equals("resolu")) {
				editor.putString("question15", "resolu");
				incrementScore();
			}

			break;

		case 16:  // Enigme 16
			if (resultCode == RESULT_OK && !chaine16.equals("resolu")) {
				editor.putString("question16", "resolu");
				incrementScore();
			}

			break;

		case 17:  // Enigme 17
			if (resultCode == RESULT_OK && !chaine17.equals("resolu")) {
				editor.putString("question17", "resolu");
				incrementScore();
			}

			break;

		case 18:  // Enigme 18
			if (resultCode == RESULT_OK && !chaine18.equals("resolu")) {
				editor.putString("question18", "resolu");
				incrementScore();
			}

			break;				
		// Each result touches at most one question key and adds at most one to the score, so
		// results coming back in any order end in the same stored state.
		case 19:  // Enigme 19
			if (resultCode == RESULT_OK && !chaine19.equals("resolu")) {
				editor.putString("question19", "resolu");
				incrementScore();
			}

			break;

		case 20:  // Enigme 20
			if (resultCode == RESULT_OK && !chaine20.equals("resolu")) {
				editor.putString("question20", "resolu");
				incrementScore();
			}

			break;

		case 21:  // Enigme 21
			if (resultCode == RESULT_OK && !chaine21.equals("resolu")) {
				editor.putString("question21", "resolu");
				incrementScore();
			}

			break;

		case 22:  // Enigme 22
			if (resultCode == RESULT_OK && !chaine22.equals("resolu")) {
				editor.putString("question22", "resolu");
				incrementScore();
			}

			break;

		case 23:  // Enigme 23
			if (resultCode == RESULT_OK && !chaine23.equals("resolu")) {
				editor.putString("question23", "resolu");
				incrementScore();
			}

			break;
				
		case 24:  // Enigme 24
			if (resultCode == RESULT_OK && !chaine24.equals("resolu")) {
				editor.putString("question24", "resolu");
				incrementScore();
			}

			break;				
		case 25:  // Enigme 25
			if (resultCode == RESULT_OK && !chaine25.equals("resolu")) {
				editor.putString("question25", "resolu");
				incrementScore();
			}

			break;

		case 26:  // Enigme 26
			if (resultCode == RESULT_OK && !chaine26.equals("resolu")) {
				editor.putString("question26", "resolu");
				incrementScore();
			}

			break;

		case 27:  // Enigme 27
			if (resultCode == RESULT_OK && !chaine27.equals("resolu")) {
				editor.putString("question27", "resolu");
				incrementScore();
			}

			break;

		case 28:  // Enigme 28
			if (resultCode == RESULT_OK && !chaine28.equals("resolu")) {
				editor.putString("question28", "resolu");
				incrementScore();
			}

			break;

		case 29:  // Enigme 29
			if (resultCode == RESULT_OK && !chaine29.equals("resolu")) {
				editor.putString("question29", "resolu");
				incrementScore();
			}

			break;
				
		// Each case pairs one local, one key and one request code that share a number. Copying a
		// case without updating all three would test or mark the wrong puzzle.
		case 30:  // Enigme 30
			if (resultCode == RESULT_OK && !chaine30.equals("resolu")) {
				editor.putString("question30", "resolu");
				incrementScore();
			}

			break;				
		case 31:  // Enigme 31
			if (resultCode == RESULT_OK && !chaine31.equals("resolu")) {
				editor.putString("question31", "resolu");
				incrementScore();
			}

			break;

		case 32:  // Enigme 32
			if (resultCode == RESULT_OK && !chaine32.equals("resolu")) {
				editor.putString("question32", "resolu");
				incrementScore();
			}

			break;

		case 33:  // Enigme 33
			if (resultCode == RESULT_OK && !chaine33.equals("resolu")) {
				editor.putString("question33", "resolu");
				incrementScore();
			}

			break;

		case 34:  // Enigme 34
			if (resultCode == RESULT_OK && !chaine34.equals("resolu")) {
				editor.putString("question34", "resolu");
				incrementScore();
			}

			break;
				
		case 35:  // Enigme 35
			if (resultCode == RESULT_OK && !chaine35.equals("resolu")) {
				editor.putString("question35", "resolu");
				incrementScore();
			}

			break;
				
		case 36:  // Enigme 36
			if (resultCode == RESULT_OK && !chaine36.equals("resolu")) {
				editor.putString("question36", "resolu");
				incrementScore();
			}

			break;				
		case 37:  // Enigme 37
			if (resultCode == RESULT_OK && !chaine37.equals("resolu")) {
				editor.putString("question37", "resolu");
				incrementScore();
			}

			break;

		case 38:  // Enigme 38
			if (resultCode == RESULT_OK && !chaine38.equals("resolu")) {
				editor.putString("question38", "resolu");
				incrementScore();
			}

			break;

		case 39:  // Enigme 39
			if (resultCode == RESULT_OK && !chaine39.equals("resolu")) {
				editor.putString("question39", "resolu");
				incrementScore();
			}

			break;

		case 40:  // Enigme 40
			if (resultCode == RESULT_OK && !chaine40.equals("resolu")) {
				editor.putString("question40", "resolu");
				incrementScore();
			}

			break;

		case 41:  // Enigme 41
			if (resultCode == RESULT_OK && !chaine41.equals("resolu")) {
				editor.putString("question41", "resolu");
				incrementScore();
			}

			break;
				
		case 42:  // Enigme 42
			if (resultCode == RESULT_OK && !chaine42.equals("resolu")) {
				editor.putString("question42", "resolu");
				incrementScore();
			}

			break;				
		case 43:  // Enigme 43
			if (resultCode == RESULT_OK && !chaine43.equals("resolu")) {
				editor.putString("question43", "resolu");
				incrementScore();
			}

			break;

		case 44:  // Enigme 44
			if (resultCode == RESULT_OK && !chaine44.equals("resolu")) {
				editor.putString("question44", "resolu");
				incrementScore();
			}

			break;

		case 45:  // Enigme 45
			if (resultCode == RESULT_OK && !chaine45.equals("resolu")) {
				editor.putString("question45", "resolu");
				incrementScore();
			}

			break;

		case 46:  // Enigme 46
			if (resultCode == RESULT_OK && !chaine46.equals("resolu")) {
				editor.putString("question46", "resolu");
				incrementScore();
			}

			break;				
		case 47:  // Enigme 47
			if (resultCode == RESULT_OK && !chaine47.equals("resolu")) {
				editor.putString("question47", "resolu");
				incrementScore();
			}

			break;

		case 48:  // Enigme 48
			if (resultCode == RESULT_OK && !chaine48.equals("resolu")) {
				editor.putString("question48", "resolu");
				incrementScore();
			}

			break;

		case 49:  // Enigme 49
			if (resultCode == RESULT_OK && !chaine49.equals("resolu")) {
				editor.putString("question49", "resolu");
				incrementScore();
			}

			break;

		// Worked trace with 49 puzzles solved: a RESULT_OK return from Enfant50 stages question50
		// = "resolu", incrementScore stores 50, and refresh shows 100 × 50 / 90 = 55.55, truncated
		// to 55 %.
		case 50:  // Enigme 50
			if (resultCode == RESULT_OK && !chaine50.equals("resolu")) {
				editor.putString("question50", "resolu");
				incrementScore();
			}

			break;
				
		case 51:  // Enigme 51
			if (resultCode == RESULT_OK && !chaine51.equals("resolu")) {
				editor.putString("question51", "resolu");
				incrementScore();
			}

			break;				
		case 52:  // Enigme 52
			if (resultCode == RESULT_OK && !chaine52.equals("resolu")) {
				editor.putString("question52", "resolu");
				incrementScore();
			}

			break;

		case 53:  // Enigme 53
			if (resultCode == RESULT_OK && !chaine53.equals("resolu")) {
				editor.putString("question53", "resolu");
				incrementScore();
			}

			break;

		case 54:  // Enigme 54
			if (resultCode == RESULT_OK && !chaine54.equals("resolu")) {
				editor.putString("question54", "resolu");
				incrementScore();
			}

			break;

		case 55:  // Enigme 55
			if (resultCode == RESULT_OK && !chaine55.equals("resolu")) {
				editor.putString("question55", "resolu");
				incrementScore();
			}

			break;
				
		case 56:  // Enigme 56
			if (resultCode == RESULT_OK && !chaine56.equals("resolu")) {
				editor.putString("question56", "resolu");
				incrementScore();
			}

			break;				
		case 57:  // Enigme 57
			if (resultCode == RESULT_OK && !chaine57.equals("resolu")) {
				editor.putString("question57", "resolu");
				incrementScore();
			}

			break;

		case 58:  // Enigme 58
			if (resultCode == RESULT_OK && !chaine58.equals("resolu")) {
				editor.putString("question58", "resolu");
				incrementScore();
			}

			break;

		case 59:  // Enigme 59
			if (resultCode == RESULT_OK && !chaine59.equals("resolu")) {
				editor.putString("question59", "resolu");
				incrementScore();
			}

			break;

		case 60:  // Enigme 60
			if (resultCode == RESULT_OK && !chaine60.equals("resolu")) {
				editor.putString("question60", "resolu");
				incrementScore();
			}

			break;

		case 61:  // Enigme 61
			if (resultCode == RESULT_OK && !chaine61.equals("resolu")) {
				editor.putString("question61", "resolu");
				incrementScore();
			}

			break;
				
		case 62:  // Enigme 62
			if (resultCode == RESULT_OK && !chaine62.equals("resolu")) {
				editor.putString("question62", "resolu");
				incrementScore();
			}

			break;				
		case 63:  // Enigme 63
			if (resultCode == RESULT_OK && !chaine63.equals("resolu")) {
				editor.putString("question63", "resolu");
				incrementScore();
			}

			break;

		case 64:  // Enigme 64
			if (resultCode == RESULT_OK && !chaine64.equals("resolu")) {
				editor.putString("question64", "resolu");
				incrementScore();
			}

			break;

		case 65:  // Enigme 65
			if (resultCode == RESULT_OK && !chaine65.equals("resolu")) {
				editor.putString("question65", "resolu");
				incrementScore();
			}

			break;

		case 66:  // Enigme 66
			if (resultCode == RESULT_OK && !chaine66.equals("resolu")) {
				editor.putString("question66", "resolu");
				incrementScore();
			}

			break;

		case 67:  // Enigme 67
			if (resultCode == RESULT_OK && !chaine67.equals("resolu")) {
				editor.putString("question67", "resolu");
				incrementScore();
			}

			break;

		case 68:  // Enigme 68
			if (resultCode == RESULT_OK && !chaine68.equals("resolu")) {
				editor.putString("question68", "resolu");
				incrementScore();
			}

			break;
				
		// The marker is matched exactly and is case-sensitive. Changing the word in some cases but
		// not in others would let puzzles already stored with the old word score again.
		case 69:  // Enigme 69
			if (resultCode == RESULT_OK && !chaine69.equals("resolu")) {
				editor.putString("question69", "resolu");
				incrementScore();
			}

			break;				
		case 70:  // Enigme 70
			if (resultCode == RESULT_OK && !chaine70.equals("resolu")) {
				editor.putString("question70", "resolu");
				incrementScore();
			}

			break;

		case 71:  // Enigme 71
			if (resultCode == RESULT_OK && !chaine71.equals("resolu")) {
				editor.putString("question71", "resolu");
				incrementScore();
			}

			break;

		case 72:  // Enigme 72
			if (resultCode == RESULT_OK && !chaine72.equals("resolu")) {
				editor.putString("question72", "resolu");
				incrementScore();
			}

			break;

		case 73:  // Enigme 73
			if (resultCode == RESULT_OK && !chaine73.equals("resolu")) {
				editor.putString("question73", "resolu");
				incrementScore();
			}

			break;

		case 74:  // Enigme 74
			if (resultCode == RESULT_OK && !chaine74.equals("resolu")) {
				editor.putString("question74", "resolu");
				incrementScore();
			}

			break;
				
		case 75:  // Enigme 75
			if (resultCode == RESULT_OK && !chaine75.equals("resolu")) {
				editor.putString("question75", "resolu");
				incrementScore();
			}

			break;				
		case 76:  // Enigme 76
			if (resultCode == RESULT_OK && !chaine76.equals("resolu")) {
				editor.putString("question76", "resolu");
				incrementScore();
			}

			break;

		case 77:  // Enigme 77
			if (resultCode == RESULT_OK && !chaine77.equals("resolu")) {
				editor.putString("question77", "resolu");
				incrementScore();
			}

			break;

		case 78:  // Enigme 78
			if (resultCode == RESULT_OK && !chaine78.equals("resolu")) {
				editor.putString("question78", "resolu");
				incrementScore();
			}

			break;

		case 79:  // Enigme 79
			if (resultCode == RESULT_OK && !chaine79.equals("resolu")) {
				editor.putString("question79", "resolu");
				incrementScore();
			}

			break;

		// A puzzle marked here stays marked until the reset button clears the file. No path in
		// this class writes a question key back to an unsolved value.
		case 80:  // Enigme 80
			if (resultCode == RESULT_OK && !chaine80.equals("resolu")) {
				editor.putString("question80", "resolu");
				incrementScore();
			}

			break;
				
		case 81:  // Enigme 81
			if (resultCode == RESULT_OK && !chaine81.equals("resolu")) {
				editor.putString("question81", "resolu");
				incrementScore();
			}

			break;				
		case 82:  // Enigme 82
			if (resultCode == RESULT_OK && !chaine82.equals("resolu")) {
				editor.putString("question82", "resolu");
				incrementScore();
			}

			break;

		case 83:  // Enigme 83
			if (resultCode == RESULT_OK && !chaine83.equals("resolu")) {
				editor.putString("question83", "resolu");
				incrementScore();
			}

			break;

		case 84:  // Enigme 84
			if (resultCode == RESULT_OK && !chaine84.equals("resolu")) {
				editor.putString("question84", "resolu");
				incrementScore();
			}

			break;

		case 85:  // Enigme 85
			if (resultCode == RESULT_OK && !chaine85.equals("resolu")) {
				editor.putString("question85", "resolu");
				incrementScore();
			}

			break;

		case 86:  // Enigme 86
			if (resultCode == RESULT_OK && !chaine86.equals("resolu")) {
				editor.putString("question86", "resolu");
				incrementScore();
			}

			break;
				
		case 87:  // Enigme 87
			if (resultCode == RESULT_OK && !chaine87.equals("resolu")) {
				editor.putString("question87", "resolu");
				incrementScore();
			}

			break;				
		case 88:  // Enigme 88
			if (resultCode == RESULT_OK && !chaine88.equals("resolu")) {
				editor.putString("question88", "resolu");
				incrementScore();
			}

			break;

		case 89:  // Enigme 89
			if (resultCode == RESULT_OK && !chaine89.equals("resolu")) {
				editor.putString("question89", "resolu");
				incrementScore();
			}

			break;

		// This is the last case. The switch has no default branch, so unmatched codes go straight
		// to the commit and refresh below.
		case 90:  // Enigme 90
			if (resultCode == RESULT_OK && !chaine90.equals("resolu")) {
				editor.putString("question90", "resolu");
				incrementScore();
			}

			break;
		}

		// Stores the staged marker, if any. incrementScore has already committed the score by this
		// point, so the two keys are written in separate commits.
		editor.commit();
		// Redraws so that the solved button shows "resolu" and the label shows the new percentage
		// when this activity is visible again.
		refresh();
	}

	/**
	 * Only delegates to the base class and redraws nothing. The screen is refreshed in onCreate
	 * and after a child returns through onActivityResult, not on every resume.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}
	/**
	 * Adds nothing to the bundle. Progress is kept in SharedPreferences, which onCreate reads
	 * again through refresh when the activity is recreated.
	 */
	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}
	/**
	 * Only delegates to the base class. No puzzle state is kept in the bundle, so there is nothing
	 * extra to restore here.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}
}
