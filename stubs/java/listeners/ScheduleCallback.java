// Stand-in for Firebase datatransport's TransportScheduleCallback under the invented name listeners.ScheduleCallback.
package listeners;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
