/*
 * Checks smart-block state in three separate tests: StateStore keeps values per block id and value
 * name, ValueClamp steppers report a clamped new value through their callback, and ItemComparator
 * orders bot panels by update time. Each test builds its own objects and asserts on what they
 * return or report.
 */
package app.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.chat.BotPanel;
import app.chat.SmartPanel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Smart blocks and bot panels (jobs 66, 67): block values, steppers, panel order. */
public class SmartBlockStateTest {

    @Test
    public void blockValuesAreKeptPerBlockAndNameAndBlocksWithoutIdShareOneSpace() {
        StateStore store = new StateStore();
        store.put("b1", "qty", 2);
        store.update("b2", "qty", 5);
        assertEquals(2, store.get("b1", "qty"));
        assertEquals(5, store.a("b2", "qty"));
        assertNull(store.get("b1", "size"));
        assertFalse(store.contains("b3", "qty"));

        // A stored null is still "set", unlike a missing value.
        store.setValue("b1", "note", null);
        assertTrue(store.contains("b1", "note"));
        assertFalse(store.contains("b1", "other"));

        // Blocks with no id share the "?" namespace.
        store.put(null, "qty", 9);
        assertEquals(9, store.get(null, "qty"));
        // The null block id and the literal "?" reach the same entry, while "b1" keeps its own
        // value of 2.
        assertEquals(9, store.get("?", "qty"));
        assertEquals(2, store.get("b1", "qty"));
    }

    @Test
    public void stepperStepsByItsStepAndStopsAtTheLimit() {
        List<Object> changes = new ArrayList<>();
        H6.c_2 onChange = value -> {
            changes.add(value);
            return kotlin.Unit.INSTANCE;
        };
        // Minus (mode 0): down by step, never below the minimum.
        new ValueClamp(onChange, 7, 2, 0, 0).a();
        // Minus from 3 by 5 gives -2, below the minimum 0, so 0 is reported; the call above gives
        // 7 - 2 = 5.
        new ValueClamp(onChange, 3, 5, 0, 0).a();
        // Plus (mode 1): up by step, never above the maximum.
        new ValueClamp(onChange, 4, 3, 10, 1).a();
        // Plus from 8 by 5 gives 13, above the maximum 10, so 10 is reported; the call above gives
        // 4 + 3 = 7.
        new ValueClamp(onChange, 8, 5, 10, 1).a();
        assertEquals(Arrays.asList(5, 0, 7, 10), changes);
    }

    @Test
    public void botPanelsAreShownNewestFirst() {
        BotPanel old = panel("old", 100L);
        BotPanel newest = panel("new", 300L);
        BotPanel middle = panel("mid", 200L);
        List<BotPanel> panels = new ArrayList<>(Arrays.asList(old, newest, middle));
        // Update times 100, 300 and 200 sort to 300, 200, 100, newest first.
        Collections.sort(panels, new ItemComparator());
        assertEquals(Arrays.asList(newest, middle, old), panels);
        // Equal update times compare as 0, and Collections.sort is stable, so such panels keep
        // their given order.
        assertEquals(0, new ItemComparator().compare(panel("a", 5L), panel("b", 5L)));
    }

    private static BotPanel panel(String botId, long updatedAt) {
        return new BotPanel(botId, new SmartPanel(1, 0, null, Collections.emptyList()), updatedAt);
    }
}
