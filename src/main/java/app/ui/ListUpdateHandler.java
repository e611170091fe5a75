/*
 * Receives a list, an index and a SignedUrls value, casts each one, passes the list and the
 * SignedUrls to I6.l_2.e, and returns u6.n_2.a; a wrong argument type fails at its cast.
 */
package app.ui;

import java.util.List;

import app.chat.SignedUrls;

public final class ListUpdateHandler implements H6.f_2 {
   @Override
   public final Object b(Object profileInfo, Object selectedIndex, Object signedUrls) {
      List<?> items = (List)profileInfo;
      ((Number)selectedIndex).intValue();
      I6.l_2.e("<unused var>", items);
      I6.l_2.e("<unused var>", (SignedUrls)signedUrls);
      return u6.n_2.a;
   }
}
