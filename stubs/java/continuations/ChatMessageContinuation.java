// Stand-in for kotlinx.coroutines.CancellableContinuation under the invented name
// continuations.ChatMessageContinuation: an alias of the real interface.
package continuations;

import kotlinx.coroutines.CancellableContinuation;

public interface ChatMessageContinuation extends CancellableContinuation<Object> {
}
