/*
 * Action whose a() writes one value into a captured state holder and returns Unit. Of the 29
 * explicit cases, 0 to 28, most store TRUE, FALSE or null directly, three hand the holder to
 * ChatListKt setters, and 27 stores a count.
 */
package app.ui;

// Sets the captured state to a fixed value chosen by `kind`; case 27 and the default increment a counter instead.
public final class ResetStateAction3 implements H6.a_2 {
    public final int kind;
    /**
     * Each kind expects a matching value type here: Boolean or null for most cases, and an Integer
     * for 27 and the default.
     */
    public final H0.c0_2 state;

    public ResetStateAction3(int kind, H0.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        H0.c0_2 s = state;
        switch (kind) {
            // The fixed-value cases overwrite rather than toggle, so repeated calls leave the same
            // result.
            case 0: s.setValue(Boolean.FALSE); return unit;
            case 1: s.setValue(Boolean.TRUE); return unit;
            case 2: s.setValue(Boolean.FALSE); return unit;
            case 3: s.setValue(null); return unit;
            case 4: s.setValue(Boolean.FALSE); return unit;
            case 5: s.setValue(Boolean.FALSE); return unit;
            case 6: s.setValue(Boolean.TRUE); return unit;
            case 7: s.setValue(Boolean.TRUE); return unit;
            case 8: s.setValue(Boolean.FALSE); return unit;
            case 9: s.setValue(Boolean.FALSE); return unit;
            case 10: s.setValue(Boolean.TRUE); return unit;
            case 11: s.setValue(Boolean.FALSE); return unit;
            case 12: s.setValue(Boolean.FALSE); return unit;
            case 13: s.setValue(Boolean.FALSE); return unit;
            case 14: s.setValue(null); return unit;
            case 15: s.setValue(null); return unit;
            case 16: s.setValue(null); return unit;
            case 17: s.setValue(Boolean.TRUE); return unit;
            case 18: ChatListKt.setUnreadBadgeShown(s, false); return unit;
            case 19: s.setValue(Boolean.FALSE); return unit;
            case 20: s.setValue(null); return unit;
            case 21: s.setValue(Boolean.FALSE); return unit;
            case 22: ChatListKt.setArchiveExpanded(s, false); return unit;
            case 23: s.setValue(null); return unit;
            case 24: ChatListKt.setCallHeaderShown(s, true); return unit;
            case 25:
                float _avatarSizeProbe = ChatListKt.avatarSize;
                s.setValue(null);
                return unit;
            case 26:
                float _avatarSizeProbe2 = ChatListKt.avatarSize; s.setValue(Boolean.TRUE);
                return unit;
            // Reads the current count through ChatHistoryScreen and stores one more, boxed as an
            // Integer: 20 becomes 21.
            case 27: s.setValue(ChatHistoryScreen.loadedCountOf(s) + 1); return unit;
            case 28: s.setValue(null); return unit;
            // Any kind outside 0 to 28, negatives included, lands here and increments like case
            // 27.
            default: s.setValue(ChatHistoryScreen.loadedCountOf(s) + 1); return unit;
        }
    }
}
