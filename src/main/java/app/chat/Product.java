/*
 * Immutable card describing a product: an optional header and image, a required title, optional
 * text, price strings and discount, and a list of actions. getHeader exposes the header through
 * the accessor overridden from Assertions. equals, hashCode and toString all walk the fields in
 * constructor order, from header to actions, so adding a field means updating all three in that
 * same place.
 */
package app.chat;

import app.base.Assertions;
import app.format.FormatUtil;
import app.hash.HashUtil;

import java.util.List;

public final class Product extends Assertions {
    public final String image;
    /**
     * Declared as Object but always set from the List constructor argument.
     */
    public final Object actions;
    public final String discount;
    public final String header;
    public final String oldPrice;
    public final String price;
    public final String text;
    public final String title;

    public Product(String header, String image, String title, String text, String price, String oldPrice, String discount, List actions) {
        super(0);
        this.header = header;
        this.image = image;
        this.title = title;
        this.text = text;
        this.price = price;
        this.oldPrice = oldPrice;
        this.discount = discount;
        this.actions = actions;
    }

    @Override
    public final String getHeader() {
        return this.header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        if (!I6.l_2.a(this.header, product.header)) {
            return false;
        }
        if (!I6.l_2.a(this.image, product.image)) {
            return false;
        }
        // title and actions are compared with their own equals, so they must be non-null; the
        // other six fields go through I6.l_2.a.
        if (!this.title.equals(product.title)) {
            return false;
        }
        if (!I6.l_2.a(this.text, product.text)) {
            return false;
        }
        if (!I6.l_2.a(this.price, product.price)) {
            return false;
        }
        if (!I6.l_2.a(this.oldPrice, product.oldPrice)) {
            return false;
        }
        if (!I6.l_2.a(this.discount, product.discount)) {
            return false;
        }
        return this.actions.equals(product.actions);
    }

    @Override
    public final int hashCode() {
        String header = this.header;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added; with header null and image "a" the value handed to the title
        // step is 97 * 31 = 3007.
        int hashCode = header == null ? 0 : header.hashCode();
        String image = this.image;
        int hashCode2 = (hashCode * 31) + (image == null ? 0 : image.hashCode());
        int hashCombine = HashUtil.hashCombine(this.title, hashCode2 * 31, 31);
        String text = this.text;
        int hashCode4 = hashCombine + (text == null ? 0 : text.hashCode());
        String price = this.price;
        int hashCode5 = (hashCode4 * 31) + (price == null ? 0 : price.hashCode());
        String oldPrice = this.oldPrice;
        int hashCode6 = (hashCode5 * 31) + (oldPrice == null ? 0 : oldPrice.hashCode());
        String discount = this.discount;
        // discount is folded in last among the strings, and the sum is multiplied by 31 once more
        // before actions.hashCode() is added, so actions must be non-null.
        return this.actions.hashCode() + (((hashCode6 * 31) + (discount != null ? discount.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(header=");
        sb.append(this.header);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", oldPrice=");
        sb.append(this.oldPrice);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", actions=");
        return FormatUtil.appendEnd(sb, this.actions, ")");
    }
}
