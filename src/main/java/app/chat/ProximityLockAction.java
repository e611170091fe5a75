/*
 * Function object whose behaviour depends on kind. Kinds 0 and 2 pass the current user id from a
 * ChatRepository or DemoChatRepository payload to Chat.withMemberMuted. Kind 1 puts the payload
 * Message into a Chat copy and adjusts the unread count. Kind 3 may acquire a wake lock and
 * returns a D0.C1_2 built from the scope and lock holder. Any other kind writes a Float to an
 * H0.c0_2 payload. payload is cast per kind, so its type must match the kind given.
 */
package app.chat;

import android.content.Context;
import android.os.PowerManager;

public final class ProximityLockAction implements H6.c_2 {
    public final Object payload;
    public final boolean enabled;
    public final int kind;

    public ProximityLockAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.payload = obj;
        this.enabled = z;
    }

    /**
     * Takes the same three values as the first constructor, only with the first two swapped.
     */
    public ProximityLockAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.enabled = z;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Chat chat = (Chat) obj;
                return chat.withMemberMuted(((ChatRepository) this.payload).getCurrentUserId(), this.enabled);
            }
            case 1: {
                Chat chat2 = (Chat) obj;
                // When enabled, the unread count becomes 0; otherwise it goes up by one, so 4
                // becomes 5.
                int unread = this.enabled ? 0 : chat2.unreadCount + 1;
                return Chat.copy(chat2, null, null, null, null, (Message) this.payload, unread, false, 0, null, false, null, null, false, null, null, 0L, null, 16776447);
            }
            case 2: {
                Chat chat3 = (Chat) obj;
                return chat3.withMemberMuted(((DemoChatRepository) this.payload).currentUserId, this.enabled);
            }
            case 3: {
                final H0.I_2 scope = (H0.I_2) obj;
                final I6.w_2 lockRef = new I6.w_2(0);
                // Proximity wake lock (level 32), held for at most four hours.
                if (this.enabled) {
                    PowerManager pm = (PowerManager) ((Context) this.payload).getSystemService(PowerManager.class);
                    if (pm != null) {
                        Object supported;
                        try {
                            // If the support check throws, j1.c_2.y wraps the error; a
                            // kotlin.Result.Failure outcome is then treated as FALSE, so no lock
                            // is created.
                            supported = Boolean.valueOf(pm.isWakeLockLevelSupported(32));
                        } catch (Throwable th) {
                            supported = j1.c_2.y(th);
                        }
                        if (supported instanceof kotlin.Result.Failure) {
                            supported = Boolean.FALSE;
                        }
                        if (((Boolean) supported).booleanValue()) {
                            Object newWakeLock;
                            try {
                                newWakeLock = pm.newWakeLock(32, "svz:call-proximity");
                            } catch (Throwable th2) {
                                newWakeLock = j1.c_2.y(th2);
                            }
                            if (newWakeLock instanceof kotlin.Result.Failure) {
                                // A failed newWakeLock becomes null, so nothing is acquired.
                                newWakeLock = null;
                            }
                            // lockRef.V is set before acquire, so it still holds the lock when
                            // acquire throws.
                            lockRef.V = newWakeLock;
                            try {
                                PowerManager.WakeLock wl = (PowerManager.WakeLock) newWakeLock;
                                if (wl != null) {
                                    wl.acquire(14400000L);
                                }
                            } catch (Throwable th3) {
                                // A failure from acquire is caught and discarded, so the action
                                // still returns its result.
                                j1.c_2.y(th3);
                            }
                        }
                    }
                }
                // This is returned even when disabled, when the power service is missing or when
                // the level is unsupported; lockRef then keeps the value it was constructed with.
                return new D0.C1_2(scope, lockRef, 12);
            }
            default: {
                final Float p = (Float) obj;
                // The Float is written only when enabled; u6.n_2.a is returned either way.
                if (this.enabled) {
                    ((H0.c0_2) this.payload).setValue(p);
                }
                return u6.n_2.a;
            }
        }
    }
}
