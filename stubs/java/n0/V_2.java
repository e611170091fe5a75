// Stand-in for androidx.compose.foundation.layout.FlowRowScope (FlowRowScopeInstance) under its R8 name
// n0.V_2: the receiver of FlowRow's content. INSTANCE implements every name of it.
package n0;

public interface V_2 extends androidx.compose.foundation.layout.FlowRowScope {
    V_2 INSTANCE = new Instance();

    final class Instance implements V_2, layouts.FlowRowScope, layouts.FlowScope {
        @Override
        public String toString() {
            return "FlowRowScope";
        }
    }
}
