// Stand-in for kotlin.collections.EmptyList under the name app.collections.t_2: V is the real instance.
package app.collections;

public final class t_2 {
    public static final kotlin.collections.EmptyList V = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {
    }
}
