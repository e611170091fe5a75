/*
 * Keeps process-wide UI state in static holders created at class load: boolean flags, a search
 * query, per-tab counts, the set of open tabs, a selected tab, an error and three event holders.
 * setTabOpen and setTabCount write by storing a whole new Set or Map value, and they skip the
 * write when nothing would change. Several fields are aliases of one object: store and counts are
 * tabCountsFlow, state is openTabsFlow and events is tabEventsFlow, so a write through one name is
 * seen through all of them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public abstract class TabState {
    public static final U6.K_2 badgeEventsFlow;
    public static final U6.Z_2 chatFlagFlow;
    public static final U6.Z_2 errorFlow;
    public static final U6.Z_2 liveFlow;
    public static final U6.Z_2 mutedFlow;
    public static volatile ArrayList pendingTabList;
    public static volatile int pendingTabCount;
    /** Ids of the recent-chats strip in their last shown order (ChatListKt2.recentChats keeps it). */
    public static volatile ArrayList recentIds;
    public static final U6.Z_2 pinnedFlow;
    public static final U6.Z_2 recordingFlow;
    public static final U6.Z_2 searchQueryFlow;
    public static final U6.Z_2 tabCountsFlow;
    public static final U6.K_2 tabEventsFlow;
    public static final U6.K_2 tabEventsSecondFlow;
    public static final U6.Z_2 visibleFlow;
    public static final U6.Z_2 openTabsFlow;
    public static final U6.Z_2 selectedTabFlow;

    static {
        Boolean bool = Boolean.FALSE;
        recordingFlow = U6.L_2.b(bool);
        mutedFlow = U6.L_2.b(bool);
        tabEventsFlow = U6.L_2.a(0, 1, null, 5);
        chatFlagFlow = U6.L_2.b(bool);
        searchQueryFlow = U6.L_2.b("");
        // Counts start as v6.u_2.V and open tabs as v6.v_2.V; setTabCount reads these values as a
        // Map and setTabOpen reads them as a Set.
        tabCountsFlow = U6.L_2.b(v6.u_2.V);
        selectedTabFlow = U6.L_2.b(null);
        liveFlow = U6.L_2.b(bool);
        pinnedFlow = U6.L_2.b(bool);
        errorFlow = U6.L_2.b(null);
        openTabsFlow = U6.L_2.b(v6.v_2.V);
        tabEventsSecondFlow = U6.L_2.a(0, 1, null, 5);
        visibleFlow = U6.L_2.b(bool);
        badgeEventsFlow = U6.L_2.a(0, 4, null, 5);
    }

    /**
     * Only chatFlagFlow and searchQueryFlow are reset; recording, muted, live, pinned, visible and
     * the other holders keep their values.
     */
    public static void resetTransientFlags() {
        Boolean bool = Boolean.FALSE;
        chatFlagFlow.i(null, bool);
        searchQueryFlow.i(null, "");
    }

    /** The last value a profile input handed on (InputCallback); null until one is entered. */
    public static final U6.Z_2 chatDataSource = U6.L_2.b(null);

    public static U6.Z_2 getVisibleFlow() {
        return visibleFlow;
    }

    public static U6.Z_2 getOpenTabsFlow() {
        return openTabsFlow;
    }

    public static U6.Z_2 getLiveFlow() {
        return liveFlow;
    }

    public static U6.Z_2 getRecordingFlow() {
        return recordingFlow;
    }

    public static U6.Z_2 getSelectedTabFlow() {
        return selectedTabFlow;
    }

    public static U6.Z_2 getTabCountsFlow() {
        return tabCountsFlow;
    }

    public static void setTabOpen(MessageMode messageMode, boolean z) {
        I6.l_2.e("tab", messageMode);
        U6.Z_2 chatDataSource = openTabsFlow;
        Set set = (Set) chatDataSource.getValue();
        // The write happens only when membership differs from z, so opening an already open tab or
        // closing a closed one leaves the holder untouched.
        if (set.contains(messageMode) != z) {
            // z true picks K0 and false picks I0, and whichever Set they return replaces the
            // stored value.
            Set setPlusSet = z ? app.collections.B_2.K0(set, messageMode) : app.collections.B_2.I0(set, messageMode);
            chatDataSource.i(null, setPlusSet);
        }
    }

    public static void setTabCount(MessageMode messageMode, int i) {
        I6.l_2.e("tab", messageMode);
        U6.Z_2 chatDataSource = tabCountsFlow;
        Integer num = (Integer) ((Map) chatDataSource.getValue()).get(messageMode);
        // A missing entry counts as a change even for 0, so setTabCount(tab, 0) on an absent tab
        // still adds tab mapped to 0. An equal existing count skips the write.
        if (num == null || num.intValue() != i) {
            Map mapPlus = v6.y_2.d0((Map) chatDataSource.getValue(), new u6.g_2(messageMode, Integer.valueOf(i)));
            chatDataSource.i(null, mapPlus);
        }
    }

    /**
     * Static fields and blocks initialise in textual order, so these aliases are assigned after
     * the static block and pick up the already built holders, not null.
     */
    public static final U6.Z_2 store = tabCountsFlow;
    public static final U6.Z_2 state = openTabsFlow;
    /** The open count per tab under the name the profile screen uses (the same flow as tabCountsFlow). */
    public static final U6.Z_2 counts = tabCountsFlow;
    /** The tab events the tab screens collect (the same flow as tabEventsFlow). */
    public static final U6.K_2 events = tabEventsFlow;
}
