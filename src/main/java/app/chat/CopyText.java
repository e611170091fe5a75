/*
 * Holds one string as a com.google.firebase.b_2 value. Equality and hash depend only on text, and
 * toString prints it as Copy(text=…). hashCode dereferences text, so a null text throws
 * NullPointerException there.
 */
package app.chat;

import composer.ComposerBlockUpdater;

public final class CopyText extends com.google.firebase.b_2 {
    public final String text;

    public CopyText(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyText)) {
            return false;
        }
        CopyText copyText = (CopyText) obj;
        if (!I6.l_2.a(this.text, copyText.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Copy(text=");
        return ComposerBlockUpdater.appendAndBuild(sb, this.text, ")");
    }
}
