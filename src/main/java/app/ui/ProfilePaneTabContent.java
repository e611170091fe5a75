/*
 * Draws one page of a three-page pager, with the page index choosing the list. Page 0 uses the
 * reels list. Page 1 uses the stories list and first draws the highlights row. Page 2 uses the
 * saved list held in state, or an empty list while the search is shown. Only page 2 can be
 * loading, as read from isSearching. A loading or empty page shows one line of text, and each
 * page's content sits in a group keyed by its page.
 */
package app.ui;

import java.util.List;

import app.palette.ThemeColors;
import ru.raldeza.app.App;

/**
 * One page of the profile pane's pager (ProfilePaneContent): page 0 the user's reels (voiceList),
 * page 1 the highlights row (OwnHighlights) and the stories (recentUserList), page 2 the saved reels (profileList, loaded by
 * ProfileTabEffect; empty while the search is shown). A page with nothing in it says so; tiles are
 * not drawn headless.
 */
public final class ProfilePaneTabContent implements H6.g_2 {
    public final List voiceList;
    public final boolean showSearch;
    public final H0.c0_2 userState;
    public final H6.a_2 onProfileSelected;
    public final App app;
    public final List recentUserList;
    public final H0.c0_2 showSearchField;
    public final H0.c0_2 voiceMenuExpanded;
    public final H0.c0_2 previewItem;
    public final H0.c0_2 onEdit;
    public final H0.c0_2 onDelete;
    /**
     * Read on every page 2 composition, so a list stored here by the loader is shown the next time
     * the page is drawn.
     */
    public final H0.c0_2 profileList;
    /**
     * Must hold a Boolean: on page 2 it is unboxed with no null check, so null would throw.
     */
    public final H0.c0_2 isSearching;

    public ProfilePaneTabContent(List voiceList, boolean showSearch, H0.c0_2 userState, H6.a_2 onProfileSelected, App app,
            List recentUserList, H0.c0_2 showSearchField, H0.c0_2 voiceMenuExpanded, H0.c0_2 previewItem, H0.c0_2 onEdit,
            H0.c0_2 onDelete, H0.c0_2 profileList, H0.c0_2 isSearching) {
        this.voiceList = voiceList;
        this.showSearch = showSearch;
        this.userState = userState;
        this.onProfileSelected = onProfileSelected;
        this.app = app;
        this.recentUserList = recentUserList;
        this.showSearchField = showSearchField;
        this.voiceMenuExpanded = voiceMenuExpanded;
        this.previewItem = previewItem;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.profileList = profileList;
        this.isSearching = isSearching;
    }

    @Override
    public final Object c(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        int page = ((Number) pageArg).intValue();
        // With the search shown, page 2 gets an empty list, so it shows the empty-page text
        // instead of the saved items.
        List items = page == 0 ? this.voiceList : page == 1 ? this.recentUserList
                : (this.showSearch ? java.util.Collections.emptyList() : (List) this.profileList.getValue());
        boolean loading = page == 2 && ((Boolean) this.isSearching.getValue()).booleanValue();
        // The key differs by page (page 2 gives -1691159473), which keeps each page's slots apart;
        // p(false) below closes this group.
        composer.W(-1691159475 + page);
        if (page == 1) {
            PeerPageKt.OwnHighlights(this.app, this.recentUserList);
        }
        // Loading takes precedence over the items: page 2 shows «Загрузка…» while isSearching is
        // true, even if the list has entries.
        if (loading || items.isEmpty()) {
            D0.f3_2.b(loading ? "Загрузка…" : "Здесь пока пусто", androidx.compose.foundation.layout.a_2.m(T0.n_2.V, 20),
                    ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
        }
        composer.p(false);
        return u6.n_2.a;
    }
}
