/*
 * Turns animator lifecycle events into state changes on TvControlsController, or, for kind 3,
 * finishes a view animation by applying full progress. What owner and extra hold depends on kind.
 * For kinds 0 to 2 they are the controller and the ControlsView; for kind 3 they are the animated
 * View and its ViewAnimationState. The casts in each callback must therefore match the constructor
 * used. Start marks the controller as animating (state 3), and end moves it to a resting state and
 * replays a deferred hide request.
 */
package app.tv.controls;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import animation.ViewAnimationState;
import animation.ViewAnimations;

public final class ControlsAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ControlsAnimationListener(TvControlsController owner, ControlsView view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after a cancel too, so a cancelled set still lands in its
        // end state. Kind 0 rests in state 1, and kinds 1 and 2 rest in state 2, which makes
        // setState hide the host.
        switch (this.kind) {
            case 0:
                TvControlsController owner = (TvControlsController) this.owner;
                owner.setState(1);
                // hidePending is set by onUserActivity while the state is 3. Posting
                // afterAnimation to the view runs it after this callback returns, and clearing the
                // flag stops a later end from posting it again.
                if (owner.hidePending) {
                    ((ControlsView) this.extra).post(owner.afterAnimation);
                    owner.hidePending = false;
                    break;
                }
                break;
            case 1:
                TvControlsController owner2 = (TvControlsController) this.owner;
                owner2.setState(2);
                if (owner2.hidePending) {
                    ((ControlsView) this.extra).post(owner2.afterAnimation);
                    owner2.hidePending = false;
                    break;
                }
                break;
            case 2:
                TvControlsController owner3 = (TvControlsController) this.owner;
                owner3.setState(2);
                if (owner3.hidePending) {
                    ((ControlsView) this.extra).post(owner3.afterAnimation);
                    owner3.hidePending = false;
                    break;
                }
                break;
            default:
                // Kind 3 forces progress to 1.0 before binding, so the view is left at its final
                // frame even when the animator was cancelled.
                ViewAnimationState viewAnimationState = (ViewAnimationState) this.extra;
                viewAnimationState.progress.apply(1.0f);
                ViewAnimations.bind((View) this.owner, viewAnimationState);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            // scheduleHide checks for state 3 and posts no hide timer while one of these sets
            // runs.
            case 0:
                ((TvControlsController) this.owner).setState(3);
                break;
            case 1:
                ((TvControlsController) this.owner).setState(3);
                break;
            case 2:
                ((TvControlsController) this.owner).setState(3);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    public ControlsAnimationListener(View view, ViewAnimationState viewAnimationState) {
        this.kind = 3;
        this.extra = viewAnimationState;
        this.owner = view;
    }
}
