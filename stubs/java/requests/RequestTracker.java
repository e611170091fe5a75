// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under the
// invented name requests.RequestTracker: the per-view list (kept in a view tag) of pending
// requests to cancel when the view is released from its pooling container.
package requests;

import java.util.ArrayList;

public final class RequestTracker {
    public final ArrayList<Object> requests = new ArrayList<>();
}
