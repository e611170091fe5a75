/*
 * Immutable value for a confirmation prompt: a title, an optional body text and optional ok and
 * cancel labels. Equality compares all four.
 */
package app.chat;

import app.util.ComposerBlockUpdater;

public final class SmartConfirm {
    public final String cancelLabel;
    public final String okLabel;
    public final String text;
    public final String title;

    public SmartConfirm(String title, String text, String okLabel, String cancelLabel) {
        this.title = title;
        this.text = text;
        this.okLabel = okLabel;
        this.cancelLabel = cancelLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartConfirm)) {
            return false;
        }
        SmartConfirm smartConfirm = (SmartConfirm) obj;
        // Each of the four strings is compared in declaration order; a null text equals only
        // another null text.
        return I6.l_2.a(this.title, smartConfirm.title) && I6.l_2.a(this.text, smartConfirm.text) && I6.l_2.a(this.okLabel, smartConfirm.okLabel) && I6.l_2.a(this.cancelLabel, smartConfirm.cancelLabel);
    }

    public final int hashCode() {
        // title is dereferenced, so it must be non-null. For example, title "A" with the other
        // three null gives 65 * 31 = 2015, then 62465, then 1936415.
        int titleHash = this.title.hashCode() * 31;
        String message = this.text;
        int textHash = (titleHash + (message == null ? 0 : message.hashCode())) * 31;
        String ok = this.okLabel;
        int okHash = (textHash + (ok == null ? 0 : ok.hashCode())) * 31;
        String cancel = this.cancelLabel;
        // A null cancelLabel adds 0, so prompts without a cancel button still hash.
        return okHash + (cancel != null ? cancel.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartConfirm(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", okLabel=");
        sb.append(this.okLabel);
        sb.append(", cancelLabel=");
        return ComposerBlockUpdater.finishWithString(sb, this.cancelLabel, ")");
    }
}
