// Stand-in for the R8 class s2.j of the credentials library (passkey request JSON helpers): a = its
// static map, read first by callers only to make sure the class is initialised.
package s2;

import java.util.LinkedHashMap;

public final class j {
    public static final LinkedHashMap a = new LinkedHashMap();

    private j() {
    }
}
