// Stand-in for Media3's MediaControllerImplLegacy (custom actions) under its R8 name y_2: b = the
// controller, e = its application executor, customActionHandler = where sent actions go.
package androidx.media3.session;

import java.util.concurrent.Executor;

public class y_2 {
    public Object b;
    public Executor e;
    public java.util.function.BiConsumer<String, android.os.Bundle> customActionHandler;

    public y_2(Object controller, Executor executor) {
        this.b = controller;
        this.e = executor;
    }
}
