// Stands in for kotlin.coroutines.EmptyCoroutineContext under its minified name (b is the instance).
package K1;

public final class j_2 {
    public static final j_2 b = new j_2();

    private j_2() {
    }
}
