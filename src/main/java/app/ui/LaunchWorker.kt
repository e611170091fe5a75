/*
 * Collects TabState events, handing each to a ModeCollector built from the scope, both sessions
 * and four states.
 */
package app.ui


internal suspend fun launchWorker(scope: r0.d_2, sessionA: o0.v_2, sessionB: o0.v_2, stateA: H0.c0_2<Any?>, stateB: H0.c0_2<Any?>, stateC: H0.c0_2<Any?>, stateD: H0.c0_2<Any?>) {
    TabState.events.collect(ModeCollector(scope, sessionA, sessionB, stateA, stateB, stateC, stateD))
}
