package app.ui;

/**
 * A collector of the app's event flows whose emit may suspend (EmitContinuation resumes it): the
 * FlowCollector alias U6.f_2 under the name EmitContinuation holds.
 */
public interface EventCollector extends U6.f_2 {
}
