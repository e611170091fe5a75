/*
 * Posts a message to a chat and returns the message the reply carries, parsed by
 * MessageRenderUtils. The JSON body is built from an explicit text or the message's display text,
 * plus attachment, audio and post-layout data when the message has them. create clones the stored
 * repository, chat id, message and text, and invoke runs that clone at once. A reply with no
 * message object becomes an ApiException, and every throwable leaves through rethrow.
 */
package app.chat;

import functions.Function2;
import scopes.CoroutineScope;
import app.chat.render.MessageRenderUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.ui.helpers.AppHelpers;
import decodeBuffer.UrlBuilder;
import intrinsics.Intrinsics;
import java.net.URLEncoder;
import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.Unit;
import continuations.Continuation;

public final class SendMessageCall extends SuspendLambda implements H6.e_2 {
    public final Message message;
    public final ChatRepository repo;
    public final String text;
    public final String toChatId;

    public SendMessageCall(ChatRepository chatRepository, String toChatId, Message message, String text, Continuation continuation) {
        super(2, continuation);
        this.repo = chatRepository;
        this.toChatId = toChatId;
        this.message = message;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SendMessageCall(this.repo, this.toChatId, this.message, this.text, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendMessageCall) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object parsed;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppHelpers.throwIfError(result);
            ApiClient api = this.repo.app.getApi();
            api.getClass();
            String toChatId = this.toChatId;
            Intrinsics.checkNotNullParameter("toChatId", toChatId);
            Message message = this.message;
            Intrinsics.checkNotNullParameter("m", message);
            JSONObject json = new JSONObject();
            String text = this.text;
            // A null text means the message's own display text is sent.
            if (text == null) {
                text = message.getDisplayText();
            }
            JSONObject body = json.put("text", text);
            String attachmentUrl = message.attachmentUrl;
            // Attachment fields are sent only when both the link and the type exist. A missing
            // name is sent as an explicit JSON null rather than left out.
            if (attachmentUrl != null && message.attachmentType != null) {
                body.put("attachmentUrl", attachmentUrl).put("attachmentType", message.attachmentType).put("attachmentName", message.attachmentName != null ? message.attachmentName : JSONObject.NULL);
                Integer width = message.attachmentWidth;
                // Width and height travel together: if either one is null, neither is sent.
                if (width != null && message.attachmentHeight != null) {
                    body.put("attachmentWidth", width.intValue()).put("attachmentHeight", message.attachmentHeight.intValue());
                }
                String audioMetadataJson = message.audioMetadataJson;
                JSONObject audioMetadata;
                if (audioMetadataJson != null) {
                    try {
                        parsed = new JSONObject(audioMetadataJson);
                    } catch (Throwable e) {
                        parsed = j1.c_2.y(e);
                    }
                    // When parsing threw, the catch branch's value is replaced by null whenever it
                    // is a Failure, so unparsable stored metadata is dropped instead of failing
                    // the send.
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    audioMetadata = (JSONObject) parsed;
                } else {
                    audioMetadata = null;
                }
                // Parsed audio metadata takes priority. Otherwise a known duration alone is
                // wrapped, so 42 seconds gives {"durationSec":42}. With neither, no audioMetadata
                // key is sent.
                if (audioMetadata != null) {
                    body.put("audioMetadata", audioMetadata);
                } else if (message.attachmentDurationSec != null) {
                    JSONObject durationJson = new JSONObject();
                    body.put("audioMetadata", durationJson.put("durationSec", message.attachmentDurationSec.intValue()));
                }
            }
            String postLayout = message.postLayout;
            // Post layout is sent only together with metadata that parses as a JSON object; a
            // layout with bad metadata is left out entirely.
            if (postLayout != null && message.postMetadataJson != null) {
                try {
                    parsed = new JSONObject(message.postMetadataJson);
                } catch (Throwable e) {
                    parsed = j1.c_2.y(e);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                JSONObject postMetadata = (JSONObject) parsed;
                if (postMetadata != null) {
                    body.put("postLayout", postLayout).put("postMetadata", postMetadata);
                }
            }
            // The chat id is URL-encoded into the path before the body is posted, and only the
            // message object of the reply is read.
            JSONObject sent = ApiClient.requestJson(api, "POST", UrlBuilder.join("/api/messages/", URLEncoder.encode(toChatId, "UTF-8")), body, 8).optJSONObject("message");
            if (sent != null) {
                return MessageRenderUtils.parseMessage(sent);
            }
            // A reply without a message object is reported as an ApiException with code 200 and a
            // fixed text, so a successful status with an empty payload still fails the call.
            throw new ApiException(200, "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u043f\u0435\u0440\u0435\u0441\u044b\u043b\u043a\u0443");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
