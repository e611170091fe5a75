/*
 * A composable content lambda that forwards stored data to one of four views chosen by kind: a
 * media item view, a message media grid, an error message, or paged items. Each branch casts data,
 * extra and content to the types that view takes, so the constructor used must match the kind. Two
 * ints travel along: one is ORed with 1 and passed through updateChangedFlags, and the other is
 * passed unchanged.
 */
package app.ui;

import java.util.List;

import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import modifiers.ComposeModifier;
import app.chat.Media;
import app.chat.Message;
import core.Function;
import kotlin.Unit;

public final class ComposableWrapper3 implements H6.e_2 {
    public final Object data;
    public final Object extra;
    public final int changedFlags;
    public final Function content;
    public final int changedMask;
    public final int kind;

    /**
     * For kind 1, changedFlags reaches mediaGrid as a plain argument, and changedMask is the value
     * that gets updated.
     */
    public ComposableWrapper3(Message message, int changedFlags, Media media, Function2 function2, int changedMask) {
        this.kind = 1;
        this.data = message;
        this.changedFlags = changedFlags;
        this.extra = media;
        this.content = function2;
        this.changedMask = changedMask;
    }

    /**
     * Kind 3 uses the same int roles as kind 1, with the list as data and the highlight query as
     * extra.
     */
    public ComposableWrapper3(List list, int changedFlags, Function0 function0, String highlightQuery, int changedMask) {
        this.kind = 3;
        this.data = list;
        this.changedFlags = changedFlags;
        this.content = function0;
        this.extra = highlightQuery;
        this.changedMask = changedMask;
    }

    /**
     * Covers kinds 0 and 2, which have no dedicated constructor. Any kind other than 0, 1 or 2
     * falls to the paged-items branch, so data, extra and content must then fit that branch's
     * casts.
     */
    public ComposableWrapper3(Object data, Object extra, Function0 content, int changedFlags, int changedMask, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // Kinds 0 and 2 update changedFlags and pass changedMask unchanged as the last
                // argument.
                int changedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                PostEditorKt.MediaItemView((ImportError) this.data, (ComposeModifier) this.extra, (Function0) this.content, composer, changedFlags, this.changedMask);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) object;
                ((Number) object2).intValue();
                int changedFlags2 = ComposerUtils.updateChangedFlags(this.changedMask | 1);
                MessageViewsKt.mediaGrid((Message) this.data, this.changedFlags, (Media) this.extra, (Function2) this.content, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) object;
                ((Number) object2).intValue();
                int changedFlags3 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                VideoPlayerKt.ErrorMessage((String) this.data, (String) this.extra, (Function0) this.content, composer3, changedFlags3, this.changedMask);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) object;
                ((Number) object2).intValue();
                int changedFlags4 = ComposerUtils.updateChangedFlags(this.changedMask | 1);
                VideoPlayerKt.PagedItems((List) this.data, this.changedFlags, (Function0) this.content, (String) this.extra, composer4, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
