// Stand-in for a subscriber callback (key and value of one map entry) under the invented name isReversed.Subscriber.
package isReversed;

public interface Subscriber {
    void onEntry(Object key, Object value);
}
