package app.ui;

/**
 * «Отмена» of a delete sheet (variant 9: the reel delete sheet of DeleteChatLambda): it runs the
 * sheet's dismiss, except while the delete is running (deleting holds TRUE).
 */
public final class DismissLambda implements H6.a_2 {
    public final H6.a_2 dismiss;
    public final H0.c0_2 deleting;
    public final int variant;

    public DismissLambda(H6.a_2 dismiss, H0.c0_2 deleting, int variant) {
        this.dismiss = dismiss;
        this.deleting = deleting;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (!Boolean.TRUE.equals(this.deleting.getValue())) {
            this.dismiss.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
