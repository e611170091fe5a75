// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Compose UI) in the R8 package
// y1: the element Modifier.semantics adds. Headless, when the chain is set on a node, the block runs on
// a fresh configuration and what it set (content description, text, role, selected, click action)
// is written into the recorded node.
package y1;

import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements HeadlessSemantics {
    public final boolean mergeDescendants;
    public final Function1<Object, ?> properties;

    @SuppressWarnings("unchecked")
    public SemanticsElement(boolean mergeDescendants, Function1<?, ?> properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = (Function1<Object, ?>) properties;
    }

    /** The configuration the block makes. */
    public i_2 configuration() {
        i_2 config = new i_2();
        config.isMergingSemanticsOfDescendants = mergeDescendants;
        if (properties != null) {
            properties.invoke(config);
        }
        return config;
    }

    @Override
    public void applySemantics(UiNode node) {
        i_2 config = configuration();
        Object description = config.get(q_2.a);
        if (description instanceof java.util.List) {
            description = String.join(", ", ((java.util.List<String>) description));
        }
        if (description != null) {
            node.contentDescription = String.valueOf(description);
        }
        Object text = config.get(q_2.v);
        if (text != null && node.text == null) {
            node.text = String.valueOf(text);
        }
        Object selected = config.get(q_2.A);
        if (selected != null) {
            node.value = selected;
        }
        Object onClick = config.get(q_2.OnClick);
        if (onClick instanceof Function0) {
            node.onClick = (Function0<?>) onClick;
        }
    }

    @Override
    public String toString() {
        return "semantics";
    }
}
