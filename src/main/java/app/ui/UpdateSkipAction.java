package app.ui;

import app.update.UpdateManager;

/**
 * The update banner's buttons (an R8 lambda group: kind picks the lambda): 0 «Обновить» and 1 «Повторить» start
 * the download, 2 «Отмена» stops it, 3 «Позже» puts the offered version off.
 */
public final class UpdateSkipAction implements H6.a_2 {
    public final UpdateManager manager;
    public final int kind;

    public UpdateSkipAction(UpdateManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                this.manager.startDownload();
                break;
            case 2:
                this.manager.cancelDownload();
                break;
            case 3:
                this.manager.postpone();
                break;
            default:
                throw new IllegalStateException("UpdateSkipAction: no lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
