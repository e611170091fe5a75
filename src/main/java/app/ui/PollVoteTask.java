/*
 * Sends one poll vote after the screen has already shown the expected result, then settles what is
 * shown. The server's answer replaces the shown counts; a failure restores the snapshot taken
 * before the click. The caller fills the three states with the guessed values and passes their old
 * contents as previousCounts, previousTotal and previousId. busyState is the flag this task clears
 * when it ends.
 */
package app.ui;

import java.util.Map;

import app.chat.Message;
import app.chat.VoteResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ru.raldeza.app.App;

/**
 * The vote of a poll option whose new counts are already shown (SearchQueryAction): posts the
 * option on the IO dispatcher (VoteOnPoll) and shows the server's tallies, total and own vote. A
 * failed vote puts back the counts, total and choice from before the click. The busy flag is
 * cleared when it ends either way.
 */
public final class PollVoteTask extends A6.j implements H6.e_2 {
    public final App app;
    public final Message message;
    public final String optionId;
    public final H0.c0_2 countState;
    public final H0.c0_2 totalState;
    public final H0.c0_2 selectedState;
    /**
     * Snapshot of the counts before the click; it is written back into countState unchanged when
     * the vote fails.
     */
    public final Map previousCounts;
    public final int previousTotal;
    public final String previousId;
    public final H0.c0_2 busyState;
    /**
     * Resume point of invokeSuspend: 0 on first entry, 1 once the IO call has returned.
     */
    public int label;

    public PollVoteTask(App app, Message message, String optionId, H0.c0_2 countState, H0.c0_2 totalState,
            H0.c0_2 selectedState, Map previousCounts, int previousTotal, String previousId, H0.c0_2 busyState,
            y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.message = message;
        this.optionId = optionId;
        this.countState = countState;
        this.totalState = totalState;
        this.selectedState = selectedState;
        this.previousCounts = previousCounts;
        this.previousTotal = previousTotal;
        this.previousId = previousId;
        this.busyState = busyState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        // Copies every captured value, the snapshot included, so the running copy can still roll
        // back.
        return new PollVoteTask(this.app, this.message, this.optionId, this.countState, this.totalState, this.selectedState,
                this.previousCounts, this.previousTotal, this.previousId, this.busyState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PollVoteTask) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    j1.c_2.f0(result);
                    // Set before withContext, so that if the call suspends, the resumed task
                    // enters case 1 with the call's result.
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new VoteOnPoll(this.app, this.message, this.optionId, null), this);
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
            // The server's tallies replace the guessed counts, whatever those were.
            this.countState.setValue((Map) vote.tallies);
            this.totalState.setValue(Integer.valueOf(vote.totalVotes));
            this.selectedState.setValue(vote.myOptionId);
        } catch (java.util.concurrent.CancellationException cancelled) {
            // Cancellation leaves the guessed values in place. It only clears the busy flag, then
            // rethrows, which skips the final line.
            this.busyState.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Exception failed) {
            android.util.Log.w("PollVote", "vote failed", failed);
            // Example: if the click raised an option from 3 to 4 and the total from 10 to 11, the
            // values 3 and 10 are put back here.
            this.countState.setValue(this.previousCounts);
            this.totalState.setValue(Integer.valueOf(this.previousTotal));
            this.selectedState.setValue(this.previousId);
        }
        this.busyState.setValue(Boolean.FALSE);
        return u6.n_2.a;
    }
}
