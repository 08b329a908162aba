package com.bravebex.bete_tselot;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import app.prayer.AppPreferences;
import app.prayer.BaseApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The single AppPreferences instance is created in onCreate, so preferences() returns null for any
 * caller that runs before the application has started.
 */
public final class App extends BaseApplication {
    private static AppPreferences container;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppPreferences getPreferences() {
            return App.preferences();
        }
    }

    public static final AppPreferences preferences() {
        return container;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The night mode follows the system setting, and it applies to every
        // activity the app opens afterward.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        container = new AppPreferences(applicationContext);
    }
}
