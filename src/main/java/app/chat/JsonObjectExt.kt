@file:JvmName("JsonObjectExt")

package app.chat

import org.json.JSONObject

/** The string under [key], or null when the key is missing or holds JSON null. */
fun JSONObject.optStringOrNull(key: String): String? = ChatJsonUtils.optStringOrNull(key, this)
