// R8 class of a property reference (kotlin.jvm.internal.PropertyReference0Impl) under the name D0.D1_2:
// (kind, flags, owner class, receiver state, name, signature); get() = the receiver state's value (a
// pager's item provider reads itself through it).
package D0;

public final class D1_2 extends kotlin.jvm.internal.PropertyReference0Impl implements O6.c_2 {
    public D1_2(int kind, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State<?>) getBoundReceiver()).getValue();
    }
}
