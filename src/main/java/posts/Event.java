package posts;

/**
 * Content of a post (Message.parsePostMetadata): a standalone poll or composed blocks. The two
 * kinds extend it under the names app.model.Event and app.content.Event. R8 merged the reel parser
 * into the same class, so the reel loaders call parseReel under these names too (parsers.Event).
 */
public abstract class Event {

    /** A reel from the server's JSON (app.reels.ReelParser). */
    public static app.chat.ReelItem parseReel(org.json.JSONObject json, app.chat.MediaType kind) {
        return app.reels.ReelParser.parseReel(json, kind);
    }
}
