/*
 * Supplies four composable content lambdas from one class, picked by variant. Case 0 draws a
 * microphone card: the default row, one row per input device, a level meter, and either a test or
 * a call hint. Case 1 passes an add action to PostEditorKt.AddBlockMenu. Case 2 draws the chips of
 * a ChipsData, and any other variant draws the option chips of a SmartFormField. The constructors
 * store each case's inputs in the untyped owner, items, enabled and state fields, and b casts them
 * back, so each variant must be built with the types its case expects. Click actions are stored
 * through the composer and rebuilt only when a key check reports a change or nothing is stored
 * yet.
 */
package app.ui;

import android.media.AudioDeviceInfo;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

// NoArgAction, DeviceAction, ChipSelectAction: the nested classes below.
import app.blocks.BlockBinding;
import app.blocks.UiComponentsKt;
import app.chat.AudioProcessingSnapshot;
import app.chat.SmartFormOption;
import app.chat.ChipsData;
import app.chat.OptionItem;
import app.chat.SmartFormField;
import app.form.OptionChipKt;
import app.palette.ThemeColors;

/**
 * Holds only final fields set at construction, so a different input needs a new instance.
 */
public final class AudioSectionContent implements H6.f_2 {

    /**
     * Selects the branch of b: 0 for the microphone card, 1 for the AddBlockMenu item, 2 for
     * ChipsData chips, and any other value for SmartFormField chips.
     */
    public final int variant;
    /**
     * Holds a different type in each case. In case 0 it is the selected AudioDeviceInfo, or null
     * for the system default. In case 1 it is an e.i_2 launcher, in case 2 a ChipsData, and
     * otherwise a SmartFormField.
     */
    public final Object owner;
    /**
     * Holds a List of AudioDeviceInfo in case 0, an AttachmentState in case 1, and the list of
     * selected values in case 2 and the default case.
     */
    public final Object items;
    /**
     * Means something different in each case. In case 0 it switches off the level meter and
     * replaces the test. In case 1 it is handed to AddBlockMenu. In case 2 it locks chips that are
     * already selected, and otherwise it makes every chip unclickable.
     */
    public final boolean enabled;
    /**
     * Holds the H0.c0_2 state with an AudioProcessingSnapshot in case 0, the H0.c0_2 state in case
     * 1, a BlockBinding in case 2, and an H6.c_2 change callback otherwise.
     */
    public final Object state;

    /**
     * Used for every variant except the one the second constructor fixes; items is kept as Object
     * and cast back by the chosen case.
     */
    public AudioSectionContent(Object owner, List items, boolean enabled, Object state, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Always produces variant 1, placing launcher, attachment state and state in owner, items and
     * state, where case 1 casts them back.
     */
    public AudioSectionContent(boolean enabled, e.i_2 launcher, AttachmentState attachmentState, H0.c0_2 mutableState) {
        this.variant = 1;
        this.enabled = enabled;
        this.owner = launcher;
        this.items = attachmentState;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        // Every case returns this same unit value.
        kotlin.Unit unit = u6.n_2.a;
        // A new action is built and stored with g0 when M() returns this marker, or when a key
        // check before it reports a change.
        H0.W_2 composeSentinel = H0.l_2.a;
        Object stateValue = this.state;
        boolean enabled = this.enabled;
        Object itemsValue = this.items;
        Object ownerValue = this.owner;
        switch (this.variant) {
            case 0: {
                n0.z_2 scope = (n0.z_2) receiver;
                H0.p_2 composer = (H0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I6.l_2.e("$this$AudioCard", scope);
                // The body runs unless the low bits of changed equal 16 and C() returns true, in
                // which case Q() is called instead. For example, changed 17 gives 17 & 17 = 17, so
                // the card is drawn, while changed 16 gives 16 and leaves the choice to C().
                if ((changed & 17) != 16 || !composer.C()) {
                    CallUiFunctions.SectionHeader(GeneratedAssetKt.mic, "Микрофон", composer, 54);
                    AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) ownerValue;
                    // A null selection marks the default row, and no listed device can then pass
                    // the id match below.
                    boolean isDefault = audioDeviceInfo == null;
                    // No key is checked here, so the default action is built once and then reused
                    // from M() on every later pass.
                    composer.W(254988327);
                    Object defaultAction = composer.M();
                    if (defaultAction == composeSentinel) {
                        defaultAction = new NoArgAction(5);
                        composer.g0(defaultAction);
                    }
                    H6.a_2 onDefault = (H6.a_2) defaultAction;
                    composer.p(false);
                    CallUiFunctions.DeviceOption(390, composer, onDefault, "По умолчанию (системный)", isDefault);
                    composer.W(254990467);
                    // Adds one row per listed device after the default row; an empty list leaves
                    // only the default row.
                    for (AudioDeviceInfo device : (List<AudioDeviceInfo>) itemsValue) {
                        I6.l_2.b(device);
                        int type = device.getType();
                        // Picks a label by device type. Type 3 gets the wired headset label, 7 the
                        // Bluetooth headset label, 11 and 22 the USB microphone label, and 15 the
                        // built-in microphone label. Any other type gets the generic microphone
                        // label.
                        String name = type != 3 ? type != 7 ? type != 11 ? type != 15 ? type != 22 ? "Микрофон" : "USB-микрофон" : "Встроенный микрофон" : "USB-микрофон" : "Bluetooth-гарнитура" : "Проводная гарнитура";
                        CharSequence productName = device.getProductName();
                        if (productName != null) {
                            String string = productName.toString();
                            if (string != null) {
                                // The product name is added only when q0 returns false for it and
                                // it differs from Build.MODEL. For example, a device whose product
                                // name equals the phone's model keeps just its type label.
                                if (!Q6.l_2.q0(string) && !string.equals(Build.MODEL)) {
                                    name = B.g_2.f(name, " · ", string);
                                }
                            }
                        }
                        String addressSuffix = "";
                        // Only type 15 devices get an address suffix, and only when the address is
                        // non-null and q0 returns false for it; every other device keeps the empty
                        // suffix.
                        if (device.getType() == 15) {
                            String address = device.getAddress();
                            if (address != null && !Q6.l_2.q0(address)) {
                                addressSuffix = s.s_2.d(" · ", device.getAddress());
                            }
                        }
                        String label = B.g_2.e(name, addressSuffix);
                        // Devices are matched by getId, not by object identity, so a different
                        // AudioDeviceInfo instance with the same id still shows as selected.
                        boolean isSelected = audioDeviceInfo != null && audioDeviceInfo.getId() == device.getId();
                        composer.W(-2049191738);
                        // Each device's action is rebuilt when h reports that device as changed,
                        // so the stored action follows the current device.
                        boolean deviceChanged = composer.h(device);
                        Object selectAction = composer.M();
                        if (deviceChanged || selectAction == composeSentinel) {
                            DeviceAction deviceAction = new DeviceAction(device, 3);
                            composer.g0(deviceAction);
                            selectAction = deviceAction;
                        }
                        H6.a_2 onSelect = (H6.a_2) selectAction;
                        composer.p(false);
                        CallUiFunctions.DeviceOption(0, composer, onSelect, label, isSelected);
                    }
                    composer.p(false);
                    // The three processing flags are read from the snapshot on each pass, so the
                    // meter and the test both get its current values.
                    H0.W0_2 processingState = (H0.c0_2) stateValue;
                    boolean noiseSuppression = ((AudioProcessingSnapshot) processingState.getValue()).noiseSuppression;
                    boolean echoCancellation = ((AudioProcessingSnapshot) processingState.getValue()).echoCancellation;
                    boolean autoGainControl = ((AudioProcessingSnapshot) processingState.getValue()).autoGainControl;
                    // The level meter gets !enabled, so it is off while enabled (a call) is set.
                    MicrophoneLevel(!enabled, audioDeviceInfo, noiseSuppression, echoCancellation, autoGainControl, composer, 0);
                    // While enabled is set, the microphone test is replaced by a hint that it is
                    // unavailable during an active call. Otherwise the test gets the same device
                    // and processing flags as the level.
                    if (enabled) {
                        composer.W(-684705717);
                        long hintColor = ThemeColors.getOnSurface();
                        long hintSize = K6.a_2.D(11.5d);
                        D0.f3_2.b("Тест микрофона недоступен во время активного звонка.", androidx.compose.foundation.layout.a_2.q(T0.n_2.V, 0.0f, 10, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.p(false);
                    } else {
                        composer.W(255014209);
                        boolean testNoiseSuppression = ((AudioProcessingSnapshot) processingState.getValue()).noiseSuppression;
                        boolean testEchoCancellation = ((AudioProcessingSnapshot) processingState.getValue()).echoCancellation;
                        boolean testAutoGainControl = ((AudioProcessingSnapshot) processingState.getValue()).autoGainControl;
                        MicrophoneTest(audioDeviceInfo, testNoiseSuppression, testEchoCancellation, testAutoGainControl, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                H0.p_2 composer = (H0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I6.l_2.e("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.W(-34972580);
                    // Only the launcher is checked as a key; the attachment state and the state
                    // are captured when the action is first built.
                    e.i_2 launcher = (e.i_2) ownerValue;
                    boolean launcherChanged = composer.h(launcher);
                    Object addAction = composer.M();
                    if (launcherChanged || addAction == composeSentinel) {
                        AttachmentState attachmentState = (AttachmentState) itemsValue;
                        H0.c0_2 mutableState = (H0.c0_2) stateValue;
                        // The action is built with -1 together with the state, launcher and
                        // attachment state it carries into AddBlockMenu.
                        addAction = new NextIndexLambda(-1, mutableState, launcher, attachmentState);
                        composer.g0(addAction);
                    }
                    H6.c_2 onAdd = (H6.c_2) addAction;
                    composer.p(false);
                    PostEditorKt.AddBlockMenu(enabled, onAdd, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                n0.V_2 flowScope = (n0.V_2) receiver;
                H0.p_2 composer = (H0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I6.l_2.e("$this$FlowRow", flowScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    ChipsData field = (ChipsData) ownerValue;
                    // Draws one chip per option of the field, in the order of field.options.
                    for (Iterator iterator = ((Iterable) field.options).iterator(); iterator.hasNext();) {
                        OptionItem item = (OptionItem) iterator.next();
                        String value = item.value;
                        List list = (List) itemsValue;
                        // Consider mode exactly "multi" and the list [a]. Option a is then checked
                        // and multi, and it is locked only while enabled is true. Option b is
                        // unchecked and unlocked.
                        boolean isChecked = list.contains(value);
                        boolean isMulti = field.mode.equals("multi");
                        boolean isLocked = enabled && list.contains(item.value);
                        composer.W(2113526875);
                        // The action is rebuilt when the field, the list, the binding or the item
                        // changes. Using | instead of || makes every check run on every pass.
                        boolean keysChanged = composer.h(field) | composer.h(list);
                        BlockBinding binding = (BlockBinding) stateValue;
                        boolean invalid = keysChanged | composer.h(binding) | composer.f(item);
                        Object clickAction = composer.M();
                        if (invalid || clickAction == composeSentinel) {
                            ChipSelectAction chipSelectAction = new ChipSelectAction(item, field, list, binding, 1);
                            composer.g0(chipSelectAction);
                            clickAction = chipSelectAction;
                        }
                        H6.a_2 onClick = (H6.a_2) clickAction;
                        composer.p(false);
                        OptionChipKt.OptionChip(item, isChecked, isMulti, isLocked, onClick, composer, 0);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                n0.V_2 flowScope = (n0.V_2) receiver;
                H0.p_2 composer = (H0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I6.l_2.e("$this$FlowRow", flowScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    SmartFormField chips = (SmartFormField) ownerValue;
                    for (Iterator iterator = ((Iterable) chips.options).iterator(); iterator.hasNext();) {
                        SmartFormOption option = (SmartFormOption) iterator.next();
                        String value = option.value;
                        List list = (List) itemsValue;
                        boolean isChecked = list.contains(value);
                        T0.q_2 clipped = z.d_2.k(androidx.compose.foundation.layout.c_2.h(T0.n_2.V, 32), u0.e_2.b(999));
                        long background;
                        if (isChecked) {
                            background = ThemeColors.getChipSelected();
                        } else {
                            float defaultSize = UiComponentsKt.smallSpacing;
                            background = ThemeColors.getChipBackground();
                        }
                        T0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, a1.M_2.a);
                        // Unlike case 2, enabled here disables every chip rather than locking the
                        // selected ones.
                        boolean clickable = !enabled;
                        // Role: checkbox for multi-select, radio button otherwise
                        int roleValue = chips.multiple ? 1 : 3;
                        y1.f_2 role = new y1.f_2(roleValue);
                        composer.W(-183625976);
                        boolean chipsChanged = composer.h(chips);
                        H6.c_2 onChange = (H6.c_2) stateValue;
                        // isChecked is one of the keys, so toggling a chip rebuilds its
                        // SwitchAction with the new checked state and list.
                        boolean invalid = chipsChanged | composer.f(onChange) | composer.g(isChecked) | composer.h(list) | composer.f(option);
                        Object clickAction = composer.M();
                        if (invalid || clickAction == composeSentinel) {
                            clickAction = new SwitchAction(chips, onChange, isChecked, list, option);
                            composer.g0(clickAction);
                        }
                        H6.a_2 onClick = (H6.a_2) clickAction;
                        composer.p(false);
                        T0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(withBackground, clickable, null, role, onClick, 2), 12, 0.0f, 2);
                        T0.h_2 verticalAlignment = T0.b_2.f0;
                        n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.g(6), verticalAlignment, composer, 54);
                        // Emits the chip's row node by setting the measure policy, local map,
                        // composite key and modifier, in that order. The composite key is set
                        // again only when composer.O is true or M() differs from compositeKey.
                        int compositeKey = composer.P;
                        H0.n0_2 localMap = composer.m();
                        T0.q_2 materialized = T0.a_2.d(composer, chipModifier);
                        r1.k_2.U.getClass();
                        r1.i_2 constructor = r1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, r1.j.f, rowPolicy);
                        H0.d_2.Z(composer, r1.j.e, localMap);
                        r1.h_2 setCompositeKey = r1.j.g;
                        if (composer.O || !I6.l_2.a(composer.M(), compositeKey)) {
                            X3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        H0.d_2.Z(composer, r1.j.d, materialized);
                        composer.W(-573357117);
                        String icon = option.icon;
                        // The icon is drawn only when option.icon is non-null, at size 14. It uses
                        // the same colour rule as the label: getOnAccent when checked and
                        // getOnSurface otherwise.
                        if (icon != null) {
                            float iconSize = 14;
                            UiComponentsKt.drawIcon(icon, iconSize, isChecked ? ThemeColors.getOnAccent() : ThemeColors.getOnSurface(), null, null, composer, 48, 24);
                        }
                        composer.p(false);
                        long textColor = isChecked ? ThemeColors.getOnAccent() : ThemeColors.getOnSurface();
                        long textSize = K6.a_2.D(13.5d);
                        D0.f3_2.b(option.label, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // In these files each a0 is followed by exactly one p(true) on every path,
                        // and this call matches the a0 for this chip above.
                        composer.p(true);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * The input's level of the microphone card (MicrophoneSettings.kt), measured while active (not
     * during a call) with the chosen device and processing.
     */
    static void MicrophoneLevel(boolean active, AudioDeviceInfo device, boolean noiseSuppression, boolean echoCancellation,
            boolean autoGainControl, H0.p_2 composer, int changed) {
        composer.W(-1370162712);
        MicrophoneSettingsKt.MicrophoneLevel(active, device, noiseSuppression, echoCancellation, autoGainControl);
        composer.p(false);
    }

    /** The microphone test of the card (MicrophoneSettings.kt: level, test recording and playback). */
    static void MicrophoneTest(AudioDeviceInfo device, boolean noiseSuppression, boolean echoCancellation, boolean autoGainControl,
            H0.p_2 composer, int changed) {
        composer.W(-1370162711);
        MicrophoneSettingsKt.MicrophoneTest(device, noiseSuppression, echoCancellation, autoGainControl);
        composer.p(false);
    }

    /** Click actions of the microphone card (an R8 lambda group; 5 = the system default input is chosen). */
    public static final class NoArgAction implements H6.a_2 {
        public final int kind;

        public NoArgAction(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object a() {
            // Passes null to AudioPrefs.setInputDeviceId, whatever value kind holds.
            app.chat.AudioPrefs.setInputDeviceId(null);
            return u6.n_2.a;
        }
    }

    /** A listed input device chosen (an R8 lambda group; 3 = the device becomes the call input). */
    public static final class DeviceAction implements H6.a_2 {
        public final AudioDeviceInfo device;
        public final int kind;

        public DeviceAction(AudioDeviceInfo device, int kind) {
            this.device = device;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            // Stores the chosen device by its boxed getId, which is the same id that case 0
            // compares to mark the selected row.
            app.chat.AudioPrefs.setInputDeviceId(Integer.valueOf(this.device.getId()));
            return u6.n_2.a;
        }
    }

    /**
     * A chip of a bot's chips block tapped (an R8 lambda group; 1 = the chip joins or leaves the
     * selection, see app.render.SoundDownloadTask.selectChip).
     */
    public static final class ChipSelectAction implements H6.a_2 {
        public final OptionItem item;
        public final ChipsData chips;
        /**
         * Holds the selection list as it was when the action was built; case 2 rebuilds the action
         * when h reports this list as changed.
         */
        public final List current;
        public final BlockBinding binding;
        public final int kind;

        public ChipSelectAction(OptionItem item, ChipsData chips, List current, BlockBinding binding, int kind) {
            this.item = item;
            this.chips = chips;
            this.current = current;
            this.binding = binding;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            // Forwards the tapped item's value together with the chips, the captured list and the
            // binding.
            app.render.SoundDownloadTask.selectChip(this.chips, this.current, this.binding, this.item.value);
            return u6.n_2.a;
        }
    }
}
