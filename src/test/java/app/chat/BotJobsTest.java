/*
 * Drives the shop bot end to end through the headless UI against a development server that the
 * class rule starts and hands to the static server field. Each test first runs openBotChat, which
 * registers and signs in a user named by the test, creates the direct chat with the bot through
 * the app's own API client and opens it from the chat list. press then searches the whole screen
 * tree for the first enabled node with a label and clicks it. Results are read from the latest
 * toast, the visible texts, or both, after settle calls that let the app's pending work finish.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import devserver.DevServer;
import android.widget.Toast;
import headless.HeadlessUi;
import headless.UiNode;
import java.util.List;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.TestSteps;

/** Bots (jobs 65-67): the shop bot of the server replacement in a chat opened from the chat list. */
@RunWith(RobolectricTestRunner.class)
public class BotJobsTest {
    /**
     * Written only by the class rule's callback before the tests run; every helper and test reads
     * the server from here.
     */
    private static DevServer server;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /** Signs in, opens the direct chat with the shop bot through the app's ApiClient, then opens it from the chat list. */
    private static void openBotChat(String username) throws Exception {
        // The user is registered and then signed in, so each test works with its own fresh account
        // and cart.
        TestSteps.register(server, username);
        TestSteps.signIn(server, username);
        ApiClient api = App.instance.getApi();
        // The bot's id is looked up by its username, and the chat is created through the same
        // client the app uses, so the new chat belongs to the signed-in user.
        String botId = ApiClient.requestJson$default(api, "GET", "/api/users/by-username/shop_bot", null, 8)
                .getJSONObject("user").getString("id");
        ApiClient.requestJson$default(api, "POST", "/api/chats", new JSONObject().put("targetUserId", botId), 8);
        // Two settle rounds let the chat list pick up the new chat before its title is clicked.
        TestSteps.settle(2);
        // The screen dump is the assertion message, so a failed click shows what was on screen.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Магазин"));
        TestSteps.settle(2);
    }

    /** Clicks the first enabled node showing label (a pressed bot button stays disabled). */
    private static boolean clickEnabled(UiNode node, String label) {
        // A node whose text is the label gives the node that takes its click; a disabled one is
        // passed over, so a button pressed before is skipped and the search goes on to later
        // matches.
        UiNode target = label.equals(node.text) ? node.clickable() : null;
        if (target != null && target.enabled) {
            target.onClick.invoke();
            return true;
        }
        // Depth-first over the children in order, so the first enabled match in tree order wins; a
        // second «В корзину» press therefore reaches the next product's button, because the first
        // product's is now disabled.
        for (UiNode child : node.children) {
            if (clickEnabled(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static void press(String label) throws Exception {
        // The message field is only a starting point: climbing to the root lets the search cover
        // the whole screen, not just the field's subtree.
        UiNode root = HeadlessUi.find("Сообщение");
        while (root.parent != null) {
            root = root.parent;
        }
        assertTrue(HeadlessUi.screen(), clickEnabled(root, label));
        TestSteps.settle(2);
    }

    @Test
    public void botButtonsAnswerWithTheCart() throws Exception {
        openBotChat("botfan");
        // The bot's greeting lists the first product with its price before any button is pressed.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Чай улун — 250 ₽"));
        press("В корзину");
        assertEquals("«Чай улун» в корзине: 1 шт. Итого 250 ₽", ShadowToast.getTextOfLatestToast());
        // The second press lands on the next product's «В корзину», since the first one stays
        // disabled after its press.
        press("В корзину");
        assertEquals("«Кофе в зёрнах» в корзине: 1 шт. Итого 650 ₽", ShadowToast.getTextOfLatestToast());
        press("Корзина");
        assertEquals("Корзина: Чай улун × 1, Кофе в зёрнах × 1, итого 650 ₽", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyCartAnswersAsAnAlert() throws Exception {
        openBotChat("alertfan");
        press("Корзина");
        assertEquals("Корзина пуста", ShadowToast.getTextOfLatestToast());
        // An empty cart is answered as an alert, which shows as a long toast rather than a short
        // one.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void slashCommandFromTheInputsListGoesToTheBot() throws Exception {
        openBotChat("cmdfan");
        // Typing "/c" opens the list of the bot's commands that match, with their descriptions.
        assertTrue(HeadlessUi.input("Сообщение", "/c"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Очистить корзину"));
        // Choosing /cart from the list sends it as a message; the chat then shows the command and
        // the bot's answer.
        assertTrue(HeadlessUi.click("/cart"));
        TestSteps.settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("/cart"));
        assertTrue(HeadlessUi.texts().contains("Корзина пуста"));
    }

    @Test
    public void botPanelShowsTheCartAndClearsIt() throws Exception {
        openBotChat("panelfan");
        press("В корзину");
        List<String> texts = HeadlessUi.texts();
        // After one added product the bot panel shows the count and the sum.
        assertTrue(HeadlessUi.screen(), texts.contains("1 шт.") && texts.contains("250 ₽"));
        press("Очистить");
        assertEquals("Корзина очищена", ShadowToast.getTextOfLatestToast());
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("0 шт."));
    }

    @Test
    public void orderFormChecksItsFieldsThenTakesTheOrder() throws Exception {
        openBotChat("formfan");
        press("В корзину");
        assertTrue(HeadlessUi.input("Сообщение", "/o"));
        TestSteps.settle();
        assertTrue(HeadlessUi.click("/order"));
        TestSteps.settle(2);
        // Submitting the form with empty fields is refused with a field error.
        press("Оформить заказ");
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Заполните поле"));
        assertTrue(HeadlessUi.input("Имя", "Анна"));
        assertTrue(HeadlessUi.input("Телефон", "123"));
        press("Оформить заказ");
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Проверьте номер"));
        // The latest toast is still the one from adding the product, so the refused submits raised
        // no toast of their own.
        assertEquals("«Чай улун» в корзине: 1 шт. Итого 250 ₽", ShadowToast.getTextOfLatestToast());
        assertTrue(HeadlessUi.input("Телефон", "+7 900 123-45-67"));
        press("Оформить заказ");
        assertEquals("Заказ принят: Анна, +7 900 123-45-67. Корзина: Чай улун × 1, итого 250 ₽", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void botProfileShowsItsCommandsAndStartsIt() throws Exception {
        openBotChat("profilefan");
        // A click on the chat's title opens its menu, where the bot's profile is offered.
        assertTrue(HeadlessUi.click("Магазин"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Профиль бота"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("/order — Оформить заказ"));
        assertTrue(HeadlessUi.click("Команды бота"));
        TestSteps.settle(2);
        // The greeting must appear twice: the one already in the chat plus the one the start from
        // the profile brings.
        assertEquals(HeadlessUi.screen(), 2, java.util.Collections.frequency(HeadlessUi.texts(), "Здравствуйте! Выберите товары:"));
    }

    @Test
    public void catalogProductBlockAddsToTheCart() throws Exception {
        openBotChat("catalogfan");
        assertTrue(HeadlessUi.input("Сообщение", "/ca"));
        TestSteps.settle();
        assertTrue(HeadlessUi.click("/catalog"));
        TestSteps.settle(2);
        // The product block in the catalog reply adds its product exactly as the greeting's button
        // does.
        press("Добавить");
        assertEquals("«Чай улун» в корзине: 1 шт. Итого 250 ₽", ShadowToast.getTextOfLatestToast());
    }
}
