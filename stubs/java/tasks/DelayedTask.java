// Stand-in for the resume Runnable that kotlinx.coroutines.android.HandlerContext posts for a delay,
// under the invented name tasks.DelayedTask: cancelling the delay removes it from the handler.
package tasks;

public interface DelayedTask extends Runnable {
}
