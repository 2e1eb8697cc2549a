// Stand-in: R8's minified name for kotlinx.coroutines.Dispatchers; a is Dispatchers.Default.
package f2;

import m2.e_2;

public final class D {
    public static final e_2 a = new e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private D() {
    }
}
