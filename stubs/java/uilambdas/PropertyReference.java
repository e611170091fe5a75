// R8 class of a property reference (kotlin.jvm.internal.PropertyReference0Impl) under the invented name
// uilambdas.PropertyReference: (kind, flags, owner class, receiver state, name, signature); get() = the
// receiver state's value (a lazy layout's item provider reads itself through it).
package uilambdas;

public final class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl implements reflect.PropertyGetter {
    public PropertyReference(int kind, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State<?>) getBoundReceiver()).getValue();
    }
}
