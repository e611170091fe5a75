// Stand-in glue, the Kotlin side of AliasBlock: a suspend lambda written in the decompiled Java (a
// Function2 over scope and continuation, such as the subclasses of A6.j) handed by Kotlin code to
// withContext, launch, async and the like. The library may call such a block's invoke directly (for
// example withContext on the dispatcher it already runs on), and the Java invoke casts its receiver
// and continuation to alias types: javaBlock(..) makes it a real Kotlin suspend block that calls it with
// a scope alias and an AnyContinuation: withContext(Dispatchers.IO, javaBlock<T>(X(.., null))); the
// same for a lambda of one parameter (a predicate for first, ...) with javaFunction(..).
@file:JvmName("JavaBlocks")

package app.coroutines

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A decompiled Java suspend lambda as a Kotlin suspend block; T is what its body returns. */
fun <T> javaBlock(lambda: Function2<*, *, *>): suspend CoroutineScope.() -> T {
    val block = AliasBlock.of<CoroutineScope, T>(lambda)
    return { suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) } }
}

/** A decompiled Java suspend lambda of one parameter (a predicate, an action) as a Kotlin suspend function. */
fun <P, R> javaFunction(lambda: Function2<*, *, *>): suspend (P) -> R {
    val block = AliasBlock.of<P, R>(lambda)
    return { value -> suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(value, continuation) } }
}
