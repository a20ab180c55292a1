// Stand-in for androidx.compose.foundation.ImageKt (Image) under an invented name the app's code uses: an
// Image node that keeps its content description.
package images;

public final class ImageViews {
    private ImageViews() {
    }

    /** Image(painter, contentDescription, modifier) */
    public static void image(Object painter, String contentDescription, ui.Modifier modifier, sync.ComposeContext composer) {
        v0.D_2 node = v.n_2.start(composer, null, modifier);
        node.kind = "Image";
        node.contentDescription = contentDescription;
        ((L.p_2) composer).p(true);
    }
}
