package app.chat;

/** ChatJsonUtils under the short name the message parsers use (optStringOrNull and the rest). */
public abstract class JsonUtils extends ChatJsonUtils {
}
