// Stand-in for the R8 outline X3.c_2 (Compose's "update the node's composite key hash" step) under the
// invented name keys.KeyHashHelper: updateKeyHash = X3.c_2.u.
package keys;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        X3.c_2.u(hash, composer, sameHash, setter);
    }
}
