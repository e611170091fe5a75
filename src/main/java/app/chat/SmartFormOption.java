/*
 * One selectable choice for a smart form field: a value, its label and an optional icon, compared
 * and hashed over all three.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import hashing.HashUtil;
import intrinsics.Intrinsics;

public final class SmartFormOption {
    public final String value;
    public final String label;
    public final String icon;

    public SmartFormOption(String value, String label, String icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartFormOption)) {
            return false;
        }
        SmartFormOption smartFormOption = (SmartFormOption) obj;
        if (!Intrinsics.areEqual(this.value, smartFormOption.value) || !Intrinsics.areEqual(this.label, smartFormOption.label) || !Intrinsics.areEqual(this.icon, smartFormOption.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value has hashCode called directly and so must be non-null; label goes through
        // mixString, and icon adds 0 when it is absent.
        int hashCode = HashUtil.mixString(this.label, this.value.hashCode() * 31, 31);
        String icon = this.icon;
        return hashCode + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartFormOption(value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", icon=");
        return ComposerBlockUpdater.finish(sb, this.icon, ")");
    }
}
