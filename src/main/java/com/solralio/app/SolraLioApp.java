package com.solralio.app;

import android.app.Application;

import app.ui.main.NetworkExceptionHandler;

/**
 * Application : installe dès le démarrage le garde-fou qui absorbe les exceptions des threads
 * réseau et transmet les autres au gestionnaire précédent.
 */
public final class SolraLioApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new NetworkExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()));
    }
}
