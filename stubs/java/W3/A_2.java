// Stand-in for the transformer's ListenerSet.IterationFinishedEvent under the R8 name W3.A_2:
// called after each round of listener events (nothing to do for the transformer).
package W3;

public final class A_2 implements androidx.media3.common.util.p_2.IterationFinishedEvent<Object> {
    @Override
    public void invoke(Object listener, Object flags) {
    }
}
