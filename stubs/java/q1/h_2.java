// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal under its R8 name q1.h_2: a modifier
// local with its default value (headless no modifier node provides one, so the default is what is read).
package q1;

public class h_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public h_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefault() {
        return defaultFactory.invoke();
    }
}
