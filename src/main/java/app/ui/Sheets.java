package app.ui;

/** The app's bottom sheet: a modal sheet (material3 ModalBottomSheet) holding content; onDismiss closes it. */
public final class Sheets {
    private Sheets() {
    }

    public static void BottomSheet(H6.a_2 onDismiss, P0.b_2 content, H0.p_2 composer, int changed) {
        D0.A1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, content, composer, changed, 0, 0);
    }
}
