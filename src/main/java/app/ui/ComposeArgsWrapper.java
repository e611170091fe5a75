/*
 * Holds up to four captured arguments and a change mask. When invoked with a composer and an
 * integer, it calls one screen function chosen by kind, casting each slot back to that function's
 * parameter type. The constructors fill the slots in different orders, so each switch case must
 * read the slots in the order its constructor wrote them. A slot written in a different position
 * than its case reads it fails with a ClassCastException when invoke runs. The integer argument is
 * unboxed and dropped; the stored mask, with its lowest bit set, is what reaches the callee.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat.ApiClient;
import app.chat.Chat;
import app.chat.ContentApi;
import ru.raldeza.app.call.AudioRoute;

// Re-invokes one of several composables with its captured arguments; kind selects which one.
public final class ComposeArgsWrapper implements H6.e_2 {
    /**
     * Selects the switch case in invoke. Values 0 through 9 each name one callee, and any other
     * value falls to the overlay toolbar branch.
     */
    public final int kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Mask captured at construction. Every case passes changed | 1 through H0.d_2.d0, so the
     * lowest bit is always on: 6 becomes 7, and 7 stays 7.
     */
    public final int changed;

    /**
     * Always kind 9. The four actions land in fourth, first, second and third, which is the order
     * case 9 reads them back as AttachmentPicker's four arguments.
     */
    public ComposeArgsWrapper(H6.a_2 a0, H6.a_2 a1, H6.a_2 a2, H6.a_2 a3, int i) {
        this.kind = 9;
        this.fourth = a0;
        this.first = a1;
        this.second = a2;
        this.third = a3;
        this.changed = i;
    }

    /**
     * Caller-chosen kind with the H6.a_2 pinned to fourth and the function to third. Only cases
     * that read an action from fourth and a function-typed value from third fit this layout.
     */
    public ComposeArgsWrapper(Object o0, H6.a_2 a0, Object o1, u6.c_2 function, int i, int classId) {
        this.kind = classId;
        this.first = o0;
        this.fourth = a0;
        this.second = o1;
        this.third = function;
        this.changed = i;
    }

    /**
     * Stores the arguments in first to fourth in the order given. The caller must pass them in
     * exactly the order the chosen case casts them; for example, kind 2 expects Chat, String,
     * ContentApi, ApiClient.
     */
    public ComposeArgsWrapper(Object o0, Object o1, Object o2, Object o3, int i, int classId) {
        this.kind = classId;
        this.first = o0;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
        this.changed = i;
    }

    /**
     * Always kind 8. The content goes to third and the action to fourth, because case 8 reads
     * first, second, fourth, third when calling titledDialog.
     */
    public ComposeArgsWrapper(String s0, String s1, H6.a_2 a1, P0.b_2 content, int i0) {
        this.kind = 8;
        this.first = s0;
        this.second = s1;
        this.fourth = a1;
        this.third = content;
        this.changed = i0;
    }

    /**
     * Always kind 6. The two callbacks are stored swapped, c0 in third and c1 in first, so that
     * case 6 hands transcriptList the list, c0, c1 and then the action.
     */
    public ComposeArgsWrapper(List items, H6.c_2 c0, H6.c_2 c1, H6.a_2 a0, int i) {
        this.kind = 6;
        this.second = items;
        this.third = c0;
        this.first = c1;
        this.fourth = a0;
        this.changed = i;
    }

    /**
     * Always kind 1. Case 1 reads second, first, fourth, third, so ChoiceList receives items0,
     * items1, the string, then the callback.
     */
    public ComposeArgsWrapper(List items0, List items1, String s0, H6.c_2 c0, int i) {
        this.kind = 1;
        this.second = items0;
        this.first = items1;
        this.fourth = s0;
        this.third = c0;
        this.changed = i;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Each case casts p1 to the composer, unboxes and discards p2, and returns u6.n_2.a after
        // its single call.
        switch (this.kind) {
            case 0:
                {
                    final H0.p_2 composer0 = (H0.p_2) p1;
                    ((Integer) p2).intValue();
                    final int updated0 = H0.d_2.d0(changed | 1);
                    CallScreenKt.AudioRouteSheet((AudioRoute) first, (List) second, (H6.c_2) third, (H6.a_2) fourth, composer0, updated0);
                    return u6.n_2.a;
                }
            case 1:
                {
                    final H0.p_2 composer1 = (H0.p_2) p1;
                    ((Integer) p2).intValue();
                    final int updated1 = H0.d_2.d0(changed | 1);
                    PostEditorKt.ChoiceList((List) second, (List) first, (String) fourth, (H6.c_2) third, composer1, updated1);
                    return u6.n_2.a;
                }
            case 2:
                {
                    final H0.p_2 composer2 = (H0.p_2) p1;
                    ((Integer) p2).intValue();
                    final int updated2 = H0.d_2.d0(changed | 1);
                    ChatConfirmDialogs.confirmLeave((Chat) first, (String) second, (ContentApi) third, (ApiClient) fourth, composer2, updated2);
                    return u6.n_2.a;
                }
            case 3:
                {
                    final H0.p_2 composer3 = (H0.p_2) p1;
                    ((Integer) p2).intValue();
                    final int updated3 = H0.d_2.d0(changed | 1);
                    ChatConfirmDialogs.confirmDelete((Chat) first, (String) second, (ContentApi) third, (H6.a_2) fourth, composer3, updated3);
                    return u6.n_2.a;
                }
            case 4:
                {
                    final H0.p_2 composer4 = (H0.p_2) p1;
                    ((Integer) p2).getClass();
                    final int updated4 = H0.d_2.d0(changed | 1);
                    CallUiFunctions.showTextInput((g1.f_2) first, (String) second, (String) third, (T0.q_2) fourth, composer4, updated4);
                    return u6.n_2.a;
                }
            case 5:
                {
                    final H0.p_2 composer5 = (H0.p_2) p1;
                    ((Integer) p2).getClass();
                    final int updated5 = H0.d_2.d0(changed | 1);
                    AttachmentContent.chatScreen((String) first, (H6.a_2) fourth, (String) second, (H6.e_2) third, composer5, updated5);
                    return u6.n_2.a;
                }
            case 6:
                {
                    final H0.p_2 composer6 = (H0.p_2) p1;
                    ((Integer) p2).intValue();
                    final int updated6 = H0.d_2.d0(changed | 1);
                    AttachmentContent.transcriptList((List) second, (H6.c_2) third, (H6.c_2) first, (H6.a_2) fourth, composer6, updated6);
                    return u6.n_2.a;
                }
            case 7:
                {
                    final H0.p_2 composer7 = (H0.p_2) p1;
                    ((Integer) p2).getClass();
                    final int updated7 = H0.d_2.d0(changed | 1);
                    ChatComposables.showChoiceDialog((ArrayList) first, (String) second, (H6.c_2) third, (H6.a_2) fourth, composer7, updated7);
                    return u6.n_2.a;
                }
            case 8:
                {
                    final H0.p_2 composer8 = (H0.p_2) p1;
                    ((Integer) p2).getClass();
                    final int updated8 = H0.d_2.d0(changed | 1);
                    ReelUiComponents.titledDialog((String) first, (String) second, (H6.a_2) fourth, (P0.b_2) third, composer8, updated8);
                    return u6.n_2.a;
                }
            case 9:
                {
                    final H0.p_2 composer9 = (H0.p_2) p1;
                    ((Integer) p2).intValue();
                    final int updated9 = H0.d_2.d0(changed | 1);
                    ReelsScreenKt.AttachmentPicker((H6.a_2) fourth, (H6.a_2) first, (H6.a_2) second, (H6.a_2) third, composer9, updated9);
                    return u6.n_2.a;
                }
            // Handles kind 10 and any kind outside 0 to 9, and always casts first to StoryOverlay.
            default:
                {
                    final H0.p_2 composer10 = (H0.p_2) p1;
                    ((Integer) p2).intValue();
                    final int updated10 = H0.d_2.d0(changed | 1);
                    OverlayEditor.OverlayToolbar((StoryOverlay) first, (H6.a_2) fourth, (H6.a_2) second, (H6.c_2) third, composer10, updated10);
                    return u6.n_2.a;
                }
        }
    }
}
