/*
 * Zero-argument action that captures sixteen screen values and, when run, passes them all to
 * StoryPicker.show followed by a trailing null. The kind field picks a switch branch. Both
 * branches forward the fields in declaration order and return u6.n_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.HashMap;

import app.chat.ContentApi;

public final class ScreenLaunchAction implements H6.a_2 {
    /**
     * Set from the last constructor argument and read only by the switch in a().
     */
    public final int kind;
    public final boolean enabled;
    public final h1.a_2 inputState;
    public final R6.w_2 scope;
    public final H0.c0_2 stateA;
    public final H0.c0_2 stateB;
    public final H0.c0_2 stateC;
    public final ShareTargetRequest session;
    public final H0.c0_2 stateD;
    public final R0.x focusRequester;
    public final H6.c_2 onDone;
    /**
     * The three maps are stored as the references the constructor received, so show works on the
     * same map instances the creator holds.
     */
    public final HashMap cacheA;
    public final HashMap cacheB;
    public final HashMap cacheC;
    public final ContentApi repository;
    public final H0.c0_2 stateE;
    public final Context context;

    /**
     * Each parameter is stored one-to-one in the field of the same name. a() passes the fields
     * back in this same order, so adding or reordering a parameter means changing both show calls
     * as well.
     */
    public ScreenLaunchAction(
            boolean enabled,
            h1.a_2 inputState,
            R6.w_2 scope,
            H0.c0_2 stateA,
            H0.c0_2 stateB,
            H0.c0_2 stateC,
            ShareTargetRequest session,
            H0.c0_2 stateD,
            R0.x focusRequester,
            H6.c_2 onDone,
            HashMap cacheA,
            HashMap cacheB,
            HashMap cacheC,
            ContentApi repository,
            H0.c0_2 stateE,
            Context context,
            int classId) {
        this.kind = classId;
        this.enabled = enabled;
        this.inputState = inputState;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.session = session;
        this.stateD = stateD;
        this.focusRequester = focusRequester;
        this.onDone = onDone;
        this.cacheA = cacheA;
        this.cacheB = cacheB;
        this.cacheC = cacheC;
        this.repository = repository;
        this.stateE = stateE;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    boolean enabled0 = enabled;
                    H0.c0_2 stateA0 = stateA;
                    H0.c0_2 stateB0 = stateB;
                    ShareTargetRequest session0 = session;
                    ContentApi repository0 = repository;
                    // Arguments follow the field declaration order. The final null fills the
                    // seventeenth position, and the branch returns u6.n_2.a whatever show does.
                    StoryPicker.show(
                            enabled0,
                            inputState,
                            scope,
                            stateA0,
                            stateB0,
                            stateC,
                            session0,
                            stateD,
                            focusRequester,
                            onDone,
                            cacheA,
                            cacheB,
                            cacheC,
                            repository0,
                            stateE,
                            context,
                            null);
                    return u6.n_2.a;
                }
            default:
                {
                    boolean enabled1 = enabled;
                    H0.c0_2 stateA1 = stateA;
                    H0.c0_2 stateB1 = stateB;
                    ShareTargetRequest session1 = session;
                    ContentApi repository1 = repository;
                    // Same arguments in the same order as case 0, so every kind value reaches show
                    // identically.
                    StoryPicker.show(
                            enabled1,
                            inputState,
                            scope,
                            stateA1,
                            stateB1,
                            stateC,
                            session1,
                            stateD,
                            focusRequester,
                            onDone,
                            cacheA,
                            cacheB,
                            cacheC,
                            repository1,
                            stateE,
                            context,
                            null);
                    return u6.n_2.a;
                }
        }
    }
}
