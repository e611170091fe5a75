/*
 * Sends a bot callback for a smart-block action and ignores the reply. invokeSuspend builds a JSON
 * body that names the target, either a message or a bot panel in a chat, plus optional callback
 * data. It adds a nested "smart" object that describes the block, action, item, value and state.
 * The body is posted to /api/bots/callback. invoke runs a fresh copy and returns Unit whatever
 * invokeSuspend yields.
 */
package app.chat;

import continuations.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import functions.Function2;
import app.ui.helpers.AppHelpers;
import internals.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lazy.UnknownEntryException;
import sound.SoundDownloadTask;
import scopes.CoroutineScope;
import ui.ClickableHelper;

import java.util.Map;

import org.json.JSONObject;

public final class SendBotCallback extends SuspendLambda implements H6.e_2 {
   public final ChatRepository repo;

   public final SmartCallbackRequest request;

   public SendBotCallback(final ChatRepository repo, final SmartCallbackRequest request, final Continuation completion) {
      super(2, completion);
      this.repo = repo;
      this.request = request;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      return new SendBotCallback(this.repo, this.request, completion);
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      final SendBotCallback callback = (SendBotCallback)this.create((CoroutineScope)scope, (Continuation)completion);
      final kotlin.Unit unit = Unit.INSTANCE;
      callback.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      try {
         final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         AppHelpers.throwIfError(result);
         final ApiClient api = this.repo.app.getApi();
         api.getClass();
         final SmartCallbackRequest req = this.request;
         Intrinsics.checkNotNullParameter("req", req);
         final JSONObject body = new JSONObject();
         final ClickableHelper target = req.target;
         // Exactly one target key is written: "messageId" for a message target, or a "panel"
         // object with chatId and botId. Any other target type throws UnknownEntryException before
         // a request is made.
         if (target instanceof MessageKey) {
            body.put("messageId", ((MessageKey)target).messageId);
         } else {
            if (!(target instanceof PanelKey)) {
               throw new UnknownEntryException(0);
            }

            final JSONObject panel = new JSONObject();
            final PanelKey panelKey = (PanelKey)target;
            body.put("panel", panel.put("chatId", panelKey.chatId).put("botId", panelKey.botId));
         }

         final String callbackData = req.callbackData;
         if (callbackData != null) {
            body.put("callbackData", callbackData);
         }

         // Worked example: rev 3, blockId "b1", and no item, value or state gives smart =
         // {"rev":3,"block_id":"b1","action":<wire name>}. The optional keys below are added only
         // when present.
         final JSONObject smart = new JSONObject()
            .put("rev", req.rev)
            .put("block_id", req.blockId)
            .put("action", req.action.wireName);
         final String itemId = req.itemId;
         if (itemId != null) {
            smart.put("item_id", itemId);
         }

         final Object value = req.value;
         if (value != null) {
            smart.put("value", SoundDownloadTask.toJson(value));
         }

         // state must be non-null. An empty map is left out instead of being sent as {}.
         final Map state = req.state;
         if (!state.isEmpty()) {
            smart.put("state", SoundDownloadTask.toJson(state));
         }

         body.put("smart", smart);
         // The response is never read, so success means only that the request returned without
         // throwing.
         ApiClient.requestJson$default(api, "POST", "/api/bots/callback", body, 8);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
