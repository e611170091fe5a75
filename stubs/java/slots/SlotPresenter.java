// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider under the invented
// name slots.SlotPresenter (the menu's offset, packed IntOffset). Headless no popup is positioned.
package slots;

public final class SlotPresenter {
    public final long localPosition;

    public SlotPresenter(long localPosition) {
        this.localPosition = localPosition;
    }
}
