// Stand-in for a result callback under the invented name app.callbacks.ResultCallback.
package app.callbacks;

public interface ResultCallback {
    void onResult(Object result);
}
