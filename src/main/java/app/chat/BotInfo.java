/*
 * Describes a bot profile: identifier, name, username, optional avatar, long and short
 * descriptions, and its list of BotCommand entries. The constructor hands name, username and a
 * value built by botFields from the descriptions and commands to ProfileDetails, then stores its
 * own copies of every field. Equality, hashing and toString cover all seven fields in declaration
 * order.
 */
package app.chat;

import java.util.List;

public final class BotInfo extends ProfileDetails {

    public final String id;

    public final String name;

    public final String username;
    public final String avatar;
    public final String description;
    public final String shortDescription;

    public final List<BotCommand> commands;

    public BotInfo(String id, String name, String username, String avatar, String description, String shortDescription, List<BotCommand> commands) {
        // Java requires the superclass call to come first, so ProfileDetails and botFields receive
        // the raw arguments before the lines below run.
        super(name, username, botFields(description, shortDescription, commands));
        I6.l_2.e("id", id);
        I6.l_2.e("name", name);
        I6.l_2.e("username", username);
        this.id = id;
        this.name = name;
        this.username = username;
        this.avatar = avatar;
        this.description = description;
        this.shortDescription = shortDescription;
        this.commands = commands;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotInfo)) {
            return false;
        }
        BotInfo botInfo = (BotInfo) obj;
        // Fields are compared in declaration order, and the first mismatch ends the comparison.
        return I6.l_2.a(this.id, botInfo.id) && I6.l_2.a(this.name, botInfo.name) && I6.l_2.a(this.username, botInfo.username) && I6.l_2.a(this.avatar, botInfo.avatar) && I6.l_2.a(this.description, botInfo.description) && I6.l_2.a(this.shortDescription, botInfo.shortDescription) && I6.l_2.a(this.commands, botInfo.commands);
    }

    @Override
    public final int hashCode() {
        // The running hash starts from id × 31 and then folds in name and username. Those three
        // are hashed without null guards.
        int namesHash = n0.J_2.b(this.username, n0.J_2.b(this.name, this.id.hashCode() * 31, 31), 31);
        String avatar = this.avatar;
        // A null avatar, description or short description each contributes 0, so two bots that
        // differ only by null versus absent values hash alike.
        int avatarHash = (namesHash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (avatarHash + (description == null ? 0 : description.hashCode())) * 31;
        String shortDescription = this.shortDescription;
        // commands is added last without a null guard, so hashing needs a non-null list.
        return this.commands.hashCode() + ((descriptionHash + (shortDescription != null ? shortDescription.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BotInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", commands=");
        sb.append(this.commands);
        sb.append(")");
        return sb.toString();
    }
}
