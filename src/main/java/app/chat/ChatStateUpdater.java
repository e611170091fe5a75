/*
 * Function object that returns an updated copy of a Chat. kind selects one of two Chat.copy calls,
 * each driven by the Boolean flag, which must be non-null.
 */
package app.chat;

public final class ChatStateUpdater implements H6.c_2 {
    public final Boolean flag;
    public final int kind;

    public ChatStateUpdater(Boolean b, int i) {
        this.kind = i;
        this.flag = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Chat c = (Chat) obj;
                boolean booleanValue = this.flag.booleanValue();
                // Kind 0: the flag fills one boolean slot and also picks the long slot, which gets
                // the current time in milliseconds when true and 0 when false.
                return Chat.copy(c, null, null, null, null, null, 0, booleanValue, 0, null, false, null, null, false, null, null, booleanValue ? System.currentTimeMillis() : 0L, null, 15727615);
            }
            default: {
                Chat c2 = (Chat) obj;
                // Any kind other than 0 puts the flag into a different boolean slot and always
                // passes 0L for the long slot.
                return Chat.copy(c2, null, null, null, null, null, 0, false, 0, null, this.flag.booleanValue(), null, null, false, null, null, 0L, null, 16769023);
            }
        }
    }
}
