// Stands in for Compose foundation's RowScope (a_3 the instance; a is Modifier.weight(1f)) under its minified name.
package r;

public final class T_2 {
    public static final T_2 a_3 = new T_2();

    public static U.o_2 a(T_2 scope, U.o_2 modifier) {
        return modifier.then("weight", 1f);
    }
}
