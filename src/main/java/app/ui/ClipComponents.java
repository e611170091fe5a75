/*
 * Composes a clipboard-sharing row: a pill-shaped chip that opens a picker menu, an optional
 * status line, and, once a clip exists, a dialog for it; QrCodeImage turns a string into a bitmap
 * that is kept between calls. ClipboardSection keeps four state holders (menu expanded, loading,
 * status text, created clip) and gives all four, with a coroutine scope, to the menu's content
 * lambda. A non-null created clip, stored as a pair of the SharedClipboard and its full TTL label,
 * is what makes ClipDialog appear, and that dialog's dismiss action is built on the same holder.
 * Each composable ends by storing, in the recompose scope, an object built from its own arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import components.MenuPlacement;
import app.chat.SharedClipboard;
import appstate.AppAccess;
import ru.raldeza.app.App;
import app.palette.ThemeColors;

public abstract class ClipComponents {
    /**
     * Three lifetimes in minutes, 15, 60 and 1440 (24 × 60), each with a short label and a full
     * label.
     */
    public static final List durationChoices = v6.m_2.c0(new ClipTtl(15, "15 мин", "15 минут"), new ClipTtl(60, "1 час", "1 час"), new ClipTtl(1440, "24 часа", "24 часа"));

    /**
     * The chip, the picker menu and the status text sit inside the scrolling row of a full-width
     * Box; the clip dialog is composed last, after that layout.
     */
    public static final void ClipboardSection(T0.q_2 modifier, H0.p_2 composer, int i) {
        composer.Y(-1220391948);
        T0.q_2 restartModifier;
        // Only bit 0 of i decides whether skipping is allowed: i = 0 gives (6 & 3) = 2, so the
        // body can be skipped when composer.C() is true; i = 1 gives (7 & 3) = 3, so the body
        // always runs.
        if (((i | 6) & 3) == 2 && composer.C()) {
            composer.Q();
            restartModifier = modifier;
        } else {
            T0.n_2 companion = T0.n_2.V;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.M();
            H0.W_2 empty = H0.l_2.a;
            // The scope holder is built only when the slot reads empty; after that the same
            // holder, and so the same scope from its V field, is reused.
            W6.c_2 coroutineScope = ((H0.y_2) (scopeHolder == empty ? X3.c_2.g(H0.d_2.B(composer), composer) : scopeHolder)).V;
            composer.W(-1245631023);
            Object expandedHolder = composer.M();
            H0.W_2 policy = H0.W_2.a0;
            // Menu expanded and loading start false, and status text and created clip start null;
            // each holder is built only when its slot reads empty, otherwise the existing object
            // is reused, so the values outlive a single call.
            if (expandedHolder == empty) {
                expandedHolder = H0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(expandedHolder);
            }
            H0.c0_2 menuExpanded = (H0.c0_2) expandedHolder;
            Object loadingHolder = B.g_2.b(-1245629263, composer, false);
            if (loadingHolder == empty) {
                loadingHolder = H0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(loadingHolder);
            }
            H0.W0_2 loading = (H0.c0_2) loadingHolder;
            Object statusHolder = B.g_2.b(-1245627591, composer, false);
            if (statusHolder == empty) {
                statusHolder = H0.d_2.Q(null, policy);
                composer.g0(statusHolder);
            }
            H0.W0_2 statusText = (H0.c0_2) statusHolder;
            Object createdHolder = B.g_2.b(-1245625616, composer, false);
            if (createdHolder == empty) {
                createdHolder = H0.d_2.Q(null, policy);
                composer.g0(createdHolder);
            }
            H0.c0_2 createdClip = (H0.c0_2) createdHolder;
            composer.p(false);
            // A fraction of 1.0 makes the outer Box take the full width.
            T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            T0.i_2 topStart = T0.b_2.V;
            p1.H_2 boxPolicy = n0.r_2.e(topStart, false);
            int boxHash = composer.P;
            H0.n0_2 boxLocals = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, fillWidth);
            r1.k_2.U.getClass();
            r1.i_2 nodeConstructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, boxLocals);
            r1.h_2 setHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), boxHash)) {
                X3.c_2.u(boxHash, composer, boxHash, setHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, boxModifier);
            // The row is full width and scrollable; spacing 8 serves both as its padding and as
            // the gap between its children through n0.m_2.g(spacing).
            T0.q_2 scrollingRow = android.support.v4.media.session.h_2.E(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    android.support.v4.media.session.h_2.N(0, composer, 1));
            float spacing = 8;
            T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(scrollingRow, 14, spacing);
            T0.h_2 verticalAlignment = T0.b_2.f0;
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.g(spacing), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            H0.n0_2 rowLocals = composer.m();
            T0.q_2 rowMaterialized = T0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            H0.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !I6.l_2.a(composer.M(), rowHash)) {
                X3.c_2.u(rowHash, composer, rowHash, setHash);
            }
            H0.d_2.Z(composer, setModifier, rowMaterialized);
            p1.H_2 chipBoxPolicy = n0.r_2.e(topStart, false);
            int chipBoxHash = composer.P;
            H0.n0_2 chipBoxLocals = composer.m();
            T0.q_2 chipBoxModifier = T0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, chipBoxPolicy);
            H0.d_2.Z(composer, setLocals, chipBoxLocals);
            if (composer.O || !I6.l_2.a(composer.M(), chipBoxHash)) {
                X3.c_2.u(chipBoxHash, composer, chipBoxHash, setHash);
            }
            H0.d_2.Z(composer, setModifier, chipBoxModifier);
            // A corner value of 999, larger than the chip itself, gives fully rounded ends on the
            // surface-coloured background.
            T0.q_2 chipBackground = androidx.compose.foundation.a_2.b(z.d_2.k(companion, u0.e_2.b(999)), ThemeColors.surface(), a1.M_2.a);
            // The chip can't be clicked while a request is running
            boolean enabled = !(Boolean) loading.getValue();
            composer.W(-1443053596);
            // The click action is built once, as StateUpdateAction2 variant 1 on menuExpanded, so
            // the clickable receives the same object on every call.
            Object openMenu = composer.M();
            if (openMenu == empty) {
                openMenu = new StateUpdateAction2(1, menuExpanded);
                composer.g0(openMenu);
            }
            H6.a_2 onChipClick = (H6.a_2) openMenu;
            composer.p(false);
            T0.q_2 chipClickable = androidx.compose.foundation.a_2.f(chipBackground, enabled, null, null, onChipClick, 6);
            float chipPadding = 6;
            T0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.n(chipClickable, 12, chipPadding);
            n0.s0_2 chipPolicy = n0.q0_2.b(n0.m_2.a, verticalAlignment, composer, 48);
            int chipHash = composer.P;
            H0.n0_2 chipLocals = composer.m();
            T0.q_2 chipMaterialized = T0.a_2.d(composer, chipModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, chipPolicy);
            H0.d_2.Z(composer, setLocals, chipLocals);
            if (composer.O || !I6.l_2.a(composer.M(), chipHash)) {
                X3.c_2.u(chipHash, composer, chipHash, setHash);
            }
            H0.d_2.Z(composer, setModifier, chipMaterialized);
            // While loading, the D0.b2_2 element with stroke 1.6 takes the icon's place at the
            // same size 13, so the chip's width stays unchanged.
            if ((Boolean) loading.getValue()) {
                composer.W(-1480815771);
                D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(companion, 13), ThemeColors.primary(), (float) 1.6, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.W(1339466522);
                g1.f_2 icon = SvzIcons.clipboard;
                long tint = ThemeColors.primary();
                D0.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(companion, 13), tint, composer, 432, 0);
                composer.p(false);
            }
            // A gap of chipPadding (6) separates the icon from the label.
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, chipPadding));
            D0.f3_2.b("Общий буфер", null, ThemeColors.primary(), K6.a_2.D(12.5),
                    null, F1.k_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.p(true);
            // The menu's visibility follows menuExpanded; its dismiss action is StateUpdateAction2
            // variant 2 on the same holder, also built once.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.W(-1443032320);
            Object closeMenu = composer.M();
            if (closeMenu == empty) {
                closeMenu = new StateUpdateAction2(2, menuExpanded);
                composer.g0(closeMenu);
            }
            H6.a_2 onMenuDismiss = (H6.a_2) closeMenu;
            composer.p(false);
            // ChatScreenLambda2 variant 7 holds the scope and all four state holders, so the menu
            // content has access to loading, status, created clip and the expanded flag.
            StoryPicker.PickerMenu(expanded, onMenuDismiss, null, MenuPlacement.create(0, 4),
                    P0.g_2.b(-1569642661, new ChatScreenLambda2(coroutineScope, loading, menuExpanded, statusText, createdClip, 7), composer), composer, 27696);
            composer.p(true);
            String status = (String) statusText.getValue();
            composer.W(-1002644017);
            // A null status shows nothing; any non-null string is drawn in the secondary text
            // colour at size 11.
            if (status != null) {
                D0.f3_2.b(status, null, ThemeColors.textSecondary(), K6.a_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 3072, 3072, 122866);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            u6.g_2 created = (u6.g_2) createdClip.getValue();
            // The pair's V is the SharedClipboard and W its full TTL label; the dialog stays
            // composed as long as createdClip holds a non-null pair, and its dismiss action is
            // StateUpdateAction2 variant 3 on createdClip.
            if (created != null) {
                SharedClipboard clip = (SharedClipboard) created.V;
                String ttlFull = (String) created.W;
                composer.W(1550185919);
                Object dismissDialog = composer.M();
                if (dismissDialog == empty) {
                    dismissDialog = new StateUpdateAction2(3, createdClip);
                    composer.g0(dismissDialog);
                }
                H6.a_2 onDialogDismiss = (H6.a_2) dismissDialog;
                composer.p(false);
                ClipDialog(clip, ttlFull, onDialogDismiss, composer, 384);
            }
            restartModifier = companion;
        }
        H0.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableWrapper2(i, 1, restartModifier);
        }
    }

    public static final void ClipDialog(SharedClipboard clip, String ttlFull, H6.a_2 onDismiss, H0.p_2 composer, int i) {
        I6.l_2.e("clip", clip);
        I6.l_2.e("ttlFull", ttlFull);
        I6.l_2.e("onDismiss", onDismiss);
        composer.Y(-1472777904);
        int dirty;
        // Each argument adds its own bits: 4, 32 or 256 when composer.f or composer.h reports true
        // for it, otherwise 2, 16 or 128; a slot that is already non-zero in i is taken as is.
        if ((i & 6) == 0) {
            dirty = (composer.f(clip) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(ttlFull) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Mask 147 is 128 + 16 + 2 + 1. If i = 0 and no argument reports true, dirty = 2 | 16 |
        // 128 = 146 and skipping is allowed; a reported clip gives 4 | 16 | 128 = 148, and 148 &
        // 147 = 144, so the body runs.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            App.Companion.getClass();
            AppAccess.get().getApi().getClass();
            // The link is a fixed base passed through Q6.l_2.J0 with '/', followed by "/clip/" and
            // the clip's token.
            String clipUrl = Q6.l_2.J0("https://app.example", '/') + "/clip/" + clip.token;
            composer.W(141837486);
            Object copiedHolder = composer.M();
            H0.W_2 empty = H0.l_2.a;
            // The copied flag starts false and is built only when its slot reads empty, so its
            // value persists between calls.
            if (copiedHolder == empty) {
                copiedHolder = H0.d_2.Q(Boolean.FALSE, H0.W_2.a0);
                composer.g0(copiedHolder);
            }
            H0.c0_2 copied = (H0.c0_2) copiedHolder;
            composer.p(false);
            Object scopeHolder = composer.M();
            W6.c_2 coroutineScope = ((H0.y_2) (scopeHolder == empty ? X3.c_2.g(H0.d_2.B(composer), composer) : scopeHolder)).V;
            // dirty >> 6 & 0xe moves onDismiss's bits down into the first slot (256 becomes 4, 128
            // becomes 2), matching onDismiss as the first argument, and 0x30 is set in the next
            // slot.
            e4.a_2.e(onDismiss, null, P0.g_2.b(-1415985126, new BufferScreenContent(clipUrl, context, ttlFull, coroutineScope, (runtime.MutableState) copied), composer), composer, dirty >> 6 & 0xe | 0x30);
        }
        H0.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored object gets the original i rather than dirty, along with the same three
            // arguments.
            recomposeScope.d = new ComposeLambdaDispatcher(i, 16, clip, ttlFull, onDismiss);
        }
    }

    public static final void QrCodeImage(String str, H0.p_2 composer, int i) {
        composer.Y(-2043815974);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1845911591);
            // The text counts as changed only when its bits equal 4: dirty = 4 gives true, while
            // dirty = 2 gives false.
            boolean textChanged = (dirty & 14) == 4;
            Object cached = composer.M();
            if (textChanged || cached == H0.l_2.a) {
                Object result;
                try {
                    // The matrix is 440 by 440, and a hint map sets MARGIN to 1.
                    Z5.b_2 matrix = com.google.firebase.b_2.B(str, 440, 440, v6.y_2.Z(new u6.g_2(V5.e_2.MARGIN, 1)));
                    // Black modules on a white background
                    int[] pixels = new int[193600];
                    // Pixels are stored row by row: x = 3, y = 2 lands at 2 × 440 + 3 = 883, and
                    // 440 × 440 gives the 193600 entries the array holds.
                    for (int y = 0; y < 440; y++) {
                        for (int x = 0; x < 440; x++) {
                            pixels[(y * 440) + x] = matrix.b(x, y) ? -16777216 : -1;
                        }
                    }
                    // The width and height passed here must match the 440 × 440 array; RGB_565
                    // stores no alpha, and every pixel written is opaque.
                    result = Bitmap.createBitmap(pixels, 440, 440, Bitmap.Config.RGB_565);
                } catch (Throwable throwable) {
                    result = j1.c_2.y(throwable);
                }
                // Any result that is a kotlin Result.Failure becomes null, and that null is stored
                // like a bitmap would be.
                cached = (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
                composer.g0(cached);
            }
            Bitmap bitmap = (Bitmap) cached;
            composer.p(false);
            // A null bitmap draws nothing; otherwise the 440-pixel bitmap is shown at size 220
            // with corner 16 and padding 10.
            if (bitmap != null) {
                a.a_2.d(new a1.g_2(bitmap), "QR-код общего буфера",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(T0.n_2.V,
                        220), u0.e_2.b(16)), a1.v_2.c, a1.M_2.a), 10), null, 0, composer, 48, 248);
            }
        }
        H0.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ArgRestartLambda(str, i, 9);
        }
    }

    /** ClipboardSection as its restart lambda (ComposableWrapper2, variant 1) calls it. */
    public static final void clipPlaceholder(ui.ComposeModifier modifier, runtime.Composer composer, int changed) {
        // The casts require the arguments to be T0.q_2 and H0.p_2 objects; any other type throws
        // ClassCastException.
        ClipboardSection((T0.q_2) modifier, (H0.p_2) composer, changed);
    }
}
