package app.ui;

/**
 * A flow collector that hands each value on to its downstream collector as a (tag, value) pair, so
 * one collector can tell apart the flows it collects.
 */
public final class TaggedCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object tag;
    public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;

    public TaggedCollector(Object tag, kotlinx.coroutines.flow.FlowCollector<Object> downstream) {
        this.tag = tag;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.downstream.emit(new kotlin.Pair<>(this.tag, value), continuation);
    }
}
