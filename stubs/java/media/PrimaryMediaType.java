// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo under the invented name
// media.PrimaryMediaType (canonical: its R8 name h.a_2): the filter of the chat's main media pick,
// images and videos.
package media;

public final class PrimaryMediaType extends h.a_2 {
    public static final PrimaryMediaType INSTANCE = new PrimaryMediaType();

    private PrimaryMediaType() {
    }
}
