// Stand-in for an R8 merged value class under the invented name app.core.IndexedFactory, made with
// its kind (app.lazy.LazyValue's default spec and lock); the code only holds it.
package app.core;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
