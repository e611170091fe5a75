package app.ui;

import headless.HeadlessUi;
import java.util.List;

/** The chat list's tabs («Чаты», «Группы»): one tab per title with its unread count, the pager's tab selected. */
public final class ChatTabs {
    private ChatTabs() {
    }

    /**
     * titles and counts go together by index; a count above 0 is shown beside its title. current is the pager's
     * position (page plus offset fraction): the nearest tab is the selected one. A tap hands the tab's index to
     * onSelect. modifier and scrollable are held by the row (nothing is laid out headless).
     */
    public static void TabRow(List titles, List counts, float current, H6.c_2 onSelect, T0.q_2 modifier,
            boolean scrollable, H0.p_2 composer, int changed, int defaults) {
        composer.W(-1184305522);
        int selected = Math.round(current);
        HeadlessUi.beginNode(composer, "TabRow");
        for (int i = 0; i < titles.size(); i++) {
            int index = i;
            Object count = i < counts.size() ? counts.get(i) : null;
            int unread = count instanceof Number ? ((Number) count).intValue() : 0;
            HeadlessUi.beginNode(composer, i == selected ? "Tab(selected)" : "Tab");
            HeadlessUi.text(composer, String.valueOf(titles.get(i)));
            if (unread > 0) {
                HeadlessUi.text(composer, unread > 99 ? "99+" : String.valueOf(unread));
            }
            HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) () -> {
                onSelect.invoke(index);
                return kotlin.Unit.INSTANCE;
            });
            HeadlessUi.endNode(composer);
        }
        HeadlessUi.endNode(composer);
        composer.p(false);
    }
}
