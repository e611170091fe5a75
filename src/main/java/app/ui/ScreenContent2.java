/*
 * Stores every argument of one SearchUi.TabRow call and replays that call when invoked with a
 * composer and an Integer flag, so the row can be drawn again with identical inputs. Apart from
 * the flags, the stored values are passed through exactly as the constructor received them.
 */
package app.ui;

public final class ScreenContent2 implements H6.e_2 {
    public final MessageMode mode;
    public final H6.c_2 onTabSelected;
    public final int selectedTab;
    public final H6.c_2 onSearchChange;
    public final boolean searching;
    public final String searchText;
    public final H6.c_2 onQueryChange;
    public final H6.a_2 onSearch;
    public final H6.a_2 onClear;
    public final String query;
    public final boolean showHints;
    public final boolean showHistory;
    public final T0.q_2 modifier;
    /**
     * changed and changed1 are bit flags kept as given; they are only transformed when TabRow is
     * called.
     */
    public final int changed;
    public final int changed1;

    public ScreenContent2(MessageMode messageMode, H6.c_2 function1, int i, H6.c_2 function12, boolean z, String str, H6.c_2 function13, H6.a_2 function0, H6.a_2 function02, String str2, boolean z2, boolean z3, T0.q_2 composeModifier, int i2, int i3) {
        this.mode = messageMode;
        this.onTabSelected = function1;
        this.selectedTab = i;
        this.onSearchChange = function12;
        this.searching = z;
        this.searchText = str;
        this.onQueryChange = function13;
        this.onSearch = function0;
        this.onClear = function02;
        this.query = str2;
        this.showHints = z2;
        this.showHistory = z3;
        this.modifier = composeModifier;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on before it goes through H0.d_2.d0, so 6 becomes 7. changed1
        // goes through d0 without the OR.
        SearchUi.TabRow(this.mode, this.onTabSelected, this.selectedTab, this.onSearchChange, this.searching, this.searchText, this.onQueryChange, this.onSearch, this.onClear, this.query, this.showHints, this.showHistory, this.modifier, composer, H0.d_2.d0(this.changed | 1), H0.d_2.d0(this.changed1));
        return u6.n_2.a;
    }
}
