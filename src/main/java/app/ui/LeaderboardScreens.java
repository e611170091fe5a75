/*
 * Builds the activity-contest leaderboard UI as a hand-written sequence of composer calls, plus
 * one plain helper for word forms. scoreContent turns a MyScore into a card with three parts: the
 * place and status line with the point total, a per-title breakdown of positive activity points,
 * and a seven-day bar strip. placeSummary turns the same MyScore into a one-line chip, and
 * rankLabel draws a small bordered "N место" badge. The composable methods share one protocol:
 * start with composer.Y, maybe skip, emit nodes that each open with a0 and close with p(true),
 * then attach a restart object to the scope from composer.u(). The only shared state is the two
 * static tables, which scoreContent reads, and pointWord, which both score views call.
 */
package app.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: two lookup tables and five methods, four of which take the composer
 * and emit UI.
 */
public abstract class LeaderboardScreens {

    // Activity type key -> title shown in the score breakdown
    public static final Object activityTitles = v6.y_2.a0(new u6.g_2[]{
            new u6.g_2("invite_activated", "Приглашённые друзья"),
            new u6.g_2("video_call_minute", "Видеозвонки"),
            new u6.g_2("voice_call_minute", "Голосовые звонки"),
            new u6.g_2("reel_published", "Опубликованные рилсы"),
            new u6.g_2("reel_watched_by_other", "Досмотры ваших рилсов"),
            new u6.g_2("online_minute", "Время в приложении"),
            new u6.g_2("message_answered", "Сообщения, на которые ответили"),
            new u6.g_2("reel_comment", "Комментарии к рилсам"),
            new u6.g_2("message_sent", "Отправленные сообщения"),
            new u6.g_2("reel_like", "Лайки рилсов"),
            new u6.g_2("message_reaction", "Реакции на сообщения"),
            new u6.g_2("reel_completed", "Досмотренные рилсы"),
            new u6.g_2("profile_avatar", "Фото профиля"),
            new u6.g_2("profile_bio", "Описание профиля"),
            new u6.g_2("follow_given", "Подписки на людей"),
            new u6.g_2("follow_received", "Новые подписчики")
    });

    // Short weekday names, Monday first
    public static final List weekdayLabels = v6.m_2.c0(
            new String[]{"пн", "вт", "ср", "чт", "пт", "сб", "вс"});

    /**
     * Draws title in upper case as a small muted heading. scoreContent passes changed 6 for each
     * of its section headings. Because 6 & 6 is non-zero, composer.f is not asked, and 6 & 3 is 2,
     * so those headings are skipped whenever composer.C() returns true.
     */
    public static final void sectionTitle(String title, H0.p_2 composer, int changed) {
        composer.Y(-55209385);
        // When the caller left both bits of the 6 mask clear, composer.f(title) decides the state:
        // 4 if it reports a change, 2 if not. Only a low-bit result of 2 allows skipping. For
        // example, changed 0 with f false gives 2 and a possible skip, while f true gives 4, and 4
        // & 3 is 0, so the heading is redrawn.
        if ((((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            D0.f3_2.b(upperTitle, null, A7.f_2.e(), K6.a_2.E(11), null, null, null, K6.a_2.D(0.6), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12585984, 0, 130930);
        }
        // composer.u() can return null. Only when it returns a scope does the object holding title
        // and changed get stored in its d field, so the heading can be run again with the same
        // arguments.
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LongClickLambda(title, changed, 8);
        }
    }

    /**
     * Draws "N место" inside a clip with 6-unit rounded corners and a 1-unit border, carrying a
     * semantics block built from rank. The parameter order differs from the other composables:
     * changed comes before composer, and modifier comes last.
     */
    public static final void rankLabel(int rank, int changed, H0.p_2 composer, T0.q_2 modifier) {
        composer.Y(-46955240);
        // Bit 0x30 is always forced on, so the skip test below depends only on the low two bits.
        // For example, changed 0 with composer.d(rank) false gives 0x32, and 0x32 & 0x13 is 18, so
        // the badge can skip. With d true the value is 0x34, which masks to 0x10, so the badge
        // redraws.
        int dirty = ((changed & 6) == 0 ? (composer.d(rank) ? 4 : 2) | changed : changed) | 0x30;
        T0.q_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            // The passed modifier is kept only on the skip path. The drawing path below builds
            // from T0.n_2.V, and that value is what the restart object receives.
            usedModifier = modifier;
        } else {
            T0.n_2 companion = T0.n_2.V;
            float corner = 6;
            T0.q_2 clipped = z.d_2.k(companion, u0.e_2.b(corner));
            float borderWidth = 1;
            // The border is applied to the already clipped modifier, and the padding built from 5
            // and the border width is applied last, so it sits inside the border.
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.n(
                    D.q_2.g(clipped, borderWidth, A7.f_2.h(), u0.e_2.b(corner)), 5, borderWidth);
            composer.W(-694446899);
            // (dirty & 0xe) equals 4 only when rank is reported changed, either by composer.d or
            // by the caller passing 4 in those bits.
            boolean rankChanged = (dirty & 0xe) == 4;
            Object cached = composer.M();
            // The stored semantics object is reused unless rank changed or nothing has been stored
            // yet, in which case M() returns H0.l_2.a. A new object is then built from rank and
            // saved with g0.
            if (rankChanged || cached == H0.l_2.a) {
                cached = new CommentsSemantics(rank, 6);
                composer.g0(cached);
            }
            H6.c_2 semanticsBlock = (H6.c_2) cached;
            composer.p(false);
            T0.q_2 withSemantics = y1.k_2.a(padded, false, semanticsBlock);
            p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.V, false);
            // The key and locals are read before a0 opens the node, because they describe this
            // position in the composer, not the new node.
            int compositeKey = composer.P;
            H0.n0_2 locals = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, withSemantics);
            r1.k_2.U.getClass();
            r1.i_2 createNode = r1.j.b;
            composer.a0();
            // When composer.O is true a new node is created from createNode; otherwise j0 is
            // called in place of creating one.
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measurePolicy);
            H0.d_2.Z(composer, r1.j.e, locals);
            r1.h_2 setCompositeKey = r1.j.g;
            // The composite key is written only when inserting or when the value stored at this
            // slot differs from compositeKey, so unchanged nodes are not rewritten.
            if (composer.O || !I6.l_2.a(composer.M(), compositeKey)) {
                X3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            // For example, rank 3 yields "3 место". This text is the only child of the bordered
            // box.
            D0.f3_2.b(rank + " место", null, A7.f_2.c(), K6.a_2.E(10), null, F1.k_2.Z, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 199680, 3072, 122834);
            // Closes the box node opened by a0 above. Each a0 must be matched by one p(true), or
            // later nodes nest in the wrong parent.
            composer.p(true);
            usedModifier = companion;
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeWrapper(rank, changed, usedModifier);
        }
    }

    /**
     * Renders the full score card. Before any composer call it derives three things from score: a
     * per-title point list with positive values only, seven day cells, and a status string. The
     * nodes are nested as follows: the card column holds the header column, which holds a summary
     * row with the place column and the points column. After the header come an optional breakdown
     * column and the week column with its bar row.
     */
    public static final void scoreContent(app.chat.MyScore score, T0.q_2 modifier, H0.p_2 composer, int changed) {
        composer.Y(-301560617);
        T0.q_2 usedModifier;
        if (((((changed & 6) == 0 ? (composer.h(score) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            T0.n_2 companion = T0.n_2.V;
            // getByType maps an activity type key to its point count. Map.Entry is used so the key
            // and value stay paired through the filter.
            Iterable entries = (Iterable) score.getByType().entrySet();
            ArrayList positiveEntries = new ArrayList<>();
            for (Object entry : entries) {
                // Only entries with a value above zero survive, so zero or negative counts never
                // produce a breakdown row. For example, {message_sent=5, reel_like=0} keeps only
                // message_sent.
                if (((Number) ((Map.Entry) entry).getValue()).intValue() > 0) {
                    positiveEntries.add(entry);
                }
            }
            // Sum the points per title; unknown types share one title
            LinkedHashMap valuesByTitle = new LinkedHashMap<>();
            for (Map.Entry entry : (ArrayList<Map.Entry>) positiveEntries) {
                String type = (String) entry.getKey();
                // activityTitles is declared as Object but read here as a Map from type key to
                // title. Keys missing from it fall through to the shared title below.
                String title = (String) ((Map) activityTitles).get(type);
                if (title == null) {
                    title = "Другая активность";
                }
                Object values = valuesByTitle.get(title);
                if (values == null) {
                    values = new ArrayList<>();
                    valuesByTitle.put(title, values);
                }
                ((List) values).add(Integer.valueOf(((Number) entry.getValue()).intValue()));
            }
            int titleCount = valuesByTitle.size();
            ArrayList sums = new ArrayList<>(titleCount);
            for (Map.Entry entry : (Set<Map.Entry>) valuesByTitle.entrySet()) {
                String title = (String) entry.getKey();
                Integer sum = v6.l_2.H0((List) entry.getValue());
                sums.add(new u6.g_2(title, sum));
            }
            // Row order comes from G0 with the comparator built from FieldComparator(8) and O.a_2.
            // The insertion order of valuesByTitle does not survive this step.
            FieldComparator selector = new FieldComparator(8);
            List sortedSums = v6.l_2.G0(sums, new O.a_2(selector, 8));
            // getDays is looked up by ISO date strings, the format LocalDate.toString produces
            // (yyyy-MM-dd).
            Map days = score.getDays();
            // LocalDate.now() uses the system clock and default zone, so the seven-day window
            // shifts at local midnight.
            LocalDate today = LocalDate.now();
            // Offsets 6..0 days back, oldest day first
            N6.b_2 dayOffsets = new N6.b_2(6, 0, -1);
            int dayCount = v6.n_2.i0(dayOffsets);
            ArrayList dayCells = new ArrayList<>(dayCount);
            N6.c_2 offsetIterator = dayOffsets.iterator();
            while (offsetIterator.X) {
                // The first offset is 6 and the last is 0. If today is a Wednesday, the cells run
                // from the previous Thursday through today.
                LocalDate date = today.minusDays(offsetIterator.a());
                String dateKey = date.toString();
                // getValue is 1 for Monday through 7 for Sunday, so subtracting 1 indexes
                // weekdayLabels from "пн" (0) to "вс" (6). The table must keep seven Monday-first
                // entries.
                int weekdayIndex = date.getDayOfWeek().getValue() - 1;
                String weekday = (String) LeaderboardScreens.weekdayLabels.get(weekdayIndex);
                Integer dayPoints = (Integer) days.get(date.toString());
                // A day missing from the map counts as 0 points, so every cell has a value.
                int points = dayPoints != null ? dayPoints.intValue() : 0;
                dayCells.add(new DayCell(points, dateKey, weekday));
            }
            Iterator cellIterator = dayCells.iterator();
            Integer maxPoints;
            // Each offset adds a cell, so the list is non-empty here, but the null branch still
            // yields 0 below.
            if (!cellIterator.hasNext()) {
                maxPoints = null;
            } else {
                maxPoints = ((DayCell) cellIterator.next()).points;
                while (cellIterator.hasNext()) {
                    Integer nextPoints = ((DayCell) cellIterator.next()).points;
                    if (maxPoints.compareTo(nextPoints) < 0) {
                        maxPoints = nextPoints;
                    }
                }
            }
            // The clamp at 0 means that when every day is 0 or negative, maxDayPoints is 0 and
            // every bar takes the fixed minimum height.
            int maxDayPoints = Math.max(0, maxPoints != null ? maxPoints.intValue() : 0);
            boolean ranked = score.isRanked();
            Integer rank = score.rank;
            String status;
            // When not ranked, an explanatory line is shown. When ranked and not first with toNext
            // present, the gap is shown. Otherwise the text is "Вы на первом месте", which also
            // covers a missing toNext.
            if (!ranked) {
                status = "Очки начисляются за звонки, сообщения, рилсы и приглашённых друзей";
            } else if (rank == null || rank.intValue() != 1) {
                Integer toNext = score.toNext;
                if (toNext != null) {
                    int missing = toNext;
                    // For example, toNext 3 passes "Ещё ", "3 очка" and " до места выше". Here the
                    // point word comes from pointWord, unlike the shorter chip hint in
                    // placeSummary.
                    status = B.g_2.o("Ещё ", missing + " " + pointWord(missing), " до места выше");
                } else {
                    status = "Вы на первом месте";
                }
            } else {
                status = "Вы на первом месте";
            }
            // The value 16 serves both as the card corner radius and as the horizontal padding of
            // its sections.
            float padding = 16;
            u0.d_2 cardShape = u0.e_2.b(padding);
            T0.q_2 clipped = z.d_2.k(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), cardShape);
            long cardColor = A7.f_2.l();
            P5.a_2 rectangle = a1.M_2.a;
            T0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float borderWidth = 1;
            T0.q_2 bordered = D.q_2.g(withBackground, borderWidth, A7.f_2.h(), cardShape);
            composer.W(547535025);
            Object cached = composer.M();
            // This semantics object takes no inputs, so it is built only on the first pass and
            // reused afterwards.
            if (cached == H0.l_2.a) {
                cached = new IconLambda(9);
                composer.g0(cached);
            }
            H6.c_2 semanticsBlock = (H6.c_2) cached;
            composer.p(false);
            T0.q_2 cardModifier = y1.k_2.a(bordered, false, semanticsBlock);
            n0.f_2 vertical = n0.m_2.c;
            T0.g_2 alignStart = T0.b_2.h0;
            n0.y_2 cardPolicy = n0.x.a(vertical, alignStart, composer, 0);
            int cardKey = composer.P;
            H0.n0_2 cardLocals = composer.m();
            T0.q_2 cardMaterialized = T0.a_2.d(composer, cardModifier);
            r1.k_2.U.getClass();
            r1.i_2 createNode = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, cardPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, cardLocals);
            r1.h_2 setCompositeKey = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), cardKey)) {
                X3.c_2.u(cardKey, composer, cardKey, setCompositeKey);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, cardMaterialized);
            float gap = 12;
            // The header gets 16 on both sides, 14 above and the 12-unit gap below.
            T0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.p(companion, padding, 14, padding, gap);
            n0.y_2 headerPolicy = n0.x.a(vertical, alignStart, composer, 0);
            int headerKey = composer.P;
            H0.n0_2 headerLocals = composer.m();
            T0.q_2 headerMaterialized = T0.a_2.d(composer, headerPadding);
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            H0.d_2.Z(composer, setLocals, headerLocals);
            if (composer.O || !I6.l_2.a(composer.M(), headerKey)) {
                X3.c_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            H0.d_2.Z(composer, setModifier, headerMaterialized);
            // The title is a constant and changed is 6, so the heading's skip test rests only on
            // composer.C().
            sectionTitle("Конкурс активности", composer, 6);
            float smallGap = 6;
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, smallGap));
            T0.h_2 centerVertically = T0.b_2.g0;
            n0.s0_2 summaryRowPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
            int summaryRowKey = composer.P;
            H0.n0_2 summaryRowLocals = composer.m();
            T0.q_2 summaryRowMaterialized = T0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, summaryRowPolicy);
            H0.d_2.Z(composer, setLocals, summaryRowLocals);
            if (composer.O || !I6.l_2.a(composer.M(), summaryRowKey)) {
                X3.c_2.u(summaryRowKey, composer, summaryRowKey, setCompositeKey);
            }
            H0.d_2.Z(composer, setModifier, summaryRowMaterialized);
            // Weight 1 lets the place column take the width the points column leaves, pushing the
            // total to the row's end.
            T0.q_2 weighted = n0.t0_2.a(companion, 1.0F);
            n0.y_2 placePolicy = n0.x.a(vertical, alignStart, composer, 0);
            int placeKey = composer.P;
            H0.n0_2 placeLocals = composer.m();
            T0.q_2 placeMaterialized = T0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, placePolicy);
            H0.d_2.Z(composer, setLocals, placeLocals);
            if (composer.O || !I6.l_2.a(composer.M(), placeKey)) {
                X3.c_2.u(placeKey, composer, placeKey, setCompositeKey);
            }
            H0.d_2.Z(composer, setModifier, placeMaterialized);
            String placeText;
            // For example, rank 2 of 50 gives "2-е место из 50". Unranked scores show "Пока без
            // очков" instead.
            if (ranked) {
                placeText = rank.intValue() + "-е место из " + score.of;
            } else {
                placeText = "Пока без очков";
            }
            long primaryColor = A7.f_2.m();
            long titleSize = K6.a_2.E(20);
            F1.k_2 bold = F1.k_2.Y;
            D0.f3_2.b(placeText, null, primaryColor, titleSize, null, bold, null, 0L, null, null, K6.a_2.E(22), 0,
                    false, 0, 0, null, null, composer, 199680, 6, 130002);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, smallGap));
            D0.f3_2.b(status, null, A7.f_2.e(), K6.a_2.E(12), null, null, null, 0L, null, null, K6.a_2.E(16), 0,
                    false, 0, 0, null, null, composer, 3072, 6, 130034);
            // Closes the place column; the points column follows as the second child of the
            // summary row.
            composer.p(true);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
            n0.y_2 pointsPolicy = n0.x.a(vertical, T0.b_2.j0, composer, 48);
            int pointsKey = composer.P;
            H0.n0_2 pointsLocals = composer.m();
            T0.q_2 pointsMaterialized = T0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, pointsPolicy);
            H0.d_2.Z(composer, setLocals, pointsLocals);
            if (composer.O || !I6.l_2.a(composer.M(), pointsKey)) {
                X3.c_2.u(pointsKey, composer, pointsKey, setCompositeKey);
            }
            H0.d_2.Z(composer, setModifier, pointsMaterialized);
            // The number and its word are separate texts. For example, 21 is drawn as "21" above
            // "очко".
            int points = score.points;
            D0.f3_2.b(String.valueOf(points), null, A7.f_2.m(), K6.a_2.E(20), null, bold, null, 0L, null, null,
                    K6.a_2.E(22), 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            float tinyGap = 4;
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, tinyGap));
            D0.f3_2.b(pointWord(points), null, A7.f_2.e(), K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // These three closes end the points column, the summary row and the header column, in
            // that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The W group wraps the optional breakdown. It is closed by p(false) after the if, so
            // the group exists whether or not rows are shown.
            composer.W(-1348630059);
            // The breakdown appears only when at least one activity type had positive points.
            if (!sortedSums.isEmpty()) {
                // A full-width strip of height 1 in the border color separates the sections.
                n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(companion, 1.0F), borderWidth), A7.f_2.h(), rectangle),
                        composer, 0);
                T0.q_2 breakdownPadding = androidx.compose.foundation.layout.a_2.n(companion, padding, gap);
                n0.y_2 breakdownPolicy = n0.x.a(vertical, alignStart, composer, 0);
                int breakdownKey = composer.P;
                H0.n0_2 breakdownLocals = composer.m();
                T0.q_2 breakdownMaterialized = T0.a_2.d(composer, breakdownPadding);
                composer.a0();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, breakdownPolicy);
                H0.d_2.Z(composer, setLocals, breakdownLocals);
                if (composer.O || !I6.l_2.a(composer.M(), breakdownKey)) {
                    X3.c_2.u(breakdownKey, composer, breakdownKey, setCompositeKey);
                }
                H0.d_2.Z(composer, setModifier, breakdownMaterialized);
                sectionTitle("За что начислено", composer, 6);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, tinyGap));
                composer.W(1587208701);
                // Each row holds the title with weight 1 and then its total after a 12-unit gap,
                // so totals line up on the right.
                for (u6.g_2 titleSum : (List<u6.g_2>) sortedSums) {
                    String title = (String) titleSum.V;
                    int sum = ((Number) titleSum.W).intValue();
                    T0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F, tinyGap, 1);
                    T0.h_2 rowAlignment = T0.b_2.f0;
                    n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, rowAlignment, composer, 48);
                    int rowKey = composer.P;
                    H0.n0_2 rowLocals = composer.m();
                    T0.q_2 rowMaterialized = T0.a_2.d(composer, rowPadding);
                    r1.k_2.U.getClass();
                    r1.i_2 rowCreateNode = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowCreateNode);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, rowPolicy);
                    H0.d_2.Z(composer, r1.j.e, rowLocals);
                    r1.h_2 rowSetCompositeKey = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), rowKey)) {
                        X3.c_2.u(rowKey, composer, rowKey, rowSetCompositeKey);
                    }
                    H0.d_2.Z(composer, r1.j.d, rowMaterialized);
                    long labelColor = A7.f_2.i();
                    long rowTextSize = K6.a_2.D(13.5);
                    D0.f3_2.b(title, n0.t0_2.a(companion, 1.0F), labelColor, rowTextSize, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
                    D0.f3_2.b(String.valueOf(sum), null, A7.f_2.m(), K6.a_2.D(13.5), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes this row. The loop adds one a0/p(true) pair per title, which the
                    // enclosing group tolerates as the title count varies.
                    composer.p(true);
                }
                // Closes the loop's W group and then the breakdown column.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // This divider and the week section are drawn even when the breakdown is absent.
            n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), borderWidth), A7.f_2.h(), rectangle),
                    composer, 0);
            T0.q_2 weekPadding = androidx.compose.foundation.layout.a_2.n(companion, padding, gap);
            n0.y_2 weekPolicy = n0.x.a(n0.m_2.c, alignStart, composer, 0);
            int weekKey = composer.P;
            H0.n0_2 weekLocals = composer.m();
            T0.q_2 weekMaterialized = T0.a_2.d(composer, weekPadding);
            r1.k_2.U.getClass();
            r1.i_2 weekCreateNode = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(weekCreateNode);
            } else {
                composer.j0();
            }
            r1.h_2 weekSetMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, weekSetMeasurePolicy, weekPolicy);
            r1.h_2 weekSetLocals = r1.j.e;
            H0.d_2.Z(composer, weekSetLocals, weekLocals);
            r1.h_2 weekSetCompositeKey = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), weekKey)) {
                X3.c_2.u(weekKey, composer, weekKey, weekSetCompositeKey);
            }
            r1.h_2 weekSetModifier = r1.j.d;
            H0.d_2.Z(composer, weekSetModifier, weekMaterialized);
            sectionTitle("За 7 дней", composer, 6);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
            // The cells sit in a row with 6 units of spacing and are centered vertically.
            n0.s0_2 barsPolicy = n0.q0_2.b(n0.m_2.g(smallGap), centerVertically, composer, 54);
            int barsKey = composer.P;
            H0.n0_2 barsLocals = composer.m();
            T0.q_2 barsMaterialized = T0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(weekCreateNode);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, weekSetMeasurePolicy, barsPolicy);
            H0.d_2.Z(composer, weekSetLocals, barsLocals);
            if (composer.O || !I6.l_2.a(composer.M(), barsKey)) {
                X3.c_2.u(barsKey, composer, barsKey, weekSetCompositeKey);
            }
            H0.d_2.Z(composer, weekSetModifier, barsMaterialized);
            composer.W(-311346160);
            for (DayCell dayCell : (ArrayList<DayCell>) dayCells) {
                // Equal weight 1 gives each of the seven day columns the same width.
                T0.q_2 dayWeighted = n0.t0_2.a(companion, 1.0F);
                T0.g_2 centerHorizontally = T0.b_2.i0;
                n0.y_2 dayPolicy = n0.x.a(n0.m_2.c, centerHorizontally, composer, 48);
                int dayKey = composer.P;
                H0.n0_2 dayLocals = composer.m();
                T0.q_2 dayMaterialized = T0.a_2.d(composer, dayWeighted);
                r1.k_2.U.getClass();
                r1.i_2 dayCreateNode = r1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(dayCreateNode);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, dayPolicy);
                H0.d_2.Z(composer, r1.j.e, dayLocals);
                r1.h_2 daySetCompositeKey = r1.j.g;
                if (composer.O || !I6.l_2.a(composer.M(), dayKey)) {
                    X3.c_2.u(dayKey, composer, dayKey, daySetCompositeKey);
                }
                H0.d_2.Z(composer, r1.j.d, dayMaterialized);
                // Bar height scaled to the best day (max 28), never below 3
                int barHeight = maxDayPoints > 0
                        ? Math.max(3, K6.a_2.N((float) dayCell.points / maxDayPoints * 28.0F))
                        : 3;
                // For example, with a best day of 20, a day of 5 gives 5/20*28 = 7.0 for N, and a
                // day of 20 gives 28.0. A zero day is raised to height 3. The second value passed
                // to j7.d_2.i is 1.0 for days with points and 0.25 otherwise, so empty days look
                // faded.
                n0.r_2.a(androidx.compose.foundation.a_2.b(z.d_2.k(j7.d_2.i(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(companion, 1.0F), barHeight),
                        dayCell.points > 0 ? 1.0F : 0.25F), u0.e_2.b(3)), A7.f_2.c(), rectangle), composer, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, tinyGap));
                int cellPoints = dayCell.points;
                // A day with points shows its count under the bar; an empty day shows its weekday
                // label instead.
                D0.f3_2.b(cellPoints > 0 ? String.valueOf(cellPoints) : dayCell.weekday, null, A7.f_2.e(),
                        K6.a_2.E(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                composer.p(true);
            }
            // Closes the day loop's W group, then the bar row, the week column and finally the
            // outer card column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            usedModifier = companion;
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            // scoreContent uses 3 as the last argument; placeSummary uses 0, 1 and 2 for its own
            // exits.
            scope.d = new TitleLambda(score, usedModifier, changed, 3);
        }
    }

    /**
     * Renders a one-line chip with place, points and a hint. It draws nothing when rank is null or
     * the score is not ranked; on those early exits only the restart object is registered.
     */
    public static final void placeSummary(app.chat.MyScore score, T0.q_2 modifier, H0.p_2 composer, int changed) {
        composer.Y(225769943);
        T0.q_2 usedModifier;
        if (((((changed & 6) == 0 ? (composer.h(score) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            T0.n_2 companion = T0.n_2.V;
            Integer rank = score.rank;
            // With no rank the method returns before drawing and registers the restart object with
            // 0. No node is left open, because none was started.
            if (rank == null) {
                H0.s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new TitleLambda(score, companion, changed, 0);
                }
                return;
            }
            int place = rank;
            // A score that has a rank but is not ranked also draws nothing, with restart variant
            // 1.
            if (!score.isRanked()) {
                H0.s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new TitleLambda(score, companion, changed, 1);
                }
                return;
            }
            // For example, place 4 of 120 with 7 points gives "4-е место из 120" and "7 очков".
            String placeText = place + "-е место из " + score.of;
            int points = score.points;
            String pointsText = points + " " + pointWord(points);
            Integer toNext;
            String hint;
            // First place, or a missing toNext, shows "вы первые". Otherwise, for example, toNext
            // 12 shows "ещё 12 до места выше", with no point word.
            if (rank.intValue() != 1 && (toNext = score.toNext) != null) {
                hint = "ещё " + toNext + " до места выше";
            } else {
                hint = "вы первые";
            }
            u0.d_2 shape = u0.e_2.b(A7.d_2.e);
            // Modifier order decides the layout. The padding from 12 and 4 is applied before the
            // 36-unit height, clip, background and 1-unit border, so it stays outside the chip.
            // The padding from 14 is applied last and sits inside the border, around the text.
            T0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.o(D.q_2.g(androidx.compose.foundation.a_2.b(
                    z.d_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 12, 4), 36), shape),
                    A7.f_2.l(), a1.M_2.a), 1, A7.f_2.h(), shape), 14, 0.0F, 2);
            composer.W(1646709308);
            // The non-short-circuit | makes all three f calls run on every pass, so the composer
            // sees the same call sequence each time. The semantics object is rebuilt if any of the
            // texts changed.
            boolean textsChanged = composer.f(placeText) | composer.f(pointsText) | composer.f(hint);
            Object cached = composer.M();
            if (textsChanged || cached == H0.l_2.a) {
                cached = new app.ui.handlers.DispatchLambda(placeText, pointsText, hint, 25);
                composer.g0(cached);
            }
            H6.c_2 semanticsBlock = (H6.c_2) cached;
            composer.p(false);
            T0.q_2 withSemantics = y1.k_2.a(chipModifier, false, semanticsBlock);
            T0.h_2 rowAlignment = T0.b_2.f0;
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, rowAlignment, composer, 48);
            int compositeKey = composer.P;
            H0.n0_2 locals = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, withSemantics);
            r1.k_2.U.getClass();
            r1.i_2 createNode = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, rowPolicy);
            H0.d_2.Z(composer, r1.j.e, locals);
            r1.h_2 setCompositeKey = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), compositeKey)) {
                X3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            D0.f3_2.b(placeText, null, A7.f_2.m(), K6.a_2.D(12.5), null, F1.k_2.Z, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 199680, 3072, 122834);
            float gap = 8;
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
            D0.f3_2.b("·", null, A7.f_2.e(), K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
            D0.f3_2.b(pointsText, null, A7.f_2.i(), K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 3072, 3072, 122866);
            // The 8-unit spacer given weight 1 absorbs the leftover width, pushing the hint to the
            // chip's right edge.
            n0.e_2.b(composer, n0.t0_2.a(androidx.compose.foundation.layout.c_2.r(companion, gap), 1.0F));
            D0.f3_2.b(hint, null, A7.f_2.e(), K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            // Closes the chip row, the only node this method opens.
            composer.p(true);
            usedModifier = companion;
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleLambda(score, usedModifier, changed, 2);
        }
    }

    // Russian plural form of "point" for the given count
    public static final String pointWord(int count) {
        // Taking the absolute value makes negative counts follow the same rules. Integer.MIN_VALUE
        // stays negative, but its remainders -48 and -8 still fall through to "очков".
        int abs = Math.abs(count);
        int lastTwo = abs % 100;
        String word = "очков";
        // Last two digits 11 to 14 always take "очков": 11, 12 and 113 do, even though their last
        // digit is 1, 2 or 3.
        if (11 <= lastTwo && lastTwo < 15) {
            return "очков";
        }
        // A last digit of 1 gives "очко" (1, 21, 101). A last digit of 2, 3 or 4 gives "очка" (2,
        // 34). Any other digit, including 0, keeps "очков" (0, 5, 25).
        int lastDigit = abs % 10;
        if (lastDigit != 1) {
            if (lastDigit == 2 || lastDigit == 3 || lastDigit == 4) {
                word = "очка";
            }
        } else {
            word = "очко";
        }
        return word;
    }
}
