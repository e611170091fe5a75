/*
 * A no-argument callback that acts for one chat, and only when that chat's id matches the selected
 * id; otherwise it does nothing. Two flags pick what happens. If the loaded flag is false, the
 * chat becomes the current item and a pulse animation starts. If it is loaded, the loading flag is
 * set and the chat is not pinned, the haptic object is called, onSelect gets the id, selection and
 * loading are cleared, the shown list is reset to the source list, and a fling animation starts.
 * In every other case a differing order is reported through onChange and scrollToSelected is
 * called with all the shared state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import H6.Function1;
import I6.Intrinsics;
import app.chat.Chat;
import kotlin.Unit;

public final class ChatSelectionSync implements H6.a_2 {
    public final Chat item;
    public final H0.c0_2 selectedIdState;
    public final W6.c_2 scope;
    public final h1.a_2 haptic;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final H0.c0_2 isLoadedState;
    public final H0.c0_2 currentItemState;
    public final h0.e_2 loader;
    public final H0.c0_2 loadingFlagState;
    public final h0.e_2 nextLoader;
    public final H0.c0_2 listSource;
    public final H0.c0_2 listState;
    public final h0.e_2 pageLoader;
    public final H0.c0_2 cursorState;
    public final o0.v_2 scrollState;
    public final H0.f0_2 pendingState;

    public ChatSelectionSync(Chat chat, H0.c0_2 mutableState, W6.c_2 coroutineScope, h1.a_2 hapticFeedback, Function1 function1, Function1 function12, H0.c0_2 mutableState2, H0.c0_2 mutableState3, h0.e_2 animatable, H0.c0_2 mutableState4, h0.e_2 animatable2, H0.c0_2 mutableState5, H0.c0_2 mutableState6, h0.e_2 animatable3, H0.c0_2 mutableState7, o0.v_2 lazyListState, H0.f0_2 pending) {
        this.item = chat;
        this.selectedIdState = mutableState;
        this.scope = coroutineScope;
        this.haptic = hapticFeedback;
        this.onSelect = function1;
        this.onChange = function12;
        this.isLoadedState = mutableState2;
        this.currentItemState = mutableState3;
        this.loader = animatable;
        this.loadingFlagState = mutableState4;
        this.nextLoader = animatable2;
        this.listSource = mutableState5;
        this.listState = mutableState6;
        this.pageLoader = animatable3;
        this.cursorState = mutableState7;
        this.scrollState = lazyListState;
        this.pendingState = pending;
    }

    @Override
    public final Object a() {
        H0.z_2 localScope = ChatListKt2.titleStyle;
        if (Intrinsics.a((String) this.selectedIdState.getValue(), this.item.id)) {
            boolean loaded = ((Boolean) this.isLoadedState.getValue()).booleanValue();
            h0.e_2 loaderAnim = this.loader;
            W6.c_2 coroutineScope = this.scope;
            if (!loaded) {
                this.currentItemState.setValue(this.item);
                R6.y_2.s(coroutineScope, null, null, new ScalePulseAnimator(loaderAnim, null), 3);
            } else if (((Boolean) this.loadingFlagState.getValue()).booleanValue() && !this.item.pinned) {
                ((h1.b_2) this.haptic).a(0);
                this.onSelect.invoke(this.item.id);
                // The value is taken before the state is reset below and given to FlingAnimator as
                // its starting offset.
                long offset = ((Z0.c_2) this.nextLoader.d()).a;
                this.selectedIdState.setValue(null);
                this.loadingFlagState.setValue(Boolean.FALSE);
                // The shown list is replaced by the source list, so any local order held in
                // listState is dropped.
                this.listState.setValue((List) this.listSource.getValue());
                R6.y_2.s(coroutineScope, null, null, new FlingAnimator(this.nextLoader, offset, this.loader, this.pageLoader, this.cursorState, null), 3);
            } else {
                // Ids of the shown list in order, to be compared with the ids of the source list
                // below.
                Iterable iterable = (List) this.listState.getValue();
                ArrayList arrayList = new ArrayList(v6.n_2.i0(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Chat) it.next()).id);
                }
                Iterable iterable2 = (List) this.listSource.getValue();
                ArrayList arrayList2 = new ArrayList(v6.n_2.i0(iterable2));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((Chat) it2.next()).id);
                }
                // List equality depends on order, so onChange fires when order or membership
                // differs; e.g. shown [b, a] against source [a, b] sends [b, a].
                if (!arrayList.equals(arrayList2)) {
                    this.onChange.invoke(arrayList);
                }
                // This runs in this branch whether or not onChange fired.
                ChatListKt2.scrollToSelected(coroutineScope, this.nextLoader, this.scrollState, this.pendingState, this.loader, this.cursorState, this.selectedIdState, this.loadingFlagState, this.listSource, this.listState, this.item.id);
            }
        }
        return Unit.INSTANCE;
    }
}
