/*
 * One function object that does one of two jobs, chosen by kind. With a user id it maps a Chat to
 * a copy where that user's participant is rebuilt with value. With a progress holder it draws,
 * behind a draw scope, a box whose width is the progress fraction of the scope width.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class HighlightMemberFunction implements H6.c_2 {
    /**
     * 0 comes from the String constructor and 1 from the H0.W0_2 constructor; target and value
     * mean different things in each branch.
     */
    public final int kind;
    public final Object target;
    public final long value;

    public HighlightMemberFunction(long value, H0.W0_2 progress) {
        this.kind = 1;
        this.value = value;
        this.target = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Chat chat = (Chat) obj;
                I6.l_2.e("c", chat);
                List participants = chat.participants;
                ArrayList arrayList = new ArrayList(v6.n_2.i0(participants));
                for (Participant participant : (Iterable<Participant>) participants) {
                    // Every participant whose userId equals target is rebuilt through
                    // Participant.copy$default with value; the others are kept.
                    if (I6.l_2.a(participant.userId, (String) this.target)) {
                        participant = Participant.copy$default(participant, null, false, this.value, 23);
                    }
                    arrayList.add(participant);
                }
                // Mask 16777087 keeps every chat field except participants.
                return Chat.copy$default(chat, null, null, null, arrayList, null, 0, false, 0, null, false, null, null, false, null, null, 0, null, 16777087);
            default:
                c1.d_2 drawScope = (c1.d_2) obj;
                I6.l_2.e("$this$drawBehind", drawScope);
                long size = drawScope.d();
                float width = Z0.f_2.d(drawScope.d());
                // Example: progress 0.25 on a scope 400 wide gives filledWidth 100, at the scope's
                // full height.
                float filledWidth = ((Number) ((H0.W0_2) this.target).getValue()).floatValue() * width;
                float height = Float.intBitsToFloat((int) (size & 4294967295L));
                // width in the high 32 bits, height in the low 32 bits
                long filledSize = ((long) Float.floatToRawIntBits(filledWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                c1.d_2.X(drawScope, this.value, 0L, filledSize, 0.0f, 122);
                return u6.n_2.a;
        }
    }

    public HighlightMemberFunction(long value, String userId) {
        this.kind = 0;
        this.target = userId;
        this.value = value;
    }
}
