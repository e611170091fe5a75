// Stand-in for kotlinx.coroutines.flow.FlowCollector under the R8 name C0.h_2: the real interface (emit).
package C0;

public interface h_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
