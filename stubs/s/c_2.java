// Stands in for Compose foundation's LazyItemScope under its minified name.
package s;

public final class c_2 {
    public static final c_2 a = new c_2();
}
