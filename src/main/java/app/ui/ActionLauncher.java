/*
 * Runs one of four participant actions when invoked with no arguments. The stored mode picks which
 * task class is built. Every branch first clears resultState to null. It then builds the task from
 * the repository, the phone, the participant's userId and the context, and hands the task with the
 * stored scope to R6.y_2.s. invoke returns Unit after that call.
 */
package app.ui;

import android.content.Context;

import H6.Function0;
import app.chat.ContentApi;
import app.chat.Participant;
import kotlin.Unit;

public final class ActionLauncher implements H6.a_2 {
    public final int mode;
    public final H0.c0_2 resultState;
    public final Context appContext;
    public final Participant session;
    public final String phone;
    public final ContentApi repository;
    public final W6.c_2 scope;

    /**
     * Mode is the last constructor argument and is fixed for the object's life, so one instance
     * always starts the same kind of task.
     */
    public ActionLauncher(Participant participant, W6.c_2 scope, H0.c0_2 mutableState, ContentApi contentApi, String str, Context context, int mode) {
        this.mode = mode;
        this.session = participant;
        this.scope = scope;
        this.resultState = mutableState;
        this.repository = contentApi;
        this.phone = str;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        // Mode 0 builds a ParticipantActionTask, 1 a ParticipantRefreshTask and 2 a
        // ParticipantRemoveTask; any other value, negative ones included, takes the
        // ParticipantReportTask branch.
        switch (this.mode) {
            case 0: {
                Participant participant = this.session;
                // resultState is cleared before the task is built, so any value an earlier run
                // left there is gone before this one starts; each branch repeats this step in the
                // same order.
                this.resultState.setValue(null);
                ContentApi contentApi = this.repository;
                String str = this.phone;
                Context context = this.appContext;
                // session must be non-null here, since its userId field is read directly.
                String str2 = participant.userId;
                ParticipantActionTask task = new ParticipantActionTask(contentApi, str, str2, context, null);
                // The null constructor argument and the fixed 3 passed here are the same in every
                // branch, so only the task class differs between modes.
                R6.y_2.s(this.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Participant participant = this.session;
                this.resultState.setValue(null);
                ContentApi contentApi = this.repository;
                String str = this.phone;
                Context context = this.appContext;
                String str2 = participant.userId;
                ParticipantRefreshTask task = new ParticipantRefreshTask(contentApi, str, str2, context, null);
                R6.y_2.s(this.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Participant participant = this.session;
                this.resultState.setValue(null);
                ContentApi contentApi = this.repository;
                String str = this.phone;
                Context context = this.appContext;
                String str2 = participant.userId;
                ParticipantRemoveTask task = new ParticipantRemoveTask(contentApi, str, str2, context, null);
                R6.y_2.s(this.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                Participant participant = this.session;
                this.resultState.setValue(null);
                ContentApi contentApi = this.repository;
                String str = this.phone;
                Context context = this.appContext;
                String str2 = participant.userId;
                ParticipantReportTask task = new ParticipantReportTask(contentApi, str, str2, context, null);
                R6.y_2.s(this.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
