package app.blocks;

import D0.O0_2;
import D0.b2_2;
import D0.f3_2;

import H0.W0_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.chat.BadgeTone;
import app.chat.SmartButton;
import app.chat.ButtonStyle;
import app.chat.SmartConfirm;
import app.chat.SmartImage;
import app.chat.SmartLink;
import app.chat.Callback;
import app.chat.ImageSource;
import app.chat.MoneyAmount;
import app.chat.UrlValue;
import app.chat.SmartBadge;
import app.chat.SmartRating;

import app.palette.ThemeColors;
import app.palette.Easings;

import app.ui.AppIcons;
import app.ui.CoroutineTask;
import app.ui.CallUiFunctions;
import app.ui.SemanticsLambda;
import app.ui.StateUpdateLambda;
import app.ui.ComposableWrapper;
import app.ui.CallComposables;
import app.ui.ComposeLambdaDispatcher;
import app.ui.ComposeLambdaBlock;
import app.ui.ActionCallback;
import app.ui.StateFactory;
import app.ui.ClickActionHandler;
import app.ui.BooleanToggle;
import app.ui.TextContent;
import app.ui.MultiActionLambda;
import app.ui.MarkupText;
import app.ui.ReplayableComposable;
import app.ui.ComposeWrapperLambda;
import app.ui.OverflowCallback;
import app.ui.StateResetAction;
import app.ui.ActionRunner;
import app.ui.ComposeActionLambda;
import app.ui.GraphicsLayerAction;
import app.ui.DispatchLambda;
import app.ui.ToggleAction;
import app.ui.RepeatButtonRestart;

/**
 * A holder with no instance members: every colour, spacing, the block-scope key and every draw
 * function is static, so the class is never created and all of it is reached through the class
 * name.
 */
public abstract class UiComponentsKt {
    /**
     * Fixed colours built by a1.M_2.d from constant numbers; toneColor returns the first three for
     * its table entries 1 to 3, drawButton also uses badgeBackgroundTertiary as the content colour
     * of button style ordinal 2, and drawSwitch paints the unchecked track with
     * badgeBackgroundMuted.
     */
    public static final long badgeBackgroundPrimary = a1.M_2.d(4288665780L);
    public static final long badgeBackgroundSecondary = a1.M_2.d(4293446026L);
    public static final long badgeBackgroundTertiary = a1.M_2.d(4293632931L);
    public static final long badgeBackgroundMuted = a1.M_2.d(4280558635L);
    /**
     * Built with the same a1.v_2.c call shape that drawBadge uses with 0.16 and drawImage with
     * 0.82, here with factor 0.12 on a1.v_2.c.
     */
    public static final long badgeBackgroundSubtle = a1.v_2.c(0.12F, a1.v_2.c);
    /**
     * Colour of ActionRow's busy progress mark; descriptionColor further down is the same value.
     */
    public static final long labelColorDefault = a1.M_2.d(4293190887L);
    /**
     * The three spacings are final but assigned in the static block below, to 22, 16 and 12;
     * mediumSpacing is the horizontal inset of drawText captions and drawLinkRow rows, and
     * sectionPadding copies it.
     */
    public static final float bigSpacing;
    public static final float mediumSpacing;
    public static final float smallSpacing;
    /**
     * Key under which provideBlockScope publishes the BlockBinding; drawButton,
     * drawExpandableSection and drawLinkRow read it with composer.k(scopeLocal) and cast the
     * result to BlockBinding, so content drawn outside provideBlockScope gets whatever
     * defaultFactory supplies.
     */
    public static final H0.z_2 scopeLocal;

    static {
        bigSpacing = 22;
        mediumSpacing = 16;
        smallSpacing = 12;
        // StateFactory with argument 12 supplies the value readers receive when no binding has
        // been provided above them.
        StateFactory defaultFactory = new StateFactory(12);
        H0.W_2 policy = H0.W_2.a0;
        // The key pairs policy H0.W_2.a0 with the default factory; the same policy object is
        // passed to every H0.d_2.Q state this class creates.
        scopeLocal = new H0.z_2(policy, defaultFactory);
    }

    /**
     * Draws a badge's text in a rounded box with a tone-dependent text and background colour.
     * Changed-mask slots: badge in bits 1-3, modifier in 4-6, fontSize in 7-9. The passed fontSize
     * is replaced by K6.a_2.E(11) on every pass that draws, and the restart object receives that
     * replaced value.
     */
    public static final void drawBadge(SmartBadge badge, T0.q_2 modifier, long fontSize, H0.p_2 composer, int changed,
            int defaults) {
        I6.l_2.e("badge", badge);
        composer.Y(450138926);
        int dirty;
        // When the caller left the badge slot at zero, composer.f(badge) decides it: 4 means
        // changed, 2 means unchanged. Every dirty computation in this class follows the same 4/2
        // pattern, shifted three bits per argument.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(badge) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted the modifier; its slot is then set to 0x30 so
        // it never forces a redraw, and T0.n_2.V takes its place once the body runs.
        int modifierDefault = defaults & 2;
        T0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x180 settles the fontSize slot unconditionally, because the body overwrites fontSize
        // anyway.
        int dirtyAll = dirty | 0x180;
        // 0x93 picks the force bit 0 and the low bit of each of the three slots; 146 (0x92) needs
        // the force bit clear, badge reading 2 (unchanged), modifier bit 0x10 and fontSize bit
        // 0x80. Since 0x180 is always or-ed in, a skip depends only on the force bit, the badge
        // and the modifier.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                actualModifier = T0.n_2.V;
            }
            fontSize = K6.a_2.E(11);
            BadgeTone tone = badge.tone;
            // toneColor goes through the WhenMappings table, while the branch below tests the raw
            // ordinal; ordinals 0 and 4 never use this accent.
            long accent = toneColor(tone);
            int ordinal = tone.ordinal();
            u6.g_2 colors;
            // Three colour cases: ordinal 0 gives textSecondary on surface, ordinal 4 gives
            // onPrimary on primary, and every other tone uses its accent as text on the accent
            // passed through a1.v_2.c with 0.16.
            if (ordinal != 0) {
                if (ordinal != 4) {
                    a1.v_2 text = new a1.v_2(accent);
                    long tinted = a1.v_2.c(0.16F, accent);
                    a1.v_2 background = new a1.v_2(tinted);
                    colors = new u6.g_2(text, background);
                } else {
                    long onPrimary = ThemeColors.getOnPrimary();
                    a1.v_2 text = new a1.v_2(onPrimary);
                    long primary = ThemeColors.getPrimary();
                    a1.v_2 background = new a1.v_2(primary);
                    colors = new u6.g_2(text, background);
                }
            } else {
                long secondary = ThemeColors.getTextSecondary();
                a1.v_2 text = new a1.v_2(secondary);
                long surface = ThemeColors.getSurface();
                a1.v_2 background = new a1.v_2(surface);
                colors = new u6.g_2(text, background);
            }
            // The pair keeps the text colour in V and the background in W; both are read back as
            // raw longs through field a.
            long textColor = ((a1.v_2) colors.V).a;
            long backgroundColor = ((a1.v_2) colors.W).a;
            T0.q_2 sized = androidx.compose.foundation.layout.c_2.h(actualModifier, 20);
            float padding = 7;
            // The same 7 goes to u0.e_2.b for the corner shape and to a_2.o as its second
            // argument, so changing padding alters both.
            T0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(z.d_2.k(sized,
                    u0.e_2.b(padding)), backgroundColor, a1.M_2.a), padding, 0.0F, 2);
            p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.Z, false);
            int keyHash = composer.P;
            H0.n0_2 localMap = composer.m();
            // A layout node opens here with the pattern used throughout this class: composer.a0(),
            // then composer.l(factory) when composer.O is true or composer.j0() otherwise, then
            // the measure policy, locals, key hash and materialized modifier are written through
            // r1.j.f, e, g and d, and composer.p(true) closes the node after its children.
            T0.q_2 materialized = T0.a_2.d(composer, boxModifier);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measurePolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 setKeyHash = r1.j.g;
            // The key hash is written only when composer.O is true or composer.M() no longer
            // equals keyHash, which avoids rewriting an unchanged value on each pass.
            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            // dirtyAll << 3 & 0x1c00 moves this function's fontSize slot from bits 7-9 into bits
            // 10-12 of the text call's mask; the text is limited by the literal 1 and 2 arguments
            // passed with it.
            f3_2.b(badge.text, null, textColor, fontSize, null, null, null, 0L, null, null, fontSize, 2, false, 1, 0, null,
                    null, composer, dirtyAll << 3 & 0x1c00, dirtyAll >> 6 & 0xe | 0xc30, 119794);
            composer.p(true);
        }
        // Runs on both the skipped and the drawn path, so the restart always carries
        // actualModifier, which is T0.n_2.V whenever the modifier was defaulted and the body ran.
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new BadgeRestart(badge, actualModifier, fontSize, changed, defaults);
        }
    }

    /**
     * Draws an action button as a rounded row holding a progress mark or icon, a shrinking label
     * and, for link actions, an external mark. Slots in changed: button 1-3, blockId 4-6, modifier
     * 7-9, value 10-12, minHeight 13-15, fontSize 16-18, pressKey 19-21, onClick 22-24; defaults
     * bits 4 to 0x80 mark omitted modifier, value, minHeight, fontSize, pressKey and onClick.
     * Without onClick the click runs a remembered CoroutineTask, and a button with a confirm shows
     * drawConfirmDialog while confirmVisible holds true.
     */
    public static final void drawButton(SmartButton button, String blockId, T0.q_2 modifier, String value, float minHeight,
            long fontSize, String pressKey, H6.a_2 onClick, H0.p_2 composer, int changed, int defaults) {
        I6.l_2.e("button", button);
        I6.l_2.e("blockId", blockId);
        composer.Y(-347474543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(button) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(blockId) ? 32 : 16;
        }
        // For each optional argument an omitted value gets its slot's two upper bits (0x180,
        // 0xc00, 0x6000 and so on) so it counts as settled; the real default is applied only later
        // in the drawing branch.
        int modifierDefault = defaults & 4;
        T0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int valueDefault = defaults & 8;
        String actualValue;
        if (valueDefault != 0) {
            dirty |= 0xc00;
            actualValue = value;
        } else if ((changed & 0xc00) == 0) {
            actualValue = value;
            dirty |= composer.f(value) ? 2048 : 1024;
        } else {
            actualValue = value;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(minHeight) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.e(fontSize) ? 131072 : 65536;
        }
        int pressKeyDefault = defaults & 0x40;
        String actualPressKey;
        if (pressKeyDefault != 0) {
            dirty |= 0x180000;
            actualPressKey = pressKey;
        } else {
            actualPressKey = pressKey;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(pressKey) ? 1048576 : 524288;
            }
        }
        int onClickDefault = 0x80 & defaults;
        H6.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
            actualOnClick = onClick;
        } else {
            actualOnClick = onClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onClick) ? 8388608 : 4194304;
            }
        }
        // 0x492493 picks the force bit and the "unchanged" bit of all eight slots; 4793490 is
        // 0x492492, so the body is skipped only when the force bit is clear and every argument
        // reads unchanged or defaulted, and composer.C() agrees.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // Defaults applied: modifier T0.n_2.V, value null, minHeight 42, fontSize
            // K6.a_2.D(14.5), pressKey null and onClick null.
            T0.n_2 companion = T0.n_2.V;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (valueDefault != 0) {
                actualValue = null;
            }
            if (heightDefault != 0) {
                minHeight = 42;
            }
            if (fontSizeDefault != 0) {
                fontSize = K6.a_2.D(14.5);
            }
            if (pressKeyDefault != 0) {
                actualPressKey = null;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            BlockBinding binding = (BlockBinding) composer.k(scopeLocal);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String stateValue;
            // pressKey takes precedence over value as the key of this button's per-block state;
            // both may be null.
            if (actualPressKey == null) {
                stateValue = actualValue;
            } else {
                stateValue = actualPressKey;
            }
            com.google.firebase.b_2 action = button.action;
            boolean isCallback = action instanceof Callback;
            int loading;
            // A button shows as loading only for a Callback action whose block has state under
            // stateValue; then the "pressed:" entry decides. With stateValue "3" the key is
            // "pressed:3": no stored entry or an entry equal to action.D() means loading, any
            // other stored value means not loading. A null stateValue gives the key "pressed:".
            if (isCallback && binding.hasState(blockId, stateValue)) {
                String pressedKey = "pressed:".concat(stateValue == null ? "" : stateValue);
                String pressedValue = (String) binding.state.get(blockId, pressedKey);
                if (pressedValue == null ? true : pressedValue.equals(action.D())) {
                    loading = 1;
                } else {
                    loading = 0;
                }
            } else {
                loading = 0;
            }
            // confirmVisible is created once with false and kept across passes; only the click
            // handler and the dialog callbacks below receive it.
            composer.W(505314527);
            Object remembered = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (remembered == empty) {
                remembered = H0.d_2.Q(Boolean.FALSE, H0.W_2.a0);
                composer.g0(remembered);
            }
            H0.c0_2 confirmVisible = (H0.c0_2) remembered;
            composer.p(false);
            boolean disabled = button.disabled;
            // A disabled or loading button stays on screen but its click modifier is built with
            // enabled false.
            boolean clickable = !disabled && loading == 0;
            composer.W(505317892);
            T0.q_2 baseModifier;
            H6.a_2 clickAction;
            if (actualOnClick == null) {
                composer.W(505318233);
                // The task is rebuilt when the binding, blockId (bits 0x70 equal 32), stateValue,
                // button (bits 0xe equal 4), context, value (0x1c00 equal 2048) or pressKey
                // (0x380000 equal 1048576) changes; otherwise the remembered task is reused.
                boolean invalid = composer.h(binding) | (dirty & 0x70) == 32 | composer.f(stateValue) | (dirty & 0xe) == 4
                        | composer.h(context) | (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576;
                Object rememberedAction = composer.M();
                if (!invalid && rememberedAction != empty) {
                    baseModifier = companion;
                } else {
                    baseModifier = companion;
                    // CoroutineTask receives every input it needs, including both value and
                    // pressKey; 13 is its variant selector.
                    CoroutineTask task = new CoroutineTask(binding, blockId, stateValue, button, context, actualValue,
                            actualPressKey, 13);
                    composer.g0(task);
                    rememberedAction = task;
                }
                clickAction = (H6.a_2) rememberedAction;
                composer.p(false);
            } else {
                baseModifier = companion;
                // A caller-supplied onClick replaces the task entirely, so binding, stateValue and
                // context are not handed to any click code in that case.
                clickAction = actualOnClick;
            }
            composer.p(false);
            ButtonStyle style = button.style;
            int ordinal = style.ordinal();
            // Background by style ordinal: 0 gives primary, 3 gives a1.v_2.f, any other gives
            // surface. Content colour: 0 gives onPrimary, 2 gives badgeBackgroundTertiary, any
            // other gives textPrimary.
            long background = ordinal != 0 ? ordinal != 3 ? ThemeColors.getSurface() : a1.v_2.f : ThemeColors.getPrimary();
            int styleOrdinal = style.ordinal();
            long contentColor = styleOrdinal != 0 ? styleOrdinal != 2 ? ThemeColors.getTextPrimary() : badgeBackgroundTertiary
                    : ThemeColors.getOnPrimary();
            T0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.j(actualModifier, minHeight, 0.0F, 2);
            String text = button.label;
            // A button without a label has baseModifier passed through c_2.t with 44 before
            // joining the height modifier; j7.d_2.i receives 0.45 for a disabled button and 1
            // otherwise, and the shape radius is 14.
            T0.q_2 styled = androidx.compose.foundation.a_2.b(z.d_2.k(j7.d_2.i(heightModifier.g(text == null
                    ? androidx.compose.foundation.layout.c_2.t(baseModifier, 44, 0.0F, 2) : baseModifier),
                    disabled ? 0.45F : 1.0F), u0.e_2.b(14)), background, a1.M_2.a);
            y1.f_2 role = n0.J_2.m(0, composer, 505349499);
            int buttonChanged = dirty & 0xe;
            // The click handler is rebuilt when the button or clickAction changes; it holds the
            // button, the click action and confirmVisible.
            boolean invalidClick = buttonChanged == 4 | composer.f(clickAction);
            Object rememberedClick = composer.M();
            if (invalidClick || rememberedClick == empty) {
                rememberedClick = new ClickActionHandler(button, clickAction, confirmVisible, 7);
                composer.g0(rememberedClick);
            }
            H6.a_2 handleClick = (H6.a_2) rememberedClick;
            composer.p(false);
            // clickable carries both rules at once: not disabled and not loading.
            T0.q_2 clickModifier = smartClickable(styled, clickable, role, handleClick);
            composer.W(505352255);
            boolean invalidSemantics = composer.f(text) | buttonChanged == 4;
            Object rememberedSemantics = composer.M();
            if (invalidSemantics || rememberedSemantics == empty) {
                // The semantics lambda is rebuilt when the label or button changes.
                rememberedSemantics = new MultiActionLambda(text, 6, button);
                composer.g0(rememberedSemantics);
            }
            H6.c_2 semantics = (H6.c_2) rememberedSemantics;
            composer.p(false);
            // Horizontal padding 10 for an icon-only button and 12 with a label; the second
            // argument is 6.
            T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(y1.k_2.a(clickModifier, false, semantics),
                    text == null ? (float) 10 : 12, 6);
            n0.d_2 start = n0.m_2.a;
            // Row children are spaced with n0.m_2.h(8, T0.b_2.i0) and aligned by T0.b_2.f0; 54 is
            // the mask for those two settled arguments.
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.h(8, T0.b_2.i0), T0.b_2.f0, composer, 54);
            int keyHash = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, rowModifier);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, rowPolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            // Loading replaces the icon with a 16-unit progress mark in the content colour; the
            // label still draws next to it.
            if (loading != 0) {
                composer.W(-1897330701);
                drawProgress(16, contentColor, composer, 6, 0);
                composer.p(false);
            } else {
                if (button.icon != null) {
                    composer.W(-1897328707);
                    // Mask 48 settles the icon size slot and defaults 24 omit both modifier and
                    // description.
                    drawIcon(button.icon, 16, contentColor, null, null, composer, 48, 24);
                } else {
                    composer.W(1312383942);
                }
                composer.p(false);
            }
            composer.W(-1897327309);
            if (text != null) {
                // The weight check tests a constant 1.0, so it never throws; it guards the
                // LayoutWeightElement created next.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The label takes the row's remaining width through the weight element; dirty >> 9
                // & 0x380 moves this function's fontSize slot (bits 16-18) into drawFittedText's
                // fontSize slot (bits 7-9).
                drawFittedText(text, contentColor, fontSize,
                        new LayoutWeightElement(com.google.firebase.b_2.q(1.0F, Float.MAX_VALUE), false), composer,
                        dirty >> 9 & 0x380);
            }
            composer.p(false);
            composer.W(-1897324218);
            // The external mark is drawn only for UrlValue actions that also have a label, tinted
            // with a1.v_2.c(0.6F, contentColor).
            if (action instanceof UrlValue && text != null) {
                drawIcon("external", 12, a1.v_2.c(0.6F, contentColor), null, null, composer, 54, 24);
            }
            composer.p(false);
            composer.p(true);
            // When confirmVisible is true but the button has no confirm, the function ends here:
            // it gives the scope a ButtonRestart with variant 0 and returns, so the final restart
            // with variant 1 is not set.
            if ((Boolean) confirmVisible.getValue()) {
                SmartConfirm confirm = button.confirm;
                if (confirm == null) {
                    H0.s0_2 earlyScope = composer.u();
                    if (earlyScope != null) {
                        earlyScope.d = new ButtonRestart(button, blockId, actualModifier, actualValue, minHeight, fontSize,
                                actualPressKey, actualOnClick, changed, defaults, 0);
                    }
                    return;
                }
                composer.W(505376060);
                // onOk is rebuilt when clickAction changes and receives both clickAction and
                // confirmVisible.
                boolean invalidOk = composer.f(clickAction);
                Object rememberedOk = composer.M();
                if (invalidOk || rememberedOk == empty) {
                    rememberedOk = new app.ui.StateResetAction2(clickAction, confirmVisible, 11);
                    composer.g0(rememberedOk);
                }
                H6.a_2 onOk = (H6.a_2) rememberedOk;
                Object rememberedDismiss = B.g_2.b(505377492, composer, false);
                // onDismiss is created once with confirmVisible and then reused, since nothing
                // else invalidates it.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new BooleanToggle(4, confirmVisible);
                    composer.g0(rememberedDismiss);
                }
                H6.a_2 onDismiss = (H6.a_2) rememberedDismiss;
                composer.p(false);
                // 384 (0x180) fills the onDismiss slot of drawConfirmDialog, so that slot is never
                // compared there; the confirm and onOk slots are still compared.
                drawConfirmDialog(confirm, onOk, onDismiss, composer, 384);
            }
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ButtonRestart(button, blockId, actualModifier, actualValue, minHeight, fontSize, actualPressKey,
                    actualOnClick, changed, defaults, 1);
        }
    }

    /**
     * Draws a caption: the text upper-cased, in the muted colour at size 12, line height 15 and
     * letter spacing 0.48, across the full width with mediumSpacing on both sides, 8 above and 4
     * below.
     */
    public static final void drawText(String text, T0.q_2 modifier, H0.p_2 composer, int changed) {
        I6.l_2.e("text", text);
        composer.Y(1205014868);
        T0.q_2 actualModifier;
        // The modifier slot is forced to 0x30, so a skip depends on the force bit, the text
        // comparison and composer.C(); 0x13 equal to 18 means force clear, text unchanged.
        if (((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.C()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            T0.n_2 companion = T0.n_2.V;
            // Locale.ROOT makes the upper-casing independent of the device language, so a text
            // such as "title" becomes "TITLE" on every locale, including those with special casing
            // rules.
            String upper = text.toUpperCase(Locale.ROOT);
            I6.l_2.d("toUpperCase(...)", upper);
            long color = ThemeColors.getTextMuted();
            long fontSize = K6.a_2.E(12);
            long lineHeight = K6.a_2.E(15);
            long letterSpacing = K6.a_2.D(0.48);
            T0.q_2 fill = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            float horizontal = mediumSpacing;
            // The padding is built on a full-width base created from the companion, not from the
            // modifier argument; the restart object then receives the companion as well.
            f3_2.b(upper, androidx.compose.foundation.layout.a_2.p(fill, horizontal, 8, horizontal, 4), color, fontSize, null,
                    null, null, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 12585984, 6,
                    129904);
            actualModifier = companion;
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new TextRestart(text, actualModifier, changed);
        }
    }

    /**
     * Draws text, plain or markup, limited to maxLines while collapsed, with a fade over its
     * bottom and a toggle row whose chevron turns when expanded. The expanded flag is not local
     * state: it lives in binding.state under the stateKey and the key "expanded", so every draw
     * with the same stateKey shares it. Slots: text, markup, maxLines, stateKey, style, modifier,
     * moreLabel, lessLabel in that order; defaults bits 0x40 and 0x80 mark omitted labels.
     */
    public static final void drawExpandableSection(String text, boolean markup, Integer maxLines, String stateKey,
            A1.K_2 style, T0.q_2 modifier, String moreLabel, String lessLabel, H0.p_2 composer, int changed, int defaults) {
        I6.l_2.e("text", text);
        I6.l_2.e("stateKey", stateKey);
        composer.Y(-100441399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(markup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(maxLines) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(stateKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(style) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        int moreDefault = defaults & 0x40;
        String actualMore;
        if (moreDefault != 0) {
            dirty |= 0x180000;
            actualMore = moreLabel;
        } else {
            actualMore = moreLabel;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(moreLabel) ? 1048576 : 524288;
            }
        }
        int lessDefault = defaults & 0x80;
        String actualLess;
        if (lessDefault != 0) {
            dirty |= 0xc00000;
            actualLess = lessLabel;
        } else {
            actualLess = lessLabel;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(lessLabel) ? 8388608 : 4194304;
            }
        }
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            if (moreDefault != 0) {
                // Fixed default labels for the collapsed and the expanded state; they replace the
                // arguments only when defaults marks them omitted.
                actualMore = "\u0427\u0438\u0442\u0430\u0442\u044c \u0434\u0430\u043b\u044c\u0448\u0435";
            }
            if (lessDefault != 0) {
                actualLess = "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c";
            }
            BlockBinding binding = (BlockBinding) composer.k(scopeLocal);
            composer.W(-59181429);
            int textChanged = dirty & 0xe;
            // The annotated text is rebuilt when text (0xe equals 4) or markup (0x70 equals 32)
            // changes, so buildText does not run on each pass.
            int invalidText = ((dirty & 0x70) == 32 ? 1 : 0) | (textChanged == 4 ? 1 : 0);
            Object remembered = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (invalidText != 0 || remembered == empty) {
                remembered = buildText(text, markup);
                composer.g0(remembered);
            }
            A1.g_2 annotated = (A1.g_2) remembered;
            composer.p(false);
            // A missing entry reads as collapsed; the cast expects the stored value to be a
            // Boolean.
            Boolean stored = (Boolean) binding.state.get(stateKey, "expanded");
            boolean expanded;
            if (stored != null) {
                expanded = stored;
            } else {
                expanded = false;
            }
            composer.W(-59176509);
            int maxLinesChanged = dirty & 0x380;
            // The overflow flag is recreated as false whenever text or maxLines changes, so a new
            // text is measured again before the toggle can appear.
            int invalidOverflow = (textChanged == 4 ? 1 : 0) | (maxLinesChanged == 256 ? 1 : 0);
            Object rememberedOverflow = composer.M();
            if (invalidOverflow != 0 || rememberedOverflow == empty) {
                rememberedOverflow = H0.d_2.Q(Boolean.FALSE, H0.W_2.a0);
                composer.g0(rememberedOverflow);
            }
            H0.c0_2 overflowed = (H0.c0_2) rememberedOverflow;
            composer.p(false);
            int collapsible;
            // The toggle shows only with a line limit and either a measured overflow or an already
            // expanded state. Example: maxLines 3, a two-line text, collapsed: overflowed stays
            // false and no toggle or fade is drawn; once expanded, the toggle stays so the text
            // can collapse again.
            if (maxLines != null && ((Boolean) overflowed.getValue() || expanded)) {
                collapsible = 1;
            } else {
                collapsible = 0;
            }
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
            int columnKeyHash = composer.P;
            H0.n0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, modifier);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r1.h_2 setPolicy = r1.j.f;
            H0.d_2.Z(composer, setPolicy, columnPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, columnLocals);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), columnKeyHash)) {
                X3.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, columnModifier);
            T0.n_2 companion = T0.n_2.V;
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
            int boxKeyHash = composer.P;
            H0.n0_2 boxLocals = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setPolicy, boxPolicy);
            H0.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !I6.l_2.a(composer.M(), boxKeyHash)) {
                X3.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // While collapsed under a limit the text gets maxLines lines and overflow 2; otherwise
            // Integer.MAX_VALUE lines and overflow 1.
            int visibleLines = maxLines != null && !expanded ? maxLines.intValue() : Integer.MAX_VALUE;
            int overflow = maxLines != null && !expanded ? 2 : 1;
            composer.W(1525881814);
            // The layout callback is rebuilt when maxLines, expanded or the overflow state object
            // changes; it receives all three.
            boolean invalidLayout = maxLinesChanged == 256 | composer.g(expanded) | composer.f(overflowed);
            Object rememberedLayout = composer.M();
            if (invalidLayout || rememberedLayout == empty) {
                rememberedLayout = new OverflowCallback(maxLines, expanded, overflowed);
                composer.g0(rememberedLayout);
            }
            H6.c_2 onTextLayout = (H6.c_2) rememberedLayout;
            composer.p(false);
            // dirty << 9 & 0x1c00000 moves the style slot (bits 13-15) into bits 22-24 of the text
            // call's second mask.
            f3_2.c(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, visibleLines, 0, null,
                    onTextLayout, style, composer, 0, dirty << 9 & 0x1c00000, 55294);
            composer.W(1525885273);
            // The fade is drawn only while the text is collapsible and collapsed: a full-width box
            // 46 high, placed with boxScope.b(), filled by a two-colour brush from the background
            // at factor 0 to the solid background.
            if (collapsible != 0 && !expanded) {
                T0.q_2 fadeAlign = boxScope.b();
                p1.H_2 fadePolicy = n0.r_2.e(T0.b_2.c0, false);
                int fadeKeyHash = composer.P;
                H0.n0_2 fadeLocals = composer.m();
                T0.q_2 fadeModifier = T0.a_2.d(composer, fadeAlign);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setPolicy, fadePolicy);
                H0.d_2.Z(composer, setLocals, fadeLocals);
                if (composer.O || !I6.l_2.a(composer.M(), fadeKeyHash)) {
                    X3.c_2.u(fadeKeyHash, composer, fadeKeyHash, setKeyHash);
                }
                H0.d_2.Z(composer, setModifier, fadeModifier);
                T0.q_2 fadeSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                        1.0F), 46);
                a1.v_2[] gradient = new a1.v_2[2];
                long transparent = a1.v_2.c(0.0F, ThemeColors.getBackground());
                gradient[0] = new a1.v_2(transparent);
                long solid = ThemeColors.getBackground();
                gradient[1] = new a1.v_2(solid);
                n0.r_2.a(androidx.compose.foundation.a_2.a(fadeSize, P5.a_2.M(v6.m_2.c0(gradient))), composer, 0);
                composer.p(true);
            }
            n0.J_2.o(composer, false, true, 965890141);
            if (collapsible != 0) {
                // rotationState animates the chevron's angle between 0 and 180 over 320 with
                // Easings.standard; "chev" is the animation label.
                float rotation = expanded ? 180.0F : 0.0F;
                W0_2 rotationState = h0.i_2.b(rotation, h0.f_2.r(320, 0, Easings.standard, 2), "chev", composer, 3072, 20);
                float spacing = 6;
                T0.q_2 toggleBase = z.d_2.k(androidx.compose.foundation.layout.a_2.q(companion, 0.0F, spacing, 0.0F, 0.0F, 13),
                        u0.e_2.b(8));
                y1.f_2 role = n0.J_2.m(0, composer, 965898627);
                // The toggle action is rebuilt when stateKey (0x1c00 equals 2048), the binding or
                // expanded changes, because it carries all three.
                boolean invalidToggle = (dirty & 0x1c00) == 2048 | composer.h(binding) | composer.g(expanded);
                Object rememberedToggle = composer.M();
                if (invalidToggle || rememberedToggle == empty) {
                    rememberedToggle = new app.ui.ActionCallback2(binding, stateKey, expanded);
                    composer.g0(rememberedToggle);
                }
                H6.a_2 toggle = (H6.a_2) rememberedToggle;
                composer.p(false);
                // Mask 1 makes smartClickable$default use enabled true, so the toggle is clickable
                // whenever it is drawn.
                T0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.o(smartClickable$default(toggleBase, false, role,
                        toggle, 1), 0.0F, 2, 1);
                T0.h_2 centerVertically = T0.b_2.f0;
                n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.g(spacing), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                H0.n0_2 rowLocals = composer.m();
                T0.q_2 rowModifier = T0.a_2.d(composer, toggleModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setPolicy, rowPolicy);
                H0.d_2.Z(composer, setLocals, rowLocals);
                if (composer.O || !I6.l_2.a(composer.M(), rowKeyHash)) {
                    X3.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                H0.d_2.Z(composer, setModifier, rowModifier);
                // The label follows the stored flag: lessLabel while expanded, moreLabel while
                // collapsed.
                String label = expanded ? actualLess : actualMore;
                f3_2.b(label, null, ThemeColors.getTextPrimary(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                float iconSize = 16;
                long iconColor = ThemeColors.getTextPrimary();
                composer.W(1525918658);
                boolean invalidLayer = composer.f(rotationState);
                Object rememberedLayer = composer.M();
                if (invalidLayer || rememberedLayer == empty) {
                    // The layer lambda holds the animated rotation state and is applied to the
                    // chevron icon through androidx.compose.ui.graphics.a_2.a.
                    rememberedLayer = new GraphicsLayerAction(rotationState, 20);
                    composer.g0(rememberedLayer);
                }
                H6.c_2 layer = (H6.c_2) rememberedLayer;
                composer.p(false);
                drawIcon("chevron-down", iconSize, iconColor, androidx.compose.ui.graphics.a_2.a(companion, layer), null,
                        composer, 54, 16);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart receives the resolved labels, so a restart after a defaulted first call
        // carries the fixed labels and the original defaults mask.
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ExpandableRestart(text, markup, maxLines, stateKey, style, modifier, actualMore, actualLess,
                    changed, defaults);
        }
    }

    /**
     * Shows a confirmation dialog for a confirm: onDismiss goes to the dialog's own first
     * argument, the confirm button runs DialogButton variant 0 with onOk and the dismiss button
     * runs variant 1 with onDismiss, both built from the confirm. The container is the background
     * colour, the title textPrimary and the message textSecondary.
     */
    public static final void drawConfirmDialog(SmartConfirm confirm, H6.a_2 onOk, H6.a_2 onDismiss, H0.p_2 composer,
            int changed) {
        I6.l_2.e("confirm", confirm);
        I6.l_2.e("onOk", onOk);
        I6.l_2.e("onDismiss", onDismiss);
        composer.Y(1023799881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(confirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOk) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Three slots (confirm, onOk, onDismiss); 0x93 equal to 146 means each reads unchanged
        // with the force bit clear.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            long containerColor = ThemeColors.getBackground();
            long titleColor = ThemeColors.getTextPrimary();
            long textColor = ThemeColors.getTextSecondary();
            composer.W(-578941558);
            String message = confirm.text;
            // A confirm without text passes null as the message content, so no message is
            // composed; TextContent variant 8 renders the text otherwise.
            P0.b_2 messageContent = message == null ? null : P0.g_2.b(-694457419, new TextContent(message, 8), composer);
            composer.p(false);
            O0_2.a(onDismiss, P0.g_2.b(-72197375, new DialogButton(onOk, confirm, 0), composer), null,
                    P0.g_2.b(-656969025, new DialogButton(onDismiss, confirm, 1), composer), null,
                    P0.g_2.b(-1241740675, new CallComposables(confirm, 9), composer), messageContent, null, containerColor,
                    0L, titleColor, textColor, 0.0F, null, composer, dirty >> 6 & 0xe | 0x30c30, 0, 12948);
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ComposeLambdaDispatcher(confirm, onOk, onDismiss, changed, 21);
        }
    }

    /**
     * Draws one line of text whose size starts at fontSize and is held in remembered state. The
     * layout callback receives that state, so a new size stored there redraws the text with the
     * new size and a line height of 1.2 times it. Slots: text, color, fontSize, modifier.
     */
    public static final void drawFittedText(String text, long color, long fontSize, T0.q_2 modifier, H0.p_2 composer,
            int changed) {
        I6.l_2.e("text", text);
        composer.Y(-1097538862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1855461395);
            int textChanged = dirty & 0xe;
            // The size state is recreated from fontSize whenever the text or the fontSize (0x380
            // equal 256) changes, so a new label starts again from the full size.
            int invalid = (textChanged == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object remembered = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (invalid != 0 || remembered == empty) {
                remembered = H0.d_2.Q(new M1.m_2(fontSize), H0.W_2.a0);
                composer.g0(remembered);
            }
            H0.c0_2 currentSize = (H0.c0_2) remembered;
            composer.p(false);
            long size = ((M1.m_2) currentSize.getValue()).a;
            long sizeForLine = ((M1.m_2) currentSize.getValue()).a;
            K6.a_2.m(sizeForLine);
            // Line height is the current size times 1.2 in the same unit: sizeForLine &
            // 0xff00000000L keeps the unit bits. Example: a size of 14.5 gives a line height of
            // 17.4.
            long lineHeight = K6.a_2.L((float) (M1.m_2.c(sizeForLine) * 1.2), sizeForLine & 0xff00000000L);
            composer.W(-1855453286);
            boolean invalidLayout = composer.f(currentSize);
            Object rememberedLayout = composer.M();
            if (invalidLayout || rememberedLayout == empty) {
                rememberedLayout = new StateUpdateLambda(23, currentSize);
                composer.g0(rememberedLayout);
            }
            H6.c_2 onTextLayout = (H6.c_2) rememberedLayout;
            composer.p(false);
            // The mask packs textChanged, color (dirty >> 6 & 0x70 keeps no bits from color) and
            // modifier (dirty << 3 & 0x380) for the text call; the 2 and 1 arguments limit the
            // overflow and line count.
            f3_2.b(text, modifier, color, size, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, onTextLayout,
                    null, composer, dirty >> 6 & 0x70 | textChanged | dirty << 3 & 0x380, 3504, 82928);
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new FittedTextRestart(text, color, fontSize, modifier, changed);
        }
    }

    public static final void drawDivider(T0.q_2 modifier, H0.p_2 composer, int changed) {
        composer.Y(110096013);
        // (changed | 6) & 3 equals 2 exactly when the force bit is clear, so the body is skipped
        // whenever a redraw is not forced and composer.C() agrees; the modifier is never compared.
        if (((changed | 6) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The modifier argument is replaced by T0.n_2.V before drawing, and the restart
            // receives that replacement.
            modifier = T0.n_2.V;
            n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 1), ThemeColors.getOutline(), a1.M_2.a),
                    composer, 0);
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new app.ui.ComposableWrapper2(changed, 2, modifier);
        }
    }

    /**
     * Draws a named icon at size with tint. Icons are looked up in IconRegistry.cache by name; on
     * a miss, the path list from IconPaths.paths is copied, turned into an icon by
     * IconRegistry.createIcon with 1.9F and cached, so each name is built once per process. A null
     * name or a name with no paths draws nothing. Slots: name, size, tint, modifier,
     * contentDescription; defaults bits 8 and 0x10 mark an omitted modifier and description.
     */
    public static final void drawIcon(String name, float size, long tint, T0.q_2 modifier, String contentDescription,
            H0.p_2 composer, int changed, int defaults) {
        composer.Y(747898275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        T0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int descriptionDefault = defaults & 0x10;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            actualDescription = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            actualDescription = contentDescription;
            dirty |= composer.f(contentDescription) ? 16384 : 8192;
        } else {
            actualDescription = contentDescription;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                actualModifier = T0.n_2.V;
            }
            g1.f_2 icon = null;
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            // For a null name icon stays null, so the early return below is taken.
            if (name == null) {
                g1.f_2 fallback = IconRegistry.minusIcon;
            } else {
                HashMap cache = IconRegistry.cache;
                g1.f_2 cached = (g1.f_2) cache.get(name);
                if (cached != null) {
                    icon = cached;
                } else {
                    // Arrays.copyOf hands createIcon its own array, so the shared path table is
                    // not passed on directly.
                    String[] paths = (String[]) ((Map) IconPaths.paths).get(name);
                    if (paths != null) {
                        icon = IconRegistry.createIcon(name, Arrays.copyOf(paths, paths.length), 1.9F);
                        cache.put(name, icon);
                    }
                }
            }
            // No icon means nothing to draw: the scope gets an IconRestart with variant 0 and the
            // function returns before the final restart with variant 1.
            if (icon == null) {
                H0.s0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new IconRestart(name, size, tint, actualModifier, actualDescription, changed, defaults, 0);
                }
                return;
            }
            // The mask moves description (bits 13-15) into the icon call's slot 1 with >> 9 & 0x70
            // and tint (bits 7-9) into slot 3 with << 3 & 0x1c00.
            D0.C0_2.a(icon, actualDescription, androidx.compose.foundation.layout.c_2.n(actualModifier, size), tint, composer,
                    dirty >> 9 & 0x70 | dirty << 3 & 0x1c00, 0);
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new IconRestart(name, size, tint, actualModifier, actualDescription, changed, defaults, 1);
        }
    }

    /**
     * Draws an icon centred in a rounded tile on the surface colour. The size, cornerRadius and
     * iconSize arguments are overwritten with 34, 11 and 18 on every pass that draws, and the
     * restart receives those values.
     */
    public static final void drawIconTile(String icon, float size, float cornerRadius, float iconSize, H0.p_2 composer,
            int changed) {
        composer.Y(493762112);
        // 0xdb0 is 0x30 | 0x180 | 0xc00: the three size slots are settled up front because the
        // body replaces them, so only the icon name and the force bit decide a skip.
        int dirty = ((changed & 6) == 0 ? (composer.f(icon) ? 4 : 2) | changed : changed) | 0xdb0;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            size = 34;
            cornerRadius = 11;
            iconSize = 18;
            T0.q_2 tile = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(T0.n_2.V, size),
                    u0.e_2.b(cornerRadius)), ThemeColors.getSurface(), a1.M_2.a);
            p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.Z, false);
            int keyHash = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, tile);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measurePolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            // dirty >> 6 & 0x70 moves the iconSize slot (bits 10-12) into drawIcon's size slot;
            // defaults 24 omits both modifier and description.
            drawIcon(icon, iconSize, ThemeColors.getTextPrimary(), null, null, composer, dirty & 0xe | dirty >> 6 & 0x70, 24);
            composer.p(true);
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new IconTileRestart(icon, size, cornerRadius, iconSize, changed);
        }
    }

    /**
     * Draws an image in the given shape with a preview painted behind it and, until loading
     * succeeds, a placeholder icon on top. A url takes precedence over a fileId: a url goes to
     * g4.q_2.b with success and error callbacks, a fileId goes to CallUiFunctions.loadFileImage
     * with a fully transparent brush. A null image draws only the preview step and no icon. Slots:
     * image, modifier, shape, contentScale, iconSize; defaults bit 8 marks an omitted
     * contentScale.
     */
    public static final void drawImage(SmartImage image, T0.q_2 modifier, a1.T_2 shape, p1.j contentScale, float iconSize,
            H0.p_2 composer, int changed, int defaults) {
        composer.Y(-1658573381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(shape) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        p1.j actualScale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            actualScale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            actualScale = contentScale;
            dirty |= composer.f(contentScale) ? 2048 : 1024;
        } else {
            actualScale = contentScale;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.c(iconSize) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // With the force bit set and composer.A() false the stored values are kept; otherwise
            // an omitted contentScale becomes p1.i_2.a.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            } else {
                actualScale = scaleDefault != 0 ? p1.i_2.a : actualScale;
            }
            composer.q();
            String source;
            // Source key: the url when present, else the fileId, else null for a null image.
            if (image != null) {
                source = image.url;
                if (source == null) {
                    source = image.fileId;
                }
            } else {
                source = null;
            }
            composer.W(272694729);
            boolean invalid = composer.f(source);
            Object remembered = composer.M();
            H0.W_2 empty = H0.l_2.a;
            // The loaded flag is recreated as false whenever the source key changes, so a new
            // picture shows its placeholder until its own load finishes.
            if (invalid || remembered == empty) {
                remembered = H0.d_2.Q(Boolean.FALSE, H0.W_2.a0);
                composer.g0(remembered);
            }
            H0.c0_2 loaded = (H0.c0_2) remembered;
            composer.p(false);
            T0.q_2 clipped = z.d_2.k(modifier, shape);
            ImageSource preview = image != null ? image.preview : null;
            I6.l_2.e("<this>", clipped);
            // The preview from image.preview, possibly null, is drawn through i4.c_2 variant 23
            // under the clip shape, before the image node opens.
            T0.q_2 drawn = androidx.compose.ui.draw.a_2.b(clipped, new i4.c_2(preview, 23));
            p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.Z, false);
            int keyHash = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, drawn);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measurePolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            String imageKey;
            if (image != null) {
                String url = image.url;
                imageKey = url == null ? image.fileId : url;
            } else {
                imageKey = null;
            }
            composer.W(-321468843);
            W0_2 loadedState;
            if (imageKey != null) {
                // imageKey is non-null only for a non-null image, so reading image.url here cannot
                // meet a null image.
                if (image.url != null) {
                    composer.W(-1375559146);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    composer.W(-321461496);
                    boolean invalidSuccess = composer.f(loaded);
                    Object rememberedSuccess = composer.M();
                    if (invalidSuccess || rememberedSuccess == empty) {
                        // The success and error callbacks both hold the loaded state, as
                        // StateUpdateLambda variants 21 and 22; each is rebuilt only if the state
                        // object changes.
                        rememberedSuccess = new StateUpdateLambda(21, loaded);
                        composer.g0(rememberedSuccess);
                    }
                    H6.c_2 onSuccess = (H6.c_2) rememberedSuccess;
                    composer.p(false);
                    composer.W(-321460567);
                    boolean invalidError = composer.f(loaded);
                    Object rememberedError = composer.M();
                    if (invalidError || rememberedError == empty) {
                        rememberedError = new StateUpdateLambda(22, loaded);
                        composer.g0(rememberedError);
                    }
                    H6.c_2 onError = (H6.c_2) rememberedError;
                    composer.p(false);
                    String alt = image.alt;
                    // 384 settles the fill modifier slot; dirtyAll >> 9 & 0xe moves the
                    // contentScale slot (bits 10-12) into slot 0 of the second mask.
                    g4.q_2.b(image.url, alt, fill, onSuccess, onError, actualScale, composer, 384, dirtyAll >> 9 & 0xe, 64120);
                    composer.p(false);
                    loadedState = loaded;
                } else {
                    composer.W(-1375275992);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    a1.v_2[] colors = new a1.v_2[2];
                    long transparent = a1.v_2.f;
                    colors[0] = new a1.v_2(transparent);
                    colors[1] = new a1.v_2(transparent);
                    List list = v6.m_2.c0(colors);
                    // Both brush stops are a1.v_2.f, so the brush paints a uniform colour and the
                    // preview behind stays visible while the file loads.
                    a1.E_2 brush = new a1.E_2(list, null, 0L, 9187343241974906880L, 0);
                    composer.W(-321448984);
                    boolean invalidLoaded = composer.f(loaded);
                    Object rememberedLoaded = composer.M();
                    if (invalidLoaded || rememberedLoaded == empty) {
                        // BooleanToggle variant 5 holds the loaded state and is the file loader's
                        // completion callback.
                        rememberedLoaded = new BooleanToggle(5, loaded);
                        composer.g0(rememberedLoaded);
                    }
                    H6.a_2 onLoaded = (H6.a_2) rememberedLoaded;
                    composer.p(false);
                    String fileId = image.fileId;
                    String alt = image.alt;
                    loadedState = loaded;
                    CallUiFunctions.loadFileImage(fileId, fill, null, brush, actualScale, alt, false, onLoaded, false, null,
                            composer, dirtyAll << 3 & 0xe000 | 0x180c30, 772);
                    composer.p(false);
                }
            } else {
                loadedState = loaded;
            }
            composer.p(false);
            composer.W(-321446577);
            // Placeholder choice: image.icon when set; otherwise "image" if any source exists, or
            // null, which drawIcon turns into nothing. Example: an image with only a fileId and no
            // icon shows "image" until its loader reports.
            if (!(Boolean) loadedState.getValue()) {
                String placeholderIcon;
                if (image == null || (placeholderIcon = image.icon) == null) {
                    if (imageKey != null) {
                        placeholderIcon = "image";
                    } else {
                        placeholderIcon = null;
                    }
                }
                // Placeholder tint is a1.v_2.c applied with 0.82 to a1.v_2.c.
                long tint = a1.v_2.c(0.82F, a1.v_2.c);
                T0.n_2 companion = T0.n_2.V;
                composer.W(-321441070);
                Object rememberedSemantics = composer.M();
                if (rememberedSemantics == empty) {
                    // SemanticsLambda variant 13 has no inputs, so it is created once and never
                    // rebuilt.
                    rememberedSemantics = new SemanticsLambda(13);
                    composer.g0(rememberedSemantics);
                }
                H6.c_2 semantics = (H6.c_2) rememberedSemantics;
                composer.p(false);
                // dirtyAll >> 9 & 0x70 moves iconSize (bits 13-15) into drawIcon's size slot and
                // 0x180 settles its tint; defaults 16 omits only the description.
                drawIcon(placeholderIcon, iconSize, tint, y1.k_2.a(companion, false, semantics), null, composer,
                        dirtyAll >> 9 & 0x70 | 0x180, 16);
            }
            composer.p(false);
            composer.p(true);
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ImageRestart(image, modifier, shape, actualScale, iconSize, changed, defaults);
        }
    }

    /**
     * Draws a price and, when given, an old price in a row. On each pass that runs defaults,
     * oldFontSize is recomputed as 0.85 of fontSize and color is set to textPrimary, replacing the
     * passed values; both lines get a line height 1.15 times fontSize. Example: fontSize 16 gives
     * an old-price size of 13.6 and a line height of 18.4.
     */
    public static final void drawPrice(MoneyAmount price, MoneyAmount oldPrice, long fontSize, long oldFontSize, long color,
            H0.p_2 composer, int changed) {
        I6.l_2.e("price", price);
        composer.Y(-344362904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(price) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(oldPrice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        // The oldFontSize and color slots are filled with their "unchanged" bits (0x400 and
        // 0x2000) without comparing, since the body derives both itself.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            int dirtyAll;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                // ~0xfc00 clears bits 10-15, the oldFontSize and color slots, on both paths before
                // they are used in masks.
                dirtyAll = dirty & ~0xfc00;
            } else {
                K6.a_2.m(fontSize);
                oldFontSize = K6.a_2.L(M1.m_2.c(fontSize) * 0.85F, fontSize & 0xff00000000L);
                color = ThemeColors.getTextPrimary();
                dirtyAll = dirty & ~0xfc00;
            }
            composer.q();
            T0.h_2 bottom = T0.b_2.g0;
            n0.j spacing = n0.m_2.g(6);
            T0.n_2 companion = T0.n_2.V;
            n0.s0_2 rowPolicy = n0.q0_2.b(spacing, bottom, composer, 54);
            int keyHash = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, companion);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, rowPolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            // formatPrice does the money text; this function only lays it out, with at most one
            // line.
            String formatted = formatPrice(price);
            K6.a_2.m(fontSize);
            long unitType = fontSize & 0xff00000000L;
            // dirtyAll << 3 & 0x1c00 moves the fontSize slot (bits 7-9) into the text call's
            // fontSize slot (bits 10-12).
            f3_2.b(formatted, null, color, fontSize, null, null, null, 0L, null, null,
                    K6.a_2.L((float) (M1.m_2.c(fontSize) * 1.15), unitType), 2, false, 1, 0, null, null, composer,
                    dirtyAll << 3 & 0x1c00, 3120, 119794);
            composer.W(-826018644);
            if (oldPrice != null) {
                String oldFormatted = formatPrice(oldPrice);
                long mutedColor = ThemeColors.getTextMuted();
                K6.a_2.m(fontSize);
                long oldLineHeight = K6.a_2.L((float) (M1.m_2.c(fontSize) * 1.15), unitType);
                // The old price uses the muted colour, the derived smaller size, the line height
                // of the main price and L1.j.d passed in the text call's decoration position.
                f3_2.b(oldFormatted, null, mutedColor, oldFontSize, null, null, null, 0L, L1.j.d, null, oldLineHeight, 0,
                        false, 1, 0, null, null, composer, 100663296, 3072, 121586);
            }
            composer.p(false);
            composer.p(true);
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new PriceRestart(price, oldPrice, fontSize, oldFontSize, color, changed);
        }
    }

    /**
     * Draws a 12-unit star, the rating value to one decimal and, when present, the review count in
     * brackets with grouped digits. The passed fontSize is replaced by K6.a_2.D(12.5) on every
     * pass that draws, and the restart receives that value.
     */
    public static final void drawRating(SmartRating rating, long fontSize, H0.p_2 composer, int changed) {
        I6.l_2.e("rating", rating);
        composer.Y(549794817);
        // 0x30 settles the fontSize slot, so only the rating comparison and the force bit decide a
        // skip.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(rating) ? 4 : 2) : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            fontSize = K6.a_2.D(12.5);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.j spacing = n0.m_2.g(3);
            T0.n_2 companion = T0.n_2.V;
            n0.s0_2 rowPolicy = n0.q0_2.b(spacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, companion);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, rowPolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            g1.f_2 star = AppIcons.star;
            long starColor = ThemeColors.getTextSecondary();
            D0.C0_2.a(star, null, androidx.compose.foundation.layout.c_2.n(companion, 12), starColor, composer, 432, 0);
            // The value is formatted with "%.1f" in Locale.ROOT, so the decimal separator is
            // always '.' before Q6.s_2.Z receives '.' and ','. Example: 4.56 formats as "4.6".
            String value = Q6.s_2.Z(String.format(Locale.ROOT, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(rating.value)}, 1)), '.', ',');
            long valueColor = ThemeColors.getTextSecondary();
            // dirty << 6 & 0x1c00 moves the fontSize slot (bits 4-6) into the text call's fontSize
            // slot (bits 10-12); the count line reuses the same mask.
            int textFlags = dirty << 6 & 0x1c00;
            f3_2.b(value, null, valueColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, textFlags, 0, 131058);
            composer.W(1900152336);
            Number count = rating.count;
            if (count != null) {
                // intValue drops any fraction of the count. Example of the grouping loop: 12345
                // has length 5; at index 2 the remaining length is 3, so a narrow space goes
                // before '3', giving "(12 345)".
                String digits = String.valueOf(count.intValue());
                StringBuilder builder = new StringBuilder();
                int length = digits.length();
                for (int index = 0; index < length; index++) {
                    char ch = digits.charAt(index);
                    // narrow no-break space between thousands groups
                    if (index > 0 && (digits.length() - index) % 3 == 0) {
                        builder.append('\u202f');
                    }
                    builder.append(ch);
                }
                String grouped = builder.toString();
                I6.l_2.d("toString(...)", grouped);
                f3_2.b("(" + grouped + ")", null, ThemeColors.getTextMuted(), fontSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, textFlags, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ReplayableComposable(rating, fontSize, changed, 2);
        }
    }

    /**
     * Makes binding the block scope of content: scopeLocal.a(binding) is provided around content,
     * which is called through CallComposables variant 10. Both binding and content slots are
     * compared with composer.h, by identity-style checks, before a skip.
     */
    public static final void provideBlockScope(BlockBinding binding, P0.b_2 content, H0.p_2 composer, int changed) {
        I6.l_2.e("scope", binding);
        composer.Y(-1606114426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(binding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // 56 is the mask for the provider call's arguments; the content lambda is wrapped with
            // key 17577670 each pass.
            H0.d_2.a(scopeLocal.a(binding), P0.g_2.b(17577670, new CallComposables(content, 10), composer), composer, 56);
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new DispatchLambda(binding, content, changed, 16);
        }
    }

    /**
     * Draws a full-width row with a title and subtitle column on the left and, if link is given, a
     * clickable link with an icon or a progress mark on the right. Nothing is drawn when title,
     * subtitle and link are all null. Slots: title, subtitle, link, blockId, modifier.
     */
    public static final void drawLinkRow(String title, String subtitle, SmartLink link, String blockId, T0.q_2 modifier,
            H0.p_2 composer, int changed) {
        I6.l_2.e("blockId", blockId);
        composer.Y(-1223879634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(link) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(blockId) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // The empty case returns early after giving the scope a LinkRowRestart with variant 0;
            // the normal end uses variant 1.
            if (title == null && subtitle == null && link == null) {
                H0.s0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new LinkRowRestart(title, subtitle, link, blockId, modifier, changed, 0);
                }
                return;
            }
            BlockBinding binding = (BlockBinding) composer.k(scopeLocal);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The row fills the width and is inset by mediumSpacing; n0.m_2.a arranges the row and
            // T0.b_2.f0 aligns it.
            T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), mediumSpacing, 0.0F, 2);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            H0.n0_2 rowLocals = composer.m();
            T0.q_2 rowMaterialized = T0.a_2.d(composer, rowModifier);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r1.h_2 setPolicy = r1.j.f;
            H0.d_2.Z(composer, setPolicy, rowPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, rowLocals);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), rowKeyHash)) {
                X3.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, rowMaterialized);
            T0.n_2 companion = T0.n_2.V;
            // The text column carries weight 1, so the link keeps its own width and the column
            // takes what is left.
            T0.q_2 weighted = n0.t0_2.a(companion, 1.0F);
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
            int columnKeyHash = composer.P;
            H0.n0_2 columnLocals = composer.m();
            T0.q_2 columnMaterialized = T0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setPolicy, columnPolicy);
            H0.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !I6.l_2.a(composer.M(), columnKeyHash)) {
                X3.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, columnMaterialized);
            composer.W(-1700960376);
            if (title != null) {
                // Title size 15, subtitle size 12.5, each limited by the literal 2 and 1
                // arguments; dirtyAll >> 3 & 0xe moves the subtitle slot into the text call's slot
                // 0.
                f3_2.b(title, null, ThemeColors.getTextPrimary(), K6.a_2.E(15), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, dirtyAll & 0xe | 0xc00, 3120, 120818);
            }
            composer.p(false);
            composer.W(-1700956337);
            if (subtitle != null) {
                f3_2.b(subtitle, null, ThemeColors.getTextMuted(), K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc00, 3120, 120818);
            }
            n0.J_2.o(composer, false, true, -1049289299);
            if (link != null) {
                boolean loading;
                // A link shows as loading only for a Callback action whose block has state under
                // the key "link"; loading disables the click.
                if (link.action instanceof Callback && binding.hasState(blockId, "link")) {
                    loading = true;
                } else {
                    loading = false;
                }
                T0.q_2 clipped = z.d_2.k(companion, u0.e_2.b(8));
                boolean enabled = !loading;
                y1.f_2 role = n0.J_2.m(0, composer, -1049282070);
                // The runner is rebuilt when the link (0x380 equals 256), the binding, blockId
                // (0x1c00 equals 2048) or the context changes; ActionRunner6 variant 18 receives
                // all four.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.h(binding) | (dirtyAll & 0x1c00) == 2048
                        | composer.h(context);
                Object remembered = composer.M();
                if (invalid || remembered == H0.l_2.a) {
                    app.ui.ActionRunner6 runner = new app.ui.ActionRunner6(link, binding, blockId, context, 18);
                    composer.g0(runner);
                    remembered = runner;
                }
                H6.a_2 onClick = (H6.a_2) remembered;
                composer.p(false);
                T0.q_2 clickable = smartClickable(clipped, enabled, role, onClick);
                float padding = 4;
                // The same 4 is the padding of the clickable area and the gap between the icon and
                // the label.
                T0.q_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, padding, padding);
                n0.s0_2 linkPolicy = n0.q0_2.b(n0.m_2.g(padding), centerVertically, composer, 54);
                int linkKeyHash = composer.P;
                H0.n0_2 linkLocals = composer.m();
                T0.q_2 linkMaterialized = T0.a_2.d(composer, padded);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setPolicy, linkPolicy);
                H0.d_2.Z(composer, setLocals, linkLocals);
                if (composer.O || !I6.l_2.a(composer.M(), linkKeyHash)) {
                    X3.c_2.u(linkKeyHash, composer, linkKeyHash, setKeyHash);
                }
                H0.d_2.Z(composer, setModifier, linkMaterialized);
                // Exactly one leading mark: a 12-unit progress mark while loading, otherwise the
                // link's icon at 14 if set, otherwise nothing.
                if (loading) {
                    composer.W(-1700929740);
                    drawProgress(12, ThemeColors.getTextSecondary(), composer, 6, 0);
                } else if (link.icon != null) {
                    composer.W(-1700927876);
                    long iconColor = ThemeColors.getTextSecondary();
                    drawIcon(link.icon, 14, iconColor, null, null, composer, 48, 24);
                } else {
                    composer.W(-1189121045);
                }
                composer.p(false);
                long textColor = ThemeColors.getTextSecondary();
                long fontSize = K6.a_2.D(13.5);
                f3_2.b(link.label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new LinkRowRestart(title, subtitle, link, blockId, modifier, changed, 1);
        }
    }

    /**
     * Draws a progress mark of the given size and colour. Defaults bit 1 means size omitted (16 is
     * used), bit 2 means colour omitted (textPrimary is used).
     */
    public static final void drawProgress(float size, long color, H0.p_2 composer, int changed, int defaults) {
        composer.Y(-1387040436);
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.c(size) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // An omitted colour is never compared and counts as unchanged (16); a given colour is
            // compared with composer.e.
            dirty |= (defaults & 2) == 0 && composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    // When the colour is defaulted its slot is cleared from dirty on both paths,
                    // so the inner call sees no colour change bits.
                    dirty &= ~0x70;
                }
            } else {
                if (sizeDefault != 0) {
                    size = 16;
                }
                if ((defaults & 2) != 0) {
                    color = ThemeColors.getTextPrimary();
                    dirty &= ~0x70;
                }
            }
            composer.q();
            // The size goes to the n-modifier on the companion; 2 is passed after the colour and
            // the mask keeps only the colour slot plus 0x180.
            b2_2.b(androidx.compose.foundation.layout.c_2.n(T0.n_2.V, size), color, 2, 0L, 0, composer,
                    dirty & 0x70 | 0x180, 24);
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ProgressRestart(size, color, changed, defaults);
        }
    }

    /**
     * Draws a stepper: a minus button, a centred label (the value itself when no label is given),
     * and a plus button. Each button is enabled only when the step stays inside the bounds, and
     * each click runs a remembered ValueClamp holding onChange, value, step and the bound. Slots:
     * value, min, max, step, enabled, onChange, modifier, label, compact, reserved; defaults 0x40,
     * 0x80 and 0x100 mark omitted modifier, label and compact.
     */
    public static final void drawStepper(int value, int min, int max, int step, boolean enabled, H6.c_2 onChange,
            T0.q_2 modifier, String label, boolean compact, boolean reserved, H0.p_2 composer, int changed, int defaults) {
        I6.l_2.e("onChange", onChange);
        composer.Y(742583537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(min) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(max) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(step) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onChange) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 0x80;
        String actualLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
            actualLabel = label;
        } else {
            actualLabel = label;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(label) ? 8388608 : 4194304;
            }
        }
        int compactDefault = defaults & 0x100;
        if (compactDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(compact) ? 67108864 : 33554432;
        }
        // 0x30000000 settles the reserved slot without comparing it; the body sets reserved to
        // false in both branches, so the restart always receives false.
        int dirtyAll = dirty | 0x30000000;
        T0.q_2 actualModifier;
        // 306783378 is 0x12492492: a skip needs the force bit clear and every one of the ten slots
        // reading unchanged or settled.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            T0.n_2 companion = T0.n_2.V;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            if (labelDefault != 0) {
                actualLabel = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // compact switches all sizes at once: height 32 instead of 42, shape radius 10 instead
            // of 14, and 2 instead of 4 in the outer a_2.o call; j7.d_2.i gets 0.45 when disabled.
            T0.q_2 container = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(z.d_2.k(
                    j7.d_2.i(androidx.compose.foundation.layout.c_2.h(actualModifier, compact ? 32 : 42),
                            enabled ? 1.0F : 0.45F), u0.e_2.b(compact ? 10 : 14)), ThemeColors.getSurface(), a1.M_2.a),
                    compact ? (float) 2 : 4, 0.0F, 2);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            H0.n0_2 rowLocals = composer.m();
            T0.q_2 rowMaterialized = T0.a_2.d(composer, container);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r1.h_2 setPolicy = r1.j.f;
            H0.d_2.Z(composer, setPolicy, rowPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, rowLocals);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), rowKeyHash)) {
                X3.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, rowMaterialized);
            // Decreasing is allowed only while the result stays at or above min. Example: value 1,
            // step 1, min 1 gives 0 < 1, so the minus button is disabled.
            boolean canDecrease = enabled && value - step >= min;
            composer.W(-141815008);
            int onChangeChanged = dirtyAll & 0x70000;
            int valueChanged = dirtyAll & 0xe;
            int stepChanged = dirtyAll & 0x1c00;
            // The minus action is rebuilt when onChange, value, step or min changes, matching the
            // four values ValueClamp variant 0 receives.
            int invalidMinus = (onChangeChanged == 131072 ? 1 : 0) | (valueChanged == 4 ? 1 : 0) | (stepChanged == 2048 ? 1 : 0)
                    | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object rememberedMinus = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (invalidMinus != 0 || rememberedMinus == empty) {
                ValueClamp decrease = new ValueClamp(onChange, value, step, min, 0);
                composer.g0(decrease);
                rememberedMinus = decrease;
            }
            H6.a_2 onMinus = (H6.a_2) rememberedMinus;
            composer.p(false);
            // dirtyAll >> 15 & 0x1c00 moves the compact slot (bits 25-27) into drawRepeatButton's
            // compact slot (bits 10-12); 0x36 settles its icon and description slots, which get
            // constant strings.
            int buttonFlags = dirtyAll >> 15 & 0x1c00 | 0x36;
            drawRepeatButton("minus", "\u041c\u0435\u043d\u044c\u0448\u0435", canDecrease, compact, onMinus, composer,
                    buttonFlags);
            boolean fillWidth = !compact;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The centre takes weight 1 and fills only when not compact, so a compact stepper does
            // not stretch its middle part.
            LayoutWeightElement element = new LayoutWeightElement(com.google.firebase.b_2.q(1.0F, Float.MAX_VALUE), fillWidth);
            n0.s0_2 centerPolicy = n0.q0_2.b(n0.m_2.e, centerVertically, composer, 54);
            int centerKeyHash = composer.P;
            H0.n0_2 centerLocals = composer.m();
            T0.q_2 centerMaterialized = T0.a_2.d(composer, element);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setPolicy, centerPolicy);
            H0.d_2.Z(composer, setLocals, centerLocals);
            if (composer.O || !I6.l_2.a(composer.M(), centerKeyHash)) {
                X3.c_2.u(centerKeyHash, composer, centerKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, centerMaterialized);
            composer.W(-2010907332);
            composer.p(false);
            String shown = actualLabel == null ? String.valueOf(value) : actualLabel;
            long textColor = ThemeColors.getTextPrimary();
            long fontSize = K6.a_2.D(14.5);
            f3_2.b(shown, androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 2), textColor, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
            composer.p(true);
            boolean canIncrease;
            // Increasing is allowed only while value + step stays at or below max. Example: value
            // 9, step 2, max 10 gives 11 > 10, so the plus button is disabled.
            if (enabled) {
                reserved = false;
                if (value + step <= max) {
                    canIncrease = true;
                } else {
                    canIncrease = false;
                }
            } else {
                reserved = false;
                canIncrease = false;
            }
            composer.W(-141798625);
            // The plus action is rebuilt when value, onChange, step or max changes; ValueClamp
            // variant 1 receives max as its bound.
            int invalidPlus = (valueChanged == 4 ? 1 : 0) | (onChangeChanged == 131072 ? 1 : 0) | (stepChanged == 2048 ? 1 : 0)
                    | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object rememberedPlus = composer.M();
            if (invalidPlus != 0 || rememberedPlus == empty) {
                ValueClamp increase = new ValueClamp(onChange, value, step, max, 1);
                composer.g0(increase);
                rememberedPlus = increase;
            }
            H6.a_2 onPlus = (H6.a_2) rememberedPlus;
            composer.p(false);
            drawRepeatButton("plus", "\u0411\u043e\u043b\u044c\u0448\u0435", canIncrease, compact, onPlus, composer,
                    buttonFlags);
            composer.p(true);
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ValueRestart(value, min, max, step, enabled, onChange, actualModifier, actualLabel, compact,
                    reserved, changed, defaults);
        }
    }

    /**
     * Draws a switch: a 44 by 26 track in the primary colour when checked or badgeBackgroundMuted
     * when not, and a 20-unit thumb moved by an animated offset of 0 or 18 over 240 with
     * Easings.standard. The numbers fit together: 44 minus 3 on each side minus the 20 thumb
     * leaves 18, the checked offset, and 26 minus 3 on each side leaves 20, the thumb size. A
     * click hands onToggle and the current checked value to NegatedBooleanAction.
     */
    public static final void drawSwitch(boolean checked, boolean enabled, H6.c_2 onToggle, H0.p_2 composer, int changed) {
        I6.l_2.e("onToggle", onToggle);
        composer.Y(-781181545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onToggle) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            W0_2 thumbOffset = h0.i_2.b(checked ? 18.0F : 0.0F, h0.f_2.r(240, 0, Easings.standard, 2), "sw", composer, 3072,
                    20);
            T0.n_2 companion = T0.n_2.V;
            T0.q_2 track = z.d_2.k(androidx.compose.foundation.layout.c_2.o(companion, 44, 26), u0.e_2.b(13));
            long trackColor = checked ? ThemeColors.getPrimary() : badgeBackgroundMuted;
            P5.a_2 rectangle = a1.M_2.a;
            // j7.d_2.i gets 0.45 for a disabled switch and 1 otherwise; the click is also built
            // with enabled, so a disabled switch ignores taps.
            T0.q_2 trackModifier = j7.d_2.i(androidx.compose.foundation.a_2.b(track, trackColor, rectangle),
                    enabled ? 1.0F : 0.45F);
            composer.W(-1977925552);
            Object rememberedSemantics = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(12);
                composer.g0(rememberedSemantics);
            }
            H6.c_2 semantics = (H6.c_2) rememberedSemantics;
            composer.p(false);
            T0.q_2 withSemantics = y1.k_2.a(trackModifier, false, semantics);
            composer.W(-1977923317);
            // The toggle is rebuilt when onToggle (0x380 equals 256) or checked (0xe equals 4)
            // changes, so it always carries the current checked value.
            int invalidToggle = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object rememberedToggle = composer.M();
            if (invalidToggle != 0 || rememberedToggle == empty) {
                rememberedToggle = new app.ui.NegatedBooleanAction(onToggle, checked, 4);
                composer.g0(rememberedToggle);
            }
            H6.a_2 toggle = (H6.a_2) rememberedToggle;
            composer.p(false);
            // Mask 2 makes smartClickable$default pass role null while keeping the given enabled.
            T0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(smartClickable$default(withSemantics, enabled, null,
                    toggle, 2), 3);
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
            int keyHash = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, boxModifier);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, boxPolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            composer.W(-335998761);
            boolean invalidLayer = composer.f(thumbOffset);
            Object rememberedLayer = composer.M();
            if (invalidLayer || rememberedLayer == empty) {
                // GraphicsLayerAction variant 21 holds the animated offset and is applied to the
                // thumb only.
                rememberedLayer = new GraphicsLayerAction(thumbOffset, 21);
                composer.g0(rememberedLayer);
            }
            H6.c_2 layer = (H6.c_2) rememberedLayer;
            composer.p(false);
            n0.r_2.a(androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.ui.graphics.a_2.a(companion, layer), 20), u0.e_2.a),
                    checked ? ThemeColors.getOnPrimary() : ThemeColors.getTextSecondary(), rectangle), composer, 0);
            composer.p(true);
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ComposeWrapperLambda(checked, enabled, onToggle, changed, 2);
        }
    }

    /**
     * Draws one square step button with a plus icon when icon equals "plus" and a minus icon for
     * any other value. Size 30 when compact and 34 otherwise, j7.d_2.i gets 0.3 when disabled, and
     * the click is built with role y1.f_2(0). Slots: icon, description, enabled, compact, onClick.
     */
    public static final void drawRepeatButton(String icon, String description, boolean enabled, boolean compact,
            H6.a_2 onClick, H0.p_2 composer, int changed) {
        composer.Y(-1106215149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            T0.n_2 companion = T0.n_2.V;
            T0.q_2 button = smartClickable(z.d_2.k(j7.d_2.i(androidx.compose.foundation.layout.c_2.n(companion,
                    compact ? 30 : 34), enabled ? 1.0F : 0.3F), u0.e_2.b(10)), enabled, new y1.f_2(0), onClick);
            composer.W(1034213566);
            // The semantics lambda is rebuilt only when the description (0x70 equals 32) changes.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.M();
            if (invalid != 0 || remembered == H0.l_2.a) {
                remembered = new app.ui.handlers.A_2(description, 16);
                composer.g0(remembered);
            }
            H6.c_2 semantics = (H6.c_2) remembered;
            composer.p(false);
            T0.q_2 withSemantics = y1.k_2.a(button, false, semantics);
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.Z, false);
            int keyHash = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, withSemantics);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, boxPolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            // Only the exact string "plus" selects the plus icon, so a null-free icon such as
            // "Plus" draws the minus icon.
            g1.f_2 vector = icon.equals("plus") ? IconRegistry.plusIcon : IconRegistry.minusIcon;
            long tint = ThemeColors.getTextPrimary();
            D0.C0_2.a(vector, null, androidx.compose.foundation.layout.c_2.n(companion, 16), tint, composer, 432, 0);
            composer.p(true);
        }
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new RepeatButtonRestart(icon, description, enabled, compact, onClick, changed, 4);
        }
    }

    /** A row of a title and its subtitle; a tap runs onClick while enabled and not busy (busy shows a progress mark). */
    public static final void ActionRow(String title, String subtitle, boolean enabled, boolean busy, H6.a_2 onClick,
            H0.p_2 composer, int changed) {
        // Unlike the other draw functions this one neither reads nor fills a changed mask and sets
        // no restart, so it draws fully on every call.
        headless.HeadlessUi.beginNode(composer, "Row");
        // A null onClick leaves the row without a click handler rather than failing.
        if (enabled && !busy && onClick != null) {
            headless.HeadlessUi.onClick(composer, onClick);
        }
        // A null title draws as an empty line, so the row keeps its first text line.
        D0.f3_2.b(title == null ? "" : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        // A null or empty subtitle is left out entirely.
        if (subtitle != null && !subtitle.isEmpty()) {
            D0.f3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        if (busy) {
            drawProgress(16, labelColorDefault, composer, 0, 0);
        }
        headless.HeadlessUi.endNode(composer);
    }

    /**
     * Copies text to the system clipboard under the label "text" and shows a short toast; a
     * missing clipboard service skips the copy but still shows the toast. Any Throwable from these
     * calls is passed to j1.c_2.y instead of reaching the caller.
     */
    public static final void copyToClipboard(Context context, String text) {
        I6.l_2.e("context", context);
        try {
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            }
            // Toast duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e", 0).show();
        } catch (Throwable error) {
            j1.c_2.y(error);
        }
    }

    /**
     * Formats money as an optional sign, the integer part grouped by threes with narrow no-break
     * spaces, a comma and two-digit cents only when cents are non-zero, a no-break space and the
     * currency symbol. Example: 1234.5 in USD rounds to 1234.50 and becomes "1 234,50 $"; 10 in
     * USD becomes "10 $".
     */
    public static final String formatPrice(MoneyAmount money) {
        I6.l_2.e("m", money);
        // Rounding to two places with HALF_UP happens first, so a value such as -0.004 becomes
        // 0.00 with signum 0 and gets no sign.
        BigDecimal rounded = new BigDecimal(money.amount).setScale(2, RoundingMode.HALF_UP);
        int signum = rounded.signum();
        int index = 0;
        int negative = signum < 0 ? 1 : 0;
        BigDecimal absolute = rounded.abs();
        String integerPart = absolute.toBigInteger().toString();
        I6.l_2.d("toString(...)", integerPart);
        // Cents come from the fractional part of the absolute value: 1234.50 leaves 0.50, moved
        // two places right to 50. Q6.l_2.t0 receives width 2 and the cents digits.
        int cents = absolute.remainder(BigDecimal.ONE).movePointRight(2).intValue();
        StringBuilder builder = new StringBuilder();
        int length = integerPart.length();
        for (; index < length; index++) {
            char ch = integerPart.charAt(index);
            // narrow no-break space between thousands groups
            if (index > 0 && (integerPart.length() - index) % 3 == 0) {
                builder.append('\u202f');
            }
            builder.append(ch);
        }
        String number;
        if (cents == 0) {
            number = builder.toString();
        } else {
            String centsText = Q6.l_2.t0(2, String.valueOf(cents));
            number = builder + "," + centsText;
        }
        I6.l_2.b(number);
        Locale locale = Locale.ROOT;
        String currency = money.currency;
        String upper = currency.toUpperCase(locale);
        I6.l_2.d("toUpperCase(...)", upper);
        // The hash switch only narrows the choice; each branch confirms with equals, so a code
        // that merely shares a hash falls through to the upper-cased code.
        int hashCode = upper.hashCode();
        String symbol;
        if (hashCode != 69026) {
            if (hashCode != 81503) {
                // USD, RUB and EUR each get a fixed single-character symbol; any other code, for
                // example "gbp", is shown upper-cased as "GBP".
                if (hashCode == 84326 && upper.equals("USD")) {
                    symbol = "$";
                } else {
                    symbol = currency.toUpperCase(locale);
                    I6.l_2.d("toUpperCase(...)", symbol);
                }
            } else if (upper.equals("RUB")) {
                symbol = "\u20bd";
            } else {
                symbol = currency.toUpperCase(locale);
                I6.l_2.d("toUpperCase(...)", symbol);
            }
        } else if (upper.equals("EUR")) {
            symbol = "\u20ac";
        } else {
            symbol = currency.toUpperCase(locale);
            I6.l_2.d("toUpperCase(...)", symbol);
        }
        // A negative amount is prefixed with a fixed sign character, and the symbol always follows
        // the number after a no-break space.
        return (negative != 0 ? "\u2212" : "") + number + "\u00a0" + symbol;
    }

    /**
     * Adds click behaviour to modifier through T0.a_2.b with a ComposeLambdaBlock holding enabled,
     * role and onClick; enabled false is passed on rather than dropping the click.
     */
    public static final T0.q_2 smartClickable(T0.q_2 modifier, boolean enabled, y1.f_2 role, H6.a_2 onClick) {
        I6.l_2.e("$this$smartClickable", modifier);
        I6.l_2.e("onClick", onClick);
        return T0.a_2.b(modifier, new ComposeLambdaBlock(enabled, role, onClick));
    }

    public static T0.q_2 smartClickable$default(T0.q_2 modifier, boolean enabled, y1.f_2 role, H6.a_2 onClick, int mask) {
        // Mask bit 1 forces enabled to true and mask bit 2 forces role to null. Example: mask 2
        // keeps the given enabled and drops the role, mask 1 keeps the role and enables the click.
        return smartClickable(modifier, (mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? null : role, onClick);
    }

    public static final T0.q_2 smartInset(T0.q_2 modifier, float radius) {
        I6.l_2.e("$this$smartInset", modifier);
        // The same radius shapes the inset background and the border; the border width is 1 in the
        // outline colour.
        return D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(modifier, u0.e_2.b(radius)),
                ThemeColors.getInsetBackground(), a1.M_2.a), 1, ThemeColors.getOutline(), u0.e_2.b(radius));
    }

    /**
     * Turns text into annotated text: plain text is wrapped as is, markup text is passed through
     * Q6.l_2.s0 and v6.l_2.y0 with "\n" and SemanticsLambda variant 14 before MarkupText.parse,
     * which receives true and null.
     */
    public static final A1.g_2 buildText(String text, boolean markup) {
        I6.l_2.e("text", text);
        if (!markup) {
            return new A1.g_2(text, null, 6);
        }
        return MarkupText.parse(v6.l_2.y0(Q6.l_2.s0(text), "\n", null, null, new SemanticsLambda(14), 30), true, null);
    }

    /**
     * Maps a badge tone to its accent through the WhenMappings table: a null tone and table entry
     * 5 give textSecondary, entries 1 to 3 give the three fixed badge colours, entry 4 gives
     * primary, and any other entry throws A5.n_2.
     */
    public static final long toneColor(BadgeTone tone) {
        int mapped;
        if (tone == null) {
            mapped = -1;
        } else {
            mapped = WhenMappings.$SwitchMap$app$chat$BadgeTone[tone.ordinal()];
        }
        if (mapped != -1) {
            if (mapped == 1) {
                return badgeBackgroundPrimary;
            }
            if (mapped == 2) {
                return badgeBackgroundSecondary;
            }
            if (mapped == 3) {
                return badgeBackgroundTertiary;
            }
            if (mapped == 4) {
                return ThemeColors.getPrimary();
            }
            if (mapped != 5) {
                throw new A5.n_2(0);
            }
        }
        return ThemeColors.getTextSecondary();
    }

    // The same values and composables under the names the other renderers call.

    /** The horizontal inset of section captions and rows: mediumSpacing. */
    public static final float horizontalPadding = 16;

    /** The gap between a message's blocks: smallSpacing. */
    public static final float itemSpacing = 12;

    /** smartClickable$default under the renderers' name. */
    public static T0.q_2 clickableModifier(T0.q_2 modifier, boolean enabled, y1.f_2 role, H6.a_2 onClick, int mask) {
        // Mask semantics are those of smartClickable$default: bit 1 enables, bit 2 drops the role.
        return smartClickable$default(modifier, enabled, role, onClick, mask);
    }

    /** toneColor under the table renderer's name. */
    public static final long colorForTier(BadgeTone tone) {
        return toneColor(tone);
    }

    /** drawImage under the cards' name. */
    public static final void drawItemCard(SmartImage image, T0.q_2 modifier, a1.T_2 shape, p1.j contentScale, float iconSize,
            H0.p_2 composer, int changed, int defaults) {
        drawImage(image, modifier, shape, contentScale, iconSize, composer, changed, defaults);
    }

    /** drawImage under the image pager's name (one page of a gallery block). */
    public static final void smartImage(SmartImage image, T0.q_2 modifier, a1.T_2 shape, p1.j contentScale, float iconSize,
            H0.p_2 composer, int changed, int defaults) {
        drawImage(image, modifier, shape, contentScale, iconSize, composer, changed, defaults);
    }

    /** drawStepper under the counters' name. */
    public static final void drawCounter(int value, int min, int max, int step, boolean enabled, H6.c_2 onChange,
            T0.q_2 modifier, String label, boolean compact, boolean reserved, H0.p_2 composer, int changed, int defaults) {
        drawStepper(value, min, max, step, enabled, onChange, modifier, label, compact, reserved, composer, changed, defaults);
    }

    /** provideBlockScope under the tab host's name: the content with the binding as its block scope. */
    public static final void drawOverlayHost(BlockBinding binding, P0.b_2 content, H0.p_2 composer, int changed) {
        provideBlockScope(binding, content, composer, changed);
    }

    /** A section's title: its text in the secondary colour, inset by start, top and bottom. */
    public static final void drawSectionTitle(String text, float start, float top, float bottom, H0.p_2 composer, int changed) {
        // Draws on every call: no changed bits are compared and no skip is possible.
        composer.Y(-1532119086);
        // start is passed for the end side as well, so the title is inset equally left and right.
        T0.q_2 padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0F),
                start, top, start, bottom);
        // Size 13 with the literal 1 limiting the title to a single line.
        f3_2.b(text, padded, ThemeColors.getTextSecondary(), K6.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 129020);
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ComposableSpacer(text, start, top, bottom, changed);
        }
    }

    /** A one-line label in the content colour on the container colour. */
    public static final void drawLabel(String text, long content, long container, T0.q_2 modifier, H0.p_2 composer, int changed) {
        composer.Y(1870462370);
        // The caller's modifier is used as given here, unlike drawText and drawDivider; the radius
        // 7 shape comes before the container colour, and a_2.n then receives 7 and 2.
        T0.q_2 background = androidx.compose.foundation.a_2.b(z.d_2.k(modifier, u0.e_2.b(7)), container, a1.M_2.a);
        f3_2.b(text, androidx.compose.foundation.layout.a_2.n(background, 7, 2), content, K6.a_2.E(12), null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
        H0.s0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ComposableTimer(text, content, container, modifier, changed);
        }
    }

    // The same members under the names the block renderers of app.ui.helpers.AppHelpers call.

    /** The binding of the blocks being drawn (provideBlockScope provides it). */
    public static final H0.z_2 LocalBlockBinding = scopeLocal;

    /** The inset of section captions, link rows and list paddings: mediumSpacing. */
    public static final float sectionPadding = mediumSpacing;

    /** The colour of a product's description text: the default label colour. */
    public static final long descriptionColor = labelColorDefault;

    /** The border of an unchecked checkbox: the outline colour of the dark theme. */
    public static final long checkboxBorder = a1.v_2.c(0.075F, a1.v_2.c);

    /**
     * Same image drawing as drawImage, under the name the block renderers call.
     */
    public static final void SmartImageView(SmartImage image, T0.q_2 modifier, a1.T_2 shape, p1.j contentScale, float iconSize,
            H0.p_2 composer, int changed, int defaults) {
        drawImage(image, modifier, shape, contentScale, iconSize, composer, changed, defaults);
    }

    /**
     * Same icon lookup and drawing as drawIcon, including the empty result for a null or unknown
     * name.
     */
    public static final void NamedIcon(String name, float size, long tint, T0.q_2 modifier, String contentDescription,
            H0.p_2 composer, int changed, int defaults) {
        drawIcon(name, size, tint, modifier, contentDescription, composer, changed, defaults);
    }

    /**
     * Same defaults as drawProgress: omitted size 16 and omitted colour textPrimary.
     */
    public static final void LoadingSpinner(float size, long color, H0.p_2 composer, int changed, int defaults) {
        drawProgress(size, color, composer, changed, defaults);
    }

    /**
     * Same inset as smartInset: the radius shapes both the inset background and the 1-wide outline
     * border.
     */
    public static final T0.q_2 cardBackground(T0.q_2 modifier, float radius) {
        return smartInset(modifier, radius);
    }

    /**
     * Same click wrapping as smartClickable, with enabled passed on unchanged.
     */
    public static final T0.q_2 pressableModifier(T0.q_2 modifier, boolean enabled, y1.f_2 role, H6.a_2 onClick) {
        return smartClickable(modifier, enabled, role, onClick);
    }

    /**
     * Same text as formatPrice, grouping, cents and currency symbol included.
     */
    public static final String formatMoney(MoneyAmount money) {
        return formatPrice(money);
    }

    /**
     * Same button drawing as drawButton, with the same confirm and loading rules.
     */
    public static final void SmartButtonView(SmartButton button, String blockId, T0.q_2 modifier, String value, float minHeight,
            long fontSize, String pressKey, H6.a_2 onClick, H0.p_2 composer, int changed, int defaults) {
        drawButton(button, blockId, modifier, value, minHeight, fontSize, pressKey, onClick, composer, changed, defaults);
    }

    /**
     * Same row as drawLinkRow; all three of title, subtitle and link null draws nothing.
     */
    public static final void SectionHeader(String title, String subtitle, SmartLink link, String blockId, T0.q_2 modifier,
            H0.p_2 composer, int changed) {
        drawLinkRow(title, subtitle, link, blockId, modifier, composer, changed);
    }

    /**
     * Same upper-cased caption as drawText.
     */
    public static final void SectionTitle(String text, T0.q_2 modifier, H0.p_2 composer, int changed) {
        drawText(text, modifier, composer, changed);
    }

    /**
     * Same full-width line as drawDivider; the modifier is replaced there.
     */
    public static final void ItemDivider(T0.q_2 modifier, H0.p_2 composer, int changed) {
        drawDivider(modifier, composer, changed);
    }

    /**
     * Same price row as drawPrice, which derives the old-price size and colour itself.
     */
    public static final void PriceText(MoneyAmount price, MoneyAmount oldPrice, long fontSize, long oldFontSize, long color,
            H0.p_2 composer, int changed) {
        drawPrice(price, oldPrice, fontSize, oldFontSize, color, composer, changed);
    }

    /**
     * Same badge as drawBadge, whose font size is fixed inside.
     */
    public static final void BadgeChip(SmartBadge badge, T0.q_2 modifier, long fontSize, H0.p_2 composer, int changed, int defaults) {
        drawBadge(badge, modifier, fontSize, composer, changed, defaults);
    }

    /**
     * Same rating row as drawRating.
     */
    public static final void RatingRow(SmartRating rating, long fontSize, H0.p_2 composer, int changed) {
        drawRating(rating, fontSize, composer, changed);
    }

    /**
     * Same stepper as drawStepper, with its bounds and enabling rules.
     */
    public static final void QuantityStepper(int value, int min, int max, int step, boolean enabled, H6.c_2 onChange,
            T0.q_2 modifier, String label, boolean compact, boolean reserved, H0.p_2 composer, int changed, int defaults) {
        drawStepper(value, min, max, step, enabled, onChange, modifier, label, compact, reserved, composer, changed, defaults);
    }

    /**
     * Same collapsible text as drawExpandableSection, sharing its expanded flag through stateKey.
     */
    public static final void ExpandableText(String text, boolean markup, Integer maxLines, String stateKey, A1.K_2 style,
            T0.q_2 modifier, String moreLabel, String lessLabel, H0.p_2 composer, int changed, int defaults) {
        drawExpandableSection(text, markup, maxLines, stateKey, style, modifier, moreLabel, lessLabel, composer, changed, defaults);
    }

    /**
     * Same switch as drawSwitch.
     */
    public static final void SmartSwitch(boolean checked, boolean enabled, H6.c_2 onToggle, H0.p_2 composer, int changed) {
        drawSwitch(checked, enabled, onToggle, composer, changed);
    }

    // The same composables under the names the smart panel (ContentLambda3), the chat's block
    // host (ChatUiUtils) and the restart lambdas call.

    /** provideBlockScope: the content with the binding as its block scope. */
    public static final void blockContainer(BlockBinding binding, composable.ComposableLambdaImpl content, runtime.Composer composer,
            int changed) {
        // The composer is cast to H0.p_2, so it must be that type at run time or the call throws
        // ClassCastException.
        provideBlockScope(binding, content, (H0.p_2) composer, changed);
    }

    /** smartClickable$default under the panel's name. */
    public static final T0.q_2 clickableAreaDefault(T0.q_2 modifier, boolean enabled, y1.f_2 role, H6.a_2 onClick, int mask) {
        return smartClickable$default(modifier, enabled, role, onClick, mask);
    }

    /** smartClickable under the panel's name. */
    public static final T0.q_2 clickableArea(T0.q_2 modifier, boolean enabled, y1.f_2 role, H6.a_2 onClick) {
        return smartClickable(modifier, enabled, role, onClick);
    }

    /**
     * Same icon drawing as drawIcon under the panel's name.
     */
    public static final void icon(String name, float size, long tint, T0.q_2 modifier, String contentDescription,
            H0.p_2 composer, int changed, int defaults) {
        drawIcon(name, size, tint, modifier, contentDescription, composer, changed, defaults);
    }

    /**
     * Same image drawing as drawImage under the panel's name.
     */
    public static final void image(SmartImage image, T0.q_2 modifier, a1.T_2 shape, p1.j contentScale, float iconSize,
            H0.p_2 composer, int changed, int defaults) {
        drawImage(image, modifier, shape, contentScale, iconSize, composer, changed, defaults);
    }

    /**
     * Same tile as drawIconTile, whose sizes are fixed inside.
     */
    public static final void iconTile(String icon, float size, float cornerRadius, float iconSize, H0.p_2 composer, int changed) {
        drawIconTile(icon, size, cornerRadius, iconSize, composer, changed);
    }

    /**
     * Same badge as drawBadge under the panel's name.
     */
    public static final void badge(SmartBadge badge, T0.q_2 modifier, long fontSize, H0.p_2 composer, int changed, int defaults) {
        drawBadge(badge, modifier, fontSize, composer, changed, defaults);
    }

    /**
     * Same button as drawButton under the panel's name.
     */
    public static final void button(SmartButton button, String blockId, T0.q_2 modifier, String value, float minHeight,
            long fontSize, String pressKey, H6.a_2 onClick, H0.p_2 composer, int changed, int defaults) {
        drawButton(button, blockId, modifier, value, minHeight, fontSize, pressKey, onClick, composer, changed, defaults);
    }

    /** drawDivider as its restart lambda (ComposableWrapper2, variant 2) calls it. */
    public static final void placeholder(ui.ComposeModifier modifier, runtime.Composer composer, int changed) {
        // Both arguments are cast, to T0.q_2 and H0.p_2, so they must be those types at run time.
        drawDivider((T0.q_2) modifier, (H0.p_2) composer, changed);
    }

    /** drawRating as its restart lambda (ReplayableComposable, variant 2) calls it. */
    public static final void SmartRatingBadge(SmartRating rating, long fontSize, H0.p_2 composer, int changed) {
        // Same rating row as drawRating, reached by its restart object.
        drawRating(rating, fontSize, composer, changed);
    }
}
