// Stand-in for the holder of androidx.compose.runtime.Composer.Empty under its R8 name H0.l_2 (alias
// group 4.18, canonical H0.l_2): field a is the Empty marker that rememberedValue() answers for a
// slot never written. The marker is an instance of the merged policy/sentinel class H0.W_2.
package H0;

public final class l_2 {

    public static final headless.Sentinel a = W_2.EMPTY;

    private l_2() {
    }
}
