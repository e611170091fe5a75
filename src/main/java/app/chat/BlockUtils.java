/*
 * Walks a screen description held as JSON, where a "blocks" array may hold "tabs" blocks whose
 * tabs carry further "blocks" arrays, and keeps a cart summary in it consistent. collectBlocks
 * flattens that tree one level deep, and findBlock picks a block of a given type from the flat
 * list. updateCartTotals uses both to sum quantities and prices, then writes them into the "cart"
 * block and, when it qualifies, the "header" subtitle, with pluralForm choosing the noun form.
 * Every method reads or edits the passed JSONObject in place and keeps no state between calls.
 */
package app.chat;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BlockUtils {

    // ─── Block helpers ───────────────────────────────────────────────────

    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    // Top-level blocks, each "tabs" block followed by the blocks of its tabs.
    public static ArrayList<JSONObject> collectBlocks(JSONObject send) {
        ArrayList<JSONObject> list = new ArrayList<>();
        JSONArray arr = send.optJSONArray("blocks");
        // A missing or non-array "blocks" key gives an empty list rather than null.
        if (arr == null) return list;

        for (int i = 0, n = arr.length(); i < n; i++) {
            JSONObject block = arr.optJSONObject(i);
            // Entries that are not JSON objects are skipped without error.
            if (block == null) continue;
            // The tabs block is added before its inner blocks, so it comes first in the list. Only
            // one level is opened: a "tabs" block inside a tab is listed, but its own tabs are
            // not.
            list.add(block);

            if (I6.l_2.a(block.optString("type"), "tabs")) {
                JSONArray tabs = block.optJSONArray("tabs");
                if (tabs == null) continue;
                for (int t = 0, tn = tabs.length(); t < tn; t++) {
                    JSONObject tab = tabs.optJSONObject(t);
                    if (tab == null) continue;
                    JSONArray innerBlocks = tab.optJSONArray("blocks");
                    if (innerBlocks == null) continue;
                    for (int j = 0, jn = innerBlocks.length(); j < jn; j++) {
                        JSONObject inner = innerBlocks.optJSONObject(j);
                        if (inner != null) list.add(inner);
                    }
                }
            }
        }
        return list;
    }

    public static JSONObject findBlock(String type, JSONObject send) {
        // The flat list is rebuilt on every call. The first block in collectBlocks order that
        // passes the type check is returned, or null when none does.
        for (JSONObject b : collectBlocks(send)) {
            if (I6.l_2.a(b.optString("type"), type)) {
                return b;
            }
        }
        return null;
    }

    // Russian plural form for count: one (1, 21), few (2-4, 22-24) or many.
    public static String pluralForm(int count, String one, String few, String many) {
        // Example: 21 gives n10 1 and n100 21, so one. 24 gives few. 111 gives n10 1 but n100 11,
        // so many. A negative count gives negative remainders and always falls to many.
        int n10 = count % 10;
        int n100 = count % 100;
        if (n10 == 1 && n100 != 11) {
            return one;
        }
        // Excluding n100 from 12 to 14 keeps those numbers out of few, so 12, 13, 14 and 112 all
        // take many.
        return (2 <= n10 && n10 < 5 && (12 > n100 || n100 >= 15)) ? few : many;
    }

    // Recomputes the cart block's count and total and the header's item count.
    public static void updateCartTotals(JSONObject send) throws JSONException {
        JSONObject cart = findBlock("cart", send);
        // Without a cart block nothing is changed, not even the header.
        if (cart == null) return;

        // count sums quantities from every source. total sums only items that carry a price
        // object, and hasAmount records whether any did.
        int count = 0;
        double total = 0.0;
        boolean hasAmount = false;

        for (JSONObject block : collectBlocks(send)) {
            String type = block.optString("type");
            if (type == null) continue;

            switch (type) {
                case "grid":
                case "rail": {
                    JSONArray items = block.optJSONArray("items");
                    if (items == null) break;
                    for (int i = 0, n = items.length(); i < n; i++) {
                        JSONObject item = items.optJSONObject(i);
                        if (item == null) continue;
                        // Items with in_cart missing, zero or negative add nothing. Example:
                        // in_cart 2 with price amount 150.0 adds 2 to count and 300.0 to total. A
                        // price object without an amount adds 0.0 but still sets hasAmount.
                        int q = item.optInt("in_cart", 0);
                        if (q <= 0) continue;
                        count += q;
                        JSONObject price = item.optJSONObject("price");
                        if (price != null) {
                            total += price.optDouble("amount", 0.0) * q;
                            hasAmount = true;
                        }
                    }
                    break;
                }
                case "list": {
                    JSONArray rows = block.optJSONArray("items");
                    if (rows == null) break;
                    for (int i = 0, n = rows.length(); i < n; i++) {
                        JSONObject row = rows.optJSONObject(i);
                        if (row == null) continue;
                        JSONObject trailing = row.optJSONObject("trailing");
                        if (trailing == null) continue;
                        // List rows add their stepper value to count only. They never add to total
                        // or set hasAmount, and a negative value lowers count.
                        if (I6.l_2.a(trailing.optString("kind"), "stepper")) {
                            count += trailing.optInt("value", 0);
                        }
                    }
                    break;
                }
                case "product": {
                    // A standalone product block is counted the same way as a grid or rail item.
                    int q = block.optInt("in_cart", 0);
                    if (q > 0) {
                        count += q;
                        JSONObject price = block.optJSONObject("price");
                        if (price != null) {
                            total += price.optDouble("amount", 0.0) * q;
                            hasAmount = true;
                        }
                    }
                    break;
                }
            }
        }

        cart.put("count", count);
        // total is written only when some priced quantity was found or count is 0. With count 3
        // coming from list steppers alone, the cart keeps its old total. At count 0 the total
        // becomes 0.0, and a missing total object is created first.
        if (hasAmount || count == 0) {
            JSONObject totalObj = cart.optJSONObject("total");
            if (totalObj == null) {
                totalObj = new JSONObject();
                cart.put("total", totalObj);
            }
            totalObj.put("amount", total);
        }

        JSONObject header = findBlock("header", send);
        if (header != null) {
            String sub = header.optString("subtitle");
            // The subtitle is rewritten only when the Q6.l_2.g0 check of the current subtitle
            // against "товар" passes. For example, count 5 gives "5 товаров".
            if (Q6.l_2.g0(sub, "товар", false)) {
                header.put("subtitle", count + " " + pluralForm(count, "товар", "товара", "товаров"));
            }
        }
    }
}
