/*
 * Holds two unrelated bodies, chosen by variant, that both work on the three H0.c0_2 states given
 * at construction. Variant 0 shows, within the given padding, one of four things: the error text,
 * a box holding a D0.b2_2 element, an empty-list message, or a lazy list built by
 * LazyListBuilderLambda. Any other variant treats the states as text and shows two
 * ChatUiKt.EditField inputs. Each input gets a FieldUpdater that is created once and kept in a
 * composer slot.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.chat.render.compose.MessageRenderUtils;
import app.palette.ThemeColors;

public final class PendingPostsContent implements H6.f_2 {
    public final int variant;
    /**
     * In variant 0 this holds a List or null; in the other variant it holds the String of the
     * first edit field.
     */
    public final H0.c0_2 postsState;
    public final H0.c0_2 errorState;
    /**
     * In variant 0 this is handed to LazyListBuilderLambda; in the other variant it holds the
     * String of the second edit field.
     */
    public final H0.c0_2 selectedState;

    public PendingPostsContent(H0.c0_2 postsState, H0.c0_2 errorState, H0.c0_2 selectedState, int variant) {
        this.variant = variant;
        this.postsState = postsState;
        this.errorState = errorState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                n0.j0_2 paddingValues = (n0.j0_2) receiver;
                H0.p_2 composer = (H0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                I6.l_2.e("pad", paddingValues);
                // When the padding bits (mask 6) are zero, they are set to 4 if
                // composer.f(paddingValues) is true and to 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when the masked value is 18 (bits 2 and 16 set, bit 1
                // clear) and composer.C() is true. For example, changed = 16 with f returning
                // false gives 16|2 = 18.
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // The order of checks matters. A non-null error wins even when posts are
                    // loaded, and the null test must come before isEmpty, which would throw on
                    // null.
                    List data = (List) this.postsState.getValue();
                    H0.W0_2 errorState = this.errorState;
                    // Shows the error, a loading spinner, an empty hint or the list of pending posts
                    if ((String) errorState.getValue() != null) {
                        composer.W(533265976);
                        String errorText = (String) errorState.getValue();
                        I6.l_2.b(errorText);
                        // Only the padding bits (changed & 0xe) are forwarded as flags.
                        ChatUiKt.CenteredText(paddingValues, errorText, ThemeColors.errorText(), composer, changed & 0xe);
                        composer.p(false);
                    } else if (data == null) {
                        composer.W(533268164);
                        T0.n_2 modifierCompanion = T0.n_2.V;
                        // The box fills SizeKt.c inset by paddingValues, and its only child is the
                        // 22-size D0.b2_2 element in the accent colour.
                        T0.q_2 boxModifier = PaddingKt.l(SizeKt.c, paddingValues);
                        p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.Z, false);
                        int keyHash = composer.P;
                        H0.n0_2 localMap = composer.m();
                        T0.q_2 materializedModifier = T0.a_2.d(composer, boxModifier);
                        r1.k_2.U.getClass();
                        r1.i_2 nodeConstructor = r1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, r1.j.f, measurePolicy);
                        H0.d_2.Z(composer, r1.j.e, localMap);
                        r1.h_2 setKeyHash = r1.j.g;
                        if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                            X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.d_2.Z(composer, r1.j.d, materializedModifier);
                        long indicatorColor = ThemeColors.accent();
                        D0.b2_2.b(SizeKt.n(modifierCompanion, 22), indicatorColor, 2, 0L, 0, composer, 390, 24);
                        composer.p(true);
                        composer.p(false);
                    } else if (data.isEmpty()) {
                        composer.W(533275595);
                        ChatUiKt.CenteredText(paddingValues, "Отложенных постов пока нет", ThemeColors.secondaryText(), composer,
                                changed & 0xe | 0x30);
                        composer.p(false);
                    } else {
                        composer.W(533280015);
                        T0.q_2 composeModifierL = PaddingKt.l(SizeKt.c, paddingValues);
                        float f = 16;
                        // The list's own padding is 16 on every side, and n0.m_2.g(10) is passed
                        // as its arrangement. The outer paddingValues are applied separately
                        // through composeModifierL.
                        n0.l0_2 paddingValuesImplA = new n0.l0_2(f, f, f, f);
                        n0.j spacedAlignedG = n0.m_2.g(10);
                        composer.W(533287331);
                        boolean zH = composer.h(data);
                        Object objM = composer.M();
                        // The content builder is rebuilt whenever composer.h(data) is true or the
                        // slot is empty, so a new posts list gets a builder over its own items.
                        if (zH || objM == H0.l_2.a) {
                            objM = new LazyListBuilderLambda(data, this.selectedState, 0);
                            composer.g0(objM);
                        }
                        H6.c_2 content = (H6.c_2) objM;
                        composer.p(false);
                        MessageRenderUtils.LazyList(composeModifierL, null, paddingValuesImplA, false, spacedAlignedG, null, null,
                                false, content, composer, 24960, 234);
                        composer.p(false);
                    }
                }
                return u6.n_2.a;
            }
            default: {
                n0.z_2 columnScope = (n0.z_2) receiver;
                H0.p_2 composer = (H0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                I6.l_2.e("$this$EditSection", columnScope);
                // This variant tests mask 0x11 against 16 and never fills in the scope bits, so
                // only the flags passed by the caller decide whether the body is skipped.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    H0.c0_2 mutableState = this.postsState;
                    String emoji = (String) mutableState.getValue();
                    composer.W(298747726);
                    Object emojiUpdater = composer.M();
                    H0.W_2 empty = H0.l_2.a;
                    H0.c0_2 errorState = this.errorState;
                    // Unlike the other cached values in this file, both updaters are built only
                    // while the slot is empty and are never rebuilt. They keep the state objects
                    // captured on the first call.
                    if (emojiUpdater == empty) {
                        // FieldUpdater kind 7 gets postsState with errorState; the second field
                        // uses kind 8 with selectedState and the same errorState.
                        emojiUpdater = new FieldUpdater(mutableState, errorState, 7);
                        composer.g0(emojiUpdater);
                    }
                    H6.c_2 onEmojiChange = (H6.c_2) emojiUpdater;
                    composer.p(false);
                    // Both fields pass identical trailing arguments and the flags 28038 and 992.
                    // They differ only in label, value, handler, placeholder and the number (4
                    // here, 100 below).
                    ChatUiKt.EditField(
                            "Эмодзи статуса", emoji, onEmojiChange,
                            "🎯", 4, false, 0, null, null, null, composer, 28038, 992
                    );

                    H0.c0_2 mutableState2 = this.selectedState;
                    String statusText = (String) mutableState2.getValue();
                    composer.W(298750989);
                    Object textUpdater = composer.M();
                    if (textUpdater == empty) {
                        textUpdater = new FieldUpdater(mutableState2, errorState, 8);
                        composer.g0(textUpdater);
                    }
                    H6.c_2 onTextChange = (H6.c_2) textUpdater;
                    composer.p(false);
                    ChatUiKt.EditField(
                            "Текст статуса", statusText, onTextChange,
                            "Работаю над проектом...", 100, false, 0, null, null, null, composer, 28038, 992
                    );
                }
                return u6.n_2.a;
            }
        }
    }
}
