// Stand-in for an R8 outline of kotlin's error(message) / checkNotNull failure under the invented name
// util.ClickableHelper: throwIllegalState(message) throws IllegalStateException (it never returns).
package util

object ClickableHelper {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
