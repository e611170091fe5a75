/*
 * Captures every argument of AttachmentContent.KeyboardRow, including the changed, changed1 and
 * defaults masks, so the row can be composed again later with only a composer supplied.
 */
package app.ui;

import java.util.List;

import app.chat.Message;

public final class ChatMessageContent implements H6.e_2 {
    public final Message message;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final float fraction;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final H6.a_2 onFirstAction;
    public final H6.a_2 onSecondAction;
    public final int position;
    public final List items;
    public final H6.c_2 onItemAction;
    public final boolean sixthFlag;
    public final H6.e_2 slotContent;
    public final P0.b_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ChatMessageContent(Message message, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            float fraction, boolean fourthFlag, boolean fifthFlag, H6.a_2 onFirstAction, H6.a_2 onSecondAction,
            int position, List items, H6.c_2 onItemAction, boolean sixthFlag, H6.e_2 slotContent, P0.b_2 content,
            int changed, int changed1, int defaults) {
        this.message = message;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fraction = fraction;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.position = position;
        this.items = items;
        this.onItemAction = onItemAction;
        this.sixthFlag = sixthFlag;
        this.slotContent = slotContent;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Casts the first argument to the composer and ignores the second; changed is ORed with 1 and
     * passed through H0.d_2.d0, changed1 goes through d0 unchanged, and defaults is passed as
     * stored. Returns u6.n_2.a.
     */
    @Override // H6.e_2
    public final Object invoke(Object obj, Object obj2) {
        AttachmentContent.KeyboardRow(this.message, this.firstFlag, this.secondFlag, this.thirdFlag, this.fraction, this.fourthFlag, this.fifthFlag, this.onFirstAction, this.onSecondAction, this.position, this.items, this.onItemAction, this.sixthFlag, this.slotContent, this.content, (H0.p_2) obj, H0.d_2.d0(this.changed | 1), H0.d_2.d0(this.changed1), this.defaults);
        return u6.n_2.a;
    }
}
