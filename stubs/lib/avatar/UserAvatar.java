// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)) under an invented name the app's code
// uses; it hands on to V2.a_2.g, the clip the other names use.
package avatar;

public final class UserAvatar {
    private UserAvatar() {
    }

    public static X.o_2 clip(ui.Modifier modifier, geometry.Shape shape) {
        return V2.a_2.g(modifier, shape);
    }
}
