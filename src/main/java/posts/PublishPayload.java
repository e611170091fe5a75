package posts;

import org.json.JSONObject;

/**
 * What a channel post is published as (kotlin.Triple under the post editor's name): the post
 * layout ("composed", "poll", "rich"), its metadata and the optional text, as
 * SendScheduledPostCoroutine sends them. The last constructor argument is the R8 default mask of
 * the original constructor and carries nothing.
 */
public class PublishPayload extends tuples.ValueTriple<String, JSONObject, String> {
    public PublishPayload(String layout, JSONObject metadata, String text, int mask) {
        super(layout, metadata, text);
    }
}
