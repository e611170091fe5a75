package app.ui

import app.coroutines.SuspendJob
import kotlin.coroutines.Continuation

// The Java side's suspend lambdas that LaunchOnIntValue starts with a page number: each runs the
// pager move of its name on the pager state (the channel source) with that number.

/** Variant 0 of LaunchOnIntValue: F_2.g(source, value), as the private WorkRunner function does. */
class WorkRunner(source: r0.d_2, value: Int, completion: Continuation<*>?) :
    SuspendJob({ r0.F_2.g(source, value) })

/** Variant 1 of LaunchOnIntValue: DelayedDispatch(source, value). */
class DelayedDispatch(source: r0.d_2, value: Int, completion: Continuation<*>?) :
    SuspendJob({ DelayedDispatch(source, value) })

/** The other variants of LaunchOnIntValue: delayedActionJob2(source, value). */
class DelayedActionJob2(source: r0.d_2, value: Int, completion: Continuation<*>?) :
    SuspendJob({ delayedActionJob2(source, value) })
