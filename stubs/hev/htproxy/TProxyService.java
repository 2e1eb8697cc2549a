// Stand-in for the Java binding of hev-socks5-tunnel (native tun2socks): the natives are declared; the library is not
// shipped here, so isNativeLibraryLoaded() answers false and the natives are never called.
package hev.htproxy;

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

    public static native long[] TProxyGetStats();
}
