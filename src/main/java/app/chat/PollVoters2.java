/*
 * Immutable record of one poll option, holding its id, its text and its list of voters, compared
 * and hashed on all three. toString labels it PollVotersOption.
 */
package app.chat;

import java.util.List;

public final class PollVoters2 {
    public final String optionId;
    public final String text;
    public final Object voters;

    public PollVoters2(String str, String str2, List list) {
        this.optionId = str;
        this.text = str2;
        this.voters = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollVoters2)) {
            return false;
        }
        PollVoters2 pollVotersOption2 = (PollVoters2) obj;
        // All three fields are compared with their own equals, so none of them may be null on this
        // instance.
        return this.optionId.equals(pollVotersOption2.optionId) && this.text.equals(pollVotersOption2.text) && this.voters.equals(pollVotersOption2.voters);
    }

    @Override
    public final int hashCode() {
        // optionId is weighted first by 31, then text and voters are folded in. Every field is
        // dereferenced, so a null value fails here.
        return this.voters.hashCode() + n0.J_2.b(this.text, this.optionId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PollVotersOption(optionId=");
        sb.append(this.optionId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", voters=");
        return B.g_2.g(sb, this.voters, ")");
    }
}
