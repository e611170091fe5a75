/*
 * Immutable description of one tile: product-like data such as title, image, prices, badge,
 * rating, tags, a button, the quantity in the cart, an optional maximum quantity, a disabled flag
 * and an action. It defines value equality, hashing and a readable string over all fourteen
 * fields. tags arrives as a List but is stored as Object.
 */
package app.chat;

import java.util.List;

import B.g_2;
import I6.l_2;
import X3.c_2;
import n0.J_2;

public final class SmartTile {
    public final com.google.firebase.b_2 action;
    public final SmartButton button;
    public final boolean disabled;
    public final SmartImage image;
    /**
     * A plain int, so a tile always has a cart count; maxQty, by contrast, can be null.
     */
    public final int inCart;
    public final String id;
    public final SmartBadge badge;
    public final MoneyAmount oldPrice;
    public final MoneyAmount price;
    public final SmartRating rating;
    public final String subtitle;
    public final Object tags;
    public final String title;
    public final Integer maxQty;

    public SmartTile(String id, String title, SmartImage image, String subtitle, MoneyAmount price, MoneyAmount oldPrice, SmartBadge badge, SmartRating rating, List tags, SmartButton button, int inCart, Integer maxQty, boolean disabled, com.google.firebase.b_2 action) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        this.price = price;
        this.oldPrice = oldPrice;
        this.badge = badge;
        this.rating = rating;
        this.tags = tags;
        this.button = button;
        this.inCart = inCart;
        this.maxQty = maxQty;
        this.disabled = disabled;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartTile)) {
            return false;
        }
        SmartTile smartTile = (SmartTile) obj;
        // id, title and tags are compared with equals, so they must be non-null. inCart and
        // disabled use ==, and the remaining nullable fields go through l_2.a.
        return this.id.equals(smartTile.id) && this.title.equals(smartTile.title) && l_2.a(this.image, smartTile.image) && l_2.a(this.subtitle, smartTile.subtitle) && l_2.a(this.price, smartTile.price) && l_2.a(this.oldPrice, smartTile.oldPrice) && l_2.a(this.badge, smartTile.badge) && l_2.a(this.rating, smartTile.rating) && this.tags.equals(smartTile.tags) && l_2.a(this.button, smartTile.button) && this.inCart == smartTile.inCart && l_2.a(this.maxQty, smartTile.maxQty) && this.disabled == smartTile.disabled && l_2.a(this.action, smartTile.action);
    }

    public final int hashCode() {
        // Starts from 31 × id's hash and folds in title through J_2.b. Each later nullable field
        // then adds its hash, or 0 when null, before a multiply by 31.
        int titleHash = J_2.b(this.title, this.id.hashCode() * 31, 31);
        SmartImage smartImage = this.image;
        int afterImage = (titleHash + (smartImage == null ? 0 : smartImage.hashCode())) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterImage + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        MoneyAmount price = this.price;
        int afterPrice = (afterSubtitle + (price == null ? 0 : price.hashCode())) * 31;
        MoneyAmount oldPrice = this.oldPrice;
        int afterOldPrice = (afterPrice + (oldPrice == null ? 0 : oldPrice.hashCode())) * 31;
        SmartBadge smartBadge = this.badge;
        int afterBadge = (afterOldPrice + (smartBadge == null ? 0 : smartBadge.hashCode())) * 31;
        SmartRating smartRating = this.rating;
        // tags is folded in through g_2.a, and its hash is taken directly, so tags must not be
        // null.
        int tagsHash = g_2.a((afterBadge + (smartRating == null ? 0 : smartRating.hashCode())) * 31, 31, this.tags);
        SmartButton smartButton = this.button;
        int afterButton = (tagsHash + (smartButton == null ? 0 : smartButton.hashCode())) * 31;
        int inCartHash = c_2.c(this.inCart, afterButton, 31);
        Integer maxQty = this.maxQty;
        // maxQty adds 0 when null, and the disabled flag is folded in through c_2.d.
        int disabledHash = c_2.d((inCartHash + (maxQty == null ? 0 : maxQty.hashCode())) * 31, 31, this.disabled);
        com.google.firebase.b_2 action = this.action;
        // action is added last with no multiply after it, and a null action adds 0.
        return disabledHash + (action != null ? action.hashCode() : 0);
    }

    public final String toString() {
        // Lists all fourteen fields in constructor order, e.g. SmartTile(id=t1, title=Tea, …,
        // action=null).
        return "SmartTile(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", subtitle=" + this.subtitle + ", price=" + this.price + ", oldPrice=" + this.oldPrice + ", badge=" + this.badge + ", rating=" + this.rating + ", tags=" + this.tags + ", button=" + this.button + ", inCart=" + this.inCart + ", maxQty=" + this.maxQty + ", disabled=" + this.disabled + ", action=" + this.action + ")";
    }
}
