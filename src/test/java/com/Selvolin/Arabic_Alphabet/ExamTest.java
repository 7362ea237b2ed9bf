/*
 * Supplies QuizScreen with the exam screen, opened by main's button3, and with the picture and
 * sound assets, delays and right-answer sound that its checks expect. It also adds one layout
 * check of its own.
 */
package com.Selvolin.Arabic_Alphabet;

import static com.Selvolin.Arabic_Alphabet.Host.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExamTest extends QuizScreen<a_exam> {
	ActivityController<a_exam> open() {
		return Host.open(a_exam.class, R.id.button3);
	}

	String choice(int n) {
		return "L" + n + ".png";
	}

	String big(int n) {
		return n + ".png";
	}

	String answer(int n) {
		return "L" + n + ".png";
	}

	String second(int n) {
		return "A" + n + ".mp3";
	}

	long secondDelay() {
		return 1000;
	}

	void rightSounds(int n) {
		assertTrue(playing("yes2.mp3"));
	}

	long nameDelay() {
		return 3000;
	}

	@Test
	public void imageview2SitsThirtyAboveImageview5() {
		// The answer view's top sits 30 pixels below the bottom of choices[1].
		assertEquals(answer.getTop() - 30, choices[1].getBottom());
	}
}
