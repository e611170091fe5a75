/*
 * Builds one shared static value when the class loads, from DialogTextLambda's singleton, false
 * and a fixed integer.
 */
package app.ui;

public abstract class ComposeDefaults2 {
    public static final P0.b_2 defaultLambda;

    static {
        DialogTextLambda instance = DialogTextLambda.INSTANCE;
        defaultLambda = new P0.b_2(instance, false, -1953638319);
    }
}
