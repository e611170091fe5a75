// Stand-in for Media3's DefaultAudioSink part under its R8 name z_2: h0 = time since the last
// underrun check (ms), r = the renderer holder whose W is the audio renderer (B_2).
package androidx.media3.exoplayer.audio;

public class z_2 {
    /** Holds the renderer. */
    public static class Holder {
        public Object W = new B_2();
    }

    public long h0;
    public final Holder r = new Holder();
}
