// Stand-in for the runtime library that the generated modules are built on; no registry serves it.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

import java.io.IOException;

/** Plays a sound from the assets through Android's MediaPlayer. */
public class MediaPlayerWrapper {
	private MediaPlayer player;

	public void Initialize() {
		player = new MediaPlayer();
	}

	public void Load(String dir, String fileName) throws IOException {
		player.reset();
		try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
			player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		}
		player.prepare();
	}

	public void Play() {
		player.start();
	}

	/** Stops the sound; a player that is not playing is left as it is. */
	public void Stop() {
		if (player.isPlaying())
			player.stop();
	}

	public void SetVolume(float left, float right) {
		player.setVolume(left, right);
	}

	public void Release() {
		player.release();
	}
}
