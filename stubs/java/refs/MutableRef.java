// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name refs.MutableRef.
package refs;

public class MutableRef {
    public Object value;
}
