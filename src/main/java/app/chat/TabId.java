/*
 * Value holder for one tab id with equality through I6.l_2.a. Its hash is taken straight from
 * tabId, so hashCode throws NullPointerException on a null id.
 */
package app.chat;

import util.ComposerBlockUpdater;

public final class TabId extends com.google.firebase.b_2 {
    public final String tabId;

    public TabId(String str) {
        this.tabId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabId)) {
            return false;
        }
        if (!I6.l_2.a(this.tabId, ((TabId) other).tabId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tabId.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is "Tab(tabId=" followed by the id and a parenthesis, finished by
        // ComposerBlockUpdater.appendTail.
        return ComposerBlockUpdater.appendTail(new StringBuilder("Tab(tabId="), this.tabId, ")");
    }
}
