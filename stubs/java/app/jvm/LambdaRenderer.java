// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString under the name
// app.jvm.LambdaRenderer: renders a lambda as its function type, as Kotlin's toString does.
package app.jvm;

import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(kotlin.jvm.internal.FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
