// Stands in for OkHttp's internal Util under its minified name: d is closeQuietly.
package x2;

public final class b_2 {
    private b_2() {
    }

    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
