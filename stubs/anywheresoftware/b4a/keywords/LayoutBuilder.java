// Stand-in for the runtime library that the generated modules are built on; no registry serves it.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/** What the designer scripts call to fit a layout to the screen. */
public class LayoutBuilder {
	/** The screen that layouts are designed for, width plus height in dip. */
	private static final double DESIGN_SIZE = 320 + 480;
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view's place and size by 1 + rate x (screen size / design size - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			DisplayMetrics dm = vw.getObject().getResources().getDisplayMetrics();
			double ratio = (dm.widthPixels + dm.heightPixels) / dm.density / DESIGN_SIZE;
			double factor = 1 + scaleRate * (ratio - 1);
			vw.setLeft((int) (vw.getLeft() * factor));
			vw.setTop((int) (vw.getTop() * factor));
			vw.setWidth((int) (vw.getWidth() * factor));
			vw.setHeight((int) (vw.getHeight() * factor));
		}
	}
}
