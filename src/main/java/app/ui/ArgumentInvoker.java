/*
 * Lets a no-argument call to a() pass the stored recommended channel to the stored callback. Both
 * variant branches do the same thing, so the variant value does not change the result.
 */
package app.ui;

import app.chat.RecommendedChannel;

public final class ArgumentInvoker implements H6.a_2 {
    public final int variant;
    public final H6.c_2 callback;
    public final RecommendedChannel channel;

    public ArgumentInvoker(H6.c_2 callback, RecommendedChannel channel, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.channel);
                return u6.n_2.a;
            default:
                this.callback.invoke(this.channel);
                return u6.n_2.a;
        }
    }
}
