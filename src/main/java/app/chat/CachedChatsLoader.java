/*
 * Coroutine body that fills ChatRepository.chats from the cached JSON file, but only while the
 * in-memory list is empty. It parses each array element into a Chat, drops the elements that fail,
 * sorts the survivors and publishes them. The empty check runs again after parsing, so a list set
 * in the meantime is not overwritten. Any exception is swallowed, which leaves the current list
 * untouched.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CachedChatsLoader extends A6.j implements H6.e_2 {
   public Object scope;
   public final ChatRepository source;

   public CachedChatsLoader(ChatRepository source, y6.d_2 continuation) {
      super(2, continuation);
      this.source = source;
   }

   @Override
   public final y6.d_2 create(Object value, y6.d_2 continuation) {
      CachedChatsLoader loader = new CachedChatsLoader(this.source, continuation);
      // create keeps the scope value it is started with on the new instance.
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CachedChatsLoader loader = (CachedChatsLoader)this.create((R6.w_2)scope, (y6.d_2)continuation);
      kotlin.Unit unit = u6.n_2.a;
      // The body never suspends, so invoke runs it to completion on a fresh instance and returns
      // Unit whatever the body yields.
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.Unit unit = u6.n_2.a;
      ChatRepository repository = this.source;
      U6.Z_2 chats = repository.chats;
      j1.c_2.f0(result);

      // Cached chats are read from disk only while the in-memory list is still empty
      try {
         if(repository.chatsFile().exists()) {
            boolean empty = ((Collection)chats.getValue()).isEmpty();

            if(empty) {
               // The whole file is read and parsed at once; malformed JSON throws here and lands
               // in the outer catch, so nothing is published.
               JSONArray array = new JSONArray(F6.i_2.Y(repository.chatsFile()));
               ArrayList list = new ArrayList(array.length());
               int length = array.length();
               int index = 0;

               while(true) {
                  if(index >= length) {
                     break;
                  }

                  // optJSONObject yields null for elements that are not objects, so such elements
                  // are skipped; for example, [chatA, 5, chatB] contributes at most two chats.
                  JSONObject object = array.optJSONObject(index);
                  if(object != null) {
                     Object parsed;
                     try {
                        // A throwing parse is wrapped by j1.c_2.y; if the result is a
                        // kotlin.Result.Failure it becomes null below, so a bad entry drops only
                        // itself and not the whole file.
                        parsed = android.support.v4.media.session.h_2.w(object);
                     } catch (Throwable error) {
                        parsed = j1.c_2.y(error);
                     }

                     if(parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                     }

                     Chat chat = (Chat)parsed;
                     if(chat != null) {
                        list.add(chat);
                     }
                  }

                  ++index;
               }

               // The list is re-read because it may have been filled while the file was being
               // parsed; publishing only if it is still empty keeps that newer list.
               empty = ((List)chats.getValue()).isEmpty();
               if(empty) {
                  List sorted = ChatRepository.sortChats(list);
                  chats.i(null, sorted);
               }
            }
         }
      } catch (Exception e) {
      }

      return unit;
   }
}
