package app.ui.handlers;

import app.update.UpdateState;

/**
 * No-argument lambdas of the profile's banners (an R8 lambda group: kind picks the lambda): 12 = the update
 * banner's progress, the download's percent as a fraction (0..1).
 */
public final class ActionHandler implements H6.a_2 {
    public final Object value;
    public final int kind;

    public ActionHandler(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 12) {
            throw new IllegalStateException("ActionHandler: no lambda of kind " + this.kind);
        }
        return Float.valueOf(((UpdateState) this.value).percent / 100.0F);
    }
}
