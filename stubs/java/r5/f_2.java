// Stand-in for the payload of a channel post under the R8 name r5.f_2 (a kotlin.Triple of the post
// layout, its metadata and the optional text, which publishRequestJob hands to sendScheduledPost):
// a thin subclass of tuples.ValueTriple, the Triple alias that SendScheduledPostCoroutine reads.
package r5;

public class f_2 extends tuples.ValueTriple<String, org.json.JSONObject, String> {
    public f_2(String layout, org.json.JSONObject metadata, String text) {
        super(layout, metadata, text);
    }
}
