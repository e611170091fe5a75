// The R8 merged host e4.a_2 under the invented name app.render.SoundDownloadTask: a thin subclass of
// app.ui.SoundDownloadTask (which holds the renderers' bodies) with the names TabScreens calls; the
// block renderers that app.ui's class does not hold yet are written here, headless as the others.
package app.render;

import java.util.ArrayList;
import java.util.List;

import app.blocks.UiComponentsKt;
import app.chat.Buttons;
import app.chat.ChipsData;
import app.chat.DividerData;
import app.chat.FieldsSpec;
import app.chat.Gallery;
import app.chat.Header;
import app.chat.Image;
import app.chat.Note;
import app.chat.OptionItem;
import app.chat.Progress;
import app.chat.SmartButton;
import app.chat.SmartStep;
import app.chat.SmartTableColumn;
import app.chat.SmartTableRow;
import app.chat.Spacer;
import app.chat.StepsItem;
import app.chat.Table;
import app.chat.Tabs;
import app.chat.TextBlock;
import app.chat.UnknownPayload;

public class SoundDownloadTask extends app.ui.SoundDownloadTask {

    public static void renderImage(Image block, int rev, boolean editMode, runtime.Composer composer, int changed, int changed1) {
        drawImage(block, rev, editMode, composer, changed, changed1);
    }

    public static void renderGallery(Gallery block, int rev, boolean editMode, runtime.Composer composer, int changed, int changed1) {
        drawGallery(block, rev, editMode, composer, changed, changed1);
    }

    public static void renderFieldsSpec(FieldsSpec block, int rev, runtime.Composer composer, int changed) {
        drawFields(block, rev, composer, changed);
    }

    public static void renderUnknown(UnknownPayload block, runtime.Composer composer, int changed) {
        drawUnknownPayload(block, composer, changed);
    }

    public static void renderTabs(Tabs block, String selected, H6.c_2 onSelect, runtime.Composer composer, int changed) {
        x(block, selected, onSelect, composer, changed);
    }

    public static void renderProgress(Progress block, runtime.Composer composer, int changed) {
        u(block, composer, changed);
    }

    /** Header block: the title, the subtitle and the badge's text. */
    public static void renderHeader(Header block, runtime.Composer composer, int changed) {
        composer.W(1348807265);
        headless.HeadlessUi.beginNode(composer, "Header");
        if (block.avatar != null && block.avatar.alt != null) {
            headless.HeadlessUi.leaf(composer, "Image").contentDescription = block.avatar.alt;
        }
        label(block.title != null ? block.title : (block.fallback != null ? block.fallback : ""), composer);
        if (block.subtitle != null) {
            label(block.subtitle, composer);
        }
        if (block.badge != null && block.badge.text != null) {
            label(block.badge.text, composer);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Text block: the text (markdown as it comes), with its collapse labels when it is long. */
    public static void renderTextBlock(TextBlock block, int rev, runtime.Composer composer, int changed) {
        composer.W(-1741020853);
        headless.HeadlessUi.beginNode(composer, "Text");
        label(block.text != null ? block.text : (block.fallback != null ? block.fallback : ""), composer);
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Table block: the title, the column labels, each row's cells, the caption. */
    public static void renderTable(Table block, runtime.Composer composer, int changed) {
        composer.W(-1262337406);
        headless.HeadlessUi.beginNode(composer, "Table");
        if (block.title != null) {
            label(block.title, composer);
        }
        StringBuilder head = new StringBuilder();
        for (Object column : block.columns) {
            if (head.length() > 0) {
                head.append(" | ");
            }
            head.append(column instanceof SmartTableColumn ? ((SmartTableColumn) column).label : String.valueOf(column));
        }
        if (head.length() > 0) {
            label(head.toString(), composer);
        }
        if (block.rows instanceof Iterable) {
            for (Object row : (Iterable) block.rows) {
                if (row instanceof SmartTableRow) {
                    label(String.join(" | ", (List<String>) ((SmartTableRow) row).cells), composer);
                }
            }
        }
        if (block.caption != null) {
            label(block.caption, composer);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /**
     * Chips block: the label, then one chip per option (the selected ones marked); a tap selects the
     * chip as selectChip does.
     */
    public static void renderChips(ChipsData block, runtime.Composer composer, int changed) {
        composer.W(-283101923);
        app.blocks.BlockBinding binding = (app.blocks.BlockBinding) composer.k(UiComponentsKt.scopeLocal);
        headless.HeadlessUi.beginNode(composer, "Chips");
        if (block.label != null) {
            label(block.label, composer);
        }
        Object stored = binding == null ? null : binding.state.get(block.id, "selected");
        List selected = (List) (stored != null ? stored : block.selected);
        List options = (List) block.options;
        for (Object item : options) {
            OptionItem option = (OptionItem) item;
            boolean on = selected != null && selected.contains(option.value);
            headless.HeadlessUi.beginNode(composer, "Chip");
            label(on ? "✓ " + option.label : option.label, composer);
            headless.HeadlessUi.enabled(composer, !option.disabled);
            if (binding != null && !option.disabled) {
                List current = selected;
                headless.HeadlessUi.onClick(composer, (Runnable) () -> selectChip(block, current, binding, option.value));
            }
            headless.HeadlessUi.endNode(composer);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Steps block: the title and each step with its state. */
    public static void renderSteps(StepsItem block, int rev, runtime.Composer composer, int changed) {
        composer.W(2039212087);
        headless.HeadlessUi.beginNode(composer, "Steps");
        if (block.title != null) {
            label(block.title, composer);
        }
        if (block.items instanceof Iterable) {
            for (Object item : (Iterable) block.items) {
                SmartStep step = (SmartStep) item;
                label(step.title, composer);
                if (step.subtitle != null) {
                    label(step.subtitle, composer);
                }
                if (step.time != null) {
                    label(step.time, composer);
                }
            }
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Buttons block: its rows of buttons, each drawn (and pressed) as UiComponentsKt.drawButton does. */
    public static void renderButtons(Buttons block, int rev, runtime.Composer composer, int changed) {
        composer.W(-1880612049);
        headless.HeadlessUi.beginNode(composer, "Buttons");
        for (Object row : block.rows) {
            for (Object item : (Iterable) row) {
                SmartButton button = (SmartButton) item;
                // Modifier, height, font size, press key and click are left at their defaults (0xF4).
                UiComponentsKt.drawButton(button, block.id != null ? block.id : "", null, button.id, 0.0F, 0L, null, null,
                        (H0.p_2) composer, 0, 0xF4);
            }
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Divider block: a rule, with its label when it has one. */
    public static void renderDivider(DividerData block, runtime.Composer composer, int changed) {
        composer.W(1290218811);
        headless.HeadlessUi.beginNode(composer, "Divider");
        if (block.label != null) {
            label(block.label, composer);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Note block: its text. */
    public static void renderNote(Note block, runtime.Composer composer, int changed) {
        composer.W(-726371412);
        headless.HeadlessUi.beginNode(composer, "Note");
        label(block.text != null ? block.text : (block.fallback != null ? block.fallback : ""), composer);
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Spacer block: empty room (its size is a layout matter). */
    public static void renderSpacer(Spacer block, runtime.Composer composer, int changed) {
        headless.HeadlessUi.leaf(composer, "Spacer");
    }

    /** A small flag mark in the given colour, dimmed when not enabled. */
    public static void renderLongFlag(long color, boolean enabled, runtime.Composer composer, int changed) {
        headless.HeadlessUi.leaf(composer, "Flag");
        headless.HeadlessUi.enabled(composer, enabled);
    }

    /**
     * Poll block: the question, each option (with its count once results are shown) and the hint; a
     * tap votes for the option (VOTE with the chosen ids; while it is sent the choice shows as
     * pending).
     */
    public static void PollOptionsList(app.chat.SmartPoll poll, runtime.Composer composer, int changed) {
        composer.W(-1008270135);
        app.blocks.BlockBinding binding = (app.blocks.BlockBinding) composer.k(UiComponentsKt.scopeLocal);
        headless.HeadlessUi.beginNode(composer, "Poll");
        if (poll.question != null) {
            label(poll.question, composer);
        }
        app.chat.SmartPollResults results = poll.results;
        boolean closed = results != null && results.closed;
        for (Object item : (Iterable) poll.options) {
            app.chat.SmartPollOption option = (app.chat.SmartPollOption) item;
            Object count = results != null && results.counts != null ? results.counts.get(option.id) : null;
            headless.HeadlessUi.beginNode(composer, "PollOption");
            label(count != null ? option.label + " — " + count : option.label, composer);
            headless.HeadlessUi.enabled(composer, !closed && binding != null);
            if (!closed && binding != null) {
                headless.HeadlessUi.onClick(composer, (Runnable) () -> {
                    List chosen = android.support.v4.media.session.h_2.H(option.id);
                    app.blocks.BlockBinding.updateBlock$default(binding, poll.id, app.chat.CartAction.VOTE, null, chosen,
                            poll.callbackData, chosen, 0L, null, 192);
                });
            }
            headless.HeadlessUi.endNode(composer);
        }
        if (results != null && results.caption != null) {
            label(results.caption, composer);
        }
        if (poll.hint != null) {
            label(poll.hint, composer);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /**
     * Form block: the title, each field (its label, an input that stores the entered value under the
     * form's id, and its error) and the submit button, which validates and submits as FormAction does.
     */
    public static void FormContent(app.chat.FormSpec form, runtime.Composer composer, int changed) {
        composer.W(1121806226);
        app.blocks.BlockBinding binding = (app.blocks.BlockBinding) composer.k(UiComponentsKt.scopeLocal);
        headless.HeadlessUi.beginNode(composer, "Form");
        if (form.title != null) {
            label(form.title, composer);
        }
        Object stored = binding == null ? null : binding.state.get(form.formId, "errors");
        java.util.Map errors = stored instanceof java.util.Map ? (java.util.Map) stored : form.errors;
        for (Object item : (Iterable) form.fields) {
            app.chat.SmartFormField field = (app.chat.SmartFormField) item;
            headless.HeadlessUi.beginNode(composer, "Field");
            if (field.label != null) {
                label(field.label, composer);
            }
            Object value = binding == null ? field.value : binding.state.get(form.formId, field.id);
            if (value == null) {
                value = field.value;
            }
            headless.UiNode input = headless.HeadlessUi.leaf(composer, "Input");
            input.contentDescription = field.label != null ? field.label : field.placeholder;
            if (binding != null && !form.disabled) {
                headless.HeadlessUi.onValueChange(composer, value, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    binding.state.update(form.formId, field.id, v);
                    return kotlin.Unit.INSTANCE;
                });
            }
            Object error = errors != null ? errors.get(field.id) : null;
            if (error != null) {
                label(String.valueOf(error), composer);
            }
            headless.HeadlessUi.endNode(composer);
        }
        if (form.submit != null && binding != null) {
            headless.HeadlessUi.beginNode(composer, "Button");
            label(form.submit.label != null ? form.submit.label : "Отправить", composer);
            headless.HeadlessUi.enabled(composer, !form.disabled);
            if (!form.disabled) {
                headless.HeadlessUi.onClick(composer, (Runnable) () -> new app.blocks.FormAction(binding, 2, form).a());
            }
            headless.HeadlessUi.endNode(composer);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    static void label(String text, runtime.Composer composer) {
        D0.f3_2.b(text, T0.n_2.V, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * A chip picked (tapped, or typed when the chips allow no custom value): in "multi" mode it joins
     * or leaves the selection, else it becomes the one selected. The selection is stored under the
     * chips' id; unless the chips send "none" (their value then rides on the next event), the change
     * is sent to the bot at once as a TOGGLE of the chip with the whole selection.
     */
    public static void selectChip(app.chat.ChipsData chips, List current, app.blocks.BlockBinding binding, String value) {
        ArrayList selection = new ArrayList();
        if (current != null) {
            selection.addAll(current);
        }
        if ("multi".equals(chips.mode)) {
            if (!selection.remove(value)) {
                selection.add(value);
            }
        } else {
            selection.clear();
            selection.add(value);
        }
        binding.state.put(chips.id, "selected", selection);
        if (!"none".equals(chips.send)) {
            app.blocks.BlockBinding.sendEvent(binding, chips.id, app.chat.CartAction.TOGGLE, value, selection,
                    chips.callbackData, null, 0L, "chips", 0x60);
        }
    }
}
