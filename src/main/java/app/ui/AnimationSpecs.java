/*
 * Defines three shared P0.b_2 values, each built from a content object, the flag false and a fixed
 * integer key.
 */
package app.ui;

public abstract class AnimationSpecs {
    public static final P0.b_2 slideSpec;
    public static final P0.b_2 fadeSpec = new P0.b_2(SectionItemContent.fadeContent, false, 260797372);
    public static final P0.b_2 scaleSpec = new P0.b_2(ComposableLambdas.scaleContent, false, 147342337);

    static {
        // slideSpec gets the same kind of value as the others, but it is assigned here in the
        // static initializer.
        SectionItemContent sectionItemContent = SectionItemContent.slideContent;
        slideSpec = new P0.b_2(sectionItemContent, false, 2030268986);
    }
}
