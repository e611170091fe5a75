package app.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * What the chat screen's profile sheet shows for the chat's user, read from the same state as the input's
 * BotInfo (ChatScreen2's contactState): the name to show, the name to fall back on when there is none,
 * and the profile fields in order. A bot's info is its details (BotInfo extends it): its name, its
 * username, then its description and its commands.
 */
public class ProfileDetails {
    private final String shownName;
    private final String fallback;
    public final List<ProfileField> fields;

    public ProfileDetails(String name, String fallback, List<ProfileField> fields) {
        this.shownName = name;
        this.fallback = fallback;
        this.fields = fields;
    }

    public final String displayName() {
        return shownName;
    }

    public final String fallbackName() {
        return fallback;
    }

    /** A bot's fields: its description (else its short one), then each command as "/command — description". */
    static List<ProfileField> botFields(String description, String shortDescription, List<BotCommand> commands) {
        List<ProfileField> fields = new ArrayList<>();
        String about = description != null ? description : shortDescription;
        if (about != null) {
            fields.add(new ProfileField("Описание", about));
        }
        if (commands != null) {
            for (BotCommand command : commands) {
                fields.add(new ProfileField("/" + command.command,
                        command.description.isEmpty() ? "/" + command.command : "/" + command.command + " — " + command.description));
            }
        }
        return fields;
    }
}
