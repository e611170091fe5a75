/*
 * One poll choice with an id and a text. Equality and hashing use both fields, and toString prints
 * them under the label PostPollOption.
 */
package app.chat;

public final class PollOption {
    public final String id;
    public final String text;

    public PollOption(String str, String str2) {
        this.id = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof PollOption;
        if (!z) {
            return false;
        }
        final PollOption str = (PollOption) obj;
        // The id is checked first, and the text only when the ids match.
        boolean bl2 = I6.l_2.a(this.id, str.id);
        if (bl2) {
            return I6.l_2.a(this.text, str.text);
        }
        return false;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null id or text throws NullPointerException. Id "1"
        // with text "a" gives 49*31+97 = 1616.
        return this.id.hashCode() * 31 + this.text.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PostPollOption(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
