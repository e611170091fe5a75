/*
 * Runs one poll vote as a suspending state machine. create copies the job with a new continuation,
 * invoke runs that copy, and invokeSuspend sends the vote and writes the answer into the click's
 * shared states.
 */
package app.ui;

import java.util.Map;

import app.chat.VoteResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The vote of a PollVoteClick: posts the option on the IO dispatcher (VoteOnPoll) and shows the
 * server's tallies, total and own vote; the options are enabled again when it ends, also when the
 * vote failed (the poll then shows what it showed before).
 */
public final class PollVoteJob extends A6.j implements H6.e_2 {
    public final PollVoteClick click;
    /**
     * Resume point: 0 before the IO call, 1 after it has returned.
     */
    public int label;

    public PollVoteJob(PollVoteClick click, y6.d_2 continuation) {
        super(2, continuation);
        this.click = click;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new PollVoteJob(this.click, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PollVoteJob) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PollVoteClick c = this.click;
        try {
            switch (this.label) {
                case 0:
                    j1.c_2.f0(result);
                    // Advanced before the call, so that if the call suspends, the resumed job
                    // enters case 1 with the VoteResult as its result.
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new VoteOnPoll(c.app, c.message, c.option.id, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    j1.c_2.f0(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            VoteResult vote = (VoteResult) result;
            c.votesState.setValue((Map) vote.tallies);
            c.totalState.setValue(Integer.valueOf(vote.totalVotes));
            c.myVoteState.setValue(vote.myOptionId);
        } catch (java.util.concurrent.CancellationException cancelled) {
            c.votingState.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Exception failed) {
            // Any other failure is only logged and falls through to the end, where voting is
            // enabled again.
            android.util.Log.w("PollVote", "vote failed", failed);
        }
        c.votingState.setValue(Boolean.FALSE);
        return u6.n_2.a;
    }
}
