package com.bravebex.bete_tselot;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import app.prayer.AppPreferences;
import app.prayer.BaseApplication;

import ya.g_2;
import ya.o_2;

/**
 * The single AppPreferences instance is created in onCreate, so getContainer returns null for any
 * caller that runs before the application has started.
 */
public final class App extends BaseApplication {
    private static AppPreferences container;
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }

        public final AppPreferences getContainer() {
            return App.getContainer();
        }
    }

    public static final AppPreferences getContainer() {
        return container;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A value of -1 makes the night mode follow the system setting, and it applies to every
        // activity the app opens afterward.
        AppCompatDelegate.setDefaultNightMode(-1);
        Context applicationContext = getApplicationContext();
        o_2.f(applicationContext, "applicationContext");
        container = new AppPreferences(applicationContext);
    }
}
