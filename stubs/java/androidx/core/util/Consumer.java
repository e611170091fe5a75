// Stand-in for androidx.core.util.Consumer (AndroidX core): a callback taking one value (the
// CameraX recording listener type).
package androidx.core.util;

@FunctionalInterface
public interface Consumer<T> {
    void accept(T t);
}
