/*
 * Pairs a list with a cursor string, storing both as given without checks.
 */
package app.chat;

import java.util.List;

public final class CursorList {
   public final Object cursorList;
   public final String cursor;

   public CursorList(String cursor, List cursorList) {
      this.cursorList = cursorList;
      this.cursor = cursor;
   }
}
