// Stand-in for a Coil flow collector under its R8 name g4.n_2 (a kotlinx.coroutines FlowCollector
// that Coil's painter state flow is collected into): emit(value, continuation).
package g4;

import kotlinx.coroutines.flow.FlowCollector;

public interface n_2 extends FlowCollector<Object> {
}
