// Stand-in for the R8 outline X3.c_2 (Compose's "update the node's composite key hash" step) under the
// invented name nodeutil.KeyHashUpdater: apply = X3.c_2.u.
package nodeutil;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void apply(int hash, runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        X3.c_2.u(hash, composer, sameHash, setter);
    }
}
