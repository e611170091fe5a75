/*
 * Fetches a chat's statistics for the period held in a Compose state and turns the JSON reply into
 * a ChannelStatsReport. The class is a two-argument suspend lambda. invoke builds a fresh copy
 * through create, runs invokeSuspend on it and hands back the report that invokeSuspend returns.
 * invokeSuspend makes one GET request and reads two required objects (posts, engagement), two
 * optional arrays (daily, subscriberSeries) and a creation timestamp. Any failure leaves through
 * rethrow unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.chat.ApiClient;
import app.chat.ApiException;
import app.chat.ChannelDailyPoint;
import app.chat.ChannelStats;
import app.chat.ChannelStatsReport;
import app.chat.ChannelSubscriberPoint;
import app.chat.render.ChatUiUtils;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;
import ru.raldeza.app.App;

/** Loads the chat's statistics for the currently selected period. */
public final class ChatStatsLoader extends SuspendLambda implements H6.e_2 {
    public final App app;
    public final String chatId;
    /**
     * Read once, at the start of invokeSuspend; a period picked while the request is running does
     * not affect this load.
     */
    public final MutableState<Integer> periodState;

    public ChatStatsLoader(MutableState<Integer> periodState, String chatId, App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.chatId = chatId;
        this.periodState = periodState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; every start gets a new instance that shares the same app,
        // chat id and period state.
        String chatId = this.chatId;
        return (Continuation) new ChatStatsLoader(this.periodState, chatId, this.app, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend contains no suspension point, so the whole request and the parsing run on
        // the calling thread before this returns the report.
        return ((ChatStatsLoader) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ApiClient api = this.app.getApi();
            int period = ((Number) this.periodState.getValue()).intValue();
            String chatId = this.chatId;
            // The chat id is URL-encoded so it stays one path segment, for example "a b/c" becomes
            // "a+b%2Fc"; the period goes into the query as a plain int.
            JSONObject response = ApiClient.request$default(api, "GET",
                    "/api/chats/" + URLEncoder.encode(chatId, "UTF-8") + "/stats?period=" + period, null, 12);
            JSONObject posts = response.optJSONObject("posts");
            JSONObject engagement = response.optJSONObject("engagement");
            // Both objects are required; a reply lacking either one fails with an ApiException
            // instead of yielding zero counts.
            if (posts == null || engagement == null) {
                throw new ApiException(200,
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0443");
            }
            // Falls back to the requested period when the reply omits it; the counters below each
            // default to 0 on their own.
            int responsePeriod = response.optInt("period", period);
            int subscribers = response.optInt("subscribers", 0);
            int totalPosts = posts.optInt("total", 0);
            int postsInPeriod = posts.optInt("inPeriod", 0);
            int views = engagement.optInt("views", 0);
            int reactions = engagement.optInt("reactions", 0);
            int votes = engagement.optInt("votes", 0);
            int plays = engagement.optInt("plays", 0);
            int downloads = engagement.optInt("downloads", 0);
            ChannelStats stats = new ChannelStats(responsePeriod, subscribers, totalPosts, postsInPeriod, views,
                    reactions, votes, plays, downloads);
            JSONArray daily = response.optJSONArray("daily");
            // Starts as the shared empty list, so a missing array gives an empty series rather
            // than null; when daily is absent, dailyPoints takes this empty list before
            // subscriberPoints may be reassigned.
            List subscriberPoints = EmptyList.INSTANCE;
            List dailyPoints;
            if (daily != null) {
                IntRange range = RangesKt.until(0, daily.length());
                ArrayList<ChannelDailyPoint> points = new ArrayList<>();
                dailyPoints = points;
                IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    // Entries that are not JSON objects are skipped, so [{...}, 5, {...}] yields
                    // two points; the order of the rest is kept.
                    JSONObject item = daily.optJSONObject(iterator.nextInt());
                    ChannelDailyPoint point;
                    if (item == null) {
                        point = null;
                    } else {
                        String date = item.optString("date");
                        int dayPosts = item.optInt("posts", 0);
                        int dayViews = item.optInt("views", 0);
                        point = new ChannelDailyPoint(date, dayPosts, dayViews);
                    }
                    if (point != null) {
                        points.add(point);
                    }
                }
            } else {
                dailyPoints = subscriberPoints;
            }
            JSONArray subscriberSeries = response.optJSONArray("subscriberSeries");
            if (subscriberSeries != null) {
                IntRange range = RangesKt.until(0, subscriberSeries.length());
                ArrayList<ChannelSubscriberPoint> points = new ArrayList<>();
                subscriberPoints = points;
                IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    // Same skipping rule as the daily series; count defaults to 0.
                    JSONObject item = subscriberSeries.optJSONObject(iterator.nextInt());
                    ChannelSubscriberPoint point;
                    if (item == null) {
                        point = null;
                    } else {
                        String date = item.optString("date");
                        int count = item.optInt("count", 0);
                        point = new ChannelSubscriberPoint(date, count);
                    }
                    if (point != null) {
                        points.add(point);
                    }
                }
            }
            // Whatever parseTimestamp returns for the chatCreatedAt string is stored in the report
            // as is.
            Long createdAt = ChatUiUtils.parseTimestamp(response.optString("chatCreatedAt"));
            return new ChannelStatsReport(stats, dailyPoints, subscriberPoints, createdAt);
        } catch (Throwable thrown) {
            // rethrow always throws, so this line never returns; writing it as a throw satisfies
            // the compiler's flow check.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so this cast checks nothing at runtime and the original throwable,
        // checked or not, propagates; callers infer T as RuntimeException, which needs no throws
        // clause.
        throw (T) thrown;
    }
}
