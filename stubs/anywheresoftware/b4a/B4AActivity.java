// Stand-in for the runtime library that the generated modules are built on; no registry serves it.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
