// Stand-in for a rotary scroll event (androidx.compose.ui.input.rotary) under a readable name the app's code
// uses; consume marks it handled. A TV host without a rotary input never makes one.
package p0;

public interface RotaryScope {
    void consume();
}
