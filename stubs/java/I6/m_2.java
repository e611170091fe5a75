// Stand-in for kotlin.jvm.internal.Lambda under its R8 name I6.m_2: the real Lambda, with the
// arity constructor its subclasses call.
package I6;

@SuppressWarnings("rawtypes")
public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
