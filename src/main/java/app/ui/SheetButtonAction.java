package app.ui;

import android.content.Context;

import app.chat.ContentApi;

/**
 * The two buttons of the report sheet (SheetContent 0 and 1): kind 0 sends the report of targetId with the
 * chosen reason (reasonState) through actionRunner4 (ContentApi.reportContent; a failure is a toast) and
 * closes the sheet; kind 1 closes it without sending. Closing clears the reason and hides the sheet
 * (shownState) before onDone runs.
 */
public final class SheetButtonAction implements H6.a_2 {
    public final int kind;
    public final H0.c0_2 reasonState;
    public final H0.c0_2 shownState;
    public final H6.a_2 onDone;
    public final W6.c_2 scope;
    public final Context context;
    public final String targetId;
    public final ContentApi api;

    public SheetButtonAction(int kind, H0.c0_2 reasonState, H0.c0_2 shownState, H6.a_2 onDone, W6.c_2 scope, Context context,
            String targetId, ContentApi api) {
        this.kind = kind;
        this.reasonState = reasonState;
        this.shownState = shownState;
        this.onDone = onDone;
        this.scope = scope;
        this.context = context;
        this.targetId = targetId;
        this.api = api;
    }

    @Override
    public Object a() {
        Object reason = reasonState.getValue();
        if (kind == 0 && reason != null) {
            R6.y_2.s(scope, null, null, new app.coroutines.SuspendJob(
                    continuation -> ActionRunner4Kt.actionRunner4(api, targetId, String.valueOf(reason), context, continuation)), 3);
        }
        reasonState.setValue(null);
        shownState.setValue(Boolean.FALSE);
        onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}
