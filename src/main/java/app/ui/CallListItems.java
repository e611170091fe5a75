/*
 * Provides three lazy-list item bodies over one AttachmentState, and the variant picks which one.
 * Variant 0 draws a two-option choice list whose current value is composedLabel. Variant 1 draws
 * the link editor. Any other value draws a schedule picker fed with the nullable Long in
 * errorMessage. The handlers are ChatInputHandler2 objects over the same state, with tag 2 for the
 * choice list and tag 3 for the picker.
 */
package app.ui;

import java.util.List;

public final class CallListItems implements H6.f_2 {
    public final int variant;
    public final AttachmentState viewModel;

    public CallListItems(AttachmentState attachmentState, int i) {
        this.variant = i;
        this.viewModel = attachmentState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", itemScope);
                // With mask 17 only the pattern 16 allows the skip path; 0, 1 and 17 always draw.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Option keys and icons are listed in the same order: "composed" with listAll,
                    // then "link" with link.
                    List options = v6.m_2.c0(new u6.g_2[]{new u6.g_2("composed", "\u041f\u043e\u0441\u0442"), new u6.g_2("link", "\u0421\u0441\u044b\u043b\u043a\u0430")});
                    List icons = v6.m_2.c0(new g1.f_2[]{AppIcons.listAll, AppIcons.link});
                    String str = (String) this.viewModel.composedLabel.getValue();
                    composer.W(-34985380);
                    Object onSelect = composer.M();
                    // The handler is built only when M() returns the sentinel, with no change
                    // check, so it keeps the viewModel it was first built with for this group.
                    if (onSelect == H0.l_2.a) {
                        onSelect = new ChatInputHandler2(this.viewModel, 2);
                        composer.g0(onSelect);
                    }
                    composer.p(false);
                    PostEditorKt.ChoiceList(options, icons, str, (H6.c_2) onSelect, composer, 3126);
                }
                return u6.n_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", itemScope2);
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    PostEditorKt.LinkEditor(this.viewModel, composer2, 6);
                }
                return u6.n_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer3 = (H0.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", itemScope3);
                if ((intValue & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // May be null; it is passed unchanged to the picker as its current value.
                    Long l = (Long) this.viewModel.errorMessage.getValue();
                    composer3.W(-34886429);
                    Object onPick = composer3.M();
                    if (onPick == H0.l_2.a) {
                        // Built on the same rule as the choice handler, with tag 3 instead of 2.
                        onPick = new ChatInputHandler2(this.viewModel, 3);
                        composer3.g0(onPick);
                    }
                    composer3.p(false);
                    PostEditorKt.SchedulePicker(l, (H6.c_2) onPick, composer3, 48);
                }
                return u6.n_2.a;
        }
    }
}
