/*
 * Draws the body of a pull-to-refresh box, choosing one of four layouts from loadingState,
 * itemsState, errorState, the passed items and the selected tab. When not loading, with nothing
 * loaded and no error, a full-size box with a progress indicator is emitted. Otherwise an empty
 * loaded list gives a list built around ActionLambdas. Next, an empty tab gives one built around
 * IncomingCallContent3. Every other case gives the PeopleListContent list with the tab's own
 * scroll state and bottom padding. Each content lambda is remembered in the composer and rebuilt
 * only when one of its listed inputs changes, so unchanged inputs reuse the same object across
 * recompositions.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.chat.ContentApi;
import ru.raldeza.app.App;

public final class RefreshableListContent implements H6.f_2 {
    public final H0.c0_2 errorState;
    public final ContentApi contentApi;
    public final R6.w_2 scope;
    public final App app;
    public final List items;
    public final int selectedTab;
    public final H0.c0_2 selectedTabState;
    public final List listStates;
    public final float bottomPadding;
    public final String accountId;
    public final H0.c0_2 selectedItemState;
    public final H0.c0_2 menuState;
    public final H0.c0_2 dialogState;
    public final H0.c0_2 callState;
    public final H0.c0_2 permissionState;
    public final Context context;
    public final e.i_2 launcher;
    /**
     * Handed on to PeopleListContent and part of that list's remember keys.
     */
    public final H6.c_2 onItemClick;
    public final H0.c0_2 loadingState;
    public final H0.c0_2 itemsState;
    public final H0.c0_2 refreshState;
    public final H0.c0_2 requestsState;
    public final H0.c0_2 expandedState;
    public final H0.c0_2 searchState;
    public final H0.c0_2 filterState;
    public final H0.c0_2 sortState;

    public RefreshableListContent(H0.c0_2 errorState, ContentApi contentApi, R6.w_2 scope, App app, List items, int selectedTab, H0.c0_2 selectedTabState, List listStates, float bottomPadding, String accountId, H0.c0_2 selectedItemState, H0.c0_2 menuState, H0.c0_2 dialogState, H0.c0_2 callState, H0.c0_2 permissionState, Context context, e.i_2 launcher, H6.c_2 onItemClick, H0.c0_2 loadingState, H0.c0_2 itemsState, H0.c0_2 refreshState, H0.c0_2 requestsState, H0.c0_2 expandedState, H0.c0_2 searchState, H0.c0_2 filterState, H0.c0_2 sortState) {
        this.errorState = errorState;
        this.contentApi = contentApi;
        this.scope = scope;
        this.app = app;
        this.items = items;
        this.selectedTab = selectedTab;
        this.selectedTabState = selectedTabState;
        this.listStates = listStates;
        this.bottomPadding = bottomPadding;
        this.accountId = accountId;
        this.selectedItemState = selectedItemState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.callState = callState;
        this.permissionState = permissionState;
        this.context = context;
        this.launcher = launcher;
        this.onItemClick = onItemClick;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.refreshState = refreshState;
        this.requestsState = requestsState;
        this.expandedState = expandedState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        n0.u_2 boxScope = (n0.u_2) scopeArg;
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I6.l_2.e("$this$PullToRefreshBox", boxScope);
        // With bit 4 set and bit 0 clear in changed, and composer.C() true, composer.Q() runs and
        // no body is emitted.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            float spacing = Dimens.spacing;
            boolean loading = (Boolean) this.loadingState.getValue();
            H0.W0_2 loadedItems = this.itemsState;
            H0.W0_2 error = this.errorState;
            // Example: loading false, no loaded items and a null error take this branch; loading
            // true with no items, or any error text, goes on to the else branch.
            if (!loading && ((List) loadedItems.getValue()).isEmpty() && (String) error.getValue() == null) {
                // Nothing loaded yet: a full-size box node holding a progress indicator
                composer.W(1402005566);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.Z, false);
                int compoundKey = composer.P;
                H0.n0_2 localMap = composer.m();
                T0.q_2 modifier = T0.a_2.d(composer, fillMaxSize);
                r1.k_2.U.getClass();
                r1.i_2 constructor = r1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, measurePolicy);
                H0.d_2.Z(composer, r1.j.e, localMap);
                r1.h_2 setCompoundKey = r1.j.g;
                if (composer.O || !I6.l_2.a(composer.M(), compoundKey)) {
                    X3.c_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                }
                H0.d_2.Z(composer, r1.j.d, modifier);
                D0.b2_2.b(null, A7.f_2.c(), 0.0F, 0L, 0, composer, 0, 29);
                composer.p(true);
                composer.p(false);
            } else {
                // Reached when loading is true, an error is set or items were loaded; an empty
                // loaded list still goes to the ActionLambdas layout here.
                boolean noLoadedItems = ((List) loadedItems.getValue()).isEmpty();
                H0.W_2 emptyMarker = H0.l_2.a;
                App app = this.app;
                ContentApi contentApi = this.contentApi;
                R6.w_2 scope = this.scope;
                if (noLoadedItems) {
                    composer.W(1402256759);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.W(-2032973904);
                    // The non-short-circuit | makes every comparison call run on each composition,
                    // even after an earlier one has already reported a change.
                    boolean invalid = composer.f(error) | composer.h(contentApi) | composer.h(scope) | composer.h(app);
                    Object remembered = composer.M();
                    // The lambda is rebuilt when a key changed or when the slot still holds
                    // H0.l_2.a, the value that marks nothing stored yet.
                    if (invalid || remembered == emptyMarker) {
                        // Kind 1 of ActionLambdas, built from the api, scope, app and the error
                        // and refresh state holders.
                        remembered = new ActionLambdas(contentApi, this.scope, app, this.errorState, this.refreshState, 1);
                        composer.g0(remembered);
                    }
                    H6.c_2 content = (H6.c_2) remembered;
                    composer.p(false);
                    j7.d_2.d(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
                    composer.p(false);
                } else {
                    List list = this.items;
                    boolean noItems = list.isEmpty();
                    int tab = this.selectedTab;
                    // && binds tighter than ||, so this is noItems && ((no requests && not
                    // expanded) || tab == 1). Example: empty items on tab 1 always land here,
                    // while empty items on tab 0 with pending requests go to the list branch
                    // below.
                    if (noItems && (((List) this.requestsState.getValue()).isEmpty() && !(Boolean) this.expandedState.getValue() || tab == 1)) {
                        composer.W(1404157214);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.W(-2032912599);
                        H0.c0_2 tabState = this.selectedTabState;
                        // Keyed on the tab index as well as the holder, so switching tabs builds a
                        // fresh IncomingCallContent3.
                        boolean invalid = composer.f(tabState) | composer.d(tab);
                        Object remembered = composer.M();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new IncomingCallContent3(tab, 1, tabState);
                            composer.g0(remembered);
                        }
                        H6.c_2 content = (H6.c_2) remembered;
                        composer.p(false);
                        j7.d_2.d(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
                        composer.p(false);
                    } else {
                        composer.W(1405143727);
                        // listStates must hold an entry for every value selectedTab can take, or
                        // get throws IndexOutOfBoundsException.
                        o0.v_2 listState = (o0.v_2) this.listStates.get(tab);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // Only the bottom edge gets padding, the bottomPadding value; the other
                        // three edges are 0.
                        n0.l0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
                        composer.W(-2032869244);
                        boolean invalid = composer.h(list) | composer.f(this.accountId) | composer.f(this.selectedItemState) | composer.f(this.menuState) | composer.f(this.dialogState) | composer.f(this.callState) | composer.h(app) | composer.f(this.permissionState) | composer.h(this.context) | composer.h(this.launcher) | composer.f(this.onItemClick) | composer.d(tab) | composer.h(scope) | composer.h(contentApi);
                        Object remembered = composer.M();
                        if (invalid || remembered == emptyMarker) {
                            // Besides the keyed inputs, it also receives the search, filter,
                            // requests, sort and expanded holders.
                            remembered = new PeopleListContent(this.items, this.selectedTab, this.accountId, this.context, this.callState, app, this.permissionState, this.launcher, this.onItemClick, this.selectedItemState, this.menuState, this.dialogState, this.searchState, this.filterState, this.requestsState, this.scope, contentApi, this.sortState, this.expandedState);
                            composer.g0(remembered);
                        }
                        H6.c_2 content = (H6.c_2) remembered;
                        composer.p(false);
                        // Unlike the two calls above, this one passes the tab's list state and the
                        // padding, with 248 in place of 254.
                        j7.d_2.d(fillMaxSize, listState, contentPadding, false, null, null, null, false, content, composer, 6, 248);
                        composer.p(false);
                    }
                }
            }
        }
        return u6.n_2.a;
    }
}
