/*
 * Immutable pair of a session key and the options JSON text of one passkey challenge, compared by
 * both values.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class PasskeyChallenge {
    public final String sessionKey;
    public final String optionsJson;

    public PasskeyChallenge(String str, String str2) {
        this.sessionKey = str;
        this.optionsJson = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyChallenge)) {
            return false;
        }
        PasskeyChallenge passkeyChallenge = (PasskeyChallenge) obj;
        // Equality is by value, so two separately built challenges with the same key and options
        // compare equal.
        return Intrinsics.areEqual(this.sessionKey, passkeyChallenge.sessionKey) && Intrinsics.areEqual(this.optionsJson, passkeyChallenge.optionsJson);
    }

    @Override
    public final int hashCode() {
        // The hash is optionsJson's hash plus 31 times sessionKey's; for example "k" (107) and "o"
        // (111) give 111 + 107 * 31 = 3428.
        return this.optionsJson.hashCode() + (this.sessionKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposerBlockUpdater.appendAndBuild(new StringBuilder("PasskeyChallenge(sessionKey=").append(this.sessionKey).append(", optionsJson="), this.optionsJson, ")");
    }
}
