// Stand-in for a Media3 renderer holding its output format under the invented name tracks.TrackRenderer.
package tracks;

public class TrackRenderer {
    public media.TrackFormat format;
}
