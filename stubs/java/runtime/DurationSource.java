// Stand-in under the invented name runtime.DurationSource for what a seek bar reads its length from:
// the media duration in milliseconds.
package runtime;

public interface DurationSource {
    long getDurationMs();
}
