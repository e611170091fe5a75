/*
 * Value holder for a selectable option: value, label, icon, optional count and disabled flag. It
 * has equality over all five fields, a matching hash and a text form whose prefix is
 * "SmartOption".
 */
package app.chat;

import hashing.HashUtil;

import util.ComposerBlockUpdater;

public final class OptionItem {
    public final String value;
    public final String label;
    public final String icon;
    public final Integer count;
    public final boolean disabled;

    public OptionItem(String str, String str2, String str3, Integer num, boolean z) {
        this.value = str;
        this.label = str2;
        this.icon = str3;
        this.count = num;
        this.disabled = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionItem)) {
            return false;
        }
        OptionItem optionItem = (OptionItem) other;
        if (!I6.l_2.a(this.value, optionItem.value)) {
            return false;
        }
        if (!I6.l_2.a(this.label, optionItem.label)) {
            return false;
        }
        if (!I6.l_2.a(this.icon, optionItem.icon)) {
            return false;
        }
        if (!I6.l_2.a(this.count, optionItem.count)) {
            return false;
        }
        // disabled is a primitive, so it is compared with != while the object fields go through
        // I6.l_2.a.
        if (this.disabled != optionItem.disabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly and must be non-null, while icon and count hash as 0 when
        // null. HashUtil.combine folds label into the running total, each later field is added and
        // then multiplied by 31, and disabled is added last with no multiply.
        int i = this.value.hashCode() * 31;
        int result = HashUtil.combine(this.label, i, 31);
        String str = this.icon;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.count;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Two items equal in every other
        // field therefore have hashes that differ by 6.
        return Boolean.hashCode(this.disabled) + result;
    }

    @Override
    public final String toString() {
        return ComposerBlockUpdater.appendBooleanTail(new StringBuilder("SmartOption(value=").append(this.value).append(", label=").append(this.label).append(", icon=").append(this.icon).append(", count=").append(this.count).append(", disabled="), this.disabled, ")");
    }
}
