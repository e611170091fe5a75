/*
 * Forwards receiver to k0.e1_2.c and returns its result unchanged.
 */
package app.ui

internal suspend fun receiverCallJob(
    receiver: l1.B_2,
): Any? = k0.e1_2.c(receiver)
