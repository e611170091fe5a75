// Stand-in for kotlin.jvm.internal.Lambda under the name jvm.ArityLambdaBase: an alias of I6.m_2.
package jvm;

public abstract class ArityLambdaBase extends I6.m_2 {
    public ArityLambdaBase(int arity) {
        super(arity);
    }
}
