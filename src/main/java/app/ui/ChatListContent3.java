/*
 * A three-argument composable lambda with two variants chosen by kind. Kind 0 draws the body of a
 * pull-to-refresh box: it remembers a list-building callback made from many state holders and
 * passes it, together with the stored list state, to MessageRenderUtils.SurfaceWithOverlay. Kind 1
 * draws the content of an animated-visibility block: it reads the current values of several state
 * holders and of the typing-users stream, remembers three callbacks, and hands all of it to
 * ChatListKt.ChatSearchResults. Several fields are typed Object because the two variants store
 * different things in them, so each cast in b is valid only for its own kind.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import H6.Function1;
import H6.Function2;
import I6.Intrinsics;
import R6.CoroutineScope;
import app.chat.ContentApi;
import app.chat.FeedViewModel;
import app.chat.render.compose.MessageRenderUtils;
import ru.raldeza.app.App;
import kotlin.Unit;

public final class ChatListContent3 implements H6.f_2 {
    /**
     * 0 selects the pull-to-refresh body and 1 the search results; it is fixed by the constructor.
     */
    public final int kind;
    public final List items;
    public final Object listState;
    public final String query;
    public final Object onSelect;
    public final Object onLoadMore;
    public final Object service;
    public final Context context;
    public final H0.c0_2 searchText;
    public final H0.c0_2 expandedIds;
    public final H0.c0_2 loading;
    public final H0.c0_2 filterState;
    public final H0.c0_2 selection;
    public final H0.c0_2 errorState;
    public final H0.c0_2 hiddenIds;
    public final Object apiHolder;

    /**
     * Kind 1 constructor: listState receives the second list, onLoadMore the coroutine scope,
     * service the content API and apiHolder the eighth state holder.
     */
    public ChatListContent3(List list, List list2, String str, Function1 function1, CoroutineScope coroutineScope, ContentApi contentApi, Context context, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6, H0.c0_2 mutableState7, H0.c0_2 mutableState8) {
        this.kind = 1;
        this.items = list;
        this.listState = list2;
        this.query = str;
        this.onSelect = function1;
        this.onLoadMore = coroutineScope;
        this.service = contentApi;
        this.context = context;
        this.searchText = mutableState;
        this.expandedIds = mutableState2;
        this.loading = mutableState3;
        this.filterState = mutableState4;
        this.selection = mutableState5;
        this.errorState = mutableState6;
        this.hiddenIds = mutableState7;
        this.apiHolder = mutableState8;
    }

    /**
     * Kind 0 constructor: onSelect holds a String here, service a coroutine scope, context the App
     * and apiHolder the feed view model; the casts in b depend on this mapping.
     */
    public ChatListContent3(o0.v_2 lazyListState, String str, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, Function2 function2, W6.c_2 coroutineScope, App app, FeedViewModel feedViewModel, List list, H0.c0_2 mutableState4, H0.c0_2 mutableState5, String str2, H0.c0_2 mutableState6, H0.c0_2 mutableState7) {
        this.kind = 0;
        this.listState = lazyListState;
        this.query = str;
        this.searchText = mutableState;
        this.expandedIds = mutableState2;
        this.loading = mutableState3;
        this.onLoadMore = function2;
        this.service = coroutineScope;
        this.context = app;
        this.apiHolder = feedViewModel;
        this.items = list;
        this.filterState = mutableState4;
        this.selection = mutableState5;
        this.onSelect = str2;
        this.errorState = mutableState6;
        this.hiddenIds = mutableState7;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                n0.u_2 boxScope = (n0.u_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.e("$this$PullToRefreshBox", boxScope);
                // Bits 1 and 16 of the flags are tested together, and only the pattern with 16 set
                // and 1 clear, with composer.C() true, takes the composer.Q() branch; e.g. flags
                // 16 can take it, while 17 always draws.
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String query = this.query;
                    H0.c0_2 searchText = this.searchText;
                    H0.c0_2 expandedIds = this.expandedIds;
                    H0.c0_2 loading = this.loading;
                    Function2 function2 = (Function2) this.onLoadMore;
                    W6.c_2 service = (W6.c_2) this.service;
                    App context = (App) this.context;
                    FeedViewModel apiHolder = (FeedViewModel) this.apiHolder;
                    List items = this.items;
                    H0.c0_2 filterState = this.filterState;
                    H0.c0_2 selection = this.selection;
                    String str = (String) this.onSelect;
                    H0.c0_2 errorState = this.errorState;
                    H0.c0_2 hiddenIds = this.hiddenIds;
                    composer.W(-210758074);
                    // The callback is rebuilt if any of these thirteen inputs changed; hiddenIds
                    // is handed to the callback but is not among the checked inputs.
                    boolean changed = composer.f(query) | composer.f(searchText) | composer.f(expandedIds) | composer.f(loading) | composer.f(function2) | composer.h(service) | composer.h(context) | composer.h(apiHolder) | composer.h(items) | composer.f(filterState) | composer.f(selection) | composer.f(str) | composer.f(errorState);
                    Object remembered = composer.M();
                    // A new callback is made when an input changed or when the stored value equals
                    // H0.l_2.a, and it is stored back so that later passes reuse it.
                    if (changed || remembered == H0.l_2.a) {
                        VoiceSearchList voiceSearchList = new VoiceSearchList(query, items, searchText, expandedIds, loading, function2, service, context, apiHolder, filterState, selection, str, hiddenIds, errorState);
                        composer.g0(voiceSearchList);
                        remembered = voiceSearchList;
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.p(false);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    n0.l0_2 padding = new n0.l0_2(12, 8, 12, 12);
                    n0.j arrangement = n0.m_2.g(12);
                    // The remembered callback is the content builder for the surface, which also
                    // receives the list state stored by the kind 0 constructor.
                    MessageRenderUtils.SurfaceWithOverlay(fillModifier, (o0.v_2) this.listState, padding, false, arrangement, null, null, false, function1, composer, 24582, 232);
                }
                return Unit.INSTANCE;
            }
            default: {
                g0.u_2 visibilityScope = (g0.u_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.e("$this$AnimatedVisibility", visibilityScope);
                String searchQuery = (String) this.searchText.getValue();
                List recentItems = v6.l_2.I0(this.items, 6);
                List list = (List) this.expandedIds.getValue();
                boolean isLoading = ((Boolean) this.loading.getValue()).booleanValue();
                String str2 = (String) this.filterState.getValue();
                // Who types where (the repository's typing map; selection holds the muted chat ids).
                Map map = (Map) D.q_2.r(((ContentApi) this.service).getTypingUsers(), composer2, 0).getValue();
                Set set = (Set) this.errorState.getValue();
                Set set2 = (Set) this.hiddenIds.getValue();
                String str3 = this.query;
                // The top offset is 16 plus V of the value provided for ChatListKt2.titleStyle;
                // e.g. a V of 24 gives 40.
                float f = 16 + ((M1.e_2) composer2.k(ChatListKt2.titleStyle)).V;
                composer2.W(716633735);
                Function1 function12 = (Function1) this.onSelect;
                boolean selectChanged = composer2.f(function12);
                Object rememberedSelect = composer2.M();
                // The selection wrapper is rebuilt only when onSelect changes or when nothing
                // usable is stored yet, so otherwise the same instance is kept.
                if (selectChanged || rememberedSelect == H0.l_2.a) {
                    rememberedSelect = new ForwardingCallback(2, H6.c_2.of(function12));
                    composer2.g0(rememberedSelect);
                }
                Function1 function13 = (Function1) rememberedSelect;
                Object rememberedUpdate = B.g_2.b(716636049, composer2, false);
                // This update callback depends on no checked input, so it is created once and then
                // reused; it writes through the apiHolder state holder.
                if (rememberedUpdate == H0.l_2.a) {
                    rememberedUpdate = new FieldUpdateLambda(10, (H0.c0_2) this.apiHolder);
                    composer2.g0(rememberedUpdate);
                }
                Function1 function14 = (Function1) rememberedUpdate;
                composer2.p(false);
                composer2.W(716638110);
                // The action set is rebuilt when the scope, content API, selection callback or
                // context changes; filterState is captured by it but is not checked here.
                boolean actionsChanged = composer2.h((CoroutineScope) this.onLoadMore) | composer2.h((ContentApi) this.service) | composer2.f(function12) | composer2.h(this.context);
                Object rememberedActions = composer2.M();
                if (actionsChanged || rememberedActions == H0.l_2.a) {
                    rememberedActions = new ActionLambdas((coroutines.CoroutineScope) this.onLoadMore, (runtime.MutableState) this.filterState, (ContentApi) this.service, (functions.Function1) this.onSelect, this.context);
                    composer2.g0(rememberedActions);
                }
                composer2.p(false);
                // In this variant listState holds a plain list and query a fixed string; the other
                // arguments are the values read above.
                ChatListKt.ChatSearchResults(searchQuery, recentItems, (List) this.listState, list, isLoading, str2, str3, map, set, set2, f, H6.c_2.of(function13), H6.c_2.of(function14), (H6.c_2) rememberedActions, composer2, 0, 384);
                return Unit.INSTANCE;
            }
        }
    }
}
