// Stand-in for androidx.media3.effect.DefaultVideoFrameProcessor (Media3): only its Factory, which
// the transformer holds; the copying transformer applies no video effects.
package androidx.media3.effect;

public final class DefaultVideoFrameProcessor {
    private DefaultVideoFrameProcessor() {
    }

    public static final class Factory {
        private Factory() {
        }

        public static final class Builder {
            public Factory build() {
                return new Factory();
            }
        }
    }
}
