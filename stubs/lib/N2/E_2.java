// Stand-in for androidx.media3.ui.PlayerView under the R8 name the app's code uses: a frame that holds its player; with audio only there is no picture to show.
package N2;

import android.content.Context;
import android.widget.FrameLayout;

public final class E_2 extends FrameLayout {
    private B1.f0_2 player;
    private int resizeMode;
    private boolean useController = true;

    public E_2(Context context) {
        super(context);
    }

    public void setPlayer(B1.f0_2 player) {
        this.player = player;
    }

    public B1.f0_2 getPlayer() {
        return player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }
}
