/*
 * Immutable value holding a list of recommended channels and whether the recommendations were
 * dismissed. Equality, hashing and text form are built from these two fields. The list is stored
 * as given, under an Object-typed field.
 */
package app.chat;

import app.util.ComposerBlockUpdater;
import java.util.List;

public final class ChannelRecommendations {
    public final Object channels;
    public final boolean dismissed;

    public ChannelRecommendations(List channels, boolean dismissed) {
        this.channels = channels;
        this.dismissed = dismissed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelRecommendations)) {
            return false;
        }
        ChannelRecommendations channelRecommendations = (ChannelRecommendations) obj;
        return this.channels.equals(channelRecommendations.channels) && this.dismissed == channelRecommendations.dismissed;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 and the Boolean hash is added. For example, an empty
        // list (hash 1) with dismissed true (1231) gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.dismissed) + (this.channels.hashCode() * 31);
    }

    public final String toString() {
        return ComposerBlockUpdater.finishWithBoolean(new StringBuilder("ChannelRecommendations(channels=").append(this.channels).append(", dismissed="), this.dismissed, ")");
    }
}
