// Stand-in for the runtime library that the generated modules are built on; no registry serves it.
package anywheresoftware.b4a.objects.streams;

public class File {
	/** The folder name that stands for the app's assets. */
	public static String getDirAssets() {
		return "AssetsDir";
	}
}
