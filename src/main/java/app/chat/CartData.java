/*
 * Immutable cart entity, keyed by id through getId, holding an item count, a total amount, an
 * action button, display texts, a preview list, callback data and a sticky flag. equals compares
 * all ten fields in constructor order, and hashCode folds them in the same order with factor 31.
 * Two carts built from equal values are therefore equal and hash alike.
 */
package app.chat;

import java.util.List;

public final class CartData extends EntityBase {
    public final SmartButton action;
    public final int count;
    public final String fallback;
    public final String id;
    public final List itemsPreview;
    public final String label;
    public final String openCallbackData;
    public final String subtitle;
    public final boolean sticky;
    public final MoneyAmount total;

    /**
     * Arguments map by position: str to id, str2 to fallback, i to count, series to total, button
     * to action, str3 to label, str4 to subtitle, list to itemsPreview, str5 to openCallbackData
     * and z to sticky. The list reference is stored as given, so later changes to it by the caller
     * show up in equals and hashCode.
     */
    public CartData(String str, String str2, int i, MoneyAmount series, SmartButton button, String str3, String str4, List list, String str5, boolean z) {
        this.id = str;
        this.fallback = str2;
        this.count = i;
        this.total = series;
        this.action = button;
        this.label = str3;
        this.subtitle = str4;
        this.itemsPreview = list;
        this.openCallbackData = str5;
        this.sticky = z;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartData)) {
            return false;
        }
        CartData other = (CartData) obj;
        if (!I6.l_2.a((Object) this.id, (Object) other.id)) {
            return false;
        }
        if (!I6.l_2.a((Object) this.fallback, (Object) other.fallback)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (!I6.l_2.a((Object) this.total, (Object) other.total)) {
            return false;
        }
        if (!I6.l_2.a((Object) this.action, (Object) other.action)) {
            return false;
        }
        if (!I6.l_2.a((Object) this.label, (Object) other.label)) {
            return false;
        }
        if (!I6.l_2.a((Object) this.subtitle, (Object) other.subtitle)) {
            return false;
        }
        if (!I6.l_2.a((Object) this.itemsPreview, (Object) other.itemsPreview)) {
            return false;
        }
        if (!I6.l_2.a((Object) this.openCallbackData, (Object) other.openCallbackData)) {
            return false;
        }
        if (this.sticky != other.sticky) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        String str = this.id;
        int i2 = 0;
        // Each null string (id, fallback, label, subtitle, openCallbackData) contributes 0. With
        // all five null, the hash comes only from count, total, action, itemsPreview and sticky.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.fallback;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int countHash = X3.c_2.c(this.count, i4, 31);
        // total and action are dereferenced directly here, so hashCode needs both non-null; with
        // either one null this line throws NullPointerException, while equals accepts them.
        int hashCode = (this.action.hashCode() + ((this.total.hashCode() + countHash) * 31)) * 31;
        String str3 = this.label;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.subtitle;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int listHash = X3.c_2.f(this.itemsPreview, hashCode3, 31);
        String str5 = this.openCallbackData;
        if (str5 != null) {
            i2 = str5.hashCode();
        }
        // sticky is added last without multiplying: true adds 1231 and false adds 1237 to
        // (listHash + openCallbackData hash) * 31.
        return Boolean.hashCode(this.sticky) + ((listHash + i2) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Cart(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", itemsPreview=");
        sb.append(this.itemsPreview);
        sb.append(", openCallbackData=");
        sb.append(this.openCallbackData);
        sb.append(", sticky=");
        // Passes the builder, the sticky value and ")" to X3.c_2.p and returns its result as the
        // text.
        return X3.c_2.p(sb, this.sticky, ")");
    }
}
