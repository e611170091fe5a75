/*
 * Maps three inputs (an online flag, a refreshing flag and an error text) to one ConnectionStatus.
 * c copies the three values into a fresh instance and runs it at once, so c writes no fields on
 * the instance it is called on.
 */
package app.chat;

public final class ConnectionStatusResolver extends A6.j implements H6.g_2 {
    public boolean online;
    public boolean refreshing;
    public String error;

    public ConnectionStatusResolver(int arity, y6.d_2 cont) {
        super(arity, cont);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean bool = (Boolean) obj;
        boolean bool2 = (Boolean) obj2;
        String str = (String) obj3;
        y6.d_2 continuation = (y6.d_2) obj4;
        ConnectionStatusResolver suspendLambda = new ConnectionStatusResolver(4, continuation);
        suspendLambda.online = bool;
        suspendLambda.refreshing = bool2;
        suspendLambda.error = str;
        return suspendLambda.invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object r = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        boolean online = this.online;
        boolean refreshing = this.refreshing;
        String error = this.error;
        // Refreshing wins over everything, then online; otherwise a non-null error means OFFLINE
        // and a null one CONNECTING. For example online true with refreshing true yields
        // REFRESHING, and both false with a null error yields CONNECTING.
        return refreshing ? ConnectionStatus.REFRESHING : online ? ConnectionStatus.ONLINE : (error != null ? ConnectionStatus.OFFLINE : ConnectionStatus.CONNECTING);
    }
}
