// Stand-in for kotlinx.coroutines.flow.FlowCollector under the invented name collect.Emitter: the same
// interface as U6.f_2.
package collect;

public interface Emitter extends U6.f_2 {
}
