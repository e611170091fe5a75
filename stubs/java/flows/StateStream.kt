// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name flows.StateStream (as
// app.ui.ProfileFlagSetter types app.ui.TabState.state, its open-tabs flow). U6.Z_2 is the flow itself.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

interface StateStream : MutableStateFlow<Any?>
