package app.ui;

import lambdas.ComposableLambdas;
import material.BottomSheets;
import material.SheetState;

/**
 * The chat screen's sticker sheet: a modal bottom sheet with the sticker grid (StickerSheetContent, the whole sheet
 * body); a tap on a sticker hands its id to onPick, a dismissal runs onDismiss.
 */
public final class ExtraSheet {
    private ExtraSheet() {
    }

    public static void Content(int changed, H0.p_2 composer, H6.a_2 onDismiss, H6.c_2 onPick) {
        composer.W(-1262719414);
        SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer, true);
        BottomSheets.modalBottomSheet(onDismiss, T0.n_2.V, sheetState, 0.0F, null, app.palette.ThemeColors.getSecondary(), 0L,
                0.0F, 0L, null, null, null,
                ComposableLambdas.rememberLambda(-1420394021, new StickerSheetContent(1, onPick), composer), composer,
                0x30000000, 384, 3544);
        composer.p(false);
    }
}
