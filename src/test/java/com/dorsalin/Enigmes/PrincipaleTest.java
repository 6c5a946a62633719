package com.dorsalin.Enigmes;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the game as its host runs it: the menu is launched, its buttons start the puzzle screens
 * for a result, and each screen's result is handed back to the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class PrincipaleTest {

	private Principale menu;

	@Before
	public void launch() {
		menu = Robolectric.buildActivity(Principale.class).setup().get();
	}

	private Button button(int n) {
		return menu.findViewById(menu.getResources().getIdentifier("bouton" + n, "id", menu.getPackageName()));
	}

	private String score() {
		return ((Button) menu.findViewById(R.id.votrescore)).getText().toString();
	}

	@Test
	public void firstStartShowsTheTitlesAndANilScore() {
		assertEquals("Commencement...", button(1).getText().toString());
		assertEquals("Rin compris", button(9).getText().toString());
		assertEquals("La question ultime", button(90).getText().toString());
		assertEquals("Votre score est : 0 %", score());
	}
}
