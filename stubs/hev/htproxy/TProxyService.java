// Stand-in for the Java binding of hev-socks5-tunnel (native tun2socks); the library is absent here.
package hev.htproxy;

/** The natives are declared; without the library isNativeLibraryLoaded() answers false and they are never called. */
public final class TProxyService {
    private static Boolean loaded;

    private TProxyService() {
    }

    public static synchronized boolean isNativeLibraryLoaded() {
        if (loaded == null) {
            try {
                System.loadLibrary("hev-socks5-tunnel");
                loaded = true;
            } catch (Throwable e) {
                loaded = false;
            }
        }
        return loaded;
    }

    public static native void TProxyStartService(String configPath, int fd);

    public static native void TProxyStopService();
}
