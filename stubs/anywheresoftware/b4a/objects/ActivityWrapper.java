// Stand-in for the runtime library that the generated modules are built on; no registry serves it.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/** The activity of a module: loads its layouts and sets its background. */
public class ActivityWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
	}

	/**
	 * Moves the views of res/layout/[name].xml into the activity's layout, binds each to the
	 * module's field _[view name], raises its clicks as [view name]_click and runs the layout's
	 * designer script.
	 */
	@SuppressWarnings({"deprecation", "unchecked"})
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		Context context = ba.context;
		int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
		ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(id, null);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		while (root.getChildCount() > 0) {
			View view = root.getChildAt(0);
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
			root.removeViewAt(0);
			ba.vg.addView(view, new BALayout.LayoutParams(lp.x, lp.y, lp.width, lp.height));
			String viewName = context.getResources().getResourceEntryName(view.getId());
			ViewWrapper<View> vw = (ViewWrapper<View>) ba.activity.getClass().getField("_" + viewName).get(ba.activity);
			vw.setObject(view);
			String click = viewName + "_click";
			if (ba.subExists(click))
				view.setOnClickListener(v -> ba.raiseEvent(v, click));
			views.put(viewName, new LayoutBuilder.ViewWrapperAndAnchor(vw));
		}
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, ba.vg.getWidth(), ba.vg.getHeight(), BALayout.getDeviceScale());
	}

	public void SetBackgroundImage(Bitmap bitmap) {
		ba.vg.setBackground(new BitmapDrawable(ba.context.getResources(), bitmap));
	}
}
