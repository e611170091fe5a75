// Stand-in for kotlin.collections.EmptyList under the name app.collections.EmptyList: INSTANCE is the real instance.
package app.collections;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
