package app.ui;

/**
 * The search field's effect, keyed on isSearchActive: opening the search focuses the field and
 * shows the keyboard; closing it clears the focus and hides the keyboard.
 */
public final class SearchFocusEffect implements H6.e_2 {
    public final boolean isSearchActive;
    public final s1.I0_2 softwareKeyboard;
    public final Y0.h_2 focusManager;
    public final Y0.p_2 focusRequester;

    public SearchFocusEffect(boolean isSearchActive, s1.I0_2 softwareKeyboard, Y0.h_2 focusManager, Y0.p_2 focusRequester, Object completion) {
        this.isSearchActive = isSearchActive;
        this.softwareKeyboard = softwareKeyboard;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.isSearchActive) {
            this.focusRequester.requestFocus();
            if (this.softwareKeyboard != null) {
                this.softwareKeyboard.show();
            }
        } else {
            if (this.focusManager != null) {
                this.focusManager.clearFocus();
            }
            if (this.softwareKeyboard != null) {
                this.softwareKeyboard.hide();
            }
        }
        return u6.n_2.a;
    }
}
