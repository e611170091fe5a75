/*
 * Sends a fixed value to a one-argument callback, with kind choosing the value. Kinds 0 and 2 to 4
 * send ApiEnvelope constants. Kinds 5 to 10 send small integers. Kinds 12 to 15 send Booleans.
 * Kinds 1 and 11, and every value above 15, send null. Only kinds 14 and 15 accept a null
 * callback.
 */
package app.ui;

public final class ContentTypeEmitter implements H6.a_2 {

    public final int kind;

    public final H6.c_2 callback;

    public ContentTypeEmitter(int kind, H6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 3 and 4 map to MEDIA, TEXT, LINK and POLL.
                this.callback.invoke(ApiEnvelope.MEDIA);
                return u6.n_2.a;
            case 1:
                this.callback.invoke(null);
                return u6.n_2.a;
            case 2:
                this.callback.invoke(ApiEnvelope.TEXT);
                return u6.n_2.a;
            case 3:
                this.callback.invoke(ApiEnvelope.LINK);
                return u6.n_2.a;
            case 4:
                this.callback.invoke(ApiEnvelope.POLL);
                return u6.n_2.a;
            case 5:
                // Kinds 5 and 6 send 0 and 1, kinds 7 to 9 send 0 to 2, and kind 10 sends 0, so
                // different kinds can send the same number.
                this.callback.invoke(0);
                return u6.n_2.a;
            case 6:
                this.callback.invoke(1);
                return u6.n_2.a;
            case 7:
                this.callback.invoke(0);
                return u6.n_2.a;
            case 8:
                this.callback.invoke(1);
                return u6.n_2.a;
            case 9:
                this.callback.invoke(2);
                return u6.n_2.a;
            case 10:
                this.callback.invoke(0);
                return u6.n_2.a;
            case 11:
                this.callback.invoke(null);
                return u6.n_2.a;
            case 12:
                // Kinds 12 and 13 call the callback without a null check.
                this.callback.invoke(Boolean.TRUE);
                return u6.n_2.a;
            case 13:
                this.callback.invoke(Boolean.FALSE);
                return u6.n_2.a;
            case 14:
                {
                    // Kinds 14 and 15 do nothing when the callback is null.
                    H6.c_2 function1 = this.callback;
                    if (function1 != null) {
                        function1.invoke(Boolean.FALSE);
                    }
                    return u6.n_2.a;
                }
            case 15:
                {
                    H6.c_2 function1 = this.callback;
                    if (function1 != null) {
                        function1.invoke(Boolean.TRUE);
                    }
                    return u6.n_2.a;
                }
            default:
                this.callback.invoke(null);
                return u6.n_2.a;
        }
    }
}
