/*
 * Immutable pair of author and story indices, with component1 and component2 accessors for
 * destructuring and an equality that needs both ints to match.
 */
package app.ui;

public final class StoryPos {
    public final int authorIndex;
    public final int storyIndex;

    public StoryPos(int authorIndex, int storyIndex) {
        this.authorIndex = authorIndex;
        this.storyIndex = storyIndex;
    }

    public final int component1() {
        return this.authorIndex;
    }

    public final int component2() {
        return this.storyIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryPos)) {
            return false;
        }
        StoryPos storyPos = (StoryPos) obj;
        return this.authorIndex == storyPos.authorIndex && this.storyIndex == storyPos.storyIndex;
    }

    @Override
    public final int hashCode() {
        // Order matters: (2, 5) hashes to 2*31 + 5 = 67, while (5, 2) gives 157.
        return Integer.hashCode(this.storyIndex) + (Integer.hashCode(this.authorIndex) * 31);
    }

    @Override
    public final String toString() {
        return n0.J_2.f(new StringBuilder("StoryPos(authorIndex=").append(this.authorIndex).append(", storyIndex="), this.storyIndex, ")");
    }
}
