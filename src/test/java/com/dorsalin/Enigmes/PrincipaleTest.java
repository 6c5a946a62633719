/*
 * Runs the menu and the ninety puzzle screens under Robolectric, where starting an activity only
 * records the intent. The helpers therefore build each screen from that recorded intent and
 * deliver its result back by hand. Every test starts from a menu freshly built in launch. open
 * stores the started intent in a shared field, which answer and handBack then rely on, so calls
 * must go open, then answer, then handBack for the same screen. Assertions read the menu's button
 * titles, the score text, toasts, dialogs and stored preferences.
 */
package com.dorsalin.Enigmes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the game as its host runs it: the menu is launched, its buttons start the puzzle screens
 * for a result, and each screen's result is handed back to the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class PrincipaleTest {

	/** The answer that EnfantN accepts, at index N - 1. */
	private static final String[] ANSWERS = {
		"0", "4", "A", "70", "50", "99", "28", "2", "rien", "111",
		"3", "45", "3", "0", "12", "20", "9", "12/7", "8", "noir",
		"0", "48", "754", "21", "60", "6", "14", "100", "270", "8",
		"6", "18", "5", "40", "40", "8", "6", "1089", "2", "7",
		"99", "4", "11", "1", "10", "15625", "pi", "4", "18", "4",
		"24", "300", "1", "23", "8", "3", "6", "11", "0", "7",
		"620", "2664667000", "15", "1", "0", "150", "7", "2", "9", "165",
		"8/27", "23", "5", "25", "9", "4", "4", "3121", "6", "interview",
		"63 17", "60", "0", "50", "4", "6666600", "0", "guadeloupe", "7", "42"};

	private Principale menu;
	/**
	 * The latest intent the menu started; handBack reuses it, so it always refers to the screen
	 * most recently opened.
	 */
	private ShadowActivity.IntentForResult started;

	@Before
	public void launch() {
		menu = Robolectric.buildActivity(Principale.class).setup().get();
	}

	private Button button(int n) {
		// Finds menu button N by its resource name "bouton" + N instead of listing ninety R.id
		// constants.
		return menu.findViewById(menu.getResources().getIdentifier("bouton" + n, "id", menu.getPackageName()));
	}

	private String score() {
		return ((Button) menu.findViewById(R.id.votrescore)).getText().toString();
	}

	/** Clicks button N of the menu and builds the screen from the intent that it started. */
	@SuppressWarnings("unchecked")
	private Activity open(int n) throws Exception {
		button(n).performClick();
		// The click does not launch anything under Robolectric; the shadow only hands back the
		// recorded intent and its request code.
		started = shadowOf(menu).getNextStartedActivityForResult();
		assertEquals(n, started.requestCode);
		String screen = started.intent.getComponent().getClassName();
		assertEquals("com.dorsalin.Enigmes.Enfant" + n, screen);
		// Builds the puzzle from the same intent the menu sent, so the screen runs as if the
		// system had started it.
		return Robolectric.buildActivity((Class<Activity>) Class.forName(screen), started.intent).setup().get();
	}

	private void answer(Activity screen, String text) {
		((EditText) screen.findViewById(R.id.nom_texte)).setText(text);
		screen.findViewById(R.id.boutonValider).performClick();
	}

	private void handBack(Activity screen) {
		// Passes the screen's result code and data to the menu as the result for the stored
		// intent, which triggers the menu's onActivityResult.
		shadowOf(menu).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
	}

	private void solve(int n) throws Exception {
		Activity screen = open(n);
		answer(screen, ANSWERS[n - 1]);
		handBack(screen);
	}

	private String[] titles() {
		// Snapshot of all ninety titles, taken before any change so later checks can compare
		// against it.
		String[] titles = new String[90];
		for (int n = 1; n <= 90; n++) {
			titles[n - 1] = button(n).getText().toString();
		}
		return titles;
	}

	@Test
	public void firstStartShowsTheTitlesAndANilScore() {
		assertEquals("Commencement...", button(1).getText().toString());
		assertEquals("Rin compris", button(9).getText().toString());
		assertEquals("La question ultime", button(90).getText().toString());
		assertEquals("Votre score est : 0 %", score());
	}

	@Test
	public void eachButtonOpensItsPuzzleWhoseAnswerSolvesIt() throws Exception {
		for (int n = 1; n <= 90; n++) {
			Activity screen = open(n);
			// Counting toasts before and after shows that exactly one toast appears per answer.
			int toasts = ShadowToast.shownToastCount();
			answer(screen, ANSWERS[n - 1]);
			assertEquals("toast of " + n, toasts + 1, ShadowToast.shownToastCount());
			assertNotEquals("Looser", ShadowToast.getTextOfLatestToast());
			assertTrue("screen " + n + " ends", screen.isFinishing());
			assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
			handBack(screen);
			assertEquals("resolu", button(n).getText().toString());
			if (n == 1) {
				// The expected percentages require rounding down: 1 of 90 is 1.1 and gives 1 %,
				// while 89 of 90 is 98.9 and gives 98 %.
				assertEquals("Votre score est : 1 %", score());
			} else if (n == 89) {
				assertEquals("Votre score est : 98 %", score());
			}
		}
		assertEquals("Votre score est : 100 %", score());
	}

	@Test
	public void aWrongOrEmptyAnswerKeepsThePuzzleOpen() throws Exception {
		Activity screen = open(1);
		// For puzzle 1, whose answer is "0", both "" and "00" must be rejected, which shows the
		// check compares text rather than numbers.
		for (String wrong : new String[] {"", "00"}) {
			answer(screen, wrong);
			assertEquals("Looser", ShadowToast.getTextOfLatestToast());
			assertFalse(screen.isFinishing());
		}
		// Checks that no progress was recorded under question1 in the default preferences.
		assertFalse(PreferenceManager.getDefaultSharedPreferences(menu).contains("question1"));
		assertEquals("Commencement...", button(1).getText().toString());
		assertEquals("Votre score est : 0 %", score());
	}

	@Test
	public void theSolutionShowsInADialogThatOnlyPigeCloses() throws Exception {
		for (int n = 1; n <= 90; n++) {
			Activity screen = open(n);
			screen.findViewById(R.id.boutonSolution).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			ShadowAlertDialog shown = shadowOf(dialog);
			assertTrue(dialog.isShowing());
			assertEquals("Solution", shown.getTitle().toString());
			if (n == 1) {
				assertEquals("Un trou est vide !", shown.getMessage().toString());
			}
			assertFalse("explanation of " + n, shown.getMessage().toString().isEmpty());
			assertFalse(shown.isCancelable());
			Button pige = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
			assertEquals("Pigé", pige.getText().toString());
			pige.performClick();
			// Runs the queued dismissal on the main looper before isShowing is checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertFalse(screen.isFinishing());
		}
	}

	@Test
	public void cancellingAPuzzleChangesNothing() throws Exception {
		String[] titles = titles();
		for (int n = 1; n <= 90; n++) {
			Activity screen = open(n);
			screen.findViewById(R.id.boutonANNULER1).performClick();
			assertTrue(screen.isFinishing());
			assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
			handBack(screen);
			assertEquals(titles[n - 1], button(n).getText().toString());
		}
		assertEquals("Votre score est : 0 %", score());
	}

	@Test
	public void aSecondSuccessCountsOnce() throws Exception {
		solve(2);
		// Solving puzzle 2 a second time keeps the score at 1 of 90, which is 1 %, instead of
		// raising it to 2 %.
		solve(2);
		assertEquals("resolu", button(2).getText().toString());
		assertEquals("Votre score est : 1 %", score());
	}

	@Test
	public void resetBringsBackTheTitlesAndANilScore() throws Exception {
		String[] titles = titles();
		solve(1);
		solve(90);
		menu.findViewById(R.id.boutonr).performClick();
		for (int n = 1; n <= 90; n++) {
			assertEquals(titles[n - 1], button(n).getText().toString());
		}
		assertEquals("Votre score est : 0 %", score());
		// The score after a new solve is 1 %, not 3 %, so reset cleared the stored count as well
		// as the display.
		solve(1);
		assertEquals("Votre score est : 1 %", score());
	}

	@Test
	public void progressLastsToTheNextLaunch() throws Exception {
		solve(47);
		// A second menu built from scratch has to read the stored progress for puzzle 47, while
		// unsolved puzzle 9 keeps its title.
		menu = Robolectric.buildActivity(Principale.class).setup().get();
		assertEquals("resolu", button(47).getText().toString());
		assertEquals("Rin compris", button(9).getText().toString());
		assertEquals("Votre score est : 1 %", score());
	}
}
