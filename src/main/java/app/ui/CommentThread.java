package app.ui;

import java.util.List;

import app.chat.ReelComment;

/**
 * Pairs a root comment with its replies as a value. equals compares both fields, and hashCode
 * returns replies.hashCode() + 31 * root.hashCode(), so two threads with equal roots and reply
 * lists hash alike.
 */
public final class CommentThread {
    public final ReelComment root;

    public final List replies;

    public CommentThread(ReelComment reelComment, List list) {
        this.root = reelComment;
        this.replies = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentThread)) {
            return false;
        }
        CommentThread commentThread = (CommentThread) obj;
        return I6.l_2.a(this.root, commentThread.root) && I6.l_2.a(this.replies, commentThread.replies);
    }

    public final int hashCode() {
        // A null root or replies list makes this throw a NullPointerException.
        return this.replies.hashCode() + (this.root.hashCode() * 31);
    }

    public final String toString() {
        return "CommentThread(root=" + this.root + ", replies=" + this.replies + ")";
    }
}
