// Stand-in for libv2ray.Libv2ray (AndroidLibXrayLite, the native Xray core): the entry points its callers use.
package libv2ray;

public final class Libv2ray {
    private Libv2ray() {
    }

    /** The real core reads its geo files from envPath; this stand-in has none to read. */
    public static void initCoreEnv(String envPath, String key) {
    }

    public static CoreController newCoreController(CoreCallbackHandler callback) {
        return new CoreController(callback);
    }
}
