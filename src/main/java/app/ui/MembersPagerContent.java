/*
 * Builds one page of a horizontal pager. Page 0 uses the first list and every other page uses the
 * second, and each page is wrapped by F0.i_2.a. That call receives the Boolean from
 * $pagerEnabledState, a callback and a fill modifier. The callback is an ActionRunner6 built over
 * the pager state, the scope, the view model and that same state, and it is cached in a composer
 * slot. The page body is a RefreshableListContent. All pages share the same captured states and
 * differ only in their list and page index.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import app.chat.ContentApi;
import ru.raldeza.app.App;

public final class MembersPagerContent implements H6.g_2 {
    /**
     * Used only for page index 0.
     */
    public final List $pageZeroItems;
    /**
     * Used for every page index other than 0.
     */
    public final List $pageOneItems;
    public final h1.a_2 $pagerState;
    public final R6.w_2 $scope;
    public final ContentApi $viewModel;
    public final H0.c0_2 $pagerEnabledState;
    public final H0.c0_2 $searchQueryState;
    public final App $app;
    public final H0.c0_2 $selectedTabState;
    public final List $tabs;
    public final float $screenHeightPx;
    public final String $title;
    public final H0.c0_2 $topBarState;
    public final H0.c0_2 $subtitleState;
    public final H0.c0_2 $avatarState;
    public final H0.c0_2 $nameState;
    public final H0.c0_2 $descriptionState;
    public final Context $context;
    public final e.i_2 $launcher;
    public final H6.c_2 $onPageChanged;
    public final H0.c0_2 $errorState;
    public final H0.c0_2 $loadingState;
    public final H0.c0_2 $selectedIndexState;
    public final H0.c0_2 $refreshState;
    public final H0.c0_2 $filterState;
    public final H0.c0_2 $sortState;
    public final H0.c0_2 $countState;
    public final H0.c0_2 $dialogState;

    public MembersPagerContent(List list, List list2, h1.a_2 pagerState, R6.w_2 scope, ContentApi viewModel,
            H0.c0_2 mutableState, H0.c0_2 mutableState2, App app, H0.c0_2 mutableState3, List list3, float f2, String str,
            H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6, H0.c0_2 mutableState7,
            H0.c0_2 mutableState8, Context context, e.i_2 launcher, H6.c_2 onPageChanged, H0.c0_2 mutableState9,
            H0.c0_2 mutableState10, H0.c0_2 mutableState11, H0.c0_2 mutableState12, H0.c0_2 mutableState13,
            H0.c0_2 mutableState14, H0.c0_2 mutableState15, H0.c0_2 mutableState16) {
        this.$pageZeroItems = list;
        this.$pageOneItems = list2;
        this.$pagerState = pagerState;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$pagerEnabledState = mutableState;
        this.$searchQueryState = mutableState2;
        this.$app = app;
        this.$selectedTabState = mutableState3;
        this.$tabs = list3;
        this.$screenHeightPx = f2;
        this.$title = str;
        this.$topBarState = mutableState4;
        this.$subtitleState = mutableState5;
        this.$avatarState = mutableState6;
        this.$nameState = mutableState7;
        this.$descriptionState = mutableState8;
        this.$context = context;
        this.$launcher = launcher;
        this.$onPageChanged = onPageChanged;
        this.$errorState = mutableState9;
        this.$loadingState = mutableState10;
        this.$selectedIndexState = mutableState11;
        this.$refreshState = mutableState12;
        this.$filterState = mutableState13;
        this.$sortState = mutableState14;
        this.$countState = mutableState15;
        this.$dialogState = mutableState16;
    }

    @Override
    public final Object c(Object pagerScopeObj, Object pageObj, Object composerObj, Object changedObj) {
        r0.z_2 pagerScope = (r0.z_2) pagerScopeObj;
        int iIntValue = ((Number) pageObj).intValue();
        H0.p_2 composer = (H0.p_2) composerObj;
        ((Number) changedObj).intValue();
        I6.l_2.e("$this$HorizontalPager", pagerScope);
        // For example, pages 1 and 5 both pick $pageOneItems; only 0 selects $pageZeroItems.
        List list = iIntValue == 0 ? this.$pageZeroItems : this.$pageOneItems;
        H0.W0_2 mutableState = this.$pagerEnabledState;
        // The value is unboxed directly, so $pagerEnabledState must hold a non-null Boolean.
        boolean zBooleanValue = (Boolean) mutableState.getValue();
        composer.W(-86588736);
        h1.a_2 pagerState = this.$pagerState;
        // The runner is recreated when composer.h returns true for pagerState, scope or viewModel,
        // or when the slot holds H0.l_2.a. Changes to the value of $pagerEnabledState need no
        // rebuild, because the runner holds the state object rather than a copy of its value.
        boolean zH = composer.h(pagerState) | composer.h(this.$scope) | composer.h(this.$viewModel);
        Object objM = composer.M();
        if (zH || objM == H0.l_2.a) {
            objM = new ActionRunner6(pagerState, this.$scope, this.$viewModel, mutableState, 3);
            composer.g0(objM);
        }
        H6.a_2 onRefresh = (H6.a_2) objM;
        composer.p(false);
        FillElement fillElementN = SizeKt.c;
        // The body is a new RefreshableListContent, created on every call and wrapped by P0.g_2.b
        // with a fixed integer. It carries the selected list and page index along with every
        // shared state, the launcher and the page-change callback.
        F0.i_2.a(zBooleanValue, onRefresh, fillElementN, null, null, null,
                P0.g_2.b(-972753944,
                        new RefreshableListContent(this.$searchQueryState, this.$viewModel, this.$scope, this.$app, list,
                                iIntValue, this.$selectedTabState, this.$tabs, this.$screenHeightPx, this.$title,
                                this.$topBarState, this.$subtitleState, this.$avatarState, this.$nameState,
                                this.$descriptionState, this.$context, this.$launcher, this.$onPageChanged, this.$errorState,
                                this.$loadingState, this.$selectedIndexState, this.$refreshState, this.$filterState,
                                this.$sortState, this.$countState, this.$dialogState),
                        composer),
                composer, 1573248, 56);
        return u6.n_2.a;
    }
}
