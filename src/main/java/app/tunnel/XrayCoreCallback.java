package app.tunnel;

import android.util.Log;

import app.proxy.XrayVlessEngine;

import libv2ray.CoreCallbackHandler;

/**
 * Reçoit les événements du cœur Xray pour XrayVlessEngine ; chaque événement est journalisé et
 * acquitté par 0.
 */
public final class XrayCoreCallback implements CoreCallbackHandler {
    public final XrayVlessEngine engine;

    public XrayCoreCallback(XrayVlessEngine engine) {
        this.engine = engine;
    }

    @Override
    public long startup() {
        Log.i("XrayVlessEngine", "Xray-core startup");
        return 0L;
    }

    @Override
    public long shutdown() {
        Log.i("XrayVlessEngine", "Xray-core shutdown");
        return 0L;
    }

    @Override
    public long onEmitStatus(long code, String message) {
        Log.i("XrayVlessEngine", "Xray-core status " + code + ": " + message);
        return 0L;
    }
}
