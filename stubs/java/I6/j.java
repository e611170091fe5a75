// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name I6.j: the real
// function-reference base, built from arity, owner, name, signature and flags.
package I6;

public class j extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
