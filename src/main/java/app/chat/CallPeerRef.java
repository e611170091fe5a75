/*
 * Immutable value holding a call peer's id, name, username, avatar and color, with value equality,
 * a hash and a readable toString built from all five fields. equals, hashCode and toString each
 * visit the fields in the same order, so a new field has to be added to all three to keep equal
 * objects hashing alike.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import hashing.HashUtil;

public final class CallPeerRef {
    public final String id;
    public final String name;
    public final String username;
    public final String avatar;
    public final String color;

    public CallPeerRef(String id, String name, String username, String avatar, String color) {
        this.id = id;
        this.name = name;
        this.username = username;
        this.avatar = avatar;
        this.color = color;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallPeerRef)) {
            return false;
        }
        CallPeerRef other = (CallPeerRef) object;
        String id = other.id;
        if (!I6.l_2.a(this.id, id)) {
            return false;
        }
        if (!I6.l_2.a(name, other.name)) {
            return false;
        }
        if (!I6.l_2.a(username, other.username)) {
            return false;
        }
        if (!I6.l_2.a(avatar, other.avatar)) {
            return false;
        }
        if (!I6.l_2.a(color, other.color)) {
            return false;
        }
        return true;
    }

    /**
     * id and color are dereferenced directly, so a null in either throws NullPointerException
     * here. avatar is the only field that is null-guarded, and it adds 0 when null. Each step
     * multiplies the running hash by 31 before the next field is added.
     */
    @Override
    public final int hashCode() {
        int idHash = id.hashCode() * 31;
        int nameHash = HashUtil.combineString(name, idHash, 31);
        int usernameHash = HashUtil.combineString(username, nameHash, 31);
        String avatar = this.avatar;
        int avatarHash = (usernameHash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        return color.hashCode() + avatarHash;
    }

    @Override
    public final String toString() {
        return ComposerBlockUpdater.appendString(new StringBuilder("CallPeerRef(id=").append(id).append(", name=").append(name).append(", username=")
                .append(username).append(", avatar=").append(avatar).append(", color="), color, ")");
    }
}
