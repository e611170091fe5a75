// Stand-in for a library marker interface under the invented name app.api.Marker (implemented by the
// empty app.lazy.EmptyMarker); it has no members.
package app.api;

public interface Marker {
}
