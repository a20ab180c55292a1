/*
 * Hosts the player screen. onCreate wires dependencies, obtains a PlayerViewModel and sets content
 * built by PlayerContentLambda. dispatchKeyEvent reads the current PlayerUiState and the
 * PlayerPreferences key mapping to filter keys before the normal dispatch, and keeps
 * pendingKeyCode across events so that one physical press is consumed whole. A lazily built
 * component serves c and injectDependencies, and a holder set during creation is cleared in
 * onDestroy.
 */
package com.solridor.tv.ui.player;

import app.export.ui.MainActivityInjector;

import playback.KeyAction;
import playback.PlayerPreferences;

import L4.b0_2;

import R1.p_2;

import T.a_2;

import app.playback.tasks.PlayerContentLambda;
import app.playback.tasks.PlayerUiState;
import app.playback.tasks.PlayerViewModel;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Y_2;

import d.j_2;

import f4.d_2;

import h4.b_2;

import y4.w_2;

public final class PlayerActivity extends j_2 implements b_2 {
    public p_2 playerViewModelHolder;
    public volatile f4.b_2 component;
    public PlayerPreferences keyMappingManager;
    public PlayerViewModel viewModel;
    /**
     * Key code whose down event was consumed while the screen was locked; later events with that
     * code are swallowed until its up event arrives.
     */
    public Integer pendingKeyCode;
    public final Object lock = new Object();
    public boolean componentInitialized = false;

    public PlayerActivity() {
        g(new MainActivityInjector(this, 1));
    }

    @Override
    public final Object c() {
        return getComponent().c();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        y4.j_2.f(keyEvent, "event");
        PlayerViewModel playerViewModel = this.viewModel;
        if (playerViewModel == null) {
            y4.j_2.l("viewModel");
            throw null;
        }
        // While locked, only the first down event of a press (action 0, repeat count 0) calls
        // onPlaybackEnded and is remembered, and repeats and up events are swallowed, so holding a
        // key fires it once.
        if (((PlayerUiState) ((b0_2) playerViewModel.publicState.l).getValue()).idleMode) {
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                this.pendingKeyCode = Integer.valueOf(keyEvent.getKeyCode());
                PlayerViewModel playerViewModel2 = this.viewModel;
                if (playerViewModel2 != null) {
                    playerViewModel2.onPlaybackEnded();
                    return true;
                }
                y4.j_2.l("viewModel");
                throw null;
            }
            return true;
        }
        // Swallow the remaining events of the key that was consumed above until it is released.
        Integer num = this.pendingKeyCode;
        if (num != null) {
            int iIntValue = num.intValue();
            if (keyEvent.getKeyCode() == iIntValue) {
                // Action 1 is the up event: after a locked press of key 23, its repeats and final
                // up are consumed, and that up clears pendingKeyCode.
                if (keyEvent.getAction() == 1) {
                    this.pendingKeyCode = null;
                }
                return true;
            }
            // A different key means the remembered press is over, so it is forgotten and this key
            // is handled normally.
            this.pendingKeyCode = null;
        }
        PlayerPreferences playerPreferences = this.keyMappingManager;
        if (playerPreferences == null) {
            y4.j_2.l("keyMappingManager");
            throw null;
        }
        // A key mapped to ACCOMPANIMENT skips to the next track on its first down only while
        // accompaniment is on; otherwise it falls through to the mapped dispatch.
        if (playerPreferences.findAction(keyEvent.getKeyCode()) == KeyAction.ACCOMPANIMENT) {
            PlayerViewModel playerViewModel3 = this.viewModel;
            if (playerViewModel3 == null) {
                y4.j_2.l("viewModel");
                throw null;
            }
            if (((PlayerUiState) ((b0_2) playerViewModel3.publicState.l).getValue()).vocalsRemoved) {
                if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                    PlayerViewModel playerViewModel4 = this.viewModel;
                    if (playerViewModel4 != null) {
                        playerViewModel4.skipToNextTrack();
                        return true;
                    }
                    y4.j_2.l("viewModel");
                    throw null;
                }
                return true;
            }
        }
        PlayerPreferences playerPreferences2 = this.keyMappingManager;
        if (playerPreferences2 != null) {
            return super.dispatchKeyEvent(playerPreferences2.remapEvent(keyEvent));
        }
        y4.j_2.l("keyMappingManager");
        throw null;
    }

    @Override
    public final X_2 e() {
        return d0.f_2.k(this, super.e());
    }

    public final f4.b_2 getComponent() {
        // The unlocked check avoids taking lock once component exists, and the second check inside
        // stops two threads from each building one.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new f4.b_2(this, 0);
                }
            }
        }
        return this.component;
    }

    public final void injectDependencies(Bundle bundle) {
        // super.onCreate runs here, so onCreate must not call it again.
        super.onCreate(bundle);
        // The holder is set up only when the application implements b_2; otherwise
        // playerViewModelHolder stays null, which onDestroy tolerates.
        if (getApplication() instanceof b_2) {
            f4.b_2 componentManager = (f4.b_2) getComponent().o;
            j_2 activity = componentManager.m;
            j_2 owner = (j_2) componentManager.o;
            p_2 factory = new p_2(19, owner);
            Y_2 viewModelStore = activity.i();
            y1.b_2 creationExtras = activity.h();
            p_2 holder = ((d_2) new p_2(viewModelStore, factory, creationExtras).u(w_2.a(d_2.class))).c;
            this.playerViewModelHolder = holder;
            if ((y1.b_2) holder.m == null) {
                holder.m = h();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectDependencies(bundle);
        this.viewModel = (PlayerViewModel) new p_2(i(), e(), h()).u(w_2.a(PlayerViewModel.class));
        // When launched with extra_screensaver set, the view model is flagged with needsRefresh
        // and playback resumes at once.
        if (getIntent().getBooleanExtra("extra_screensaver", false)) {
            PlayerViewModel playerViewModel = this.viewModel;
            if (playerViewModel == null) {
                y4.j_2.l("viewModel");
                throw null;
            }
            playerViewModel.needsRefresh = true;
            playerViewModel.resumePlayback();
        }
        PlayerContentLambda content = new PlayerContentLambda(this, 1);
        e.d_2.a(this, new a_2(1956201438, content, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        p_2 holder = this.playerViewModelHolder;
        // Clearing m drops what the holder kept for this instance, and the null check covers the
        // case where injectDependencies skipped setup.
        if (holder != null) {
            holder.m = null;
        }
    }
}
