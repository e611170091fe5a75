/*
 * Coroutine body that fetches the rank for key and caches it in repository.userRankCache as a pair
 * of the rank and the SystemClock.elapsedRealtime time of the fetch. Any throwable from the fetch
 * is wrapped by j1.c_2.y. On a kotlin.Result.Failure, nothing is cached and the body returns null
 * instead of the rank.
 */
package app.chat;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

public final class FetchAndCacheUser extends A6.j implements H6.e_2 {
  public final String key;
  public final ChatRepository repository;
  public Object scope;

  public FetchAndCacheUser(ChatRepository repository, String key, y6.d_2 $completion) {
    super(2, $completion);
    this.repository = repository;
    this.key = key;
  }

  @Override
  public final y6.d_2 create(Object value, y6.d_2 $completion) {
    FetchAndCacheUser $receiver = new FetchAndCacheUser(repository, key, $completion);
    $receiver.scope = value;
    return $receiver;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((FetchAndCacheUser) create((R6.w_2) p1, (y6.d_2) p2)).invokeSuspend(u6.n_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ConcurrentHashMap map;
    long currentTimeMillis;
    Object failure;
    Object coroutine_suspended = z6.a_2.COROUTINE_SUSPENDED;
    j1.c_2.f0(result);
    R6.w_2 coroutineScope = (R6.w_2) this.scope;
    try {
      var userRank = repository.app.getApi().fetchUserRank(key);
      failure = userRank;
    } catch (Throwable th) {
      failure = j1.c_2.y(th);
    }
    var userRank = failure;
    if (!(userRank instanceof kotlin.Result.Failure)) {
      map = repository.userRankCache;
      var rankData = (UserPlace) userRank;
      // elapsedRealtime is monotonic and keeps counting during sleep, so a cached entry's age is
      // unaffected by wall-clock changes.
      currentTimeMillis = SystemClock.elapsedRealtime();
      // ConcurrentHashMap rejects null keys, so key must be non-null here.
      map.put(key, new u6.g_2(rankData, new Long(currentTimeMillis)));
    }
    if ((userRank instanceof kotlin.Result.Failure)) {
      userRank = null;
    }
    return userRank;
  }
}
