/*
 * Handles one click on a poll option in one of two ways, chosen by showVoters: it either stores
 * the option's id in sheetState, or it starts a PollVoteJob that reads the remaining states
 * through this object, unless a vote is already running. votingState is the busy flag shared by
 * the two: this click sets it and the job clears it.
 */
package app.ui;

import app.chat.Message;
import app.chat.PollOption;
import coroutines.Scope;
import ru.raldeza.app.App;
import runtime.MutableState;

/**
 * Click on a poll option: where voters may be seen it opens the voters sheet of the option;
 * otherwise, unless a vote is in flight, it votes for the option (PollVoteJob).
 */
public final class PollVoteClick implements H6.a_2 {
    public final boolean showVoters;
    public final PollOption option;
    public final MutableState sheetState;
    public final Scope scope;
    public final MutableState votingState;
    public final MutableState myVoteState;
    public final MutableState votesState;
    public final MutableState totalState;
    public final App app;
    public final Message message;

    public PollVoteClick(boolean showVoters, PollOption option, MutableState sheetState, Scope scope,
            MutableState votingState, MutableState myVoteState, MutableState votesState, MutableState totalState,
            App app, Message message) {
        this.showVoters = showVoters;
        this.option = option;
        this.sheetState = sheetState;
        this.scope = scope;
        this.votingState = votingState;
        this.myVoteState = myVoteState;
        this.votesState = votesState;
        this.totalState = totalState;
        this.app = app;
        this.message = message;
    }

    @Override
    public final Object a() {
        // Opening the voters sheet never reads or writes votingState, so it still works while a
        // vote is running.
        if (this.showVoters) {
            this.sheetState.setValue(this.option.id);
            return u6.n_2.a;
        }
        if (((Boolean) this.votingState.getValue()).booleanValue()) {
            return u6.n_2.a;
        }
        // Set before the job is handed on, so a second click that arrives before the job runs
        // already sees true at the check above and is dropped.
        this.votingState.setValue(Boolean.TRUE);
        R6.y_2.s(this.scope, null, null, new PollVoteJob(this, null), 3);
        return u6.n_2.a;
    }
}
