// Stand-in for androidx.media3.common.DeviceInfo (a listener parameter type the app never reads), under the R8 name the app's code uses.
package B1;

public final class m_2 {
    private m_2() {
    }
}
