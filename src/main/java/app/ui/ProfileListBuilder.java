/*
 * Fills a LazyColumn with a header item, then the body, then a shared footer item that is always
 * added last. The body is a single empty-state item when the list is empty, or one keyed item per
 * list element. The constructor only stores its arguments, and invoke turns them into item lambdas
 * each time the list is built.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import checks.Intrinsics;
import functions.Function1;
import lambda.ComposableLambda;
import lambdas.SelectorLambda;
import lists.LazyListScope;
import callbacks.NavigatorCallback;
import runtime.MutableState;

import java.util.List;

/**
 * The fields keep constructor order: photoState holds the NavigatorCallback, and the seven states
 * map in sequence from onPhotoChange to onOpen.
 */
public final class ProfileListBuilder implements H6.c_2 {
    public final NavigatorCallback photoState;
    public final MutableState onPhotoChange;
    public final MutableState onSoundChange;
    public final MutableState onRemovePhoto;
    public final MutableState onEdit;
    public final MutableState onDelete;
    public final MutableState onClose;
    public final MutableState onOpen;
    public final List items;
    public final Context context;
    public final boolean showSound;
    public final boolean showDelete;

    public ProfileListBuilder(List list, Context context, boolean z, boolean z2, NavigatorCallback navigatorCallback, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7) {
        this.items = list;
        this.context = context;
        this.showSound = z;
        this.showDelete = z2;
        this.photoState = navigatorCallback;
        this.onPhotoChange = state;
        this.onSoundChange = state2;
        this.onRemovePhoto = state3;
        this.onEdit = state4;
        this.onDelete = state5;
        this.onClose = state6;
        this.onOpen = state7;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
        // The header is the only user of onEdit and onDelete. Both flags and the Context are
        // passed through unchanged.
        InviteListItem header = new InviteListItem(this.context, this.showSound, this.showDelete, this.photoState, this.onPhotoChange, this.onSoundChange, this.onRemovePhoto, this.onEdit, this.onDelete);
        LazyListScope.item(scope, null, new ComposableLambda(header, true, 681822190), 3);
        List list = this.items;
        if (list.isEmpty()) {
            // For an empty list a single SectionContent item in mode 7 is shown. It is the only
            // place onClose is used.
            SectionContent emptyContent = new SectionContent(7, this.onClose);
            LazyListScope.item(scope, null, new ComposableLambda(emptyContent, true, -1547553847), 3);
        } else {
            SelectorLambda keySelector = new SelectorLambda(9);
            int size = list.size();
            // Item keys come from SelectorLambda applied per index over the list. Content types
            // come from ContentTypeLambda over the same list.
            IndexedListMapper keys = new IndexedListMapper(keySelector, list, 17);
            ContentTypeLambda contentTypes = new ContentTypeLambda(26, list);
            CallLogItemContent itemContent = new CallLogItemContent(list, this.context, this.photoState, this.onOpen, this.onSoundChange, this.onRemovePhoto, this.onPhotoChange);
            // One row per element. Each gets the whole list, the Context, the navigator and the
            // onOpen, sound, remove-photo and photo-change states.
            scope.items(size, keys, contentTypes, new ComposableLambda(itemContent, true, -1091073711));
        }
        LazyListScope.item(scope, null, ProfileListSingletons.footer, 3);
        return Unit.INSTANCE;
    }
}
