// Stand-in for the credential manager's selector request under the invented name app.selector.TaskProvider.
package app.selector;

public interface TaskProvider {
    /** The callback told the outcome. */
    interface Callback {
        void onError(app.errors.LaunchException error);
    }

    Callback getCallback();
}
