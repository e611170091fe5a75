/*
 * Value holding a current MoneyAmount and an optional earlier one, with equality, hashing and
 * printing on both.
 */
package app.chat;

import app.util.AppUtils;

public final class Price extends AppUtils {
    public final MoneyAmount price;
    public final MoneyAmount oldPrice;

    public Price(MoneyAmount price, MoneyAmount oldPrice) {
        this.price = price;
        this.oldPrice = oldPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        // oldPrice is compared only when the current prices match.
        if (I6.l_2.a(this.price, price.price)) {
            return I6.l_2.a(this.oldPrice, price.oldPrice);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // price is dereferenced and so must be non-null, while a null oldPrice adds 0 to
        // price.hashCode() * 31.
        int hashCode = this.price.hashCode() * 31;
        MoneyAmount oldPrice = this.oldPrice;
        return hashCode + (oldPrice == null ? 0 : oldPrice.hashCode());
    }

    @Override
    public final String toString() {
        return "Price(price=" + this.price + ", oldPrice=" + this.oldPrice + ")";
    }
}
