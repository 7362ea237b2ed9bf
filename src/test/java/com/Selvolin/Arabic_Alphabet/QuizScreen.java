/*
 * Shared checks for the quiz screens, run through each subclass, which supplies the asset names
 * and delays that differ between screens. Before each test the screen is opened from main and its
 * buttons and pictures are bound. The tests then tap through it and read which letter a view shows
 * by matching its pixel against each candidate picture. A round goes: three distinct choices with
 * the letter among them, the big picture after 500 ms, then a right pick that hides the choices,
 * shows the answer and, after the name delay, replays the letter and enables button1.
 */
package com.Selvolin.Arabic_Alphabet;

import static com.Selvolin.Arabic_Alphabet.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.AnimationWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The training and exam screens, each with its own assets and times. */
abstract class QuizScreen<T extends Activity> {
	ActivityController<T> screen;
	Button start, next;
	ImageView big, answer;
	ImageView[] choices;

	abstract ActivityController<T> open();

	/** The picture of letter n among the choices, in imageview4 and in imageview5. */
	abstract String choice(int n);

	abstract String big(int n);

	abstract String answer(int n);

	/** The sound that Timer1 plays after L[n].mp3, and its delay. */
	abstract String second(int n);

	abstract long secondDelay();

	/** Checks the sounds of a right pick. */
	abstract void rightSounds(int n);

	/** The L_name_Timer's delay. */
	abstract long nameDelay();

	@Before
	public void openScreen() throws Exception {
		startMain();
		screen = open();
		start = screen.get().findViewById(R.id.button2);
		next = screen.get().findViewById(R.id.button1);
		big = screen.get().findViewById(R.id.imageview4);
		answer = screen.get().findViewById(R.id.imageview5);
		// Order matters: choices[k - 1] is imageview k, which the _ph k check relies on.
		choices = new ImageView[] {screen.get().findViewById(R.id.imageview1), screen.get().findViewById(R.id.imageview2), screen.get().findViewById(R.id.imageview3)};
	}

	/** The letter that a choice shows, 0 for none. */
	int letter(ImageView v) throws Exception {
		// The lowest k whose picture colour matches is returned; a view matching none, a blank one
		// included, reads as 0.
		for (int k = 1; k <= 28; k++)
			if (colour(choice(k)) == shown(v))
				return k;
		return 0;
	}

	/** Three distinct letters, letter n among them. */
	void assertChoices(int n) throws Exception {
		Set<Integer> letters = new HashSet<>();
		for (ImageView v : choices)
			letters.add(letter(v));
		// Three entries in the set means the three views show three different letters.
		assertEquals(3, letters.size());
		assertTrue(letters.contains(n));
		assertFalse(letters.contains(0));
	}

	ImageView pick(int n, boolean right) throws Exception {
		// With right true this returns the first view showing n, with false the first showing
		// another letter; if none fits, the test fails.
		for (ImageView v : choices)
			if ((letter(v) == n) == right)
				return v;
		throw new AssertionError();
	}

	/** Steps to the next letter as a user does: a right pick, then button1 once it is enabled. */
	void nextLetter(int n) throws Exception {
		tap(pick(n, true));
		// button1 stays disabled until the name delay has passed, so the tap must wait for it.
		at(nameDelay() + SLACK);
		tap(next);
	}

	@Test
	public void startAndNextLetter() throws Exception {
		tap(start);
		assertEquals(View.INVISIBLE, start.getVisibility());
		assertEquals(View.INVISIBLE, screen.get().findViewById(R.id.imageview6).getVisibility());
		assertEquals(View.VISIBLE, next.getVisibility());
		assertFalse(next.isEnabled());
		assertTrue(playing("L1.mp3"));
		assertChoices(1);
		// The big picture must still be absent at 499 ms and present just after 500.
		at(499);
		assertNotEquals(colour(big(1)), shown(big));
		at(500 + SLACK);
		assertEquals(colour(big(1)), shown(big));
		at(secondDelay() - 1);
		assertFalse(playing(second(1)));
		at(secondDelay() + SLACK);
		assertTrue(playing(second(1)));

		// Picks 1 to 27 each move on one letter, ending on letter 28.
		for (int n = 1; n < 28; n++)
			nextLetter(n);
		at(500 + SLACK);
		assertEquals(colour(big(28)), shown(big));
		assertChoices(28);
		assertEquals("إعادة", next.getText().toString());
		assertEquals("لقد انتهت جميع الحروف", ShadowToast.getTextOfLatestToast());
		// Moving past letter 28 wraps to letter 1 and restores button1's caption.
		nextLetter(28);
		at(500 + SLACK);
		assertEquals("الحرف التالي", next.getText().toString());
		assertEquals(colour(big(1)), shown(big));
		assertTrue(playing("L1.mp3"));
	}

	@Test
	public void wrongPickReshufflesAndRightPickOpensTheNextLetter() throws Exception {
		tap(start);
		at(2000);
		tap(pick(1, false));
		assertTrue(playing("Bad_SoundEffect.mp3"));
		assertTrue(playing("R.mp3"));
		// After 200 ms the choices are dealt again: still distinct, still holding letter 1, and
		// view k shows the letter held in the activity's static field _ph k.
		at(200 + SLACK);
		assertChoices(1);
		for (int k = 1; k <= 3; k++)
			assertEquals(colour(choice(screen.get().getClass().getField("_ph" + k).getInt(null))), shown(choices[k - 1]));
		assertFalse(next.isEnabled());

		tap(pick(1, true));
		assertTrue(playing("Good_SoundEffect.mp3"));
		rightSounds(1);
		at(nameDelay() - 1);
		for (ImageView v : choices)
			assertEquals(View.INVISIBLE, v.getVisibility());
		assertEquals(View.VISIBLE, answer.getVisibility());
		assertEquals(colour(answer(1)), shown(answer));
		assertFalse(playing("L1.mp3"));
		assertFalse(next.isEnabled());
		at(nameDelay() + SLACK);
		assertTrue(playing("L1.mp3"));
		assertTrue(next.isEnabled());
		// 3000 ms after button1 is enabled it has run its pulse; null entries are dropped and the
		// first four animations are compared in order.
		at(nameDelay() + 3000 + SLACK);
		List<Animation> pulse = new ArrayList<>(shadowOf(next).getAnimations());
		pulse.removeIf(a -> a == null);
		assertEquals(List.of(animation("_bing"), animation("_pong"), animation("_restbp"), animation("_bing")), pulse.subList(0, 4));
	}

	Animation animation(String field) throws Exception {
		// Returns the very Animation object the screen holds, so the list comparison matches the
		// objects the screen started, not similar ones.
		return ((AnimationWrapper) screen.get().getClass().getField(field).get(screen.get())).getObject();
	}

	@Test
	public void tapOnTheLetterReplaysItsSounds() throws Exception {
		tap(start);
		at(2000);
		// The tap replays L1.mp3 at once and holds the second sound back by the same delay as at
		// start.
		tap(big);
		assertTrue(playing("L1.mp3"));
		assertFalse(playing(second(1)));
		at(secondDelay() + SLACK);
		assertTrue(playing(second(1)));
	}
}
