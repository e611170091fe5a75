/*
 * Builds the search bar, the search field and tab strip, the bottom capsule's tabs and dock
 * action, and the sizes and colors they share. SearchBar hands its arguments to SearchBarContent.
 * SearchField targets alpha 1 while search is active and drops out once it is inactive at 0, while
 * SearchTabs targets the opposite alpha and a smaller scale. SearchBar, SearchField and SearchTabs
 * fold each argument into flag words, skip their body when every slot holds its low marker and
 * composer.C() is true, and then register a recompose object with the same arguments. searchHint
 * and tabIcon map tab ordinals to hint text and icons.
 */
package app.ui;

import accessibility.QueryDescription;
import androidx.compose.foundation.layout.FillElement;
import animation.LayerTransform;
import common.SemanticsBlock;
import keyboard.KeyboardAction;
import theme.AppColors;
import app.palette.Easings;

public abstract class SearchUi {
    public static final float PanelWidth;
    public static final float PanelHeight;
    public static final u0.d_2 PanelShape;
    public static final float ItemSpacing;
    public static final float IconSize;
    public static final float TabHeight;
    public static final float SmallSpacing;
    public static final float PaddingMedium;
    public static final float IconPadding;
    public static final long TabSelectedColor;
    public static final long SearchHintColor;
    public static final long DividerColor;
    public static final long DisabledColor;

    static {
        PanelWidth = 248;
        PanelHeight = 60;
        PanelShape = u0.e_2.b(30);
        ItemSpacing = 6;
        IconSize = 24;
        // TabHeight and IconPadding are copied from PanelHeight and IconSize, so changing either
        // source moves both.
        TabHeight = PanelHeight;
        SmallSpacing = 10;
        PaddingMedium = 16;
        IconPadding = IconSize;
        TabSelectedColor = a1.M_2.d(4111865370L);
        a1.M_2.d(4279637530L);
        SearchHintColor = a1.M_2.d(2350257690L);
        DividerColor = a1.M_2.c(620756991);
        DisabledColor = a1.M_2.c(402653183);
    }

    /**
     * i holds three-bit slots for the first ten arguments, the highest at 805306368, so
     * isCommandMode and isDisabled use i2, and the slot at 384 is forced for modifier.
     */
    public static final void SearchBar(MainTab currentTab, H6.c_2 onTabSelect, int userId, H6.c_2 onTabLongClick, boolean isSearchActive, String searchQuery, H6.c_2 onSearchQueryChange, H6.a_2 onBackClick, H6.a_2 onCloseClick, String searchPlaceholder, boolean isCommandMode, boolean isDisabled, T0.q_2 modifier, H0.p_2 composer, int i, int i2) {
        I6.l_2.e("current", currentTab);
        I6.l_2.e("onSelect", onTabSelect);
        composer.Y(-894732970);
        int i3;
        // A slot the caller left at 0 is filled from the composer's check for that argument: 4
        // when it is true and 2 otherwise. Later slots keep the same pair scaled by 8, as in 32/16
        // and 256/128.
        if ((i & 6) == 0) {
            i3 = i | (composer.f(currentTab) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(onTabSelect) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.d(userId) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(onTabLongClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.g(isSearchActive) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.f(searchQuery) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.h(onSearchQueryChange) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.h(onBackClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.h(onCloseClick) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.f(searchPlaceholder) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.g(isCommandMode) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.g(isDisabled) ? 32 : 16;
        }
        // The modifier argument is not used; the plain Modifier companion takes its place.
        i4 |= 384;
        T0.q_2 modifier2;
        // 306783378 is the sum of each slot's low marker (2, 16, 128 up to 268435456), and the
        // mask adds bit 0. The body is skipped only when all ten slots hold that marker with bit 0
        // clear, i4 holds 146 in its low bits and composer.C() is true.
        if ((i3 & 306783379) == 306783378 && (i4 & 147) == 146 && composer.C()) {
            composer.Q();
            // modifier2 records what the recompose object below passes back: the caller's modifier
            // when the body was skipped, the companion after composing.
            modifier2 = modifier;
        } else {
            T0.n_2 modifierCompanion = T0.n_2.V;
            h1.a_2 density = (h1.a_2) composer.k(s1.f0_2.j);
            // The spec is built with 420 and Easings.smooth on every composition and handed to
            // SearchBarContent together with the density read from s1.f0_2.j.
            h0.q0_2 tabAnimationSpec = h0.f_2.r(420, 0, Easings.smooth, 2);
            // SearchBarContent receives every argument except modifier, in its own order, plus the
            // spec and density, and P0.g_2.b wraps it under a fixed key.
            n0.e_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), PaddingMedium, 0.0f, 2), T0.b_2.Z, false, P0.g_2.b(-1142248256, new SearchBarContent(isSearchActive, isCommandMode, tabAnimationSpec, isDisabled, density, onCloseClick, currentTab, userId, onTabLongClick, onTabSelect, searchPlaceholder, searchQuery, onSearchQueryChange, onBackClick), composer), composer, 3120, 4);
            modifier2 = modifierCompanion;
        }
        // Runs on both paths; when composer.u() gives a scope, its d field gets a
        // SearchBarRecompose holding the caller's i and i2, not the filled-in i3 and i4.
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchBarRecompose(currentTab, onTabSelect, userId, onTabLongClick, isSearchActive, searchQuery, onSearchQueryChange, onBackClick, onCloseClick, searchPlaceholder, isCommandMode, isDisabled, modifier2, i, i2);
        }
    }

    /**
     * The flag word comes first and the parameters are in a different order from the slots, which
     * are isSearchActive (6), searchPlaceholder (48), searchQuery (384), onSearchQueryChange
     * (3072) and onBackClick (24576).
     */
    public static final void SearchField(int i, H0.p_2 composer, H6.a_2 onBackClick, H6.c_2 onSearchQueryChange, String searchPlaceholder, String searchQuery, boolean isSearchActive) {
        int i2;
        composer.Y(-1277276376);
        if ((i & 6) == 0) {
            i2 = i | (composer.g(isSearchActive) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(searchPlaceholder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(searchQuery) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onSearchQueryChange) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(onBackClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low markers of the five slots.
        if ((i2 & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // The target is 1 while search is active and 0 otherwise. While inactive with the
            // value still above 0, the field stays composed, with isSearchActive false passed to
            // the text field and the clear box.
            float targetAlpha = isSearchActive ? 1.0f : 0.0f;
            H0.W0_2 fieldAlpha = h0.i_2.b(targetAlpha, isSearchActive ? h0.f_2.r(200, 120, null, 4) : h0.f_2.r(120, 0, null, 6), "fieldAlpha", composer, 3072, 20);
            // Once the field has faded out completely, nothing is composed.
            if (!isSearchActive && ((Number) fieldAlpha.getValue()).floatValue() == 0.0f) {
                // This early exit registers a SearchFieldRecompose whose last argument is 0, while
                // the normal path below passes 1.
                H0.s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SearchFieldRecompose(isSearchActive, searchPlaceholder, searchQuery, onSearchQueryChange, onBackClick, i, 0);
                }
                return;
            }
            composer.W(-1660103032);
            Object cachedRequester = composer.M();
            H0.W_2 empty = H0.l_2.a;
            // The focus requester is built only when the slot read by composer.M() holds H0.l_2.a,
            // so the same Y0.p_2 is reused on later compositions.
            if (cachedRequester == empty) {
                cachedRequester = new Y0.p_2();
                composer.g0(cachedRequester);
            }
            Y0.p_2 focusRequester = (Y0.p_2) cachedRequester;
            composer.p(false);
            Y0.h_2 focusManager = (Y0.h_2) composer.k(s1.f0_2.g);
            s1.I0_2 softwareKeyboard = (s1.I0_2) composer.k(s1.f0_2.n);
            Boolean effectKey = isSearchActive;
            composer.W(-1660097576);
            // (i2 & 14) == 4 holds when isSearchActive's slot was marked 4; that, or a true check
            // on the keyboard or focus manager, rebuilds SearchFocusEffect.
            boolean effectChanged = (i2 & 14) == 4 | composer.f(softwareKeyboard) | composer.h(focusManager);
            Object cachedEffect = composer.M();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SearchFocusEffect(isSearchActive, softwareKeyboard, focusManager, focusRequester, null);
                composer.g0(cachedEffect);
            }
            H6.e_2 focusEffect = (H6.e_2) cachedEffect;
            composer.p(false);
            H0.d_2.g(composer, focusEffect, effectKey);
            T0.n_2 modifierCompanion = T0.n_2.V;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(-1660089599);
            boolean alphaChanged = composer.f(fieldAlpha);
            Object cachedLayer = composer.M();
            if (alphaChanged || cachedLayer == empty) {
                cachedLayer = new AlphaLayer(fieldAlpha, 0);
                composer.g0(cachedLayer);
            }
            H6.c_2 layerBlock = (H6.c_2) cachedLayer;
            composer.p(false);
            T0.q_2 paddingImpl = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), 20, 0.0f, 8, 0.0f, 10);
            T0.h_2 verticalAlignment = T0.b_2.f0;
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            H0.n0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, paddingImpl);
            r1.k_2.U.getClass();
            r1.i_2 nodeConstructor = r1.j.b;
            composer.a0();
            // The row node is created with nodeConstructor when composer.O is true; otherwise
            // composer.j0() is called. Measure policy, locals, composite hash and modifier then go
            // through the r1.j setters.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, rowLocals);
            r1.h_2 setCompositeHash = r1.j.g;
            // The hash setter runs only when composer.O is true or the stored value differs from
            // rowHash; the box below repeats these four steps with its own policy, locals and
            // hash.
            if (composer.O || !I6.l_2.a(composer.M(), rowHash)) {
                X3.c_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, rowModifier);
            g1.f_2 searchIcon = AppIcons.search;
            long iconColor = AppColors.icon();
            D0.C0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), iconColor, composer, 438, 0);
            float spacing = 10;
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
            A1.K_2 textStyle = new A1.K_2(AppColors.text(), K6.a_2.E(17), null, null, null, null, 0L, null, 0, 0L, 16777212);
            a1.V_2 cursorBrush = new a1.V_2(AppColors.cursor());
            v0.a0_2 keyboardOptions = new v0.a0_2(0, 0, 3, 119);
            composer.W(1971472702);
            boolean keyboardChanged = composer.f(softwareKeyboard);
            Object cachedAction = composer.M();
            if (keyboardChanged || cachedAction == empty) {
                // KeyboardAction is built with the keyboard and 6 and is rebuilt when
                // composer.f(softwareKeyboard) is true; it becomes the third action argument of
                // v0.Z_2.
                cachedAction = new KeyboardAction(softwareKeyboard, 6);
                composer.g0(cachedAction);
            }
            H6.c_2 keyboardAction = (H6.c_2) cachedAction;
            composer.p(false);
            v0.Z_2 keyboardActions = new v0.Z_2(null, null, keyboardAction, null, 47);
            T0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(n0.t0_2.a(modifierCompanion, 1.0f), focusRequester);
            composer.W(1971477482);
            Object cachedSemantics = composer.M();
            if (cachedSemantics == empty) {
                // SemanticsBlock(23) has no key check, so it is rebuilt only when the slot holds
                // H0.l_2.a.
                cachedSemantics = new SemanticsBlock(23);
                composer.g0(cachedSemantics);
            }
            H6.c_2 fieldSemantics = (H6.c_2) cachedSemantics;
            composer.p(false);
            T0.q_2 fieldModifier = y1.k_2.a(focusModifier, false, fieldSemantics);
            P0.b_2 placeholder = P0.g_2.b(524480039, new PlaceholderContent(0, searchQuery, searchPlaceholder), composer);
            // i2 >> 6 moves searchQuery's markers 128/256 to 2/4 and onSearchQueryChange's
            // 1024/2048 to 16/32, the first two slots of v0.j.b, and i2 << 9 & 7168 moves
            // isSearchActive's 2/4 to 1024/2048. For example, searchQuery marked 256 gives i5 & 14
            // = 4.
            int i5 = i2 >> 6;
            v0.j.b(searchQuery, onSearchQueryChange, fieldModifier, isSearchActive, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, placeholder, composer, i5 & 14 | 100859904 | i5 & 112 | i2 << 9 & 7168, 196608, 15888);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
            T0.q_2 clippedBox = z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 40), u0.e_2.a);
            y1.f_2 role = n0.J_2.m(0, composer, 1971496125);
            int i6 = i2 & 896;
            // Each term tests one slot for its high marker: onSearchQueryChange at 2048,
            // searchQuery at 256 and onBackClick at 16384. Any of them rebuilds ClearSearchClick.
            int clickChanged = ((i2 & 7168) == 2048 ? 1 : 0) | ((i6 == 256 ? 1 : 0) | ((57344 & i2) == 16384 ? 1 : 0));
            Object cachedClick = composer.M();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new ClearSearchClick(searchQuery, onBackClick, onSearchQueryChange);
                composer.g0(cachedClick);
            }
            H6.a_2 onClearClick = (H6.a_2) cachedClick;
            composer.p(false);
            T0.q_2 clickable = androidx.compose.foundation.a_2.f(clippedBox, isSearchActive, null, role, onClearClick, 2);
            composer.W(1971498679);
            // Only searchQuery's slot is checked here, so QueryDescription follows query changes
            // but not placeholder changes.
            int queryChanged = i6 == 256 ? 1 : 0;
            Object cachedDescription = composer.M();
            if (queryChanged != 0 || cachedDescription == empty) {
                cachedDescription = new QueryDescription(searchQuery, 9);
                composer.g0(cachedDescription);
            }
            H6.c_2 clearSemantics = (H6.c_2) cachedDescription;
            composer.p(false);
            T0.q_2 boxModifier = y1.k_2.a(clickable, false, clearSemantics);
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.Z, false);
            int boxHash = composer.P;
            H0.n0_2 boxLocals = composer.m();
            T0.q_2 boxMaterialized = T0.a_2.d(composer, boxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            H0.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !I6.l_2.a(composer.M(), boxHash)) {
                X3.c_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            H0.d_2.Z(composer, setModifier, boxMaterialized);
            g1.f_2 closeIcon = AppIcons.close;
            long closeIconColor = AppColors.icon();
            D0.C0_2.a(closeIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 16), closeIconColor, composer, 438, 0);
            // These two calls follow the two node blocks opened above, the inner box first and
            // then the row.
            composer.p(true);
            composer.p(true);
        }
        // SearchFieldRecompose gets the caller's i, not i2, with 1 as its last argument.
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchFieldRecompose(isSearchActive, searchPlaceholder, searchQuery, onSearchQueryChange, onBackClick, i, 1);
        }
    }

    /**
     * changed has slots for currentTab (6), page (48), isSearchActive (384) and onTabSelect
     * (3072).
     */
    public static final void SearchTabs(MainTab currentTab, int page, boolean isSearchActive, H6.c_2 onTabSelect, H0.p_2 composer, int changed) {
        int i3;
        composer.Y(1372622334);
        if ((changed & 6) == 0) {
            i3 = changed | (composer.f(currentTab) ? 4 : 2);
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.d(page) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composer.g(isSearchActive) ? 256 : 128;
        }
        // onTabSelect's slot is folded inside the test and not kept in i3. 1170 is 2 + 16 + 128 +
        // 1024, so the body is skipped only when all four slots hold their low marker and
        // composer.C() is true.
        if ((((changed & 3072) == 0 ? i3 | (composer.h(onTabSelect) ? 2048 : 1024) : i3) & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Alpha targets 0 while searching and 1 otherwise, and scale targets 0.9 and 1, so the
            // tabs move opposite to SearchField's alpha.
            H0.W0_2 tabsAlpha = h0.i_2.b(isSearchActive ? 0.0f : 1.0f, h0.f_2.r(180, 0, null, 6), "tabsAlpha", composer, 3120, 20);
            H0.W0_2 tabsScale = h0.i_2.b(isSearchActive ? 0.9f : 1.0f, h0.f_2.r(300, 0, Easings.smooth, 2), "tabsScale", composer, 3120, 20);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(-1154670247);
            boolean statesChanged = composer.f(tabsAlpha) | composer.f(tabsScale);
            Object cachedLayer = composer.M();
            if (statesChanged || cachedLayer == H0.l_2.a) {
                // LayerTransform gets both states with 5 and is rebuilt when composer.f is true
                // for either one.
                cachedLayer = new LayerTransform(tabsAlpha, 5, tabsScale);
                composer.g0(cachedLayer);
            }
            H6.c_2 layerBlock = (H6.c_2) cachedLayer;
            composer.p(false);
            // TabsContent gets all four arguments, and ItemSpacing is the only size applied here.
            n0.e_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), ItemSpacing), null, false, P0.g_2.b(-1087709868, new TabsContent(currentTab, isSearchActive, onTabSelect, page), composer), composer, 3072, 6);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            // The recompose object carries the caller's changed word, with 0 as its last argument.
            scope.d = new TabsRecompose(currentTab, page, isSearchActive, onTabSelect, changed, 0);
        }
    }

    /**
     * Each tab ordinal gives a fixed hint. For ordinals 0, 1 and 3, page 0 picks the first text
     * and any other page, negative ones included, picks the second. Ordinal 2 ignores page, and an
     * ordinal above 3 throws A5.n_2.
     */
    public static final String searchHint(MainTab tab, int page) {
        String str;
        I6.l_2.e("tab", tab);
        switch (tab.ordinal()) {
            case 0:
                if (page == 0) {
                    str = "Поиск рилсов";
                } else {
                    str = "Поиск историй и рилсов друзей";
                }
                return str;
            case 1:
                if (page == 0) {
                    str = "Поиск в ленте каналов";
                } else {
                    str = "Поиск моих каналов";
                }
                return str;
            case 2:
                str = "Найти или начать чат";
                return str;
            case 3:
                if (page == 0) {
                    str = "Поиск на моей странице";
                } else {
                    str = "Поиск в настройках";
                }
                return str;
            default:
                throw new A5.n_2(0);
        }
    }

    // The bottom bar (CapsuleNavBar) reads the panel dimensions under these names.
    public static final float panelWidth = PanelWidth;
    /**
     * These copies must stay below the static block, which assigns the values they read during
     * class initialization.
     */
    public static final float panelHeight = PanelHeight;
    public static final u0.d_2 panelShape = PanelShape;
    public static final float tabHeight = TabHeight;
    public static final float smallSpacing = SmallSpacing;
    public static final long tabSelectedColor = TabSelectedColor;
    public static final long searchHintColor = SearchHintColor;
    public static final long dividerColor = DividerColor;

    /** The search bar with its tabs under the name the root screen's restart block calls it by. */
    public static final void TabRow(MessageMode currentTab, H6.c_2 onTabSelect, int page, H6.c_2 onTabLongClick, boolean isSearchActive,
            String searchQuery, H6.c_2 onSearchQueryChange, H6.a_2 onBackClick, H6.a_2 onCloseClick, String searchPlaceholder,
            boolean isCommandMode, boolean isDisabled, T0.q_2 modifier, H0.p_2 composer, int i, int i2) {
        // Forwards every argument unchanged and in the same order, so i and i2 keep SearchBar's
        // slot layout.
        SearchBar(currentTab, onTabSelect, page, onTabLongClick, isSearchActive, searchQuery, onSearchQueryChange, onBackClick, onCloseClick,
                searchPlaceholder, isCommandMode, isDisabled, modifier, composer, i, i2);
    }

    /**
     * The tabs inside the bottom capsule, one per MessageMode in bar order: each shows its icon,
     * and its label while the bar is expanded; the selected one is marked. A tap hands the tab to
     * onTabSelected. visualIdx is the selected tab's place in the bar.
     */
    public static final void AnimatedTabs(MessageMode current, int visualIdx, boolean expanded, H6.c_2 onTabSelected, H0.p_2 composer,
            int changed) {
        composer.Y(-1977452384);
        MessageMode[] tabs = MessageMode.values();
        // values() is in declaration order, so index equals each tab's ordinal.
        for (int index = 0; index < tabs.length; index++) {
            MessageMode tab = tabs[index];
            // The group is keyed by the ordinal, so each tab keeps its own cached SelectAction.
            composer.W(tab.ordinal());
            Object cached = composer.M();
            if (composer.f(onTabSelected) || cached == H0.l_2.a) {
                cached = new DialogHelper.SelectAction(onTabSelected, tab);
                composer.g0(cached);
            }
            composer.p(false);
            // Either test selects a tab, so with visualIdx 1 and current at ordinal 3, tabs 1 and
            // 3 are both selected.
            boolean selected = index == visualIdx || tab == current;
            headless.UiNode node = headless.HeadlessUi.beginNode(composer, "Tab");
            node.value = Boolean.valueOf(selected);
            node.contentDescription = tab.label;
            headless.HeadlessUi.onClick(composer, (H6.a_2) cached);
            // The tint, primary or onSurface, is shared by the icon and the label.
            long tint = selected ? app.palette.ThemeColors.getPrimary() : app.palette.ThemeColors.getOnSurface();
            D0.C0_2.a(tabIcon(tab), null, androidx.compose.foundation.layout.c_2.n(T0.n_2.V, IconSize), tint, composer, 0, 0);
            // A selected tab shows its label even while the bar is collapsed.
            if (expanded || selected) {
                D0.f3_2.b(tab.label, null, tint, K6.a_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                        3072, 126962);
            }
            headless.HeadlessUi.endNode(composer);
        }
        composer.u();
    }

    /** The icon of a root tab in the bottom bar. */
    public static final g1.f_2 tabIcon(MessageMode tab) {
        // Ordinals 0 to 2 get their own icon, while 3 and any later ordinal share AppIcons.user.
        switch (tab.ordinal()) {
            case 0:
                return AppIcons.Play;
            case 1:
                return AppIcons.channel;
            case 2:
                return AppIcons.navMessages;
            default:
                return AppIcons.user;
        }
    }

    /**
     * The dock's own action beside the tabs: while the bar is expanded and a dock is picked, its
     * label; a tap hands the picked dock to onSelectDock. Collapsed, the dock shows nothing.
     */
    public static final void DockActions(int changed, H0.p_2 composer, H6.a_2 onStartGroupCall, H6.c_2 onSelectDock, String navLabel,
            String userSelectedDock, boolean expanded) {
        composer.Y(417361554);
        // The null test comes before length(), so a null dock skips the body without throwing, and
        // an empty string is skipped the same way.
        if (expanded && userSelectedDock != null && userSelectedDock.length() > 0) {
            composer.W(417363020);
            Object cached = composer.M();
            // The non-short-circuit | evaluates both checks each time, and a change in either the
            // callback or the dock string rebuilds the SelectAction.
            if (composer.f(onSelectDock) | composer.f(userSelectedDock) || cached == H0.l_2.a) {
                cached = new DialogHelper.SelectAction(onSelectDock, userSelectedDock);
                composer.g0(cached);
            }
            composer.p(false);
            headless.HeadlessUi.beginNode(composer, "DockAction");
            headless.HeadlessUi.onClick(composer, (H6.a_2) cached);
            // The text shown is navLabel, not the dock string handed to the action.
            D0.f3_2.b(navLabel, null, app.palette.ThemeColors.getOnSurface(), K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 3072, 3072, 126962);
            headless.HeadlessUi.endNode(composer);
        }
        composer.u();
    }
}
