// Stand-in for the runtime library that the generated modules are built on; no registry serves it.
package anywheresoftware.b4a;

/** Message boxes of the modules; the app shows none, so there is never one to dismiss. */
public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean force) {
	}
}
