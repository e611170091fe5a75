/*
 * Describes one poll voter by id, name, optional username and avatar, and repeats id, name and
 * avatar under a second set of field names.
 */
package app.chat;

public final class PollVoter {

    public final String id;

    public final String name;

    public final String username;

    public final String avatar;
    /** The same values under the names the poll results list reads. */
    public final String voterId;
    public final String voterName;
    public final String avatarUrl;

    public PollVoter(String id, String name, String username, String avatar) {
        // id and name are passed to I6.l_2.e with their names before any field is set, while
        // username and avatar get no such call.
        I6.l_2.e("id", id);
        I6.l_2.e("name", name);
        this.id = id;
        this.name = name;
        this.username = username;
        this.avatar = avatar;
        // The mirror fields are set from the same arguments and are final, so equals and hashCode,
        // which look only at the four primary fields, stay consistent with them.
        this.voterId = id;
        this.voterName = name;
        this.avatarUrl = avatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollVoter)) {
            return false;
        }
        PollVoter pollVoter = (PollVoter) obj;
        return I6.l_2.a(this.id, pollVoter.id) && I6.l_2.a(this.name, pollVoter.name) && I6.l_2.a(this.username, pollVoter.username) && I6.l_2.a(this.avatar, pollVoter.avatar);
    }

    @Override
    public final int hashCode() {
        int hash = n0.J_2.b(this.name, this.id.hashCode() * 31, 31);
        String username = this.username;
        int withUsername = (hash + (username == null ? 0 : username.hashCode())) * 31;
        String avatar = this.avatar;
        // A null username or avatar adds 0 at its step of the hash.
        return withUsername + (avatar != null ? avatar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PollVoter(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatar=");
        return X3.c_2.o(sb, this.avatar, ")");
    }
}
