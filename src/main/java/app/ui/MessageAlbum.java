/*
 * Value holder for an album entry: key, dayLabel, messages, two display flags and reactions, all
 * final and set once. Acting as a LabelSource, it returns dayLabel as its title and key as its
 * subtitle. equals, hashCode and toString are built from the same six fields.
 */
package app.ui;

import I6.Intrinsics;
import X3.c_2;
import java.util.List;
import n0.J_2;

public final class MessageAlbum extends LabelSource {
    public final String dayLabel;
    public final String key;
    public final List messages;
    public final List reactions;
    public final boolean showAvatar;
    public final boolean showName;

    public MessageAlbum(String str, String str2, List list, boolean z, boolean z2, List list2) {
        // reactions goes through Intrinsics.e under the name "reactions" before any field is
        // assigned. The other arguments are stored without such a call.
        Intrinsics.e("reactions", list2);
        this.key = str;
        this.dayLabel = str2;
        this.messages = list;
        this.showName = z;
        this.showAvatar = z2;
        this.reactions = list2;
    }

    @Override
    public final String title() {
        return this.dayLabel;
    }

    @Override
    public final String subtitle() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageAlbum)) {
            return false;
        }
        MessageAlbum messageAlbum = (MessageAlbum) obj;
        // All six fields must match. areEqual compares the lists through their own equals, so two
        // albums holding separate but equal lists compare equal.
        return Intrinsics.areEqual(this.key, messageAlbum.key) && Intrinsics.areEqual(this.dayLabel, messageAlbum.dayLabel) && Intrinsics.areEqual(this.messages, messageAlbum.messages) && this.showName == messageAlbum.showName && this.showAvatar == messageAlbum.showAvatar && Intrinsics.areEqual(this.reactions, messageAlbum.reactions);
    }

    public final int hashCode() {
        // Starts from key.hashCode() times 31, so a null key throws here although equals accepts
        // it. It then folds in dayLabel, messages, showName and showAvatar with factor 31, and
        // adds reactions.hashCode() last.
        return this.reactions.hashCode() + c_2.d(c_2.d(c_2.f(this.messages, J_2.b(this.dayLabel, this.key.hashCode() * 31, 31), 31), 31, this.showName), 31, this.showAvatar);
    }

    public final String toString() {
        String str = this.key;
        String str2 = this.dayLabel;
        List list = this.messages;
        boolean z = this.showName;
        boolean z2 = this.showAvatar;
        List list2 = this.reactions;
        // The text begins with "Album(" rather than the class name.
        StringBuilder sbT = new StringBuilder("Album(key=");
        sbT.append(str);
        sbT.append(", dayLabel=");
        sbT.append(str2);
        sbT.append(", messages=");
        sbT.append(list);
        sbT.append(", showName=");
        sbT.append(z);
        sbT.append(", showAvatar=");
        sbT.append(z2);
        sbT.append(", reactions=");
        sbT.append(list2);
        sbT.append(")");
        return sbT.toString();
    }
}
