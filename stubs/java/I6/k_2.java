// Stand-in for an R8-renamed declaring class under I6.k_2: the owner class that Kotlin function
// references (I6.j, FunctionReferenceImpl) name for their target (here VideoScreen's toggle).
package I6;

public final class k_2 {
    private k_2() {
    }
}
