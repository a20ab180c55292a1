/*
 * Runs the app's screen. onCreate first calls initialize, which performs the base creation and,
 * when the application implements b_2, takes an extras holder from a view model. It then hands
 * ContentComposable to e.d_2.a and starts LifecycleScreensaverLauncher. Every key press is checked
 * against keyMappingManager's hotkey actions before normal dispatch. lastInteractionTime is
 * refreshed on construction, on resume and on each user interaction, and onDestroy clears what
 * initialize filled in.
 */
package com.solridor.tv;

import app.export.ui.MainActivityInjector;
import app.export.ui.ContentComposable;
import app.export.ui.LifecycleScreensaverLauncher;
import app.export.ui.ProviderSwitchMap;

import I4.D_2;

import app.settings.PreferencesDataStore;
import app.settings.ResumeSnapshotStore;

import playback.PlayerPreferences;
import playback.KeyAction;
import playback.PlayerController;

import R1.p_2;

import app.input.HotkeyCallbacks;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.lifecycle.P_2;
import androidx.lifecycle.X_2;

import d.j_2;

import f4.d_2;

import h4.b_2;

import x4.a_2;

import y4.w_2;

public final class MainActivity extends j_2 implements b_2 {
    public static final int classInitMarker = 0;
    /**
     * Created on first use by getAppComponent; it is volatile so the unlocked first check there
     * sees a fully built instance.
     */
    public volatile f4.b_2 appComponent;
    public p_2 extrasHolder;
    public final HotkeyCallbacks hotkeyState;
    /**
     * Must be non-null before the first key event, or dispatchKeyEvent ends in j_2.l and throw
     * null.
     */
    public PlayerPreferences keyMappingManager;
    public final Object lock = new Object();
    /**
     * Milliseconds on the SystemClock.uptimeMillis clock, so it can only be compared with values
     * from that same clock.
     */
    public long lastInteractionTime;
    public PlayerController playerController;
    public ResumeSnapshotStore resumeSnapshotStore;
    public PreferencesDataStore preferencesDataStore;
    public boolean initialized;

    public MainActivity() {
        initialized = false;
        g(new MainActivityInjector(this, 0));
        hotkeyState = new HotkeyCallbacks();
        lastInteractionTime = SystemClock.uptimeMillis();
    }

    @Override
    public final Object c() {
        // Delegates to the component, so the first call may build it.
        return getAppComponent().c();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        y4.j_2.f(keyEvent, "event");
        // Keys mapped to a hotkey action are consumed here; all others are remapped before dispatch.
        if (keyEvent.getAction() == 0) {
            PlayerPreferences playerPreferences = keyMappingManager;
            if (playerPreferences == null) {
                y4.j_2.l("keyMappingManager");
                throw null;
            }
            // A key with no action gives -1. Map values other than 1 or 2 fall through to
            // remapping. For example, a key whose entry is 2 runs secondaryAction and returns true
            // even when that callback is null, so the key is still swallowed.
            KeyAction screensaver = playerPreferences.findAction(keyEvent.getKeyCode());
            int actionIndex = screensaver == null ? -1 : ProviderSwitchMap.keyActionMap[screensaver.ordinal()];
            if (actionIndex == 1) {
                a_2 function = hotkeyState.primaryAction;
                if (function != null) {
                    function.d();
                }
                return true;
            }
            if (actionIndex == 2) {
                a_2 function = hotkeyState.secondaryAction;
                if (function != null) {
                    function.d();
                }
                return true;
            }
        }
        // Reached for every event whose action is not 0 (ACTION_DOWN), and for down events without
        // hotkey value 1 or 2. A hotkey's key-up is therefore still remapped and dispatched.
        PlayerPreferences playerPreferences = keyMappingManager;
        if (playerPreferences != null) {
            return super.dispatchKeyEvent(playerPreferences.remapEvent(keyEvent));
        }
        y4.j_2.l("keyMappingManager");
        throw null;
    }

    @Override
    public final X_2 e() {
        return d0.f_2.k(this, super.e());
    }

    public final f4.b_2 getAppComponent() {
        // Double-checked locking: the second check inside the lock stops two racing threads from
        // each building a component.
        if (appComponent == null) {
            Object obj = lock;
            synchronized (obj) {
                if (appComponent == null) {
                    appComponent = new f4.b_2(this, 0);
                }
            }
        }
        return appComponent;
    }

    public final void initialize(Bundle bundle) {
        // The base onCreate runs here, so the superclass is set up before the view model lookup
        // below and before onCreate sets content.
        super.onCreate(bundle);
        // When the application does not implement b_2, extrasHolder stays null and onDestroy has
        // nothing to clear.
        if (getApplication() instanceof b_2) {
            f4.b_2 appComponent = (f4.b_2) getAppComponent().o;
            j_2 componentHolder = appComponent.m;
            j_2 owner = (j_2) appComponent.o;
            p_2 provider = new p_2(19, owner);
            Object viewModel = new p_2(componentHolder.i(), provider, componentHolder.h()).u(w_2.a(d_2.class));
            p_2 mainComponent = ((d_2) viewModel).c;
            this.extrasHolder = mainComponent;
            // Fills m from h() only while it is null, so an existing value is kept.
            if (((y1.b_2) mainComponent.m) == null) {
                mainComponent.m = h();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initialize(bundle);
        ContentComposable composable = new ContentComposable(this, 3);
        e.d_2.a(this, new T.a_2(-1116795621, composable, true));
        D_2.t(P_2.f(this), null, 0, new LifecycleScreensaverLauncher(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        p_2 mainComponent = extrasHolder;
        if (mainComponent != null) {
            // Resetting m lets the next initialize fill it from h() again, since that step is
            // skipped while m is non-null.
            mainComponent.m = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Also refreshed on resume, so time spent away from the activity does not carry over in
        // lastInteractionTime.
        lastInteractionTime = SystemClock.uptimeMillis();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        lastInteractionTime = SystemClock.uptimeMillis();
    }
}
