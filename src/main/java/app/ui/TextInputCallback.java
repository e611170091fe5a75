/*
 * Stores an edited string into one of three text states of target, chosen by variant, and drops
 * strings longer than that field's cap.
 */
package app.ui;

public final class TextInputCallback implements H6.c_2 {

    public final int variant;
    public final TimestampProvider target;

    public TextInputCallback(TimestampProvider target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String text = (String) obj;
                I6.l_2.e("it", text);
                // Input longer than 4000 characters is ignored rather than cut, so the state keeps
                // its previous text; exactly 4000 is accepted.
                if (text.length() <= 4000) {
                    ((TimedTextState) this.target).text.setValue(text);
                }
                break;
            // Variant 1 has no length cap. target must be a TimeBounds for variants 1 and 2 and a
            // TimedTextState for variant 0, or the cast fails.
            case 1:
                String bodyText = (String) obj;
                I6.l_2.e("it", bodyText);
                ((TimeBounds) this.target).startText.setValue(bodyText);
                break;
            default:
                String captionText = (String) obj;
                I6.l_2.e("it", captionText);
                // Caps at 80 characters with the same ignore rule.
                if (captionText.length() <= 80) {
                    ((TimeBounds) this.target).endText.setValue(captionText);
                }
                break;
        }
        return u6.n_2.a;
    }
}
