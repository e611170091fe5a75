/*
 * Supplies a profile pane's content, with the branch chosen by mode. In mode 0, inside the
 * box-with-constraints scope, it computes a target height for the current pager page, animates
 * toward it, and renders a card layout whose pages come from ProfilePaneTabContent. Any other mode
 * is a lazy-list item that wraps a new mode-0 instance in a full-width n0.e_2.a container. A
 * ProfileTabEffect built from the pager, search and app state is passed to H0.d_2.g along with the
 * current page number.
 */
package app.ui;

import java.util.List;

import app.chat.render.ChatUiUtils;
import app.palette.Easings;
import ru.raldeza.app.App;

public final class ProfilePaneContent implements H6.f_2 {
    public final int $mode;
    public final r0.d_2 $pagerState;
    public final List $voiceList;
    public final List $recentUserList;
    public final boolean $showSearch;
    public final App $app;
    public final H0.c0_2 $isSearching$delegate;
    public final H0.c0_2 $profileList$delegate;
    public final H0.c0_2 $selectedProfile$delegate;
    public final H0.c0_2 $userSearchQuery$delegate;
    public final H6.a_2 $onProfileSelected;
    public final H0.c0_2 $showSearchField$delegate;
    public final H0.c0_2 $voiceMenuExpanded$delegate;
    public final H0.c0_2 $previewItem$delegate;
    public final H0.c0_2 $onEdit$delegate;
    public final H0.c0_2 $onDelete$delegate;

    public ProfilePaneContent(r0.d_2 pagerState, List voiceList, List recentUserList, boolean showSearch, App app, H0.c0_2 isSearching$delegate, H0.c0_2 profileList$delegate, H0.c0_2 selectedProfile$delegate,
            H0.c0_2 userSearchQuery$delegate, H6.a_2 onProfileSelected, H0.c0_2 showSearchField$delegate, H0.c0_2 voiceMenuExpanded$delegate, H0.c0_2 previewItem$delegate, H0.c0_2 onEdit$delegate, H0.c0_2 onDelete$delegate, int mode) {
        this.$mode = mode;
        this.$pagerState = pagerState;
        this.$voiceList = voiceList;
        this.$recentUserList = recentUserList;
        this.$showSearch = showSearch;
        this.$app = app;
        this.$isSearching$delegate = isSearching$delegate;
        this.$profileList$delegate = profileList$delegate;
        this.$selectedProfile$delegate = selectedProfile$delegate;
        this.$userSearchQuery$delegate = userSearchQuery$delegate;
        this.$onProfileSelected = onProfileSelected;
        this.$showSearchField$delegate = showSearchField$delegate;
        this.$voiceMenuExpanded$delegate = voiceMenuExpanded$delegate;
        this.$previewItem$delegate = previewItem$delegate;
        this.$onEdit$delegate = onEdit$delegate;
        this.$onDelete$delegate = onDelete$delegate;
    }

    // Height of a grid of three tiles per row with the given aspect ratio and 4dp gaps.
    public static final float invoke$calculateTileHeight(float f, float f2, int i) {
        float height;
        // An empty grid gets a fixed 150. Without this branch, zero rows would give 12 + (0 - 1) *
        // 4 = 8.
        if (i == 0) {
            height = 150;
        } else {
            // Float division lets a partial row count as a whole one after ceil. Example: f 100,
            // f2 0.5625, i 7 gives ceil(2.33) = 3 rows of 177.8 each, plus 8 for gaps and 12,
            // about 553.3.
            double rows = i / 3.0F;
            float tilesHeight = f / f2 * (float) Math.ceil(rows);
            height = 12 + (((float) Math.ceil(rows) - 1) * 4 + tilesHeight);
        }
        return height;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.$mode) {
            case 0:
                {
                    n0.w_2 scope = (n0.w_2) obj;
                    H0.p_2 composer = (H0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    I6.l_2.e("$this$BoxWithConstraints", scope);
                    // If the scope bits are unset, they are filled from composer.f(scope). The
                    // body is bypassed via composer.Q() only when the masked bits equal 18 and
                    // composer.C() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // Takes 28 and 8 off the available width and splits the rest three ways.
                        // Example: a width of 360 gives (360 - 36) / 3 = 108.
                        float tileWidth = (scope.b() - 28 - 8) / 3;
                        r0.F_2 pager = this.$pagerState;
                        int page = pager.j();
                        boolean showSearch = this.$showSearch;
                        // Page 0 sizes the voice list at ratio 0.5625, and page 1 sizes recent
                        // users as square tiles. Any later page sizes the profile list, but uses a
                        // count of zero, and so a height of 150, while showSearch or isSearching
                        // is true.
                        float targetHeight = page != 0
                                ? page != 1
                                ? invoke$calculateTileHeight(tileWidth, 0.5625f,
                                !showSearch && !((Boolean) this.$isSearching$delegate.getValue()).booleanValue() ? ((List) this.$profileList$delegate.getValue()).size() : 0)
                                : invoke$calculateTileHeight(tileWidth, 1.0f, this.$recentUserList.size()) : invoke$calculateTileHeight(tileWidth, 0.5625f, this.$voiceList.size());
                        Integer valueOf = Integer.valueOf(pager.j());
                        composer.W(549123007);
                        // The effect is rebuilt when the pager, showSearch or app changes. It is
                        // created with a null continuation.
                        boolean changedKeys = composer.f(pager) | composer.g(showSearch) | composer.h(this.$app);
                        Object M = composer.M();
                        if (changedKeys || M == H0.l_2.a) {
                            M = new ProfileTabEffect(this.$pagerState, this.$showSearch, this.$selectedProfile$delegate, this.$isSearching$delegate, this.$app, this.$profileList$delegate, null);
                            composer.g0(M);
                        }
                        H6.e_2 effect = (H6.e_2) M;
                        composer.p(false);
                        H0.d_2.g(composer, effect, valueOf);
                        // The pane height is animated toward targetHeight using 180 and
                        // EaseOutQuint, under the label profilePane.
                        H0.W0_2 animatedHeight = h0.i_2.a(targetHeight, h0.f_2.r(180, 0, Easings.EaseOutQuint, 2), "profilePane", composer, 384, 8);
                        // The height is read from the animated value's V field, so the pane
                        // follows the animation instead of jumping to targetHeight.
                        T0.q_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0f), ((M1.e_2) animatedHeight.getValue()).V);
                        ProfilePaneTabContent tabContent = new ProfilePaneTabContent(this.$voiceList, this.$showSearch, this.$userSearchQuery$delegate, this.$onProfileSelected, this.$app, this.$recentUserList,
                                this.$showSearchField$delegate, this.$voiceMenuExpanded$delegate, this.$previewItem$delegate, this.$onEdit$delegate, this.$onDelete$delegate, this.$profileList$delegate, this.$isSearching$delegate);
                        P0.b_2 pageContent = P0.g_2.b(-1691159475, tabContent, composer);
                        ChatUiUtils.renderCardLayout(this.$pagerState, modifier, null, null, 0, 0.0f, null, null, false, false, null, null, null, pageContent, composer, 0, 3072, 8188);
                    }
                    return u6.n_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    H0.p_2 composer = (H0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    I6.l_2.e("$this$item", itemScope);
                    // This branch bypasses its body via composer.Q() when the masked bits equal 16
                    // and composer.C() is true.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        T0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0f);
                        // The same captured values are reused with mode 0, so this item renders
                        // the branch above inside the n0.e_2.a container.
                        ProfilePaneContent paneContent = new ProfilePaneContent(this.$pagerState, this.$voiceList, this.$recentUserList, this.$showSearch, this.$app, this.$isSearching$delegate,
                                this.$profileList$delegate, this.$selectedProfile$delegate, this.$userSearchQuery$delegate, this.$onProfileSelected, this.$showSearchField$delegate,
                                this.$voiceMenuExpanded$delegate, this.$previewItem$delegate, this.$onEdit$delegate, this.$onDelete$delegate, 0);
                        n0.e_2.a(modifier, null, false, P0.g_2.b(-996933973, paneContent, composer), composer, 3078, 6);
                    }
                    return u6.n_2.a;
                }
        }
    }
}
