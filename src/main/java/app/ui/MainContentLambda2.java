/*
 * Supplies six three-argument composable bodies chosen by kind, each casting the captured arg to
 * the type its branch needs: a VideoTrack for a rounded video preview, a FloatingViewState for an
 * overlay with a scaling framed box that hosts an Android view, a Chat for a leave-or-delete
 * label, a string state for message text, a countdown source for a resend label, and a SmartTile
 * for price and rating in a flow row. obj carries the receiver scope, obj2 the composer and obj3
 * an int of flags; branches 2, 4 and the default use those flags to skip drawing.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.blocks.UiComponentsKt;
import app.chat.Chat;
import app.chat.MoneyAmount;
import app.chat.SmartRating;
import app.chat.SmartTile;
import app.palette.ThemeColors;
import app.theme.ThemeDimens;

import org.webrtc.VideoTrack;

import java.util.List;
import java.util.WeakHashMap;

public final class MainContentLambda2 implements H6.f_2 {
    /**
     * Selects the branch in b: 0 through 4 each have their own case, and any other value runs the
     * flow-row tile body.
     */
    public final int kind;
    /**
     * Its runtime type must match the branch picked by kind, since each case casts it without a
     * check; a mismatch throws ClassCastException.
     */
    public final Object arg;

    public MainContentLambda2(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Read once up front, but only the background calls in branches 0 and 1 pass it on.
        P5.a_2 surfaceColor = a1.M_2.a;
        kotlin.Unit unit = u6.n_2.a;
        Object value = arg;
        switch (kind) {
            case 0:
                g0.u_2 animatedScope = (g0.u_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                I6.l_2.e("$this$AnimatedVisibility", animatedScope);
                // The chain starts from T0.n_2.V, passes the numbers 110 and 150 through two
                // layout calls, applies z.d_2.k with a shape built from ThemeDimens.cornerRadius
                // and ends with a_2.b taking the secondary theme color.
                T0.q_2 videoModifier = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.q(T0.n_2.V, 0.0f, 0.0f, 0.0f, 16, 7), 110), 150), u0.e_2.b(ThemeDimens.cornerRadius)), ThemeColors.getSecondary(), surfaceColor);
                // The two true arguments and the 3456 flag value are fixed, so every call renders
                // the captured track with the same options.
                VideoViews.videoTrackView((VideoTrack) value, videoModifier, true, true, composer, 3456, 0);
                return unit;

            case 1:
                g0.u_2 animatedScope2 = (g0.u_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                I6.l_2.e("$this$AnimatedVisibility", animatedScope2);
                T0.n_2 modifierCompanion = T0.n_2.V;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                // The overlay uses the fill element and the primary theme color passed together
                // with 0.6.
                T0.q_2 background = androidx.compose.foundation.a_2.b(fillElement, a1.v_2.c(0.6f, ThemeColors.getPrimary()), surfaceColor);
                WeakHashMap cachedInsets = n0.D0_2.v;
                T0.q_2 paddedModifier = n0.F0_2.b(background, n0.d_2.e(composer2).c);
                p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.Z, false);
                int compositeKey = composer2.P;
                H0.n0_2 localMap = composer2.m();
                T0.q_2 materialized = T0.a_2.d(composer2, paddedModifier);
                r1.k_2.U.getClass();
                r1.i_2 nodeFactory = r1.j.b;
                // When O is set a node is created from nodeFactory; otherwise j0 is called, and
                // the four setters below run in both cases.
                composer2.a0();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.j0();
                }
                r1.h_2 setMeasurePolicy = r1.j.f;
                H0.d_2.Z(composer2, setMeasurePolicy, measurePolicy);
                r1.h_2 setLocalMap = r1.j.e;
                H0.d_2.Z(composer2, setLocalMap, localMap);
                r1.h_2 setCompositeKey = r1.j.g;
                // The key is written only when O is set or the value from M() differs from
                // compositeKey, so an unchanged key is not written again.
                if (composer2.O || !I6.l_2.a(composer2.M(), compositeKey)) {
                    X3.c_2.u(compositeKey, composer2, compositeKey, setCompositeKey);
                }
                r1.h_2 setModifier = r1.j.d;
                H0.d_2.Z(composer2, setModifier, materialized);
                composer2.W(1314482168);
                // The scale holder is created once from 0.85 and stored through g0; later passes
                // get the stored object back from M() because it no longer equals the empty
                // marker, so the same holder is kept across passes.
                Object scaleState = composer2.M();
                H0.W_2 empty = H0.l_2.a;
                if (scaleState == empty) {
                    scaleState = h0.f_2.a(0.85f);
                    composer2.g0(scaleState);
                }
                h0.e_2 animatable = (h0.e_2) scaleState;
                composer2.p(false);
                composer2.W(1314484395);
                boolean changed = composer2.h(animatable);
                Object effect = composer2.M();
                // AnimateFloatJob2 is rebuilt only when the holder changed or nothing is stored,
                // and H0.d_2.g receives it with unit as the key argument, a constant that never
                // differs between passes.
                if (changed || effect == empty) {
                    effect = new AnimateFloatJob2(animatable, null);
                    composer2.g0(effect);
                }
                H6.e_2 onStart = (H6.e_2) effect;
                composer2.p(false);
                H0.d_2.g(composer2, onStart, unit);
                T0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 232);
                composer2.W(1314491048);
                boolean changed2 = composer2.h(animatable);
                Object layerBlock = composer2.M();
                if (changed2 || layerBlock == empty) {
                    // ModifierLambda2 with kind 1 gets the same holder that AnimateFloatJob2
                    // receives, so both work on one value that starts at 0.85, applied to the box
                    // sized with 232.
                    layerBlock = new ModifierLambda2(animatable, 1);
                    composer2.g0(layerBlock);
                }
                H6.c_2 block = (H6.c_2) layerBlock;
                composer2.p(false);
                T0.q_2 layered = androidx.compose.ui.graphics.a_2.a(sizeModifier, block);
                u0.d_2 shape = u0.e_2.a;
                // The box is shaped with u0.e_2.a, then D.q_2.g is passed 2, the tertiary color
                // and that same shape.
                T0.q_2 framed = D.q_2.g(z.d_2.k(layered, shape), 2, ThemeColors.getTertiary(), shape);
                p1.H_2 measurePolicy2 = n0.r_2.e(T0.b_2.V, false);
                int compositeKey2 = composer2.P;
                H0.n0_2 localMap2 = composer2.m();
                T0.q_2 materialized2 = T0.a_2.d(composer2, framed);
                // The inner box repeats the node sequence above with its own measure policy, key
                // and modifier, reusing nodeFactory and the four setters.
                composer2.a0();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.j0();
                }
                H0.d_2.Z(composer2, setMeasurePolicy, measurePolicy2);
                H0.d_2.Z(composer2, setLocalMap, localMap2);
                if (composer2.O || !I6.l_2.a(composer2.M(), compositeKey2)) {
                    X3.c_2.u(compositeKey2, composer2, compositeKey2, setCompositeKey);
                }
                H0.d_2.Z(composer2, setModifier, materialized2);
                a0.j view = ((FloatingViewState) value).view;
                composer2.W(87020898);
                // With no view the framed box stays empty; otherwise the view is wrapped in
                // AndroidViewFactory, cached until the view object changes, and hosted with the
                // fill element.
                if (view != null) {
                    composer2.W(87023731);
                    boolean changed3 = composer2.h(view);
                    Object factoryObj = composer2.M();
                    if (changed3 || factoryObj == empty) {
                        factoryObj = new AndroidViewFactory(view, 0);
                        composer2.g0(factoryObj);
                    }
                    H6.c_2 factory = (H6.c_2) factoryObj;
                    composer2.p(false);
                    androidx.compose.ui.viewinterop.a_2.a(factory, fillElement, null, composer2, 48, 4);
                }
                B.g_2.m(composer2, false, true, true);
                return unit;

            case 2:
                n0.t0_2 textButton = (n0.t0_2) obj;
                H0.p_2 composer3 = (H0.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", textButton);
                // Drawing is skipped only when the flags masked with 17 equal 16 and C() is true:
                // flags 16 give 16 and may skip, flags 17 give 17 and always draw.
                if ((i3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Group chats get the leave label Выйти, other chats the delete label Удалить,
                    // both in the onError color.
                    D0.f3_2.b(((Chat) value).isGroup ? "Выйти" : "Удалить", null, ThemeColors.getOnError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return unit;

            case 3:
                g0.u_2 animatedScope3 = (g0.u_2) obj;
                H0.p_2 composer4 = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                I6.l_2.e("$this$AnimatedVisibility", animatedScope3);
                List list = AttachmentContent.avatarColors;
                // A null string in the state is shown as empty text rather than passed on.
                String str = (String) ((H0.W0_2) value).getValue();
                AttachmentContent.messageText(str == null ? "" : str, composer4, 0);
                return unit;

            case 4:
                n0.t0_2 textButton2 = (n0.t0_2) obj;
                H0.p_2 composer5 = (H0.p_2) obj2;
                int i4 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", textButton2);
                if ((i4 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    H0.g0_2 clockSource = (H0.g0_2) value;
                    // While j() is above zero the label is built from that count with the retry
                    // prefix and seconds suffix and drawn in onPrimary; at zero it reads Отправить
                    // ещё раз (send again) in tertiary. For j() = 5 the count 5 goes between
                    // Повторить через and с.
                    D0.f3_2.b(clockSource.j() > 0 ? s.s_2.c(clockSource.j(), "Повторить через ", " с") : "Отправить ещё раз", null, clockSource.j() > 0 ? ThemeColors.getOnPrimary() : ThemeColors.getTertiary(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                }
                return unit;

            default:
                n0.V_2 flowRowScope = (n0.V_2) obj;
                H0.p_2 composer6 = (H0.p_2) obj2;
                int i5 = ((Number) obj3).intValue();
                I6.l_2.e("$this$FlowRow", flowRowScope);
                // Unset low flag bits are filled from f(flowRowScope): 4 if true, 2 otherwise.
                // Incoming 16 with a false result becomes 18, which masked with 19 stays 18 and
                // allows a skip; a true result gives 20, masked to 16, so the tile is drawn.
                if ((((i5 & 6) == 0 ? i5 | (composer6.f(flowRowScope) ? 4 : 2) : i5) & 19) == 18 && composer6.C()) {
                    composer6.Q();
                } else {
                    composer6.W(720018295);
                    SmartTile smartTile = (SmartTile) value;
                    MoneyAmount moneyAmount = smartTile.price;
                    // Price text is drawn only when a price exists, passing the old price along
                    // and a font size of 13.5.
                    if (moneyAmount != null) {
                        long fontSize = K6.a_2.D(13.5);
                        UiComponentsKt.PriceText(moneyAmount, smartTile.oldPrice, fontSize, 0L, 0L, composer6, 384);
                    }
                    composer6.p(false);
                    SmartRating smartRating = smartTile.rating;
                    // A rating gets its own box wrapping SmartRatingBadge, built with the same
                    // node sequence as branch 1; nothing is emitted when rating is null.
                    if (smartRating != null) {
                        VerticalAlignElement element = new VerticalAlignElement();
                        p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
                        int ratingKey = composer6.P;
                        H0.n0_2 ratingLocals = composer6.m();
                        T0.q_2 ratingModifier = T0.a_2.d(composer6, element);
                        r1.k_2.U.getClass();
                        r1.i_2 ratingFactory = r1.j.b;
                        composer6.a0();
                        if (composer6.O) {
                            composer6.l(ratingFactory);
                        } else {
                            composer6.j0();
                        }
                        H0.d_2.Z(composer6, r1.j.f, boxPolicy);
                        H0.d_2.Z(composer6, r1.j.e, ratingLocals);
                        r1.h_2 setRatingKey = r1.j.g;
                        if (composer6.O || !I6.l_2.a(composer6.M(), ratingKey)) {
                            X3.c_2.u(ratingKey, composer6, ratingKey, setRatingKey);
                        }
                        H0.d_2.Z(composer6, r1.j.d, ratingModifier);
                        UiComponentsKt.SmartRatingBadge(smartRating, 0L, composer6, 0);
                        composer6.p(true);
                    }
                }
                return unit;
        }
    }
}
