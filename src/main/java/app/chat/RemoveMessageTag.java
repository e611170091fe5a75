/*
 * Coroutine body that removes one tag from a message by sending DELETE
 * /api/notebook/messages/{messageId}/tags/{tagId}, with no body, through the repository's
 * ApiClient, and discards the response. create copies the captured ids into a fresh instance, and
 * invoke runs it with u6.n_2.a.
 */
package app.chat;

import java.net.URLEncoder;

import app.text.StringConcat;

public final class RemoveMessageTag extends A6.j implements H6.e_2 {
  public final ChatRepository repository;
  public final String messageId;
  public final String tagId;

  public RemoveMessageTag(ChatRepository $receiver, String $messageId, String $tagId, y6.d_2 $completion) {
    super(2, $completion);
    this.repository = $receiver;
    this.messageId = $messageId;
    this.tagId = $tagId;
  }

  @Override
  public final y6.d_2 create(Object value, y6.d_2 $completion) {
    return new RemoveMessageTag(repository, this.messageId, this.tagId, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((RemoveMessageTag) create((R6.w_2) p1, (y6.d_2) p2)).invokeSuspend(u6.n_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      Object coroutine_suspended = z6.a_2.COROUTINE_SUSPENDED;
      j1.c_2.f0(result);
      ApiClient api = repository.app.getApi();
      I6.l_2.e("messageId", this.messageId);
      I6.l_2.e("tagId", this.tagId);
      // Both ids are URL-encoded as UTF-8, so a tag id such as a b becomes a+b and cannot add path
      // segments.
      ApiClient.request(api, "DELETE",
          StringConcat.concat("/api/notebook/messages/", URLEncoder.encode(this.messageId, "UTF-8"), "/tags/",
              URLEncoder.encode(this.tagId, "UTF-8")), null, 12);
      return u6.n_2.a;
    } catch (Throwable error) {
      // Encoding and request failures reach the caller unchanged.
      throw rethrow(error);
    }
  }

  // Rethrows checked exceptions unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
