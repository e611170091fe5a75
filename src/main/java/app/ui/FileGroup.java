/*
 * Value object for a group of messages under one day label, exposed as a LabelSource whose title
 * is the day label and whose subtitle is the key. Equality compares all seven fields, and hashCode
 * mixes the same seven fields, so equal groups hash alike.
 */
package app.ui;

import java.util.List;

public final class FileGroup extends LabelSource {
    public final String key;
    public final String dayLabel;
    public final List messages;
    public final String name;
    public final boolean showName;
    public final boolean showAvatar;
    public final List reactions;

    public FileGroup(String key, String dayLabel, List messages, String name, boolean showName, boolean showAvatar, List reactions) {
        super();
        // Only reactions is passed to I6.l_2.e here, while key and messages are dereferenced by
        // hashCode without such a call.
        I6.l_2.e("reactions", reactions);
        this.key = key;
        this.dayLabel = dayLabel;
        this.messages = messages;
        this.name = name;
        this.showName = showName;
        this.showAvatar = showAvatar;
        this.reactions = reactions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileGroup)) {
            return false;
        }
        FileGroup fileGroup = (FileGroup) obj;
        String str = fileGroup.key;
        String str2 = this.key;
        // I6.l_2.a is the field comparison used for every object field, and the booleans are
        // compared directly.
        if (!I6.l_2.a(str2, str)) {
            return false;
        }
        if (!I6.l_2.a(this.dayLabel, fileGroup.dayLabel)) {
            return false;
        }
        List list = this.messages;
        List list2 = fileGroup.messages;
        if (!I6.l_2.a(list, list2)) {
            return false;
        }
        String str3 = this.name;
        String str4 = fileGroup.name;
        if (!I6.l_2.a(str3, str4)) {
            return false;
        }
        if (this.showName != fileGroup.showName || this.showAvatar != fileGroup.showAvatar || !I6.l_2.a(this.reactions, fileGroup.reactions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built in the order key, dayLabel, messages, name, showName and showAvatar,
        // with 31 given as the multiplier at each step; a null name contributes 0.
        int hash = X3.c_2.f(this.messages, n0.J_2.b(this.dayLabel, this.key.hashCode() * 31, 31), 31);
        String str = this.name;
        // reactions is added last, without a further multiplication by 31.
        return this.reactions.hashCode() + X3.c_2.d(X3.c_2.d((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.showName), 31, this.showAvatar);
    }

    public final String toString() {
        return "FileGroup(key=" + this.key + ", dayLabel=" + this.dayLabel + ", messages=" + this.messages + ", name=" + this.name + ", showName=" + this.showName + ", showAvatar=" + this.showAvatar + ", reactions=" + this.reactions + ')';
    }

    @Override // app.ui.LabelSource
    public final String title() {
        return this.dayLabel;
    }

    /**
     * Returning the key here means two groups with the same key show the same subtitle even when
     * other fields differ.
     */
    @Override // app.ui.LabelSource
    public final String subtitle() {
        return this.key;
    }
}
