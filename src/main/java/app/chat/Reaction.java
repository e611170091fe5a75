/*
 * One user's emoji reaction. category and helpers hold the emoji and the user id, and emoji and
 * userId repeat them.
 */
package app.chat;

public final class Reaction {
    public final String category;
    public final String helpers;
    /** The two fields under the names the reaction summaries read. */
    public final String emoji, userId;

    public Reaction(String str, String str2) {
        I6.l_2.e("emoji", str);
        I6.l_2.e("userId", str2);
        this.category = str;
        this.helpers = str2;
        this.emoji = str;
        this.userId = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reaction)) {
            return false;
        }
        Reaction reaction = (Reaction) obj;
        // A user who reacts twice with the same emoji produces equal Reaction values, so a hash
        // set of them keeps only one entry.
        if (!I6.l_2.a(this.category, reaction.category) || !I6.l_2.a(this.helpers, reaction.helpers)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the emoji's hash times 31 plus the user id's hash, so swapping the two
        // strings changes the result.
        return this.helpers.hashCode() + (this.category.hashCode() * 31);
    }

    public String toString() {
        return X3.c_2.o(new StringBuilder("Reaction(emoji=").append(this.category).append(", userId="), this.helpers, ")");
    }
}
