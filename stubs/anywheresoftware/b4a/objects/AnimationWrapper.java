// Stand-in for the runtime library that the generated modules are built on; no registry serves it.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.BA;

/** A view animation; its end raises [event name]_animationend with the animation as Sender. */
public class AnimationWrapper {
	public static final int REPEAT_REVERSE = Animation.REVERSE;
	private Animation animation;

	/** Scales from (fromX, fromY) to (toX, toY) about the view's centre. */
	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
		animation = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		if (eventName.length() == 0)
			return;
		String event = eventName.toLowerCase(BA.cul) + "_animationend";
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation a) {
			}

			public void onAnimationRepeat(Animation a) {
			}

			/** Raised after the view is done with the animation, so that the sub can start another. */
			public void onAnimationEnd(Animation a) {
				BA.handler.post(() -> ba.raiseEvent(animation, event));
			}
		});
	}

	public Animation getObject() {
		return animation;
	}

	public void setDuration(long duration) {
		animation.setDuration(duration);
	}

	public void setRepeatCount(int count) {
		animation.setRepeatCount(count);
	}

	public void setRepeatMode(int mode) {
		animation.setRepeatMode(mode);
	}

	public void Start(View view) {
		view.startAnimation(animation);
	}
}
