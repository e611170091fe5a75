package app.ui;

import app.blocks.StateStore;
import app.chat.ProductInfo;
import app.chat.SmartVariant;
import app.chat.SmartVariantOption;

/**
 * A product card's variant chip (ScreenLambda kind 5 builds it with 17): a tap stores the option's
 * value as the variant's choice in the block state store, under the product's id and
 * "variant:{id}", where ProductCard reads it back.
 */
public final class VariantAction implements H6.a_2 {
    public final StateStore store;
    public final ProductInfo product;
    public final SmartVariant variant;
    public final SmartVariantOption option;
    public final int kind;

    public VariantAction(StateStore store, ProductInfo product, SmartVariant variant, SmartVariantOption option, int kind) {
        this.store = store;
        this.product = product;
        this.variant = variant;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 17) {
            throw new IllegalStateException("VariantAction: no lambda " + this.kind);
        }
        // A disabled option is never selected (its chip is not enabled either).
        if (!this.option.disabled) {
            this.store.put(this.product.id, "variant:".concat(this.variant.id), this.option.value);
        }
        return u6.n_2.a;
    }
}
