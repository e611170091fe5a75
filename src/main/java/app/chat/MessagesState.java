/*
 * Holds an immutable snapshot of a paged message list: the loaded messages, a cursor for the next
 * page, flags for an initial load that is done, initial or older loading in progress, and newer
 * items present, plus an error text. Updates go through copy, which builds a new instance taking
 * each field from either the argument or the old state according to a bit mask; copy$default
 * forwards to it unchanged. The no-argument constructor starts with every flag false and a null
 * cursor and error.
 */
package app.chat;

import java.util.List;

public final class MessagesState {

    public final List messages;
    public final String nextCursor;
    public final boolean initialLoaded;
    public final boolean loadingInitial;
    public final boolean loadingOlder;
    public final String error;
    public final boolean hasNewer;

    public MessagesState(List messages, String nextCursor, boolean initialLoaded, boolean loadingInitial, boolean loadingOlder, String error, boolean hasNewer) {
        I6.l_2.e("messages", messages);
        this.messages = messages;
        this.nextCursor = nextCursor;
        this.initialLoaded = initialLoaded;
        this.loadingInitial = loadingInitial;
        this.loadingOlder = loadingOlder;
        this.error = error;
        this.hasNewer = hasNewer;
    }

    public MessagesState() {
        // All four flags start false and the cursor and error start null, so isLoading is false
        // until a copy sets a loading flag.
        this(v6.t_2.V, null, false, false, false, null, false);
    }

    // Each set bit in mask keeps the corresponding value of state instead of the given argument
    /** copy under its Kotlin name copy$default (LoadCachedMessages). */
    public static MessagesState copy$default(MessagesState state, List messages, String nextCursor, boolean initialLoaded, boolean loadingInitial, boolean loadingOlder, String error, boolean hasNewer, int mask) {
        return copy(state, messages, nextCursor, initialLoaded, loadingInitial, loadingOlder, error, hasNewer, mask);
    }

    /**
     * Bits follow the parameter order: 1 messages, 2 nextCursor, 4 initialLoaded, 8
     * loadingInitial, 0x10 loadingOlder, 0x20 error, 0x40 hasNewer. For example, mask 0x7D has
     * every bit but 2 set, so only nextCursor takes the new argument. Mask 0x7F duplicates state
     * field for field.
     */
    public static MessagesState copy(MessagesState state, List messages, String nextCursor, boolean initialLoaded, boolean loadingInitial, boolean loadingOlder, String error, boolean hasNewer, int mask) {
        // state is read only where a bit is set, so with mask 0 every field comes from the
        // arguments and state is never dereferenced.
        List newMessages = (mask & 1) != 0 ? state.messages : messages;
        String newNextCursor = (mask & 2) != 0 ? state.nextCursor : nextCursor;
        boolean newInitialLoaded = (mask & 4) != 0 ? state.initialLoaded : initialLoaded;
        boolean newLoadingInitial = (mask & 8) != 0 ? state.loadingInitial : loadingInitial;
        boolean newLoadingOlder = (mask & 0x10) != 0 ? state.loadingOlder : loadingOlder;
        String newError = (mask & 0x20) != 0 ? state.error : error;
        boolean newHasNewer = (mask & 0x40) != 0 ? state.hasNewer : hasNewer;
        return new MessagesState(newMessages, newNextCursor, newInitialLoaded, newLoadingInitial, newLoadingOlder, newError, newHasNewer);
    }

    /** True while the first page or an older page is loading. */
    public final boolean isLoading() {
        return this.loadingInitial || this.loadingOlder;
    }

    public final boolean getInitialLoaded() {
        return this.initialLoaded;
    }

    public final List getMessages() {
        return this.messages;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesState)) {
            return false;
        }
        MessagesState messagesState = (MessagesState) obj;
        return I6.l_2.a(this.messages, messagesState.messages) && I6.l_2.a(this.nextCursor, messagesState.nextCursor) && this.initialLoaded == messagesState.initialLoaded && this.loadingInitial == messagesState.loadingInitial && this.loadingOlder == messagesState.loadingOlder && I6.l_2.a(this.error, messagesState.error) && this.hasNewer == messagesState.hasNewer;
    }

    @Override
    public final int hashCode() {
        // A null nextCursor or error contributes 0. The three middle booleans are folded in
        // declaration order, and hasNewer's hash is added last.
        int messagesHash = this.messages.hashCode() * 31;
        String cursor = this.nextCursor;
        int flagsHash = X3.c_2.d(X3.c_2.d(X3.c_2.d((messagesHash + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.initialLoaded), 31, this.loadingInitial), 31, this.loadingOlder);
        String error = this.error;
        return Boolean.hashCode(this.hasNewer) + ((flagsHash + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessagesState(messages=");
        sb.append(this.messages);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", initialLoaded=");
        sb.append(this.initialLoaded);
        sb.append(", loadingInitial=");
        sb.append(this.loadingInitial);
        sb.append(", loadingOlder=");
        sb.append(this.loadingOlder);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", hasNewer=");
        return X3.c_2.p(sb, this.hasNewer, ")");
    }
}
