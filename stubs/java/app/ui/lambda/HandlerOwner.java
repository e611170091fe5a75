// Stand-in for kotlinx.coroutines.android.HandlerContext (the Dispatchers.Main of Android) under the
// name app.ui.lambda.HandlerOwner: the main thread Handler it posts to.
package app.ui.lambda;

public class HandlerOwner {
    public final android.os.Handler handler;

    public HandlerOwner(android.os.Handler handler) {
        this.handler = handler;
    }
}
