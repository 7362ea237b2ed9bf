// Stand-in for the runtime library that the generated modules are built on; no registry serves it.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** A menu item that a module adds; none of the app's modules adds one. */
public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
