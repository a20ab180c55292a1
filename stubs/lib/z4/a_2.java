// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the R8 name the app's code uses.
package z4;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface a_2 extends KMappedMarker {
}
