/*
 * Builds a fixed demo data set for the chat screens without any network or storage. The static
 * initializer creates the shared User fixtures once at class load. buildDemoSnapshot reads the
 * clock once, turns relative offsets into epoch-millisecond timestamps with the three time
 * helpers, and fills one ChatBuilder per conversation. Each built message list goes into an
 * insertion-ordered map under its chat id; the list is then read back so its last element becomes
 * the Chat's last message. The chats, that map and a set of two user ids are returned together in
 * a SnapshotBundle, and newMember supplies the Participant entries for each chat.
 */
package app.chat;

import app.collections.CollectionSets;
import app.collections.CollectionUtils;
import app.collections.CollectionUtilsKt;
import app.chat.ChatBuilder;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static members, so it is used through the class and never instantiated; being
 * abstract also blocks direct construction.
 */
public abstract class DemoData {
    /**
     * User fixtures that are each assigned exactly once in the static block below.
     * buildDemoSnapshot uses some of them directly and others through values returned by
     * User.copy$default, so one chat can refer to a different User value than the field of the
     * same person.
     */
    public static final User userAnya;
    public static final User userBank;
    public static final User userChannel;
    public static final User userDima;
    public static final User userKsu;
    public static final User userLena;
    public static final User userMax;
    public static final User userMe;
    public static final User userSergey;

    static {
        // Every fixture gets false, null and 224 in the last three positions except userBank. That
        // one takes true, a non-null text and 32. Class loading runs this block before any static
        // method can read the fields, so buildDemoSnapshot never sees them null.
        User user = new User(
                "u-me",
                "Олег Чертёжников",
                "oleg",
                "#4A4A55",
                false,
                null,
                224
        );
        userMe = user;
        User user2 = new User(
                "u-ksu",
                "Ксения Графострой",
                "ksu",
                "#EC4899",
                false,
                null,
                224
        );
        userKsu = user2;
        User user3 = new User(
                "u-max",
                "Максим Подрывов",
                "maxim",
                "#10B981",
                false,
                null,
                224
        );
        userMax = user3;
        User user4 = new User(
                "u-dima",
                "Дмитрий Сосед",
                "dima",
                "#F59E0B",
                false,
                null,
                224
        );
        userDima = user4;
        User user5 = new User(
                "u-anya",
                "Аня Смирнова",
                "anya",
                "#06B6D4",
                false,
                null,
                224
        );
        userAnya = user5;
        User user6 = new User(
                "u-serg",
                "Сергей Прораб",
                "sergey",
                "#EF4444",
                false,
                null,
                224
        );
        userSergey = user6;
        User user7 = new User(
                "u-lena",
                "Лена Петрова",
                "lena",
                "#3FA36F",
                false,
                null,
                224
        );
        userLena = user7;
        User user8 = new User(
                "u-bank",
                "Банк «Точка»",
                "tochka",
                "#3B82F6",
                true,
                "Уведомления по счёту и выписки. Команды: /balance, /help",
                32
        );
        userBank = user8;
        // Assigned straight to the field instead of through a local; the result is the same as for
        // the other fixtures.
        userChannel = new User(
                "u-chan",
                "Свой Созвон",
                "raldeza",
                "#3B8EF0",
                false,
                null,
                224
        );
    }

    /**
     * Each constant uses the android.resource scheme, which names a packaged resource by app
     * package, resource type folder and entry name. The drawable entries are passed as image
     * sources, and the raw entries are passed for voice, round video, video and the contract file.
     */
    public static final String demoPhotoFacade = "android.resource://ru.raldeza.app/drawable/demo_photo_facade";
    public static final String demoPhotoPlan = "android.resource://ru.raldeza.app/drawable/demo_photo_plan";
    public static final String demoPhotoFloor = "android.resource://ru.raldeza.app/drawable/demo_photo_floor";
    public static final String demoPhotoRoof = "android.resource://ru.raldeza.app/drawable/demo_photo_roof";
    public static final String demoVoice14 = "android.resource://ru.raldeza.app/raw/demo_voice_14";
    public static final String demoVoice31 = "android.resource://ru.raldeza.app/raw/demo_voice_31";
    public static final String demoCircleVideo = "android.resource://ru.raldeza.app/raw/demo_circle";
    public static final String demoVideo = "android.resource://ru.raldeza.app/raw/demo_video";
    public static final String demoContract = "android.resource://ru.raldeza.app/raw/demo_contract";

    /**
     * Walks back a number of local calendar days, then pins the wall-clock time in the system
     * default zone. For example, days 6, hour 10, minute 12 gives 10:12 local time six dates
     * before today, whatever the current time of day is. If that local time falls in a
     * daylight-saving gap, java.time moves it forward by the gap length. The helper reads the
     * clock itself rather than using the caller's now.
     */
    public static final long daysAgoAt(long days, int hour, int minute) {
        return LocalDate.now().minusDays(days).atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * One hour is 60 × 60 × 1000 = 3,600,000 ms, so hoursAgo(now, 3) returns now − 10,800,000. A
     * negative count would give a time after now.
     */
    public static final long hoursAgo(long now, long hours) {
        return now - (hours * 3600000);
    }

    /**
     * One minute is 60,000 ms, so minutesAgo(now, 25) returns now − 1,500,000. The result is
     * relative to the now passed in, not to the clock.
     */
    public static final long minutesAgo(long now, long minutes) {
        return now - (minutes * 60000);
    }

    // Mask bits select defaults: 4 for the role, 8 for the timestamp, 16 for the flag.
    public static Participant newMember(long now, User user, String str, long lastReadAt, boolean isAdmin, int mask) {
        // Worked masks as used below: 28 (4+8+16) gives role MEMBER, time now and admin false,
        // whatever else is passed. 20 (4+16) keeps the caller's lastReadAt. 24 (8+16) keeps the
        // caller's role, which is how "OWNER" gets through. 12 (4+8) keeps the caller's isAdmin,
        // so true survives.
        String role;
        if ((mask & 4) != 0) {
            role = "MEMBER";
        } else {
            role = str;
        }
        // With bit 8 set, the lastReadAt argument is ignored entirely, which is why callers pass
        // 0L in that case.
        long time = (mask & 8) != 0 ? now : lastReadAt;
        boolean admin = (mask & 16) != 0 ? false : isAdmin;
        // The Participant receives both the user's id and the user itself, so it reflects
        // whichever User value the caller passed: a fixture or a copy.
        return new Participant(user.id, role, admin, time, user);
    }

    /**
     * Every message time is relative to the moment this runs, so calling it at different times
     * gives different absolute timestamps but the same layout. Chats are filled in a fixed order,
     * each followed by a put into the map. All Chat records are created only after every list is
     * stored, because each one reads its list back from the map.
     */
    public static SnapshotBundle buildDemoSnapshot() {
        // A single now is shared by all hoursAgo and minutesAgo calls and all newMember calls, so
        // those times stay consistent with each other. daysAgoAt reads the clock on its own.
        long now = System.currentTimeMillis();
        User user = userKsu;
        // Built by User.copy$default from userKsu with now in the third position. This value, not
        // userKsu, is the sender for the c-ksu messages and that chat's member. The same pattern
        // with other times produces user4 and user6.
        User user2 = User.copy$default(user, null, null, now, null, 223);
        User user3 = userMax;

        long maxLastSeen = minutesAgo(now, 25L);
        User user4 = User.copy$default(user3, null, null, maxLastSeen, null, 223);
        long dimaLastSeen = hoursAgo(now, 3L);
        User user5 = userDima;
        User user6 = User.copy$default(user5, null, null, dimaLastSeen, null, 223);
        // Raw LinkedHashMap keyed by chat id, holding whatever each build() returns. Insertion
        // order here is c-ksu, c-max, c-group, c-channel, c-saved, c-dima, c-dacha, c-bank. That
        // order differs from the chat list handed to SnapshotBundle.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        
        // One builder per chat, keyed by the same id used for the map entry and the Chat record.
        ChatBuilder chatBuilder = new ChatBuilder("c-ksu");
        
        // Across every addMessage$default call, the clear bits of the last argument match the
        // arguments given a value other than null or false, counting the sender as bit 0. Here
        // 4088 has bits 3 to 11 set, leaving only sender, text and time (bits 0 to 2) filled.
        // Calls are appended in time order, so the list order follows the timestamps.
        ChatBuilder.addMessage$default(chatBuilder, user2, "Привет! Скинула тебе исходник DWG по второму этажу",
                daysAgoAt(6L, 10, 12), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder, userMe, "Привет, забрал. Гляну вечером",
                daysAgoAt(6L, 10, 31), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder, user2, "Там в осях Б-В отметки поплыли, я пометила жёлтым",
                daysAgoAt(6L, 10, 33), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder, userMe, "Ок, вижу. Похоже, кто-то правил после согласования",
                daysAgoAt(6L, 11, 2), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder, user2, "Вот именно. Я уже третий раз это ловлю на этом объекте",
                daysAgoAt(6L, 11, 5), null, null, null, null, false, null, null, null, null, 4088);
        // The returned Message is kept in msg so the next call can pass it. This IMAGE call uses
        // mask 2288 (2048+128+64+32+16), which leaves type, source URI, 800 and 600 as the filled
        // extras.
        Message msg = ChatBuilder.addMessage$default(chatBuilder, user2, "", daysAgoAt(6L, 11, 40), "IMAGE", null, null, null,
                false, demoPhotoPlan, 800, 600, null, 2288);
        // msg travels in the seventh position, and the mask drops from 4088 to 4024, clearing
        // exactly bit 6 (64) for that argument.
        ChatBuilder.addMessage$default(chatBuilder, userMe, "Ага, теперь понятно, о чём ты",
                daysAgoAt(6L, 11, 58), null, null, null, msg, false, null, null, null, null, 4024);
        ChatBuilder.addMessage$default(chatBuilder, user2, "Ты сможешь к пятнице собрать сводный лист? Заказчик просит до выходных",
                daysAgoAt(6L, 17, 20), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder, userMe, "Постараюсь. Если ничего не прилетит сверху — успею",
                daysAgoAt(6L, 17, 44), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder, user2, "Спасибо!", daysAgoAt(6L, 17, 45), null, null, null, null,
                false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder, userMe,
                "Слушай, а по первому этажу отметки те же самые остались?",
                daysAgoAt(1L, 9, 15), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder, user2,
                "Да, первый не трогали вообще",
                daysAgoAt(1L, 9, 41), null, null, null, null, false, null, null, null, null, 4088);

        // This and the later chatBuilderN locals are aliases of the same builder, not new ones.
        // All messages therefore end up in the single list built at the end.
        ChatBuilder chatBuilder2 = chatBuilder;

        // Mask 3776 (2048+1024+512+128+64) leaves type, file name, the length 14 and the URI
        // filled. Text is empty because the content is the voice resource.
        ChatBuilder.addMessage$default(chatBuilder2, user2, "", daysAgoAt(1L, 9, 43),
                "AUDIO", "voice-demo.m4a", 14, null,
                false, demoVoice14, null, null, null,
                3776);

        ChatBuilder chatBuilder3 = chatBuilder2;

        ChatBuilder.addMessage$default(chatBuilder3, userMe, "Понял, спасибо за голосовое, так быстрее",
                daysAgoAt(1L, 10, 2), null, null, null, null, false, null, null, null, null, 4088);
        // Mask 1760 (1024+512+128+64+32) leaves type, name, URI and the byte size 2516582 filled,
        // with width, height and length defaulted. The same size and file come back in c-saved.
        ChatBuilder.addMessage$default(chatBuilder3, user2,
                "Держи договор, там в приложении список работ",
                daysAgoAt(1L, 12, 30), "FILE", "Договор.pdf", null, null,
                false, demoContract, null, null, 2516582L,
                1760);
        ChatBuilder.addMessage$default(chatBuilder3, userMe, "Забрал, посмотрю",
                daysAgoAt(1L, 12, 51), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder3, user2,
                "И ещё: заказчик хочет созвон во вторник в 11",
                daysAgoAt(1L, 16, 10), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder3, userMe, "Вторник в 11 нормально, поставлю себе",
                daysAgoAt(1L, 16, 22), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder3, user2, "Отлично, тогда я его предупрежу",
                daysAgoAt(1L, 16, 23), null, null, null, null, false, null, null, null, null, 4088);
        // The latest exchange switches from calendar days to offsets from now: 240 minutes is 4
        // hours before now. These messages keep their spacing no matter what time of day the demo
        // is built.
        ChatBuilder.addMessage$default(chatBuilder3, userMe, "Доброе утро! Сводный лист готов, осталось проверить штриховки",
                minutesAgo(now, 240L), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder3, user2,
                "Супер! А по площадям сходится с тем, что в смете?",
                minutesAgo(now, 214L), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder3, userMe, "Почти. Есть расхождение в 2,3 м² по кладовой — разберусь сегодня",
                minutesAgo(now, 200L), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder3, user2, "Ок, держи в курсе",
                minutesAgo(now, 186L), null, null, null, null, false, null, null, null, null, 4088);
        // msg is reassigned to this later message, so the following reply-style call refers to it
        // rather than to the earlier image.
        msg = ChatBuilder.addMessage$default(chatBuilder3, userMe,
                "Нашёл: в смете кладовую посчитали по внешнему контуру, а надо по внутреннему. Сейчас поправлю и пришлю финальную версию, чтобы можно было отправлять заказчику",
                minutesAgo(now, 96L), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder3, user2, "О, вот это находка. Хорошо, что заметил до отправки",
                minutesAgo(now, 84L), null, null, null, msg, false, null, null, null, null, 4024);
        ChatBuilder.addMessage$default(chatBuilder3, userMe, "Ага, там разница в деньгах заметная получалась",
                minutesAgo(now, 80L), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder3, user2,
                "Именно. Заказчик бы потом долго ругался",
                minutesAgo(now, 74L), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder3, userMe,
                "Сейчас пересчитаю и скину",
                minutesAgo(now, 60L), null, null, null, null, false, null, null, null, null, 4088);

        ChatBuilder chatBuilder4 = chatBuilder3;

        // VIDEO_NOTE uses the same 3776 mask shape as the voice message, with 6 in the length slot
        // and the round-video resource.
        ChatBuilder.addMessage$default(chatBuilder4, user2, "", minutesAgo(now, 30L),
                "VIDEO_NOTE", "circle-demo.mp4", 6, null,
                false, demoCircleVideo, null, null, null,
                3776);
        ChatBuilder chatBuilder5 = chatBuilder4;

        // A second IMAGE with the 2288 mask, one minute before the text that follows it.
        ChatBuilder.addMessage$default(chatBuilder5, user2, "", minutesAgo(now, 24L),
                "IMAGE", null, null, null,
                false, demoPhotoFacade, 800, 600, null,
                2288);

        ChatBuilder chatBuilder6 = chatBuilder5;

        ChatBuilder.addMessage$default(chatBuilder6, user2, "Кстати, вот так у них выглядит фасад после последних правок. Что думаешь?",
                minutesAgo(now, 23L), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder6, userMe, "Выглядит достойно. Только козырёк над входом смущает",
                minutesAgo(now, 18L), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder6, user2, "Согласна, я им то же самое написала",
                minutesAgo(now, 12L), null, null, null, null, false, null, null, null, null, 4088);
        // Sent 6 minutes before now; this is the last message in c-ksu, and ksuChat later reuses
        // that time.
        ChatBuilder.addMessage$default(chatBuilder6, user2,
                "Скинь, пожалуйста, финальный лист, как будет готов",
                minutesAgo(now, 6L), null, null, null, null, false, null, null, null, null, 4088);
        // build() runs only after every c-ksu message is added. The map entry is its result as is.
        linkedHashMap.put("c-ksu", chatBuilder6.build());


        // Read back from the map immediately, so ksuLastMessage is fixed before any other chat is
        // built.
        List list = (List) linkedHashMap.get("c-ksu");
        // Yields null when no list is stored under the key. Otherwise it takes the final element,
        // here the message at 6 minutes before now.
        Message ksuLastMessage = list != null ? (Message) CollectionUtilsKt.lastOrNull(list) : null;

        ChatBuilder chatBuilder7 = new ChatBuilder("c-max");
        // Sent as user4, the copy whose third argument was minutesAgo(now, 25), not as the userMax
        // fixture.
        ChatBuilder.addMessage$default(chatBuilder7, user4, "Привет! По деньгам за сентябрь всё закрыли?", daysAgoAt(2L, 11, 0),
                        null, null, null, null, false, null, null, null, null,
                        4088);

        ChatBuilder chatBuilder8 = chatBuilder7;

        ChatBuilder.addMessage$default(chatBuilder8, userMe, "Привет. Да, вчера провёл последний платёж", daysAgoAt(2L, 11, 26), null, null,
                null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder8, user4, "Отлично. Тогда я закрываю месяц", daysAgoAt(2L, 11, 30), null, null, null,
                null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder8, userMe, "Давай. Акты пришлю в понедельник", daysAgoAt(2L, 11, 33), null, null, null,
                null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder8, user4, "Договорились", daysAgoAt(2L, 11, 34), null, null, null, null, false, null, null, null, null,
                4088);

        ChatBuilder chatBuilder9 = chatBuilder8;
        ChatBuilder.addMessage$default(chatBuilder9, user4, "Слушай, а ты на следующей неделе в городе?", hoursAgo(now, 5L), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder9, userMe, "Да, всю неделю тут. Можем пересечься в среду", hoursAgo(now, 4L), null, null, null, null, false, null, null, null, null, 4088);
        // Same timestamp as the message before it. Only insertion order makes this one the last
        // element of c-max.
        ChatBuilder.addMessage$default(chatBuilder9, userMe, "Если удобно — во второй половине дня", hoursAgo(now, 4L), null, null, null, null, false, null, null, null, null, 4088);
        linkedHashMap.put("c-max", chatBuilder9.build());

        ChatBuilder chatBuilder10 = new ChatBuilder("c-group");
        // Mask 3960 leaves bit 7 clear, the one slot where true is passed. Every other call in
        // this file passes false there with that bit set.
        ChatBuilder.addMessage$default(chatBuilder10, userSergey, "Сергей создал(а) группу «Стройка: 2-й этаж»", daysAgoAt(9L, 8, 0), null, null, null, null, true, null, null, null, null, 3960);

        ChatBuilder chatBuilder11 = chatBuilder10;

        ChatBuilder.addMessage$default(chatBuilder11, userSergey, "Всем привет. Здесь собираем вопросы по второму этажу", daysAgoAt(9L, 8, 1), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder11, userAnya, "Привет! Я по электрике", daysAgoAt(9L, 8, 20), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder11, userLena, "Привет, я по отделке", daysAgoAt(9L, 8, 32), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder11, userMe, "Всем привет. Я по чертежам", daysAgoAt(9L, 9, 2), null, null, null, null, false, null, null, null, null, 4088);
        // Uses the same true flag and 3960 mask as the opening message of the group.
        ChatBuilder.addMessage$default(chatBuilder11, userSergey, "Сергей добавил(а) Дмитрия в группу", daysAgoAt(8L, 10, 0), null, null, null, null, true, null, null, null, null, 3960);
        ChatBuilder.addMessage$default(chatBuilder11, userSergey, "Завтра привезут профиль, нужен кто-то на разгрузке", daysAgoAt(8L, 10, 5), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder11, userAnya, "Я смогу после обеда", daysAgoAt(8L, 10, 30), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder11, userSergey, "Отлично, значит после обеда", daysAgoAt(8L, 10, 35), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder11, userLena, "А по плитке в санузле решили что-то?", daysAgoAt(7L, 12, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder11, userMe, "Плитку заказчик выбрал, пришлю артикул", daysAgoAt(7L, 12, 22), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder11, userLena, "Супер, жду", daysAgoAt(7L, 12, 25), null, null, null, null, false, null, null, null, null, 4088);

        ChatBuilder chatBuilder12 = chatBuilder11;

        // Image from the group's first sender, in the same 2288 shape as the c-ksu images.
        ChatBuilder.addMessage$default(chatBuilder12, userSergey, "", daysAgoAt(7L, 15, 0), "IMAGE", null, null, null, false, demoPhotoFloor, 800, 600, null, 2288);
        ChatBuilder.addMessage$default(chatBuilder12, userSergey, "Вот так сейчас выглядит стяжка", daysAgoAt(7L, 15, 1), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder12, userAnya, "Выглядит ровно", daysAgoAt(7L, 15, 20), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder12, userMe, "Согласен, аккуратно вышло", daysAgoAt(7L, 15, 40), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder12, userSergey, "По срокам: закрываем черновые к 20-му", daysAgoAt(4L, 9, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder12, userLena, "Успеем, если материалы приедут вовремя", daysAgoAt(4L, 9, 30), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder12, userAnya, "По электрике точно успеем", daysAgoAt(4L, 9, 45), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder12, userMe, "С чертежами вопросов нет, всё выдано", daysAgoAt(4L, 10, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder12, userSergey, "Отлично, тогда так и планируем", daysAgoAt(4L, 10, 5), null, null, null, null, false, null, null, null, null, 4088);
        // Mask 3808 defaults the size, unlike the c-ksu contract: null is passed and bit 11 is
        // set.
        ChatBuilder.addMessage$default(chatBuilder12, userLena, "Договор на плитку подписали, держите", daysAgoAt(2L, 14, 0), "FILE", "Договор-плитка.pdf", null, null, false, demoContract, null, null, null, 3808);
        ChatBuilder.addMessage$default(chatBuilder12, userMe, "Забрал, спасибо", daysAgoAt(2L, 14, 30), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder12, userAnya, "Мне нужен доступ на объект в субботу", daysAgoAt(1L, 8, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder12, userSergey, "Договариваюсь с охраной, скажу вечером", daysAgoAt(1L, 8, 30), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder12, userAnya, "Спасибо!", daysAgoAt(1L, 8, 31), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder12, userMe, "Напомните, во сколько завтра планёрка?", hoursAgo(now, 9L), null, null, null, null, false, null, null, null, null, 4088);
        // msg now points at this group message, so the call after it passes a message from this
        // chat.
        msg = ChatBuilder.addMessage$default(chatBuilder12, userSergey, "В 9:00 как обычно, на объекте", hoursAgo(now, 8L), null, null, null, null, false, null, null, null, null, 4088);
        // Mask 4024 again marks the seventh argument, now carrying the message sent just before,
        // at the same hour offset.
        ChatBuilder.addMessage$default(chatBuilder12, userMe, "Понял, буду", hoursAgo(now, 8L), null, null, null, msg, false, null, null, null, null, 4024);
        ChatBuilder.addMessage$default(chatBuilder12, userLena, "Я чуть опоздаю, минут на пятнадцать", minutesAgo(now, 150L), null, null, null, null, false, null, null, null, null, 4088);

        ChatBuilder chatBuilder13 = chatBuilder12;

        // A 31-second voice entry with the demoVoice31 resource; otherwise it follows the 3776
        // shape.
        ChatBuilder.addMessage$default(chatBuilder13, userAnya, "", minutesAgo(now, 140L),
                "AUDIO", "voice-demo.m4a", 31, null,
                false, demoVoice31, null, null, null,
                3776);

        ChatBuilder chatBuilder14 = chatBuilder13;

        // Mask 2256 (2048+128+64+16) leaves text, type, the length 8, the video URI, 640 and 360
        // filled. This is the only VIDEO call that also carries text.
        ChatBuilder.addMessage$default(chatBuilder14, userSergey, "Вот как сейчас выглядит площадка с дрона", minutesAgo(now, 130L), "VIDEO", null, 8, null, false, demoVideo, 640, 360, null, 2256);
        ChatBuilder.addMessage$default(chatBuilder14, userSergey, "Коллеги, по бетону подтвердили на завтра", minutesAgo(now, 120L), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder14, userLena, "А объём тот же?", minutesAgo(now, 112L), null, null, null, null, false, null, null, null, null, 4088);
        // At 105 minutes before now, this is the group's last message; groupChat uses the same
        // offset.
        ChatBuilder.addMessage$default(chatBuilder14, userSergey, "Да, без изменений", minutesAgo(now, 105L), null, null, null, null, false, null, null, null, null, 4088);
        // Stored under c-group, after c-max, so the map order differs from the order the builders
        // appear in the chat list.
        linkedHashMap.put("c-group", chatBuilder14.build());

        ChatBuilder chatBuilder15 = new ChatBuilder("c-channel");
        // All four channel posts come from userChannel; nobody else writes in this chat.
        ChatBuilder.addMessage$default(chatBuilder15, userChannel, "Запустили голосовые сообщения с расшифровкой. Теперь можно не слушать, а читать", daysAgoAt(5L, 12, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder15, userChannel, "Обновили ленту: посты грузятся заметно быстрее", daysAgoAt(3L, 15, 30), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder15, userChannel, "Небольшое техобслуживание сегодня ночью с 3:00 до 4:00. Сообщения не потеряются", hoursAgo(now, 20L), null, null, null, null, false, null, null, null, null, 4088);
        // The newest post, 45 minutes before now; the channel's Chat record repeats this offset.
        ChatBuilder.addMessage$default(chatBuilder15, userChannel, "Вышло приложение для Android. Уведомления приходят, даже когда приложение закрыто", minutesAgo(now, 45L), null, null, null, null, false, null, null, null, null, 4088);
        linkedHashMap.put("c-channel", chatBuilder15.build());

        // Every message here is from userMe, and the matching Chat lists userMe as its only
        // member.
        ChatBuilder chatBuilder16 = new ChatBuilder("c-saved");
        ChatBuilder.addMessage$default(chatBuilder16, userMe, "Пароль от роутера на даче: 8-800-...", daysAgoAt(12L, 10, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder16, userMe, "Не забыть: продлить домен в ноябре", daysAgoAt(4L, 19, 0), null, null, null, null, false, null, null, null, null, 4088);

        ChatBuilder chatBuilder17 = chatBuilder16;

        // Reuses the contract resource, name and size from c-ksu with empty text and the same 1760
        // mask.
        ChatBuilder.addMessage$default(chatBuilder17, userMe, "", daysAgoAt(2L, 9, 0), "FILE", "Договор.pdf", null, null, false, demoContract, null, null, 2516582L, 1760);
        ChatBuilder.addMessage$default(chatBuilder17, userMe, "Список на завтра: акты, сводный лист, звонок заказчику", hoursAgo(now, 6L), null, null, null, null, false, null, null, null, null, 4088);
        linkedHashMap.put("c-saved", chatBuilder17.build());

        ChatBuilder chatBuilder18 = new ChatBuilder("c-dima");
        // Sent as user6, the copy whose third argument was hoursAgo(now, 3).
        ChatBuilder.addMessage$default(chatBuilder18, user6, "Слушай, ты завтра дома будешь?", daysAgoAt(1L, 18, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder18, userMe, "Вечером да, после семи", daysAgoAt(1L, 18, 20), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder18, user6, "", daysAgoAt(1L, 18, 25),
                "AUDIO", "voice-demo.m4a", 14, null,
                false, demoVoice14, null, null, null,
                3776);

        ChatBuilder chatBuilder19 = chatBuilder18;

        ChatBuilder.addMessage$default(chatBuilder19, userMe, "Понял, занесу инструмент", daysAgoAt(1L, 18, 40), null, null, null, null, false, null, null, null, null, 4088);
        // Last message of c-dima; its daysAgoAt(1, 21, 40) is repeated for the chat's own
        // timestamp.
        ChatBuilder.addMessage$default(chatBuilder19, user6, "Спасибо, выручил", daysAgoAt(1L, 21, 40), null, null, null, null, false, null, null, null, null, 4088);
        linkedHashMap.put("c-dima", chatBuilder19.build());

        ChatBuilder chatBuilder20 = new ChatBuilder("c-dacha");
        ChatBuilder.addMessage$default(chatBuilder20, userLena, "Крышу начали разбирать", daysAgoAt(6L, 9, 0), null, null, null, null, false, null, null, null, null, 4088);

        ChatBuilder chatBuilder21 = chatBuilder20;

        // The sender is user5, which refers to the userDima fixture itself, while the dacha member
        // list holds user6.
        ChatBuilder.addMessage$default(chatBuilder21, user5, "", daysAgoAt(6L, 11, 0),
                "IMAGE", null, null, null,
                false, demoPhotoRoof, 800, 600, null,
                2288);

        ChatBuilder chatBuilder22 = chatBuilder21;

        ChatBuilder.addMessage$default(chatBuilder22, userLena, "Обрешётку меняем полностью", daysAgoAt(5L, 10, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder22, user5, "Материал привезли, лежит под навесом", daysAgoAt(5L, 16, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder22, userLena, "По деньгам добавится тысяч сорок", daysAgoAt(3L, 12, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder22, user5, "Ждём ответа от хозяев", daysAgoAt(3L, 13, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder22, userLena, "Дождь обещают в четверг, надо успеть закрыть", daysAgoAt(2L, 9, 30), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder22, user5, "Успеем, если завтра выйдут все", daysAgoAt(2L, 10, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder22, userLena, "Хорошо, я передам", daysAgoAt(2L, 10, 10), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder22, user5, "Плёнку купили на всякий случай", daysAgoAt(2L, 15, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder22, userLena, "Правильно", daysAgoAt(2L, 15, 30), null, null, null, null, false, null, null, null, null, 4088);
        // Last message of c-dacha, at 20:00 local time one day back.
        ChatBuilder.addMessage$default(chatBuilder22, user5, "Завтра с утра продолжаем", daysAgoAt(1L, 20, 0), null, null, null, null, false, null, null, null, null, 4088);
        linkedHashMap.put("c-dacha", chatBuilder22.build());

        // Three messages, all from userBank; the newest is six days back at 10:00, which c-bank's
        // Chat repeats.
        ChatBuilder chatBuilder23 = new ChatBuilder("c-bank");
        ChatBuilder.addMessage$default(chatBuilder23, userBank, "Поступление 180 000 ₽ от ООО «Графострой»", daysAgoAt(8L, 11, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder23, userBank, "Списание 42 500 ₽ — аренда", daysAgoAt(7L, 9, 0), null, null, null, null, false, null, null, null, null, 4088);
        ChatBuilder.addMessage$default(chatBuilder23, userBank, "Напоминаем: налоговый платёж до 28-го числа", daysAgoAt(6L, 10, 0), null, null, null, null, false, null, null, null, null, 4088);
        linkedHashMap.put("c-bank", chatBuilder23.build());

        // The seventh argument, minutesAgo(now, 6), repeats the time of the last c-ksu message.
        // Every Chat below likewise repeats its last message's time, computed the same way. Member
        // trace: userMe with mask 28 gives MEMBER, now and false. user2 with mask 20 keeps
        // lastReadAt = now − 1,200,000 (20 minutes) with role MEMBER and admin false.
        Chat ksuChat = new Chat(
                "c-ksu",
                null,
                false,
                false,
                "CHAT",
                null,
                minutesAgo(now, 6L),
                CollectionUtils.listOf(
                        newMember(now, userMe, null, 0L, false, 28),
                        newMember(now, user2, null, minutesAgo(now, 20L), false, 20)
                ),
                ksuLastMessage,
                2,
                true,
                2,
                hoursAgo(now, 30L),
                null,
                null,
                15724544
        );


        // Cast to List<Message> from the raw map, so nothing checks the element type until an
        // element is used.
        List<Message> list3 = (List) linkedHashMap.get("c-group");
        // userSergey is the one member passed "OWNER" with mask 24; bit 4 is clear, so the role
        // survives. Bits 8 and 16 still force time now and admin false. The member list holds
        // user6 and user4, the copies, rather than the fixtures. The third and sixth arguments are
        // set only for this chat, the channel and c-dacha.
        Chat groupChat = new Chat(
                "c-group",
                "Стройка: 2-й этаж",
                true,
                false,
                "CHAT",
                "#EF4444",
                minutesAgo(now, 105),
                CollectionUtils.listOf(
                        newMember(now, userMe, null, 0L, false, 28),
                        newMember(now, userSergey, "OWNER", 0L, false, 24),
                        newMember(now, userAnya, null, 0L, false, 28),
                        newMember(now, userLena, null, 0L, false, 28),
                        newMember(now, user6, null, 0L, false, 28),
                        newMember(now, user4, null, 0L, false, 28)
                ),
                list3 != null ? (Message) CollectionUtilsKt.lastOrNull(list3) : null,
                5,
                false,
                6,
                0L,
                null,
                null,
                16773120
        );
        List<Message> list4 = (List) linkedHashMap.get("c-max");
        // user4's member entry passes now as lastReadAt with mask 20, so that value is kept rather
        // than forced. It is the same instant either way. Last message and chat time both come
        // from hoursAgo(now, 4).
        Chat chat3 = new Chat(
                "c-max",
                null,
                false,
                false,
                "CHAT",
                null,
                hoursAgo(now, 4L),
                CollectionUtils.listOf(
                        newMember(now, userMe, null, 0L, false, 28),
                        newMember(now, user4, null, now, false, 20)
                ),
                list4 != null ? (Message) CollectionUtilsKt.lastOrNull(list4) : null,
                0,
                true,
                2,
                hoursAgo(now, 20L),
                null,
                null,
                15724544
        );
        List<Message> list5 = (List) linkedHashMap.get("c-channel");
        // The only record passing "CHANNEL" in the fifth position, and one of two, with c-saved,
        // whose members come from the h_2.H call rather than CollectionUtils.listOf. It alone
        // passes non-null strings in the two positions before the mask.
        Chat chat4 = new Chat(
                "c-channel",
                "Свой Созвон — новости",
                true,
                false,
                "CHANNEL",
                "#84b7b0",
                minutesAgo(now, 45),
                android.support.v4.media.session.h_2.H(newMember(now, userMe, null, 0L, false, 28)),
                list5 != null ? (Message) CollectionUtilsKt.lastOrNull(list5) : null,
                1,
                false,
                1243,
                0L,
                "official",
                "dots",
                3928064
        );
        List<Message> list6 = (List) linkedHashMap.get("c-saved");
        // The only Chat with true in the fourth position. Its single member is userMe, and its
        // time matches the six-hours-ago note that ends c-saved.
        Chat chat5 = new Chat(
                "c-saved",
                null,
                false,
                true,
                "CHAT",
                null,
                hoursAgo(now, 6L),
                android.support.v4.media.session.h_2.H(newMember(now, userMe, null, 0L, false, 28)),
                list6 != null ? (Message) CollectionUtilsKt.lastOrNull(list6) : null,
                0,
                true,
                1,
                hoursAgo(now, 72L),
                null,
                null,
                15724544
        );
        List<Message> list7 = (List) linkedHashMap.get("c-dima");
        // The chat time is recomputed with daysAgoAt, so it reads the clock again rather than
        // using now. The member entry is for user6, the same copy that sent the messages.
        Chat chat6 = new Chat(
                "c-dima",
                null,
                false,
                false,
                "CHAT",
                null,
                daysAgoAt(1L, 21, 40),

                CollectionUtils.listOf(
                        newMember(now, userMe, null, 0L, false, 28),
                        newMember(now, user6, null, now, false, 20)
                ),
                list7 != null ? (Message) CollectionUtilsKt.lastOrNull(list7) : null,
                0,
                false,
                2,
                0L,
                null,
                null,
                16773120
        );
        List<Message> list8 = (List) linkedHashMap.get("c-dacha");
        // userMe is passed isAdmin true with mask 12; bit 16 is clear, so the Participant keeps
        // admin true. This is the only member in the file built that way. The other two entries
        // are userLena and user6.
        Chat chat7 = new Chat(
                "c-dacha",
                "Дача: крыша",
                true,
                false,
                "CHAT",
                "#F59E0B",
                daysAgoAt(1L, 20, 0),
                CollectionUtils.listOf(
                        newMember(now, userMe, null, 0L, true, 12),
                        newMember(now, userLena, null, 0L, false, 28),
                        newMember(now, user6, null, 0L, false, 28)
                ),
                list8 != null ? (Message) CollectionUtilsKt.lastOrNull(list8) : null,
                12,
                false,
                3,
                0L,
                null,
                null,
                16773120
        );
        List<Message> list9 = (List) linkedHashMap.get("c-bank");
        // userBank's member entry uses mask 20 with lastReadAt now; userMe uses 28, like in every
        // other chat.
        Chat chat8 = new Chat(
                "c-bank",
                null,
                false,
                false,
                "CHAT",
                null,
                daysAgoAt(6L, 10, 0),
                CollectionUtils.listOf(
                        newMember(now, userMe, null, 0L, false, 28),
                        newMember(now, userBank, null, now, false, 20)
                ),
                list9 != null ? (Message) CollectionUtilsKt.lastOrNull(list9) : null,
                0,
                false,
                2,
                0L,
                null,
                null,
                16773120
        );

        // Chats are listed in a fixed order starting with c-ksu and c-group, independent of the
        // map's insertion order. The map is passed on as the per-chat message store. The id set is
        // taken from the userKsu fixture and userAnya through getId, not from the copied user2.
        return new SnapshotBundle(
                CollectionUtils.listOf(
                        ksuChat,
                        groupChat,
                        chat3,
                        chat4,
                        chat5,
                        chat6,
                        chat7,
                        chat8
                ),
                linkedHashMap,
                CollectionSets.setOf(
                        user.getId(),
                        userAnya.getId()
                )
        );
    }
}
