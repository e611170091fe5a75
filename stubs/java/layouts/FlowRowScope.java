// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the invented name layouts.FlowRowScope
// (canonical n0.V_2, whose INSTANCE implements it).
package layouts;

public interface FlowRowScope {
}
