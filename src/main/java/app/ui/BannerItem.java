package app.ui;

/**
 * A banner that slides in above a feed (ReelUiComponents.AnimatedBanner): its text; a tap hands
 * the banner itself to the banner's click callback.
 */
public final class BannerItem {
    public final String text;

    public BannerItem(String text) {
        this.text = text;
    }

    /** The banner's text, as AnimatedBanner shows it. */
    @Override
    public String toString() {
        return text;
    }
}
