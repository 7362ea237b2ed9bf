/*
 * Drives the learning screen from main through all 28 letters: start shows letter 1 with its
 * picture and name, tapping either picture replays its own sound and stops the other, and button1
 * steps on to letter 28, then wraps back to letter 1.
 */
package com.Selvolin.Arabic_Alphabet;

import static com.Selvolin.Arabic_Alphabet.Host.*;
import static org.junit.Assert.*;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LearningTest {
	@Test
	public void learningStepsThroughTheLettersWithTheirPicturesAndSounds() throws Exception {
		startMain();
		a_learning s = open(a_learning.class, R.id.button1).get();
		Button start = s.findViewById(R.id.button2), next = s.findViewById(R.id.button1);
		ImageView letter = s.findViewById(R.id.imageview2), name = s.findViewById(R.id.imageview1);
		// Before start, button1 stays hidden, so button2 is the only way in.
		assertEquals(View.INVISIBLE, next.getVisibility());

		start.performClick();
		assertEquals(View.INVISIBLE, start.getVisibility());
		assertEquals(View.INVISIBLE, s.findViewById(R.id.imageview3).getVisibility());
		assertEquals(View.VISIBLE, next.getVisibility());
		assertEquals(colour("app_pg2.jpg"), ((BitmapDrawable) s.layout.getBackground()).getBitmap().getPixel(0, 0));
		assertEquals(colour("L1.png"), shown(letter));
		assertEquals(colour("1.png"), shown(name));
		assertTrue(playing("L1.mp3"));
		// The name sound must start exactly 1500 ms after L1.mp3: silent at 1499, playing at 1500.
		idle(1499);
		assertFalse(playing("A1.mp3"));
		idle(1);
		assertTrue(playing("A1.mp3"));

		letter.performClick();
		assertTrue(playing("L1.mp3"));
		assertFalse(playing("A1.mp3"));
		name.performClick();
		assertTrue(playing("A1.mp3"));
		assertFalse(playing("L1.mp3"));

		// Clicks 2 to 28 are 27 clicks, landing on the last letter, where button1 changes its
		// caption and a toast appears.
		for (int n = 2; n <= 28; n++)
			next.performClick();
		assertEquals(colour("L28.png"), shown(letter));
		assertEquals("إعادة", next.getText().toString());
		assertEquals("لقد انتهت جميع الحروف", ShadowToast.getTextOfLatestToast());
		next.performClick();
		assertEquals("الحرف التالي", next.getText().toString());
		assertEquals(colour("L1.png"), shown(letter));
		assertTrue(playing("L1.mp3"));
	}
}
