// Stand-in for an R8 outline of kotlin's error(message) / checkNotNull failure under the invented name
// util.ClickableHelper: throwIllegalState(message) throws IllegalStateException (it never returns).
package util

object ClickableHelper {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** The JSON objects of an array, in order (entries that are not objects are skipped); none for a null array. */
    @JvmStatic
    fun asIterable(array: org.json.JSONArray?): Iterable<org.json.JSONObject> =
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}
