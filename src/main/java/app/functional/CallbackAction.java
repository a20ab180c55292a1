/*
 * Runs one of several no-argument callbacks against a single stored target, with kind choosing
 * which one. The callbacks return the target, clear a service flag, refresh a view model, release
 * a resource, finish an activity or report the first full draw. The target must be the type that
 * the chosen kind casts to, or d() throws ClassCastException.
 */
package app.functional;

import app.music.loading.LibraryViewModel;

import app.model.ResourceHandle;

import app.search2.SearchViewModel;

import app.server.ServerViewModel;

import com.solridor.tv.MusicService;
import com.solridor.tv.ui.player.PlayerActivity;

public final class CallbackAction implements x4.a_2 {

    public final int kind;
    public final Object target;

    public CallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                return this.target;
            case 1:
                ((MusicService) this.target).started = false;
                return kotlin.Unit.INSTANCE;
            case 2:
                ((LibraryViewModel) this.target).refresh();
                return kotlin.Unit.INSTANCE;

            // A null handle is skipped. Any Throwable from release() is handed to d0.f_2.g instead
            // of escaping, so this case still returns kotlin.Unit.INSTANCE normally.
            case 3: {
                ResourceHandle handle = (ResourceHandle) target;
                if (handle != null) {
                    try {
                        handle.resource.release();
                    } catch (Throwable e) {
                        d0.f_2.g(e);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                ((PlayerActivity) this.target).finish();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((SearchViewModel) this.target).refreshIfEmpty();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((ServerViewModel) this.target).refresh();
                return kotlin.Unit.INSTANCE;
            // Unlike every other kind, this one returns null rather than kotlin.Unit.INSTANCE.
            default:
                ((d.j_2) this.target).reportFullyDrawn();
                return null;
        }
    }
}
