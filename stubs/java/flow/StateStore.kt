// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name flow.StateStore (as
// app.ui.ChannelsTabSuspendLambda types app.ui.TabState.store, its tab-count flow). U6.Z_2 is the flow
// itself.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface StateStore : MutableStateFlow<Any?>
