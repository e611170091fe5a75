// Stand-in for kotlinx.coroutines.flow's drop(count) under its R8 name U6.s_2 (the unsafeFlow class
// of FlowKt.drop): collects the upstream flow and passes on every value after the first count, done
// by the real operator. app.chat.CollectStatusJob drops none (count 0).
package U6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

class s_2(private val upstream: Flow<*>, private val count: Int) : e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: f_2, continuation: y6.d_2): Any? =
        e_2.collectWith((upstream as Flow<Any?>).drop(count), collector, continuation)
}
