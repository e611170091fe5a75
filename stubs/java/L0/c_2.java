// Stand-in for kotlinx.collections.immutable.ImmutableList under its R8 name L0.c_2 (the library is served
// as org.jetbrains.kotlinx:kotlinx-collections-immutable-jvm but is not a dependency): a read-only List.
package L0;

public interface c_2<E> extends java.util.List<E> {
}
