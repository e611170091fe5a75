/*
 * Emits one of five pieces of UI from the three-argument method b, with kind choosing the branch.
 * Kind 0 passes a NextIndexLambda to BlockTypeChooser, 1 shows selectionBar under a computed
 * visibility flag, 2 lays out tag labels, 3 builds a small bordered clickable item, and any other
 * value lists form options. The three arg fields are cast per branch on every call, so the
 * constructor arguments must suit the kind. Each branch can skip its body based on p3 and C();
 * otherwise it reuses or rebuilds cached callbacks before emitting content.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.chat.Chat;
import app.chat.SmartFormField;
import app.chat.SmartFormOption;
import app.chat.NotebookTag;

public final class ComposeContentLambda implements H6.f_2 {
    /**
     * Cases 0 to 3 have their own branches, and every other value, negative ones included, falls
     * to the default form-options branch.
     */
    public final int kind;
    /**
     * b reads arg1, arg2 and arg3 as actions, info and state. For example, kind 1 needs arg1 to be
     * a Chat or null, arg2 to hold a Boolean and arg3 to hold a Set.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ComposeContentLambda(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind to 1. statusState goes into arg3 and typingState into arg2, so case 1's casts
     * need statusState to hold a Set and typingState to hold a Boolean.
     */
    public ComposeContentLambda(Chat chat, H0.c0_2 statusState, H0.c0_2 typingState) {
        this.kind = 1;
        this.arg1 = chat;
        this.arg3 = statusState;
        this.arg2 = typingState;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        // When M() returns this value, a fresh callback is always built, even if no input check
        // flagged a change.
        final H0.W_2 sentinel = H0.l_2.a;
        final kotlin.Unit unit = u6.n_2.a;
        final Object state = this.arg3;
        final Object info = this.arg2;
        final Object actions = this.arg1;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                H0.p_2 $composer = (H0.p_2) p2;
                int $dirty = ((Number) p3).intValue();
                I6.l_2.e("$this$item", $this$item);
                // $dirty & 17 keeps bits 0 and 4. The body is skipped (via Q()) only when bit 4 is
                // set, bit 0 is clear and C() returns true. So 16 or 48 may skip, while 0 or 17
                // always render.
                if (($dirty & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    {
                        H0.p_2 $composer2 = $composer;
                        // Each cache block in this method opens with W and a fixed int and ends
                        // with p(false) before the cached value is used, so keep the two together
                        // when editing.
                        $composer2.W(-34978820);
                        // The stored NextIndexLambda is reused while h(actions) is false and M()
                        // is not the sentinel. Otherwise a new one is built from state, actions
                        // and info and stored with g0 for the next call.
                        boolean invalid$iv = $composer2.h((e.i_2) actions);
                        Object it$iv = $composer2.M();
                        if (invalid$iv || it$iv == sentinel) {
                            it$iv = new NextIndexLambda(-1, (H0.c0_2) state, (e.i_2) actions, (AttachmentState) info);
                            $composer2.g0(it$iv);
                        }
                        H6.c_2 function1 = (H6.c_2) it$iv;
                        $composer2.p(false);
                        PostEditorKt.BlockTypeChooser(function1, $composer2, 0);
                    }
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                H0.p_2 $composer = (H0.p_2) p2;
                int $dirty = ((Number) p3).intValue();
                I6.l_2.e("$this$item", $this$item);
                if (($dirty & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    {
                        H0.p_2 $composer2 = $composer;
                        List items = PostEditorKt.items;
                        // This is true only when the Set is non-empty, actions is null or a
                        // non-group Chat, and info holds false. A one-element set, a non-group
                        // chat and false give true; the same inputs with a group chat give false.
                        boolean visible = !((Set) ((H0.c0_2) state).getValue()).isEmpty()
                                && !(((Chat) actions) != null && ((Chat) actions).isGroup)
                                && !((Boolean) ((H0.c0_2) info).getValue()).booleanValue();
                        // visible decides whether selectionBar, passed as the content, is shown.
                        // The two transition values are built the same way, differing only in the
                        // D_2 helpers used.
                        androidx.compose.animation.a_2.c(visible, null,
                                g0.D_2.c(h0.f_2.r(120, 0, null, 6), 2).a(g0.D_2.b(h0.f_2.r(120, 0, null, 6), null, 14)),
                                g0.D_2.d(h0.f_2.r(120, 0, null, 6), 2).a(g0.D_2.h(h0.f_2.r(120, 0, null, 6), null, 14)),
                                null, SelectionComposables.selectionBar, $composer2, 200064, 18);
                    }
                }
                return unit;
            }
            case 2: {
                n0.V_2 $this$FlowRow = (n0.V_2) p1;
                H0.p_2 $composer = (H0.p_2) p2;
                int $dirty = ((Number) p3).intValue();
                I6.l_2.e("$this$FlowRow", $this$FlowRow);
                if (($dirty & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    {
                        H0.p_2 $composer2 = $composer;
                        // A null selection marks the first, fixed label instead of any tag.
                        String selected = (String) actions;
                        boolean z = selected == null;
                        $composer2.W(971578506);
                        H6.c_2 onSelect = (H6.c_2) info;
                        boolean invalid$iv$iv = $composer2.f(onSelect);
                        Object it$iv$iv = $composer2.M();
                        if (invalid$iv$iv || it$iv$iv == sentinel) {
                            // This callback is cached on onSelect alone, because the first label
                            // does not depend on selected or on any tag.
                            it$iv$iv = new ChatUiKt_Action(11, onSelect);
                            $composer2.g0(it$iv$iv);
                        }
                        H6.a_2 it = (H6.a_2) it$iv$iv;
                        $composer2.p(false);
                        ChatUiKt.ClickableLabel(6, $composer2, it, "\u0412\u0441\u0435", z);
                        // Adds one label per NotebookTag in list order, showing tagName, with its
                        // flag set to I6.l_2.a applied to selected and tagId. An empty list leaves
                        // only the first label.
                        for (NotebookTag tagData : (List<NotebookTag>) state) {
                            String label = tagData.tagName;
                            boolean z2 = I6.l_2.a(selected, tagData.tagId);
                            $composer2.W(971581297);
                            // The non-short-circuit | makes all three f calls run on every pass.
                            // The cached ChatUiKt_Tag is rebuilt if any of them returns true or
                            // M() gives the sentinel.
                            boolean invalid$iv$iv2 = $composer2.f(onSelect) | $composer2.f(selected) | $composer2.f(tagData);
                            Object it$iv$iv2 = $composer2.M();
                            if (invalid$iv$iv2 || it$iv$iv2 == sentinel) {
                                it$iv$iv2 = new ChatUiKt_Tag(onSelect, selected, tagData, 18);
                                $composer2.g0(it$iv$iv2);
                            }
                            H6.a_2 raw = (H6.a_2) it$iv$iv2;
                            $composer2.p(false);
                            ChatUiKt.ClickableLabel(0, $composer2, raw, label, z2);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                H0.p_2 $composer = (H0.p_2) p2;
                int $dirty = ((Number) p3).intValue();
                I6.l_2.e("$this$item", $this$item);
                if (($dirty & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    {
                        H0.p_2 $composer2 = $composer;
                        // Builds the modifier step by step, each wrapping the previous one: n with
                        // 30, k with the shared shape, then g with 1.5, a value derived from c and
                        // the same shape. The clickable wrapper is added last.
                        T0.q_2 mod = androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 30);
                        u0.d_2 shape = u0.e_2.a;
                        T0.q_2 clipped = z.d_2.k(mod, shape);
                        long c = a1.v_2.c;
                        T0.q_2 bordered = D.q_2.g(clipped, (float) 1.5, a1.v_2.c(0.4F, c), shape);
                        $composer2.W(-553920636);
                        H6.c_2 onClick = (H6.c_2) actions;
                        boolean invalid$iv$iv = $composer2.f(onClick);
                        StoryOverlay storyOverlay = (StoryOverlay) info;
                        // ClickActionHandler(onClick, storyOverlay, state, 4) is rebuilt only when
                        // f on onClick or on storyOverlay returns true, or when M() gives the
                        // sentinel.
                        boolean invalid$iv$iv2 = invalid$iv$iv | $composer2.f(storyOverlay);
                        Object it$iv$iv = $composer2.M();
                        if (invalid$iv$iv2 || it$iv$iv == sentinel) {
                            it$iv$iv = new ClickActionHandler(onClick, storyOverlay, (H0.c0_2) state, 4);
                            $composer2.g0(it$iv$iv);
                        }
                        H6.a_2 onClick$iv = (H6.a_2) it$iv$iv;
                        $composer2.p(false);
                        T0.q_2 clickable$iv$iv = androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick$iv, 7);
                        p1.H_2 policy$iv$iv = n0.r_2.e(T0.b_2.Z, false);
                        // key1 is read from P before the setup steps and is later compared with
                        // M(). The u step runs only when O is true or the two differ.
                        int key1$iv$iv = $composer2.P;
                        H0.n0_2 localMap$iv$iv = $composer2.m();
                        T0.q_2 composed$iv$iv = T0.a_2.d($composer2, clickable$iv$iv);
                        r1.k_2.U.getClass();
                        r1.i_2 factory$iv$iv = r1.j.b;
                        // From here to p(true) the order is fixed: l(factory) when O is true, else
                        // j0(), then Z for policy and localMap, the key step, and Z for composed.
                        $composer2.a0();
                        if ($composer2.O) {
                            $composer2.l(factory$iv$iv);
                        } else {
                            $composer2.j0();
                        }
                        H0.d_2.Z($composer2, r1.j.f, policy$iv$iv);
                        H0.d_2.Z($composer2, r1.j.e, localMap$iv$iv);
                        r1.h_2 setCompositeKeyHash$iv$iv = r1.j.g;
                        if ($composer2.O || !I6.l_2.a($composer2.M(), key1$iv$iv)) {
                            X3.c_2.u(key1$iv$iv, $composer2, key1$iv$iv, setCompositeKeyHash$iv$iv);
                        }
                        H0.d_2.Z($composer2, r1.j.d, composed$iv$iv);
                        // This text is emitted after the setup above and before p(true), so it
                        // belongs to this clickable item.
                        D0.f3_2.b("\u00d7", null, a1.v_2.c(0.7F, c), K6.a_2.E(15), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer2, 3462, 0, 131058);
                        $composer2.p(true);
                    }
                }
                return unit;
            }
            default: {
                n0.z_2 $this$DropdownMenu = (n0.z_2) p1;
                H0.p_2 $composer = (H0.p_2) p2;
                int $dirty = ((Number) p3).intValue();
                I6.l_2.e("$this$DropdownMenu", $this$DropdownMenu);
                if (($dirty & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    {
                        H0.p_2 $composer2 = $composer;
                        // For any kind outside 0 to 3, actions must be a SmartFormField. One entry
                        // is emitted per option in list order, and empty options emit nothing.
                        for (SmartFormOption it : (Iterable<SmartFormOption>) ((SmartFormField) actions).options) {
                            // Each entry's content comes from HeaderContent(it, 11) under the
                            // fixed key -394401726.
                            P0.b_2 option$iv = P0.g_2.b(-394401726, new HeaderContent(it, 11), $composer2);
                            $composer2.W(-573391753);
                            H6.c_2 onPick = (H6.c_2) info;
                            // ClickActionHandler(onPick, it, state, 9) is cached per option. It is
                            // rebuilt when f on onPick or on the option returns true, or when M()
                            // gives the sentinel.
                            boolean invalid$iv$iv = $composer2.f(onPick) | $composer2.f(it);
                            Object it$iv$iv = $composer2.M();
                            if (invalid$iv$iv || it$iv$iv == sentinel) {
                                it$iv$iv = new ClickActionHandler(onPick, it, (H0.c0_2) state, 9);
                                $composer2.g0(it$iv$iv);
                            }
                            H6.a_2 onClick$iv2 = (H6.a_2) it$iv$iv;
                            $composer2.p(false);
                            D0.t_2.b(option$iv, onClick$iv2, null, null, null, false, null, null, null, $composer2, 6);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
