/*
 * Defers one of two callback invocations until a() is called; the constructor used decides which
 * one, and records its choice in variant.
 */
package app.ui;

public final class DeferredInvoker implements H6.a_2 {
    public final int variant;
    public final H6.c_2 callback;
    public final Object item;
    public final int value;

    public DeferredInvoker(H6.c_2 callback, StoryOverlay overlay, int value) {
        this.variant = 1;
        this.callback = callback;
        this.item = overlay;
        this.value = value;
    }

    /**
     * Sets variant 0: a() first calls a(9) on the feedback object, then passes value, boxed to
     * Integer, to the callback.
     */
    public DeferredInvoker(h1.a_2 feedback, H6.c_2 callback, int value) {
        this.variant = 0;
        this.item = feedback;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((h1.b_2) (h1.a_2) this.item).a(9);
                Integer boxedValue = this.value;
                this.callback.invoke(boxedValue);
                return u6.n_2.a;
            default:
                // Variant 1 passes value in the sixth position of StoryOverlay.copy$default, with
                // null or zero in the other slots and 447 as the last argument, and hands the
                // resulting overlay to the callback.
                StoryOverlay overlay = StoryOverlay.copy$default(
                        (StoryOverlay) this.item,
                        null,
                        null,
                        0.0F,
                        0L,
                        null,
                        this.value,
                        0.0F,
                        0.0F,
                        447
                );
                this.callback.invoke(overlay);
                return u6.n_2.a;
        }
    }
}
