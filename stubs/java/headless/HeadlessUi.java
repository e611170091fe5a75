// Stand-in part of the headless Compose runtime (no library class): the recording API that the Compose
// UI / foundation / material stand-ins call, and the screen access for the start command and tests.
//
// Recording (during composition; `composer` is any composer alias, they are all runtime.Composer):
//   HeadlessUi.beginNode(composer, "Button")   opens a node under the current one (endNode closes it);
//   HeadlessUi.leaf(composer, "Icon")          adds a node without children and answers it;
//   HeadlessUi.text(composer, "Hello")         adds a text node ("Text") and answers it;
//   HeadlessUi.contentDescription(composer, d) sets the description of the current node;
//   HeadlessUi.onClick(composer, handler)      sets the click handler (Function0 or Runnable) of the
//                                              current node; enabled(composer, false) marks it disabled;
//   HeadlessUi.onValueChange(composer, value, handler)  the current value and its Function1 handler.
//   HeadlessUi.node(composer) is the current node (the innermost open one: a node the composer created
//   with startNode/createNode/useNode, or one opened with beginNode); set its fields directly if simpler.
//   HeadlessUi.current() is the composer composing on this thread (null outside composition), for code
//   that has no composer at hand (a node setter, a modifier); HeadlessUi.hostActivity() is the activity
//   whose content is composing (a CompositionLocal default such as LocalContext may answer it).
// Screen (after composition, on the main thread):
//   HeadlessUi.screen()               the printed tree of every live composition;
//   HeadlessUi.click("Send")          clicks the node with that text or content description (or its
//                                     nearest clickable ancestor); answers false if there is none;
//   HeadlessUi.input("Message", "hi") calls the value-change handler of the node with that text /
//                                     description (or of its nearest editable ancestor);
//   HeadlessUi.texts()                every text shown.
// After a click or an input, run the main looper (Robolectric: shadowOf(getMainLooper()).idle()) so that
// the recomposition and the launched effects run.
package headless;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HeadlessUi {

    private static final ThreadLocal<runtime.Composer> CURRENT = new ThreadLocal<>();

    private HeadlessUi() {
    }

    // ---- composing ----

    static runtime.Composer enter(runtime.Composer composer) {
        runtime.Composer prev = CURRENT.get();
        CURRENT.set(composer);
        return prev;
    }

    static void exit(runtime.Composer previous) {
        CURRENT.set(previous);
    }

    /** The composer composing on this thread, or null. */
    public static runtime.Composer current() {
        return CURRENT.get();
    }

    /** The activity whose content is composing on this thread, else the newest live host, else null. */
    public static Activity hostActivity() {
        runtime.Composer c = CURRENT.get();
        if (c != null && c.getComposition() != null && c.getComposition().activity != null) {
            return c.getComposition().activity;
        }
        List<Composition> live = Composition.live();
        for (int i = live.size() - 1; i >= 0; i--) {
            if (live.get(i).activity != null) {
                return live.get(i).activity;
            }
        }
        return null;
    }

    private static runtime.Composer of(runtime.Composer composer) {
        return composer != null ? composer : CURRENT.get();
    }

    /** The current node (innermost open one). */
    public static UiNode node(runtime.Composer composer) {
        runtime.Composer c = of(composer);
        return c == null ? new UiNode("Detached") : c.currentUiNode();
    }

    public static UiNode beginNode(runtime.Composer composer, String kind) {
        runtime.Composer c = of(composer);
        UiNode n = new UiNode(kind);
        return c == null ? n : c.pushUiNode(n);
    }

    public static void endNode(runtime.Composer composer) {
        runtime.Composer c = of(composer);
        if (c != null) {
            c.popUiNode();
        }
    }

    public static UiNode leaf(runtime.Composer composer, String kind) {
        UiNode n = new UiNode(kind);
        node(composer).add(n);
        return n;
    }

    public static UiNode text(runtime.Composer composer, String text) {
        UiNode n = leaf(composer, "Text");
        n.text = text;
        return n;
    }

    public static void contentDescription(runtime.Composer composer, String description) {
        node(composer).contentDescription = description;
    }

    @SuppressWarnings("unchecked")
    public static void onClick(runtime.Composer composer, Function0<?> handler) {
        node(composer).onClick = handler;
    }

    public static void onClick(runtime.Composer composer, Runnable handler) {
        node(composer).onClick = handler == null ? null : () -> {
            handler.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void enabled(runtime.Composer composer, boolean enabled) {
        node(composer).enabled = enabled;
    }

    @SuppressWarnings("unchecked")
    public static void onValueChange(runtime.Composer composer, Object value, Function1<?, ?> handler) {
        UiNode n = node(composer);
        n.value = value;
        n.onValueChange = (Function1<Object, ?>) handler;
    }

    // ---- the screen ----

    /** The tree of every live composition, as text. */
    public static String screen() {
        StringBuilder sb = new StringBuilder();
        for (Composition c : Composition.live()) {
            sb.append("== ").append(c.activity == null ? "composition" : c.activity.getClass().getSimpleName())
                    .append('\n');
            c.root().print(sb, 1);
            if (c.lastError != null) {
                sb.append("  !! composition error: ").append(c.lastError).append('\n');
            }
        }
        return sb.toString();
    }

    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Composition c : Composition.live()) {
            out.addAll(c.root().texts());
        }
        return out;
    }

    /** The node showing {@code label} (text or content description) in the newest composition having one. */
    public static UiNode find(String label) {
        List<Composition> live = Composition.live();
        for (int i = live.size() - 1; i >= 0; i--) {
            UiNode n = live.get(i).root().find(label);
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    public static boolean click(String label) {
        UiNode n = find(label);
        UiNode target = n == null ? null : n.clickable();
        if (target == null || !target.enabled) {
            return false;
        }
        target.onClick.invoke();
        return true;
    }

    /** Clicks the node whose click is labelled {@code label} (clickable's onClickLabel) in the newest composition having one. */
    public static boolean clickAction(String label) {
        List<Composition> live = Composition.live();
        for (int i = live.size() - 1; i >= 0; i--) {
            UiNode n = live.get(i).root().findAction(label);
            if (n != null && n.enabled) {
                n.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** Long-clicks the node showing {@code label} (a combinedClickable's onLongClick). */
    public static boolean longClick(String label) {
        UiNode n = find(label);
        UiNode target = n == null ? null : n.longClickable();
        if (target == null || !target.enabled) {
            return false;
        }
        target.onLongClick.invoke();
        return true;
    }

    public static boolean input(String label, Object value) {
        UiNode n = find(label);
        UiNode target = n == null ? null : n.editable();
        if (target == null) {
            return false;
        }
        target.onValueChange.invoke(value);
        return true;
    }
}
