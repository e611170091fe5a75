package app.ui;

/**
 * Chat screen actions that close one thing and open another (an R8 lambda group: kind picks the lambda): 12 = the
 * menu's «Поиск» (menu closed, search shown); 13 = the menu's «Медиа и файлы» (menu closed, the media browser shown);
 * 14 = the profile's «Медиа и файлы» (profile closed, the media browser shown); 15 = the attach sheet's extra entry
 * (sheet closed, its panel shown).
 */
public final class DualStateAction implements H6.a_2 {
    private final H0.c0_2 closed;
    private final H0.c0_2 opened;
    private final int kind;

    public DualStateAction(H0.c0_2 closed, H0.c0_2 opened, int kind) {
        this.closed = closed;
        this.opened = opened;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind < 12 || kind > 15) {
            throw new IllegalStateException("DualStateAction: no lambda of kind " + kind);
        }
        closed.setValue(Boolean.FALSE);
        opened.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
