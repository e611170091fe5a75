// Stand-in for androidx.media3.transformer.Effects under its R8 name W3.x: new W3.x(audioProcessors,
// videoEffects); a = the audio processors.
package W3;

import java.util.List;

public final class x {
    public static final x EMPTY = new x(s5.N_2.p(), s5.N_2.p());

    public final List a;
    public final List videoEffects;

    public x(List audioProcessors, List videoEffects) {
        this.a = audioProcessors;
        this.videoEffects = videoEffects;
    }
}
