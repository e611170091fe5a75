/*
 * Value object pairing a stories list with a starting index; equality, hashing and the text form
 * all use both fields.
 */
package app.ui;

import java.util.List;

public final class StoriesState extends VoiceSupport {
    public final List stories;
    public final int start;

    public StoriesState(int i, List list) {
        super();
        I6.l_2.e("stories", list);
        this.stories = list;
        this.start = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesState)) {
            return false;
        }
        StoriesState storiesState = (StoriesState) obj;
        // Lists are compared through I6.l_2.a rather than by reference, and start must match
        // exactly.
        return I6.l_2.a(this.stories, storiesState.stories) && this.start == storiesState.start;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hashCode times 31 plus start, consistent with equals. For
        // example, a list hashing to 1 with start 2 gives 33.
        return Integer.hashCode(this.start) + (this.stories.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Stories(stories=" + this.stories + ", start=" + this.start + ")";
    }
}
