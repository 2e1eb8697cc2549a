// Stand-in for the callback interface of libv2ray (AndroidLibXrayLite, the native Xray core binding).
package libv2ray;

public interface CoreCallbackHandler {
    long startup();

    long shutdown();

    long onEmitStatus(long code, String message);
}
