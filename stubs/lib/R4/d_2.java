// Stand-in for kotlinx.coroutines.sync.Mutex under the R8 name the app's code uses (type of a spilled local only).
package R4;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
