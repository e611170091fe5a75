// Stand-in for kotlin.random.Random under its R8 name L6.d_2 (W = Random.Default). Its one caller,
// ChatSocketClient.getNextRetryTime, adds b() to the reconnect backoff as jitter, so b() draws the
// jitter from the real Random.Default: 0 until 1000 ms (an unbounded nextInt() would turn the
// 1-30 s backoff into days or into no wait at all).
package L6;

import kotlin.random.Random;

public class d_2 {
    public static final d_2 W = new d_2();

    public long b() {
        return Random.Default.nextLong(0L, 1000L);
    }
}
