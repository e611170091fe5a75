/*
 * Re-invokes one of several composable functions with a composer, and kind fixes which one. The
 * class fits the two-argument function shape, with the composer first and an Integer second. Every
 * branch passes the stored changedFlags, with its low bit set, through H0.d_2.d0 and returns Unit.
 */
package app.ui;

import H6.Function2;
import kotlin.Unit;

public final class ComposableSwitch implements H6.e_2 {
    public final int kind;
    public final int changedFlags;

    /**
     * The arguments come flags first and kind second, the reverse of the field order, so new
     * ComposableSwitch(0, 3) selects AttachmentList with changedFlags 0.
     */
    public ComposableSwitch(int i, int i2) {
        this.kind = i2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 20 each name one target, and kinds 10 and 11 reach the same applyWindowBlur
        // call. To add a target, add a case here and construct the object with the new kind
        // number.
        switch (i) {
            case 0:
                // Bit 0 is set before H0.d_2.d0 in every branch, so changedFlags 6 is passed in as
                // 7.
                ActionComposables.ActionsPanel(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                WeeklyBottomSheet.SettingsItem(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 2:
                AttachmentContent.AttachmentPreview(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 3:
                AttachmentContent.AttachmentList(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 4:
                AttachmentContent.AttachmentHeader(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 5:
                AttachmentContent.AttachmentFooter(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 6:
                AttachmentContent.AttachmentPicker(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 7:
                WeeklyBottomSheet.DaySelector(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 8:
                WeeklyBottomSheet.ProfileStatsSection(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 9:
                CallControlsKt.ActionCircleBtn(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 10:
                ChatComposables.applyWindowBlur(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 11:
                ChatComposables.applyWindowBlur(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 12:
                WeeklyBottomSheet.BulletLine(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 13:
                WeeklyBottomSheet.WarningCard(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 14:
                WeeklyBottomSheet.WarningBanner(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 15:
                WeeklyBottomSheet.BulletList(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 16:
                WeeklyBottomSheet.SectionLabel(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 17:
                WeeklyBottomSheet.SheetFooter(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 18:
                ReelUiComponents.renderRatingRow(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 19:
                ProfileComposables.ProfileHeader(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 20:
                CardRenderer.renderDivider(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            // Any kind outside 0 to 20, negative values included, ends here at j1.c_2.b.
            default:
                j1.c_2.b(H0.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
