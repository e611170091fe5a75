/*
 * Plain text message content; two Text values are equal when their strings match, and the hash is
 * the string's own hash.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;

public final class Text extends MessageContent {
    public final String text;

    public Text(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Text) && I6.l_2.a(this.text, ((Text) obj).text);
    }

    @Override
    public final int hashCode() {
        // text must be non-null here; "ab" hashes to 97 * 31 + 98 = 3105.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(text=");
        return ComposerBlockUpdater.appendEnd(sb, this.text, ")");
    }
}
