// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name p1.i_2: a = Crop,
// b = Fit, c = FillBounds, d = Inside, e = None, f = FillWidth, g = FillHeight.
package p1;

public final class i_2 {
    public static final ContentScaleValue a = new ContentScaleValue("Crop", 0);
    public static final ContentScaleValue b = new ContentScaleValue("Fit", 1);
    public static final ContentScaleValue c = new ContentScaleValue("FillBounds", 2);
    public static final ContentScaleValue d = new ContentScaleValue("Inside", 3);
    public static final ContentScaleValue e = new ContentScaleValue("None", 4);
    public static final ContentScaleValue f = new ContentScaleValue("FillWidth", 5);
    public static final ContentScaleValue g = new ContentScaleValue("FillHeight", 6);

    private i_2() {
    }

    /** One of the standard content scales. */
    public static final class ContentScaleValue implements androidx.compose.ui.layout.ContentScale {
        public final String name;
        private final int ordinal;

        ContentScaleValue(String name, int ordinal) {
            this.name = name;
            this.ordinal = ordinal;
        }

        public int ordinal() {
            return ordinal;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
