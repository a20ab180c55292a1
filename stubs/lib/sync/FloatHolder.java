// Stand-in for androidx.compose.runtime.MutableFloatState under a readable name the app's code uses.
package sync;

public interface FloatHolder {
    float getFloatValue();

    void setFloatValue(float value);
}
