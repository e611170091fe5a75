/*
 * Turns server-sent JSON for chat widgets into typed models, with parseBlocks as the entry point:
 * it dispatches on each block's "type" and calls parseTile, parseListItem, parseFormField,
 * parseImage, parseMoney, parseBadge, parseButton and parseAction for the nested parts. An entry
 * with no type is dropped, and a typed block that fails its checks becomes an UnknownPayload that
 * keeps its id, fallback and type. messageToJson and fetchChatInfo go the other way: one writes a
 * Message as JSON, the other reads chat details through the ApiClient. The composable helpers all
 * follow one composer protocol: start a restart group, build dirty bits, skip or emit, then
 * register a restart lambda. The rest are small utilities for subtitles, input-method text, spans,
 * views, bitmaps and parcels, plus a cached star icon and four abstract flag accessors.
 */
package app.chat.render;

import anim.StateReader;

import base.BaseValue;

import uilambdas.BindingBlockRestart;
import uilambdas.DividerDrawer;
import uilambdas.ItemCountLambda;
import uilambdas.PropertyReference;

import textinput.TextFieldValueHolder;

import runtime.AnimatedState;
import runtime.ComposeSentinel;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.DerivedState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Remembered;
import runtime.ScopeHolder;

import popup.PopupProperties;
import popup.Popups;

import graphics.BitmapCanvas;
import graphics.BitmapImage;
import graphics.ColorProvider;
import graphics.ColorValue;
import graphics.ColorWrapper;
import graphics.DrawCanvas;
import graphics.GraphicsContext;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import vector.IconContent;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathDefaults;

import java.io.Serializable;
import java.net.URLEncoder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import gestures.FlingBehavior;
import gestures.Orientation;

import input.PointerInputs;

import layout.BoxHelper;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.Spacers;
import layout.VerticalArrangement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lazylayout.ChannelBaseStats;
import lazylayout.LazyLayouts;

import common.CommandHolder;
import common.CommandInfo;
import common.UrlBuilder;

import platform.CompositionLocals;
import platform.PendingRequest;
import platform.ViewConfiguration;

import app.chat.ApiClient;
import app.chat.Badge;
import app.chat.BadgeTone;
import app.chat.BotPanel;
import app.chat.ButtonItem;
import app.chat.ButtonRole;
import app.chat.ButtonStyle;
import app.chat.Buttons;
import app.chat.Callback;
import app.chat.CartData;
import app.chat.ChannelExtras;
import app.chat.ChatJsonUtils;
import app.chat.CheckItem;
import app.chat.Chevron;
import app.chat.ChipsData;
import app.chat.CopyText;
import app.chat.DividerData;
import app.chat.EntityBase;
import app.chat.FieldKind;
import app.chat.FieldsSpec;
import app.chat.FormSpec;
import app.chat.Gallery;
import app.chat.Grid;
import app.chat.Header;
import app.chat.Image;
import app.chat.ImageTone;
import app.chat.ListBlock;
import app.chat.Message;
import app.chat.MoneyAmount;
import app.chat.MoreOption;
import app.chat.Note;
import app.chat.OptionItem;
import app.chat.PanelKey;
import app.chat.SmartPoll;
import app.chat.Price;
import app.chat.ProductInfo;
import app.chat.Progress;
import app.chat.Rail;
import app.chat.Reaction;
import app.chat.ShareData;
import app.chat.SmartAdd;
import app.chat.SmartBadge;
import app.chat.SmartButton;
import app.chat.SmartConfirm;
import app.chat.SmartField;
import app.chat.SmartFormField;
import app.chat.SmartFormMessage;
import app.chat.SmartFormOption;
import app.chat.SmartImage;
import app.chat.SmartLeading;
import app.chat.SmartLink;
import app.chat.SmartListItem;
import app.chat.SmartPanel;
import app.chat.SmartPollOption;
import app.chat.SmartPollResults;
import app.chat.SmartQuantity;
import app.chat.SmartRating;
import app.chat.SmartSpec;
import app.chat.SmartStep;
import app.chat.SmartStepState;
import app.chat.SmartStock;
import app.chat.SmartSubmit;
import app.chat.SmartTab;
import app.chat.SmartTableColumn;
import app.chat.SmartTableRow;
import app.chat.SmartTile;
import app.chat.SmartVariant;
import app.chat.SmartVariantOption;
import app.chat.Spacer;
import app.chat.Status2;
import app.chat.Stepper;
import app.chat.StepperItem;
import app.chat.StepsItem;
import app.chat.SwitchButton;
import app.chat.TabId;
import app.chat.Table;
import app.chat.Tabs;
import app.chat.TextBlock;
import app.chat.ToneValue;
import app.chat.UnknownPayload;
import app.chat.UrlValue;
import app.chat.User;

import mathutil.MathUtils;

import app.collections.CollectionUtils;
import app.collections.CollectionUtilsKt;
import app.collections.EmptyList;

import app.ui.ContentLambda3;
import app.ui.PasteMenuLambda;

import app.ui.helpers.AppHelpers;

import app.blocks.BlockBinding;
import app.blocks.CacheController;
import app.blocks.ItemComparator;
import app.blocks.ListSectionContent;
import app.blocks.PageKeepAliveJob;
import app.blocks.PanelTitleUpdate;
import app.blocks.StateStore;
import app.blocks.UiComponentsKt;

import unit.ConstraintsUtil;
import unit.Direction;
import unit.ScreenDensity;

import events.Event;

import constraints.SoundDownloadTask;

import strings.MatcherMatch;
import strings.StringPrefix;
import strings.StringUtils;

import internal.Intrinsics;

import ranges.IntIterator;
import ranges.IntRange;

import kotlin.Result.Failure;

import requests.RequestTracker;

import subtitles.CuesWithTiming;
import subtitles.OutputOptions;
import subtitles.Subtitle;

import ui.Alignments;
import ui.BiasAlignment;
import ui.BiasHorizontalAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierUtils;
import ui.UiAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;

import slots.LoadedSlot;
import slots.SlotPointerHandler;
import slots.SlotPointerKey;
import slots.SlotPresenter;
import slots.SlotRestart;
import slots.SlotState;
import slots.SlotValue;
import slots.Slots;

import clickable.ClickableHelper;

import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import measure.MeasurePolicyResult;

import composeutil.ComposerBlockUpdater;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import composable.RestartLambda;

import pager.HorizontalPagerRestart;
import pager.PageSize;
import pager.PagerScrollConnection;
import pager.PagerState;
import pager.VerticalPagerRestart;

import snapping.SnapFlingBehavior;
import snapping.SnapPosition;
import snapping.StartSnapPosition;

import nestedscroll.ScrollConnection;

import lazylist.BeyondBoundsState;
import lazylist.LazyColumnRestart;
import lazylist.ListMeasurePolicy;
import lazylist.ListScrollState;
import lazylist.SemanticStateFactory;

import coroutines.CoroutineScopeHandle;

import reflect.PropertyGetter;

import geometry.Offsets;
import geometry.Rectangle;
import geometry.SizeValues;

import textstyle.TextDirection;

import semantics.Semantics;

import drawing.CanvasDrawScope;
import drawing.DrawParams;
import drawing.DrawScopes;

import effects.BlurEffect;
import effects.DrawDensity;

import backhandling.BackDispatcher;
import backhandling.BackOwner;

import backcallback.BackCallback;

import parcel.SafeParcelable;

import preconditions.Preconditions;

import errors.NoBranchException;

import scaling.ScaleMode;

import viewtree.DescendantsWalker;

import sequences.SequenceIterator;
import sequences.Sequences;

import nodes.Node;
import nodes.NodeGroup;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import selection.DividerRestart;
import selection.HandleContent;
import selection.HandleOffsetProvider;
import selection.HandlePositionProvider;
import selection.HandleRestart;
import selection.HandleSemantics;
import selection.SelectionDimensions;

import textrange.TextRanges;

public abstract class ChatUiUtils {

    // Lazily built "Filled.Star" icon.
    public static IconContent starIcon;

    /**
     * Builds the constraints used to lay out text. The width limit comes from softWrap, the
     * overflow check and the incoming bounds, and the height limit comes from
     * SoundDownloadTask.maxAllowedDimension and the parent's max height. The minimums in the
     * result are zero.
     */
    public static final long resolveConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // The width limit is unbounded when the text neither soft-wraps nor passes
        // Event.isEqual(overflow, 2), or when the incoming constraints have no bounded width.
        // Otherwise the incoming max width is the limit.
        if (!softWrap && !Event.isEqual(overflow, 2) || !ConstraintsUtil.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        }
        // When the incoming min and max widths differ, the limit is recomputed from the rounded
        // max intrinsic width, the min width and the current limit. When they are equal, the width
        // is fixed and that step is skipped.
        if (ConstraintsUtil.minWidth(constraints) != maxWidth) {
            maxWidth = com.google.firebase.b_2.t(MathUtils.roundToInt(maxIntrinsicWidth), ConstraintsUtil.minWidth(constraints), maxWidth);
        }
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        // minWidth is always 0, because Math.min(0, 262142) is 0. The 262142 cap matters only for
        // the finite width below.
        int minWidth = Math.min(0, 262142);
        int width;
        // An unbounded width stays Integer.MAX_VALUE. A finite width is cut to at most 262142, so
        // a limit of 300000 becomes 262142 and a limit of 500 stays 500.
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            width = Math.min(maxWidth, 262142);
        }
        // The allowed height depends on the width just computed. An unbounded width falls back to
        // minWidth, which is 0, so the lookup always gets a finite number.
        int allowedHeight = SoundDownloadTask.maxAllowedDimension(width == Integer.MAX_VALUE ? minWidth : width);
        // A bounded parent height caps the allowed height further, for example allowed 1000 with
        // parent max 400 gives 400. An unbounded parent leaves the height unbounded.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(allowedHeight, maxHeight) : unbounded;
        // The minimum height is Math.min(allowedHeight, 0), which is 0 unless the allowed height
        // is negative. Both minimums are therefore zero, and the computed width and height are the
        // maximums.
        return SoundDownloadTask.createConstraints(minWidth, width, Math.min(allowedHeight, 0), height);
    }

    /**
     * Parses one form field object. The result is null when kind is missing or not among the nine
     * known names, when a choice field has no usable option, or when id or label is missing or
     * blank. Otherwise every optional attribute is read with its own default.
     */
    public static SmartFormField parseFormField(JSONObject json) {
        String kindName = ChatJsonUtils.optStringOrNull("kind", json);
        Object value = null;
        if (kindName != null) {
            FieldKind kind;
            // Kind names match exactly and case-sensitively. Any other string, such as "Text" or
            // "select", rejects the whole field rather than falling back to text.
            switch (kindName) {
                case "choice":
                    kind = FieldKind.CHOICE;
                    break;
                case "number":
                    kind = FieldKind.NUMBER;
                    break;
                case "textarea":
                    kind = FieldKind.TEXTAREA;
                    break;
                case "toggle":
                    kind = FieldKind.TOGGLE;
                    break;
                case "date":
                    kind = FieldKind.DATE;
                    break;
                case "text":
                    kind = FieldKind.TEXT;
                    break;
                case "time":
                    kind = FieldKind.TIME;
                    break;
                case "email":
                    kind = FieldKind.EMAIL;
                    break;
                case "phone":
                    kind = FieldKind.PHONE;
                    break;
                default:
                    return null;
            }
            // Options are read for every kind, not only choice, so a text or number field that
            // carries an options array keeps it in the model.
            JSONArray optionsJson = json.optJSONArray("options");
            List options;
            if (optionsJson == null) {
                options = EmptyList.INSTANCE;
            } else {
                // Capacity is the raw array length. Entries that are not objects, or that fail
                // validation, are skipped, so the parsed list can be shorter than the JSON array.
                ArrayList parsedOptions = new ArrayList<>(optionsJson.length());
                int length = optionsJson.length();
                for (int i = 0; i < length; i++) {
                    JSONObject optionJson = optionsJson.optJSONObject(i);
                    if (optionJson != null) {
                        String optionValue = ChatJsonUtils.optStringOrNull("value", optionJson);
                        SmartFormOption option;
                        // An option needs a non-blank value and a present label. The label may be
                        // blank, unlike the value, and icon is optional, so
                        // {"value":"a","label":""} is kept while {"value":" ","label":"A"} is
                        // dropped.
                        if (optionValue != null) {
                            if (StringUtils.isBlank(optionValue)) {
                                optionValue = null;
                            }
                            if (optionValue != null) {
                                String optionLabel = ChatJsonUtils.optStringOrNull("label", optionJson);
                                if (optionLabel != null) {
                                    String icon = ChatJsonUtils.optStringOrNull("icon", optionJson);
                                    option = new SmartFormOption(optionValue, optionLabel, icon);
                                } else {
                                    option = null;
                                }
                            } else {
                                option = null;
                            }
                        } else {
                            option = null;
                        }
                        if (option != null) {
                            parsedOptions.add(option);
                        }
                    }
                }
                options = parsedOptions;
            }
            // A choice field with zero valid options is rejected. For example, options
            // [{"value":"x"}] has no label, so nothing survives and the method returns null.
            if (kind == FieldKind.CHOICE && options.isEmpty()) {
                return null;
            }
            // id and then label must both be present and non-blank. A blank id returns null before
            // label, placeholder or value are read.
            String id = ChatJsonUtils.optStringOrNull("id", json);
            if (id != null) {
                if (StringUtils.isBlank(id)) {
                    id = null;
                }
                if (id != null) {
                    String label = ChatJsonUtils.optStringOrNull("label", json);
                    if (label != null) {
                        if (StringUtils.isBlank(label)) {
                            label = null;
                        }
                        if (label != null) {
                            String placeholder = ChatJsonUtils.optStringOrNull("placeholder", json);
                            String hint = ChatJsonUtils.optStringOrNull("hint", json);
                            boolean required = json.optBoolean("required", false);
                            // value is read only when the key exists and is not JSON null.
                            // Otherwise it stays null and the field has no initial value.
                            if (json.has("value") && !json.isNull("value")) {
                                Object rawValue = json.opt("value");
                                // An array value keeps only non-blank entries as strings via
                                // optString, so ["a", "", 3] becomes ["a", "3"]. An array of
                                // blanks gives an empty list, not null.
                                if (rawValue instanceof JSONArray) {
                                    JSONArray values = (JSONArray) rawValue;
                                    IntRange indices = com.google.firebase.b_2.T(0, values.length());
                                    ArrayList strings = new ArrayList<>();
                                    IntIterator iterator = indices.iterator();
                                    while (iterator.hasNext) {
                                        String item = values.optString(iterator.nextInt());
                                        Intrinsics.checkNotNull(item);
                                        if (StringUtils.isBlank(item)) {
                                            item = null;
                                        }
                                        if (item != null) {
                                            strings.add(item);
                                        }
                                    }
                                    value = strings;
                                } else if (rawValue instanceof Number) {
                                    value = ((Number) rawValue).doubleValue();
                                } else if (rawValue instanceof Boolean) {
                                    // Booleans are kept as the Boolean object so toggle fields can
                                    // carry a true or false start value.
                                    value = rawValue;
                                } else if (rawValue != null) {
                                    value = rawValue.toString();
                                }
                            }
                            // optInteger and optDouble return null for a missing or JSON null key.
                            // This lets the model tell an unset limit from an explicit 0.
                            Integer maxLength = optInteger("max_length", json);
                            Double min = optDouble("min", json);
                            Double max = optDouble("max", json);
                            Double step = optDouble("step", json);
                            String unit = ChatJsonUtils.optStringOrNull("unit", json);
                            boolean multiple = json.optBoolean("multiple", false);
                            String styleValue = ChatJsonUtils.optStringOrNull("style", json);
                            // style falls back to "chips" when absent. multiple defaults to false
                            // and required to false.
                            String style = styleValue == null ? "chips" : styleValue;
                            String minDate = ChatJsonUtils.optStringOrNull("min_date", json);
                            String maxDate = ChatJsonUtils.optStringOrNull("max_date", json);
                            // The cast to Serializable holds because value can only be an
                            // ArrayList, Double, Boolean, String or null at this point.
                            return new SmartFormField(id, kind, label, placeholder, hint, required, (Serializable) value, maxLength, min, max, step, unit,
                                    options, multiple, style, minDate, maxDate);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Fetches one chat by id and reads verified, themePattern and createdAt from the response's
     * "chat" object. A missing object gives the defaults false, null and null. Any exception from
     * encoding or the request is rethrown unchanged through sneakyThrow.
     */
    public static final ChannelExtras fetchChatInfo(ApiClient client, String chatId) {
        try {
            Intrinsics.checkNotNullParameter("<this>", client);
            Intrinsics.checkNotNullParameter("chatId", chatId);
            // The id is URL-encoded as UTF-8 before it is appended to "/api/chats/", so an id such
            // as "a b/c" becomes "a+b%2Fc" and stays a single path segment.
            String path = UrlBuilder.concat("/api/chats/", URLEncoder.encode(chatId, "UTF-8"));
            String themePattern = null;
            // A response without a "chat" object falls back to an empty JSONObject, so every
            // following read takes its default instead of failing on null.
            JSONObject chat = ApiClient.request(client, "GET", path, null, 12).optJSONObject("chat");
            if (chat == null) {
                chat = new JSONObject();
            }
            boolean verified = chat.optBoolean("verified", false);
            String pattern = chat.optString("themePattern");
            // themePattern is kept only when the key exists, is not JSON null and is not blank.
            // Otherwise it stays null rather than the empty string optString would give.
            if (chat.has("themePattern") && !chat.isNull("themePattern")) {
                Intrinsics.checkNotNull(pattern);
                if (!StringUtils.isBlank(pattern)) {
                    themePattern = pattern;
                }
            }
            // optString gives an empty string for a missing createdAt, and parseTimestamp turns
            // that into null. Unparseable text also becomes null instead of failing the whole
            // call.
            Long createdAt = parseTimestamp(chat.optString("createdAt"));
            return new ChannelExtras(verified, themePattern, createdAt);
        } catch (Throwable error) {
            // sneakyThrow rethrows the original Throwable without wrapping it. Checked exceptions
            // such as UnsupportedEncodingException therefore reach the caller even though the
            // method declares none.
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns the RequestTracker stored as a tag on the view under a fixed resource key. The first
     * call on a view creates and stores an empty tracker, so later calls on the same view get the
     * same instance.
     */
    public static final RequestTracker getTagState(View view) {
        RequestTracker tracker = (RequestTracker) view.getTag(2131361989);
        if (tracker == null) {
            tracker = new RequestTracker();
            view.setTag(2131361989, tracker);
        }
        return tracker;
    }

    /**
     * Builds the 24x24 filled star vector on first use and stores it in starIcon. Every later call
     * returns that cached instance without rebuilding the path.
     */
    public static final IconContent getStarIcon() {
        IconContent cached = starIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, false, 96);
        int fillType = PathDefaults.fillType;
        ColorWrapper fill = new ColorWrapper(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        // Points are in the 24x24 viewport. Each lineToRelative is an offset from the previous
        // point: from (18.18, 21) the step (-1.64, -7.03) lands at (16.54, 13.97), and from (22,
        // 9.24) the step (-7.19, -0.61) lands at (14.81, 8.63).
        path.moveTo(12.0F, 17.27F);
        path.lineTo(18.18F, 21.0F);
        path.lineToRelative(-1.64F, -7.03F);
        path.lineTo(22.0F, 9.24F);
        path.lineToRelative(-7.19F, -0.61F);
        path.lineTo(12.0F, 2.0F);
        path.lineTo(9.19F, 8.63F);
        path.lineTo(2.0F, 9.24F);
        path.lineToRelative(5.46F, 4.73F);
        path.lineTo(5.82F, 21.0F);
        // close joins the last point (5.82, 21) back to the start (12, 17.27), which completes the
        // lower inner edge of the star.
        path.close();
        // The collected path nodes are added with a black solid fill. The remaining arguments are
        // passed as literals.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        // The assignment inside the return stores the built icon in starIcon before returning it,
        // which is what makes the next call hit the cache.
        return starIcon = builder.build();
    }

    /**
     * Parses an image reference. The result is null when json is null, or when none of url,
     * file_id and icon survives validation. alt, tone and caption are optional extras.
     */
    public static SmartImage parseImage(JSONObject json) {
        if (json == null) {
            return null;
        }
        String url = ChatJsonUtils.optStringOrNull("url", json);
        if (url == null || !StringPrefix.startsWith(url, "https://", false)) {
            url = null;
        }
        String fileId = ChatJsonUtils.optStringOrNull("file_id", json);
        // A blank file_id is treated like a missing one, so "file_id": "  " does not count as a
        // source.
        if (fileId == null || StringUtils.isBlank(fileId)) {
            fileId = null;
        }
        String alt = ChatJsonUtils.optStringOrNull("alt", json);
        String icon = ChatJsonUtils.optStringOrNull("icon", json);
        String toneName = ChatJsonUtils.optStringOrNull("tone", json);
        ImageTone tone;
        // Tone names match exactly. An unknown or missing tone gives null instead of rejecting the
        // image.
        if (toneName != null) {
            switch (toneName) {
                case "clay":
                    tone = ImageTone.CLAY;
                    break;
                case "moss":
                    tone = ImageTone.MOSS;
                    break;
                case "sand":
                    tone = ImageTone.SAND;
                    break;
                case "graphite":
                    tone = ImageTone.GRAPHITE;
                    break;
                case "slate":
                    tone = ImageTone.SLATE;
                    break;
                case "stone":
                    tone = ImageTone.STONE;
                    break;
                default:
                    tone = null;
                    break;
            }
        } else {
            tone = null;
        }
        String caption = ChatJsonUtils.optStringOrNull("caption", json);
        SmartImage image = new SmartImage(url, fileId, alt, icon, tone, caption);
        // The SmartImage is always built, but it is returned only if a source exists. For example,
        // {"alt":"x","tone":"clay"} returns null, and {"icon":"star"} returns an image with no url
        // or file id.
        return url != null || fileId != null || icon != null ? image : null;
    }

    /**
     * Returns null for a missing key or an explicit JSON null, and json.optInt otherwise. Under
     * org.json, optInt gives 0 for a value it cannot read as a number, such as "abc", and
     * truncates 2.9 to 2.
     */
    public static Integer optInteger(String key, JSONObject json) {
        return json.has(key) && !json.isNull(key) ? Integer.valueOf(json.optInt(key)) : null;
    }

    /**
     * Builds a link only when label is non-blank and parseAction finds an action in the same
     * object. icon is optional. A null json, a blank label or a missing action gives null.
     */
    public static SmartLink parseLink(JSONObject json) {
        if (json == null) {
            return null;
        }
        String label = ChatJsonUtils.optStringOrNull("label", json);
        if (label != null) {
            if (StringUtils.isBlank(label)) {
                label = null;
            }
            if (label != null) {
                String icon = ChatJsonUtils.optStringOrNull("icon", json);
                com.google.firebase.b_2 action = parseAction(json);
                if (action == null) {
                    return null;
                }
                return new SmartLink(label, icon, action);
            }
        }
        return null;
    }

    /**
     * Parses one list row. id and title must be present and non-blank, or the row is null. The
     * leading and trailing parts are optional: they resolve to null when their objects are missing
     * or unusable, and the row still parses.
     */
    public static SmartListItem parseListItem(JSONObject json) {
        String id = ChatJsonUtils.optStringOrNull("id", json);
        if (id != null) {
            if (StringUtils.isBlank(id)) {
                id = null;
            }
            if (id != null) {
                String title = ChatJsonUtils.optStringOrNull("title", json);
                if (title != null) {
                    if (StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        String subtitle = ChatJsonUtils.optStringOrNull("subtitle", json);
                        String meta = ChatJsonUtils.optStringOrNull("meta", json);
                        JSONObject leadingJson = json.optJSONObject("leading");
                        SmartLeading leading;
                        // The leading part reads an icon, an image, an avatar, a short text and a
                        // tone. It is kept only if at least one of the first four is present, so a
                        // leading object with only a tone is discarded.
                        if (leadingJson != null) {
                            String icon = ChatJsonUtils.optStringOrNull("icon", leadingJson);
                            // image and avatar go through parseImage. An avatar with only an http
                            // URL and no file_id or icon is therefore null.
                            SmartImage image = parseImage(leadingJson.optJSONObject("image"));
                            SmartImage avatar = parseImage(leadingJson.optJSONObject("avatar"));
                            String text = ChatJsonUtils.optStringOrNull("text", leadingJson);
                            String shortText;
                            if (text != null) {
                                shortText = StringUtils.take(3, text);
                            } else {
                                shortText = null;
                            }
                            // parseTone gives null for an unknown tone. The leading part keeps
                            // that null instead of defaulting to NEUTRAL.
                            BadgeTone tone = parseTone(ChatJsonUtils.optStringOrNull("tone", leadingJson));
                            leading = new SmartLeading(icon, image, avatar, shortText, tone);
                            if (icon == null && image == null && avatar == null && shortText == null) {
                                leading = null;
                            }
                        } else {
                            leading = null;
                        }
                        JSONObject trailingJson = json.optJSONObject("trailing");
                        // The trailing part is chosen by its "kind" string. An unknown kind, a
                        // missing kind or a kind whose required data is absent gives no trailing
                        // part.
                        D.q_2 trailing;
                        if (trailingJson != null) {
                            String kind = ChatJsonUtils.optStringOrNull("kind", trailingJson);
                            if (kind != null) {
                                switch (kind) {
                                    case "stepper":
                                        {
                                            // Stepper defaults are value 0, min 0, max 99 and step
                                            // 1. A step below 1, such as 0 or -2, becomes 1. The
                                            // value is stored as read, without comparing it to min
                                            // or max.
                                            int value = trailingJson.optInt("value", 0);
                                            int min = trailingJson.optInt("min", 0);
                                            int max = trailingJson.optInt("max", 99);
                                            int rawStep = trailingJson.optInt("step", 1);
                                            int step = rawStep < 1 ? 1 : rawStep;
                                            String callbackData = ChatJsonUtils.optStringOrNull("callback_data", trailingJson);
                                            trailing = new Stepper(value, min, max, step, callbackData);
                                            break;
                                        }
                                    case "button":
                                        {
                                            String label = ChatJsonUtils.optStringOrNull("label", trailingJson);
                                            String icon = ChatJsonUtils.optStringOrNull("icon", trailingJson);
                                            // A trailing button needs a label or an icon. With
                                            // neither, the trailing part is null. Unlike
                                            // parseButton, a blank label counts as present here,
                                            // and no action is required.
                                            if (label == null && icon == null) {
                                                trailing = null;
                                                break;
                                            }
                                            String a11yLabel = ChatJsonUtils.optStringOrNull("a11y_label", trailingJson);
                                            // parseButtonStyle turns a missing or unknown style
                                            // into SECONDARY.
                                            ButtonStyle style = parseButtonStyle(ChatJsonUtils.optStringOrNull("style", trailingJson));
                                            String roleName = ChatJsonUtils.optStringOrNull("role", trailingJson);
                                            // Only the exact role strings "add_to_cart" and
                                            // "checkout" are recognized. Any other value,
                                            // including null, gives a null role.
                                            ButtonRole role = Intrinsics.areEqual(roleName, "add_to_cart") ? ButtonRole.ADD_TO_CART
                                                    : Intrinsics.areEqual(roleName, "checkout") ? ButtonRole.CHECKOUT : null;
                                            String callbackData = ChatJsonUtils.optStringOrNull("callback_data", trailingJson);
                                            trailing = new ButtonItem(label, icon, a11yLabel, style, role, callbackData);
                                            break;
                                        }
                                    case "switch":
                                        {
                                            // on and disabled default to false. A missing
                                            // callback_data stays null and is passed on as is.
                                            boolean on = trailingJson.optBoolean("on", false);
                                            boolean disabled = trailingJson.optBoolean("disabled", false);
                                            String callbackData = ChatJsonUtils.optStringOrNull("callback_data", trailingJson);
                                            trailing = new SwitchButton(callbackData, on, disabled);
                                            break;
                                        }
                                    case "badge":
                                        {
                                            // parseBadge reads the trailing object itself and
                                            // needs a non-blank text. Without one the trailing
                                            // part is null, not an empty badge.
                                            SmartBadge badge = parseBadge(trailingJson);
                                            if (badge == null) {
                                                trailing = null;
                                                break;
                                            }
                                            trailing = new Badge(badge);
                                            break;
                                        }
                                    case "check":
                                        {
                                            boolean checked = trailingJson.optBoolean("checked", false);
                                            String callbackData = ChatJsonUtils.optStringOrNull("callback_data", trailingJson);
                                            trailing = new CheckItem(callbackData, checked);
                                            break;
                                        }
                                    case "price":
                                        {
                                            // A price trailer needs a "price" object with an
                                            // amount. old_price is optional and null when absent
                                            // or when it has no amount.
                                            MoneyAmount price = parseMoney(trailingJson.optJSONObject("price"));
                                            if (price == null) {
                                                trailing = null;
                                                break;
                                            }
                                            MoneyAmount oldPrice = parseMoney(trailingJson.optJSONObject("old_price"));
                                            trailing = new Price(price, oldPrice);
                                            break;
                                        }
                                    case "value":
                                        {
                                            String text = ChatJsonUtils.optStringOrNull("text", trailingJson);
                                            // A value trailer needs text. A blank text still
                                            // counts, and a missing or unknown tone stays null.
                                            if (text == null) {
                                                trailing = null;
                                                break;
                                            }
                                            BadgeTone tone = parseTone(ChatJsonUtils.optStringOrNull("tone", trailingJson));
                                            trailing = new ToneValue(text, tone);
                                            break;
                                        }
                                    case "chevron":
                                        // Chevron has no fields and uses the shared INSTANCE, so
                                        // all chevron rows hold the same object.
                                        trailing = Chevron.INSTANCE;
                                        break;
                                    default:
                                        trailing = null;
                                        break;
                                }
                            } else {
                                trailing = null;
                            }
                        } else {
                            trailing = null;
                        }
                        // tags keeps only the non-blank strings and is an empty list when the key
                        // is missing. disabled defaults to false.
                        List tags = optStringList("tags", json);
                        boolean disabled = json.optBoolean("disabled", false);
                        String a11yLabel = ChatJsonUtils.optStringOrNull("a11y_label", json);
                        // The row action follows parseAction's order: callback_data first, then
                        // url, share, copy and tab. A row may have no action.
                        com.google.firebase.b_2 action = parseAction(json);
                        return new SmartListItem(id, title, subtitle, meta, leading, trailing, tags, disabled, a11yLabel, action);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null when json is null or when amount is missing or JSON null. currency falls back
     * to "RUB" when it is missing or blank, so {"amount":10} gives 10.0 RUB and
     * {"amount":5,"currency":"USD"} keeps USD.
     */
    public static MoneyAmount parseMoney(JSONObject json) {
        String currency = null;
        if (json == null) {
            return null;
        }
        if (json.has("amount") && !json.isNull("amount")) {
            // org.json's optDouble gives NaN for an amount it cannot read as a number, such as
            // "ten". That NaN is stored in the MoneyAmount as is.
            double amount = json.optDouble("amount");
            String currencyValue = ChatJsonUtils.optStringOrNull("currency", json);
            if (currencyValue != null) {
                if (!StringUtils.isBlank(currencyValue)) {
                    currency = currencyValue;
                }
                if (currency == null) {
                    currency = "RUB";
                }
            } else {
                currency = "RUB";
            }
            return new MoneyAmount(amount, currency);
        }
        return null;
    }

    /**
     * Emits the cues active at event index as one CuesWithTiming lasting until the next event.
     * Nothing is emitted when no cues are active there or when the gap to the next event is zero
     * or negative.
     */
    public static void addPeriodRange(Subtitle subtitle, int index, androidx.media3.common.util.g_2 output) {
        long start = subtitle.eventTime(index);
        // The emptiness check runs before the last-index check, so a final event with no active
        // cues returns quietly instead of throwing.
        List cues = subtitle.cues(start);
        if (cues.isEmpty()) {
            return;
        }
        // The last event has no following event to end its span, so active cues there throw
        // IllegalStateException.
        if (index == subtitle.eventTimeCount() - 1) {
            throw new IllegalStateException();
        }
        // The duration is the gap between consecutive event times. For example, events at 1000 and
        // 4000 give start 1000 and duration 3000.
        long duration = subtitle.eventTime(index + 1) - subtitle.eventTime(index);
        if (duration > 0L) {
            output.c(new CuesWithTiming(cues, start, duration));
        }
    }

    /**
     * Parses instant text with Instant.parse and returns epoch milliseconds. Null, empty, blank or
     * unparseable text returns null instead of throwing.
     */
    public static final Long parseTimestamp(String text) {
        Long result = null;
        Object value = null;
        if (text != null && !StringUtils.isBlank(text)) {
            Object parsed;
            try {
                // Parsing errors are caught and replaced by AppHelpers.wrapError. Any result that
                // is a Failure counts as no value, and only a real Long reaches the cast.
                parsed = Instant.parse(text).toEpochMilli();
            } catch (Throwable error) {
                parsed = AppHelpers.wrapError(error);
            }
            if (!(parsed instanceof Failure)) {
                value = parsed;
            }
            result = (Long) value;
        }
        return result;
    }

    /**
     * Needs a value key, and count is optional through optInteger. The value goes through b_2.r
     * with 0.0 and 5.0 before it is stored.
     */
    public static SmartRating parseRating(JSONObject json) {
        if (json == null) {
            return null;
        }
        // Only presence is checked here, unlike optInteger. A "value": null therefore reaches
        // optDouble, which gives NaN.
        if (!json.has("value")) {
            return null;
        }
        return new SmartRating(com.google.firebase.b_2.r(json.optDouble("value"), 0.0, 5.0), optInteger("count", json));
    }

    /**
     * Returns the non-blank strings of the array under key, or the shared empty list when the key
     * is missing or holds no array. Non-string entries are converted by optString, so [1, " ",
     * "a"] gives ["1", "a"].
     */
    public static List optStringList(String key, JSONObject json) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        IntRange indices = com.google.firebase.b_2.T(0, array.length());
        ArrayList strings = new ArrayList<>();
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext) {
            String item = array.optString(iterator.nextInt());
            Intrinsics.checkNotNull(item);
            if (StringUtils.isBlank(item)) {
                item = null;
            }
            if (item != null) {
                strings.add(item);
            }
        }
        return strings;
    }

    /**
     * Always throws IllegalArgumentException with the message and never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Parses a product tile. id and title must be present and non-blank, or the result is null.
     * Every nested part is optional and checked by its own parser, so a bad price or badge becomes
     * null without rejecting the tile.
     */
    public static SmartTile parseTile(JSONObject json) {
        String id = ChatJsonUtils.optStringOrNull("id", json);
        if (id != null) {
            if (StringUtils.isBlank(id)) {
                id = null;
            }
            if (id != null) {
                String title = ChatJsonUtils.optStringOrNull("title", json);
                if (title != null) {
                    if (StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        SmartImage image = parseImage(json.optJSONObject("image"));
                        String subtitle = ChatJsonUtils.optStringOrNull("subtitle", json);
                        MoneyAmount price = parseMoney(json.optJSONObject("price"));
                        MoneyAmount oldPrice = parseMoney(json.optJSONObject("old_price"));
                        SmartBadge badge = parseBadge(json.optJSONObject("badge"));
                        SmartRating rating = parseRating(json.optJSONObject("rating"));
                        List tags = optStringList("tags", json);
                        JSONObject buttonJson = json.optJSONObject("button");
                        // The button object goes through parseButton. A button without an action,
                        // or without both label and icon, leaves button null instead of dropping
                        // the tile.
                        SmartButton button = buttonJson != null ? parseButton(buttonJson) : null;
                        // in_cart defaults to 0. max_qty stays null when absent, so "no limit" and
                        // "limit 0" can be told apart.
                        int inCart = json.optInt("in_cart", 0);
                        Integer maxQty = optInteger("max_qty", json);
                        boolean disabled = json.optBoolean("disabled", false);
                        com.google.firebase.b_2 action = parseAction(json);
                        return new SmartTile(id, title, image, subtitle, price, oldPrice, badge, rating, tags, button, inCart, maxQty, disabled,
                                action);
                    }
                }
            }
        }
        return null;
    }

    // Flattens nested command groups into a single list.
    public static void flattenCommands(Node node, ArrayList out) {
        // Visits children depth-first in list order, so a group holding a and a nested group [b,
        // c] appends a, b and c to out in that order.
        if (node instanceof NodeGroup) {
            for (Node child : (ArrayList<Node>) ((NodeGroup) node).children) {
                flattenCommands(child, out);
            }
        } else if (node instanceof CommandHolder) {
            out.add(((CommandHolder) node).info);
        } else {
            out.add(new CommandInfo(node));
        }
    }

    /**
     * Writes subtitle cues from the requested start time onward into output. The event that
     * straddles the start is split. When outputAllCues is set, the cues before the start are
     * written after the later ones.
     */
    public static void addChunks(Subtitle subtitle, OutputOptions options, androidx.media3.common.util.g_2 output) {
        long startTime = options.startTimeUs;
        int index = 0;
        int startIndex;
        // A start equal to this sentinel value means output begins at the first event with no
        // split.
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // nextEventTimeIndex gives the index to start from, and -1 becomes the event count, so
            // the main loop runs zero times. If the event just before that index lies exactly at
            // startTime, the index steps back to it.
            startIndex = subtitle.nextEventTimeIndex(startTime);
            if (startIndex == -1) {
                startIndex = subtitle.eventTimeCount();
            }
            if (startIndex > 0 && subtitle.eventTime(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        int splitFirst;
        // With a real start inside the timeline, cues active at startTime are written from
        // startTime up to the next event, and splitFirst records that this partial span exists.
        // For example, a start of 2500 with the next event at 4000 writes start 2500 and duration
        // 1500.
        if (startTime != -9223372036854775807L && startIndex < subtitle.eventTimeCount()) {
            List cues = subtitle.cues(startTime);
            long nextEventTime = subtitle.eventTime(startIndex);
            if (!cues.isEmpty()) {
                long start = options.startTimeUs;
                if (start < nextEventTime) {
                    output.c(new CuesWithTiming(cues, start, nextEventTime - start));
                    splitFirst = 1;
                } else {
                    splitFirst = 0;
                }
            } else {
                splitFirst = 0;
            }
        } else {
            splitFirst = 0;
        }
        // Each event from startIndex on is written by addPeriodRange. A final event with active
        // cues throws there.
        for (int i = startIndex; i < subtitle.eventTimeCount(); i++) {
            addPeriodRange(subtitle, i, output);
        }
        // Earlier events are written after the later ones. When the first span was split,
        // startIndex first steps back so the loop stops before the straddling event, whose front
        // part is written last.
        if (options.outputAllCues) {
            if (splitFirst != 0) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                addPeriodRange(subtitle, index, output);
            }
            if (splitFirst != 0) {
                // The leftover span runs from the event before the start up to startTime. For
                // example, an event at 1000 and a start of 2500 give start 1000 and duration 1500,
                // which together with the earlier 2500 to 4000 chunk covers 1000 to 4000.
                output.c(new CuesWithTiming(subtitle.cues(startTime), subtitle.eventTime(startIndex), startTime - subtitle.eventTime(startIndex)));
            }
        }
    }

    /**
     * Copies the whole field text into an ExtractedText for an input method. startOffset 0 and
     * partialStartOffset -1 mark a full update, not a partial one, and the selection is unpacked
     * from the field's packed range.
     */
    public static final ExtractedText toExtractedText(TextFieldValueHolder fieldValue) {
        ExtractedText text = new ExtractedText();
        String value = fieldValue.annotatedString.text;
        text.text = value;
        text.startOffset = 0;
        text.partialEndOffset = value.length();
        text.partialStartOffset = -1;
        long selection = fieldValue.selection;
        // The selection's start and end come from one packed long. A collapsed cursor at 5 gives
        // both as 5.
        text.selectionStart = TextRanges.start(selection);
        text.selectionEnd = TextRanges.end(selection);
        // flags is 1 when the text has no newline and 0 otherwise. On ExtractedText, 1 is
        // FLAG_SINGLE_LINE, so multi-line text reports no flags.
        text.flags = !StringUtils.containsChar(fieldValue.annotatedString.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Serializes a Message with camelCase keys. Optional fields are written only when non-null,
     * counters only when positive, and empty collections are left out, so a missing key means
     * null, zero or empty.
     */
    public static final JSONObject messageToJson(Message message) throws JSONException {
        Intrinsics.checkNotNullParameter("<this>", message);
        JSONObject base = new JSONObject().put("id", message.messageId).put("chatId", message.chatId).put("senderId", message.senderId)
                .put("text", message.text);
        long createdAt = message.createdAt;
        // createdAt is written as an ISO-8601 instant string from Instant.toString, not as epoch
        // milliseconds.
        JSONObject json = base.put("createdAt", Instant.ofEpochMilli(createdAt).toString()).put("isSystem", message.isSystem)
                .put("isSaved", message.isSaved).put("pollTotalVotes", message.pollTotalVotes);
        putIfNotNull(json, "attachmentType", message.attachmentType);
        putIfNotNull(json, "attachmentName", message.attachmentName);
        putIfNotNull(json, "attachmentUrl", message.attachmentUrl);
        putIfNotNull(json, "attachmentWidth", message.attachmentWidth);
        putIfNotNull(json, "attachmentHeight", message.attachmentHeight);
        putIfNotNull(json, "attachmentSize", message.attachmentSize);
        if (message.edited) {
            json.put("editedAt", Instant.ofEpochMilli(createdAt).toString());
        }
        String audioMetadata = null;
        User sender = message.sender;
        // sender is nested as the object returned by User.toJson when a sender exists. Otherwise
        // the key is absent.
        putIfNotNull(json, "sender", sender != null ? sender.toJson() : null);
        putIfNotNull(json, "clientTempId", message.clientTempId);
        putIfNotNull(json, "postLayout", message.postLayout);
        putIfNotNull(json, "postMetadataJson", message.postMetadataJson);
        putIfNotNull(json, "replyMarkupJson", message.replyMarkupJson);
        putIfNotNull(json, "actionsJson", message.actionsJson);
        String replyToId = message.replyToId;
        putIfNotNull(json, "replyToId", replyToId);
        String replyToText = message.replyToText;
        String replyToSenderName = message.replyToSenderName;
        // A nested replyTo object is written only when the reply text or the sender name is known.
        // A replyToId alone fills only the flat replyToId key.
        if (replyToSenderName != null || replyToText != null) {
            JSONObject replyTo = new JSONObject();
            if (replyToId != null) {
                replyTo.put("id", replyToId);
            }
            if (replyToText != null) {
                replyTo.put("text", replyToText);
            }
            if (replyToSenderName != null) {
                // The nested reply sender carries only the name. Its id and username are written
                // as empty strings.
                replyTo.put("sender", new JSONObject().put("id", "").put("name", replyToSenderName).put("username", ""));
            }
            json.put("replyTo", replyTo);
        }
        // Stored audio metadata wins. Otherwise a duration alone becomes {"durationSec": n}, with
        // the fraction dropped by intValue, so 12.9 gives 12. With neither, the key is absent.
        String storedAudioMetadata = message.audioMetadataJson;
        if (storedAudioMetadata == null) {
            Number duration = message.attachmentDurationSec;
            if (duration != null) {
                int seconds = duration.intValue();
                audioMetadata = new JSONObject().put("durationSec", seconds).toString();
            }
        } else {
            audioMetadata = storedAudioMetadata;
        }
        putIfNotNull(json, "audioMetadataJson", audioMetadata);
        List reactions = message.reactions;
        // Reactions are written as an array of emoji and userId pairs, and only when at least one
        // exists.
        if (!reactions.isEmpty()) {
            JSONArray reactionsJson = new JSONArray();
            for (Reaction reaction : (List<Reaction>) reactions) {
                reactionsJson.put(new JSONObject().put("emoji", reaction.emoji).put("userId", reaction.userId));
            }
            json.put("reactions", reactionsJson);
        }
        Map tallies = message.pollTallies;
        if (!tallies.isEmpty()) {
            JSONObject talliesJson = new JSONObject();
            // Each tally is written under its option key as an int, so a tally of 3.0 is written
            // as 3.
            for (Map.Entry entry : (Set<Map.Entry>) tallies.entrySet()) {
                talliesJson.put((String) entry.getKey(), ((Number) entry.getValue()).intValue());
            }
            json.put("pollTallies", talliesJson);
        }
        putIfNotNull(json, "pollMyOptionId", message.pollMyOptionId);
        putIfNotNull(json, "viewCount", message.viewCount);
        putIfNotNull(json, "fileGroupId", message.fileGroupId);
        putIfNotNull(json, "fileGroupName", message.fileGroupName);
        putIfNotNull(json, "transcript", message.transcript);
        putIfNotNull(json, "transcriptStatus", message.transcriptStatus);
        putIfNotNull(json, "parseMode", message.parseMode);
        putIfNotNull(json, "discussionAnchorId", message.discussionAnchorId);
        int discussionReplyCount = message.discussionReplyCount;
        // discussionReplyCount, playCount and downloadCount are written only when greater than
        // zero, so a count of 0 and a missing count look the same.
        if (discussionReplyCount > 0) {
            json.put("discussionReplyCount", discussionReplyCount);
        }
        int playCount = message.playCount;
        if (playCount > 0) {
            json.put("playCount", playCount);
        }
        int downloadCount = message.downloadCount;
        if (downloadCount > 0) {
            json.put("downloadCount", downloadCount);
        }
        putIfNotNull(json, "albumMetadataJson", message.albumMetadataJson);
        Intrinsics.checkNotNull(json);
        return json;
    }

    /**
     * Skips null values, so the key is left out instead of holding JSON null.
     */
    public static final void putIfNotNull(JSONObject json, String key, Object value) throws JSONException {
        if (value != null) {
            json.put(key, value);
        }
    }

    /**
     * Maps the five tone names exactly. Any other or null name gives null, and each caller decides
     * whether to fall back to NEUTRAL.
     */
    public static BadgeTone parseTone(String name) {
        if (name != null) {
            switch (name) {
                case "accent":
                    return BadgeTone.ACCENT;
                case "danger":
                    return BadgeTone.DANGER;
                case "ok":
                    return BadgeTone.OK;
                case "warn":
                    return BadgeTone.WARN;
                case "neutral":
                    return BadgeTone.NEUTRAL;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Composable that shows a loaded slot value. It reads slotState's current value and, only for
     * a LoadedSlot, remembers a SlotPresenter for it and calls Slots.present with onClick and the
     * menu. Any other value ends the group early and emits nothing.
     */
    public static final void renderValueSlot(SlotState slotState, Func0 onClick, UiModifier modifier, PasteMenuLambda menu, Composer composer, int changed) {
        composer.startRestartGroup(645832757);
        int dirty;
        // changed holds a 3-bit slot per parameter after bit 0. When the caller left a slot at
        // zero, the composer is asked and 4 (changed) or 2 (same) is written into it. Here
        // slotState uses bits 1-3, onClick 4-6, modifier 7-9 and menu 10-12.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(slotState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot with a fixed value, so the modifier is never compared.
        int dirtyFull = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyFull |= composer.changedInstance(menu) ? 2048 : 1024;
        }
        UiModifier finalModifier;
        // The mask 0x493 keeps bit 0 and one bit of each of the four slots. A result of 1170
        // (0x492) means bit 0 is clear and all four slots reported unchanged, so the body is
        // skipped when the composer allows it.
        if ((dirtyFull & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            SlotValue value = (SlotValue) slotState.state.getValue();
            // When the value is not loaded, the group is closed here and a restart with mode 0 is
            // registered. The method then returns before any presenter code runs.
            if (!(value instanceof LoadedSlot)) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new SlotRestart(slotState, onClick, defaultModifier, menu, changed, 0);
                }
                return;
            }
            // The SlotPresenter is rebuilt only when the value changed or nothing is stored yet,
            // so recompositions with the same loaded value reuse it.
            boolean valueChanged = composer.changed(value);
            Object remembered = composer.rememberedValue();
            if (valueChanged || remembered == Remembered.EMPTY) {
                remembered = new SlotPresenter(ClickableHelper.wrap(((LoadedSlot) value).value));
                composer.updateRememberedValue(remembered);
            }
            // The mask 0x1ff0 forwards the dirty slots of onClick, modifier and menu (bits 4-12)
            // to Slots.present unchanged.
            Slots.present((SlotPresenter) remembered, onClick, defaultModifier, menu, composer, dirtyFull & 0x1ff0);
            finalModifier = defaultModifier;
        }
        // If the group produced a scope, its update lambda re-invokes this method with the
        // original arguments and changed word when that scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SlotRestart(slotState, onClick, finalModifier, menu, changed, 1);
        }
    }

    // Converts an unsigned 64-bit value to a double.
    public static final double toDoubleFromBits(long value) {
        // Splits the value into its top 53 bits and low 11 bits so each part converts to double
        // exactly before they are combined. For example, -1L, read as unsigned 2^64 - 1, gives
        // (2^53 - 1) * 2048 + 2047.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Composable that emits a Box layout node aligned top-start and composes content inside it,
     * followed by renderValueSlot. With clickable set, the box also gets a pointer-input handler
     * bound to slotState.
     */
    public static final void renderBindingBlock(SlotState slotState, Func0 onClick, PasteMenuLambda menu, UiModifier modifier, boolean clickable, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(slotState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Slots follow the parameter order: slotState, onClick, menu, modifier, clickable,
        // content. 0xc00 fills the modifier slot with a fixed value so it is not compared.
        int dirtyFull = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(menu) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyFull |= composer.changedBoolean(clickable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyFull |= composer.changedInstance(content) ? 131072 : 65536;
        }
        UiModifier finalModifier;
        // Skip check over all six slots: mask 0x12493, expected 74898 (0x12492).
        if ((0x12493 & dirtyFull) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // Without clickable the box modifier stays empty. With it, the pointer input is keyed
            // by SlotPointerKey.INSTANCE and handled by a SlotPointerHandler for slotState.
            UiModifier boxModifier = clickable ? PointerInputs.pointerInput(defaultModifier, SlotPointerKey.INSTANCE, new SlotPointerHandler(slotState, null)) : defaultModifier;
            MeasurePolicyResult measurePolicy = BoxHelper.measurePolicy(Alignments.topStart, true);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, boxModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Emits the layout node: while inserting a new node is created, otherwise the current
            // one is reused. The node then receives the measure policy, the composition locals,
            // the key hash and the materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposerUtils.updateNode(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert, or when it differs from the value
            // remembered at this position.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerBlockUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.updateNode(composer, NodeSetters.setModifier, materialized);
            // content gets its own dirty slot, moved from bits 16-18 down to bits 1-3 where a
            // single-parameter lambda expects it.
            content.invoke(composer, dirtyFull >> 15 & 0xe);
            // The forwarded bits keep the slotState and onClick slots in place (0x7e) and move
            // menu's slot from bits 7-9 to bits 10-12, because menu is renderValueSlot's fourth
            // parameter.
            renderValueSlot(slotState, onClick, null, menu, composer, dirtyFull & 0x7e | dirtyFull << 3 & 0x1c00);
            // Closes the node group opened by startReusableNode, so content and the value slot
            // become children of this box.
            composer.endGroup(true);
            finalModifier = defaultModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BindingBlockRestart(slotState, onClick, menu, finalModifier, clickable, content, changed);
        }
    }

    /**
     * Composable that shows content in a popup positioned by a remembered HandlePositionProvider
     * built from the alignment and offsetProvider. The popup properties are fixed literals.
     */
    public static final void renderSection(HandleOffsetProvider offsetProvider, UiAlignment alignment, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) selects changedInstance instead of changed for comparing
            // offsetProvider.
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The provider is rebuilt when alignment's slot says changed (32), when
            // offsetProvider's slot says changed (4), or when bit 8 is set and a fresh instance
            // comparison reports a change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(offsetProvider) ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Remembered.EMPTY) {
                remembered = new HandlePositionProvider(alignment, offsetProvider);
                composer.updateRememberedValue(remembered);
            }
            // content's dirty slot moves from bits 7-9 to bits 10-12 for Popups.show, and 0x180
            // fills the slot before it with a fixed value.
            Popups.show((HandlePositionProvider) remembered, null, new PopupProperties(false, true, true, 1, true, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(offsetProvider, alignment, content, changed, 9);
        }
    }

    /** The horizontal pager as the profile pane calls it, with its pager state (made by pager.Pagers.rememberState). */
    public static final void renderCardLayout(r0.d_2 pagerState, UiModifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondViewportPageCount, float pageSpacing, VerticalAlignment verticalAlignment, SnapFlingBehavior flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Func1 key, ScrollConnection scrollConnection, SnapPosition snapPosition, P0.b_2 pageContent, Composer composer, int changed, int changed1, int defaults) {
        // Casts pagerState to PagerState and forwards every other argument unchanged. A state of
        // another type throws ClassCastException.
        renderCardLayout((PagerState) pagerState, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, scrollConnection, snapPosition, pageContent, composer, changed, changed1, defaults);
    }

    // Horizontal pager.
    public static final void renderCardLayout(PagerState pagerState, UiModifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondViewportPageCount, float pageSpacing, VerticalAlignment verticalAlignment, SnapFlingBehavior flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Func1 key, ScrollConnection scrollConnection, SnapPosition snapPosition, P0.b_2 pageContent, Composer composer, int changed, int changed1, int defaults) {
        // Horizontal pager composable. It resolves defaults for omitted parameters, then calls
        // AppHelpers.PagerContent with Orientation.Horizontal, start horizontal alignment and the
        // resolved vertical alignment.
        composer.startRestartGroup(1870896258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0xd80 fills the contentPadding and pageSize slots (bits 7-12) with fixed values, so
        // those two are never compared.
        int dirty2 = dirty | 0xd80;
        // defaults holds one bit per omitted parameter, counted from pagerState at bit 0: 0x10 is
        // beyondViewportPageCount, 0x40 verticalAlignment and 0x100 userScrollEnabled.
        int defaultPageCount = defaults & 0x10;
        if (defaultPageCount != 0) {
            dirty2 = dirty | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInt(beyondViewportPageCount) ? 16384 : 8192;
        }
        // 0x30000 fills the pageSpacing slot, bits 16-18, with a fixed value.
        int dirty3 = dirty2 | 0x30000;
        int defaultVerticalAlignment = defaults & 0x40;
        VerticalAlignment finalVerticalAlignment;
        if (defaultVerticalAlignment != 0) {
            dirty3 = 0x1b0000 | dirty2;
            finalVerticalAlignment = verticalAlignment;
        } else if ((0x180000 & changed) == 0) {
            finalVerticalAlignment = verticalAlignment;
            dirty3 |= composer.changed(verticalAlignment) ? 1048576 : 524288;
        } else {
            finalVerticalAlignment = verticalAlignment;
        }
        if ((0xc00000 & changed) == 0) {
            // flingBehavior's slot is set without a comparison, because its value can be replaced
            // by a remembered default further down.
            dirty3 |= 0x400000;
        }
        int defaultUserScroll = defaults & 0x100;
        if (defaultUserScroll != 0) {
            dirty3 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty3 |= composer.changedBoolean(userScrollEnabled) ? 67108864 : 33554432;
        }
        // 0x30000000 fills the reverseLayout slot, bits 28-30, with a fixed value.
        int dirtyFull = dirty3 | 0x30000000;
        // In the second word only pageContent is compared. The slots for key, scrollConnection and
        // snapPosition are filled with fixed values.
        int dirty1 = ((changed1 & 0x30) == 0 ? changed1 | 0x16 : changed1 | 6) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(pageContent) ? 2048 : 1024;
        }
        PaddingValues finalPadding;
        PageSize finalPageSize;
        SnapFlingBehavior finalFling;
        Func1 finalKey;
        ScrollConnection finalConnection;
        SnapPosition finalSnap;
        // Skips only when all ten slots of the first word and the four of the second report
        // unchanged. 306783378 is 0x12492492, the expected pattern under the mask 0x12492493.
        if ((dirtyFull & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalPadding = contentPadding;
            finalPageSize = pageSize;
            finalFling = flingBehavior;
            finalKey = key;
            finalConnection = scrollConnection;
            finalSnap = snapPosition;
        } else {
            composer.startDefaults();
            Orientation orientation = Orientation.Horizontal;
            int resolvedDirty;
            int resolvedDirty1;
            // Bit 0 of changed, with defaults still valid, means the caller already resolved
            // defaults on an earlier pass. The passed values are then kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22-24, the flingBehavior slot, and ~0x70 clears the
                // scrollConnection slot, because those values may come from remembered defaults.
                resolvedDirty = dirtyFull & 0xfe3fffff;
                resolvedDirty1 = dirty1 & ~0x70;
                finalPadding = contentPadding;
                finalPageSize = pageSize;
                finalFling = flingBehavior;
                finalKey = key;
                finalConnection = scrollConnection;
                finalSnap = snapPosition;
            } else {
                // Default path: padding becomes zero on all sides, page size FILL and spacing 0,
                // and the fling behavior and scroll connection are remembered from pagerState.
                // Only beyondViewportPageCount, verticalAlignment and userScrollEnabled check
                // their defaults bits. Key, snap position and reverseLayout are set here directly.
                float zero = 0;
                PaddingValuesImpl padding = new PaddingValuesImpl(zero, zero, zero, zero);
                finalPageSize = PageSize.FILL;
                if (defaultPageCount != 0) {
                    beyondViewportPageCount = 0;
                }
                pageSpacing = 0;
                finalVerticalAlignment = defaultVerticalAlignment != 0 ? Alignments.top : verticalAlignment;
                // Both remember calls receive pagerState's dirty slot (dirtyFull & 0xe) together
                // with fixed bits for their other parameters.
                finalFling = MessageRenderUtils.rememberFlingBehavior(pagerState, composer, dirtyFull & 0xe | 0x30000);
                resolvedDirty = dirtyFull & 0xfe3fffff;
                userScrollEnabled = defaultUserScroll != 0 ? true : userScrollEnabled;
                PagerScrollConnection connection = MessageRenderUtils.rememberScrollConnection(pagerState, orientation, composer, dirtyFull & 0xe | 0x1b0);
                StartSnapPosition start = StartSnapPosition.INSTANCE;
                finalPadding = padding;
                finalConnection = connection;
                resolvedDirty1 = dirty1 & ~0x70;
                finalSnap = start;
                finalKey = null;
                reverseLayout = false;
            }
            composer.endDefaults();
            BiasHorizontalAlignment horizontalAlignment = Alignments.start;
            int shifted = resolvedDirty << 9;
            int shifted1 = resolvedDirty1 << 6;
            // The bit arithmetic repacks each resolved slot into PagerContent's parameter order.
            // For example, pagerState moves from bits 1-3 to 4-6 and modifier from 4-6 to 1-3,
            // because PagerContent takes modifier first. In the second word, verticalAlignment
            // moves from bits 19-21 to 10-12.
            AppHelpers.PagerContent(modifier, pagerState, finalPadding, reverseLayout, orientation, finalFling, userScrollEnabled, beyondViewportPageCount, pageSpacing, finalPageSize, finalConnection, finalKey, horizontalAlignment, finalVerticalAlignment, finalSnap, pageContent, composer,
                    resolvedDirty >> 3 & 0xe | 0x6000 | resolvedDirty << 3 & 0x70 | resolvedDirty & 0x380 | resolvedDirty >> 18 & 0x1c00 | resolvedDirty >> 6 & 0x380000
                    | 0x1c00000 & shifted | shifted & 0xe000000 | resolvedDirty << 18 & 0x70000000,
                    resolvedDirty >> 9 & 0x1c00 | (resolvedDirty1 << 3 & 0x70 | 0x180) | 0xe000 & shifted1 | shifted1 & 0x70000);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved padding, page size, alignment, fling behavior,
            // key, connection and snap position, together with the original changed, changed1 and
            // defaults words.
            scope.updateScope = new HorizontalPagerRestart(pagerState, modifier, finalPadding, finalPageSize, beyondViewportPageCount, pageSpacing, finalVerticalAlignment, finalFling, userScrollEnabled, reverseLayout, finalKey, finalConnection, finalSnap, pageContent, changed, changed1, defaults);
        }
    }

    /**
     * Lazy list composable. It remembers an item provider derived from the latest content lambda
     * and state, the semantics state, a measure policy and the beyond-bounds state. It then passes
     * them to LazyLayouts.layout with the scroll, beyond-bounds and item-animation modifiers
     * chained onto modifier.
     */
    public static final void renderLazyColumn(UiModifier modifier, ListScrollState state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Func1 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int notChanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        // 0xc00000 fills the beyondBoundsItemCount slot, bits 22-24, with a fixed value, so it is
        // never compared.
        int dirtyFull = dirty | 0xc00000;
        // defaults bits 0x100, 0x200, 0x400 and 0x800 mark horizontalAlignment,
        // verticalArrangement, verticalAlignment and horizontalArrangement as omitted, counting
        // from modifier at bit 0.
        int defaultHorizontalAlignment = defaults & 0x100;
        if (defaultHorizontalAlignment != 0) {
            dirtyFull = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFull |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int defaultVerticalArrangement = defaults & 0x200;
        if (defaultVerticalArrangement != 0) {
            dirtyFull |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int defaultVerticalAlignment = defaults & 0x400;
        int dirty1;
        if (defaultVerticalAlignment != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultHorizontalArrangement = defaults & 0x800;
        if (defaultHorizontalArrangement != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        // changed1 covers verticalAlignment, horizontalArrangement and content in its first three
        // slots.
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : notChanged) : dirty1;
        HorizontalAlignment finalHorizontalAlignment;
        VerticalArrangement finalVerticalArrangement;
        VerticalAlignment finalVerticalAlignment;
        HorizontalArrangement finalHorizontalArrangement;
        // Skip check over the ten slots of the first word and the three of the second.
        if ((dirtyFull & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalHorizontalAlignment = horizontalAlignment;
            finalVerticalArrangement = verticalArrangement;
            finalVerticalAlignment = verticalAlignment;
            finalHorizontalArrangement = horizontalArrangement;
        } else {
            // An omitted alignment or arrangement resolves to null, and ListMeasurePolicy receives
            // that null directly.
            HorizontalArrangement resolvedHorizontalArrangement = null;
            HorizontalAlignment resolvedHorizontalAlignment;
            if (defaultHorizontalAlignment != 0) {
                resolvedHorizontalAlignment = null;
            } else {
                resolvedHorizontalAlignment = horizontalAlignment;
            }
            VerticalArrangement resolvedVerticalArrangement;
            if (defaultVerticalArrangement != 0) {
                resolvedVerticalArrangement = null;
            } else {
                resolvedVerticalArrangement = verticalArrangement;
            }
            VerticalAlignment resolvedVerticalAlignment;
            if (defaultVerticalAlignment != 0) {
                resolvedVerticalAlignment = null;
            } else {
                resolvedVerticalAlignment = verticalAlignment;
            }
            if (defaultHorizontalArrangement == 0) {
                resolvedHorizontalArrangement = horizontalArrangement;
            }
            int stateBits = dirtyFull >> 3 & 0xe;
            int providerBits = stateBits | dirty2 >> 3 & 0x70;
            // latestContent holds content in a MutableState that the derived states below read. A
            // new lambda therefore reaches the provider without rebuilding it.
            MutableState latestContent = ComposerUtils.rememberUpdatedState(content, composer);
            int zero = 0;
            // The provider is rebuilt when state changed. (slot ^ 6) > 4 holds for every slot
            // value except 2 (same) and 4 (changed), and only then is the composer asked: 0 gives
            // 6, 2 gives 4, 4 gives 2. A slot value of 4 reports a change directly.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            ComposeSentinel empty = Remembered.EMPTY;
            if (providerChanged != 0 || rememberedProvider == empty) {
                // Two int states starting at Integer.MAX_VALUE are stored in fields a and b of the
                // intervals object handed to ItemCountLambda.
                androidx.compose.foundation.lazy.a_2 intervals = new androidx.compose.foundation.lazy.a_2();
                intervals.a = ComposerUtils.mutableIntStateOf(Integer.MAX_VALUE);
                intervals.b = ComposerUtils.mutableIntStateOf(Integer.MAX_VALUE);
                Class<AnimatedState> stateClass = AnimatedState.class;
                ComposeSentinel policy = ComposeSentinel.referentialPolicy;
                // With the referential policy, a derived value counts as new only when it is a
                // different object, not merely an equal one.
                DerivedState contentState = ComposerUtils.derivedStateOf(policy, new StateReader(1, latestContent));
                DerivedState providerState = ComposerUtils.derivedStateOf(policy, new ItemCountLambda(contentState, state, intervals, 5));
                // The item provider is a property reference to providerState's value, so every
                // read goes through the derived state.
                rememberedProvider = new PropertyReference(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            PropertyGetter itemProvider = (PropertyGetter) rememberedProvider;
            int semanticsBits = stateBits | dirtyFull >> 9 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            // The semantics state depends on state and isVertical, and is rebuilt when either slot
            // reports a change.
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(isVertical) || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticStateFactory(state, isVertical, 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ChannelBaseStats semanticState = (ChannelBaseStats) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created on first composition. After that the stored
            // ScopeHolder is reused, so the scope lasts as long as this position.
            CoroutineScopeHandle coroutineScope = ((ScopeHolder) (rememberedScope == empty ? ComposerBlockUpdater.rememberScope(ComposerUtils.coroutineContextOf(composer), composer) : rememberedScope)).scope;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(CompositionLocals.localGraphicsContext);
            boolean notInspecting = !(Boolean) composer.consume(CompositionLocals.localInspectionMode);
            int shifted = dirtyFull >> 6;
            int shifted1 = dirty2 << 21;
            // policyBits repacks slots from dirtyFull and dirty2 so each measure-policy input can
            // be tested with the same (slot ^ settled) > changed pattern below.
            int policyBits = dirtyFull & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | dirtyFull & 0x70000000;
            int reverseLayoutBits = dirtyFull & 0x1c00;
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(isVertical) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(resolvedHorizontalAlignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(resolvedVerticalAlignment) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(resolvedHorizontalArrangement) || (policyBits & 0x6000000) == 67108864);
            boolean arrangementChanged;
            if (((policyBits & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.changed(resolvedVerticalArrangement)) && (policyBits & 0x30000000) != 536870912) {
                arrangementChanged = false;
            } else {
                arrangementChanged = true;
            }
            // The measure policy also depends on the graphics context and the inspection flag read
            // from composition locals, so a change in either rebuilds it.
            boolean anyChanged = policyChanged | arrangementChanged | composer.changed(graphicsContext) | composer.changedBoolean(notInspecting);
            Object rememberedPolicy = composer.rememberedValue();
            if (!anyChanged && rememberedPolicy != empty) {
                finalHorizontalArrangement = resolvedHorizontalArrangement;
                finalHorizontalAlignment = resolvedHorizontalAlignment;
                finalVerticalAlignment = resolvedVerticalAlignment;
                finalVerticalArrangement = resolvedVerticalArrangement;
            } else {
                // The assignments inside the argument list record the resolved values for the
                // restart lambda in the same step as building the policy.
                ListMeasurePolicy measurePolicy = new ListMeasurePolicy(state, isVertical, contentPadding, reverseLayout, itemProvider, finalVerticalArrangement = resolvedVerticalArrangement,
                        finalHorizontalArrangement = resolvedHorizontalArrangement, notInspecting, 0, coroutineScope, graphicsContext,
                        finalHorizontalAlignment = resolvedHorizontalAlignment, finalVerticalAlignment = resolvedVerticalAlignment);
                composer.updateRememberedValue(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            Func2 measure = (Func2) rememberedPolicy;
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            // state's remeasurement and await-layout modifiers are chained onto the caller's
            // modifier first. The item provider, semantics state, orientation and scroll flags are
            // passed alongside.
            UiModifier scrollModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
            int beyondBoundsBits = stateBits | dirtyFull >> 18 & 0x70;
            // The beyond-bounds state is rebuilt when state changes. The second check compares the
            // literal 0, not beyondBoundsItemCount.
            int beyondBoundsChanged = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.changed(state) || (beyondBoundsBits & 6) == 4 ? 1 : 0)
                    | ((beyondBoundsBits & 0x70 ^ 0x30) > 32 && composer.changedInt(0) ? 1 : zero);
            Object rememberedBeyondBounds = composer.rememberedValue();
            if (beyondBoundsChanged != 0 || rememberedBeyondBounds == empty) {
                rememberedBeyondBounds = new BeyondBoundsState(state, 0);
                composer.updateRememberedValue(rememberedBeyondBounds);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) rememberedBeyondBounds;
            Direction layoutDirection = (Direction) composer.consume(CompositionLocals.localLayoutDirection);
            LazyLayouts.layout(itemProvider,
                    com.google.firebase.b_2.M(LazyLayouts.beyondBounds(scrollModifier, beyondBoundsState, state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                    0x200 | reverseLayoutBits | dirtyFull & 0x380000).then(state.itemAnimator.modifier), state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.interactionSource, null, composer, 64), state.prefetchState, measure, composer, 0);
            // beyondBoundsItemCount is set to 0 after layout on this path, so the restart lambda
            // captures 0.
            beyondBoundsItemCount = 0;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LazyColumnRestart(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount, finalHorizontalAlignment, finalVerticalArrangement, finalVerticalAlignment, finalHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Builds a rectangle from a packed offset and a packed size. For example, offset (10, 20) with
     * size (30, 40) gives left 10, top 20, right 40, bottom 60.
     */
    public static final Rectangle toRectFromOffsetSize(long offset, long size) {
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        float x = Offsets.x(offset);
        float right = SizeValues.width(size) + x;
        float y = Offsets.y(offset);
        float bottom = SizeValues.height(size) + y;
        return new Rectangle(left, top, right, bottom);
    }

    /**
     * Composable for one selection handle. It decides from isStartHandle, the text direction and
     * handlesCrossed whether the handle points left, attaches remembered HandleSemantics to
     * modifier, and shows the handle content through renderSection at the matching corner.
     */
    public static final void renderDirectionalBlock(HandleOffsetProvider offsetProvider, boolean isStartHandle, TextDirection direction, boolean handlesCrossed, long minTouchTargetSize, UiModifier modifier, Composer composer, int changed) {
        boolean matched = true;
        composer.startRestartGroup(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // minTouchTargetSize's slot is set without a comparison, because its value may be
            // replaced by the default below.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // When defaults are already resolved, the passed size is kept. Otherwise it is
            // replaced by a fixed packed default.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0xe000;
            } else {
                resolvedDirty = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean isLeft;
            // A start handle points left for left-to-right text with uncrossed handles, or
            // right-to-left text with crossed ones. An end handle points left in every other case.
            // For example, an end handle in LTR text with uncrossed handles gives isLeft false.
            if (isStartHandle) {
                float handleWidth = SelectionDimensions.handleWidth;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                float handleWidth = SelectionDimensions.handleWidth;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) == 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            // A left-pointing handle is placed with ModifierUtils.topRight and a right-pointing
            // one with topLeft.
            BiasAlignment alignment = isLeft ? ModifierUtils.topRight : ModifierUtils.topLeft;
            int providerBits = resolvedDirty & 0xe;
            // The semantics are rebuilt when isStartHandle's slot says changed, when
            // offsetProvider changed (by its slot, or by an instance check when bit 8 is set), or
            // when isLeft differs from the last composition.
            boolean invalid = ((resolvedDirty & 0x70) != 32 ? false : matched) | (providerBits == 4 || (resolvedDirty & 8) != 0 && composer.changedInstance(offsetProvider)) | composer.changedBoolean(isLeft);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Remembered.EMPTY) {
                remembered = new HandleSemantics(offsetProvider, isStartHandle, isLeft);
                composer.updateRememberedValue(remembered);
            }
            UiModifier semanticsModifier = Semantics.semantics(modifier, false, (Func1) remembered);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.localViewConfiguration);
            // The handle content lambda is remembered under a fixed key and captures the view
            // configuration, the touch target size, isLeft, the semantics modifier and
            // offsetProvider. Only offsetProvider's slot is forwarded, with 0x180 fixing the
            // content slot.
            renderSection(offsetProvider, alignment, ComposableLambdas.rememberLambda(280174801, new HandleContent(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider), composer), composer, providerBits | 0x180);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, changed);
        }
    }

    /**
     * Composable that emits a spacer sized from SelectionDimensions.handleWidth and handleHeight,
     * with a DividerDrawer built from isVisible and isStart drawn behind it.
     */
    public static final void renderBlockDivider(int changed, Composer composer, Func0 isVisible, UiModifier modifier, boolean isStart) {
        composer.startRestartGroup(2111672474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(isVisible) ? 32 : 16;
        }
        // The parameter order differs from the slot order: the slots are modifier (bits 1-3),
        // isVisible (4-6) and isStart (7-9). The skip check covers those three.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(isStart) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.spacer(composer, ModifierUtils.drawBehind(androidx.compose.foundation.layout.c_2.o(modifier, SelectionDimensions.handleWidth, SelectionDimensions.handleHeight), new DividerDrawer(isVisible, isStart, 2)));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DividerRestart(modifier, isVisible, isStart, changed);
        }
    }

    /**
     * Composable that shows one of a chat's bot panels. It sorts the panels, keeps the selected
     * index per chat, and fetches or creates the panel's StateStore in the controller cache. It
     * also launches the sync and title effects and remembers a BlockBinding, then renders
     * everything through UiComponentsKt.blockContainer.
     */
    public static final void renderChatPanels(String chatId, List panels, CacheController controller, UiModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("chatId", chatId);
        Intrinsics.checkNotNullParameter("controller", controller);
        composer.startRestartGroup(1032043389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(chatId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(panels) ? 32 : 16;
        }
        // Bit 9 of changed (0x200) selects changedInstance instead of changed for the controller.
        // 0xc00 fills the modifier slot with a fixed value.
        int dirtyFull = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 256 : 128) : dirty) | 0xc00;
        UiModifier finalModifier;
        if ((dirtyFull & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // An empty panel list closes the group and registers a restart with mode 0, so nothing
            // is drawn until panels arrive.
            if (panels.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ListSectionContent(chatId, panels, controller, defaultModifier, changed, 0);
                }
                return;
            }
            composer.startReplaceGroup(-1612150444);
            boolean panelsChanged = composer.changed(panels);
            Object rememberedPanels = composer.rememberedValue();
            ComposeSentinel empty = Remembered.EMPTY;
            if (panelsChanged || rememberedPanels == empty) {
                // Sorting uses ItemComparator, and the result is reused until the panels argument
                // changes.
                rememberedPanels = CollectionUtilsKt.sortedWith(panels, new ItemComparator());
                composer.updateRememberedValue(rememberedPanels);
            }
            List sortedPanels = (List) rememberedPanels;
            composer.endGroup(false);
            composer.startReplaceGroup(-1612147877);
            int chatIdBits = dirtyFull & 0xe;
            // The selected index starts again at 0 when chatId's slot says changed, so switching
            // chats always opens at the first sorted panel.
            int chatIdChanged = chatIdBits == 4 ? 1 : 0;
            Object rememberedIndex = composer.rememberedValue();
            ComposeSentinel structural = ComposeSentinel.structuralPolicy;
            if (chatIdChanged != 0 || rememberedIndex == empty) {
                rememberedIndex = ComposerUtils.mutableStateOf(0, structural);
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableState selectedIndex = (MutableState) rememberedIndex;
            composer.endGroup(false);
            // Whatever index results, the next line uses it only when 0 <= index < size and
            // otherwise takes the first panel. The list is non-empty here, so first() has an
            // element.
            int index = com.google.firebase.b_2.t(((Number) selectedIndex.getValue()).intValue(), 0, CollectionUtils.lastIndex(sortedPanels));
            BotPanel panel = (BotPanel) ((index >= 0 && index < sortedPanels.size() ? 1 : 0) != 0 ? sortedPanels.get(index) : (BotPanel) CollectionUtilsKt.first(sortedPanels));
            String panelId = panel.botId;
            composer.startReplaceGroup(-1612143203);
            boolean keyChanged = chatIdBits == 4 | composer.changed(panelId);
            Object rememberedKey = composer.rememberedValue();
            if (keyChanged || rememberedKey == empty) {
                String id = panel.botId;
                // PanelKey pairs the chat id with the panel's bot id, and is rebuilt when either
                // changes.
                rememberedKey = new PanelKey(chatId, id);
                composer.updateRememberedValue(rememberedKey);
            }
            PanelKey panelKey = (PanelKey) rememberedKey;
            composer.endGroup(false);
            Intrinsics.checkNotNullParameter("target", panelKey);
            // State stores live in controller.resultCache under the string from panelKey.B(). The
            // first use creates an empty StateStore, and any later composition that produces the
            // same string gets the same store.
            HashMap stores = controller.resultCache;
            String storeKey = panelKey.B();
            Object store = stores.get(storeKey);
            if (store == null) {
                store = new StateStore();
                stores.put(storeKey, store);
            }
            StateStore stateStore = (StateStore) store;
            SmartPanel smartPanel = panel.panel;
            Integer revision = smartPanel.revision;
            composer.startReplaceGroup(-1612137785);
            int controllerBits = dirtyFull & 0x380;
            // The PageKeepAliveJob is rebuilt when the controller, the panel key or the panel
            // instance changes. launchedEffect is keyed on revision.
            boolean syncChanged = (controllerBits == 256 || (dirtyFull & 0x200) != 0 && composer.changedInstance(controller)) | composer.changed(panelKey) | composer.changedInstance(smartPanel);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new PageKeepAliveJob(controller, panelKey, smartPanel, null);
                composer.updateRememberedValue(rememberedSync);
            }
            Func2 syncEffect = (Func2) rememberedSync;
            composer.endGroup(false);
            ComposerUtils.launchedEffect(composer, syncEffect, revision);
            // collapsed and the stored title are read from the "panel" section of the store. A
            // missing collapsed value means false.
            Boolean collapsedValue = (Boolean) stateStore.get("panel", "collapsed");
            boolean collapsed = collapsedValue != null ? collapsedValue.booleanValue() : false;
            String storedTitle = (String) stateStore.get("panel", "title");
            String title = smartPanel.compact.title;
            composer.startReplaceGroup(-1612128579);
            // The PanelTitleUpdate effect is rebuilt when the stored title, the panel instance or
            // the store changes. It is launched keyed on the panel's compact title.
            boolean titleChanged = composer.changed(storedTitle) | composer.changedInstance(smartPanel) | composer.changed(stateStore);
            Object rememberedTitle = composer.rememberedValue();
            if (titleChanged || rememberedTitle == empty) {
                rememberedTitle = new PanelTitleUpdate(storedTitle, smartPanel, stateStore, null);
                composer.updateRememberedValue(rememberedTitle);
            }
            Func2 titleEffect = (Func2) rememberedTitle;
            composer.endGroup(false);
            ComposerUtils.launchedEffect(composer, titleEffect, title);
            composer.startReplaceGroup(-1612122761);
            Object rememberedExpanded = composer.rememberedValue();
            // The menu-expanded flag is created once per position with no keys, so it keeps its
            // value when the selected panel or chat changes.
            if (rememberedExpanded == empty) {
                rememberedExpanded = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState menuExpanded = (MutableState) rememberedExpanded;
            composer.endGroup(false);
            composer.startReplaceGroup(-1612121062);
            // BlockBinding is rebuilt on a change of key, panel content or controller, and carries
            // the panel revision, the store and the panel's blocks.
            boolean bindingChanged = composer.changed(panelKey) | composer.changed(smartPanel) | (controllerBits == 256 || (dirtyFull & 0x200) != 0 && composer.changed(controller));
            Object rememberedBinding = composer.rememberedValue();
            if (bindingChanged || rememberedBinding == empty) {
                Object blocks = smartPanel.blocks;
                int panelRevision = smartPanel.revision;
                BlockBinding newBinding = new BlockBinding(panelKey, panelRevision, controller, stateStore, (List) blocks);
                composer.updateRememberedValue(newBinding);
                rememberedBinding = newBinding;
            }
            BlockBinding binding = (BlockBinding) rememberedBinding;
            composer.endGroup(false);
            // 48 (0x30) fills the content lambda's slot with a fixed value for blockContainer. The
            // lambda captures the selected index state so it can switch panels.
            UiComponentsKt.blockContainer(binding, ComposableLambdas.rememberLambda(-1533235862, new ContentLambda3(defaultModifier, smartPanel, collapsed, stateStore, menuExpanded, sortedPanels, selectedIndex), composer), composer, 48);
            finalModifier = defaultModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ListSectionContent(chatId, panels, controller, (T0.q_2) finalModifier, changed, 1);
        }
    }

    // Vertical pager.
    public static final void renderScrollable(PagerState pagerState, UiModifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondViewportPageCount, float pageSpacing, HorizontalAlignment horizontalAlignment, SnapFlingBehavior flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Func1 key, ScrollConnection scrollConnection, SnapPosition snapPosition, P0.b_2 pageContent, Composer composer, int changed, int changed1) {
        // Vertical pager composable with the same structure as renderCardLayout but without a
        // defaults word. On the non-skipping path every default is applied, horizontal alignment
        // defaults to start, and vertical alignment is always top.
        composer.startRestartGroup(909160706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xd80 fills the contentPadding and pageSize slots with fixed values. Only pagerState,
        // modifier, beyondViewportPageCount and pageContent are compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInt(beyondViewportPageCount) ? 16384 : 8192;
        }
        // Slots without a comparison get fixed values. The flingBehavior slot receives 0x400000
        // only when the caller left it at zero.
        int dirtyFull = 0x36000000 | ((0xc00000 & changed) == 0 ? 0x5b0000 | dirty2 : 0x1b0000 | dirty2);
        int dirty1 = ((changed1 & 0x30) == 0 ? changed1 | 0x16 : changed1 | 6) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(pageContent) ? 2048 : 1024;
        }
        PaddingValues finalPadding;
        PageSize finalPageSize;
        HorizontalAlignment finalHorizontalAlignment;
        SnapFlingBehavior finalFling;
        Func1 finalKey;
        ScrollConnection finalConnection;
        SnapPosition finalSnap;
        if ((0x12492493 & dirtyFull) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalPadding = contentPadding;
            finalPageSize = pageSize;
            finalHorizontalAlignment = horizontalAlignment;
            finalFling = flingBehavior;
            finalKey = key;
            finalConnection = scrollConnection;
            finalSnap = snapPosition;
        } else {
            composer.startDefaults();
            Orientation orientation = Orientation.Vertical;
            int resolvedDirty;
            int resolvedDirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirtyFull & 0xfe3fffff;
                resolvedDirty1 = dirty1 & ~0x70;
                finalPadding = contentPadding;
                finalPageSize = pageSize;
                finalHorizontalAlignment = horizontalAlignment;
                finalFling = flingBehavior;
                finalKey = key;
                finalConnection = scrollConnection;
                finalSnap = snapPosition;
            } else {
                float zero = 0;
                PaddingValuesImpl padding = new PaddingValuesImpl(zero, zero, zero, zero);
                finalPageSize = PageSize.FILL;
                BiasHorizontalAlignment start = Alignments.start;
                finalFling = MessageRenderUtils.rememberFlingBehavior(pagerState, composer, dirtyFull & 0xe | 0x30000);
                PagerScrollConnection connection = MessageRenderUtils.rememberScrollConnection(pagerState, orientation, composer, dirtyFull & 0xe | 0x1b0);
                resolvedDirty1 = dirty1 & ~0x70;
                StartSnapPosition startSnap = StartSnapPosition.INSTANCE;
                finalConnection = connection;
                resolvedDirty = 0xfe3fffff & dirtyFull;
                finalPadding = padding;
                pageSpacing = 0;
                finalHorizontalAlignment = start;
                finalSnap = startSnap;
                // On this path userScrollEnabled, reverseLayout and key become true, false and
                // null, whatever was passed.
                userScrollEnabled = true;
                finalKey = null;
                reverseLayout = false;
            }
            composer.endDefaults();
            VerticalAlignment top = Alignments.top;
            int shifted = resolvedDirty << 9;
            int shifted1 = resolvedDirty1 << 6;
            // Slots are repacked for PagerContent. resolvedDirty >> 12 & 0x380 moves
            // horizontalAlignment's slot from bits 19-21 to 7-9 of the second word, and 0xc00
            // fixes the slot of the top alignment.
            AppHelpers.PagerContent(modifier, pagerState, finalPadding, reverseLayout, orientation, finalFling, userScrollEnabled, beyondViewportPageCount, pageSpacing, finalPageSize, finalConnection, finalKey, finalHorizontalAlignment, top, finalSnap, pageContent, composer,
                    resolvedDirty >> 3 & 0xe | 0x6000 | resolvedDirty << 3 & 0x70 | resolvedDirty & 0x380 | resolvedDirty >> 18 & 0x1c00 | resolvedDirty >> 6 & 0x380000
                    | 0x1c00000 & shifted | shifted & 0xe000000 | resolvedDirty << 18 & 0x70000000,
                    resolvedDirty >> 12 & 0x380 | (resolvedDirty1 << 3 & 0x70 | 0xc00) | 0xe000 & shifted1 | shifted1 & 0x70000);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new VerticalPagerRestart(pagerState, modifier, finalPadding, finalPageSize, beyondViewportPageCount, pageSpacing, finalHorizontalAlignment, finalFling, userScrollEnabled, reverseLayout, finalKey, finalConnection, finalSnap, pageContent, changed, changed1);
        }
    }

    /**
     * Searches from start and returns a MatcherMatch over the matcher and input when a match is
     * found, else null. Matcher.find(int) resets the matcher first and throws
     * IndexOutOfBoundsException for a start outside the input.
     */
    public static final MatcherMatch findMatchAt(Matcher matcher, int start, CharSequence input) {
        return !matcher.find(start) ? null : new MatcherMatch(matcher, input);
    }

    /**
     * Returns the first action found in a fixed order: non-blank callback_data, an https url, a
     * share object with text or url, non-blank copy, then non-blank tab. With none of these it
     * returns null. An object with both callback_data and url becomes a Callback.
     */
    public static com.google.firebase.b_2 parseAction(JSONObject json) {
        Intrinsics.checkNotNullParameter("o", json);
        String callbackData = ChatJsonUtils.optStringOrNull("callback_data", json);
        if (callbackData != null) {
            if (StringUtils.isBlank(callbackData)) {
                callbackData = null;
            }
            if (callbackData != null) {
                return new Callback(callbackData);
            }
        }
        String url = ChatJsonUtils.optStringOrNull("url", json);
        if (url != null) {
            // An http or other non-https url is ignored, and the search moves on to share instead
            // of returning null.
            if (!StringPrefix.startsWith(url, "https://", false)) {
                url = null;
            }
            if (url != null) {
                return new UrlValue(url);
            }
        }
        JSONObject shareJson = json.optJSONObject("share");
        if (shareJson != null) {
            String shareText = ChatJsonUtils.optStringOrNull("text", shareJson);
            String shareUrl = ChatJsonUtils.optStringOrNull("url", shareJson);
            // Share text and url may be blank. The share is skipped only when both are missing.
            if (shareText != null || shareUrl != null) {
                return new ShareData(shareText, shareUrl);
            }
        }
        String copy = ChatJsonUtils.optStringOrNull("copy", json);
        if (copy != null) {
            if (StringUtils.isBlank(copy)) {
                copy = null;
            }
            if (copy != null) {
                return new CopyText(copy);
            }
        }
        String tab = ChatJsonUtils.optStringOrNull("tab", json);
        if (tab != null) {
            if (StringUtils.isBlank(tab)) {
                tab = null;
            }
            if (tab != null) {
                return new TabId(tab);
            }
        }
        return null;
    }

    /**
     * Registers a BackCallback that wraps onBack with the true flag, tied to owner through the
     * dispatcher.
     */
    public static void addBackCallback(BackDispatcher dispatcher, BackOwner owner, Func1 onBack) {
        Intrinsics.checkNotNullParameter("<this>", dispatcher);
        dispatcher.addCallback(owner, new BackCallback(onBack, true));
    }

    // Replaces an identical span (same range and flags) before setting the new one.
    public static void setUniqueSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        // Only spans of the same class whose range matches exactly and whose flags are 33
        // (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) are removed. Repeated calls over one range therefore
        // leave one such span rather than a stack of duplicates.
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Needs a non-blank text. A missing or unknown tone falls back to NEUTRAL, so {"text":"New"}
     * gives a NEUTRAL badge and {"text":" "} gives null.
     */
    public static SmartBadge parseBadge(JSONObject json) {
        SmartBadge badge = null;
        if (json == null) {
            return null;
        }
        String text = ChatJsonUtils.optStringOrNull("text", json);
        if (text != null) {
            if (StringUtils.isBlank(text)) {
                text = null;
            }
            if (text != null) {
                BadgeTone tone;
                badge = new SmartBadge(text, (tone = parseTone(ChatJsonUtils.optStringOrNull("tone", json))) == null ? BadgeTone.NEUTRAL : tone);
            }
        }
        return badge;
    }

    /**
     * Wraps a block whose type is unknown or whose data failed validation. Only its id, fallback
     * and type are kept.
     */
    public static final UnknownPayload unsupportedBlock(String id, String fallback, String type) {
        return new UnknownPayload(id, fallback, type);
    }

    /**
     * Parses an array of block objects in order. A null array gives the shared empty list.
     * topLevel is false for blocks nested in a tab, where cart and tabs blocks turn into
     * UnknownPayload, so tabs cannot be nested.
     */
    public static List parseBlocks(JSONArray array, boolean topLevel) {
        List empty = EmptyList.INSTANCE;
        if (array != null) {
            int capacity = array.length();
            ArrayList blocks = new ArrayList<>(capacity);
            int count = array.length();
            for (int i = 0; i < count; i++) {
                JSONObject json = array.optJSONObject(i);
                if (json != null) {
                    // Entries that are not objects, or that have no type, are skipped. Every typed
                    // entry yields some block: its model, or an UnknownPayload when validation
                    // fails.
                    String type = ChatJsonUtils.optStringOrNull("type", json);
                    EntityBase block;
                    if (type == null) {
                        block = null;
                    } else {
                        String id = ChatJsonUtils.optStringOrNull("id", json);
                        // Blank id and blank fallback become null before any type handler runs, so
                        // handlers that require an id reject " " the same way as a missing id.
                        if (id == null || StringUtils.isBlank(id)) {
                            id = null;
                        }
                        String fallback = ChatJsonUtils.optStringOrNull("fallback", json);
                        if (fallback == null || StringUtils.isBlank(fallback)) {
                            fallback = null;
                        }
                        switch (type) {
                            // A stepper needs id, label and an integer value. min and max stay
                            // null when absent, step goes through b_2.o with 1, and send defaults
                            // to "change".
                            case "stepper":
                                if (id != null) {
                                    String label = ChatJsonUtils.optStringOrNull("label", json);
                                    if (label != null) {
                                        Integer value = optInteger("value", json);
                                        if (value != null) {
                                            int current = value;
                                            String subtitle = ChatJsonUtils.optStringOrNull("subtitle", json);
                                            Integer min = optInteger("min", json);
                                            Integer max = optInteger("max", json);
                                            int step = com.google.firebase.b_2.o(json.optInt("step", 1), 1);
                                            String unit = ChatJsonUtils.optStringOrNull("unit", json);
                                            String send = ChatJsonUtils.optStringOrNull("send", json);
                                            String sendMode = send == null ? "change" : send;
                                            String callbackData = ChatJsonUtils.optStringOrNull("callback_data", json);
                                            block = new StepperItem(id, fallback, label, current, subtitle, min, max, step, unit, sendMode, callbackData);
                                            break;
                                        }
                                        // This branch handles a label that is present with a value
                                        // that is missing or JSON null.
                                        block = unsupportedBlock(id, fallback, type);
                                        break;
                                    }
                                }
                                block = unsupportedBlock(id, fallback, type);
                                break;
                            // Fields keep only items that have both label and value. No such items
                            // turns the block into UnknownPayload. columns goes through b_2.t with
                            // 1 and 3, and style defaults to "tiles".
                            case "fields":
                                {
                                    JSONArray itemsJson = json.optJSONArray("items");
                                    List items;
                                    if (itemsJson == null) {
                                        items = empty;
                                    } else {
                                        int itemCapacity = itemsJson.length();
                                        ArrayList parsedItems = new ArrayList<>(itemCapacity);
                                        items = parsedItems;
                                        int itemCount = itemsJson.length();
                                        for (int j = 0; j < itemCount; j++) {
                                            JSONObject itemJson = itemsJson.optJSONObject(j);
                                            if (itemJson != null) {
                                                String label = ChatJsonUtils.optStringOrNull("label", itemJson);
                                                SmartField field;
                                                String value;
                                                if (label != null && (value = ChatJsonUtils.optStringOrNull("value", itemJson)) != null) {
                                                    String fieldId = ChatJsonUtils.optStringOrNull("id", itemJson);
                                                    String unit = ChatJsonUtils.optStringOrNull("unit", itemJson);
                                                    String icon = ChatJsonUtils.optStringOrNull("icon", itemJson);
                                                    BadgeTone tone = parseTone(ChatJsonUtils.optStringOrNull("tone", itemJson));
                                                    String hint = ChatJsonUtils.optStringOrNull("hint", itemJson);
                                                    com.google.firebase.b_2 action = parseAction(itemJson);
                                                    field = new SmartField(label, value, fieldId, unit, icon, tone, hint, action);
                                                } else {
                                                    field = null;
                                                }
                                                if (field != null) {
                                                    parsedItems.add(field);
                                                }
                                            }
                                        }
                                    }
                                    if (items.isEmpty()) {
                                        block = unsupportedBlock(id, fallback, type);
                                        break;
                                    }
                                    String title = ChatJsonUtils.optStringOrNull("title", json);
                                    int columns = com.google.firebase.b_2.t(json.optInt("columns", 2), 1, 3);
                                    String style = ChatJsonUtils.optStringOrNull("style", json);
                                    if (style == null) {
                                        style = "tiles";
                                    }
                                    block = new FieldsSpec(id, fallback, items, title, columns, style);
                                    break;
                                }
                            case "header":
                                {
                                    // A header needs a non-blank title. The status needs its own
                                    // text, with the tone defaulting to NEUTRAL and pulse to
                                    // false.
                                    String title = ChatJsonUtils.optStringOrNull("title", json);
                                    if (title != null) {
                                        if (StringUtils.isBlank(title)) {
                                            title = null;
                                        }
                                        if (title != null) {
                                            String subtitle = ChatJsonUtils.optStringOrNull("subtitle", json);
                                            String icon = ChatJsonUtils.optStringOrNull("icon", json);
                                            SmartImage avatar = parseImage(json.optJSONObject("avatar"));
                                            JSONObject statusJson = json.optJSONObject("status");
                                            Status2 status;
                                            if (statusJson != null) {
                                                String statusText = ChatJsonUtils.optStringOrNull("text", statusJson);
                                                if (statusText == null) {
                                                    status = null;
                                                } else {
                                                    BadgeTone tone = parseTone(ChatJsonUtils.optStringOrNull("tone", statusJson));
                                                    if (tone == null) {
                                                        tone = BadgeTone.NEUTRAL;
                                                    }
                                                    boolean pulse = statusJson.optBoolean("pulse", false);
                                                    status = new Status2(statusText, tone, pulse);
                                                }
                                            } else {
                                                status = null;
                                            }
                                            SmartBadge badge = parseBadge(json.optJSONObject("badge"));
                                            block = new Header(id, fallback, title, subtitle, icon, avatar, status, badge);
                                            break;
                                        }
                                    }
                                    // Reached when title is missing or blank.
                                    block = new UnknownPayload(id, fallback, type);
                                    break;
                                }
                            // Progress has no required field, so it always succeeds. value stays
                            // null when absent, and otherwise goes through b_2.r with 0.0 and
                            // 100.0. style defaults to "bar".
                            case "progress":
                                {
                                    Double rawValue = optDouble("value", json);
                                    Double value = rawValue != null
                                            ? Double.valueOf(com.google.firebase.b_2.r(rawValue.doubleValue(), 0.0, 100.0))
                                            : null;
                                    String label = ChatJsonUtils.optStringOrNull("label", json);
                                    String valueText = ChatJsonUtils.optStringOrNull("value_text", json);
                                    String caption = ChatJsonUtils.optStringOrNull("caption", json);
                                    Integer etaSeconds = optInteger("eta_seconds", json);
                                    BadgeTone tone = parseTone(ChatJsonUtils.optStringOrNull("tone", json));
                                    String style = ChatJsonUtils.optStringOrNull("style", json);
                                    if (style == null) {
                                        style = "bar";
                                    }
                                    block = new Progress(id, fallback, value, label, valueText, caption, etaSeconds, tone, style);
                                    break;
                                }
                            // A spacer always succeeds, and size defaults to "m".
                            case "spacer":
                                {
                                    String size = ChatJsonUtils.optStringOrNull("size", json);
                                    if (size == null) {
                                        size = "m";
                                    }
                                    block = new Spacer(id, fallback, size);
                                    break;
                                }
                            // A product needs an id, a non-blank title and a price with an amount.
                            // Variants, images, specs, stock, quantity and the add and secondary
                            // buttons are optional.
                            case "product":
                                {
                                    if (id == null) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    JSONArray variantsJson = json.optJSONArray("variants");
                                    List variants;
                                    if (variantsJson == null) {
                                        variants = empty;
                                    } else {
                                        int variantCapacity = variantsJson.length();
                                        ArrayList parsedVariants = new ArrayList<>(variantCapacity);
                                        int variantCount = variantsJson.length();
                                        for (int j = 0; j < variantCount; j++) {
                                            JSONObject variantJson = variantsJson.optJSONObject(j);
                                            if (variantJson != null) {
                                                JSONArray optionsJson = variantJson.optJSONArray("options");
                                                List options;
                                                if (optionsJson == null) {
                                                    options = empty;
                                                } else {
                                                    int optionCapacity = optionsJson.length();
                                                    ArrayList parsedOptions = new ArrayList<>(optionCapacity);
                                                    options = parsedOptions;
                                                    int optionCount = optionsJson.length();
                                                    for (int k = 0; k < optionCount; k++) {
                                                        JSONObject optionJson = optionsJson.optJSONObject(k);
                                                        if (optionJson != null) {
                                                            String optionValue = ChatJsonUtils.optStringOrNull("value", optionJson);
                                                            SmartVariantOption option;
                                                            if (optionValue != null) {
                                                                if (StringUtils.isBlank(optionValue)) {
                                                                    optionValue = null;
                                                                }
                                                                if (optionValue != null) {
                                                                    String optionLabel = ChatJsonUtils.optStringOrNull("label", optionJson);
                                                                    if (optionLabel != null) {
                                                                        String swatch = ChatJsonUtils.optStringOrNull("swatch", optionJson);
                                                                        boolean disabled = optionJson.optBoolean("disabled",
                                                                                false);
                                                                        option = new SmartVariantOption(optionValue, optionLabel, swatch, disabled);
                                                                    } else {
                                                                        option = null;
                                                                    }
                                                                } else {
                                                                    option = null;
                                                                }
                                                            } else {
                                                                option = null;
                                                            }
                                                            if (option != null) {
                                                                parsedOptions.add(option);
                                                            }
                                                        }
                                                    }
                                                }
                                                SmartVariant variant;
                                                String variantId;
                                                String variantLabel;
                                                // A variant needs at least one valid option plus an
                                                // id and a label. An option needs a non-blank value
                                                // and a present label. disabled defaults to false.
                                                if (!options.isEmpty() && (variantId = ChatJsonUtils.optStringOrNull("id", variantJson)) != null
                                                        && (variantLabel = ChatJsonUtils.optStringOrNull("label", variantJson)) != null) {
                                                    String selected = ChatJsonUtils.optStringOrNull("selected", variantJson);
                                                    variant = new SmartVariant(variantId, variantLabel, selected, options);
                                                } else {
                                                    variant = null;
                                                }
                                                if (variant != null) {
                                                    parsedVariants.add(variant);
                                                }
                                            }
                                        }
                                        variants = parsedVariants;
                                    }
                                    String title = ChatJsonUtils.optStringOrNull("title", json);
                                    if (title != null) {
                                        if (StringUtils.isBlank(title)) {
                                            title = null;
                                        }
                                        if (title != null) {
                                            MoneyAmount price = parseMoney(json.optJSONObject("price"));
                                            // A product without a usable price is rejected even
                                            // when everything else is valid.
                                            if (price == null) {
                                                block = new UnknownPayload(id, fallback, type);
                                                break;
                                            }
                                            JSONArray imagesJson = json.optJSONArray("images");
                                            List images;
                                            if (imagesJson == null) {
                                                images = empty;
                                            } else {
                                                int imageCapacity = imagesJson.length();
                                                ArrayList parsedImages = new ArrayList<>(imageCapacity);
                                                int imageCount = imagesJson.length();
                                                for (int j = 0; j < imageCount; j++) {
                                                    JSONObject imageJson = imagesJson.optJSONObject(j);
                                                    if (imageJson != null) {
                                                        SmartImage image = parseImage(imageJson);
                                                        if (image != null) {
                                                            parsedImages.add(image);
                                                        }
                                                    }
                                                }
                                                images = parsedImages;
                                            }
                                            // The product ratio defaults to "1:1", while galleries
                                            // default to "4:3".
                                            String ratio = ChatJsonUtils.optStringOrNull("ratio", json);
                                            if (ratio == null) {
                                                ratio = "1:1";
                                            }
                                            String subtitle = ChatJsonUtils.optStringOrNull("subtitle", json);
                                            MoneyAmount oldPrice = parseMoney(json.optJSONObject("old_price"));
                                            SmartBadge badge = parseBadge(json.optJSONObject("badge"));
                                            SmartRating rating = parseRating(json.optJSONObject("rating"));
                                            JSONObject stockJson = json.optJSONObject("stock");
                                            SmartStock stock;
                                            if (stockJson != null) {
                                                String stockText = ChatJsonUtils.optStringOrNull("text", stockJson);
                                                if (stockText == null) {
                                                    stock = null;
                                                } else {
                                                    BadgeTone tone = parseTone(ChatJsonUtils.optStringOrNull("tone", stockJson));
                                                    if (tone == null) {
                                                        tone = BadgeTone.NEUTRAL;
                                                    }
                                                    stock = new SmartStock(stockText, tone);
                                                }
                                            } else {
                                                stock = null;
                                            }
                                            JSONObject quantityJson = json.optJSONObject("quantity");
                                            SmartQuantity quantity;
                                            if (quantityJson != null) {
                                                // Quantity value and min default to 1, and max stays
                                                // null when absent.
                                                int quantityValue = quantityJson.optInt("value", 1);
                                                int quantityMin = quantityJson.optInt("min", 1);
                                                Integer quantityMax = optInteger("max", quantityJson);
                                                quantity = new SmartQuantity(quantityValue, quantityMin, quantityMax);
                                            } else {
                                                quantity = null;
                                            }
                                            // in_cart defaults to 0. The add object keeps its
                                            // label, icon and callback_data even if all are null.
                                            int inCart = json.optInt("in_cart", 0);
                                            JSONObject addJson = json.optJSONObject("add");
                                            SmartAdd add;
                                            if (addJson != null) {
                                                String addLabel = ChatJsonUtils.optStringOrNull("label", addJson);
                                                String addIcon = ChatJsonUtils.optStringOrNull("icon", addJson);
                                                String addCallbackData = ChatJsonUtils.optStringOrNull("callback_data", addJson);
                                                add = new SmartAdd(addLabel, addIcon, addCallbackData);
                                            } else {
                                                add = null;
                                            }
                                            JSONObject secondaryJson = json.optJSONObject("secondary");
                                            SmartButton secondary = secondaryJson != null ? parseButton(secondaryJson) : null;
                                            String description = ChatJsonUtils.optStringOrNull("description", json);
                                            Integer collapse = optInteger("collapse", json);
                                            JSONArray specsJson = json.optJSONArray("specs");
                                            List specs;
                                            if (specsJson == null) {
                                                specs = empty;
                                            } else {
                                                int specCapacity = specsJson.length();
                                                ArrayList parsedSpecs = new ArrayList<>(specCapacity);
                                                int specCount = specsJson.length();
                                                for (int j = 0; j < specCount; j++) {
                                                    JSONObject specJson = specsJson.optJSONObject(j);
                                                    if (specJson != null) {
                                                        String specLabel = ChatJsonUtils.optStringOrNull("label", specJson);
                                                        SmartSpec spec;
                                                        String specValue;
                                                        if (specLabel != null && (specValue = ChatJsonUtils.optStringOrNull("value", specJson)) != null) {
                                                            spec = new SmartSpec(specLabel, specValue);
                                                        } else {
                                                            spec = null;
                                                        }
                                                        if (spec != null) {
                                                            parsedSpecs.add(spec);
                                                        }
                                                    }
                                                }
                                                specs = parsedSpecs;
                                            }
                                            block = new ProductInfo(id, fallback, title, price, images, ratio, subtitle, oldPrice, badge, rating, stock, variants,
                                                    quantity, inCart, add, secondary, description, collapse, specs);
                                            break;
                                        }
                                    }
                                    block = new UnknownPayload(id, fallback, type);
                                    break;
                                }
                            // A gallery needs at least one image accepted by parseImage. start
                            // goes through b_2.t with 0 and the last image index, and loop
                            // defaults to false.
                            case "gallery":
                                {
                                    JSONArray imagesJson = json.optJSONArray("images");
                                    List images;
                                    if (imagesJson == null) {
                                        images = empty;
                                    } else {
                                        int imageCapacity = imagesJson.length();
                                        ArrayList parsedImages = new ArrayList<>(imageCapacity);
                                        int imageCount = imagesJson.length();
                                        for (int j = 0; j < imageCount; j++) {
                                            JSONObject imageJson = imagesJson.optJSONObject(j);
                                            if (imageJson != null) {
                                                SmartImage image = parseImage(imageJson);
                                                if (image != null) {
                                                    parsedImages.add(image);
                                                }
                                            }
                                        }
                                        images = parsedImages;
                                    }
                                    if (images.isEmpty()) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    String ratio = ChatJsonUtils.optStringOrNull("ratio", json);
                                    if (ratio == null) {
                                        ratio = "4:3";
                                    }
                                    String indicator = ChatJsonUtils.optStringOrNull("indicator", json);
                                    if (indicator == null) {
                                        indicator = "dots";
                                    }
                                    int start = com.google.firebase.b_2.t(json.optInt("start", 0), 0, CollectionUtils.lastIndex(images));
                                    boolean loop = json.optBoolean("loop", false);
                                    block = new Gallery(id, fallback, images, ratio, indicator, start, loop);
                                    break;
                                }
                            // A cart is accepted only at top level and needs a count, a total with
                            // an amount and an action object that parseButton accepts.
                            case "cart":
                                {
                                    if (!topLevel) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    Integer countValue = optInteger("count", json);
                                    if (countValue != null) {
                                        int itemCount = countValue;
                                        MoneyAmount total = parseMoney(json.optJSONObject("total"));
                                        if (total == null) {
                                            block = new UnknownPayload(id, fallback, type);
                                            break;
                                        }
                                        JSONObject actionJson = json.optJSONObject("action");
                                        if (actionJson != null) {
                                            SmartButton action = parseButton(actionJson);
                                            if (action != null) {
                                                String label = ChatJsonUtils.optStringOrNull("label", json);
                                                String subtitle = ChatJsonUtils.optStringOrNull("subtitle", json);
                                                JSONArray previewJson = json.optJSONArray("items_preview");
                                                Iterable previewSource;
                                                if (previewJson == null) {
                                                    previewSource = empty;
                                                } else {
                                                    int previewCapacity = previewJson.length();
                                                    ArrayList parsedPreviews = new ArrayList<>(previewCapacity);
                                                    previewSource = parsedPreviews;
                                                    int previewCount = previewJson.length();
                                                    for (int j = 0; j < previewCount; j++) {
                                                        JSONObject imageJson = previewJson.optJSONObject(j);
                                                        if (imageJson != null) {
                                                            SmartImage image = parseImage(imageJson);
                                                            if (image != null) {
                                                                parsedPreviews.add(image);
                                                            }
                                                        }
                                                    }
                                                }
                                                // The preview images go through
                                                // CollectionUtilsKt.take with 4 before they are
                                                // stored.
                                                List previews = CollectionUtilsKt.take(previewSource, 4);
                                                String openCallbackData = ChatJsonUtils.optStringOrNull("open_callback_data", json);
                                                // sticky defaults to true, unlike most flags here.
                                                boolean sticky = json.optBoolean("sticky", true);
                                                block = new CartData(id, fallback, itemCount, total, action, label, subtitle, previews, openCallbackData,
                                                        sticky);
                                                break;
                                            }
                                        }
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    block = new UnknownPayload(id, fallback, type);
                                    break;
                                }
                            // A form needs an id, at least one field accepted by parseFormField, a
                            // submit object and a submit label. The submit style defaults to
                            // "primary".
                            case "form":
                                {
                                    if (id == null) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    JSONArray fieldsJson = json.optJSONArray("fields");
                                    List fields;
                                    if (fieldsJson == null) {
                                        fields = empty;
                                    } else {
                                        int fieldCapacity = fieldsJson.length();
                                        ArrayList parsedFields = new ArrayList<>(fieldCapacity);
                                        fields = parsedFields;
                                        int fieldCount = fieldsJson.length();
                                        for (int j = 0; j < fieldCount; j++) {
                                            JSONObject fieldJson = fieldsJson.optJSONObject(j);
                                            if (fieldJson != null) {
                                                SmartFormField field = parseFormField(fieldJson);
                                                if (field != null) {
                                                    parsedFields.add(field);
                                                }
                                            }
                                        }
                                    }
                                    if (fields.isEmpty()) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    JSONObject submitJson = json.optJSONObject("submit");
                                    if (submitJson == null) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    HashMap errors = new HashMap<>();
                                    JSONObject errorsJson = json.optJSONObject("errors");
                                    if (errorsJson != null) {
                                        // errors maps each key of the errors object to its string.
                                        // Keys whose value optStringOrNull does not return are
                                        // left out.
                                        Iterator<String> keys = errorsJson.keys();
                                        Intrinsics.checkNotNullExpressionValue("keys(...)", keys);
                                        while (keys.hasNext()) {
                                            String fieldKey = keys.next();
                                            Intrinsics.checkNotNull(fieldKey);
                                            String error = ChatJsonUtils.optStringOrNull(fieldKey, errorsJson);
                                            if (error != null) {
                                                errors.put(fieldKey, error);
                                            }
                                        }
                                    }
                                    String submitLabel = ChatJsonUtils.optStringOrNull("label", submitJson);
                                    if (submitLabel == null) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    String submitIcon = ChatJsonUtils.optStringOrNull("icon", submitJson);
                                    String submitStyle = ChatJsonUtils.optStringOrNull("style", submitJson);
                                    if (submitStyle == null) {
                                        submitStyle = "primary";
                                    }
                                    ButtonStyle style = parseButtonStyle(submitStyle);
                                    String submitCallbackData = ChatJsonUtils.optStringOrNull("callback_data", submitJson);
                                    SmartSubmit submit = new SmartSubmit(submitLabel, submitIcon, style, submitCallbackData);
                                    String title = ChatJsonUtils.optStringOrNull("title", json);
                                    JSONObject messageJson = json.optJSONObject("message");
                                    SmartFormMessage message;
                                    if (messageJson != null) {
                                        String messageText = ChatJsonUtils.optStringOrNull("text", messageJson);
                                        if (messageText == null) {
                                            message = null;
                                        } else {
                                            BadgeTone tone = parseTone(ChatJsonUtils.optStringOrNull("tone", messageJson));
                                            if (tone == null) {
                                                tone = BadgeTone.NEUTRAL;
                                            }
                                            message = new SmartFormMessage(messageText, tone);
                                        }
                                    } else {
                                        message = null;
                                    }
                                    boolean disabled = json.optBoolean("disabled", false);
                                    block = new FormSpec(id, fallback, fields, submit, title, errors, message, disabled);
                                    break;
                                }
                            // A grid needs at least one tile accepted by parseTile. columns goes
                            // through b_2.t with 2 and 3.
                            case "grid":
                                {
                                    JSONArray itemsJson = json.optJSONArray("items");
                                    List items;
                                    if (itemsJson == null) {
                                        items = empty;
                                    } else {
                                        int itemCapacity = itemsJson.length();
                                        ArrayList parsedItems = new ArrayList<>(itemCapacity);
                                        int itemCount = itemsJson.length();
                                        for (int j = 0; j < itemCount; j++) {
                                            JSONObject itemJson = itemsJson.optJSONObject(j);
                                            if (itemJson != null) {
                                                SmartTile tile = parseTile(itemJson);
                                                if (tile != null) {
                                                    parsedItems.add(tile);
                                                }
                                            }
                                        }
                                        items = parsedItems;
                                    }
                                    if (items.isEmpty()) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    String title = ChatJsonUtils.optStringOrNull("title", json);
                                    SmartLink link = parseLink(json.optJSONObject("link"));
                                    int columns = com.google.firebase.b_2.t(json.optInt("columns", 2), 2, 3);
                                    Integer pageSize = optInteger("page_size", json);
                                    JSONObject moreJson = json.optJSONObject("more");
                                    MoreOption more;
                                    if (moreJson == null) {
                                        more = null;
                                    } else {
                                        String moreLabel = ChatJsonUtils.optStringOrNull("label", moreJson);
                                        String moreCallbackData = ChatJsonUtils.optStringOrNull("callback_data", moreJson);
                                        String cursor = ChatJsonUtils.optStringOrNull("cursor", moreJson);
                                        more = new MoreOption(moreLabel, moreCallbackData, cursor);
                                    }
                                    block = new Grid(id, fallback, items, title, link, columns, pageSize, more);
                                    break;
                                }
                            // A list needs at least one row accepted by parseListItem. dividers
                            // defaults to true and numbered to false.
                            case "list":
                                {
                                    JSONArray itemsJson = json.optJSONArray("items");
                                    List items;
                                    if (itemsJson == null) {
                                        items = empty;
                                    } else {
                                        int itemCapacity = itemsJson.length();
                                        ArrayList parsedItems = new ArrayList<>(itemCapacity);
                                        int itemCount = itemsJson.length();
                                        for (int j = 0; j < itemCount; j++) {
                                            JSONObject itemJson = itemsJson.optJSONObject(j);
                                            if (itemJson != null) {
                                                SmartListItem item = parseListItem(itemJson);
                                                if (item != null) {
                                                    parsedItems.add(item);
                                                }
                                            }
                                        }
                                        items = parsedItems;
                                    }
                                    if (items.isEmpty()) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    String title = ChatJsonUtils.optStringOrNull("title", json);
                                    Integer pageSize = optInteger("page_size", json);
                                    JSONObject moreJson = json.optJSONObject("more");
                                    MoreOption more;
                                    if (moreJson == null) {
                                        more = null;
                                    } else {
                                        String moreLabel = ChatJsonUtils.optStringOrNull("label", moreJson);
                                        String moreCallbackData = ChatJsonUtils.optStringOrNull("callback_data", moreJson);
                                        String cursor = ChatJsonUtils.optStringOrNull("cursor", moreJson);
                                        more = new MoreOption(moreLabel, moreCallbackData, cursor);
                                    }
                                    boolean dividers = json.optBoolean("dividers", true);
                                    boolean numbered = json.optBoolean("numbered", false);
                                    block = new ListBlock(id, fallback, items, title, pageSize, more, dividers, numbered);
                                    break;
                                }
                            // A note needs text, which may be blank. markdown defaults to true.
                            case "note":
                                {
                                    String text = ChatJsonUtils.optStringOrNull("text", json);
                                    if (text == null) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    String icon = ChatJsonUtils.optStringOrNull("icon", json);
                                    BadgeTone tone = parseTone(ChatJsonUtils.optStringOrNull("tone", json));
                                    boolean markdown = json.optBoolean("markdown", true);
                                    block = new Note(id, fallback, text, icon, tone, markdown);
                                    break;
                                }
                            // A poll needs an id and at least two options, each with an id and a
                            // label. A single valid option turns it into UnknownPayload.
                            case "poll":
                                {
                                    if (id == null) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    JSONArray optionsJson = json.optJSONArray("options");
                                    List options;
                                    if (optionsJson == null) {
                                        options = empty;
                                    } else {
                                        int optionCapacity = optionsJson.length();
                                        ArrayList parsedOptions = new ArrayList<>(optionCapacity);
                                        int optionCount = optionsJson.length();
                                        for (int j = 0; j < optionCount; j++) {
                                            JSONObject optionJson = optionsJson.optJSONObject(j);
                                            if (optionJson != null) {
                                                String optionId = ChatJsonUtils.optStringOrNull("id", optionJson);
                                                SmartPollOption option;
                                                String optionLabel;
                                                if (optionId != null && (optionLabel = ChatJsonUtils.optStringOrNull("label", optionJson)) != null) {
                                                    String icon = ChatJsonUtils.optStringOrNull("icon", optionJson);
                                                    option = new SmartPollOption(optionId, optionLabel, icon);
                                                } else {
                                                    option = null;
                                                }
                                                if (option != null) {
                                                    parsedOptions.add(option);
                                                }
                                            }
                                        }
                                        options = parsedOptions;
                                    }
                                    if (options.size() < 2) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    JSONObject resultsJson = json.optJSONObject("results");
                                    SmartPollResults results;
                                    if (resultsJson != null) {
                                        // counts maps each key of results.counts to its optInt, so
                                        // a non-numeric count becomes 0.
                                        HashMap counts = new HashMap<>();
                                        JSONObject countsJson = resultsJson.optJSONObject("counts");
                                        if (countsJson != null) {
                                            Iterator<String> keys = countsJson.keys();
                                            Intrinsics.checkNotNullExpressionValue("keys(...)", keys);
                                            while (keys.hasNext()) {
                                                String optionKey = keys.next();
                                                counts.put(optionKey, countsJson.optInt(optionKey, 0));
                                            }
                                        }
                                        Integer total = optInteger("total", resultsJson);
                                        List mine = optStringList("mine", resultsJson);
                                        boolean closed = resultsJson.optBoolean("closed", false);
                                        String caption = ChatJsonUtils.optStringOrNull("caption", resultsJson);
                                        results = new SmartPollResults(counts, total, mine, closed, caption);
                                    } else {
                                        results = null;
                                    }
                                    String question = ChatJsonUtils.optStringOrNull("question", json);
                                    String hint = ChatJsonUtils.optStringOrNull("hint", json);
                                    boolean multiple = json.optBoolean("multiple", false);
                                    Integer maxChoices = optInteger("max_choices", json);
                                    String submitLabel = ChatJsonUtils.optStringOrNull("submit_label", json);
                                    String showResults = ChatJsonUtils.optStringOrNull("show_results", json);
                                    // show_results defaults to "after_vote". multiple defaults to
                                    // false, and max_choices stays null when absent.
                                    if (showResults == null) {
                                        showResults = "after_vote";
                                    }
                                    String callbackData = ChatJsonUtils.optStringOrNull("callback_data", json);
                                    block = new SmartPoll(id, fallback, options, question, hint, multiple, maxChoices, submitLabel, showResults, results, callbackData);
                                    break;
                                }
                            // A rail needs at least one tile. size defaults to "m".
                            case "rail":
                                {
                                    JSONArray itemsJson = json.optJSONArray("items");
                                    List items;
                                    if (itemsJson == null) {
                                        items = empty;
                                    } else {
                                        int itemCapacity = itemsJson.length();
                                        ArrayList parsedItems = new ArrayList<>(itemCapacity);
                                        int itemCount = itemsJson.length();
                                        for (int j = 0; j < itemCount; j++) {
                                            JSONObject itemJson = itemsJson.optJSONObject(j);
                                            if (itemJson != null) {
                                                SmartTile tile = parseTile(itemJson);
                                                if (tile != null) {
                                                    parsedItems.add(tile);
                                                }
                                            }
                                        }
                                        items = parsedItems;
                                    }
                                    if (items.isEmpty()) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    String title = ChatJsonUtils.optStringOrNull("title", json);
                                    String subtitle = ChatJsonUtils.optStringOrNull("subtitle", json);
                                    SmartLink link = parseLink(json.optJSONObject("link"));
                                    String sizeValue = ChatJsonUtils.optStringOrNull("size", json);
                                    String size = sizeValue == null ? "m" : sizeValue;
                                    block = new Rail(id, fallback, items, title, subtitle, link, size);
                                    break;
                                }
                            // Tabs need an id and a top-level position. A tab needs at least one
                            // parsed block, an id and a label, and fewer than two valid tabs
                            // rejects the whole block.
                            case "tabs":
                                {
                                    if (id == null) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    if (!topLevel) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    JSONArray tabsJson = json.optJSONArray("tabs");
                                    List tabs;
                                    if (tabsJson == null) {
                                        tabs = empty;
                                    } else {
                                        int tabCapacity = tabsJson.length();
                                        ArrayList parsedTabs = new ArrayList<>(tabCapacity);
                                        int tabCount = tabsJson.length();
                                        for (int j = 0; j < tabCount; j++) {
                                            JSONObject tabJson = tabsJson.optJSONObject(j);
                                            if (tabJson != null) {
                                                // Parsing with topLevel false means a cart or tabs
                                                // block inside a tab becomes an UnknownPayload
                                                // rather than recursing further.
                                                List tabBlocks = parseBlocks(tabJson.optJSONArray("blocks"), false);
                                                SmartTab tab;
                                                String tabId;
                                                String tabLabel;
                                                if (!tabBlocks.isEmpty() && (tabId = ChatJsonUtils.optStringOrNull("id", tabJson)) != null
                                                        && (tabLabel = ChatJsonUtils.optStringOrNull("label", tabJson)) != null) {
                                                    String icon = ChatJsonUtils.optStringOrNull("icon", tabJson);
                                                    String badge = ChatJsonUtils.optStringOrNull("badge", tabJson);
                                                    tab = new SmartTab(tabId, tabLabel, icon, badge, tabBlocks);
                                                } else {
                                                    tab = null;
                                                }
                                                if (tab != null) {
                                                    parsedTabs.add(tab);
                                                }
                                            }
                                        }
                                        tabs = parsedTabs;
                                    }
                                    if (tabs.size() < 2) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    String selected = ChatJsonUtils.optStringOrNull("selected", json);
                                    String style = ChatJsonUtils.optStringOrNull("style", json);
                                    if (style == null) {
                                        style = "segmented";
                                    }
                                    block = new Tabs(id, fallback, selected, style, tabs);
                                    break;
                                }
                            // A text block needs text. markdown defaults to true and style to
                            // "body".
                            case "text":
                                {
                                    String text = ChatJsonUtils.optStringOrNull("text", json);
                                    if (text == null) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    boolean markdown = json.optBoolean("markdown", true);
                                    String style = ChatJsonUtils.optStringOrNull("style", json);
                                    if (style == null) {
                                        style = "body";
                                    }
                                    Integer collapse = optInteger("collapse", json);
                                    String moreLabel = ChatJsonUtils.optStringOrNull("more_label", json);
                                    String lessLabel = ChatJsonUtils.optStringOrNull("less_label", json);
                                    block = new TextBlock(id, fallback, text, markdown, style, collapse, moreLabel, lessLabel);
                                    break;
                                }
                            // Chips need an id and at least one option with both a non-blank value
                            // and a non-blank label.
                            case "chips":
                                {
                                    if (id == null) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    JSONArray optionsJson = json.optJSONArray("options");
                                    List options;
                                    if (optionsJson == null) {
                                        options = empty;
                                    } else {
                                        int optionCapacity = optionsJson.length();
                                        ArrayList parsedOptions = new ArrayList<>(optionCapacity);
                                        int optionCount = optionsJson.length();
                                        for (int j = 0; j < optionCount; j++) {
                                            JSONObject optionJson = optionsJson.optJSONObject(j);
                                            if (optionJson != null) {
                                                String optionValue = ChatJsonUtils.optStringOrNull("value", optionJson);
                                                OptionItem option;
                                                if (optionValue != null) {
                                                    if (StringUtils.isBlank(optionValue)) {
                                                        optionValue = null;
                                                    }
                                                    if (optionValue != null) {
                                                        String optionLabel = ChatJsonUtils.optStringOrNull("label", optionJson);
                                                        if (optionLabel != null) {
                                                            if (StringUtils.isBlank(optionLabel)) {
                                                                optionLabel = null;
                                                            }
                                                            if (optionLabel != null) {
                                                                String icon = ChatJsonUtils.optStringOrNull("icon", optionJson);
                                                                Integer optionCountValue = optInteger("count", optionJson);
                                                                boolean disabled = optionJson.optBoolean("disabled",
                                                                        false);
                                                                option = new OptionItem(optionValue, optionLabel, icon, optionCountValue, disabled);
                                                            } else {
                                                                option = null;
                                                            }
                                                        } else {
                                                            option = null;
                                                        }
                                                    } else {
                                                        option = null;
                                                    }
                                                } else {
                                                    option = null;
                                                }
                                                if (option != null) {
                                                    parsedOptions.add(option);
                                                }
                                            }
                                        }
                                        options = parsedOptions;
                                    }
                                    if (options.isEmpty()) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    // selected accepts an array or a single string. An array keeps
                                    // its non-blank entries, and a string is passed to h_2.H,
                                    // which keeps its non-blank parts. Any other type gives an
                                    // empty list.
                                    Object rawSelected = json.opt("selected");
                                    List selected;
                                    if (rawSelected instanceof JSONArray) {
                                        JSONArray selectedJson = (JSONArray) rawSelected;
                                        IntRange indices = com.google.firebase.b_2.T(0, selectedJson.length());
                                        ArrayList selectedValues = new ArrayList<>();
                                        IntIterator iterator = indices.iterator();
                                        while (iterator.hasNext) {
                                            String item = selectedJson.optString(iterator.nextInt());
                                            Intrinsics.checkNotNull(item);
                                            if (StringUtils.isBlank(item)) {
                                                item = null;
                                            }
                                            if (item != null) {
                                                selectedValues.add(item);
                                            }
                                        }
                                        selected = selectedValues;
                                    } else if (rawSelected instanceof String) {
                                        Iterable parts = android.support.v4.media.session.h_2.H(rawSelected);
                                        ArrayList selectedValues = new ArrayList<>();
                                        for (Object part : parts) {
                                            if (!StringUtils.isBlank((String) part)) {
                                                selectedValues.add(part);
                                            }
                                        }
                                        selected = selectedValues;
                                    } else {
                                        selected = empty;
                                    }
                                    String label = ChatJsonUtils.optStringOrNull("label", json);
                                    String mode = ChatJsonUtils.optStringOrNull("mode", json);
                                    // mode defaults to "single", style to "chips", send to
                                    // "change" and wrap to false.
                                    if (mode == null) {
                                        mode = "single";
                                    }
                                    String styleValue = ChatJsonUtils.optStringOrNull("style", json);
                                    String style = styleValue == null ? "chips" : styleValue;
                                    String send = ChatJsonUtils.optStringOrNull("send", json);
                                    String sendMode = send == null ? "change" : send;
                                    String controls = ChatJsonUtils.optStringOrNull("controls", json);
                                    boolean wrap = json.optBoolean("wrap", false);
                                    String callbackData = ChatJsonUtils.optStringOrNull("callback_data", json);
                                    block = new ChipsData(id, fallback, options, label, mode, style, selected, sendMode, controls, wrap, callbackData);
                                    break;
                                }
                            case "image":
                                {
                                    // An image block needs an image object that parseImage
                                    // accepts. fit defaults to "cover" and ratio stays null when
                                    // absent.
                                    SmartImage image = parseImage(json.optJSONObject("image"));
                                    if (image == null) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    String ratio = ChatJsonUtils.optStringOrNull("ratio", json);
                                    String fit = ChatJsonUtils.optStringOrNull("fit", json);
                                    if (fit == null) {
                                        fit = "cover";
                                    }
                                    String caption = ChatJsonUtils.optStringOrNull("caption", json);
                                    com.google.firebase.b_2 action = parseAction(json);
                                    block = new Image(id, fallback, image, ratio, fit, caption, action);
                                    break;
                                }
                            // A step needs a state of failed, pending, done, current or skipped,
                            // plus a title. Any other state, or a missing one, drops that step.
                            case "steps":
                                {
                                    JSONArray itemsJson = json.optJSONArray("items");
                                    List items;
                                    if (itemsJson == null) {
                                        items = empty;
                                    } else {
                                        int itemCapacity = itemsJson.length();
                                        ArrayList parsedItems = new ArrayList<>(itemCapacity);
                                        int itemCount = itemsJson.length();
                                        for (int j = 0; j < itemCount; j++) {
                                            JSONObject itemJson = itemsJson.optJSONObject(j);
                                            if (itemJson != null) {
                                                String stateName = ChatJsonUtils.optStringOrNull("state", itemJson);
                                                SmartStep step;
                                                // Labeled blocks control the flow: break
                                                // unknownState falls through to step = null, and
                                                // break parsed jumps past that assignment with the
                                                // built step.
                                                parsed: {
                                                    unknownState: {
                                                        if (stateName != null) {
                                                            SmartStepState state;
                                                            switch (stateName) {
                                                                case "failed":
                                                                    state = SmartStepState.FAILED;
                                                                    break;
                                                                case "pending":
                                                                    state = SmartStepState.PENDING;
                                                                    break;
                                                                case "done":
                                                                    state = SmartStepState.DONE;
                                                                    break;
                                                                case "current":
                                                                    state = SmartStepState.CURRENT;
                                                                    break;
                                                                case "skipped":
                                                                    state = SmartStepState.SKIPPED;
                                                                    break;
                                                                default:
                                                                    break unknownState;
                                                            }
                                                            String stepTitle = ChatJsonUtils.optStringOrNull("title", itemJson);
                                                            if (stepTitle != null) {
                                                                String stepSubtitle = ChatJsonUtils.optStringOrNull("subtitle", itemJson);
                                                                String time = ChatJsonUtils.optStringOrNull("time", itemJson);
                                                                String icon = ChatJsonUtils.optStringOrNull("icon", itemJson);
                                                                step = new SmartStep(stepTitle, state, stepSubtitle, time, icon);
                                                                break parsed;
                                                            }
                                                        }
                                                    }
                                                    step = null;
                                                }
                                                if (step != null) {
                                                    parsedItems.add(step);
                                                }
                                            }
                                        }
                                        items = parsedItems;
                                    }
                                    if (items.isEmpty()) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    String title = ChatJsonUtils.optStringOrNull("title", json);
                                    String orientation = ChatJsonUtils.optStringOrNull("orientation", json);
                                    if (orientation == null) {
                                        orientation = "vertical";
                                    }
                                    boolean collapseDone = json.optBoolean("collapse_done", false);
                                    block = new StepsItem(id, fallback, items, title, orientation, collapseDone);
                                    break;
                                }
                            case "table":
                                {
                                    // Column alignment must be "center" or "end". Anything else,
                                    // including a missing value, becomes "start", and emphasis
                                    // defaults to false.
                                    JSONArray columnsJson = json.optJSONArray("columns");
                                    Iterable columnSource;
                                    if (columnsJson == null) {
                                        columnSource = empty;
                                    } else {
                                        int columnCapacity = columnsJson.length();
                                        ArrayList parsedColumns = new ArrayList<>(columnCapacity);
                                        columnSource = parsedColumns;
                                        int columnCount = columnsJson.length();
                                        for (int j = 0; j < columnCount; j++) {
                                            JSONObject columnJson = columnsJson.optJSONObject(j);
                                            if (columnJson != null) {
                                                String columnLabel = ChatJsonUtils.optStringOrNull("label", columnJson);
                                                SmartTableColumn column;
                                                if (columnLabel == null) {
                                                    column = null;
                                                } else {
                                                    String align = ChatJsonUtils.optStringOrNull("align", columnJson);
                                                    if (align != null) {
                                                        if (!align.equals("center") && !align.equals("end")) {
                                                            align = null;
                                                        }
                                                        if (align == null) {
                                                            align = "start";
                                                        }
                                                    } else {
                                                        align = "start";
                                                    }
                                                    boolean emphasis = columnJson.optBoolean("emphasis", false);
                                                    column = new SmartTableColumn(columnLabel, align, emphasis);
                                                }
                                                if (column != null) {
                                                    parsedColumns.add(column);
                                                }
                                            }
                                        }
                                    }
                                    // The parsed columns go through CollectionUtilsKt.take with 4,
                                    // and the block is rejected if the result is empty.
                                    List columns = CollectionUtilsKt.take(columnSource, 4);
                                    if (columns.isEmpty()) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    JSONArray rowsJson = json.optJSONArray("rows");
                                    List rows;
                                    if (rowsJson == null) {
                                        rows = empty;
                                    } else {
                                        int rowCapacity = rowsJson.length();
                                        ArrayList parsedRows = new ArrayList<>(rowCapacity);
                                        int rowCount = rowsJson.length();
                                        for (int j = 0; j < rowCount; j++) {
                                            JSONObject rowJson = rowsJson.optJSONObject(j);
                                            if (rowJson != null) {
                                                JSONArray cellsJson = rowJson.optJSONArray("cells");
                                                SmartTableRow row;
                                                if (cellsJson == null) {
                                                    row = null;
                                                } else {
                                                    // Each row gets exactly one cell per column: missing
                                                    // cells become empty strings and extra cells are
                                                    // ignored. For example, 3 columns with cells ["a"]
                                                    // give ["a", "", ""].
                                                    int size = columns.size();
                                                    ArrayList cells = new ArrayList<>(size);
                                                    for (int k = 0; k < size; k++) {
                                                        cells.add(k < cellsJson.length() ? cellsJson.optString(k) : "");
                                                    }
                                                    String rowId = ChatJsonUtils.optStringOrNull("id", rowJson);
                                                    String icon = ChatJsonUtils.optStringOrNull("icon", rowJson);
                                                    BadgeTone tone = parseTone(ChatJsonUtils.optStringOrNull("tone", rowJson));
                                                    String hint = ChatJsonUtils.optStringOrNull("hint", rowJson);
                                                    row = new SmartTableRow(cells, rowId, icon, tone, hint);
                                                }
                                                if (row != null) {
                                                    parsedRows.add(row);
                                                }
                                            }
                                        }
                                        rows = parsedRows;
                                    }
                                    // Rows without a cells array are dropped, and a table with no
                                    // rows is rejected.
                                    if (rows.isEmpty()) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    String title = ChatJsonUtils.optStringOrNull("title", json);
                                    String caption = ChatJsonUtils.optStringOrNull("caption", json);
                                    boolean striped = json.optBoolean("striped", false);
                                    block = new Table(id, fallback, columns, rows, title, caption, striped);
                                    break;
                                }
                            // Rows are arrays of button objects, and buttons that parseButton
                            // rejects are dropped. Each kept row goes through
                            // CollectionUtilsKt.take with 3, and the row list goes through take
                            // with 6.
                            case "buttons":
                                {
                                    ArrayList rows = new ArrayList<>();
                                    JSONArray rowsJson = json.optJSONArray("rows");
                                    if (rowsJson != null) {
                                        int rowCount = rowsJson.length();
                                        for (int j = 0; j < rowCount; j++) {
                                            // An entry that is not an array becomes the empty
                                            // list, and the emptiness check then skips it.
                                            JSONArray rowJson = rowsJson.optJSONArray(j);
                                            Collection row;
                                            if (rowJson == null) {
                                                row = empty;
                                            } else {
                                                int buttonCapacity = rowJson.length();
                                                ArrayList parsedButtons = new ArrayList<>(buttonCapacity);
                                                row = parsedButtons;
                                                int buttonCount = rowJson.length();
                                                for (int k = 0; k < buttonCount; k++) {
                                                    JSONObject buttonJson = rowJson.optJSONObject(k);
                                                    if (buttonJson != null) {
                                                        SmartButton button = parseButton(buttonJson);
                                                        if (button != null) {
                                                            parsedButtons.add(button);
                                                        }
                                                    }
                                                }
                                            }
                                            if (!row.isEmpty()) {
                                                rows.add(CollectionUtilsKt.take(row, 3));
                                            }
                                        }
                                    }
                                    if (rows.isEmpty()) {
                                        block = new UnknownPayload(id, fallback, type);
                                        break;
                                    }
                                    List limitedRows = CollectionUtilsKt.take(rows, 6);
                                    block = new Buttons(id, fallback, limitedRows);
                                    break;
                                }
                            case "divider":
                                {
                                    // A divider always succeeds. inset defaults to false and the
                                    // label may be null.
                                    boolean inset = json.optBoolean("inset", false);
                                    String label = ChatJsonUtils.optStringOrNull("label", json);
                                    block = new DividerData(id, fallback, label, inset);
                                    break;
                                }
                            default:
                                // An unrecognized type keeps its id, fallback and type in an
                                // UnknownPayload.
                                block = unsupportedBlock(id, fallback, type);
                                break;
                        }
                    }
                    if (block != null) {
                        blocks.add(block);
                    }
                }
            }
            // An array with no usable entries returns an empty ArrayList, not the shared empty
            // list.
            empty = blocks;
        }
        return empty;
    }

    public static UiModifier applyGraphicsLayer(UiModifier modifier, float radius) {
        float zero = 0;
        if (Float.compare(radius, zero) > 0) {
            Float.compare(radius, zero);
        }
        // Applies a BlurEffect whose horizontal and vertical radii both equal radius, passing 0
        // and true for its remaining arguments.
        return androidx.compose.ui.graphics.a_2.a(modifier, new BlurEffect(radius, radius, 0, true));
    }

    /**
     * A button needs an action from parseAction and either a non-blank label or an icon. The role
     * accepts only add_to_cart and checkout. A confirm dialog is kept only when its title is
     * non-blank.
     */
    public static SmartButton parseButton(JSONObject json) {
        com.google.firebase.b_2 action = parseAction(json);
        SmartConfirm confirm = null;
        if (action == null) {
            return null;
        }
        String label = ChatJsonUtils.optStringOrNull("label", json);
        // A blank label is treated as missing, so a button with label " " and no icon returns
        // null.
        if (label == null || StringUtils.isBlank(label)) {
            label = null;
        }
        String icon = ChatJsonUtils.optStringOrNull("icon", json);
        if (label == null && icon == null) {
            return null;
        }
        String id = ChatJsonUtils.optStringOrNull("id", json);
        String a11yLabel = ChatJsonUtils.optStringOrNull("a11y_label", json);
        ButtonStyle style = parseButtonStyle(ChatJsonUtils.optStringOrNull("style", json));
        String roleName = ChatJsonUtils.optStringOrNull("role", json);
        ButtonRole role = Intrinsics.areEqual(roleName, "add_to_cart") ? ButtonRole.ADD_TO_CART : Intrinsics.areEqual(roleName, "checkout") ? ButtonRole.CHECKOUT : null;
        // disabled defaults to false. The style goes through parseButtonStyle, so a missing style
        // becomes SECONDARY.
        boolean disabled = json.optBoolean("disabled", false);
        JSONObject confirmJson = json.optJSONObject("confirm");
        if (confirmJson != null) {
            String title = ChatJsonUtils.optStringOrNull("title", confirmJson);
            if (title != null) {
                if (StringUtils.isBlank(title)) {
                    title = null;
                }
                if (title != null) {
                    String text = ChatJsonUtils.optStringOrNull("text", confirmJson);
                    String okLabel = ChatJsonUtils.optStringOrNull("ok_label", confirmJson);
                    String cancelLabel = ChatJsonUtils.optStringOrNull("cancel_label", confirmJson);
                    confirm = new SmartConfirm(title, text, okLabel, cancelLabel);
                }
            }
        }
        return new SmartButton(id, label, icon, a11yLabel, style, role, disabled, confirm, action);
    }

    public static ButtonStyle parseButtonStyle(String name) {
        if (name != null) {
            // Switches on the hash code first, then confirms with equals, since different strings
            // can share a hash. Any other or null name gives SECONDARY.
            int hashCode = name.hashCode();
            if (hashCode != -1829997182) {
                if (hashCode != -314765822) {
                    if (hashCode == 3321850 && name.equals("link")) {
                        return ButtonStyle.LINK;
                    }
                } else if (name.equals("primary")) {
                    return ButtonStyle.PRIMARY;
                }
            } else if (name.equals("destructive")) {
                return ButtonStyle.DESTRUCTIVE;
            }
        }
        return ButtonStyle.SECONDARY;
    }

    // Cancels pending requests attached to the view and all of its descendants.
    public static final void cancelViewRequests(View view) {
        // Walks the view and its descendants. Through getTagState each view gets a tracker,
        // created empty if it had none, and each pending request's job is cancelled.
        Intrinsics.checkNotNullParameter("<this>", view);
        SequenceIterator views = Sequences.iterator(new DescendantsWalker(view, null));
        while (views.hasNext()) {
            ArrayList requests = getTagState((View) views.next()).requests;
            // Iterates from the last index down to 0. This loop does not modify the requests list.
            for (int i = CollectionUtils.lastIndex(requests); -1 < i; i--) {
                ((PendingRequest) requests.get(i)).job.cancel();
            }
        }
    }

    /**
     * Returns a scale ratio from source to destination. Ordinal 0 takes the larger of the width
     * and height ratios and ordinal 1 the smaller: 100x50 into 200x200 gives ratios 2.0 and 4.0,
     * so 4.0 for ordinal 0 and 2.0 for ordinal 1.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthRatio = (double) dstWidth / srcWidth;
        // A zero source side gives an infinite ratio, or NaN when the destination side is also
        // zero, because these are double divisions.
        double heightRatio = (double) dstHeight / srcHeight;
        int ordinal = scale.ordinal();
        double result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal throws NoBranchException instead of returning a default.
                throw new NoBranchException(0);
            }
            result = Math.min(widthRatio, heightRatio);
        } else {
            result = Math.max(widthRatio, heightRatio);
        }
        return result;
    }

    // Draws a rounded mask into a shared, reusable bitmap.
    public static final BitmapImage obtainMaskBitmap(DrawDensity density, float radius) {
        // The side is twice the ceiling of radius, for example radius 4.2 gives 10 and radius 3.0
        // gives 6.
        int size = (int) (float) Math.ceil(radius) * 2;
        // The bitmap, canvas and draw scope are static fields on ClickableHelper shared by every
        // caller. A larger earlier bitmap is reused as is, so the result can be bigger than size.
        BitmapImage bitmap = ClickableHelper.maskBitmap;
        BitmapCanvas canvas = ClickableHelper.maskCanvas;
        CanvasDrawScope drawScope = ClickableHelper.maskDrawScope;
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap current = bitmap.bitmap;
                if (size <= current.getWidth() && size <= current.getHeight()) {
                    break reuse;
                }
            }
            // When the cached bitmap is missing or too small, a new square bitmap and canvas
            // replace both cached fields.
            bitmap = ColorProvider.createImageBitmap(size, size, 1);
            ClickableHelper.maskBitmap = bitmap;
            canvas = ColorProvider.createCanvas(bitmap);
            ClickableHelper.maskCanvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            ClickableHelper.maskDrawScope = drawScope;
        }
        Direction layoutDirection = density.layoutInfo.getLayoutDirection();
        Bitmap target = bitmap.bitmap;
        long targetSize = BaseValue.pack(target.getWidth(), target.getHeight());
        // The draw scope's density, direction, canvas and size are swapped in for drawing and
        // restored afterwards, so the shared scope is left as it was found.
        DrawParams params = drawScope.drawParams;
        ScreenDensity previousDensity = params.density;
        Direction previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = targetSize;
        // save and restore bracket the three draws so no canvas state set while drawing carries
        // over to the next call.
        canvas.save();
        // Three draws on the shared canvas: a rectangle over the full scope size, a rectangle from
        // the origin to (radius, radius), and a rounded rectangle with corner radius (radius,
        // radius).
        DrawScopes.drawRect(drawScope, ColorValue.BLACK, 0L, drawScope.size(), 0.0F, 58);
        DrawScopes.drawRect(drawScope, ColorProvider.color(4278190080L), 0L, BaseValue.pack(radius, radius), 0.0F, 120);
        DrawScopes.drawRoundRect(drawScope, ColorProvider.color(4278190080L), radius, MessageRenderUtils.cornerRadius(radius, radius), null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return bitmap;
    }

    /**
     * Returns null for a missing or JSON null key. A non-numeric value such as "x" gives NaN from
     * optDouble.
     */
    public static Double optDouble(String key, JSONObject json) {
        return json.has(key) && !json.isNull(key) ? Double.valueOf(json.optDouble(key)) : null;
    }

    /**
     * Rebuilds a parcelable from raw bytes. The bytes are loaded into a pooled Parcel, the read
     * position is rewound to 0 so the creator reads from the start, and the parcel is recycled
     * afterwards. If the creator throws, the recycle step is not reached.
     */
    public static SafeParcelable unmarshalParcelable(byte[] bytes, Parcelable.Creator creator) {
        Preconditions.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        // A creator that returns something other than a SafeParcelable makes this cast throw
        // ClassCastException.
        SafeParcelable result = (SafeParcelable) creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    public static final boolean isEqualInt(int first, int second) {
        return first == second;
    }

    /**
     * Subclasses supply these two boolean properties. None of the static methods here reads or
     * writes them.
     */
    public abstract boolean isActive();

    public abstract boolean isExpanded();

    public abstract void setActive(boolean active);

    public abstract void setExpanded(boolean expanded);

    /**
     * The cast to the generic T lets callers throw any Throwable, checked or not, without
     * declaring it, because T is inferred as an unchecked type at the call site. The
     * RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler sees
     * that control ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
