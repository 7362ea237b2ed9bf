/*
 * Checks the main screen: its three buttons sit centred in a column with 30 px gaps, each opens
 * its own screen and back returns to the same main, and the layout keeps or grows its size with
 * the screen.
 */
package com.Selvolin.Arabic_Alphabet;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void startShowsTheThreeButtonsWhereLsLMainPutsThem() throws Exception {
		main m = Host.startMain();
		View b1 = m.findViewById(R.id.button1), b2 = m.findViewById(R.id.button2), b3 = m.findViewById(R.id.button3);
		int width = m.layout.getWidth(), height = m.layout.getHeight();
		assertTrue(width > 0 && height > 0);
		for (View b : new View[] {b1, b2, b3}) {
			assertEquals(View.VISIBLE, b.getVisibility());
			// Centres are compared within 1 px, since halving an odd width or height rounds down.
			assertEquals(width / 2, b.getLeft() + b.getWidth() / 2, 1);
		}
		assertEquals(height / 2, b2.getTop() + b2.getHeight() / 2, 1);
		assertEquals(b2.getTop() - 30, b1.getBottom());
		assertEquals(b2.getBottom() + 30, b3.getTop());
	}

	@Test
	public void eachButtonOpensItsScreenAndBackReturnsToMain() throws Exception {
		Host.startMain();
		// Parallel arrays: buttons[i] opens screens[i].
		Class<?>[] screens = {a_learning.class, a_training.class, a_exam.class};
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3};
		for (int i = 0; i < 3; i++) {
			@SuppressWarnings("unchecked")
			ActivityController<? extends android.app.Activity> screen = Host.open((Class<android.app.Activity>) screens[i], buttons[i]);
			assertSame(screens[i], screen.get().getClass());
			Host.back(screen);
			assertTrue(screen.get().isDestroyed());
			// Back must not recreate main: the instance Host started stays the current one.
			assertSame(Host.main.get(), main.mostCurrent);
		}
	}

	@Test
	public void layoutsKeepTheirSizeOnTheDesignScreenAndGrowOnALargerOne() throws Exception {
		RuntimeEnvironment.setQualifiers("w320dp-h480dp");
		View button = Host.startMain().findViewById(R.id.button1);
		// On the 320 x 480 dp design screen, width plus height is 800 dp, so the ratio and the
		// factor are both 1 and the designed 200 x 60 is kept.
		assertEquals(200, button.getWidth());
		assertEquals(60, button.getHeight());
		// Twice the design size: 1 + 0.3 x (2 - 1).
		RuntimeEnvironment.setQualifiers("w640dp-h960dp");
		button = Host.startMain().findViewById(R.id.button1);
		// The factor 1.3 gives 200 x 1.3 = 260 and 60 x 1.3 = 78.
		assertEquals(260, button.getWidth());
		assertEquals(78, button.getHeight());
	}
}
