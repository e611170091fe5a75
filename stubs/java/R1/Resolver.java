// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (its R8 name does not
// appear in the code): attaches the completer to the callback-based work and returns a tag for
// debugging.
package R1;

public interface Resolver<T> {
    Object attachCompleter(i_2<T> completer) throws Exception;
}
