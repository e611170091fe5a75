/*
 * Coroutine body that sets the note on a favourite message by sending PATCH
 * /api/messages/favorites/{messageId}/note with body {"note": note}. It returns u6.n_2.a without
 * reading the response. create copies the captured message id and note into a fresh instance, and
 * invoke runs it with u6.n_2.a.
 */
package app.chat;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.format.FormatUtil;

public final class UpdateMessageNote extends A6.j implements H6.e_2 {
  public final ChatRepository repository;
  public final String messageId;
  public final String note;

  public UpdateMessageNote(ChatRepository $receiver, String $messageId, String $note, y6.d_2 $completion) {
    super(2, $completion);
    this.repository = $receiver;
    this.messageId = $messageId;
    this.note = $note;
  }

  @Override
  public final y6.d_2 create(Object value, y6.d_2 $completion) {
    return new UpdateMessageNote(repository, this.messageId, this.note, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((UpdateMessageNote) create((R6.w_2) p1, (y6.d_2) p2)).invokeSuspend(u6.n_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      Object coroutine_suspended = z6.a_2.COROUTINE_SUSPENDED;
      j1.c_2.f0(result);
      ApiClient api = repository.app.getApi();
      I6.l_2.e("note", this.note);
      // messageId is URL-encoded as UTF-8 so it stays one path segment; the note travels in the
      // JSON body without URL encoding.
      ApiClient.request(api, "PATCH",
          FormatUtil.concat("/api/messages/favorites/", URLEncoder.encode(this.messageId, "UTF-8"), "/note"),
          new JSONObject().put("note", this.note), 8);
      return u6.n_2.a;
    } catch (Throwable error) {
      // Rethrown unchanged, so UnsupportedEncodingException or request errors reach the caller.
      throw rethrow(error);
    }
  }

  // Rethrows checked exceptions unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
