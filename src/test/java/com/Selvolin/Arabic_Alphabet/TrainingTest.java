/*
 * Runs the quiz checks on the training screen, where choices and answer show n.png, the big letter
 * Ln.png, n.mp3 follows the letter after 1500 ms and button1 opens 6000 ms after a right pick;
 * adds checks for a pending timer on back, for pause and for a second instance.
 */
package com.Selvolin.Arabic_Alphabet;

import static com.Selvolin.Arabic_Alphabet.Host.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest extends QuizScreen<a_training> {
	ActivityController<a_training> open() {
		return Host.open(a_training.class, R.id.button2);
	}

	String choice(int n) {
		return n + ".png";
	}

	String big(int n) {
		return "L" + n + ".png";
	}

	String answer(int n) {
		return n + ".png";
	}

	String second(int n) {
		return n + ".mp3";
	}

	long secondDelay() {
		return 1500;
	}

	void rightSounds(int n) {
		assertTrue(playing("A" + n + ".mp3"));
		// A right pick plays An.mp3 at once and yes1.mp3 1500 ms later.
		at(1499);
		assertFalse(playing("yes1.mp3"));
		at(1500 + SLACK);
		assertTrue(playing("yes1.mp3"));
	}

	long nameDelay() {
		return 6000;
	}

	@Test
	public void backWhileATimerIsPendingClosesTheScreenAndTheTimerRaisesNothing() throws Exception {
		tap(start);
		at(2000);
		tap(pick(1, true));
		back(screen);
		assertTrue(screen.get().isDestroyed());
		at(nameDelay() + SLACK);
		assertFalse(playing("L1.mp3"));
		assertFalse(next.isEnabled());
	}

	@Test
	public void pauseHoldsTheTimerEventsAndResumeLetsThemRaiseAgain() throws Exception {
		tap(start);
		at(2000);
		tap(pick(1, true));
		screen.pause();
		// While paused, the tick due at 6000 ms raises nothing; the timer reposts itself each
		// interval, so after resume the tick at 12000 ms enables button1.
		at(nameDelay() + SLACK);
		assertFalse(next.isEnabled());
		screen.resume();
		at(2 * nameDelay() + SLACK);
		assertTrue(next.isEnabled());
	}

	@Test
	public void aNewInstanceFinishesTheOneLeftPaused() {
		// Sends the screen to the background and brings main back, so opening training again
		// creates a second instance.
		screen.pause().stop();
		main.restart().start().resume();
		ActivityController<a_training> again = open();
		assertTrue(screen.get().isFinishing());
		assertSame(again.get(), a_training.mostCurrent);
	}
}
