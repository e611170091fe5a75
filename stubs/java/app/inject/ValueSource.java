// Stand-in for javax.inject.Provider under the invented name app.inject.ValueSource: a source of a
// value (app.lazy.LazyValue forwards to one).
package app.inject;

public interface ValueSource {
    Object get();
}
