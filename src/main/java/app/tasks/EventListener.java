/*
 * Base class for task event callbacks; every hook is an empty default, so subclasses override only
 * what they need.
 */
package app.tasks;

public abstract class EventListener {
    public void onStarted(int taskId) {
    }

    public void onProgress(int taskId, ProgressReport progress) {
    }

    public void onFrame(int taskId, frames.FrameReport frame) {
    }

    public void onStopped(int taskId) {
    }
}
