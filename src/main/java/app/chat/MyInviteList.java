/*
 * Immutable pairing of an invite quota with the list of invites, with equals, hashCode and
 * toString over both.
 */
package app.chat;

import java.util.ArrayList;

public final class MyInviteList {
   public final int quota;

   public final ArrayList<MyInvite> invites;

   public MyInviteList(final int quota, final ArrayList<MyInvite> invites) {
      this.quota = quota;
      this.invites = invites;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MyInviteList)) {
         return false;
      } else {
         final MyInviteList other = (MyInviteList)o;
         if (this.quota != other.quota) {
            return false;
         } else {
            // ArrayList equality compares the elements in order, so the same invites in another
            // order make the lists unequal.
            return this.invites.equals(other.invites);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Worked example: quota 3 with an empty list gives 3*31 + 1 = 94, since an empty list hashes
      // to 1.
      return this.invites.hashCode() + Integer.hashCode(this.quota) * 31;
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder("MyInviteList(quota=");
      builder.append(this.quota);
      builder.append(", invites=");
      builder.append(this.invites);
      builder.append(")");
      return builder.toString();
   }
}
