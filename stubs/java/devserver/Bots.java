// Part of the server replacement (devserver): bots (api.md §2.10, #78 GET /api/bots/{userId}/info,
// #79 POST /api/bots/callback; socket events bot_callback_answer and bot_panel, §4.3).
//
// One bot, «Магазин» (@shop_bot), a small shop with a cart per chat. What it does:
// - A direct chat with it opened (POST /api/chats), or "/start" sent, posts its menu: one product
//   card per item ({"card": {type "product", title, price, buttons [{text, callback_data}]}}),
//   buttons «В корзину» (callback "add:<item>") and «Корзина» ("cart").
// - Inline buttons ({messageId, callbackData}), answered to the presser as bot_callback_answer
//   {chatId, messageId, text, showAlert}: "add:<item>" puts one more of the item in the cart and
//   answers with its count and the cart's total; "cart" answers with the cart's lines and total
//   (an empty cart answers as an alert); "clear" empties the cart. Any other data is refused (400).
// - Commands (sent as text): /start the menu, /cart the cart as a message, /clear empties it, /order
//   posts the order form (smart markup {"smart": {v, rev, blocks [form "order": name, phone]}}), /catalog
//   the items as smart product blocks (id = the item, price, an «Добавить» button); other
//   text gets the list of commands.
// - The chat's panel (#35 botPanels[], event bot_panel {chatId, botId, panel, updatedAt}): a compact
//   card «Корзина» with the count and the total and a «Очистить» button, and a "cart" block;
//   its revision grows with each change of the cart, and every change is sent to the chat's members.
// - Smart callbacks ({messageId | panel{chatId, botId}, smart{rev, block_id, action, item_id, value}}):
//   action "add_to_cart" adds value.qty (1 when absent) of item_id (else of block_id, a product block's
//   id), "press"/"checkout" handle callbackData as a button would,
//   "submit" of the form "order" with value {name, phone} takes the order: the cart's lines and total
//   are answered and the cart empties (an empty cart, or a blank name or phone, answers as an alert);
//   others are refused.
package devserver;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import devserver.Model.Chat;
import devserver.Model.Message;
import devserver.Model.User;

final class Bots {
    /** The shop's items: id -> {name, price in roubles}. */
    static final Map<String, Object[]> ITEMS = new LinkedHashMap<>();

    static {
        ITEMS.put("tea", new Object[] {"Чай улун", 250});
        ITEMS.put("coffee", new Object[] {"Кофе в зёрнах", 400});
    }

    private final Api api;
    final User shop;
    /** chatId -> itemId -> count. */
    private final Map<String, Map<String, Integer>> carts = new LinkedHashMap<>();
    /** chatId -> the panel's revision and its time. */
    private final Map<String, long[]> panelRevs = new LinkedHashMap<>();

    Bots(Api api) {
        this.api = api;
        this.shop = api.model.addUser("Магазин", "shop_bot", null);
        shop.isBot = true;
        shop.bio = "Чай и кофе с доставкой";
    }

    Router routes(Router r) {
        r.on("GET", "/api/bots/{}/info", ex -> {
            synchronized (api) {
                api.auth(ex);
                if (!shop.id.equals(ex.param(0))) {
                    throw HttpError.notFound();
                }
                JSONArray commands = new JSONArray()
                        .put(Api.obj().put("command", "/start").put("description", "Меню"))
                        .put(Api.obj().put("command", "/cart").put("description", "Корзина"))
                        .put(Api.obj().put("command", "/clear").put("description", "Очистить корзину"))
                        .put(Api.obj().put("command", "/order").put("description", "Оформить заказ"))
                        .put(Api.obj().put("command", "/catalog").put("description", "Каталог"));
                ex.sendJson(200, Api.obj().put("id", shop.id).put("first_name", shop.name).put("name", shop.name)
                        .put("username", shop.username).put("avatar", JSONObject.NULL)
                        .put("description", "Магазин чая и кофе. Добавляйте товары кнопками, корзина видна на панели.")
                        .put("shortDescription", shop.bio).put("commands", commands));
            }
        });
        r.on("POST", "/api/bots/callback", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                JSONObject b = ex.json();
                Chat c;
                String messageId = b.optString("messageId", null);
                if (messageId != null) {
                    c = chatOf(messageId, u);
                } else {
                    JSONObject panel = b.optJSONObject("panel");
                    if (panel == null || !shop.id.equals(panel.optString("botId"))) {
                        throw HttpError.badRequest("messageId or panel required");
                    }
                    c = api.chat(panel.optString("chatId"), u);
                }
                if (!c.members.containsKey(shop.id)) {
                    throw HttpError.notFound();
                }
                String data = b.optString("callbackData", null);
                JSONObject smart = b.optJSONObject("smart");
                int qty = 1;
                if (smart != null) {
                    String action = smart.optString("action");
                    if (action.equals("add_to_cart")) {
                        data = "add:" + smart.optString("item_id", smart.optString("block_id"));
                        JSONObject value = smart.optJSONObject("value");
                        qty = Math.max(1, value == null ? 1 : value.optInt("qty", 1));
                    } else if (action.equals("submit") && "order".equals(smart.optString("block_id"))) {
                        data = null;
                    } else if (!action.equals("press") && !action.equals("checkout")) {
                        throw HttpError.badRequest("unknown action " + action);
                    }
                }
                String[] answer = data == null && smart != null ? order(c, smart.optJSONObject("value")) : press(c, data, qty);
                api.sockets.emitToUser(u.id, "bot_callback_answer", Api.obj().put("chatId", c.id)
                        .put("messageId", messageId == null ? JSONObject.NULL : messageId).put("text", answer[0])
                        .put("showAlert", answer[1] != null));
                ex.sendJson(200, Api.obj().put("ok", true));
            }
        });
        return r;
    }

    private Chat chatOf(String messageId, User u) {
        for (Chat c : api.model.chats.values()) {
            Message m = c.message(messageId);
            if (m != null && m.senderId.equals(shop.id)) {
                return api.chat(c.id, u);
            }
        }
        throw HttpError.notFound();
    }

    /** Handles a button's data; the answer's text, and non-null [1] when it shows as an alert. */
    private String[] press(Chat c, String data, int qty) throws JSONException {
        Map<String, Integer> cart = carts.computeIfAbsent(c.id, k -> new LinkedHashMap<>());
        if (data != null && data.startsWith("add:") && ITEMS.containsKey(data.substring(4))) {
            String item = data.substring(4);
            int count = cart.merge(item, qty, Integer::sum);
            cartChanged(c);
            return new String[] {"«" + ITEMS.get(item)[0] + "» в корзине: " + count + " шт. Итого " + total(cart) + " ₽", null};
        }
        if ("cart".equals(data)) {
            return cart.isEmpty() ? new String[] {"Корзина пуста", "alert"} : new String[] {cartText(cart), null};
        }
        if ("clear".equals(data)) {
            cart.clear();
            cartChanged(c);
            return new String[] {"Корзина очищена", null};
        }
        throw HttpError.badRequest("unknown callback " + data);
    }

    /** The order form's submit: the order is taken from the cart. */
    private String[] order(Chat c, JSONObject form) throws JSONException {
        String name = form == null ? "" : form.optString("name").trim();
        String phone = form == null ? "" : form.optString("phone").trim();
        if (name.isEmpty() || phone.isEmpty()) {
            return new String[] {"Заполните имя и телефон", "alert"};
        }
        Map<String, Integer> cart = carts.computeIfAbsent(c.id, k -> new LinkedHashMap<>());
        if (cart.isEmpty()) {
            return new String[] {"Корзина пуста", "alert"};
        }
        String text = "Заказ принят: " + name + ", " + phone + ". " + cartText(cart);
        cart.clear();
        cartChanged(c);
        return new String[] {text, null};
    }

    static int total(Map<String, Integer> cart) {
        int sum = 0;
        for (Map.Entry<String, Integer> e : cart.entrySet()) {
            sum += (Integer) ITEMS.get(e.getKey())[1] * e.getValue();
        }
        return sum;
    }

    static String cartText(Map<String, Integer> cart) {
        StringBuilder s = new StringBuilder("Корзина: ");
        for (Map.Entry<String, Integer> e : cart.entrySet()) {
            s.append(ITEMS.get(e.getKey())[0]).append(" × ").append(e.getValue()).append(", ");
        }
        return s.append("итого ").append(total(cart)).append(" ₽").toString();
    }

    /** A direct chat with the bot was opened: a new one gets the menu. */
    void chatOpened(Chat c) throws JSONException {
        if (!c.isGroup && c.members.containsKey(shop.id) && c.messages.isEmpty()) {
            menu(c);
        }
    }

    /** A member wrote in a chat with the bot: commands get their answer. */
    void onMessage(Chat c, Message m) throws JSONException {
        if (!c.members.containsKey(shop.id) || m.senderId.equals(shop.id)) {
            return;
        }
        String text = m.text == null ? "" : m.text.trim();
        Map<String, Integer> cart = carts.computeIfAbsent(c.id, k -> new LinkedHashMap<>());
        if (text.equals("/start")) {
            menu(c);
        } else if (text.equals("/cart")) {
            post(c, cart.isEmpty() ? "Корзина пуста" : cartText(cart), null);
        } else if (text.equals("/order")) {
            JSONArray fields = new JSONArray()
                    .put(Api.obj().put("id", "name").put("kind", "text").put("label", "Имя").put("required", true))
                    .put(Api.obj().put("id", "phone").put("kind", "phone").put("label", "Телефон").put("required", true));
            JSONObject form = Api.obj().put("type", "form").put("id", "order").put("title", "Доставка").put("fields", fields)
                    .put("submit", Api.obj().put("label", "Оформить заказ"));
            post(c, "Оформление заказа", Api.obj().put("smart", Api.obj().put("v", 1).put("rev", 1)
                    .put("blocks", new JSONArray().put(form))));
        } else if (text.equals("/catalog")) {
            JSONArray blocks = new JSONArray();
            for (Map.Entry<String, Object[]> e : ITEMS.entrySet()) {
                blocks.put(Api.obj().put("type", "product").put("id", e.getKey()).put("title", e.getValue()[0])
                        .put("price", Api.obj().put("amount", e.getValue()[1]).put("currency", "RUB"))
                        .put("add", Api.obj().put("label", "Добавить")));
            }
            post(c, "Каталог", Api.obj().put("smart", Api.obj().put("v", 1).put("rev", 1).put("blocks", blocks)));
        } else if (text.equals("/clear")) {
            cart.clear();
            cartChanged(c);
            post(c, "Корзина очищена", null);
        } else {
            post(c, "Я понимаю команды: /start — меню, /cart — корзина, /clear — очистить корзину, /order — оформить заказ, /catalog — каталог", null);
        }
    }

    private void menu(Chat c) throws JSONException {
        post(c, "Здравствуйте! Выберите товары:", null);
        for (Map.Entry<String, Object[]> e : ITEMS.entrySet()) {
            JSONArray buttons = new JSONArray()
                    .put(Api.obj().put("text", "В корзину").put("callback_data", "add:" + e.getKey()))
                    .put(Api.obj().put("text", "Корзина").put("callback_data", "cart"));
            JSONObject card = Api.obj().put("type", "product").put("title", e.getValue()[0])
                    .put("price", e.getValue()[1] + " ₽").put("buttons", buttons);
            post(c, e.getValue()[0] + " — " + e.getValue()[1] + " ₽", Api.obj().put("card", card));
        }
    }

    private void post(Chat c, String text, JSONObject markup) throws JSONException {
        Message m = api.addMessage(c, shop, text);
        m.replyMarkup = markup;
        api.publishMessage(c, m);
    }

    private void cartChanged(Chat c) throws JSONException {
        long[] rev = panelRevs.computeIfAbsent(c.id, k -> new long[2]);
        rev[0]++;
        rev[1] = System.currentTimeMillis();
        JSONObject panel = panelJson(c);
        api.toMembers(c, "bot_panel", uid -> Api.obj().put("chatId", c.id).put("botId", shop.id).put("panel", panel)
                .put("updatedAt", Model.iso(rev[1])), null);
    }

    /** The chat's panel: the cart in short, and as a cart block. */
    private JSONObject panelJson(Chat c) throws JSONException {
        Map<String, Integer> cart = carts.computeIfAbsent(c.id, k -> new LinkedHashMap<>());
        int count = 0;
        for (int n : cart.values()) {
            count += n;
        }
        JSONObject compact = Api.obj().put("title", "Корзина").put("subtitle", count + " шт.").put("value", total(cart) + " ₽")
                .put("action", Api.obj().put("label", "Очистить").put("callback_data", "clear"));
        JSONObject block = Api.obj().put("type", "cart").put("id", "cart").put("count", count)
                .put("total", Api.obj().put("amount", total(cart)).put("currency", "RUB"))
                .put("action", Api.obj().put("label", "Оформить").put("callback_data", "cart").put("role", "checkout"));
        return Api.obj().put("version", 1).put("revision", panelRevs.get(c.id)[0]).put("compact", compact)
                .put("blocks", new JSONArray().put(block));
    }

    /** The chat's bot panels (#35): the shop's, once its cart was used. */
    JSONArray panels(Chat c) throws JSONException {
        JSONArray a = new JSONArray();
        long[] rev = panelRevs.get(c.id);
        if (rev != null && c.members.containsKey(shop.id)) {
            a.put(Api.obj().put("botId", shop.id).put("panel", panelJson(c)).put("updatedAt", Model.iso(rev[1])));
        }
        return a;
    }
}
