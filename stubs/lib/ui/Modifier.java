// Stand-in for androidx.compose.ui.Modifier under a readable name the app's code uses; X.o_2 is the
// modifier itself.
package ui;

public interface Modifier {
    Modifier then(Modifier other);
}
