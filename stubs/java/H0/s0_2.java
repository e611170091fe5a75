// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name H0.s0_2 (alias group 4.82):
// field d is the restart block (updateScope). The headless composer recomposes the whole content, so
// endRestartGroup() answers null and this type is only named by callers.
package H0;

public class s0_2 {

    public kotlin.jvm.functions.Function2 d;

    /** updateScope(block): sets the restart block. */
    public void f(kotlin.jvm.functions.Function2 block) {
        this.d = block;
    }
}
