// Stand-in for kotlin.jvm.internal.Lambda under the name I6.Lambda: an alias of I6.m_2.
package I6;

public abstract class Lambda extends I6.m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
