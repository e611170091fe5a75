// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name lazy.ListState (alias
// group 4.55, canonical the real name): a link of the chain o0.v_2 <- lists.ListState <- lazy.ListState <-
// liststate.ListState <- app.lists.ListState; rememberLazyListState (o0.y_2) makes objects of the last,
// so one state fits a variable of any name.
package lazy;

public class ListState extends lists.ListState {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
