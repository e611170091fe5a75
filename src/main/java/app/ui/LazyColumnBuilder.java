/*
 * Builds the items of a lazy column in a fixed order: a static header, a settings group, account
 * settings, two static items added only when isDark is false, a placeholder, a settings block, a
 * section, a settings item and a static footer. Each stateful item wraps a content object in
 * P0.b_2 under its own integer key. The captured state holders are passed through to those content
 * objects unchanged, so the column reads and writes the same states as the code that created this
 * builder.
 */
package app.ui;

import android.content.Context;

import ru.raldeza.app.App;

public final class LazyColumnBuilder implements H6.c_2 {
    /**
     * Set from the constructor argument z. It decides whether two static items appear, and it is
     * also handed to the account settings, placeholder and settings item contents.
     */
    public final boolean isDark;
    public final h1.a_2 resources;
    public final App app;
    public final H6.a_2 onRefresh;
    public final H0.c0_2 selectedTab;
    public final H0.c0_2 searchQuery;
    public final H0.c0_2 listItems;
    public final H0.c0_2 isLoading;
    public final Context context;
    public final H0.c0_2 errorMessage;
    public final H0.c0_2 showDialog;
    public final H0.c0_2 userState;
    public final H0.c0_2 filter;

    public LazyColumnBuilder(boolean z, h1.a_2 resources, App app, H6.a_2 onRefresh, H0.c0_2 selectedTab,
            H0.c0_2 searchQuery, H0.c0_2 listItems, H0.c0_2 isLoading, Context context,
            H0.c0_2 errorMessage, H0.c0_2 showDialog, H0.c0_2 userState, H0.c0_2 filter) {
        this.isDark = z;
        this.resources = resources;
        this.app = app;
        this.onRefresh = onRefresh;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.listItems = listItems;
        this.isLoading = isLoading;
        this.context = context;
        this.errorMessage = errorMessage;
        this.showDialog = showDialog;
        this.userState = userState;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        o0.e_2 scope = (o0.e_2) lazyListScope;
        I6.l_2.e("$this$LazyColumn", scope);
        // The header, the two conditional items and the footer are shared singleton lambdas from
        // CommentsComposables, so they capture no state from this builder.
        o0.e_2.o(scope, null, CommentsComposables.singletonLambda1, 3);
        App app = this.app;
        h1.a_2 resources = this.resources;
        SettingsGroupContent settingsGroup = new SettingsGroupContent(resources, app, 1);
        o0.e_2.o(scope, null, new P0.b_2(settingsGroup, true, -1457042823), 3);
        H0.c0_2 selectedTab = this.selectedTab;
        H0.c0_2 searchQuery = this.searchQuery;
        H0.c0_2 listItems = this.listItems;
        H0.c0_2 isLoading = this.isLoading;
        H6.a_2 onRefresh = this.onRefresh;
        boolean isDark = this.isDark;
        AccountSettingsContent accountSettings = new AccountSettingsContent(onRefresh, isDark, selectedTab, searchQuery, listItems, isLoading, 1);
        o0.e_2.o(scope, null, new P0.b_2(accountSettings, true, 94611706), 3);
        // Eight items are always added; when isDark is false these two raise the count to ten.
        if (!isDark) {
            o0.e_2.o(scope, null, CommentsComposables.singletonLambda6, 3);
            o0.e_2.o(scope, null, CommentsComposables.singletonLambda7, 3);
        }
        ListPlaceholderContent placeholder = new ListPlaceholderContent(4, isDark);
        o0.e_2.o(scope, null, new P0.b_2(placeholder, true, 1646266235), 3);
        H0.c0_2 errorMessage = this.errorMessage;
        H0.c0_2 showDialog = this.showDialog;
        Context context = this.context;
        SettingsContent settingsContent = new SettingsContent(context, app, errorMessage, showDialog, 1);
        o0.e_2.o(scope, null, new P0.b_2(settingsContent, true, -1097046532), 3);
        H0.c0_2 userState = this.userState;
        SectionContent sectionContent = new SectionContent(10, userState);
        o0.e_2.o(scope, null, new P0.b_2(sectionContent, true, 454607997), 3);
        H0.c0_2 filter = this.filter;
        // filter is declared as H0.c0_2 but cast to runtime.MutableState here, so a holder of
        // another type throws ClassCastException when the column is built.
        SettingsItemContent settingsItem = new SettingsItemContent(isDark, app, (runtime.MutableState) filter, 1);
        o0.e_2.o(scope, null, new P0.b_2(settingsItem, true, 2006262526), 3);
        o0.e_2.o(scope, null, CommentsComposables.singletonLambda8, 3);
        return u6.n_2.a;
    }
}
