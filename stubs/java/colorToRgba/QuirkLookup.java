// Stand-in for CameraX's DeviceQuirks under the invented name colorToRgba.QuirkLookup: this device
// has no quirks.
package colorToRgba;

public final class QuirkLookup {
    private QuirkLookup() {
    }

    /** The quirks list: get(type) answers the quirk of that type, or null. */
    public static final class Quirks {
        public <T> T get(Class<T> type) {
            return null;
        }
    }

    public static final Quirks quirks = new Quirks();
}
