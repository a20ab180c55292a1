// Stand-in for the foundation clip-to-rounded-corners modifier under an invented name in the app's package;
// nothing is drawn, so the modifier stays as it was.
package app.parcel;

public final class ParcelModifiers {
    private ParcelModifiers() {
    }

    public static X.o_2 padded(ui.Modifier modifier, float cornerRadius) {
        return (X.o_2) modifier;
    }

    public static X.o_2 applyPadding(ui.Modifier modifier, float cornerRadius) {
        return (X.o_2) modifier;
    }
}
