/*
 * Immutable product block entity made of an id, optional fallback text, a title, a price, images,
 * a ratio and optional display parts: subtitle, old price, badge, rating, stock, variants,
 * quantity, an in-cart count, add and secondary buttons, a description, a collapse value and
 * specs. The three list fields are stored as Object and read back through casting getters, and
 * images(), specs() and variants() return the same lists under shorter names. equals, hashCode and
 * toString cover all nineteen fields.
 */
package app.chat;

import compose.ComposerBlockUpdater;
import format.FormatUtil;
import hashing.HashUtil;
import java.util.List;

public final class ProductInfo extends EntityBase {
    public final String id;
    public final String fallback;
    public final String title;
    public final MoneyAmount price;
    public final Object images;
    public final String ratio;
    public final String subtitle;
    public final MoneyAmount oldPrice;
    public final SmartBadge badge;
    public final SmartRating rating;
    public final SmartStock stock;
    public final Object variants;
    public final SmartQuantity quantity;
    public final int inCart;
    public final SmartAdd add;
    public final SmartButton secondary;
    public final String description;
    public final Integer collapse;
    public final Object specs;

    public ProductInfo(
            String id, String fallback, String title, MoneyAmount price, List images, String ratio,
            String subtitle, MoneyAmount oldPrice, SmartBadge badge,
            SmartRating rating, SmartStock stock, List variants,
            SmartQuantity quantity, int inCart, SmartAdd add, SmartButton secondary,
            String description, Integer collapse, List specs
    ) {
        // Stores the arguments without checks. equals calls equals directly on id, title, price,
        // images, ratio, variants and specs, so those are expected to be non-null, while the other
        // reference fields may be null.
        this.id = id;
        this.fallback = fallback;
        this.title = title;
        this.price = price;
        this.images = images;
        this.ratio = ratio;
        this.subtitle = subtitle;
        this.oldPrice = oldPrice;
        this.badge = badge;
        this.rating = rating;
        this.stock = stock;
        this.variants = variants;
        this.quantity = quantity;
        this.inCart = inCart;
        this.add = add;
        this.secondary = secondary;
        this.description = description;
        this.collapse = collapse;
        this.specs = specs;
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
        if (!(obj instanceof ProductInfo)) {
            return false;
        }
        ProductInfo product = (ProductInfo) obj;
        // Required fields are compared with their own equals, nullable fields go through I6.l_2.a,
        // and inCart is compared with ==; all nineteen fields must match.
        return this.id.equals(product.id) && I6.l_2.a(this.fallback, product.fallback) && this.title.equals(product.title) && this.price.equals(product.price) && this.images.equals(product.images) && this.ratio.equals(product.ratio) && I6.l_2.a(this.subtitle, product.subtitle) && I6.l_2.a(this.oldPrice, product.oldPrice) && I6.l_2.a(this.badge, product.badge) && I6.l_2.a(this.rating, product.rating) && I6.l_2.a(this.stock, product.stock) && this.variants.equals(product.variants) && I6.l_2.a(this.quantity, product.quantity) && this.inCart == product.inCart && I6.l_2.a(this.add, product.add) && I6.l_2.a(this.secondary, product.secondary) && I6.l_2.a(this.description, product.description) && I6.l_2.a(this.collapse, product.collapse) && this.specs.equals(product.specs);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts each null optional
        // as 0. specs is added last, without a multiply. id, price and specs are dereferenced
        // directly, so they must be non-null.
        int result = this.id.hashCode() * 31;
        result = (result + (this.fallback == null ? 0 : this.fallback.hashCode())) * 31;
        result = HashUtil.hashString(this.title, result, 31);
        result = FormatUtil.hashObject((this.price.hashCode() + result) * 31, 31, this.images);
        result = HashUtil.hashString(this.ratio, result, 31);
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + (this.oldPrice == null ? 0 : this.oldPrice.hashCode())) * 31;
        result = (result + (this.badge == null ? 0 : this.badge.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = FormatUtil.hashObject((result + (this.stock == null ? 0 : this.stock.hashCode())) * 31, 31, this.variants);
        result = (result + (this.quantity == null ? 0 : this.quantity.hashCode())) * 31;
        result = ComposerBlockUpdater.hashInt(this.inCart, result, 31);
        result = (result + (this.add == null ? 0 : this.add.hashCode())) * 31;
        result = (result + (this.secondary == null ? 0 : this.secondary.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.collapse == null ? 0 : this.collapse.hashCode())) * 31;
        return this.specs.hashCode() + result;
    }

    @Override
    public String toString() {
        // The output begins with "Product(" rather than the class name, then lists the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("Product(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", oldPrice=");
        sb.append(this.oldPrice);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", inCart=");
        sb.append(this.inCart);
        sb.append(", add=");
        sb.append(this.add);
        sb.append(", secondary=");
        sb.append(this.secondary);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", collapse=");
        sb.append(this.collapse);
        sb.append(", specs=");
        return FormatUtil.appendObjectAndClose(sb, this.specs, ")");
    }

    public final List getImages() {
        // The constructor accepts only a List for this field, so the cast back always holds; the
        // same is true of specs and variants.
        return (List) this.images;
    }

    public final List getSpecs() {
        return (List) this.specs;
    }

    public final List getVariants() {
        return (List) this.variants;
    }

    // The getters under the names the block renderer (AppHelpers.ProductBlock) calls.
    public final List images() {
        // Returns the same list object as getImages(), not a copy.
        return getImages();
    }

    public final List specs() {
        return getSpecs();
    }

    public final List variants() {
        return getVariants();
    }
}
