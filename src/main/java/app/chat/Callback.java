/*
 * Wraps one data string as a com.google.firebase.b_2 subtype, with equals and hashCode based on
 * data alone. toString renders "Callback(data=…)". hashCode calls data.hashCode(), so a null data
 * makes hashing throw.
 */
package app.chat;

import app.composer.ComposerBlockUpdater;

public final class Callback extends com.google.firebase.b_2 {
    public final String data;

    public Callback(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Callback)) {
            return false;
        }
        return I6.l_2.a(this.data, ((Callback) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerBlockUpdater.appendString(new StringBuilder("Callback(data="), this.data, ")");
    }
}
