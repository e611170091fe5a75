/*
 * Value for one selectable variant option, made of its value, a display label, an optional swatch
 * and a disabled flag, with equality and hashing over all four.
 */
package app.chat;

import app.hash.HashUtil;
import app.util.ComposerBlockUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class SmartVariantOption {
    public final boolean disabled;
    public final String label;
    public final String swatch;
    public final String value;

    public SmartVariantOption(String value, String label, String swatch, boolean disabled) {
        this.value = value;
        this.label = label;
        this.swatch = swatch;
        this.disabled = disabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartVariantOption)) {
            return false;
        }
        SmartVariantOption smartVariantOption = (SmartVariantOption) other;
        // The strings compare with areEqual, so null labels or null swatches match each other.
        return Intrinsics.areEqual(this.value, smartVariantOption.value) && Intrinsics.areEqual(this.label, smartVariantOption.label) && Intrinsics.areEqual(this.swatch, smartVariantOption.swatch) && this.disabled == smartVariantOption.disabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // value is hashed without a null check, so it must be non-null; label is folded in by
        // combineString.
        int iCombineString = HashUtil.combineString(this.label, this.value.hashCode() * 31, 31);
        String str = this.swatch;
        // A null swatch counts as 0, and the disabled flag's hash is added last, so true adds
        // Boolean.hashCode(true), which is 1231.
        return Boolean.hashCode(this.disabled) + ((iCombineString + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartVariantOption(value=").append(this.value).append(", label=").append(this.label).append(", swatch=");
        sb.append(this.swatch);
        sb.append(", disabled=");
        return ComposerBlockUpdater.appendBoolean(sb, this.disabled, ")");
    }
}
