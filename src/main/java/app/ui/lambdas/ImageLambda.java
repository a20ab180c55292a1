/*
 * Replays one of five composable calls, picked by variant, using three untyped slots filled at
 * construction. Each branch casts second, wakeHeld and start to the types its target expects. It
 * also forces the low bit of changedFlags before conversion. changedArg is ignored.
 */
package app.ui.lambdas;

import android.graphics.Bitmap;

import app.ui.compose.PlayerControls;
import catalog.Section;
import com.solridor.tv.data.repository.MediaType;
import entries.Entry;
import entries.EntryInfo;
import images.ImageLoader;
import options.Option;
import player.PlayerScreen;

public final class ImageLambda implements x4.e_2 {
    public final Object second;
    public final Object wakeHeld;
    public final Object start;
    public final int changedFlags;
    public final int variant;

    /**
     * The flags word comes first and the variant second, followed by the three payload objects in
     * slot order. A non-null payload of the wrong type for the chosen variant fails with
     * ClassCastException only when j runs, not here.
     */
    public ImageLambda(int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.variant = i3;
        this.second = obj;
        this.wakeHeld = obj2;
        this.start = obj3;
        this.changedFlags = i2;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int variant = this.variant;
        L.p_2 composer = (L.p_2) composerArg;
        switch (variant) {
            case 0:
                {
                    int changedInstance = L.d_2.Z(this.changedFlags | 1);
                    ImageLoader.BitmapCard((Bitmap) this.second, (String) this.wakeHeld, (x4.a_2) this.start, composer, changedInstance);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changedInstance = L.d_2.Z(this.changedFlags | 1);
                    // Here wakeHeld carries a composable content lambda and start a callback,
                    // whereas in variant 0 wakeHeld is a String.
                    x4.e_2 content = (x4.e_2) this.wakeHeld;
                    x4.a_2 callback = (x4.a_2) this.start;
                    ImageLoader.SectionCard((Section) this.second, content, callback, composer, changedInstance);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int changedInstance = L.d_2.Z(this.changedFlags | 1);
                    x4.c_2 onChange = (x4.c_2) this.wakeHeld;
                    X.o_2 modifier = (X.o_2) this.start;
                    ImageLoader.OptionRow((Option) this.second, onChange, modifier, composer, changedInstance);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int changedInstance = L.d_2.Z(this.changedFlags | 1);
                    PlayerControls.EntryRow((Entry) this.second, (EntryInfo) this.wakeHeld, (x4.a_2) this.start, composer, changedInstance);
                    return kotlin.Unit.INSTANCE;
                }
            // Any variant other than 0 to 3 reaches this branch, so an out-of-range value is
            // handled as the MediaTypePicker case.
            default:
                {
                    int changedInstance = L.d_2.Z(this.changedFlags | 1);
                    PlayerScreen.MediaTypePicker((MediaType) this.second, (x4.c_2) this.wakeHeld, (X.o_2) this.start, composer, changedInstance);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
