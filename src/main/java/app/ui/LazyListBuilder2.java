/*
 * A one-argument callback whose behaviour depends on which of four constructors built it. Each
 * constructor puts its inputs into the same eight shared fields in a different layout and sets
 * value to 0, 1, 2 or 3. Kinds 0 and 1 fill a lazy column with one item per entry of a list state.
 * Kind 2 forwards the currently selected messages to a chosen chat on a coroutine. Kind 3 finds an
 * author id and either opens the author list or launches a pager job. The argument passed to
 * invoke must be the type its kind expects, or the cast fails.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.FeedAuthor;
import app.chat.Message;
import app.chat.MessagesState;
import app.chat.SignedUrls;
import app.update.MappingFunction;
import ru.raldeza.app.App;

public final class LazyListBuilder2 implements H6.c_2 {
    /**
     * Selects the branch in invoke, and also decides what first through seventh hold, so a field
     * may only be read as the type its constructor stored.
     */
    public final int value;
    public final Object first;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final Object seventh;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1 layout: sixth holds the ContentApi and seventh holds the done action.
     */
    public LazyListBuilder2(H0.c0_2 itemsState, W6.c_2 scope, ContentApi contentApi, String query, H6.a_2 onDone, Context context, H0.c0_2 selectionState) {
        this.value = 1;
        this.first = itemsState;
        this.second = scope;
        this.sixth = contentApi;
        this.third = query;
        this.seventh = onDone;
        this.fourth = context;
        this.fifth = selectionState;
    }

    /**
     * Kind 0 layout: list, query, selection, scope and context sit in the same slots as in kind 1,
     * but seventh holds the App and sixth holds an extra state.
     */
    public LazyListBuilder2(H0.c0_2 itemsState, String query, H0.c0_2 selectionState, W6.c_2 scope, Context context, App app, H0.c0_2 extraState) {
        this.value = 0;
        this.first = itemsState;
        this.third = query;
        this.fifth = selectionState;
        this.second = scope;
        this.fourth = context;
        this.seventh = app;
        this.sixth = extraState;
    }

    /**
     * Kind 2 layout: third holds the coroutine scope and second holds the ContentApi, which
     * differs from kinds 0 and 1.
     */
    public LazyListBuilder2(R6.w_2 scope, H0.c0_2 visibleState, H0.c0_2 messagesState, H0.c0_2 selectedIdsState, ContentApi contentApi, Context context, H0.c0_2 busyState) {
        this.value = 2;
        this.third = scope;
        this.first = visibleState;
        this.fifth = messagesState;
        this.sixth = selectedIdsState;
        this.second = contentApi;
        this.fourth = context;
        this.seventh = busyState;
    }

    /**
     * Kind 3 layout: first and fifth are the two author lists searched by id, sixth may be null,
     * and fourth and seventh are the pager states handed to PeriodicRefresh.
     */
    public LazyListBuilder2(List authors, List authorPairs, SignedUrls signedUrls, H6.f_2 onOpen, R6.w_2 scope, r0.d_2 pagerState, r0.d_2 otherPagerState) {
        this.value = 3;
        this.first = authors;
        this.fifth = authorPairs;
        this.sixth = signedUrls;
        this.third = onOpen;
        this.second = scope;
        this.fourth = pagerState;
        this.seventh = otherPagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = u6.n_2.a;
        switch (this.value) {
            case 0:
                o0.e_2 lazyListScope = (o0.e_2) obj;
                I6.l_2.e("$this$LazyColumn", lazyListScope);
                List list = (List) ((H0.c0_2) this.first).getValue();
                // A null list is replaced by v6.t_2.V before size() is read. Kind 1 reads size()
                // without this check, so its list state must never hold null.
                if (list == null) {
                    list = v6.t_2.V;
                }
                // Registers list.size() items. The key, type and content factories all capture the
                // list instance read on this call, so every item comes from that one snapshot.
                lazyListScope.p(list.size(), new k0.h1_2(new MappingFunction(26), 19, list), new IndexCheckAction(21, list), new P0.b_2(new CallLogItemContent(list, (String) this.third, (runtime.MutableState) this.fifth, (W6.c_2) this.second, (Context) this.fourth, (App) this.seventh, (runtime.MutableState) this.sixth), true, -632812321));
                return unit;
            case 1:
                o0.e_2 lazyListScope2 = (o0.e_2) obj;
                I6.l_2.e("$this$LazyColumn", lazyListScope2);
                List list2 = (List) ((H0.c0_2) this.first).getValue();
                lazyListScope2.p(list2.size(), new k0.h1_2(new UiCallbacks(0), 22, list2), new IndexCheckAction(22, list2), new P0.b_2(new CallLogItemContent(list2, (W6.c_2) this.second, (ContentApi) this.sixth, (String) this.third, (H6.a_2) this.seventh, (Context) this.fourth, (runtime.MutableState) this.fifth), true, -632812321));
                return unit;
            case 2:
                Chat chat = (Chat) obj;
                I6.l_2.e("target", chat);
                List list3 = AttachmentContent.avatarColors;
                ((H0.c0_2) this.first).setValue(Boolean.FALSE);
                Iterable iterable = ((MessagesState) ((H0.c0_2) this.fifth).getValue()).messages;
                ArrayList arrayList = new ArrayList();
                final H0.c0_2 mutableState = (H0.c0_2) this.sixth;
                // Keeps each message whose messageId is in the selected-id set, in the order of
                // MessagesState.messages. For example, messages a, b and c with selection {c, a}
                // give [a, c].
                for (Object obj2 : iterable) {
                    if (((Set) mutableState.getValue()).contains(((Message) obj2).messageId)) {
                        arrayList.add(obj2);
                    }
                }
                // The job receives the new filtered list, so later edits to the selection or to
                // the message list do not change which messages get forwarded.
                R6.y_2.s((R6.w_2) this.third, null, null, new ForwardAllJob(arrayList, (ContentApi) this.second, chat, (Context) this.fourth, (H0.c0_2) this.seventh, mutableState, null), 3);
                return unit;
            default:
                final String str = (String) obj;
                I6.l_2.e("authorId", str);
                // Finds the index of the first author whose user id equals authorId, or -1 if no
                // author matches.
                Iterator it = ((List) this.first).iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (I6.l_2.a(((FeedAuthor) it.next()).user.id, str)) {
                        break;
                    }
                    i++;
                }
                // Runs the same search over fifth, whose elements are pairs; the author is read
                // from each element's W field.
                Iterator it2 = ((List) this.fifth).iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (I6.l_2.a(((FeedAuthor) ((u6.g_2) it2.next()).W).user.id, str)) {
                        break;
                    }
                    i2++;
                }
                // Opening the first list wins when the id is found there and signedUrls is
                // non-null; otherwise control falls through to the pager path. For example, i=2,
                // i2=5 and null signedUrls open nothing and start PeriodicRefresh with index 5.
                if (i >= 0) {
                    final SignedUrls signedUrls = (SignedUrls) this.sixth;
                    if (signedUrls != null) {
                        ((H6.f_2) this.third).b((List) this.first, Integer.valueOf(i), signedUrls);
                        return unit;
                    }
                }
                // When the id is in neither list, both indexes are -1 and nothing runs.
                if (i2 >= 0) {
                    R6.y_2.s((R6.w_2) this.second, null, null, new PeriodicRefresh((r0.d_2) this.fourth, i2, (r0.d_2) this.seventh, null), 3);
                }
                return unit;
        }
    }
}
