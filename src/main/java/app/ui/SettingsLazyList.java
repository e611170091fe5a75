/*
 * Fills a lazy list scope with the settings screen's items in a fixed order. With an empty query
 * it adds a contact header, a banner section and the settings sections. With a non-empty query it
 * adds only a keyed "settings-hits" item, and only when searchHits has entries. In both cases it
 * then appends the profile content, the profile pane and SettingsFooter.content, so these three
 * always come last. The constructor only stores its twenty-seven arguments for invoke.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat.ProfileExtras;
import ru.raldeza.app.App;

public final class SettingsLazyList implements H6.c_2 {
    public final String query;
    public final List searchHits;
    public final ProfileExtras profileExtras;
    public final o0.v_2 item;
    public final float headerHeight;
    public final H0.c0_2 sharedState;
    public final H0.c0_2 headerState;
    public final H0.c0_2 headerMenuState;
    public final H0.c0_2 headerTabState;
    public final H0.c0_2 bannerState;
    public final List sections;
    public final boolean editable;
    public final List groups;
    public final List options;
    public final List extras;
    public final r0.d_2 controller;
    public final R6.w_2 scope;
    public final H6.a_2 action;
    public final H0.c0_2 dialogState;
    public final H0.c0_2 sheetState;
    public final App app;
    public final H0.c0_2 paneVisible;
    public final H0.c0_2 paneExpanded;
    public final H0.c0_2 paneEditing;
    public final H0.c0_2 paneSaving;
    public final H0.c0_2 paneConfirm;
    public final H0.c0_2 paneResult;

    public SettingsLazyList(String query, List searchHits, ProfileExtras profileExtras, o0.v_2 item, float headerHeight, H0.c0_2 sharedState, H0.c0_2 headerState, H0.c0_2 headerMenuState, H0.c0_2 headerTabState, H0.c0_2 bannerState, List sections, boolean editable, List groups, List options, List extras, r0.d_2 controller, R6.w_2 scope, H6.a_2 action, H0.c0_2 dialogState, H0.c0_2 sheetState, App app, H0.c0_2 paneVisible, H0.c0_2 paneExpanded, H0.c0_2 paneEditing, H0.c0_2 paneSaving, H0.c0_2 paneConfirm, H0.c0_2 paneResult) {
        this.query = query;
        this.searchHits = searchHits;
        this.profileExtras = profileExtras;
        this.item = item;
        this.headerHeight = headerHeight;
        this.sharedState = sharedState;
        this.headerState = headerState;
        this.headerMenuState = headerMenuState;
        this.headerTabState = headerTabState;
        this.bannerState = bannerState;
        this.sections = sections;
        this.editable = editable;
        this.groups = groups;
        this.options = options;
        this.extras = extras;
        this.controller = controller;
        this.scope = scope;
        this.action = action;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.app = app;
        this.paneVisible = paneVisible;
        this.paneExpanded = paneExpanded;
        this.paneEditing = paneEditing;
        this.paneSaving = paneSaving;
        this.paneConfirm = paneConfirm;
        this.paneResult = paneResult;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.e_2 lazyListScope = (o0.e_2) obj;
        // Example: the query "" gives contact, banner, sections, profile content, pane and footer.
        // The query "ab" with no hits gives only profile content, pane and footer.
        if (this.query.length() > 0) {
            if (!this.searchHits.isEmpty()) {
                // This is the only item given a key; every other item here is added with a null
                // key.
                o0.e_2.o(lazyListScope, "settings-hits", new P0.b_2(new SettingsSectionsContent(2, this.searchHits), true, -2104190005), 2);
            }
        } else {
            o0.e_2.o(lazyListScope, null, new P0.b_2(new ContactListItem(this.profileExtras, this.item, this.headerHeight, this.sharedState, this.headerState, this.headerMenuState, this.headerTabState), true, 1890099961), 3);
        }
        // Banner and sections are added only for an empty query, and after the contact header.
        if (this.query.length() == 0) {
            o0.e_2.o(lazyListScope, null, new P0.b_2(new SectionContent(8, this.bannerState), true, -2046244953), 3);
        }
        if (this.query.length() == 0) {
            o0.e_2.o(lazyListScope, null, new P0.b_2(new SettingsListContent(2, this.sections, this.sharedState, this.editable), true, 348805864), 3);
        }
        // ProfileContentLambda receives groups, options, extras, controller, scope, action and the
        // dialog and sheet states. It is added through n rather than o.
        ProfileContentLambda profileContent = new ProfileContentLambda(this.groups, this.options, this.extras, this.controller, this.scope, this.action, this.dialogState, this.sheetState);
        P0.b_2 composableLambdaImpl = new P0.b_2(profileContent, true, 1397651160);
        // c is created on first use. It then receives lazyListScope.b.W as an Integer just before
        // the profile content is added through n with null first and second arguments.
        if (lazyListScope.c == null) {
            lazyListScope.c = new ArrayList();
        }
        lazyListScope.c.add(Integer.valueOf(lazyListScope.b.W));
        lazyListScope.n(null, null, composableLambdaImpl);
        // ProfilePaneContent receives fifteen of the stored values plus 1 as its last argument. It
        // shares sheetState, dialogState, sharedState and action with the items added above.
        o0.e_2.o(lazyListScope, null, new P0.b_2(new ProfilePaneContent(this.controller, this.groups, this.options, this.editable, this.app, this.paneVisible, this.sheetState, this.dialogState, this.sharedState, this.action, this.paneExpanded, this.paneEditing, this.paneSaving, this.paneConfirm, this.paneResult, 1), true, -1470937259), 3);
        // SettingsFooter.content is a shared static instance rather than a new lambda, and it is
        // appended last in every case.
        o0.e_2.o(lazyListScope, null, SettingsFooter.content, 3);
        return u6.n_2.a;
    }
}
