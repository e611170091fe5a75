/*
 * Deferred callback: calling a() runs BlockBinding.performAction on the host with the stored
 * context, user name and token. It passes the SmartField's current action and the fixed flag 48,
 * then returns u6.n_2.a. Both switch branches make the identical call, so kind does not change the
 * outcome.
 */
package app.blocks;

import android.content.Context;

import app.chat.SmartField;

public final class ConnectAction implements H6.a_2 {
    public final int kind;

    public final BlockBinding host;
    public final String token;
    public final Context context;
    public final String userName;
    public final SmartField config;

    /**
     * The SmartField comes third and the branch selector last, which is a different order from the
     * fields.
     */
    public ConnectAction(BlockBinding host, Context context, SmartField action, String userName, String token, int i) {
        this.kind = i;
        this.host = host;
        this.context = context;
        this.config = action;
        this.userName = userName;
        this.token = token;
    }

    @Override  // H6.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // config.action is read each time a() runs, not once in the constructor.
                com.google.firebase.b_2 action = this.config.action;

                BlockBinding.performAction(this.host, this.context, action, this.userName, this.token, 48);

                return u6.n_2.a;

            default:
                com.google.firebase.b_2 action2 = this.config.action;

                BlockBinding.performAction(this.host, this.context, action2, this.userName, this.token, 48);

                return u6.n_2.a;
        }
    }
}
