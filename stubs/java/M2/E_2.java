// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder under its R8 name M2.E_2:
// d = the DRM scheme UUID, e = the license server Uri (both unset for plain media).
package M2;

public final class E_2 {
    public Object d;
    public Object e;

    public E_2() {
    }
}
