// Stand-in for androidx.compose.material3.IconKt under the R8 name the app's code uses: an Icon node that
// keeps the icon's name and its content description.
package I;

public final class k_2 {
    private k_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(k0.e_2 imageVector, String contentDescription, ui.Modifier modifier, long tint,
            sync.ComposeContext composer, int changed) {
        v0.D_2 node = v.n_2.start(composer, null, modifier);
        node.kind = "Icon";
        node.iconName = imageVector.name;
        node.contentDescription = contentDescription;
        ((L.p_2) composer).p(true);
    }
}
