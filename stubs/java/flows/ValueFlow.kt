// Stand-in for kotlinx.coroutines.flow.StateFlow under the invented name flows.ValueFlow. U6.Z_2 is the
// flow itself.
package flows

import kotlinx.coroutines.flow.StateFlow

interface ValueFlow : StateFlow<Any?>
