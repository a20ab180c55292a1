/*
 * Shows and hides the TV playback controls by sliding the footer and control bar vertically while
 * fading, tracked by a small state number. State 1 is partly hidden, state 2 fully hidden with the
 * host GONE, and state 3 animating. onUserActivity forces state 0 when timeouts are off and does
 * nothing in state 4. onUserActivity chooses the set that brings the controls back, then calls
 * scheduleHide, which posts one hide runnable on the host. ControlsAnimationListener moves the
 * state to 3 when a set starts and to 1 or 2 when it ends. setState is the one place that toggles
 * host visibility and notifies the host's listeners.
 */
package app.tv.controls;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TvControlsController {
    public final ControlsView host;
    public final View closeButton;
    public final ViewGroup controlsGroup;
    public final ValueAnimator fadeInAnimator;
    public final AnimatorSet fadeInSet;
    public final ValueAnimator fadeOutAnimator;
    public final AnimatorSet fadeOutSet;
    /**
     * Set when user activity arrives mid-animation (state 3); the end listener then posts
     * afterAnimation once and clears the flag.
     */
    public boolean hidePending;
    public final AnimatorSet idleSet;
    /**
     * When true, setViewShown makes control views INVISIBLE instead of VISIBLE, so they keep their
     * layout space.
     */
    public boolean keepInvisible;
    public final ViewGroup leftPanel;
    public final View rightPanel;
    public final ViewGroup sideBar;
    public final ViewGroup topBarGroup;
    public final View footer;
    public final ViewGroup bottomPanel;
    public final ViewGroup controlBar;
    public final ViewGroup overlay;
    /**
     * These runnables are posted on the host. cancelHide removes the four hide actions but never
     * afterAnimation.
     */
    public final SongRepository afterAnimation = new SongRepository(this, 0);
    public final SongRepository hideAction = new SongRepository(this, 3);
    public final SongRepository idleHideAction = new SongRepository(this, 4);
    public final SongRepository timeoutHideAction = new SongRepository(this, 5);
    public final SongRepository hideAfterTimeout = new SongRepository(this, 6);
    public final PlayMode stateListener = new PlayMode(1, this);
    /**
     * When false, onUserActivity runs no animation and forces state 0, and scheduleHide posts
     * hideAfterTimeout.
     */
    public boolean timeoutEnabled = true;
    public int state = 0;
    /**
     * A view shown twice is held twice here, and one hide removes only one copy, so isVisibleView
     * stays true.
     */
    public final ArrayList visibleViews = new ArrayList();
    public final AnimatorSet showSet = new AnimatorSet();
    public final AnimatorSet hideSet = new AnimatorSet();

    public TvControlsController(ControlsView view) {
        this.host = view;
        this.rightPanel = view.findViewById(R.id.songlist_panel);
        this.leftPanel = (ViewGroup) view.findViewById(R.id.content_panel);
        this.bottomPanel = (ViewGroup) view.findViewById(R.id.footer_bar);
        this.controlBar = (ViewGroup) view.findViewById(R.id.bottom_panel);
        this.overlay = (ViewGroup) view.findViewById(R.id.side_bar);
        this.footer = view.findViewById(R.id.side_background);
        this.sideBar = (ViewGroup) view.findViewById(R.id.control_group);
        this.topBarGroup = (ViewGroup) view.findViewById(R.id.use_prev);
        this.controlsGroup = (ViewGroup) view.findViewById(R.id.top_panel);
        this.closeButton = view.findViewById(R.id.sidebar_close);
        View findViewById = view.findViewById(R.id.share_button);
        // The close and share buttons get identical click listeners, and only when both views
        // exist; otherwise neither is wired.
        if (this.closeButton != null && findViewById != null) {
            this.closeButton.setOnClickListener(new ControlsClickListener(4, this));
            findViewById.setOnClickListener(new ControlsClickListener(4, this));
        }
        // The same fadeOut and fadeIn instances are each played by two sets below, so their
        // listeners fire whichever of those sets runs.
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.setInterpolator(new LinearInterpolator());
        fadeOut.addUpdateListener(new ControlsUpdateListener(3, this));
        fadeOut.addListener(new ControlsAnimatorListener(this, 0));
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeIn.setInterpolator(new LinearInterpolator());
        fadeIn.addUpdateListener(new ControlsUpdateListener(0, this));
        fadeIn.addListener(new ControlsAnimatorListener(this, 1));
        Resources resources = view.getResources();
        // Example: a gone margin of 200px and a visible margin of 80px give partialOffset 120 and
        // fullOffset 200. A translationY of 0 is the fully shown position.
        float partialOffset = resources.getDimension(R.dimen.controls_gone_margin) - resources.getDimension(R.dimen.controls_visible_margin);
        float fullOffset = resources.getDimension(R.dimen.controls_gone_margin);
        // setDuration on an AnimatorSet is applied to every child, so all animators in a set run
        // for 250 ms together.
        this.showSet.setDuration(250L);
        this.showSet.addListener(new ControlsAnimationListener(this, view, 0));
        // Despite its name, this set fades from 1 to 0 and slides from 0 to partialOffset; its end
        // leaves state 1.
        this.showSet.play(fadeOut).with(createTranslationY(this.footer, 0.0f, partialOffset)).with(createTranslationY(this.controlBar, 0.0f, partialOffset));
        this.hideSet.setDuration(250L);
        this.hideSet.addListener(new ControlsAnimationListener(this, view, 1));
        // Continues from partialOffset to fullOffset with no alpha change; its end gives state 2
        // and hides the host.
        this.hideSet.play(createTranslationY(this.footer, partialOffset, fullOffset)).with(createTranslationY(this.controlBar, partialOffset, fullOffset));
        this.idleSet = new AnimatorSet();
        this.idleSet.setDuration(250L);
        this.idleSet.addListener(new ControlsAnimationListener(this, view, 2));
        // Goes straight from 0 to fullOffset while fading; its end gives state 2.
        this.idleSet.play(fadeOut).with(createTranslationY(this.footer, 0.0f, fullOffset)).with(createTranslationY(this.controlBar, 0.0f, fullOffset));
        this.fadeOutSet = new AnimatorSet();
        this.fadeOutSet.setDuration(250L);
        this.fadeOutSet.addListener(new ControlsAnimatorListener(this, 2));
        // Reverses showSet: it fades in and slides from partialOffset back to 0. onUserActivity
        // starts it from state 1.
        this.fadeOutSet.play(fadeIn).with(createTranslationY(this.footer, partialOffset, 0.0f)).with(createTranslationY(this.controlBar, partialOffset, 0.0f));
        this.fadeInSet = new AnimatorSet();
        this.fadeInSet.setDuration(250L);
        this.fadeInSet.addListener(new ControlsAnimatorListener(this, 3));
        // Reverses a full hide, sliding from fullOffset to 0; onUserActivity starts it from state
        // 2.
        this.fadeInSet.play(fadeIn).with(createTranslationY(this.footer, fullOffset, 0.0f)).with(createTranslationY(this.controlBar, fullOffset, 0.0f));
        // A standalone 250 ms animator that belongs to no set and has its own update and end
        // listeners.
        this.fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.fadeInAnimator.setDuration(250L);
        this.fadeInAnimator.addUpdateListener(new ControlsUpdateListener(1, this));
        this.fadeInAnimator.addListener(new ControlsAnimatorListener(this, 4));
        this.fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.fadeOutAnimator.setDuration(250L);
        this.fadeOutAnimator.addUpdateListener(new ControlsUpdateListener(2, this));
        this.fadeOutAnimator.addListener(new ControlsAnimatorListener(this, 5));
    }

    public final void setState(int state) {
        int lastState = this.state;
        this.state = state;
        // Entering state 2 sets GONE (8), and only leaving 2 restores VISIBLE (0). Moves between
        // other states leave host visibility untouched.
        if (state == 2) {
            this.host.setVisibility(8);
        } else if (lastState == 2) {
            this.host.setVisibility(0);
        }
        // Listeners hear only real changes, so setting the same state again is silent. The cast
        // list is a CopyOnWriteArrayList, so the loop walks a snapshot and tolerates changes to
        // the list meanwhile.
        if (lastState != state) {
            for (ControlsListener listener : (CopyOnWriteArrayList<ControlsListener>) this.host.listeners) {
                this.host.getVisibility();
                ((ControlsObserver) listener).target.onStateChanged();
            }
        }
    }

    public final void onUserActivity() {
        if (!this.timeoutEnabled) {
            setState(0);
            scheduleHide();
            return;
        }
        // Brings the controls back from wherever they rest. State 0 or any unlisted state only
        // reschedules the hide.
        switch (this.state) {
            case 1:
                this.fadeOutSet.start();
                break;
            case 2:
                this.fadeInSet.start();
                break;
            // Mid-animation the request is only recorded; the following scheduleHide returns at
            // once because the state is still 3.
            case 3:
                this.hidePending = true;
                break;
            case 4:
                return;
        }
        scheduleHide();
    }

    public final void cancelHide() {
        // Clears every timer scheduleHide may have posted, so at most one is pending after it
        // reposts.
        this.host.removeCallbacks(this.hideAfterTimeout);
        this.host.removeCallbacks(this.hideAction);
        this.host.removeCallbacks(this.timeoutHideAction);
        this.host.removeCallbacks(this.idleHideAction);
    }

    public final void setViewShown(View v, boolean z) {
        if (v == null) {
            return;
        }
        // Hiding uses GONE (8), which frees layout space, and drops the view from visibleViews.
        if (!z) {
            v.setVisibility(8);
            this.visibleViews.remove(v);
            return;
        }
        // INVISIBLE (4) applies only to views that isControlId accepts; other views become
        // VISIBLE. Both count as shown in visibleViews.
        if (this.keepInvisible && isControlId(v)) {
            v.setVisibility(4);
        } else {
            v.setVisibility(0);
        }
        this.visibleViews.add(v);
    }

    public static int measureWidth(View v) {
        if (v == null) {
            return 0;
        }
        // Width plus horizontal margins when the params carry them. For example, a width of 100
        // with margins 8 and 12 gives 120. Before layout, getWidth is 0.
        int width = v.getWidth();
        ViewGroup.LayoutParams params = v.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams margin) {
            width += margin.leftMargin + margin.rightMargin;
        }
        return width;
    }

    public final void postDelayed(Runnable action, long delayMillis) {
        // Negative delays are dropped silently; a delay of 0 still posts the action.
        if (delayMillis >= 0) {
            this.host.postDelayed(action, delayMillis);
        }
    }

    public final void scheduleHide() {
        if (this.state == 3) {
            return;
        }
        cancelHide();
        // A timeout of 0 or less posts nothing, so after cancelHide no hide is pending until the
        // next call.
        int timeout = this.host.getShowTimeoutMs();
        if (timeout > 0) {
            if (!this.timeoutEnabled) {
                postDelayed(this.hideAfterTimeout, timeout);
            } else if (this.state == 1) {
                postDelayed(this.idleHideAction, 2 * 1000);
            } else {
                postDelayed(this.timeoutHideAction, timeout);
            }
        }
    }

    public static boolean isControlId(View view) {
        int id = view.getId();
        // R.id.bottom_panel is controlBar's id, so the whole bar counts along with the single
        // playback buttons.
        return id == R.id.bottom_panel || id == R.id.play_pause || id == R.id.history_button || id == R.id.song_next || id == R.id.song_previous || id == R.id.fast_forward || id == R.id.fast_rewind;
    }

    public static ObjectAnimator createTranslationY(View view, float start, float end) {
        // Looks up the translationY property by name on the view and animates it from start to end
        // in pixels.
        return ObjectAnimator.ofFloat(view, "translationY", start, end);
    }

    public final void applyProgress(float progress) {
        View view = this.controlsGroup;
        if (view != null) {
            // Progress 1 puts controlsGroup at translationX 0, and progress 0 shifts it right by
            // its full width. For example, a width of 300 at progress 0.25 gives 225, and the int
            // cast truncates any fraction.
            view.setTranslationX((int) ((1.0f - progress) * view.getWidth()));
        }
        View view2 = this.overlay;
        if (view2 != null) {
            // overlay and sideBar fade opposite to progress: opaque at 0 and transparent at 1.
            // Views whose lookup returned null are skipped.
            view2.setAlpha(1.0f - progress);
        }
        View view3 = this.sideBar;
        if (view3 != null) {
            view3.setAlpha(1.0f - progress);
        }
    }

    public final boolean isVisibleView(View v) {
        // Uses View.equals, which is identity, so only the exact instance passed to setViewShown
        // matches.
        return v != null && this.visibleViews.contains(v);
    }
}
