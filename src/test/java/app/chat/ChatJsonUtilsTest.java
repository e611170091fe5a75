/*
 * Plain unit tests of the ChatJsonUtils helpers, with no Android or server. They cover the
 * reaction-set parsing, the grouping of reactions, timestamp parsing and the optional-string
 * readers.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;

/** Parsing rules shared by the chat code: reaction sets (jobs 47, 75), timestamps, optional strings. */
public class ChatJsonUtilsTest {

    @Test
    public void allowedReactionsAreTrimmedDistinctAtMostSixElseTheDefaults() {
        // " a " trims to "a" and is dropped as a repeat, and both blank entries go, so only "a"
        // and "b" stay, in input order.
        assertEquals(Arrays.asList("a", "b"), ChatJsonUtils.parseReactions("[\"a\",\" a \",\"\",\"  \",\"b\"]"));
        // The repeated "2" is dropped first, and then the cap of six cuts "7".
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6"),
                ChatJsonUtils.parseReactions("[\"1\",\"2\",\"2\",\"3\",\"4\",\"5\",\"6\",\"7\"]"));
        List<String> defaults = ChatJsonUtils.defaultReactions;
        assertEquals(6, defaults.size());
        // Null, blank text, non-JSON text and a list with nothing left after trimming all fall
        // back to the defaults.
        assertEquals(defaults, ChatJsonUtils.parseReactions(null));
        assertEquals(defaults, ChatJsonUtils.parseReactions("  "));
        assertEquals(defaults, ChatJsonUtils.parseReactions("not json"));
        assertEquals(defaults, ChatJsonUtils.parseReactions("[\"\",\" \"]"));
    }

    @Test
    public void reactionsAreGroupedByEmojiInFirstSeenOrderAndMarkMine() {
        // "u2" is the viewer. "A" has u1 and u2, so its count is 2 and it is marked mine; B and C
        // keep first-seen order.
        List<?> groups = ChatJsonUtils.groupSummaries("u2", Arrays.asList(
                new Reaction("A", "u1"), new Reaction("B", "u3"), new Reaction("A", "u2"), new Reaction("C", "u1")));
        assertEquals(Arrays.asList(
                new ReactionGroup("A", 2, true), new ReactionGroup("B", 1, false), new ReactionGroup("C", 1, false)), groups);
    }

    @Test
    public void timestampsParseAsIsoInstantsAndBadOnesGiveZero() {
        // An ISO instant with milliseconds maps to epoch milliseconds, 1700000000123 here.
        assertEquals(1700000000123L, ChatJsonUtils.parseInstantMillis("2023-11-14T22:13:20.123Z"));
        assertEquals(0L, ChatJsonUtils.parseInstantMillis(null));
        assertEquals(0L, ChatJsonUtils.parseInstantMillis(" "));
        assertEquals(0L, ChatJsonUtils.parseInstantMillis("yesterday"));
    }

    @Test
    public void optionalStringsTreatAbsentAndJsonNullAsMissing() throws Exception {
        JSONObject json = new JSONObject("{\"name\":\"  Ann \",\"gone\":null,\"blank\":\"  \"}");
        // optStringOrNull keeps the surrounding spaces, while trimToNullByKey trims them and turns
        // a blank value into null.
        assertEquals("  Ann ", ChatJsonUtils.optStringOrNull("name", json));
        assertNull(ChatJsonUtils.optStringOrNull("gone", json));
        assertNull(ChatJsonUtils.optStringOrNull("absent", json));
        assertEquals("Ann", ChatJsonUtils.trimToNullByKey("name", json));
        assertNull(ChatJsonUtils.trimToNullByKey("blank", json));
        assertNull(ChatJsonUtils.trimToNullByKey("gone", json));
    }
}
