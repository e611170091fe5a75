/*
 * Sends an already uploaded attachment as a chat message. invokeSuspend builds a JSON body from
 * the Upload, the MediaAttachment held in attachmentInfo.V and the constructor values. It POSTs
 * the body to /api/messages/{chatId} through ApiClient.request and returns
 * MessageRenderUtils.parseMessage of the reply's "message" object. create builds a fresh instance
 * with the same captured values for a new continuation, and invoke creates one and runs it at
 * once. Any throwable, checked or not, leaves through rethrow unchanged.
 */
package app.chat;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.chat.render.MessageRenderUtils;
import app.text.StringUtil;

public final class SendAttachmentMessage extends A6.j implements H6.e_2 {
    public final ChatRepository sender;
    public final String chatId;
    public final String clientTempId;
    public final Upload attachment;
    /**
     * Its V field is read only when invokeSuspend runs and must hold a MediaAttachment by then.
     */
    public final I6.w_2 attachmentInfo;
    public final Integer durationSec;

    public SendAttachmentMessage(ChatRepository chatRepository, String chatId, String clientTempId, Upload upload, I6.w_2 objectRef, Integer durationSec, y6.d_2 continuation) {
        super(2, continuation);
        this.sender = chatRepository;
        this.chatId = chatId;
        this.clientTempId = clientTempId;
        this.attachment = upload;
        this.attachmentInfo = objectRef;
        this.durationSec = durationSec;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new SendAttachmentMessage(this.sender, this.chatId, this.clientTempId, this.attachment, this.attachmentInfo, this.durationSec, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendAttachmentMessage) create((R6.w_2) scope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.sender.app.getApi();
            Upload upload = this.attachment;
            String url = upload.url;
            MediaAttachment mediaAttachment = (MediaAttachment) this.attachmentInfo.V;
            String type = mediaAttachment.type;
            String fileName = mediaAttachment.fileName;
            String caption = mediaAttachment.caption;
            Integer width = upload.width;
            if (width == null) {
                width = mediaAttachment.height;
            }
            Integer height = upload.height;
            if (height == null) {
                height = mediaAttachment.duration;
            }
            String fileGroupId = mediaAttachment.url;
            String fileGroupName = mediaAttachment.thumbnailUrl;
            String chatId = this.chatId;
            I6.l_2.e("chatId", chatId);
            String clientTempId = this.clientTempId;
            I6.l_2.e("clientTempId", clientTempId);
            I6.l_2.e("attachmentType", type);
            I6.l_2.e("attachmentName", fileName);
            I6.l_2.e("text", caption);
            // These five keys are always written. The optional keys below are added only when
            // their conditions hold.
            JSONObject body = new JSONObject().put("text", caption).put("clientTempId", clientTempId).put("attachmentUrl", url)
                    .put("attachmentType", type).put("attachmentName", fileName);
            // fileGroupName is sent only together with fileGroupId, and only when Q6.l_2.q0 is
            // false for it.
            if (fileGroupId != null) {
                body.put("fileGroupId", fileGroupId);
                if (fileGroupName != null && !Q6.l_2.q0(fileGroupName)) {
                    body.put("fileGroupName", fileGroupName);
                }
            }
            Integer durationSec = this.durationSec;
            // Null or non-positive durations omit audioMetadata entirely; 42 gives
            // {"durationSec":42}.
            if (durationSec != null && durationSec.intValue() > 0) {
                body.put("audioMetadata", new JSONObject().put("durationSec", durationSec.intValue()));
            }
            // Dimensions go as a pair: if either is null or not positive, neither key is sent. For
            // example, width 0 with height 600 sends none.
            if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
                body.put("attachmentWidth", width.intValue()).put("attachmentHeight", height.intValue());
            }
            // chatId is URL-encoded as UTF-8 so that reserved characters cannot change the path;
            // for example, "a b" becomes "a+b".
            JSONObject message = ApiClient.request(api, "POST", StringUtil.concat("/api/messages/", URLEncoder.encode(chatId, "UTF-8")), body,
                    8).optJSONObject("message");
            // A reply with no "message" object is treated as a failure and raised as an
            // ApiException with status 200.
            if (message == null) {
                throw new ApiException(200,
                        "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0443");
            }
            return MessageRenderUtils.parseMessage(message);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable (including checked ones) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
