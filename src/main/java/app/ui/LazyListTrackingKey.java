/*
 * Draws one row of a lazy list per call. c turns the index into an item, may skip the row based on
 * the changed bits, and then lets kind choose how the item, first and second are read and drawn.
 * first and second change meaning per kind, so the casts inside each branch must match what the
 * builder passed.
 */
package app.ui;

import java.util.List;

import app.chat.Chat;
import app.chat.RecommendedChannel;

/**
 * Item contents of several lazy rows and columns (the itemContent of LazyListScope.items), by kind.
 * 0: the tab chips above a pager (a chip per item; a tap scrolls the
 * pager to its page). 1: a recommended channel (name, description, members; a tap opens it, its button
 * subscribes). 4: a picked attachment (its name; the remove button hands it back; the second value is the
 * screen's Context). 5: a chat the user may
 * share into (its title for the current user; a tap picks it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyListTrackingKey extends I6.m_2 implements H6.g_2 {
    public final List items;
    public final Object first;
    public final Object second;
    public final int kind;

    public LazyListTrackingKey(List items, Object first, Object second, int kind) {
        super(4);
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 0x30 of changed are clear, 32 or 16 is added depending on composer.d(index);
        // for example, changed 0 with d false gives 16.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
        // Skips only when dirty & 0x91 is exactly 144 and C() holds: changed 0x80 with d false
        // gives 0x90, which matches, while 16 does not.
        if ((dirty & 0x91) == 144 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        Object item = items.get(index);
        // The number passed differs per kind; for example, kind 4 gives -1790243096.
        composer.W(-1790243100 + kind);
        switch (kind) {
            case 0: {
                r0.d_2 pager = (r0.d_2) first;
                W6.c_2 coroutineScope = (W6.c_2) second;
                CallUiFunctions.open(composer, "Tab");
                // The scroll is launched on coroutineScope only on tap, with the chip's own index,
                // so the third chip passes 2 to pager.g.
                kotlin.jvm.functions.Function0<kotlin.Unit> select = () -> {
                    kotlin.jvm.functions.Function2<Object, Object, Object> scroll =
                            (s, continuation) -> pager.g(index, (kotlin.coroutines.Continuation) continuation);
                    R6.y_2.s(coroutineScope, null, null, scroll, 3);
                    return kotlin.Unit.INSTANCE;
                };
                headless.HeadlessUi.onClick(composer, select);
                // String.valueOf labels any item type; a null item reads "null".
                CallUiFunctions.label(String.valueOf(item), composer);
                CallUiFunctions.close(composer);
                break;
            }
            case 1: {
                RecommendedChannel channel = (RecommendedChannel) item;
                H6.c_2 onOpen = (H6.c_2) first;
                H6.c_2 onSubscribe = (H6.c_2) second;
                CallUiFunctions.open(composer, "Card");
                kotlin.jvm.functions.Function0<kotlin.Unit> open = () -> {
                    onOpen.invoke(channel);
                    return kotlin.Unit.INSTANCE;
                };
                headless.HeadlessUi.onClick(composer, open);
                CallUiFunctions.label(channel.name, composer);
                // The description line is left out when it is null or empty.
                if (channel.description != null && !channel.description.isEmpty()) {
                    CallUiFunctions.label(channel.description, composer);
                }
                // A memberCount of 12 shows "12 подписчиков".
                CallUiFunctions.label(channel.memberCount + " подписчиков", composer);
                // A channel that is already subscribed gets no button.
                if (!channel.subscribed) {
                    CallUiFunctions.textButton("Подписаться", () -> {
                        onSubscribe.invoke(channel);
                        return kotlin.Unit.INSTANCE;
                    }, true, composer);
                }
                CallUiFunctions.close(composer);
                break;
            }
            case 4: {
                PickedFile picked = (PickedFile) item;
                H6.c_2 onRemove = (H6.c_2) first;
                CallUiFunctions.open(composer, "Chip");
                // When picked.name is null, the label falls back to the file's own name.
                CallUiFunctions.label(picked.name != null ? picked.name : picked.file.getName(), composer);
                CallUiFunctions.textButton("Убрать", () -> {
                    onRemove.invoke(picked);
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
                CallUiFunctions.close(composer);
                break;
            }
            case 5: {
                Chat chat = (Chat) item;
                // second is cast to String for the title, and first is wrapped with the chat and 1
                // in ActionCallback as the click.
                CallUiFunctions.label(chat.getDisplayTitle((String) second), new ActionCallback((H6.c_2) first, chat, 1), composer);
                break;
            }
            default:
                throw new IllegalStateException("LazyListTrackingKey: no lambda of kind " + kind);
        }
        // Every kind that draws reaches this call; the default branch throws before it.
        composer.p(false);
        return u6.n_2.a;
    }
}
