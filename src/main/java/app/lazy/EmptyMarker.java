package app.lazy;

import app.api.Marker;

/**
 * Placeholder marker.
 */
public final class EmptyMarker implements Marker {
}
