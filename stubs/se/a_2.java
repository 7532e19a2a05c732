// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its shrunk name se.a_2.
package se;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
