/*
 * Immutable text entry in a list, holding the text, a markdown flag, an optional style, an
 * optional Integer collapse value and a more label and a less label. getId returns the stored id.
 * equals and hashCode walk id, fallback, text, markdown, style, collapse, moreLabel, lessLabel in
 * that order, the same order the constructor takes them.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;
import app.hash.HashUtil;

public final class TextBlock extends ListEntry {
    public final String fallback;
    public final String id;
    public final String lessLabel;
    public final boolean markdown;
    public final String moreLabel;
    public final String style;
    public final String text;
    /**
     * Nullable Integer, so a missing value stays null rather than 0 and hashes as 0.
     */
    public final Integer collapse;

    public TextBlock(String id, String fallback, String text, boolean markdown, String style, Integer collapse, String moreLabel, String lessLabel) {
        this.id = id;
        this.fallback = fallback;
        this.text = text;
        this.markdown = markdown;
        this.style = style;
        this.collapse = collapse;
        this.moreLabel = moreLabel;
        this.lessLabel = lessLabel;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBlock)) {
            return false;
        }
        TextBlock textBlock = (TextBlock) obj;
        if (!I6.l_2.a(this.id, textBlock.id)) {
            return false;
        }
        if (!I6.l_2.a(this.fallback, textBlock.fallback)) {
            return false;
        }
        if (!I6.l_2.a(this.text, textBlock.text)) {
            return false;
        }
        // Every field is compared, so two blocks that differ only in moreLabel or lessLabel are
        // not equal.
        if (this.markdown != textBlock.markdown) {
            return false;
        }
        if (!I6.l_2.a(this.style, textBlock.style)) {
            return false;
        }
        if (!I6.l_2.a(this.collapse, textBlock.collapse)) {
            return false;
        }
        if (!I6.l_2.a(this.moreLabel, textBlock.moreLabel)) {
            return false;
        }
        return I6.l_2.a(this.lessLabel, textBlock.lessLabel);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int hashCode = id == null ? 0 : id.hashCode();
        String fallback = this.fallback;
        // With a null id and fallback "a" this gives 0 * 31 + 97 = 97, and 97 * 31 = 3007 is then
        // handed to HashUtil.hashCombine with the text.
        int hashCode2 = (hashCode * 31) + (fallback == null ? 0 : fallback.hashCode());
        // The markdown flag is folded in by ComposerBlockUpdater.hashBoolean right after the text,
        // and the style after it.
        int hashBoolean = ComposerBlockUpdater.hashBoolean(HashUtil.hashCombine(this.text, hashCode2 * 31, 31), 31, this.markdown);
        int hashCombine = HashUtil.hashCombine(this.style, hashBoolean, 31);
        Integer collapse = this.collapse;
        // A collapse of 3 adds 3, since an Integer hashes to its own value; null adds 0.
        int hashCode3 = (hashCombine + (collapse == null ? 0 : collapse.hashCode())) * 31;
        String moreLabel = this.moreLabel;
        int hashCode4 = (hashCode3 + (moreLabel == null ? 0 : moreLabel.hashCode())) * 31;
        String lessLabel = this.lessLabel;
        // lessLabel is added last, without a further multiply by 31.
        return hashCode4 + (lessLabel != null ? lessLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", markdown=");
        sb.append(this.markdown);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", collapse=");
        sb.append(this.collapse);
        sb.append(", moreLabel=");
        sb.append(this.moreLabel);
        sb.append(", lessLabel=");
        return ComposerBlockUpdater.appendEnd(sb, this.lessLabel, ")");
    }
}
