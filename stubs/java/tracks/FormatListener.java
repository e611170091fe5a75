// Stand-in for a Media3 listener of FormatEvents under the invented name tracks.FormatListener.
package tracks;

public interface FormatListener {
    void onFormat(FormatEvent event);
}
