// Stand-in for javax.inject.Provider (dagger.internal.Provider) under the R8 name the app's code uses.
package i4;

public interface c_2 extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
