/*
 * Runs the add-to-cart step for one product. When invoked, it collects the quantity and the chosen
 * variant values into a payload. It then passes that payload to the bound BlockBinding's
 * updateBlock, together with the product id and the ADD_TO_CART action. When a SmartAdd draft is
 * present, its callback data travels along.
 */
package app.blocks;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.chat.CartAction;
import app.chat.ProductInfo;
import app.chat.SmartAdd;
import kotlin.Unit;

public final class AddToCartAction implements H6.a_2 {
    public final BlockBinding cartService;
    public final ProductInfo product;
    public final int quantity;
    public final HashMap variantSelections;
    public final SmartAdd itemDraft;

    public AddToCartAction(BlockBinding cartService, ProductInfo product, int quantity, HashMap variantSelections, SmartAdd itemDraft) {
        this.cartService = cartService;
        this.product = product;
        this.quantity = quantity;
        this.variantSelections = variantSelections;
        this.itemDraft = itemDraft;
    }

    @Override
    public final Object a() {
        String str = this.product.id;
        CartAction cartAction = CartAction.ADD_TO_CART;
        Integer qty = this.quantity;
        u6.g_2 qtyEntry = new u6.g_2("qty", qty);
        // Only variants that have a selected value are sent
        AbstractMap selected = new LinkedHashMap<>();
        // Variants whose value is null are dropped. LinkedHashMap keeps the rest in the iteration
        // order of variantSelections. For example, {size=M, color=null} sends {size=M}, and an
        // empty selection sends an empty map.
        for (Map.Entry entry : (Set<Map.Entry>) this.variantSelections.entrySet()) {
            if ((String) entry.getValue() != null) {
                selected.put(entry.getKey(), entry.getValue());
            }
        }
        Map mapOf = v6.y_2.a0(qtyEntry, new u6.g_2("variants", selected));
        SmartAdd smartAdd = this.itemDraft;
        // With no draft, null is passed as the callback data instead of failing on the missing
        // SmartAdd.
        String callbackData = smartAdd != null ? smartAdd.callbackData : null;
        BlockBinding.updateBlock$default(this.cartService, str, cartAction, null, mapOf, callbackData, null, 0L, null, 224);
        return Unit.INSTANCE;
    }
}
