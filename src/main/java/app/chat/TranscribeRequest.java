/*
 * Coroutine body that asks the server to transcribe one message and returns a TranscriptResult
 * holding the reported status and transcript. Both ids are URL-encoded as UTF-8 before they go
 * into the POST path.
 */
package app.chat;

import java.net.URLEncoder;
import org.json.JSONObject;

public final class TranscribeRequest extends A6.j implements H6.e_2 {
    public final String chatId;
    public final String messageId;
    public final ChatRepository outer;

    public TranscribeRequest(ChatRepository chatRepository, String str, String str2, y6.d_2 cont) {
        super(2, cont);
        this.outer = chatRepository;
        this.chatId = str;
        this.messageId = str2;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        return new TranscribeRequest(this.outer, this.chatId, this.messageId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TranscribeRequest) create((R6.w_2) p1, (y6.d_2) p2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object r = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(result);
            // The body is an empty JSON object, and each id is encoded separately, so a chat id
            // such as "a b" is sent as "a+b". The path pieces are /api/messages/, the chat id,
            // /messages/, the message id and /transcribe.
            JSONObject jSONObjectRequestJson = ApiClient.requestJson(this.outer.app.getApi(), "POST", s.s_2.f("/api/messages/", URLEncoder.encode(this.chatId, "UTF-8"), "/messages/", URLEncoder.encode(this.messageId, "UTF-8"), "/transcribe"), new JSONObject(), 8);
            String strOptStringOrNull = ChatJsonUtils.optStringOrNull("status", jSONObjectRequestJson);
            if (strOptStringOrNull == null) {
                // A response without a status is treated as "failed".
                strOptStringOrNull = "failed";
            }
            String strOptStringOrNull2 = ChatJsonUtils.optStringOrNull("transcript", jSONObjectRequestJson);
            // The transcript is passed as null when it is absent or when Q6.l_2.q0 is true for it.
            return new TranscriptResult(strOptStringOrNull, strOptStringOrNull2 == null || Q6.l_2.q0(strOptStringOrNull2) ? null : strOptStringOrNull2);
        } catch (Throwable thrown) {
            // This catch covers the checked UnsupportedEncodingException from URLEncoder.encode,
            // which invokeSuspend cannot declare. Every throwable, including runtime ones, leaves
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
