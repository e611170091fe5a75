/*
 * Two-flag value for email settings. equals, hashCode and toString go by category and helpers,
 * which toString labels digestOptOut and hasVerifiedEmail.
 */
package app.chat;

public final class EmailPrefs {
    public final boolean category;
    public final boolean helpers;
    /** The same two values under the names the settings screen reads (category, helpers). */
    public final boolean digestOptOut;
    public final boolean hasVerifiedEmail;

    /**
     * Each flag is stored twice, so digestOptOut always equals category and hasVerifiedEmail
     * always equals helpers; equality can therefore ignore the copies.
     */
    public EmailPrefs(boolean z, boolean z2) {
        this.category = z;
        this.helpers = z2;
        this.digestOptOut = z;
        this.hasVerifiedEmail = z2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailPrefs)) {
            return false;
        }
        EmailPrefs emailPrefs = (EmailPrefs) obj;
        if (this.category != emailPrefs.category || this.helpers != emailPrefs.helpers) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the hash of helpers plus 31 times the hash of category, covering the same
        // two fields that equals compares.
        return Boolean.hashCode(this.helpers) + (Boolean.hashCode(this.category) * 31);
    }

    public String toString() {
        return "EmailPrefs(digestOptOut=" + this.category + ", hasVerifiedEmail=" + this.helpers + ")";
    }
}
