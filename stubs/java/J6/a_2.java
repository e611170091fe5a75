// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its R8 name J6.a_2.
package J6;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
