// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name I6.DefaultConstructorMarker:
// the parameter type that marks synthetic default-argument constructors; never instantiated.
package I6;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
