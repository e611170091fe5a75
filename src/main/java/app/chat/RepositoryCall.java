/*
 * Continuation for ChatRepository.execute: when resumed, it stores the result, sets the sign bit
 * of state and re-enters execute with null arguments and itself.
 */
package app.chat;

public final class RepositoryCall extends A6.c_2 {
  public ChatRepository repository;
  public String session;
  public String cursor;
  public String target;
  public Object result;
  public int state;
  public final ChatRepository owner;

  public RepositoryCall(ChatRepository owner, A6.c_2 $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.state |= Integer.MIN_VALUE;
    return owner.execute(null, null, null, this);
  }
}
