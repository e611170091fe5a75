package app.chat;

import java.util.List;

/**
 * What the chat screen's profile sheet shows for a user: the name to show, the name to fall back
 * on when there is none, and the profile fields in order.
 */
public final class ProfileDetails {
    public final String name;
    public final String fallback;
    public final List<ProfileField> fields;

    public ProfileDetails(String name, String fallback, List<ProfileField> fields) {
        this.name = name;
        this.fallback = fallback;
        this.fields = fields;
    }

    public final String displayName() {
        return name;
    }

    public final String fallbackName() {
        return fallback;
    }
}
