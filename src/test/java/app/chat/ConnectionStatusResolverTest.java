package app.chat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Chat list connection line (jobs 6, 26): the status combined from online, refreshing and the last error. */
public class ConnectionStatusResolverTest {

    private static Object resolve(boolean online, boolean refreshing, String error) {
        return new ConnectionStatusResolver(4, null).c(online, refreshing, error, null);
    }

    @Test
    public void refreshingWinsThenOnlineThenErrorElseConnecting() {
        // Refreshing is shown over everything else.
        assertEquals(ConnectionStatus.REFRESHING, resolve(true, true, "timeout"));
        assertEquals(ConnectionStatus.REFRESHING, resolve(false, true, null));
        // Online hides a stale error.
        assertEquals(ConnectionStatus.ONLINE, resolve(true, false, "timeout"));
        // Offline needs an error; an empty one still counts (only null means "no error").
        assertEquals(ConnectionStatus.OFFLINE, resolve(false, false, "timeout"));
        assertEquals(ConnectionStatus.OFFLINE, resolve(false, false, ""));
        // Nothing known yet: connecting.
        assertEquals(ConnectionStatus.CONNECTING, resolve(false, false, null));
    }

    @Test
    public void oneCombinationDoesNotLeakIntoTheNext() {
        ConnectionStatusResolver combiner = new ConnectionStatusResolver(4, null);
        assertEquals(ConnectionStatus.OFFLINE, combiner.c(false, false, "down", null));
        assertEquals(ConnectionStatus.CONNECTING, combiner.c(false, false, null, null));
        assertEquals(ConnectionStatus.ONLINE, combiner.c(true, false, null, null));
    }
}
