// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly under the invented name
// media.SecondaryMediaType (canonical: its R8 name h.b_2): the filter of the second media pick,
// images only.
package media;

public final class SecondaryMediaType extends h.b_2 {
    public static final SecondaryMediaType INSTANCE = new SecondaryMediaType();

    private SecondaryMediaType() {
    }
}
