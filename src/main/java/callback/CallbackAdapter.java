package callback;

import app.chat.RecommendedChannel;
import app.ui.StringCallbackAdapter;

/**
 * One-argument callbacks that hand an item's id on to a string callback (an R8 lambda group: kind
 * picks the lambda). 8 = a recommended channel was tapped: its id goes to the adapter (which opens
 * the channel).
 */
public final class CallbackAdapter implements H6.c_2 {
    public final StringCallbackAdapter adapter;
    public final int kind;

    public CallbackAdapter(StringCallbackAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 8) {
            throw new IllegalStateException("CallbackAdapter kind " + kind);
        }
        RecommendedChannel channel = (RecommendedChannel) obj;
        I6.l_2.e("channel", channel);
        adapter.invoke(channel.id);
        return kotlin.Unit.INSTANCE;
    }
}
