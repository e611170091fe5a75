/*
 * Connects a target and index to the block state in StateStore and to the event sending in
 * CacheController. The constructor expands each Tabs entity into itself and its tabs' blocks.
 * sendEvent can then collect every chips, stepper and product value into the request it builds.
 * Requests are filed under a key made from target, block id and key or value, and run either at
 * once or through a delayed job. isPending and getAux read that same key back. handleAction turns
 * an action into an event, an intent, a clipboard copy or a stored tab choice.
 */
package app.blocks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.chat.ButtonRole;
import app.chat.Callback;
import app.chat.CartAction;
import app.chat.ChipsData;
import app.chat.CopyText;
import app.chat.EntityBase;
import app.chat.ProductInfo;
import app.chat.ShareData;
import app.chat.SmartCallbackRequest;
import app.chat.SmartQuantity;
import app.chat.SmartTab;
import app.chat.SmartVariant;
import app.chat.StepperItem;
import app.chat.TabId;
import app.chat.Tabs;
import app.chat.UrlValue;

public final class BlockBinding {

    /**
     * target and index go into every SmartCallbackRequest, and target is part of every cache key
     * built here.
     */
    public final z.d_2 target;
    public final int index;
    public final CacheController controller;
    public final StateStore state;
    /**
     * items keeps the entities unexpanded, and the TabId branch of handleAction searches it, so
     * only top-level Tabs blocks are found there. sendEvent scans flatItems instead.
     */
    public final Object items;
    public final ArrayList flatItems;

    public BlockBinding(z.d_2 target, int index, CacheController controller, StateStore state, List items) {
        I6.l_2.e("target", target);
        I6.l_2.e("controller", controller);
        this.target = target;
        this.index = index;
        this.controller = controller;
        this.state = state;
        this.items = items;
        ArrayList flat = new ArrayList();
        for(EntityBase entity: ((List<EntityBase>)items)) {
            List entries;
            if(entity instanceof Tabs) {
                // A tabs block contributes itself followed by the items of every tab
                List own = android.support.v4.media.session.h_2.H(entity);
                Object tabs = ((Tabs)entity).tabs;
                ArrayList tabItems = new ArrayList();
                Iterator iterator = ((Iterable)tabs).iterator();
                while(iterator.hasNext()) {
                    v6.r_2.k0(tabItems, ((SmartTab)iterator.next()).blocks);
                }
                entries = v6.l_2.D0(own, tabItems);
            }
            else {
                entries = android.support.v4.media.session.h_2.H(entity);
            }
            v6.r_2.k0(flat, entries);
        }
        this.flatItems = flat;
        // store and blocks are the same objects as state and flatItems, not copies, so writes
        // through either name are seen by both.
        this.store = state;
        this.blocks = flat;
    }

    // The state store and the flattened blocks under the names the block renderers
    // (app.ui.helpers.AppHelpers) read.
    public final StateStore store;
    public final ArrayList blocks;

    /**
     * Builds a SmartCallbackRequest from the current values of the binding's blocks and starts or
     * schedules it through the controller. Only bits 0x20, 0x40 and 0x80 of mask are read.
     * handleAction passes 0x60, which replaces aux by the placeholder and delay by 0 while keeping
     * the given key.
     */
    public static void sendEvent(BlockBinding binding, String blockId, CartAction action, String value, Object payload, String data, Object aux, long delay, String key, int mask) {
        // Bits of the mask select the default values of the trailing arguments
        if((mask & 0x20) != 0) {
            aux = PlaceholderHolder.INSTANCE;
        }
        if((mask & 0x40) != 0) {
            delay = 0L;
        }
        if((mask & 0x80) != 0) {
            key = null;
        }
        binding.getClass();
        I6.l_2.e("blockId", blockId);
        // values maps a block id to what is sent with any event. Only chips and steppers whose
        // send is "none" take part, while every ProductInfo is included, in flatItems order.
        LinkedHashMap values = new LinkedHashMap();
        for(Object item: ((ArrayList)binding.flatItems)) {
            if(((EntityBase)item) instanceof ChipsData) {
                ChipsData chips = (ChipsData)item;
                if(chips.send.equals("none")) {
                    String id = chips.id;
                    // A selection stored under "<id>:selected" wins over the chips' own selected
                    // list, and the stepper below works the same way with "<id>:value".
                    Object selected = (List)binding.state.get(id, "selected");
                    if(selected == null) {
                        selected = chips.selected;
                    }
                    if(!chips.mode.equals("multi")) {
                        selected = v6.l_2.u0(((List)selected));
                    }
                    values.put(id, selected);
                }
            }
            else if(((EntityBase)item) instanceof StepperItem) {
                StepperItem stepper = (StepperItem)item;
                if(stepper.send.equals("none")) {
                    String id = stepper.id;
                    Integer current = (Integer)binding.state.get(id, "value");
                    values.put(id, (current == null ? stepper.value : ((int)current)));
                }
            }
            else if(((EntityBase)item) instanceof ProductInfo) {
                ProductInfo product = (ProductInfo)item;
                LinkedHashMap variants = new LinkedHashMap();
                for(Object variantItem: ((List)product.variants)) {
                    SmartVariant variant = (SmartVariant)variantItem;
                    // Each variant's choice is read under "<productId>:variant:<variantId>" and
                    // falls back to its default. A variant with neither is left out of the
                    // variants map.
                    String chosen = (String)binding.state.get(product.id, "variant:".concat(variant.id));
                    if(chosen == null) {
                        chosen = variant.selected;
                    }
                    if(chosen != null) {
                        variants.put(variant.id, chosen);
                    }
                }
                // Quantity falls back from the stored "<productId>:qty" to product.quantity.value
                // and then to 1. For example, a product with no stored qty and a null quantity
                // sends qty 1.
                Integer quantity = (Integer)binding.state.get(product.id, "qty");
                if(quantity == null) {
                    SmartQuantity quantityInfo = product.quantity;
                    quantity = quantityInfo == null ? null : (Integer) quantityInfo.value;
                    quantity = quantity == null ? 1 : ((int)quantity);
                }
                values.put(product.id, v6.y_2.a0(new u6.g_2[]{new u6.g_2("qty", ((int)quantity)), new u6.g_2("variants", variants)}));
            }
        }
        SmartCallbackRequest request = new SmartCallbackRequest(binding.target, binding.index, blockId, value, action, payload, values, data, key);
        CacheController cacheController = binding.controller;
        cacheController.getClass();
        // The key falls back to value when key is null. isPending and getAux must therefore be
        // asked with the key, or with the value when no key was sent, to find this event.
        String cacheKey = CacheController.buildKey(binding.target, blockId, (key == null ? value : key));
        // With bit 0x20 set, aux is the placeholder and pendingAux is left untouched. Otherwise
        // the given aux is stored under the cache key, where getAux finds it.
        if(aux != PlaceholderHolder.INSTANCE) {
            cacheController.pendingAux.put(cacheKey, aux);
        }
        // With a positive delay, any job already stored in counters under this key gets c(null)
        // and is replaced by a new one running PlaybackErrors. counters thus holds at most one job
        // per key.
        if(delay > 0L) {
            HashMap jobs = cacheController.counters;
            R6.a0_2 job = (R6.a0_2)jobs.get(cacheKey);
            if(job != null) {
                job.c(null);
            }
            PlaybackErrors delayedSend = new PlaybackErrors(delay, cacheController, cacheKey, request, null);
            jobs.put(cacheKey, R6.y_2.s(cacheController.scope, null, null, delayedSend, 3));
        }
        else if(!cacheController.pendingKeys.containsKey(cacheKey)) {
            cacheController.startJob(cacheKey, request);
        }
    }

    /**
     * role and key are always null here, and bit 8 of mask also sets value to null.
     */
    public static void handleAction$default(BlockBinding binding, Context context, com.google.firebase.b_2 action, String blockId, String value, int mask) {
        if((mask & 8) != 0) {
            value = null;
        }
        binding.handleAction(context, action, blockId, value, null, null);
    }

    /** handleAction$default under the name the block renderers call it by. */
    public static void handleAction(BlockBinding binding, Context context, com.google.firebase.b_2 action, String blockId, String value, int mask) {
        handleAction$default(binding, context, action, blockId, value, mask);
    }

    /**
     * Builds the same key sendEvent uses and is true while the controller lists it in pendingKeys.
     */
    public final boolean isPending(String blockId, String key) {
        I6.l_2.e("blockId", blockId);
        CacheController cacheController = this.controller;
        cacheController.getClass();
        I6.l_2.e("target", this.target);
        return cacheController.pendingKeys.containsKey(CacheController.buildKey(this.target, blockId, key));
    }

    public final Object getAux(String blockId, String key) {
        I6.l_2.e("blockId", blockId);
        CacheController cacheController = this.controller;
        cacheController.getClass();
        I6.l_2.e("target", this.target);
        String cacheKey = CacheController.buildKey(this.target, blockId, key);
        R0.x pendingAux = cacheController.pendingAux;
        // containsKey is checked rather than a null result. An aux stored as null therefore comes
        // back as null, and only a missing entry yields PlaceholderHolder.INSTANCE, the marker
        // sendEvent treats as no aux.
        return pendingAux.containsKey(cacheKey) ? pendingAux.get(cacheKey) : PlaceholderHolder.INSTANCE;
    }

    /**
     * Dispatches on the runtime type of action. Any type other than Callback, UrlValue, ShareData,
     * CopyText and TabId throws A5.n_2.
     */
    public final void handleAction(Context context, com.google.firebase.b_2 action, String blockId, String value, ButtonRole role, String key) {
        I6.l_2.e("context", context);
        I6.l_2.e("action", action);
        I6.l_2.e("blockId", blockId);
        if(action instanceof Callback) {
            // A null role means a plain PRESS. Otherwise ActionSwitchMap turns the role's ordinal
            // into branch 1 or 2, and any other branch throws.
            int branch = role == null ? -1 : ActionSwitchMap.$SwitchMap$app$chat$ButtonRole[role.ordinal()];
            CartAction cartAction;
            if(branch != -1) {
                switch(branch) {
                    case 1: {
                        cartAction = CartAction.ADD_TO_CART;
                        break;
                    }
                    case 2: {
                        cartAction = CartAction.CHECKOUT;
                        break;
                    }
                    default: {
                        throw new A5.n_2(0);
                    }
                }
            }
            else {
                cartAction = CartAction.PRESS;
            }
            // Only ADD_TO_CART carries a payload, built from ("qty", 1). Mask 0x60 makes the event
            // go out at once unless its key is already pending.
            BlockBinding.sendEvent(this, blockId, cartAction, value, (cartAction == CartAction.ADD_TO_CART ? v6.y_2.Z(new u6.g_2("qty", 1)) : null), ((Callback)action).data, null, 0L, key, 0x60);
            return;
        }
        if(action instanceof UrlValue) {
            float spacing = UiComponentsKt.bigSpacing;
            String url = ((UrlValue)action).url;
            // Any Throwable from parsing the URL or starting the activity is passed to j1.c_2.y
            // and then dropped.
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(0x10000000));
            }
            catch(Throwable e) {
                j1.c_2.y(e);
            }
            return;
        }
        if(action instanceof ShareData) {
            String text = v6.l_2.y0(v6.k_2.d0(new String[]{((ShareData)action).text, ((ShareData)action).url}), "\n", null, null, null, 0x3E);
            float spacing = UiComponentsKt.bigSpacing;
            // No chooser opens and nothing is copied when Q6.l_2.q0 holds for the combined text.
            if(!Q6.l_2.q0(text)) {
                Object result;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    context.startActivity(Intent.createChooser(intent, "Поделиться").addFlags(0x10000000));
                    result = u6.n_2.a;
                }
                catch(Throwable e) {
                    // The error is kept as result rather than thrown, so the check below can fall
                    // back to the clipboard.
                    result = j1.c_2.y(e);
                }
                // Fall back to the clipboard when no share target could be started
                if(result instanceof kotlin.Result.Failure) {
                    UiComponentsKt.copyToClipboard(context, text);
                }
            }
            return;
        }
        if(action instanceof CopyText) {
            UiComponentsKt.copyToClipboard(context, ((CopyText)action).text);
            return;
        }
        if(!(action instanceof TabId)) {
            throw new A5.n_2(0);
        }
        // Stores the tab id under "<tabsId>:tab" for the first top-level Tabs holding a tab with
        // this id. For example, tabId "b" held by the second Tabs block T2 stores "b" under
        // "T2:tab". Tabs with no tabs are skipped, and if no block holds the id nothing is stored.
        String tabId = ((TabId)action).tabId;
        ArrayList tabBlocks = new ArrayList();
        for(Object item: ((Iterable)this.items)) {
            if(item instanceof Tabs) {
                tabBlocks.add(item);
            }
        }
        Object found = null;
        search:
        for(Object candidate: tabBlocks) {
            Object tabs = ((Tabs)candidate).tabs;
            if(((Collection)tabs).isEmpty()) {
                continue;
            }
            for(Object tab: ((Iterable)tabs)) {
                if(((SmartTab)tab).id.equals(tabId)) {
                    found = candidate;
                    break search;
                }
            }
        }
        Tabs owner = (Tabs)found;
        if(owner != null) {
            this.state.put(owner.id, "tab", tabId);
        }
    }

    // The same members under the names the renderers and their lambdas call.

    /** sendEvent under the renderers' name. */
    public static void updateBlock(BlockBinding binding, String blockId, CartAction action, String value, Object payload, String data, Object aux, long delay, String key, int mask) {
        sendEvent(binding, blockId, action, value, payload, data, aux, delay, key, mask);
    }

    /** sendEvent: the mask picks the trailing defaults. */
    public static void updateBlock$default(BlockBinding binding, String blockId, CartAction action, String value, Object payload, String data, Object aux, long delay, String key, int mask) {
        sendEvent(binding, blockId, action, value, payload, data, aux, delay, key, mask);
    }

    /** sendEvent: the mask picks the trailing defaults. */
    public static void dispatch$default(BlockBinding binding, String blockId, CartAction action, String value, Object payload, String data, Object aux, long delay, String key, int mask) {
        sendEvent(binding, blockId, action, value, payload, data, aux, delay, key, mask);
    }

    /** handleAction with role and key left out (bit 8 of the mask also leaves out value). */
    public static void performAction(BlockBinding binding, Context context, com.google.firebase.b_2 action, String blockId, String value, int mask) {
        handleAction$default(binding, context, action, blockId, value, mask);
    }

    /** handleAction with role and key left out (bit 8 of the mask also leaves out value). */
    public static void performAction$default(BlockBinding binding, Context context, com.google.firebase.b_2 action, String blockId, String value, int mask) {
        handleAction$default(binding, context, action, blockId, value, mask);
    }

    /** handleAction under the lambdas' name. */
    public final void performAction(Context context, com.google.firebase.b_2 action, String blockId, String value, ButtonRole role, String key) {
        handleAction(context, action, blockId, value, role, key);
    }

    /** Whether an event for (blockId, key) is being sent: the control shows its spinner. */
    public final boolean isBusy(String blockId, String key) {
        return isPending(blockId, key);
    }

    /** Whether an event for (blockId, key) is being sent. */
    public final boolean hasState(String blockId, String key) {
        return isPending(blockId, key);
    }

    /** The value shown for (blockId, key) while its event is sent, or the placeholder. */
    public final Object pendingValue(String blockId, String key) {
        return getAux(blockId, key);
    }
}
