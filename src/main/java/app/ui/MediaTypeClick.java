package app.ui;

/**
 * A segment's click in SettingItem.mediaTypeSelector (photo / video): an unselected segment hands
 * its value (false = photo, true = video) to onSelect; the selected one does nothing.
 */
public final class MediaTypeClick implements H6.a_2 {
    final kotlin.jvm.functions.Function1 onSelect;
    final boolean selected;
    final boolean value;

    public MediaTypeClick(kotlin.jvm.functions.Function1 onSelect, boolean selected, boolean value) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (!selected) {
            onSelect.invoke(value);
        }
        return u6.n_2.a;
    }
}
