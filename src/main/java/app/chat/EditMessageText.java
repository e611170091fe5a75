/*
 * Coroutine body that edits a message's text by sending PATCH
 * /api/messages/{chatId}/messages/{messageId} with body {"text": text} through the repository's
 * ApiClient. create ignores its value argument and copies the captured arguments into a new
 * instance. invoke runs that instance's invokeSuspend with u6.n_2.a, and the response is
 * discarded.
 */
package app.chat;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.text.StringConcat;

public final class EditMessageText extends A6.j implements H6.e_2 {
  public final String chatId;
  public final String messageId;
  public final ChatRepository repository;
  public final String text;

  public EditMessageText(ChatRepository $receiver, String $chatId, String $messageId, String $text, y6.d_2 $completion) {
    super(2, $completion);
    this.repository = $receiver;
    this.chatId = $chatId;
    this.messageId = $messageId;
    this.text = $text;
  }

  @Override
  public final y6.d_2 create(Object value, y6.d_2 $completion) {
    return new EditMessageText(repository, this.chatId, this.messageId, this.text, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((EditMessageText)create((R6.w_2)p1, (y6.d_2)p2)).invokeSuspend(u6.n_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      Object coroutine_suspended = z6.a_2.COROUTINE_SUSPENDED;
      j1.c_2.f0(result);
      ApiClient api = repository.app.getApi();
      I6.l_2.e("chatId", this.chatId);
      I6.l_2.e("messageId", this.messageId);
      I6.l_2.e("text", this.text);
      // Both ids are URL-encoded as UTF-8, so a slash stays inside its path segment; for example,
      // chat id a/b becomes a%2Fb.
      ApiClient.request(api, "PATCH",
          StringConcat.concat("/api/messages/", URLEncoder.encode(this.chatId, "UTF-8"), "/messages/",
              URLEncoder.encode(this.messageId, "UTF-8")), new JSONObject().put("text", this.text), 8);
      return u6.n_2.a;
    } catch (Throwable error) {
      // URLEncoder.encode declares UnsupportedEncodingException; rethrow passes it, and any
      // request failure, to the caller unchanged.
      throw rethrow(error);
    }
  }

  // Rethrows checked exceptions unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
