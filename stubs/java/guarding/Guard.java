// Stand-in for Firebase datatransport's SynchronizationGuard under the invented name guarding.Guard.
package guarding;

public interface Guard {
    void runCriticalSection(Runnable section);
}
