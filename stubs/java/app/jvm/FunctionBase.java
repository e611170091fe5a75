// Stand-in for kotlin.jvm.internal.FunctionBase under the name app.jvm.FunctionBase (getArity).
package app.jvm;

@SuppressWarnings("rawtypes")
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
