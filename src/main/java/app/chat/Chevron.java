/*
 * Stateless marker type with one shared INSTANCE, where every Chevron equals every other and
 * prints as "Chevron".
 */
package app.chat;

import app.util.AppUtils;

public final class Chevron extends AppUtils {
    public static final Chevron INSTANCE = new Chevron();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Chevron;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, since all instances are equal.
        return 696596938;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Chevron";
    }
}
