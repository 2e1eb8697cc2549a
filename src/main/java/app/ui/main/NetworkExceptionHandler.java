/*
 * Decides for each uncaught exception whether to log it and stop, or to hand it on. The thread
 * name is lowercased and searched for each keyword as a substring, and a match on a thread not
 * named exactly main ends with one Log.e carrying the throwable.
 */
package app.ui.main;

import kotlin.collections.CollectionsKt;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Absorbe les exceptions non interceptées des threads dont le nom contient
 * solralio, proxy, jsch, okhttp, dispatcher ou pool, sauf sur le thread "main".
 * Toute autre exception est déléguée au gestionnaire fourni, s'il existe.
 */
public final class NetworkExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public NetworkExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        String threadName = thread.getName();
        Intrinsics.checkNotNullExpressionValue(threadName, "getName(...)");
        // Locale.ROOT keeps the lowercasing independent of the device locale, so a thread named
        // OkHttp Dispatcher matches okhttp on every device.
        String lowerName = threadName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        List names = CollectionsKt.listOf(new String[]{"solralio", "proxy", "jsch", "okhttp", "dispatcher", "pool"});
        boolean isNetworkName = false;
        if (!names.isEmpty()) {
            Iterator it = names.iterator();
            while (it.hasNext()) {
                if (StringsKt.contains(lowerName, (String) it.next(), false)) {
                    isNetworkName = true;
                    break;
                }
            }
            // The main check uses the unchanged name, so a thread named main-pool matches pool and
            // is absorbed, while main itself is passed on.
            if (isNetworkName && !Intrinsics.areEqual(thread.getName(), "main")) {
                Log.e("SolraLioApp", "Exception réseau en arrière-plan absorbée sur " + thread.getName(), throwable);
                return;
            }
        }
        // With a null default handler, non-matching exceptions are dropped without any log.
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
