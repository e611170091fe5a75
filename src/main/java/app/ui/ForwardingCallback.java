/*
 * Wraps one Function1 and forwards the argument to it. Kind 0 and any unlisted kind pass a Boolean
 * through unchanged. Kinds 1 and 2 call TabState.resetTransientFlags before passing on a non-null
 * string. Kind 3 forwards nothing: it fills a LazyVerticalGrid with every entry of
 * Stickers.stickers and gives the delegate to each ContentCardRenderer cell.
 */
package app.ui;

import java.util.List;

import composable.ComposableLambdaImpl;
import kotlin.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import lazygrid.LazyGridScope;

/**
 * Callbacks that pass their argument on to {@link #delegate};
 * kind 3 fills a sticker grid instead.
 */
public final class ForwardingCallback implements H6.c_2 {

    /** Selects the body run by {@link #invoke}. */
    public final int kind;
    public final Function1 delegate;

    public ForwardingCallback(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {

            // passes the Boolean through
            case 0: {
                boolean b = (Boolean) p1;
                delegate.invoke(Boolean.valueOf(b));
                return Unit.INSTANCE;
            }

            case 1: {
                String raw = (String) p1;
                Intrinsics.checkParameter("it", raw);
                // The flags are reset before the delegate runs, so the delegate sees the reset
                // state.
                TabState.resetTransientFlags();
                delegate.invoke(raw);
                return Unit.INSTANCE;
            }

            case 2: {
                String raw = (String) p1;
                Intrinsics.checkParameter("it", raw);
                TabState.resetTransientFlags();
                delegate.invoke(raw);
                return Unit.INSTANCE;
            }

            case 3: {
                LazyGridScope grid = (LazyGridScope) p1;
                Intrinsics.checkParameter("$this$LazyVerticalGrid", grid);
                // The item count is read from the sticker list on each call, so the grid always
                // matches the list's current size.
                List items = Stickers.stickers;
                int count = items.size();
                IndexedItemLambda byIndex = new IndexedItemLambda(8, items);
                ComposableLambdaImpl content = new ComposableLambdaImpl(
                        new ContentCardRenderer(items, delegate, 2),
                        true, 699646206);
                // A null key means the grid identifies cells by their position rather than by a
                // stable key.
                grid.items(count, null, byIndex, content);
                return Unit.INSTANCE;
            }

            default: {
                boolean b = (Boolean) p1;
                delegate.invoke(Boolean.valueOf(b));
                return Unit.INSTANCE;
            }
        }
    }
}
