/*
 * Composes one line of confirmation text about a chat, with the variant choosing the wording.
 * Variants 0 and 1 join a fixed prefix, one of two fixed words picked by isChannel(), and a
 * question mark; they differ only in the prefix. Any other variant shows one of two fixed
 * sentences, chosen by the isGroup field.
 */
package app.ui;

import compose.ComposeContext;
import format.FormatUtil;
import functions.Function2;
import material.TextComponent;
import app.chat.Chat;
import kotlin.Unit;

/**
 * Compose lambda, which receives composer and change bits.
 */
public final class ConfirmDialogContent implements H6.e_2 {
    /**
     * Selects the wording in invoke. Values 0 and 1 build a question; any other value shows a
     * longer sentence.
     */
    public final int variant;
    public final Chat $target;

    /**
     * The chat must not be null. Every non-skipped branch dereferences it, so a null chat fails
     * with NullPointerException at composition.
     */
    public ConfirmDialogContent(Chat chat, int i) {
        this.variant = i;
        this.$target = chat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposeContext pVar = (ComposeContext) obj;
                // Composition is skipped when the low two change bits equal 2 and the composer can
                // skip. The same check guards each of the three branches.
                if ((((Number) obj2).intValue() & 3) == 2 && pVar.getSkipping()) {
                    pVar.skipToGroupEnd();
                } else {
                    TextComponent.text(FormatUtil.concat("\u041f\u043e\u043a\u0438\u043d\u0443\u0442\u044c ", this.$target.isChannel() ? "\u043a\u0430\u043d\u0430\u043b" : "\u0433\u0440\u0443\u043f\u043f\u0443", "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContext pVar2 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && pVar2.getSkipping()) {
                    pVar2.skipToGroupEnd();
                } else {
                    TextComponent.text(FormatUtil.concat("\u0423\u0434\u0430\u043b\u0438\u0442\u044c ", this.$target.isChannel() ? "\u043a\u0430\u043d\u0430\u043b" : "\u0433\u0440\u0443\u043f\u043f\u0443", "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ComposeContext pVar3 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && pVar3.getSkipping()) {
                    pVar3.skipToGroupEnd();
                } else {
                    // This branch tests the isGroup field rather than isChannel(), so for one chat
                    // its choice can differ from the two question variants.
                    TextComponent.text(this.$target.isGroup ? "\u0413\u0440\u0443\u043f\u043f\u0430 \u0438\u0441\u0447\u0435\u0437\u043d\u0435\u0442 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430, \u0438 \u0432\u044b \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043d\u0435\u0442\u0435 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f" : "\u041f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u0438\u0441\u0447\u0435\u0437\u043d\u0435\u0442 \u0438 \u0443 \u0432\u0430\u0441, \u0438 \u0443 \u0441\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a\u0430 \u2014 \u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0435\u0451 \u0431\u0443\u0434\u0435\u0442 \u043d\u0435\u043b\u044c\u0437\u044f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
