/*
 * Value holder for a label, callback data and cursor, any of which may be null, with field-wise
 * equality, a null-safe hash and a text form whose prefix is "SmartMore".
 */
package app.chat;

import util.ComposerBlockUpdater;

public final class MoreOption {
    public final String label;
    public final String callbackData;
    public final String cursor;

    public MoreOption(String str, String str2, String str3) {
        this.label = str;
        this.callbackData = str2;
        this.cursor = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreOption)) {
            return false;
        }
        MoreOption moreOption = (MoreOption) other;
        if (!I6.l_2.a(this.label, moreOption.label)) {
            return false;
        }
        if (!I6.l_2.a(this.callbackData, moreOption.callbackData)) {
            return false;
        }
        if (!I6.l_2.a(this.cursor, moreOption.cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running total, which is multiplied by 31 before the next
        // field, and a null field counts as 0. Example: label "a" (hash 97) with null callbackData
        // and cursor gives (97*31+0)*31+0 = 93217.
        int result = this.label == null ? 0 : this.label.hashCode();
        int i = result * 31;
        String str2 = this.callbackData;
        i = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str = this.cursor;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder is finished by ComposerBlockUpdater.appendTail with the cursor and the
        // closing parenthesis.
        return ComposerBlockUpdater.appendTail(new StringBuilder("SmartMore(label=").append(this.label).append(", callbackData=").append(this.callbackData).append(", cursor="), this.cursor, ")");
    }
}
