package com.Selvolin.Arabic_Alphabet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The host's part for the tests: sounds of the assets, and screens opened from main as a user opens them. */
class Host {
	static final List<ShadowMediaPlayer> players = new ArrayList<>();
	static ActivityController<main> main;

	/** Names each sound by its asset, and starts main. */
	static main startMain() throws Exception {
		AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
		Map<Long, String> byOffset = new HashMap<>();
		for (String name : assets.list(""))
			if (name.endsWith(".mp3"))
				try (AssetFileDescriptor fd = assets.openFd(name)) {
					byOffset.put(fd.getStartOffset(), name);
				}
		DataSource.setFileDescriptorTransform((fd, offset) -> byOffset.get(offset));
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		players.clear();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		ShadowChoreographer.setPaused(true);
		main = Robolectric.buildActivity(main.class).setup();
		idle(100);
		return main.get();
	}

	/** Taps one of main's buttons and brings up the screen that it starts. */
	static <T extends Activity> ActivityController<T> open(Class<T> screen, int button) {
		main.get().findViewById(button).performClick();
		Intent intent = shadowOf(main.get()).getNextStartedActivity();
		main.pause().stop();
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
		idle(100);
		return controller;
	}

	/** Presses Back on the screen, which closes it, and main comes back. */
	static void back(ActivityController<? extends Activity> screen) {
		screen.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		if (screen.get().isFinishing()) {
			screen.pause().stop().destroy();
			main.restart().start().resume();
		}
		idle(0);
	}

	/** When the last tap began. */
	static long tapped;

	/** Taps a view as a user does; times after it are counted by at(). */
	static void tap(View view) {
		tapped = SystemClock.uptimeMillis();
		view.performClick();
	}

	/** Idles until ms after the last tap. */
	static void at(long ms) {
		idle(tapped + ms - SystemClock.uptimeMillis());
	}

	static final long SLACK = 100;

	/** Lets ms pass in steps of a frame or less, so that view animations run on. */
	static void idle(long ms) {
		for (; ms > 0; ms -= 10)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(ms, 10)));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** True while the sound of the asset plays. */
	static boolean playing(String asset) {
		for (ShadowMediaPlayer p : players)
			if (p.getState() == ShadowMediaPlayer.State.STARTED && p.getDataSource().equals(DataSource.toDataSource(asset)))
				return true;
		return false;
	}

	private static final Map<String, Integer> colours = new HashMap<>();

	/** The colour of the asset picture (each one has its own), decoded once. */
	static int colour(String asset) throws Exception {
		Integer c = colours.get(asset);
		if (c == null)
			try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
				colours.put(asset, c = BitmapFactory.decodeStream(in).getPixel(0, 0));
			}
		return c;
	}

	/** The colour of the picture that the image view shows, or 0 for none. */
	static int shown(ImageView view) {
		BitmapDrawable d = (BitmapDrawable) view.getDrawable();
		return d == null ? 0 : d.getBitmap().getPixel(0, 0);
	}
}
