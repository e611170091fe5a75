/*
 * Immutable progress entity with an optional value, label, texts, ETA, tone and style, exposed
 * through getId. It defines value equality, hashing and a readable string. Every field may be null
 * except style, which hashCode reads directly.
 */
package app.chat;

import I6.l_2;
import X3.c_2;

public final class Progress extends EntityBase {
    public final String id;
    public final String caption;
    public final Integer etaSeconds;
    public final String fallback;
    public final String label;
    public final BadgeTone tone;
    public final String style;
    public final Double value;
    public final String valueText;

    public Progress(String id, String fallback, Double value, String label, String valueText, String caption, Integer etaSeconds, BadgeTone tone, String style) {
        this.id = id;
        this.fallback = fallback;
        this.value = value;
        this.label = label;
        this.valueText = valueText;
        this.caption = caption;
        this.etaSeconds = etaSeconds;
        this.tone = tone;
        this.style = style;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        // Compares the nine fields in constructor order. tone is compared by reference; all the
        // others go through l_2.a.
        return l_2.a(this.id, progress.id) && l_2.a(this.fallback, progress.fallback) && l_2.a(this.value, progress.value) && l_2.a(this.label, progress.label) && l_2.a(this.valueText, progress.valueText) && l_2.a(this.caption, progress.caption) && l_2.a(this.etaSeconds, progress.etaSeconds) && this.tone == progress.tone && l_2.a(this.style, progress.style);
    }

    public final int hashCode() {
        String id = this.id;
        // Each step computes (previous + field hash) × 31, with 0 for a null field. Two instances
        // with all fields null except equal styles therefore differ only in style's contribution.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String fallback = this.fallback;
        int afterFallback = (afterId + (fallback == null ? 0 : fallback.hashCode())) * 31;
        Double value = this.value;
        int afterValue = (afterFallback + (value == null ? 0 : value.hashCode())) * 31;
        String label = this.label;
        int afterLabel = (afterValue + (label == null ? 0 : label.hashCode())) * 31;
        String valueText = this.valueText;
        int afterValueText = (afterLabel + (valueText == null ? 0 : valueText.hashCode())) * 31;
        String caption = this.caption;
        int afterCaption = (afterValueText + (caption == null ? 0 : caption.hashCode())) * 31;
        Integer etaSeconds = this.etaSeconds;
        int afterEta = (afterCaption + (etaSeconds == null ? 0 : etaSeconds.hashCode())) * 31;
        BadgeTone badgeTone = this.tone;
        // style's hash is added after the tone step with no further multiply, so a null style
        // throws here even though equals accepts it.
        return this.style.hashCode() + ((afterEta + (badgeTone != null ? badgeTone.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", valueText=");
        sb.append(this.valueText);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", etaSeconds=");
        sb.append(this.etaSeconds);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", style=");
        // Prints the fields in constructor order, e.g. Progress(id=p1, fallback=null, value=0.5,
        // …, style=bar).
        return c_2.o(sb, this.style, ")");
    }
}
