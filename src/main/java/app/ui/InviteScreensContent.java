/*
 * Draws one of eight small composable pieces chosen by kind, reading its two inputs from the
 * untyped first and second fields. Kinds 0 and 3 build dialogs from a title or header plus a
 * callback. Kind 1 shows a QR code with its invite link, and kinds 2 and 4 show menu items whose
 * click actions are remembered. Kind 5 shows save and share rows, kind 6 draws a radio icon for a
 * sound, and the default draws a story picker with camera and gallery rows. Each branch first
 * checks the change flags and may skip its body.
 */
package app.ui;

import app.chat.ApiClient;
import app.chat.Sound;
import app.dialog.DialogActionItem;
import app.palette.ThemeColors;
import ru.raldeza.app.App;

// Composable content for several screens; kind selects which one is drawn.
public final class InviteScreensContent implements H6.e_2 {
    public final int kind;
    /**
     * first and second are cast per branch, so the stored values must match the kind. Kind 0
     * expects a String and a callback; 1 a String code and an ApiClient; 2 two state holders; 3 a
     * DialogActionItem and a callback. Kinds 4, 5 and 6 expect an App, an r5.e_2 or a Sound
     * respectively, each with a state holder, and any other kind expects two callbacks. A mismatch
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds kind 7, which the default branch serves. The camera callback is stored as second and
     * the gallery callback as first, matching the default branch, which attaches second to the
     * camera row and first to the gallery row.
     */
    public InviteScreensContent(H6.a_2 onCameraClick, H6.a_2 onGalleryClick) {
        this.kind = 7;
        this.second = onCameraClick;
        this.first = onGalleryClick;
    }

    public InviteScreensContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unit = u6.n_2.a;
        T0.n_2 composeModifier = T0.n_2.V;
        // Sentinel compared with composer.M() in the remember steps below, to tell that nothing
        // has been stored yet.
        H0.W_2 composeSentinel = H0.l_2.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) composerObj;
                // In every branch, a value of 2 in the low two flag bits means no input changed.
                // With composer.C() true, the body is then replaced by composer.Q().
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    float defaultSize = D0.m3_2.a;
                    D0.l3_2 colors = D0.m3_2.a(ThemeColors.dialogBackground(), composer);
                    // The title string and the callback are each wrapped by P0.g_2.b under a fixed
                    // key. The dialog colours come from the dialog background theme colour.
                    D0.B_2.b(P0.g_2.b(1118547118, new TextContent((String) firstValue, 2), composer), null,
                            P0.g_2.b(1590886764, new ContentSlotLambda((H6.a_2) secondValue, 3), composer), null, 0.0F, null, colors, composer, 390, 186);
                }
                return unit;
            case 1:
                H0.p_2 composer2 = (H0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    T0.g_2 verticalAlignment = T0.b_2.i0;
                    // A column node is opened here and closed by composer2.p(true) below. Its
                    // children are the QR image, a spacer and the link text, in that order.
                    n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, verticalAlignment, composer2, 48);
                    int keyHash = composer2.P;
                    H0.n0_2 localMap = composer2.m();
                    T0.q_2 materialized = T0.a_2.d(composer2, composeModifier);
                    r1.k_2.U.getClass();
                    r1.i_2 nodeConstructor = r1.j.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    H0.d_2.Z(composer2, r1.j.f, columnPolicy);
                    H0.d_2.Z(composer2, r1.j.e, localMap);
                    r1.h_2 nodeUpdater = r1.j.g;
                    if (composer2.O || !I6.l_2.a(composer2.M(), keyHash)) {
                        X3.c_2.u(keyHash, composer2, keyHash, nodeUpdater);
                    }
                    H0.d_2.Z(composer2, r1.j.d, materialized);
                    String inviteCode = (String) firstValue;
                    // The bitmap is made from the ApiClient and the code and drawn at size 220.
                    // The code also forms the link text beneath it: for example, code abc yields
                    // the fixed invite prefix followed by abc.
                    DialogHelper.qrCodeImage(DialogHelper.qrCodeBitmap((ApiClient) secondValue, inviteCode), 220, composer2, 48);
                    n0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.h(composeModifier, 10));
                    D0.f3_2.b("https://app.example/invite/".concat(inviteCode), null, ThemeColors.secondaryText(), K6.a_2.E(12), null, null, null, 0L, null, new L1.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130546);
                    composer2.p(true);
                }
                return unit;
            case 2:
                H0.p_2 composer3 = (H0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    composer3.W(1482625134);
                    // The reset action is rebuilt when either state holder reports a change or
                    // nothing is stored yet. The literal 16 is passed through to StateResetAction
                    // unchanged.
                    boolean statesChanged = composer3.f((H0.c0_2) firstValue) | composer3.f((H0.c0_2) secondValue);
                    Object remembered = composer3.M();
                    if (statesChanged || remembered == composeSentinel) {
                        remembered = new StateResetAction((H0.c0_2) firstValue, (H0.c0_2) secondValue, 16);
                        composer3.g0(remembered);
                    }
                    H6.a_2 onReset = (H6.a_2) remembered;
                    composer3.p(false);
                    // The remembered action becomes the menu item's click, with
                    // ChatListKt.menuItemText as its content.
                    D0.O0_2.d(onReset, null, false, null, null, ChatListKt.menuItemText, composer3, 196608, 30);
                }
                return unit;
            case 3:
                H0.p_2 composer4 = (H0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // Same dialog layout as kind 0, except that the header is built from a
                    // DialogActionItem rather than a plain title.
                    P0.b_2 headerLambda = P0.g_2.b(-896489869, new HeaderContent((DialogActionItem) firstValue, 5), composer4);
                    P0.b_2 slotLambda = P0.g_2.b(-558202319, new ContentSlotLambda((H6.a_2) secondValue, 5), composer4);
                    float defaultSize2 = D0.m3_2.a;
                    D0.B_2.b(headerLambda, null, slotLambda, null, 0.0F, null, D0.m3_2.a(ThemeColors.dialogBackground(), composer4), composer4, 390, 186);
                }
                return unit;
            case 4:
                H0.p_2 composer5 = (H0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    composer5.W(-1965236408);
                    // Only a change of App is checked before rebuilding. The state holder in
                    // second is captured when the action is built.
                    boolean appChanged = composer5.h((App) firstValue);
                    Object remembered2 = composer5.M();
                    if (appChanged || remembered2 == composeSentinel) {
                        remembered2 = new ReelsMuteAction((App) firstValue, (H0.c0_2) secondValue, 1);
                        composer5.g0(remembered2);
                    }
                    H6.a_2 onMute = (H6.a_2) remembered2;
                    composer5.p(false);
                    // ComposableSingletons3.listItemLambda supplies the item's content.
                    D0.O0_2.g(onMute, null, false, null, null, null, null, null, null, ComposableSingletons3.listItemLambda, composer5, 805306368, 510);
                }
                return unit;
            case 5:
                H0.p_2 composer6 = (H0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    g1.f_2 downloadIcon = AppIcons.download;
                    composer6.W(1323354279);
                    // Save and share each remember their own QrImageAction in a separate
                    // W…p(false) bracket. Both are rebuilt when the r5.e_2 value changes; the
                    // literal 0 goes to the save row and 1 to the share row.
                    boolean sourceChanged = composer6.f((r5.e_2) firstValue);
                    Object remembered3 = composer6.M();
                    if (sourceChanged || remembered3 == composeSentinel) {
                        remembered3 = new QrImageAction((r5.e_2) firstValue, (H0.c0_2) secondValue, 0);
                        composer6.g0(remembered3);
                    }
                    H6.a_2 onSave = (H6.a_2) remembered3;
                    composer6.p(false);
                    ChatComposables.showIconListItem(48, 12, composer6, onSave, downloadIcon, "Сохранить в галерею", null, false);
                    g1.f_2 shareIcon = AppIcons.share;
                    composer6.W(1323357992);
                    boolean sourceChanged2 = composer6.f((r5.e_2) firstValue);
                    Object remembered4 = composer6.M();
                    if (sourceChanged2 || remembered4 == composeSentinel) {
                        remembered4 = new QrImageAction((r5.e_2) firstValue, (H0.c0_2) secondValue, 1);
                        composer6.g0(remembered4);
                    }
                    H6.a_2 onShare = (H6.a_2) remembered4;
                    composer6.p(false);
                    ChatComposables.showIconListItem(48, 12, composer6, onShare, shareIcon, "Поделиться", null, false);
                }
                return unit;
            case 6:
                H0.p_2 composer7 = (H0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    Q6.i_2 property = ReelPreviews.REEL_URL_PATTERN;
                    // The checked icon is chosen when I6.l_2.a returns true for the selected id
                    // held in second and this sound's id; otherwise the unchecked icon is used.
                    // Both are drawn with the accent tint at size 20.
                    g1.f_2 radioIcon = I6.l_2.a((String) ((H0.c0_2) secondValue).getValue(), ((Sound) firstValue).id) ? AppIcons.radioChecked : AppIcons.radioUnchecked;
                    long tint = ThemeColors.accent();
                    D0.C0_2.a(radioIcon, null, androidx.compose.foundation.layout.c_2.n(composeModifier, 20), tint, composer7, 432, 0);
                }
                return unit;
            default:
                H0.p_2 composer8 = (H0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    long titleColor = ThemeColors.primaryText();
                    long titleSize = K6.a_2.E(15);
                    F1.k_2 titleWeight = F1.k_2.a0;
                    float rowPadding = 14;
                    // The title is followed by two rows, each taking a callback and padded with
                    // values 20 and 14. Each row node is opened with composer8.a0() and closed
                    // with composer8.p(true) before the next one starts.
                    D0.f3_2.b("Новая история", androidx.compose.foundation.layout.a_2.n(composeModifier, 20, 8), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199734, 0, 131024);
                    // second is the camera row's callback.
                    T0.q_2 cameraRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(composeModifier, 1.0f), false, null, null, (H6.a_2) secondValue, 7), 20, rowPadding);
                    n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, T0.b_2.f0, composer8, 48);
                    int keyHash2 = composer8.P;
                    H0.n0_2 localMap2 = composer8.m();
                    T0.q_2 materialized2 = T0.a_2.d(composer8, cameraRowModifier);
                    r1.k_2.U.getClass();
                    r1.i_2 nodeConstructor2 = r1.j.b;
                    composer8.a0();
                    if (composer8.O) {
                        composer8.l(nodeConstructor2);
                    } else {
                        composer8.j0();
                    }
                    H0.d_2.Z(composer8, r1.j.f, rowPolicy);
                    H0.d_2.Z(composer8, r1.j.e, localMap2);
                    r1.h_2 nodeUpdater2 = r1.j.g;
                    if (composer8.O || !I6.l_2.a(composer8.M(), keyHash2)) {
                        X3.c_2.u(keyHash2, composer8, keyHash2, nodeUpdater2);
                    }
                    H0.d_2.Z(composer8, r1.j.d, materialized2);
                    D0.C0_2.a(AppIcons.camera, null, androidx.compose.foundation.layout.c_2.n(composeModifier, 20), ThemeColors.primaryText(), composer8, 432, 0);
                    D0.f3_2.b("Камера", androidx.compose.foundation.layout.a_2.q(composeModifier, rowPadding, 0.0f, 0.0f, 0.0f, 14), ThemeColors.primaryText(), K6.a_2.D(14.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3126, 0, 131056);
                    composer8.p(true);
                    // The gallery row repeats the camera row's steps with first as its callback.
                    // It reuses the node constructor and updater that were read for the camera
                    // row.
                    T0.q_2 galleryRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(composeModifier, 1.0f), false, null, null, (H6.a_2) firstValue, 7), 20, rowPadding);
                    n0.s0_2 rowPolicy2 = n0.q0_2.b(n0.m_2.a, T0.b_2.f0, composer8, 48);
                    int keyHash3 = composer8.P;
                    H0.n0_2 localMap3 = composer8.m();
                    T0.q_2 materialized3 = T0.a_2.d(composer8, galleryRowModifier);
                    composer8.a0();
                    if (composer8.O) {
                        composer8.l(nodeConstructor2);
                    } else {
                        composer8.j0();
                    }
                    H0.d_2.Z(composer8, r1.j.f, rowPolicy2);
                    H0.d_2.Z(composer8, r1.j.e, localMap3);
                    if (composer8.O || !I6.l_2.a(composer8.M(), keyHash3)) {
                        X3.c_2.u(keyHash3, composer8, keyHash3, nodeUpdater2);
                    }
                    H0.d_2.Z(composer8, r1.j.d, materialized3);
                    D0.C0_2.a(AppIcons.gallery, null, androidx.compose.foundation.layout.c_2.n(composeModifier, 20), ThemeColors.primaryText(), composer8, 432, 0);
                    D0.f3_2.b("Из галереи", androidx.compose.foundation.layout.a_2.q(composeModifier, rowPadding, 0.0f, 0.0f, 0.0f, 14), ThemeColors.primaryText(), K6.a_2.D(14.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3126, 0, 131056);
                    composer8.p(true);
                }
                return unit;
        }
    }
}
