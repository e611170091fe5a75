/*
 * Passes the state and l1.i_2.Main to k0.e1_2.e and returns its result.
 */
package app.ui

import l1.B_2

suspend fun MainDispatchTask(state: B_2) = k0.e1_2.e(state, l1.i_2.Main)
