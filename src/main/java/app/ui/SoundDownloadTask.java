// The R8 merged host e4.a_2 under the invented name app.ui.SoundDownloadTask (as sound.SoundDownloadTask):
// a thin subclass of the stand-in e4.a_2 (compareValues Q is inherited) with the app's own members of
// the merge that app.blocks calls: the renderers of the bot panel's blocks.
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.chat.FieldsSpec;
import app.chat.Gallery;
import app.chat.Image;
import app.chat.Progress;
import app.chat.SmartImage;
import app.chat.Tabs;
import app.chat.UnknownPayload;

public class SoundDownloadTask extends e4.a_2 {

    /** Image block: the picture (its alt text as description) and the caption. */
    public static void drawImage(Image block, int rev, boolean editMode, runtime.Composer composer, int changed, int changed1) {
        composer.W(-1101553613);
        headless.HeadlessUi.beginNode(composer, "Image");
        SmartImage image = block.image;
        headless.HeadlessUi.contentDescription(composer, image != null && image.alt != null ? image.alt : block.fallback);
        if (block.caption != null && !block.caption.isEmpty()) {
            label(block.caption, composer);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Gallery block: its images in order (alt texts), the position indicator from start. */
    public static void drawGallery(Gallery block, int rev, boolean editMode, runtime.Composer composer, int changed, int changed1) {
        composer.W(-1416466031);
        headless.HeadlessUi.beginNode(composer, "Gallery");
        List images = block.images != null ? block.images : new ArrayList();
        if (images.isEmpty()) {
            label(block.fallback != null ? block.fallback : "", composer);
        }
        for (Object item : images) {
            headless.UiNode node = headless.HeadlessUi.leaf(composer, "Image");
            if (item instanceof SmartImage) {
                node.contentDescription = ((SmartImage) item).alt;
            }
        }
        if (images.size() > 1 && !"none".equals(block.indicator)) {
            int current = Math.max(0, Math.min(block.start, images.size() - 1));
            label((current + 1) + " / " + images.size(), composer);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Fields block: the title, then each field as "label: value" (rev changes when values do). */
    public static void drawFields(FieldsSpec block, int rev, runtime.Composer composer, int changed) {
        composer.W(1779618566);
        headless.HeadlessUi.beginNode(composer, "Fields");
        if (block.title != null && !block.title.isEmpty()) {
            label(block.title, composer);
        }
        Object items = block.items;
        if (items instanceof Iterable) {
            for (Object field : (Iterable) items) {
                label(String.valueOf(field), composer);
            }
        } else if (block.fallbackText != null) {
            label(block.fallbackText, composer);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** A block of a type this version does not know: its fallback text. */
    public static void drawUnknownPayload(UnknownPayload block, runtime.Composer composer, int changed) {
        composer.W(-1934316121);
        label(block.fallback != null && !block.fallback.isEmpty() ? block.fallback : "Обновите приложение, чтобы увидеть этот блок",
                composer);
        composer.p(false);
    }

    /** Tabs block: one tab per entry, the selected one marked; a tap hands the tab to onSelect. */
    public static void x(Tabs block, String selected, H6.c_2 onSelect, runtime.Composer composer, int changed) {
        composer.W(-386257357);
        headless.HeadlessUi.beginNode(composer, "Tabs");
        Object tabs = block.tabs;
        if (tabs instanceof Iterable) {
            for (Object tab : (Iterable) tabs) {
                // A tab shows its label; the selection and the tap go by its id.
                String title = tab instanceof app.chat.SmartTab ? ((app.chat.SmartTab) tab).label : String.valueOf(tab);
                Object key = tab instanceof app.chat.SmartTab ? ((app.chat.SmartTab) tab).id : tab;
                headless.HeadlessUi.beginNode(composer, "Tab");
                label(key.equals(selected) ? "• " + title : title, composer);
                headless.HeadlessUi.onClick(composer, (Runnable) () -> onSelect.invoke(key));
                headless.HeadlessUi.endNode(composer);
            }
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Progress block: the label, the share done (value 0..1 as a percentage), the caption and the time left. */
    public static void u(Progress block, runtime.Composer composer, int changed) {
        composer.W(-1205484925);
        headless.HeadlessUi.beginNode(composer, "Progress");
        if (block.label != null) {
            label(block.label, composer);
        }
        if (block.value != null) {
            double share = Math.max(0.0, Math.min(1.0, block.value));
            label(Math.round(share * 100) + "%", composer);
        }
        if (block.caption != null) {
            label(block.caption, composer);
        }
        if (block.etaSeconds != null && block.etaSeconds > 0) {
            int seconds = block.etaSeconds;
            label(String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60), composer);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** One field of a smart panel: its label, its value with the unit and the hint under it. */
    public static void smartField(app.chat.SmartField field, String selectedId, int rev, T0.q_2 modifier, int changed,
                                  runtime.Composer composer, int changed1) {
        composer.W(-1369287104);
        headless.HeadlessUi.beginNode(composer, "SmartField");
        if (field.label != null) {
            label(field.label, composer);
        }
        if (field.value != null) {
            label(field.unit != null && !field.unit.isEmpty() ? field.value + " " + field.unit : field.value, composer);
        }
        if (field.hint != null && !field.hint.isEmpty()) {
            label(field.hint, composer);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    static void label(String text, runtime.Composer composer) {
        D0.f3_2.b(text, T0.n_2.V, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
