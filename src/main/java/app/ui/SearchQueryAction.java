/*
 * Handles a click on a poll option. In replace-only mode it just writes the option id into
 * queryState. Otherwise, if no vote is in flight and the option differs from the current choice,
 * it marks the action busy and moves one vote from the previous choice to this option in the
 * counts map. It also raises the total for a first vote, records the new choice, and launches
 * PollVoteTask with the values read before these changes.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.raldeza.app.App;
import collections.MapUtilsKt;
import compose.MutableState;
import coroutines.CoroutineLauncher;
import functions.Function0;
import app.chat.Message;
import app.chat.PollOption;
import kotlin.Unit;
import scopes.NavigatorCallback;

/**
 * Click action on a poll option: either only stores the option id, or moves the vote to the option,
 * updates the counters at once and starts the task that sends the vote.
 */
public final class SearchQueryAction implements H6.a_2 {
    public final boolean replaceOnly;
    public final PollOption $item;
    public final MutableState queryState;
    public final NavigatorCallback $scope;
    public final MutableState $busyState$delegate;
    public final MutableState $query$delegate;
    public final MutableState $countState$delegate;
    public final MutableState $totalState$delegate;
    public final App $app;
    public final Message channel;

    public SearchQueryAction(boolean z, PollOption pollOption, MutableState mutableState, NavigatorCallback navigatorCallback, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, App app, Message message) {
        this.replaceOnly = z;
        this.$item = pollOption;
        this.queryState = mutableState;
        this.$scope = navigatorCallback;
        this.$busyState$delegate = mutableState2;
        this.$query$delegate = mutableState3;
        this.$countState$delegate = mutableState4;
        this.$totalState$delegate = mutableState5;
        this.$app = app;
        this.channel = message;
    }

    @Override
    public final Object invoke() {
        PollOption item = this.$item;
        boolean field = this.replaceOnly;
        String id = item.id;
        if (field) {
            this.queryState.setValue(id);
        } else {
            MutableState busyState = this.$busyState$delegate;
            // Clicks while busyState is true, or on the option already chosen, change nothing. So
            // repeated clicks cannot stack changes while busy is set.
            if (!(Boolean) busyState.getValue()) {
                MutableState selectedState = this.$query$delegate;
                if (!id.equals((String) selectedState.getValue())) {
                    busyState.setValue(Boolean.TRUE);
                    MutableState countState = this.$countState$delegate;
                    // previousCounts, previousTotal and previousId are all read before any write,
                    // and they go to PollVoteTask unchanged.
                    Map previousCounts = (Map) countState.getValue();
                    MutableState totalState = this.$totalState$delegate;
                    int previousTotal = ((Number) totalState.getValue()).intValue();
                    String previousId = (String) selectedState.getValue();
                    LinkedHashMap counts = MapUtilsKt.toMutableMap((Map) countState.getValue());
                    // The previous choice loses one vote, never going below zero.
                    if (previousId != null) {
                        Integer previousCount = (Integer) counts.get(previousId);
                        // A previous id missing from the map is treated as having 1 vote, so it is
                        // written back as 0.
                        int decreased = (previousCount != null ? previousCount.intValue() : 1) - 1;
                        counts.put(previousId, decreased < 0 ? 0 : decreased);
                    }
                    // An option with no entry starts from 0. Example: with {a: 3, b: 1} and a as
                    // the current choice, clicking b gives {a: 2, b: 2}, and the total stays the
                    // same.
                    Integer count = (Integer) counts.get(id);
                    counts.put(id, (count != null ? count.intValue() : 0) + 1);
                    countState.setValue(counts);
                    // Only a first vote, with no previous choice, adds one to the total. Switching
                    // options moves a vote without changing the total.
                    if (previousId == null) {
                        totalState.setValue(previousTotal + 1);
                    }
                    selectedState.setValue(id);
                    PollVoteTask task = new PollVoteTask(this.$app, this.channel, id, countState, totalState, selectedState, previousCounts, previousTotal, previousId, busyState, null);
                    CoroutineLauncher.launch(this.$scope, null, null, task, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
