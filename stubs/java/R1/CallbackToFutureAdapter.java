// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.getFuture (its R8 copy is the
// merged host E.j.I): runs the resolver with a fresh completer and returns the completer's future.
package R1;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public static <T> l_2<T> getFuture(Resolver<T> callback) {
        i_2<T> completer = new i_2<>();
        l_2<T> safeFuture = new l_2<>(completer);
        completer.future = safeFuture;
        completer.tag = callback.getClass();
        try {
            Object tag = callback.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            safeFuture.setException(e);
        }
        return safeFuture;
    }
}
