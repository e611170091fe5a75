/*
 * Text paired with an optional BadgeTone and printed as Value(text=…, tone=…), with equality and
 * hashing over both fields.
 */
package app.chat;

import app.util.AppUtils;

public final class ToneValue extends AppUtils {
    public final String text;
    public final BadgeTone tone;

    public ToneValue(String str, BadgeTone badgeTone) {
        this.text = str;
        this.tone = badgeTone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof ToneValue;
        if (!z) {
            return false;
        }
        final ToneValue str = (ToneValue) obj;
        boolean bl2 = I6.l_2.a(this.text, str.text);
        if (bl2) {
            // tone is compared by reference, and only after text has matched.
            return this.tone == str.tone;
        }
        return false;
    }

    public final int hashCode() {
        // text must be non-null, and a missing tone adds 0, so text "a" with no tone hashes to
        // 97*31 = 3007.
        int i = this.text.hashCode() * 31;
        BadgeTone tone = this.tone;
        int i2 = 0;
        if (tone != null) {
            i2 = tone.hashCode();
        }
        return i + i2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Value(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", tone=");
        stringBuilder.append(this.tone);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
