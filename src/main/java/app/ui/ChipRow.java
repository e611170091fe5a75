/*
 * Composable chip row that shows one titled item per entry of a title list, with an optional count
 * badge per item. Each item's text color depends on how close it is to a fractional selected
 * position. AnimatedChipRow wraps the row in a visibility animation that is driven by hidden, and
 * its content lambda calls ChipRowContent. ChipRowContent builds three nested layout levels (an
 * outer box, the chip container row and one node per item) and hands each tapped index to the
 * onSelect callback. Both functions register a ChipRowRestart, which replays the same call with
 * the stored arguments.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import H6.Function0;
import H6.Function1;
import I6.Intrinsics;
import T0.Modifier;
import app.palette.ThemeColors;
import app.util.AppUtils;

public abstract class ChipRow {
    /**
     * ChipWidth and ChipHeight are the chip container's two size values in ChipRowContent, and
     * ChipShape is its clip and outline shape.
     */
    public static final float ChipWidth = 212;
    public static final float ChipHeight = 40;
    public static final u0.d_2 ChipShape = u0.e_2.b(20);
    /**
     * This value's only use is as the argument to u0.e_2.b for each item's clip shape.
     */
    public static final float ChipSpacing = 16;
    /**
     * The container's fill color, passed to androidx.compose.foundation.a_2.b together with
     * a1.M_2.a.
     */
    public static final long ChipBackground = a1.M_2.d(0xF516161AL);

    public static final void AnimatedChipRow(
            List list, List list2, float f, Function1 function1,
            Modifier modifier, boolean hidden, H0.p_2 composer, int changed, int defaults) {
        Intrinsics.e("onSelect", function1);
        composer.Y(-1797541597);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: list uses mask 6, list2 48, f
        // 384, function1 3072, modifier 24576 and hidden 196608. When a slot is empty, it is set
        // to its high value if the composer check on that argument is true, and to its low value
        // otherwise (4 or 2 for list).
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(list2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(f) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(function1) ? 2048 : 1024;
        }
        // The modifier slot is filled with 24576 outright. This includes bit 8192, so that slot
        // always meets the skip test below.
        int dirtyAll = dirty | 24576;
        int hiddenDefault = defaults & 32;
        // Bit 32 of defaults marks hidden as not supplied. Its slot then gets 0x30000 inside
        // 0x36000, and hidden is set to false in the body.
        if (hiddenDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((196608 & changed) == 0) {
            dirtyAll |= composer.g(hidden) ? 131072 : 65536;
        }
        Modifier resultModifier;
        // Mask 74899 is bit 0 plus the low bit of each slot (2, 16, 128, 1024, 8192, 65536). A
        // result of 74898 means bit 0 is clear and every slot holds its low value, and
        // composer.C() must also be true before the body is skipped.
        if ((dirtyAll & 74899) == 74898 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            T0.n_2 companion = T0.n_2.V;
            if (hiddenDefault != 0) {
                hidden = false;
            }
            // An empty title list draws nothing. The restart is registered with companion as its
            // modifier, and the method returns before any transition is built.
            if (list.isEmpty()) {
                H0.s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ChipRowRestart(list, list2, f, function1, companion, hidden, changed, defaults, 0);
                }
                return;
            }
            final boolean visible = !hidden;
            // The enter transition is three specs joined by plus: one with 250, then two with 350
            // that use Easings.EaseStandard. The exit transition below mirrors this with the same
            // durations and alignment.
            g0.EnterTransition fadeIn = g0.D_2.c(h0.f_2.r(
                    250, 0, null, 6), 2);
            h0.w_2 easing = Easings.EaseStandard;
            h0.q0_2 slideInSpec = h0.f_2.r(350, 0, easing, 2);
            composer.W(-9864655);
            // SlideOffset(10) is built only when composer.M() returns the H0.l_2.a marker, and is
            // then passed to composer.g0. SlideOffset(11) for the exit slide follows the same
            // pattern.
            Object enterRemembered = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (enterRemembered == empty) {
                enterRemembered = new SlideOffset(10);
                composer.g0(enterRemembered);
            }
            Function1 enterOffset = (Function1) enterRemembered;
            composer.p(false);
            R0.c_2 slideInOffset = new R0.c_2(7, enterOffset);
            g0.EnterTransition fadeSlideIn = fadeIn.plus(new g0.EnterTransition(new g0.TransitionData(
                    null, new g0.Slide(slideInOffset, slideInSpec), null, null, false, null, 61)));
            h0.q0_2 expandSpec = h0.f_2.r(350, 0, easing, 2);
            T0.h_2 alignment = T0.b_2.e0;
            g0.EnterTransition enter = fadeSlideIn.plus(g0.D_2.b(expandSpec, alignment, 12));
            g0.ExitTransition fadeOut = g0.D_2.d(h0.f_2.r(
                    250, 0, null, 6), 2);
            h0.q0_2 slideOutSpec = h0.f_2.r(350, 0, easing, 2);
            composer.W(-9858063);
            Object exitRemembered = composer.M();
            if (exitRemembered == empty) {
                exitRemembered = new SlideOffset(11);
                composer.g0(exitRemembered);
            }
            Function1 exitOffset = (Function1) exitRemembered;
            composer.p(false);
            R0.c_2 slideOutOffset = new R0.c_2(9, exitOffset);
            // The animated content is a P0.g_2.b lambda keyed -1564592821. Its
            // AnimatedChipRowContent carries the same titles, counts, position and callback, with
            // companion as the modifier.
            androidx.compose.animation.a_2.c(
                    visible,
                    null,
                    enter,
                    fadeOut.plus(new g0.ExitTransition(new g0.TransitionData(
                            null, new g0.Slide(slideOutOffset, slideOutSpec), null, null, false, null, 61)))
                            .plus(g0.D_2.h(h0.f_2.r(350, 0, easing, 2), alignment, 12)),
                    null,
                    P0.g_2.b(-1564592821, new AnimatedChipRowContent(list, list2, f, function1, companion), composer),
                    composer, 200064, 18);
            // In the body path the restart stores companion, while in the skip path it keeps the
            // caller's modifier.
            resultModifier = companion;
        }
        H0.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ChipRowRestart(list, list2, f, function1, resultModifier, hidden, changed, defaults, 1);
        }
    }

    public static final void ChipRowContent(
            List list, List list2, float f, Function1 function1,
            Modifier modifier, H0.p_2 composer, int changed) {
        int dirty;
        composer.Y(534128961);
        // The same slot scheme as AnimatedChipRow applies, but here the modifier slot (24576) is
        // checked through composer.f instead of being filled outright.
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(list2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(f) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(function1) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Mask 9363 is bit 0 plus the low bits 2, 16, 128, 1024 and 8192 of the five slots. A
        // result of 9362 means every argument reports its low value.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            h1.a_2 hapticFeedback = (h1.a_2) composer.k(s1.f0_2.j);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            // These two values are reused below: 4 insets the chip container, and 6 is passed for
            // each item's modifier.
            float smallPadding = 4;
            float itemPadding = 6;
            Modifier padded = androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0f, smallPadding, 0.0f, itemPadding, 5);
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.Z, false);
            int currentCompoundKeyHash = composer.P;
            H0.n0_2 currentLocalMap = composer.m();
            Modifier materializedModifier = T0.a_2.d(composer, padded);
            r1.i_2 constructor = r1.j.b;
            // Node setup is a0, then l(constructor) or j0 depending on composer.O, then the r1.j
            // setters for measure policy, local map, key hash and modifier. The same order repeats
            // for the chip row and for each item.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            r1.h_2 setLocalMap = r1.j.e;
            H0.d_2.Z(composer, setLocalMap, currentLocalMap);
            r1.h_2 setCompoundKeyHash = r1.j.g;
            // The key-hash setter runs only when composer.O is true or composer.M() differs from
            // the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), currentCompoundKeyHash)) {
                ComposerBlockUpdater.update(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, materializedModifier);
            T0.n_2 companion = T0.n_2.V;
            // The container is sized from ChipWidth and ChipHeight and clipped to ChipShape. The
            // ChipBackground fill and the AppUtils.background call with 1, the highlight color and
            // the shape come next.
            Modifier sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.r(companion, ChipWidth), ChipHeight);
            u0.d_2 shape = ChipShape;
            Modifier clipped = z.d_2.k(sized, shape);
            P5.a_2 rectangleShape = a1.M_2.a;
            Modifier container = androidx.compose.foundation.layout.a_2.m(AppUtils.background(androidx.compose.foundation.a_2.b(clipped, ChipBackground, rectangleShape),
                    1, ThemeColors.getHighlight(), shape), smallPadding);
            composer.W(1932241312);
            // Mask 896 selects the f slot, and 256 is its high value. The PageIndicatorLambda is
            // therefore rebuilt when composer.h(list) is true or f was reported as changed.
            boolean listChanged = composer.h(list) | ((dirty & 896) == 256);
            Object remembered = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (listChanged || remembered == empty) {
                remembered = new PageIndicatorLambda(list, f, 2);
                composer.g0(remembered);
            }
            Function1 drawIndicator = (Function1) remembered;
            composer.p(false);
            Modifier decorated = androidx.compose.ui.draw.a_2.a(container, drawIndicator);
            T0.h_2 verticalAlignment = T0.b_2.f0;
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, verticalAlignment, composer, 48);
            int currentCompoundKeyHash2 = composer.P;
            H0.n0_2 currentLocalMap2 = composer.m();
            Modifier materializedModifier2 = T0.a_2.d(composer, decorated);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            H0.d_2.Z(composer, setLocalMap, currentLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), currentCompoundKeyHash2)) {
                ComposerBlockUpdater.update(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompoundKeyHash);
            }
            H0.d_2.Z(composer, setModifier, materializedModifier2);
            composer.W(-1628223969);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE titles, and that
                // case ends in a throw.
                if (index < 0) {
                    v6.m_2.h0();
                    throw null;
                }
                String title = (String) next;
                // The blend weight is 1 − |f − index|, passed with bounds 0 and 1. For example, f
                // = 1.25 gives the item at index 1 a weight of 0.75 and index 2 a weight of 0.25,
                // while index 0 gets −0.25 before the bounds apply.
                long textColor = a1.M_2.x(com.google.firebase.b_2.s(1.0f - Math.abs(f - index), 0.0f, 1.0f), ThemeColors.getPrimary(),
                        ThemeColors.getOnPrimary());
                Modifier itemBase = z.d_2.k(androidx.compose.foundation.layout.c_2.c(n0.t0_2.a(companion, 1.0f), 1.0f), u0.e_2.b(ChipSpacing));
                composer.W(1252299352);
                // Mask 7168 selects the function1 slot, whose high value is 2048. The click lambda
                // is rebuilt when the haptic holder, the callback or the index changes.
                boolean itemChanged = composer.h(hapticFeedback) | ((dirty & 7168) == 2048) | composer.d(index);
                Object rememberedClick = composer.M();
                if (itemChanged || rememberedClick == empty) {
                    // A tap passes this item's index, together with hapticFeedback, to function1
                    // through DeferredInvoker.
                    rememberedClick = new DeferredInvoker(hapticFeedback, (H6.c_2) function1, index);
                    composer.g0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.p(false);
                Modifier itemModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(itemBase,
                        false, null, null, onClick, 7), itemPadding, 0.0f, 2);
                n0.s0_2 itemPolicy = n0.q0_2.b(n0.m_2.e, verticalAlignment, composer, 54);
                int currentCompoundKeyHash3 = composer.P;
                H0.n0_2 currentLocalMap3 = composer.m();
                Modifier materializedModifier3 = T0.a_2.d(composer, itemModifier);
                r1.i_2 itemConstructor = r1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, itemPolicy);
                H0.d_2.Z(composer, r1.j.e, currentLocalMap3);
                r1.h_2 itemSetCompoundKeyHash = r1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), currentCompoundKeyHash3)) {
                    ComposerBlockUpdater.update(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, itemSetCompoundKeyHash);
                }
                H0.d_2.Z(composer, r1.j.d, materializedModifier3);
                // The title is passed with textColor and the values 14.5 and 18. The badge reuses
                // 18 and passes textColor with 0.7.
                D0.f3_2.b(title, null, textColor, K6.a_2.D(14.5), null, null, null, 0L, null, null, K6.a_2.E(18), 0, false, 1, 0, null, null, composer, 3072, 3078, 121842);
                // counts may be shorter than titles. An index outside counts reads as 0, so that
                // item shows no badge.
                int count = ((Number) (index >= 0 && index < list2.size() ? list2.get(index) : Integer.valueOf(0))).intValue();
                composer.W(-772447275);
                if (count > 0) {
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 3));
                    // Counts above 99 are capped in the text: 150 shows "99+", while 42 shows
                    // "42".
                    D0.f3_2.b(count > 99 ? "99+" : String.valueOf(count), null, a1.v_2.c(0.7f, textColor), K6.a_2.D(11.5), null, null, null, 0L, null, null, K6.a_2.E(18), 0, false, 1, 0, null, null, composer, 3072, 3078, 121842);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            FormatUtil.endGroupWithUpdate(composer, false, true, true);
        }
        // The restart stores the caller's modifier and changed value, and uses kind 1.
        H0.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ChipRowRestart(list, list2, f, function1, modifier, changed);
        }
    }

    /**
     * The restart lambdas of the chip row's composables: kind 0 recomposes ChipRow.AnimatedChipRow
     * (with its hidden flag and defaults), kind 1 ChipRow.ChipRowContent, each with the stored
     * arguments and the changed flags forced to bit 1.
     */
    public static final class ChipRowRestart implements H6.e_2 {
        /**
         * kind is fixed by the constructor: 0 for the nine-argument form and 1 for the
         * six-argument form.
         */
        public final int kind;
        public final List titles;
        public final List counts;
        public final float selected;
        public final Function1 onSelect;
        public final Modifier modifier;
        public final boolean hidden;
        public final int changed;
        public final int defaults;

        /** AnimatedChipRow's restart (mode is the place it was registered from; both replay the same call). */
        public ChipRowRestart(List titles, List counts, float selected, Function1 onSelect, Modifier modifier, boolean hidden,
                int changed, int defaults, int mode) {
            this.kind = 0;
            this.titles = titles;
            this.counts = counts;
            this.selected = selected;
            this.onSelect = onSelect;
            this.modifier = modifier;
            this.hidden = hidden;
            this.changed = changed;
            this.defaults = defaults;
        }

        /** ChipRowContent's restart. */
        public ChipRowRestart(List titles, List counts, float selected, Function1 onSelect, Modifier modifier, int changed) {
            this.kind = 1;
            this.titles = titles;
            this.counts = counts;
            this.selected = selected;
            this.onSelect = onSelect;
            this.modifier = modifier;
            this.hidden = false;
            this.changed = changed;
            this.defaults = 0;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            H0.p_2 composer = (H0.p_2) composerArg;
            // Bit 0 is set on the stored changed value before H0.d_2.d0 turns it into the replayed
            // call's flags.
            int flags = H0.d_2.d0(this.changed | 1);
            if (this.kind == 0) {
                ChipRow.AnimatedChipRow(this.titles, this.counts, this.selected, this.onSelect, this.modifier, this.hidden, composer,
                        flags, this.defaults);
            } else {
                ChipRow.ChipRowContent(this.titles, this.counts, this.selected, this.onSelect, this.modifier, composer, flags);
            }
            return u6.n_2.a;
        }
    }

    /** The content of the chip row's visibility animation: the chips themselves (ChipRow.ChipRowContent). */
    public static final class AnimatedChipRowContent implements H6.f_2 {
        public final List titles;
        public final List counts;
        public final float selected;
        public final Function1 onSelect;
        public final Modifier modifier;

        public AnimatedChipRowContent(List titles, List counts, float selected, Function1 onSelect, Modifier modifier) {
            this.titles = titles;
            this.counts = counts;
            this.selected = selected;
            this.onSelect = onSelect;
            this.modifier = modifier;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            // Passing changed as 0 leaves every slot empty, so ChipRowContent derives each
            // parameter's slot from its own composer checks.
            ChipRow.ChipRowContent(this.titles, this.counts, this.selected, this.onSelect, this.modifier, (H0.p_2) composerArg, 0);
            return u6.n_2.a;
        }
    }
}
