/*
 * Builds one shared P0.b_2 from ComponentLambdas.INSTANCE, once, when the class loads.
 */
package app.ui;

public abstract class SpringHolder {
    public static final P0.b_2 springSpec;

    static {
        ComponentLambdas componentLambdas = ComponentLambdas.INSTANCE;
        springSpec = new P0.b_2(componentLambdas, false, 45460389);
    }
}
