package app.ui;

import java.util.List;

import app.chat.FeedAuthor;
import app.chat.ReelItem;
import headless.HeadlessUi;

/**
 * Item content of the app's lazy rows and grids (an R8 lambda group: kind picks the lambda), called
 * as (item scope, index, composer, changed).
 * 0 = the row of friends with content: a card with the author's name; a tap hands the author to
 * the callback.
 * 1 = the reels grid of the reels tab's friends page: a tile per (reel, author) with the reel's
 * caption (else the author's name); a tap hands the reel's id to the callback.
 * 2 = the sticker grid of the chat's sticker sheet (ForwardingCallback kind 3): a cell per built-in
 * sticker showing it; a tap hands the sticker's id to the callback.
 * 3 = the story grid of a new highlight: a tile per story that shows whether it is chosen; a tap
 * adds or removes the story's id in the selection list.
 */
public final class ContentCardRenderer extends I6.m_2 implements H6.g_2 {
    public final List items;
    public final Object target;
    public final int kind;

    public ContentCardRenderer(List items, Object target, int kind) {
        super(4);
        this.items = items;
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object c(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        H0.p_2 composer = (H0.p_2) composerObj;
        Object item = this.items.get(index);
        switch (this.kind) {
            case 0: {
                FeedAuthor author = (FeedAuthor) item;
                H6.c_2 onSelect = (H6.c_2) this.target;
                composer.W(-632812321);
                CallUiFunctions.open(composer, "Column");
                HeadlessUi.onClick(composer, () -> {
                    onSelect.invoke(author);
                    return kotlin.Unit.INSTANCE;
                });
                CallUiFunctions.label(CallUiFunctions.userName(author.user), composer);
                CallUiFunctions.close(composer);
                composer.p(false);
                return u6.n_2.a;
            }
            case 1: {
                u6.g_2 pair = (u6.g_2) item;
                ReelItem reel = (ReelItem) pair.V;
                H6.c_2 onOpen = (H6.c_2) this.target;
                composer.W(699646206);
                CallUiFunctions.open(composer, "Box");
                HeadlessUi.contentDescription(composer, reel.id);
                HeadlessUi.onClick(composer, () -> {
                    onOpen.invoke(reel.id);
                    return kotlin.Unit.INSTANCE;
                });
                CallUiFunctions.label(reel.caption != null ? reel.caption : CallUiFunctions.userName(((FeedAuthor) pair.W).user), composer);
                CallUiFunctions.close(composer);
                composer.p(false);
                return u6.n_2.a;
            }
            case 2: {
                StickerDef sticker = (StickerDef) item;
                H6.c_2 onPick = (H6.c_2) this.target;
                composer.W(699646206);
                CallUiFunctions.open(composer, "Box");
                HeadlessUi.onClick(composer, () -> {
                    onPick.invoke(sticker.id);
                    return kotlin.Unit.INSTANCE;
                });
                Stickers.StickerItem(sticker, 0.0f, composer, 0);
                CallUiFunctions.close(composer);
                composer.p(false);
                return u6.n_2.a;
            }
            case 3: {
                ReelItem story = (ReelItem) item;
                List selection = (List) this.target;
                boolean chosen = selection.contains(story.id);
                composer.W(699646206);
                CallUiFunctions.open(composer, "Box");
                HeadlessUi.contentDescription(composer, story.id);
                HeadlessUi.onClick(composer, () -> {
                    if (!selection.remove(story.id)) {
                        selection.add(story.id);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                CallUiFunctions.label(chosen ? "\u2713 " + (selection.indexOf(story.id) + 1) : "", composer);
                CallUiFunctions.close(composer);
                composer.p(false);
                return u6.n_2.a;
            }
            default:
                throw new IllegalStateException("ContentCardRenderer kind " + this.kind);
        }
    }
}
