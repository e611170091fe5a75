/*
 * Callback that writes a feed author's user into a mutable state holder, but only when that user's
 * id differs from expectedId. Both branches make the same decision.
 */
package app.ui;

import app.chat.FeedAuthor;
import java.util.LinkedHashMap;

public final class ConditionalSetLambda implements H6.a_2 {
    /**
     * Picks the branch in a(). Index 0 and every other value behave alike: they skip the write
     * when I6.l_2.a matches the ids.
     */
    public final int caseIndex;
    public final FeedAuthor state;
    public final String expectedId;
    public final H0.c0_2 target;

    public ConditionalSetLambda(FeedAuthor feedAuthor, String str, H0.c0_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = feedAuthor;
        this.expectedId = str;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        kotlin.Unit unit = u6.n_2.a;
        H0.c0_2 mutableState = this.target;
        String str = this.expectedId;
        switch (i) {
            case 0:
                // When I6.l_2.a returns true for the user id and expectedId, nothing is written.
                if (!I6.l_2.a(this.state.user.id, str)) {
                    mutableState.setValue(this.state.user);
                }
                return unit;
            default:
                if (I6.l_2.a(this.state.user.id, str)) {
                    return unit;
                }
                // This local is read but not used. The write below depends only on the id check
                // above.
                LinkedHashMap linkedHashMap = ReelsScreenKt.stateCache;
                mutableState.setValue(this.state.user);
                return unit;
        }
    }
}
