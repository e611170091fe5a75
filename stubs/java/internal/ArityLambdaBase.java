// Stand-in for kotlin.jvm.internal.Lambda under the name internal.ArityLambdaBase: an alias of I6.m_2.
package internal;

public abstract class ArityLambdaBase extends I6.m_2 {
    public ArityLambdaBase(int arity) {
        super(arity);
    }
}
