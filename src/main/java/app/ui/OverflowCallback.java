package app.ui;

/**
 * onTextLayout of the expandable text section: while the text is capped at maxLines and collapsed,
 * records whether the laid-out text overflows, which shows the "more" row.
 */
public final class OverflowCallback implements H6.c_2 {
    public final Integer maxLines;
    public final boolean expanded;
    public final androidx.compose.runtime.MutableState overflowed;

    public OverflowCallback(Integer maxLines, boolean expanded, androidx.compose.runtime.MutableState overflowed) {
        this.maxLines = maxLines;
        this.expanded = expanded;
        this.overflowed = overflowed;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.maxLines != null && !this.expanded) {
            this.overflowed.setValue(Boolean.valueOf(((A1.H_2) result).getHasVisualOverflow()));
        }
        return u6.n_2.a;
    }
}
