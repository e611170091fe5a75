// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the invented name runtime.RecomposeScope (alias group
// 4.82, canonical H0.s0_2, of which it is a subclass): block / updateScope hold the restart block (updateScope). The
// headless composer recomposes the whole content, so endRestartGroup() answers null and this type is only
// named by callers.
package runtime;

@SuppressWarnings("rawtypes")
public class RecomposeScope extends H0.s0_2 {

    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateScope;
}
