// Stand-in for androidx.compose.ui.node.DelegatingNode under the invented name app.node.DelegatingNode: a
// modifier node with the nodes it delegates to (addDelegate).
package app.node;

import java.util.ArrayList;
import java.util.List;

public class DelegatingNode {
    public final List<Object> delegates = new ArrayList<>();

    public <T> T addDelegate(T delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
