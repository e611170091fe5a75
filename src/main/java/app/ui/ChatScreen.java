/*
 * Draws the appearance picker for one chat: an accent row built by CallSettingsContent, then a row
 * of background-pattern options with small preview swatches, then a saving row while a change is
 * pending. Three remembered states link these parts: the lowercased accent colour, the chosen
 * pattern, and a pending value that starts as null. Pattern taps go through ActionRunner5, and
 * ResultApplyJob is handed to H0.d_2.g keyed by the chat id. Also defined are the fixed colour and
 * pattern tables, a hex-colour parser, and two small composables for a message bubble and a marked
 * item list.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.chat.Chat;
import app.palette.ThemeColors;
import app.startup.StartupLocator;
import app.startup.StartupMode;
import app.ui.handlers.ClickHandler;

import ru.raldeza.app.App;

public abstract class ChatScreen {
    /**
     * Nine accent entries, each a hex colour string with its display name, filled in by the static
     * block.
     */
    public static final List colors;
    /**
     * Pattern choices as pairs of pattern key and display name; the first entry has a null key.
     */
    public static final List backgrounds;

    /**
     * Emits the picker for one chat. chatId keys the pattern state and the remembered actions, and
     * i carries the caller's change flags, which are merged with this call's own checks into i2.
     */
    public static final void appearancePicker(final Chat chat, final String str, H0.p_2 composer, final int i) {
        int i2;
        I6.l_2.e("chat", chat);
        I6.l_2.e("chatId", str);
        composer.Y(-1256202998);
        // Bits 1-2 of i cover chat, bits 4-5 chatId and bits 7-8 the constant true; each pair is
        // computed here only when the caller left it at zero.
        if ((i & 6) == 0) {
            i2 = (composer.h(chat) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(true) ? 256 : 128;
        }
        // With the three arguments reported unchanged the merged value is 2|16|128 = 146, and the
        // mask 147 also requires bit 0 to be clear; only then, and when composer.C() is true, is
        // the body replaced by composer.Q().
        if ((i2 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            App.Companion.getClass();
            final App app = StartupLocator.get();
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.M();
            H0.W_2 sentinel = H0.l_2.a;
            // The remembered object is created through X3.c_2.g on the first run and reused
            // afterwards; only its V field is kept, and it is passed on to the click actions.
            final W6.c_2 navigatorCallback = ((H0.y_2) (rememberedScope == sentinel
                    ? X3.c_2.g(H0.d_2.B(composer), composer) : rememberedScope)).V;
            // isReal is true only when the app's current mode value is StartupMode.REAL; it is a
            // key of both remembered actions, so a mode change rebuilds them.
            final boolean isReal = (((U6.Z_2) app.getMode()).getValue() == StartupMode.REAL ? 1 : 0) != 0;
            composer.W(-419805336);
            final String str2 = chat.accentColor;
            boolean changed = composer.f(str2);
            Object mutableState = composer.M();
            // The accent state is rebuilt whenever chat.accentColor changes. Lowercasing with
            // Locale.ROOT gives the same result on every device locale, e.g. "#C9B894" becomes
            // "#c9b894", and a null accentColor stores null instead of failing.
            if (changed || mutableState == sentinel) {
                String lowerCase;
                if (str2 != null) {
                    lowerCase = str2.toLowerCase(Locale.ROOT);
                    I6.l_2.d("toLowerCase(...)", lowerCase);
                } else {
                    lowerCase = null;
                }
                mutableState = H0.d_2.Q(lowerCase, H0.W_2.a0);
                composer.g0(mutableState);
            }
            final H0.c0_2 mutableState2 = (H0.c0_2) mutableState;
            composer.p(false);
            composer.W(-419802267);
            final String str3 = chat.backgroundPattern;
            // (i2 & 112) == 32 holds when the chatId bits are 32, so moving to another chat
            // reseeds the pattern state from that chat's backgroundPattern even if the pattern
            // string is equal.
            boolean z2 = ((i2 & 112) == 32) | composer.f(str3);
            Object mutableState3 = composer.M();
            if (z2 || mutableState3 == sentinel) {
                mutableState3 = H0.d_2.Q(str3, H0.W_2.a0);
                composer.g0(mutableState3);
            }
            final H0.c0_2 mutableState4 = (H0.c0_2) mutableState3;
            // The pending state is remembered with no keys, so it starts as null once and keeps
            // its value across later runs of this call.
            Object savingValue = B.g_2.b(-419799354, composer, false);
            if (savingValue == sentinel) {
                savingValue = H0.d_2.Q((Object) null, H0.W_2.a0);
                composer.g0(savingValue);
            }
            final H0.c0_2 mutableState5 = (H0.c0_2) savingValue;
            composer.p(false);
            composer.W(-419794086);
            // ResultApplyJob is recreated when the mode flag, app, chat id bits or the pattern
            // state object changes; it receives the pattern state, chat id, app and isReal.
            boolean changed2 = composer.g(isReal) | composer.h(app) | ((i2 & 112) == 32) | composer.f(mutableState4);
            Object rememberedValue = composer.M();
            if (changed2 || rememberedValue == sentinel) {
                rememberedValue = new ResultApplyJob(mutableState4, str, app, null, isReal);
                composer.g0(rememberedValue);
            }
            composer.p(false);
            H0.d_2.g(composer, (H6.e_2) rememberedValue, str);
            final T0.n_2 modifierCompanion = T0.n_2.V;
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
            int i3 = composer.P;
            H0.n0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, modifierCompanion);
            r1.k_2.U.getClass();
            r1.i_2 nodeFactory = r1.j.b;
            // Each layout node here repeats one sequence: composer.a0(), then composer.l with the
            // node factory when composer.O is true or composer.j0() otherwise, then the four r1.j
            // setters. The g setter runs only when O is true or the remembered value differs from
            // the key read from composer.P, and a matching composer.p(true) later closes the node.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r1.h_2 setModifier = r1.j.f;
            H0.d_2.Z(composer, setModifier, columnPolicy);
            r1.h_2 setMeasurePolicy = r1.j.e;
            H0.d_2.Z(composer, setMeasurePolicy, columnLocals);
            r1.h_2 setRowId = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), i3)) {
                X3.c_2.u(i3, composer, i3, setRowId);
            }
            r1.h_2 setRowModifier = r1.j.d;
            H0.d_2.Z(composer, setRowModifier, columnModifier);
            // Caption for the accent section; the pattern caption below repeats the same caption
            // colour and the values 11 and 0.6.
            String str4 = "АКЦЕНТ";
            long labelColor = ThemeColors.captionColor();
            long sp = K6.a_2.E(11);
            long sp2 = K6.a_2.D(0.6);
            D0.f3_2.b(
                str4, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                labelColor, sp, null, null, null, sp2,
                null, null, 0L, 0, false, 0, 0,
                null, null, composer, 12586038, 0, 130928);
            // The accent swatches are laid out by n0.N_2.a with 10 spacing both ways. The content
            // lambda gets the accent and pending states, isReal, the V callback, app, chat id and
            // Context.
            n0.N_2.a(null, n0.m_2.g(10.0f), n0.m_2.g(10.0f), 0, 0, null,
                    P0.g_2.b(-1437902641, new CallSettingsContent((runtime.MutableState) mutableState2, isReal, navigatorCallback, app, str, context, (runtime.MutableState) mutableState5), composer),
                    composer, 1573296, 57);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16));
            long labelColor2 = ThemeColors.captionColor();
            long sp_2 = K6.a_2.E(11);
            long sp_4 = K6.a_2.D(0.6);
            D0.f3_2.b("УЗОР", androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                    labelColor2, sp_2, null, null, null, sp_4, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586038, 0, 130928);
            n0.j rowSpacing = n0.m_2.g(6.0f);
            T0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            n0.s0_2 rowPolicy = n0.q0_2.b(rowSpacing, T0.b_2.e0, composer, 6);
            int i4 = composer.P;
            H0.n0_2 rowLocals = composer.m();
            T0.q_2 rowMaterialized = T0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setModifier, rowPolicy);
            H0.d_2.Z(composer, setMeasurePolicy, rowLocals);
            if (composer.O || !I6.l_2.a(composer.M(), i4)) {
                X3.c_2.u(i4, composer, i4, setRowId);
            }
            H0.d_2.Z(composer, setRowModifier, rowMaterialized);
            composer.W(-1761310997);
            // One option per backgrounds entry, in table order; V is the key compared with the
            // pattern state and W the label shown under the swatch.
            for (final u6.g_2 backgroundOption : (List<u6.g_2>) backgrounds) {
                final String str6 = (String) backgroundOption.V;
                final String str7 = (String) backgroundOption.W;
                // An option counts as selected when I6.l_2.a reports its key equal to the pattern
                // state's value, and that choice sets its surface, border and text colours below.
                boolean selected = I6.l_2.a((String) mutableState4.getValue(), str6);
                T0.q_2 modifier = z.d_2.k(n0.t0_2.a(modifierCompanion, 1.0f), u0.e_2.b(10.0f));
                long l = selected ? ThemeColors.selectedSurface() : ThemeColors.surface();
                P5.a_2 shape = a1.M_2.a;
                T0.q_2 composeModifier_b = androidx.compose.foundation.a_2.b(modifier, l, shape);

                T0.q_2 composeModifier_g = D.q_2.g(composeModifier_b, (float) 1,
                        selected ? a1.v_2.c(0.6f, ThemeColors.accent()) : ThemeColors.border(), u0.e_2.b(10.0f));

                // z6 is true only while the pending state is null, and it goes to
                // androidx.compose.foundation.a_2.f together with this option's action.
                final boolean z6 = (String) mutableState5.getValue() == null;
                composer.W(-1761296435);
                // The action is rebuilt when any of its inputs changes: the third-argument bits,
                // the pattern state object, isReal, the V callback, app, chat id bits, Context or
                // this option's key.
                boolean changed3 = (i2 & 896) == 256 | composer.f(mutableState4) | composer.g(isReal) | composer.h(navigatorCallback)
                        | composer.h(app) | ((i2 & 112) == 32) | composer.h(context) | composer.f(str6);

                Object rememberedValue_rv = composer.M();
                if (changed3 || rememberedValue_rv == sentinel) {
                    // ActionRunner5 gets the option's key together with the same pending and
                    // pattern state objects that this row reads.
                    rememberedValue_rv = new ActionRunner5(str6, isReal, navigatorCallback, mutableState5, mutableState4, app, str, context);
                    composer.g0(rememberedValue_rv);
                }

                final H6.a_2 function0 = (H6.a_2) rememberedValue_rv;

                composer.p(false);
                T0.q_2 contView = androidx.compose.foundation.a_2.f(composeModifier_g, z6, null, null, function0, 6);
                T0.q_2 paddin_start = androidx.compose.foundation.layout.a_2.n(contView, 6.0f, 8.0f);
                n0.y_2 optionPolicy = n0.x.a(n0.m_2.c, T0.b_2.i0, composer, 48);
                int p_start = composer.P;
                H0.n0_2 compositionConte_start = composer.m();
                T0.q_2 modifier_start = T0.a_2.d(composer, paddin_start);

                composer.a0();
                if (composer.O) {
                    composer.l(r1.j.b);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, optionPolicy);
                H0.d_2.Z(composer, r1.j.e, compositionConte_start);
                if (composer.O || !I6.l_2.a(composer.M(), p_start)) {
                    X3.c_2.u(p_start, composer, p_start, r1.j.g);
                }
                H0.d_2.Z(composer, r1.j.d, modifier_start);
                T0.q_2 f_start = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 24);
                // The preview is a full-width box 24 high with rounded corners of radius 4 and a
                // border, drawn on the selected-surface colour for every option whether or not it
                // is selected.
                T0.q_2 swatchModifier = D.q_2.g(
                        androidx.compose.foundation.a_2.b(z.d_2.k(f_start, u0.e_2.b(4.0f)), ThemeColors.selectedSurface(), shape),
                        (float) 1, ThemeColors.border(), u0.e_2.b(4.0f));
                p1.H_2 swatchPolicy = n0.r_2.e(T0.b_2.V, false);
                int swatchKey = composer.P;
                H0.n0_2 swatchLocals = composer.m();
                T0.q_2 swatchMaterialized = T0.a_2.d(composer, swatchModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(r1.j.b);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, swatchPolicy);
                H0.d_2.Z(composer, r1.j.e, swatchLocals);
                if (composer.O || !I6.l_2.a(composer.M(), swatchKey)) {
                    X3.c_2.u(swatchKey, composer, swatchKey, r1.j.g);
                }
                H0.d_2.Z(composer, r1.j.d, swatchMaterialized);
                T0.q_2 canvasModifier = androidx.compose.foundation.layout.b_2.a.b();
                composer.W(-1582789612);
                // The draw handler depends only on the pattern key, so it is remembered per key;
                // ClickHandler receives the key and 10.
                boolean patternChanged = composer.f(str6);
                Object drawHandler = composer.M();
                if (patternChanged || drawHandler == sentinel) {
                    drawHandler = new ClickHandler(str6, 10);
                    composer.g0(drawHandler);
                }
                H6.c_2 onDraw = (H6.c_2) drawHandler;
                composer.p(false);
                K6.a_2.a(canvasModifier, onDraw, composer, 0);
                composer.p(true);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 5));
                D0.f3_2.b(str7, null, selected ? ThemeColors.selectedText() : ThemeColors.text(), K6.a_2.D(10.5d), null, F1.k_2.Y,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.W(683958764);
            // The saving row appears only while the pending state holds a non-null value, which is
            // the same condition that makes z6 false for every option.
            if (((String) mutableState5.getValue()) != null) {
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8.0f));
                n0.s0_2 savingPolicy = n0.q0_2.b(n0.m_2.a, T0.b_2.f0, composer, 48);
                int i5 = composer.P;
                H0.n0_2 savingLocals = composer.m();
                T0.q_2 savingModifier = T0.a_2.d(composer, modifierCompanion);
                r1.k_2.U.getClass();
                composer.a0();
                if (composer.O) {
                    composer.l(r1.j.b);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, savingPolicy);
                H0.d_2.Z(composer, r1.j.e, savingLocals);
                if (composer.O || !I6.l_2.a(composer.M(), i5)) {
                    X3.c_2.u(i5, composer, i5, r1.j.g);
                }
                H0.d_2.Z(composer, r1.j.d, savingModifier);
                // D0.b2_2.b at size 11 in the caption colour, then a gap of 6 and the saving text.
                D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 11), ThemeColors.captionColor(), 1.5f, 0L, 0, composer, 390, 24);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 6.0f));
                String str9 = "сохраняем…";
                long v3 = ThemeColors.captionColor();
                long sp3 = K6.a_2.E(11);
                D0.f3_2.b(str9, null, v3, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.W(683970654);
            composer.p(false);
            composer.p(true);
        }
        // When composer.u() returns a non-null scope, its d is set to ChatScreenRestart with the
        // same chat and chat id and the caller's original flags i, not the merged i2.
        H0.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChatScreenRestart(chat, str, i, 0);
        }
    }

    static {
        // Accent entries in display order, each pairing a hex colour with its name.
        List listOf = v6.m_2.c0(new TintColor[] {
                new TintColor("#d5d4cf", "Светлый"), new TintColor("#c9b894", "Песочный"),
                new TintColor("#c99584", "Глина"), new TintColor("#aeb882", "Олива"),
                new TintColor("#8fb691", "Мох"), new TintColor("#84b7b0", "Морской"),
                new TintColor("#8fb0cc", "Небо"), new TintColor("#a3abb8", "Сланец"),
                new TintColor("#c79aa4", "Роза")
        });
        colors = listOf;
        // The null key of the first entry matches a chat whose backgroundPattern is null, so that
        // chat starts with a null pattern state.
        backgrounds = v6.m_2.c0(new u6.g_2[] {
                new u6.g_2(null, "Чистый"), new u6.g_2("dots", "Точки"),
                new u6.g_2("waves", "Волны"), new u6.g_2("mesh", "Сетка"),
                new u6.g_2("stripes", "Полосы")
        });
    }

    /** parseHexColor as the colour value the accent swatch row reads (null when it does not parse). */
    /** A message in a bubble of the given style: its text in the style's text colour. */
    public static final void MessageItem(app.chat.Message message, model.BubbleStyle style, float fontSize, H0.p_2 composer, int changed) {
        composer.Y(-704321388);
        CallUiFunctions.open(composer, "Bubble");
        // A null style falls back to the colour value 0L, and a null message or text is drawn as
        // an empty string, so neither case throws.
        long color = style == null ? 0L : style.textColor;
        D0.f3_2.b(message == null || message.text == null ? "" : message.text, null, color, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // close pairs with the open call above that started the Bubble group.
        CallUiFunctions.close(composer);
        composer.u();
    }

    /** The items as a column of texts; the one at [index] is marked as the current one. */
    public static final void ItemList(java.util.List items, int index, H0.p_2 composer, int changed) {
        composer.Y(1524471236);
        CallUiFunctions.open(composer, "Column");
        // A null list draws an empty column; null elements print as "null" through String.valueOf.
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // Only the element whose position equals index gets the bullet prefix, and an
                // index below zero or past the end marks none; e.g. items [a, b] with index 1 give
                // "a" and "• b".
                CallUiFunctions.label((i == index ? "\u2022 " : "") + String.valueOf(items.get(i)), composer);
            }
        }
        CallUiFunctions.close(composer);
        composer.u();
    }

    public static final graphics.ColorValue parseColor(String str) {
        // Returns null whenever parseHexColor does; otherwise it wraps the parsed colour's a
        // field.
        a1.v_2 color = parseHexColor(str);
        return color == null ? null : new graphics.ColorValue(color.a);
    }

    public static final a1.v_2 parseHexColor(String str) {
        long longValueOf;
        if (str != null) {
            // The input goes through Q6.l_2.I0 and then Q6.l_2.w0 with "#" before its length is
            // checked. Only lengths 3 and 6 go on, and every other length returns null.
            String strValue = Q6.l_2.I0(str).toString();
            if (strValue != null) {
                String strValue2 = Q6.l_2.w0(strValue, "#");
                int length = strValue2.length();
                if (length != 3) {
                    if (length != 6) {
                        return null;
                    }
                } else {
                    // expand the short form: each digit is doubled
                    ArrayList arrayList = new ArrayList(strValue2.length());
                    // Each of the three characters is written twice, so "abc" becomes "aabbcc"
                    // once the pieces are joined with no separator.
                    for (int i = 0; i < strValue2.length(); i++) {
                        char cCharAt = strValue2.charAt(i);
                        arrayList.add(new StringBuilder().append(cCharAt).append(cCharAt).toString());
                    }
                    strValue2 = v6.l_2.y0(
                            arrayList, "", null, null, null, 62);
                }
                // Q6.s_2.e0 is called with 16 and the digits; a null result makes the method
                // return null.
                Number info = Q6.s_2.e0(16, strValue2);
                if (info != null) {
                    // OR-ing with 4278190080, which is 0xFF000000, sets the top byte, so 0xAABBCC
                    // becomes 0xFFAABBCC before a1.M_2.d turns the long into the colour value.
                    longValueOf = info.longValue();
                    // force a fully opaque alpha channel
                    return new a1.v_2(a1.M_2.d(longValueOf | 4278190080L));
                }
            }
            return null;
        }
        return null;
    }
}
