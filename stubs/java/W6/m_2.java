// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name W6.m_2
// (a = the dispatcher): Dispatchers.Main as the library loads it (kotlinx-coroutines-android).
package W6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
