/*
 * Summarises one emoji's reactions as the emoji, a count and the mine flag, as toString labels
 * them.
 */
package app.chat;

public final class ReactionGroup {
    public final int updateServiceWorker;
    public final String updateUrls;
    public final boolean updateVersion;
    /** The same values under the names the reaction chips read: the emoji, the count, and whether one is mine. */
    public final String label;
    public final int count;
    public final boolean selected;

    /**
     * Each argument is stored in two fields, so label, count and selected always match updateUrls,
     * updateServiceWorker and updateVersion. equals and hashCode read only the latter three.
     */
    public ReactionGroup(String str, int i, boolean z) {
        I6.l_2.e("emoji", str);
        this.updateUrls = str;
        this.updateServiceWorker = i;
        this.updateVersion = z;
        this.label = str;
        this.count = i;
        this.selected = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionGroup)) {
            return false;
        }
        ReactionGroup reactionGroup = (ReactionGroup) obj;
        if (!I6.l_2.a(this.updateUrls, reactionGroup.updateUrls) || this.updateServiceWorker != reactionGroup.updateServiceWorker || this.updateVersion != reactionGroup.updateVersion) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The emoji's hash times 31 is passed with the count through X3.c_2.c, and then
        // Boolean.hashCode of the flag is added, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.updateVersion) + X3.c_2.c(this.updateServiceWorker, this.updateUrls.hashCode() * 31, 31);
    }

    public String toString() {
        return "ReactionGroup(emoji=" + this.updateUrls + ", count=" + this.updateServiceWorker + ", mine=" + this.updateVersion + ")";
    }
}
