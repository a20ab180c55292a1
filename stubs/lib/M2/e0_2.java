// Stand-in for an R8-merged class under the name the app's code uses: androidx.lifecycle.ViewModelProvider's
// implementation (new(store, factory, extras); A = get under a key) and Compose's DrawContext of a
// CanvasDrawScope (x/K = size, m() = canvas, field m = its DrawTransform).
package M2;

import androidx.lifecycle.ViewModelProvider;

public final class e0_2 {
    /** The DrawTransform over this draw context (R1.p_2 of kind 3); null for a view-model provider. */
    public final Object m;
    private final e0.q_2 canvas;
    private long size;
    private final ViewModelProvider provider;

    /** A draw context over a canvas that draws nothing. */
    public e0_2() {
        m = new R1.p_2(3, this);
        canvas = new e0.c_2();
        provider = null;
    }

    public e0_2(androidx.lifecycle.Y_2 store, androidx.lifecycle.X_2 factory, androidx.lifecycle.p_2 extras) {
        m = null;
        canvas = null;
        provider = ViewModelProvider.create(store, factory, extras);
    }

    /** get(key, modelClass): the model stored under key, made by the factory on first request. */
    @SuppressWarnings("unchecked")
    public androidx.lifecycle.V_2 A(y4.e_2 modelClass, String key) {
        return provider.get(key, kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class<androidx.lifecycle.V_2>) modelClass.a));
    }

    /** getSize, packed as Size (width bits high, height bits low). */
    public long x() {
        return size;
    }

    public void K(long size) {
        this.size = size;
    }

    public e0.q_2 m() {
        return canvas;
    }
}
