// Stand-in for androidx.media3.common.util.ListenerSet.Event-style callback interface under its
// R8 name n_2 (implemented by the app's merged dispatcher): invoke(listener) sends one event.
package androidx.media3.common.util;

public interface n_2 {
    void invoke(Object listener);
}
