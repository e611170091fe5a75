package app.ui.helpers;

import A1.C_2;
import A1.K_2;

import A5.n_2;

import B.X_2;
import B.g_2;

import D0.C0_2;
import D0.D1_2;
import D0.f3_2;
import D0.l1_2;
import D0.u1_2;

import G3.o_2;

import H0.F_2;
import H0.W0_2;
import H0.W_2;
import H0.n0_2;

import I6.l_2;

import M2.G_2;
import M2.I_2;
import M2.P_2;

import P4.j;

import Q.L_2;

import Q6.s_2;

import V2.c0_2;

import W3.u_2;
import W3.w_2;

import accessibility.ItemSemanticsLambda;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageReader;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.h_2;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.blocks.AddToCartAction;
import app.blocks.BlockBinding;
import app.blocks.StateStore;
import app.blocks.CacheRefreshTask;
import app.blocks.ComposableInvoker;
import app.blocks.ComposableSlot;
import app.blocks.LazyRowContent;
import blocks.ScrollSaveEffect;
import blocks.TileRestartLambda;
import app.blocks.ToggleStepHandler;
import app.blocks.UiComponentsKt;

import app.chat.Badge;
import app.chat.BadgeTone;
import app.chat.ButtonItem;
import app.chat.ButtonRole;
import app.chat.ButtonStyle;
import app.chat.Callback;
import app.chat.CartData;
import app.chat.CheckItem;
import app.chat.Chevron;
import app.chat.ChipsData;
import app.chat.Gallery;
import app.chat.Grid;
import app.chat.Image;
import app.chat.ImageKind;
import app.chat.ListBlock;
import app.chat.MoneyAmount;
import app.chat.MoreOption;
import app.chat.Price;
import app.chat.ProductInfo;
import app.chat.Rail;
import app.chat.SmartAdd;
import app.chat.SmartBadge;
import app.chat.SmartButton;
import app.chat.SmartImage;
import app.chat.SmartLeading;
import app.chat.SmartLink;
import app.chat.SmartListItem;
import app.chat.SmartQuantity;
import app.chat.SmartRating;
import app.chat.SmartSpec;
import app.chat.SmartStock;
import app.chat.SmartTile;
import app.chat.SmartVariant;
import app.chat.SmartVariantOption;
import app.chat.Stepper;
import app.chat.StepperItem;
import app.chat.SwitchButton;
import app.chat.ToneValue;

import com.google.android.gms.common.api.Status;

import e2.M_2;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import media.MediaBlocks;

import n0.J_2;
import n0.N_2;
import n0.j0_2;
import n0.l0_2;
import n0.m_2;
import n0.q0_2;
import n0.r_2;
import n0.t0_2;
import n0.u0_2;
import n0.x;
import n0.y_2;

import o0.v_2;

import org.json.JSONObject;

import p1.H_2;

import p5.i_2;

import app.palette.ThemeColors;

import q0.a0_2;

import ru.raldeza.app.service.CallService;

import s1.f0_2;

import t.p_2;

import app.ui.ActionRunner6;
import ui.AppIcons;
import app.ui.ClickActionHandler;
import app.ui.ComposeLambdaDispatcher;
import app.ui.ContentWrapper4;
import ui.DateFormats;
import app.ui.DispatchLambda;
import ui.IntRestartLambda;
import app.ui.MainContentLambda2;
import app.ui.MultiActionLambda;
import app.ui.PlayerScreenLambda;
import app.ui.PollActionRunner;
import app.ui.PublishReelAction;
import ui.QuantityLambda;
import app.ui.RecomposeWrapper;
import app.ui.RecompositionWrapper;
import app.ui.ScreenLambda;
import app.ui.SemanticsLambda;
import app.ui.SwitchAction;

import video.TrimVideoTask;

import y1.k_2;

import z.S_2;
import z.q_2;

/**
 * Every member is static apart from the abstract filter(key, items), so subclasses supply that one
 * filtering step while all other helpers are called through the class name without an instance.
 */
public abstract class AppHelpers {
    /**
     * Reads a nullable Parcelable field whose length comes from the header. A size of 0 gives null
     * and leaves the data untouched. Otherwise creator builds the object and the position is then
     * forced to the field's start plus its size, so a creator that consumes more or fewer bytes
     * than were recorded does not shift the fields read after it.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int readFieldSize = readFieldSize(parcel, header);
        // Captured after readFieldSize, which consumes an extra int for the long size form, so it
        // marks the first byte of the field body and not the header.
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        // Skipping by the recorded size, not by what the creator read, keeps the reader aligned
        // even when the stored object carries trailing data this reader does not know about.
        parcel.setDataPosition(dataPosition + readFieldSize);
        return parcelable;
    }

    /**
     * Same size-guarded pattern as readParcelable, for a String: a zero-size field maps to null,
     * and after readString the position is realigned to start plus size.
     */
    public static String readString(Parcel parcel, int header) {
        int readFieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return readString;
    }

    /**
     * Size-guarded read of a typed array through createTypedArray; null for a zero-size field,
     * otherwise the position ends at start plus size, whatever the array consumed.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int readFieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + readFieldSize);
        return createTypedArray;
    }

    /**
     * ArrayList counterpart of readTypedArray, with the same null-on-zero rule and the same
     * realignment to the field's recorded end.
     */
    public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        int readFieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + readFieldSize);
        return createTypedArrayList;
    }

    /**
     * Maps a storage key to the key of a derived image. ORIGINAL, or a key that fails the s_2.c0
     * test against "media/", comes back unchanged; for other variants the part after dotIndex is
     * dropped, a thumb or poster directory goes in front, and a matching .webp suffix goes on the
     * end.
     */
    public static String mediaPathForVariant(String key, ImageKind variant) {
        l_2.e("key", key);
        l_2.e("variant", variant);
        // Only non-ORIGINAL variants of keys passing the "media/" test are rewritten; everything
        // else falls straight through to the final return untouched.
        if (variant != ImageKind.ORIGINAL && s_2.c0(key, "media/", false)) {
            int dotIndex = Q6.l_2.r0(key, '.', 0, 6);
            // The key is cut at dotIndex only when dotIndex is greater than the index Q6.l_2.r0
            // gives for '/', so a dot found before the slash index leaves the key whole.
            if (dotIndex > Q6.l_2.r0(key, '/', 0, 6)) {
                key = key.substring(0, dotIndex);
                l_2.d("substring(...)", key);
            }
            String rest = Q6.l_2.w0(key, "media/");
            String prefix;
            String suffix;
            // THUMB selects the "thumb/" directory and "_thumb.webp" suffix; any other
            // non-ORIGINAL variant gets the "poster/" and "_poster.webp" pair.
            if (variant == ImageKind.THUMB) {
                prefix = "thumb/";
                suffix = "_thumb.webp";
            } else {
                prefix = "poster/";
                suffix = "_poster.webp";
            }
            // The new key is assembled by g_2.o from prefix, rest and suffix, in that order; rest
            // is what Q6.l_2.w0 returns for the key and "media/".
            key = g_2.o(prefix, rest, suffix);
        }
        return key;
    }

    /**
     * Closes an object read. The caller passes the end returned by readObjectHeader, and any
     * position other than exactly that end, whether short of it or past it, raises n_2 carrying
     * the parcel.
     */
    public static void validateParcelEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new n_2(X3.c_2.j(end, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Joins the elements with separator between neighbours and nothing before the first. The empty
     * appends before and after the loop add nothing, so an empty list yields "". For ["a", 1, 'c']
     * with ", " the result is "a, 1, c".
     */
    public static String joinToString(String separator, List list) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        Iterator it = list.iterator();
        int count = 0;
        while (it.hasNext()) {
            Object next = it.next();
            count++;
            // count is 1 for the first element, so the separator is written only in front of the
            // second and later elements.
            if (count > 1) {
                sb.append(separator);
            }
            // CharSequence and Character values are appended as they are; anything else, null
            // included, goes through String.valueOf, so a null element prints as "null".
            boolean isCharSequence = next instanceof CharSequence;
            if (isCharSequence) {
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(next));
            }
        }
        sb.append("");
        return sb.toString();
    }

    /**
     * Applies the chip filter that targets a block. It finds the first ChipsData in binding.blocks
     * whose controls equals blockId, reads its selected values, and keeps only items whose tags
     * (from tagsOf) share at least one active value. The second value of the returned pair says
     * whether a filter was actually applied, which callers use to tell a result emptied by
     * filtering from a block that was empty to begin with.
     */
    public static final u6.g_2 filterVisibleItems(BlockBinding binding, String blockId, List items, H6.c_2 tagsOf) {
        ArrayList blocks = binding.blocks;
        ArrayList chips = new ArrayList<>();
        // Only ChipsData blocks are candidates; when several control the same block, the first in
        // binding.blocks wins because the search below stops at the first match.
        for (Object block : blocks) {
            if (block instanceof ChipsData) {
                chips.add(block);
            }
        }
        Iterator iterator = chips.iterator();
        Object found;
        String targetId;
        // Scans for the chips whose controls equals blockId. A null controls never matches, and a
        // null blockId matches nothing because equals(null) is false, leaving found null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            targetId = ((ChipsData) found).controls;
        } while (targetId == null || !targetId.equals(blockId));
        ChipsData chipsData = (ChipsData) found;
        // No chips control this block: items come back as given, with FALSE, so no empty-state
        // message appears.
        if (chipsData == null) {
            return new u6.g_2(items, Boolean.FALSE);
        }
        // Values come from MediaBlocks.selectedValues for this chips block; each is cast to String
        // in the loop below, so a non-String value fails there with ClassCastException.
        Iterable selected = MediaBlocks.selectedValues(binding, chipsData);
        ArrayList activeTags = new ArrayList<>();
        // Entries equal to "*" by l_2.a are dropped, so a selection holding only "*" leaves
        // activeTags empty and switches filtering off.
        for (Object value : selected) {
            if (!l_2.a((String) value, "*")) {
                activeTags.add(value);
            }
        }
        // Nothing left to match against: the original list returns with FALSE, the same answer as
        // when no chips exist.
        if (activeTags.isEmpty()) {
            return new u6.g_2(items, Boolean.FALSE);
        }
        ArrayList matching = new ArrayList<>();
        // Items keep their order, and each is added at most once because of the break, even when
        // several of its tags are active.
        for (Object item : items) {
            Iterable tags = (Iterable) tagsOf.invoke(item);
            // An item whose tags form an empty Collection can never match and is skipped without
            // iterating; a tags Iterable that is not a Collection is simply iterated.
            if (tags instanceof Collection && ((Collection) tags).isEmpty()) {
                continue;
            }
            for (String tag : (Iterable<String>) tags) {
                if (activeTags.contains(tag)) {
                    matching.add(item);
                    break;
                }
            }
        }
        // TRUE even when matching is empty, which is how sections know to show EmptyState.
        // Example: active ["red"] with items A tagged [red, big], B tagged [blue] and C with no
        // tags gives [A].
        return new u6.g_2(matching, Boolean.TRUE);
    }

    /**
     * Asks the package manager for an activity handling the Google Play services PICK_IMAGES
     * action; resolveActivity returns null when nothing resolves it, so the result doubles as an
     * availability check.
     */
    public static ResolveInfo resolveGmsPickImages(Context context) {
        return context.getPackageManager().resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112);
    }

    /**
     * Passes the platform key code to K6.a_2.c and returns its long result unchanged.
     */
    public static final long keyEventCode(KeyEvent keyEvent) {
        return K6.a_2.c(keyEvent.getKeyCode());
    }

    /**
     * Computes an integer value for a sequence of widths by counting, position by position, how
     * many width sequences with the same total would place a smaller width at that position, under
     * two limits: parts wider than maxWidth are subtracted, and with noNarrow set, sequences with
     * no width-1 part are subtracted. Example: {2,1} with maxWidth 9 and noNarrow false gives 1,
     * while {1,2} gives 0, because only the first has a smaller candidate (width 1) at position 0.
     */
    public static int countPartitions(int[] widths, int maxWidth, boolean noNarrow) {
        int sum = 0;
        // sum starts as the total of all widths and loses each settled position's width at the
        // bottom of the outer loop, so at each step it is the total still to be spread from index
        // onward.
        for (int width : widths) {
            sum += width;
        }
        int length = widths.length;
        int index = 0;
        int value = 0;
        int narrowMask = 0;
        while (true) {
            int last = length - 1;
            // The last position is never counted, since the remaining sum fixes its width, so
            // value is returned once index reaches length - 1. An empty or one-element array
            // returns 0 straight away.
            if (index >= last) {
                return value;
            }
            int bit = 1 << index;
            // The bit for this position is set before trying candidates and cleared after the
            // first candidate (width 1). Bits of earlier positions whose width was 1 were never
            // cleared, so a zero mask inside the loop means the current candidate is wider than 1
            // and no earlier position had width 1.
            narrowMask |= bit;
            int width = 1;
            // Every candidate width smaller than the actual one adds the number of valid
            // completions that start with that candidate at this position.
            while (width < widths[index]) {
                int remaining = sum - width;
                int left = length - index;
                int elements = left - 2;
                // Counts the ways to split remaining over the left - 1 later positions with every
                // part at least 1, which is binomial(remaining - 1, left - 2). With remaining 2
                // and left 2 that is binomial(1, 0) = 1.
                int combinations = binomial(remaining - 1, elements);
                // Removes completions in which every later part is at least 2, counted as
                // binomial(remaining - left, left - 2), but only when neither this candidate nor
                // any earlier width is 1; the inner guard skips it when remaining is too small for
                // such a split.
                if (noNarrow && narrowMask == 0) {
                    int leftMinusOne = left - 1;
                    if (remaining - leftMinusOne >= leftMinusOne) {
                        combinations -= binomial(remaining - left, elements);
                    }
                }
                // With more than one later position, subtracts (last - index) times the splits
                // whose next part, wide, exceeds maxWidth; each term counts splitting remaining -
                // wide over the positions after it. With exactly one later position that part
                // takes the whole remainder, so one completion is dropped when the remainder
                // exceeds maxWidth.
                if (left - 1 > 1) {
                    int excess = 0;
                    for (int wide = remaining - elements; wide > maxWidth; wide--) {
                        excess += binomial(remaining - wide - 1, left - 3);
                    }
                    combinations -= (last - index) * excess;
                } else if (remaining > maxWidth) {
                    combinations--;
                }
                value += combinations;
                width++;
                narrowMask &= ~bit;
            }
            // After the inner loop width equals widths[index], so the settled width leaves the
            // pool before moving to the next position.
            sum -= width;
            index++;
        }
    }

    /**
     * Same lookup as resolveGmsPickImages, but for the androidx activity-result PICK_IMAGES
     * action; null when no activity handles it.
     */
    public static ResolveInfo resolvePickImagesIntent(Context context) {
        return context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    /**
     * Maps KeyEvent actions to a small code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and
     * any other action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    public static String mimeTypeFor(h.c_2 mediaType) {
        if (mediaType instanceof h.b_2) {
            return "image/*";
        }
        if (mediaType instanceof h.a_2) {
            return null;
        }
        throw new n_2(0);
    }

    /**
     * Returns at once when the stored "proxy_notification_initialized" flag is true; otherwise it
     * reads whether notification delegation is enabled and hands that value to the setup task.
     * This method never writes the flag itself.
     */
    public static void initProxyNotifications(Context context) {
        if (j7.d_2.D(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        boolean delegationEnabled;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, which is what makes
                // applicationInfo.metaData available; the manifest entry
                // firebase_messaging_notification_delegation_enabled overrides the default when
                // present.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    } else {
                        // Delegation defaults to true whenever the meta-data key is absent, the
                        // metadata bundle, application info or package manager is null, or the
                        // package lookup throws NameNotFoundException.
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } else {
                delegationEnabled = true;
            }
        } catch (PackageManager.NameNotFoundException e7) {
            delegationEnabled = true;
        }
        // On API 29 and above a c0_2 built from the context, a fresh i_2 and the flag is run
        // synchronously on the calling thread; older versions only call h_2.v(null) and never use
        // the flag.
        if (Build.VERSION.SDK_INT >= 29) {
            i_2 taskSource = new i_2();
            new c0_2(1, context, taskSource, delegationEnabled).run();
        } else {
            h_2.v(null);
        }
    }

    /**
     * Reports whether the camera lists capability 0,
     * REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE, among its available capabilities; a null
     * capability array counts as false.
     */
    public static boolean isBackwardCompatibleCamera(String cameraId, p_2 cameraManager) throws S_2 {
        // Under Robolectric the build fingerprint is "robolectric" and no real camera
        // characteristics exist, so any camera id is accepted there.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            capabilities = (int[]) cameraManager.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (t.a_2 e7) {
            // Lookup failures of type t.a_2 are wrapped in q_2 and rethrown as the declared S_2,
            // so callers handle a single checked type.
            throw new S_2(new q_2(e7));
        }
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when the current thread is the main looper's thread; it can be called from any
     * thread, including ones without a Looper.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * True when s_2.c0 accepts the key for any of "media/", "thumb/", "poster/" or "video/", the
     * first three being the directories mediaPathForVariant works with.
     */
    public static boolean isMediaKey(String str) {
        l_2.e("s", str);
        return s_2.c0(str, "media/", false) || s_2.c0(str, "thumb/", false) || s_2.c0(str, "poster/", false) || s_2.c0(str, "video/", false);
    }

    /**
     * Limits an item list, usually already filtered, to the pages loaded so far. The StateStore
     * value "pages" for blockId, default 1, times pageSize gives the count passed to v6.l_2.I0; a
     * null pageSize passes items.size(), meaning no paging. The sections read the result's X as
     * the visible items, W as the hidden count and Y as the more option.
     */
    public static final o_2 buildPagedList(BlockBinding binding, String blockId, List items, Integer pageSize, MoreOption more) {
        Integer pages = (Integer) binding.store.get(blockId, "pages");
        // A missing "pages" entry counts as one page, so a block shows its first page before
        // anything is stored.
        int pageCount = pages != null ? pages.intValue() : 1;
        List visibleItems = v6.l_2.I0(items, pageSize != null ? pageSize.intValue() * pageCount : items.size());
        // Clamped at 0, so a visible list that is not shorter than items never yields a negative
        // hidden count.
        int hidden = items.size() - visibleItems.size();
        if (hidden < 0) {
            hidden = 0;
        }
        // more is passed on only when nothing is hidden locally, so loaded pages are used up
        // before the more option appears. Example: 25 items, pageSize 10 and pages 2 pass 20; if
        // 20 come back, hidden is 5 and more becomes null.
        return new o_2(visibleItems, hidden, hidden != 0 ? null : more, 21);
    }

    /**
     * Boolean stored as a 4-byte int: the header must declare exactly 4 bytes, and any non-zero
     * value reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        checkSizeWithHeader(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Int field; checkSizeWithHeader throws n_2 unless the header declares exactly 4 bytes.
     */
    public static int readInt(Parcel parcel, int header) {
        checkSizeWithHeader(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Long field; the header must declare exactly 8 bytes, or n_2 is thrown before anything is
     * read.
     */
    public static long readLong(Parcel parcel, int header) {
        checkSizeWithHeader(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Decodes a field's byte length from its header int. When the high 16 bits are all ones, the
     * length follows as the next int in the parcel; otherwise the high 16 bits themselves are the
     * length, read unsigned through the char cast. Example: header 0x00080003 gives 8, while
     * 0xFFFF0003 reads the next int.
     */
    public static int readFieldSize(Parcel parcel, int header) {
        // -65536 is 0xFFFF0000, the long-form marker that the mask isolates from the header.
        if ((header & ~0xffff) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Extracts the integer "rev" of the top-level "smart" object from a JSON string. It returns
     * null when the string is null, fails the Q6.l_2.q0 or Q6.l_2.g0 pre-checks against the quoted
     * key "smart", does not parse, has no "smart" object, or has a missing or JSON-null rev.
     */
    public static Integer parseSmartRevision(String str) {
        Integer revision = null;
        if (str != null && !Q6.l_2.q0(str) && Q6.l_2.g0(str, "\"smart\"", false)) {
            Object result;
            try {
                result = new JSONObject(str).optJSONObject("smart");
            } catch (Throwable th) {
                result = wrapError(th);
            }
            JSONObject jSONObject = (JSONObject) (result instanceof kotlin.Result.Failure ? null : result);
            if (jSONObject == null) {
                return null;
            }
            // optInt gives 0 for a rev that is present but cannot be read as a number, so only an
            // absent or JSON-null rev leads to null.
            if (jSONObject.has("rev") && !jSONObject.isNull("rev")) {
                revision = jSONObject.optInt("rev");
            }
        }
        return revision;
    }

    /**
     * Runs runnable inline when already on the main thread, otherwise posts it to the main looper;
     * callers therefore cannot assume it has run by the time this method returns.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
            return;
        }
        // The boolean from Handler.post, false when the looper is quitting, goes to K6.a_2.o along
        // with the message.
        K6.a_2.o("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    /**
     * On API 30 and above the work goes to M_2.a with the window and flag. On older versions the
     * 0x700 bits of the decor view's system UI visibility are cleared when decorFitsSystemWindows
     * is true and set when it is false, leaving all other bits as they were.
     */
    public static void setLightStatusBars(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            M_2.a(window, decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    /**
     * Returns a new M1.c_2 built from 1.0f and 1.0f.
     */
    public static M1.c_2 unitScale() {
        return new M1.c_2(1.0f, 1.0f);
    }

    /**
     * Completes taskSource from a Status: a V value of 0 or below passes result to taskSource.a,
     * anything larger fails the task with an error object built from the status.
     */
    public static void completeWithResult(Status status, Parcelable result, i_2 taskSource) {
        if (status.V <= 0) {
            taskSource.a(result);
            return;
        }
        // A j wraps the status when X is non-null; otherwise a plain P4.d_2 wraps it.
        P4.d_2 error = status.X != null ? new j(status) : new P4.d_2(status);
        taskSource.a.k(error);
    }

    /**
     * Draws the fixed "Ничего не найдено" text in the secondary color, full width with the shared
     * horizontal padding; sections call it when an active chip filter left no items.
     */
    public static final void EmptyState(int changed, H0.p_2 composer) {
        composer.Y(1636853168);
        // With changed 0 and composer.C() true, the branch calling composer.Q() runs and no text
        // is emitted in this pass.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            long color = ThemeColors.textSecondary();
            long fontSize = K6.a_2.E(14);
            f3_2.b("Ничего не найдено",
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0F),
                    UiComponentsKt.horizontalPadding, 16), color, fontSize, null, null, null, 0L, null, new L1.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3126, 0, 130544);
        }
        // Set after both branches, so the d entry exists whether or not this pass drew anything;
        // the other composables here end the same way with their own lambda and arguments.
        H0.s0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new IntRestartLambda(changed, 21);
        }
    }

    /**
     * Skips a field that is not needed by advancing past its recorded length; in the long form the
     * length int itself is consumed first.
     */
    public static void skipParcelField(Parcel parcel, int header) {
        int readFieldSize = readFieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + readFieldSize);
    }

    /**
     * Draws one list row: optional number, leading visual, title with meta, subtitle, and either
     * the trailing control from ItemDetail or a spinner while the row's callback is busy.
     * Clicking, busy state and fading depend on item.action, item.disabled and the BlockBinding
     * busy flag for (blockId, item.id).
     */
    public static final void CartItemRow(SmartListItem item, String blockId, Integer number, H0.p_2 composer, int changed) {
        composer.Y(89239427);
        int dirty;
        // dirty packs one slot per parameter: item in the low bits, blockId from 0x10, number from
        // 0x80. A slot is filled only when changed left it zero; for item, bit 8 of changed
        // selects composer.h over composer.f, and the slot becomes 4 on a true result and 2
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(blockId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(number) ? 256 : 128;
        }
        // 0x93 picks bit 0 and one bit from each slot; 146 (0x92) means the three slots hold the
        // codes 2, 16 and 128, and only then, with composer.C() true, does the composer.Q() branch
        // replace drawing.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            BlockBinding binding = (BlockBinding) composer.k(UiComponentsKt.LocalBlockBinding);
            // binding and context both come from composition locals, and both are inputs of the
            // remembered click runner below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            D.q_2 trailing;
            boolean busy;
            // A callback action whose (blockId, item.id) is busy marks the row busy, except when
            // the trailing control is a switch, checkbox or stepper; those rows keep showing
            // ItemDetail's control instead of the spinner.
            if (item.action instanceof Callback && binding.isBusy(blockId, item.id) && !((trailing = item.trailing) instanceof SwitchButton)
                    && !(trailing instanceof CheckItem) && !(trailing instanceof Stepper)) {
                busy = true;
            } else {
                busy = false;
            }
            com.google.firebase.b_2 action = item.action;
            boolean disabled = item.disabled;
            // Rows are clickable only with an action and without disabled; a busy clickable row
            // still gets the click modifier, but with enabled = !busy.
            boolean clickable = action != null && !disabled;
            T0.n_2 base = T0.n_2.V;
            T0.q_2 sized = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 44, 0.0F, 2);
            float radius = 12;
            // Disabled rows pass 0.45 instead of 1.0 to j7.d_2.i on the sized and rounded
            // modifier, so the whole row, including its click area, is affected.
            T0.q_2 faded = j7.d_2.i(z.d_2.k(sized, u0.e_2.b(radius)), disabled ? 0.45F : 1.0F);
            composer.W(-1785068001);
            W_2 empty = H0.l_2.a;
            T0.q_2 clickModifier;
            if (clickable) {
                boolean enabled = !busy;
                composer.W(-1785066124);
                boolean depsChanged = composer.h(binding) | composer.h(context);
                // The runner is rebuilt when binding or context changed, when item's slot reads 4
                // or bit 8 is set and composer.h(item) is true, or when blockId's slot reads 32;
                // otherwise the stored ActionRunner6 is reused.
                boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(item)) | depsChanged | (dirty & 0x70) == 32;
                Object rememberedClick = composer.M();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new ActionRunner6(binding, context, item, blockId);
                    composer.g0(rememberedClick);
                }
                H6.a_2 onClick = (H6.a_2) rememberedClick;
                composer.p(false);
                clickModifier = UiComponentsKt.clickableModifier(base, enabled, null, onClick, 2);
            } else {
                clickModifier = base;
            }
            composer.p(false);
            T0.q_2 combined = faded.g(clickModifier);
            composer.W(-1785062980);
            int itemBits = dirty & 0xe;
            // Same item test as the click runner, used to rebuild the ItemSemanticsLambda only
            // when item differs.
            boolean itemChanged = !(itemBits != 4 && ((dirty & 8) == 0 || !composer.h(item)));
            Object rememberedSemantics = composer.M();
            if (itemChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ItemSemanticsLambda(item, 20);
                composer.g0(rememberedSemantics);
            }
            H6.c_2 semantics = (H6.c_2) rememberedSemantics;
            composer.p(false);
            T0.q_2 withSemantics = k_2.a(combined, false, semantics);
            float gap = 8;
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.n(withSemantics, gap, 10);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.s0_2 rowPolicy = q0_2.b(m_2.g(radius), centerVertically, composer, 54);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, padded);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            // composer.O selects between composer.l(constructor) and composer.j0(); then measure
            // policy, locals, composite hash and modifier are written in that order. The same
            // five-step sequence repeats for each row, column and box in this file.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, rowLocals);
            r1.h_2 setCompositeHash = r1.j.g;
            if (composer.O || !l_2.a(composer.M(), rowHash)) {
                X3.c_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, rowModifier);
            u0_2 rowScope = u0_2.a;
            composer.W(-955920928);
            // number is shown as "n." in a fixed 20-wide slot; ListSection passes null unless the
            // list is numbered.
            if (number != null) {
                String numberText = number + ".";
                long numberColor = ThemeColors.textSecondary();
                long numberSize = K6.a_2.E(13);
                f3_2.b(numberText, androidx.compose.foundation.layout.c_2.r(base, 20), numberColor, numberSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            composer.W(-955915685);
            SmartLeading leading = item.leading;
            // Leading content is chosen by priority: image (48, rounded 12), then avatar (40,
            // circle), then text initials in a 32 circle, then an icon in a 24 box; with none set,
            // no leading element is drawn but the group is still opened and closed.
            if (leading != null) {
                if (leading.image != null) {
                    composer.W(-955914696);
                    T0.q_2 thumbnailModifier = androidx.compose.foundation.layout.c_2.n(base, 48);
                    u0.d_2 thumbnailShape = u0.e_2.b(radius);
                    UiComponentsKt.SmartImageView(leading.image, thumbnailModifier, thumbnailShape, null, 20, composer, 24624, 8);
                    composer.p(false);
                } else if (leading.avatar != null) {
                    composer.W(-955910581);
                    T0.q_2 avatarModifier = androidx.compose.foundation.layout.c_2.n(base, 40);
                    u0.d_2 circle = u0.e_2.a;
                    UiComponentsKt.SmartImageView(leading.avatar, avatarModifier, circle, null, 18, composer, 24624, 8);
                    composer.p(false);
                } else {
                    T0.i_2 center = T0.b_2.Z;
                    String initials = leading.text;
                    BadgeTone tone = leading.tone;
                    if (initials != null) {
                        composer.W(-955906726);
                        T0.q_2 circleModifier = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(base,
                                32), u0.e_2.a), ThemeColors.avatarBackground(), a1.M_2.a);
                        H_2 boxPolicy = r_2.e(center, false);
                        int boxHash = composer.P;
                        n0_2 boxLocals = composer.m();
                        T0.q_2 boxModifier = T0.a_2.d(composer, circleModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                        H0.d_2.Z(composer, setLocals, boxLocals);
                        if (composer.O || !l_2.a(composer.M(), boxHash)) {
                            X3.c_2.u(boxHash, composer, boxHash, setCompositeHash);
                        }
                        H0.d_2.Z(composer, setModifier, boxModifier);
                        long toneColor = UiComponentsKt.toneColor(tone == null ? BadgeTone.NEUTRAL : tone);
                        // Initials use the primary text color for a null or NEUTRAL tone and the
                        // tone color otherwise, on the avatar background in every case.
                        long initialsColor = tone == null || tone == BadgeTone.NEUTRAL ? ThemeColors.textPrimary() : toneColor;
                        long initialsSize = K6.a_2.E(13);
                        f3_2.b(leading.text, null, initialsColor, initialsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        composer.p(true);
                        composer.p(false);
                    } else if (leading.icon != null) {
                        composer.W(-955896568);
                        T0.q_2 iconBox = androidx.compose.foundation.layout.c_2.r(base, 24);
                        H_2 boxPolicy = r_2.e(center, false);
                        int boxHash = composer.P;
                        n0_2 boxLocals = composer.m();
                        T0.q_2 boxModifier = T0.a_2.d(composer, iconBox);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                        H0.d_2.Z(composer, setLocals, boxLocals);
                        if (composer.O || !l_2.a(composer.M(), boxHash)) {
                            X3.c_2.u(boxHash, composer, boxHash, setCompositeHash);
                        }
                        H0.d_2.Z(composer, setModifier, boxModifier);
                        float iconSize = 18;
                        // Icons use the tone color only for a non-null, non-NEUTRAL tone and fall
                        // back to the accent color.
                        long iconColor = tone != null && tone != BadgeTone.NEUTRAL ? UiComponentsKt.toneColor(tone) : ThemeColors.accent();
                        UiComponentsKt.NamedIcon(leading.icon, iconSize, iconColor, null, null, composer, 48, 24);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(432156522);
                        composer.p(false);
                    }
                }
            }
            composer.p(false);
            // The text column is built from the weighted modifier (weight 1.0), so it takes the
            // width left between the leading element and the trailing control.
            T0.q_2 weighted = t0_2.a(base, 1.0F);
            y_2 columnPolicy = x.a(m_2.c, T0.b_2.h0, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            H0.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !l_2.a(composer.M(), columnHash)) {
                X3.c_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            H0.d_2.Z(composer, setModifier, columnModifier);
            n0.s0_2 titleRowPolicy = q0_2.b(m_2.a, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            n0_2 titleRowLocals = composer.m();
            T0.q_2 titleRowModifier = T0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, titleRowPolicy);
            H0.d_2.Z(composer, setLocals, titleRowLocals);
            if (composer.O || !l_2.a(composer.M(), titleRowHash)) {
                X3.c_2.u(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            H0.d_2.Z(composer, setModifier, titleRowModifier);
            long titleColor = ThemeColors.textPrimary();
            long titleSize = K6.a_2.E(15);
            long titleLineHeight = K6.a_2.D(19.5);
            // The title gets rowScope.b with 1.0 and false, so meta, when present, sits after it
            // on the same line.
            T0.q_2 titleModifier = rowScope.b(base, 1.0F, false);
            f3_2.b(item.title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                    130032);
            composer.W(597293481);
            String meta = item.meta;
            if (meta != null) {
                long metaColor = ThemeColors.textSecondary();
                long metaSize = K6.a_2.E(12);
                f3_2.b(meta, androidx.compose.foundation.layout.a_2.q(base, gap, 0.0F, 0.0F, 0.0F, 14), metaColor, metaSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            J_2.o(composer, false, true, 1119110157);
            String subtitle = item.subtitle;
            // The subtitle, when present, goes under the title row inside the same column, in the
            // secondary color.
            if (subtitle != null) {
                f3_2.b(subtitle, null, ThemeColors.textSecondary(), K6.a_2.D(12.5), null, null, null, 0L, null, null, K6.a_2.E(17), 2, false, 2,
                        0, null, null, composer, 3072, 3126, 119794);
            }
            composer.p(false);
            composer.p(true);
            // A busy row swaps its trailing control for a 14 spinner, so that control cannot be
            // used while the row's callback runs.
            if (busy) {
                composer.W(-955872075);
                UiComponentsKt.LoadingSpinner(14, ThemeColors.accent(), composer, 6, 0);
                composer.p(false);
            } else {
                composer.W(-955870705);
                // ItemDetail receives blockId's slot as it is and item's slot with bit 8 forced
                // on, so it compares item through composer.h.
                ItemDetail(item, blockId, composer, dirty & 0x70 | (8 | itemBits));
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart entry ComposeLambdaDispatcher carries changed, item, blockId and number.
        H0.s0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new ComposeLambdaDispatcher(changed, 20, item, blockId, number);
        }
    }

    public static String stripTimeParam(String str) {
        if (!s_2.c0(str, "http://", false) && !s_2.c0(str, "https://", false)) {
            return null;
        }
        // No '?' means no query and so no time parameter: null.
        int queryIndex = Q6.l_2.n0(str, '?', 0, false, 6);
        if (queryIndex < 0) {
            return null;
        }
        String query = str.substring(queryIndex + 1);
        l_2.d("substring(...)", query);
        // Two tests are needed because t can be the first parameter or follow another one; a query
        // passing neither yields null.
        if (!s_2.c0(query, "t=", false) && !Q6.l_2.g0(query, "&t=", false)) {
            return null;
        }
        String withoutQuery = str.substring(0, queryIndex);
        l_2.d("substring(...)", withoutQuery);
        return withoutQuery;
    }

    /**
     * Draws the "show more" card under a paged section: a chevron or a spinner plus a label, with
     * a click handled by PollActionRunner built from hiddenCount, binding, blockId and more.
     * Nothing is drawn when no items are hidden and no more option exists.
     */
    public static final void ShowMoreButton(String blockId, int hiddenCount, MoreOption more, H0.p_2 composer, int changed) {
        composer.Y(-1325578007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(blockId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(hiddenCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(more) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(null) ? 2048 : 1024;
        }
        // 0x493 with 1170 (0x492) requires the codes 2, 16, 128 and 1024 in all four slots before
        // the composer.Q() branch is taken.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            BlockBinding binding = (BlockBinding) composer.k(UiComponentsKt.LocalBlockBinding);
            // The early exit registers its own restart entry (ComposableInvoker with 0) because
            // returning here skips the registration at the end.
            if (hiddenCount == 0 && more == null) {
                H0.s0_2 earlyRecompose = composer.u();
                if (earlyRecompose != null) {
                    earlyRecompose.d = new ComposableInvoker(blockId, hiddenCount, more, changed, 0);
                }
                return;
            }
            // Busy is tracked under the fixed sub-key "more" and only when a more option exists;
            // expanding local pages never shows the spinner.
            boolean busy = more != null && binding.isBusy(blockId, "more");
            T0.q_2 card = UiComponentsKt.cardBackground(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(T0.n_2.V,
                    1.0F), 0.0F, 4, 1), 40, 0.0F, 2), 12);
            boolean enabled = !busy;
            y1.f_2 interactionSource = J_2.m(0, composer, 1252353719);
            // The click runner is rebuilt when more, hiddenCount, binding or blockId change, so it
            // always captures the current hidden count.
            boolean invalid = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.h(binding) | (dirty & 0xe) == 4);
            Object rememberedClick = composer.M();
            if (invalid || rememberedClick == H0.l_2.a) {
                rememberedClick = new PollActionRunner(hiddenCount, binding, blockId, more);
                composer.g0(rememberedClick);
            }
            H6.a_2 onClick = (H6.a_2) rememberedClick;
            composer.p(false);
            T0.q_2 clickable = UiComponentsKt.pressableModifier(card, enabled, interactionSource, onClick);
            float gap = 8;
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, gap, 0.0F, 2);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.d_2 start = m_2.a;
            n0.s0_2 rowPolicy = q0_2.b(m_2.h(gap, T0.b_2.i0), centerVertically, composer, 54);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, padded);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, rowPolicy);
            H0.d_2.Z(composer, r1.j.e, rowLocals);
            r1.h_2 setCompositeHash = r1.j.g;
            if (composer.O || !l_2.a(composer.M(), rowHash)) {
                X3.c_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            H0.d_2.Z(composer, r1.j.d, rowModifier);
            if (busy) {
                composer.W(-281935906);
                UiComponentsKt.LoadingSpinner(14, ThemeColors.accent(), composer, 6, 0);
                composer.p(false);
            } else {
                composer.W(-281934773);
                UiComponentsKt.NamedIcon("chevron-down", 14, ThemeColors.accent(), null, null, composer, 54, 24);
                composer.p(false);
            }
            String label;
            // more.label is used only when nothing is hidden locally; while hidden items remain,
            // the default "Показать ещё" is shown. buildPagedList already passes null for more in
            // that case.
            if (more == null || (label = more.label) == null || hiddenCount != 0) {
                label = null;
            }
            f3_2.b(label == null ? "Показать ещё" : label, null,
                    ThemeColors.accent(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            composer.p(true);
        }
        H0.s0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new ComposableInvoker(blockId, hiddenCount, more, changed, 1);
        }
    }

    /**
     * Starts CallService through V1.d_2.b with an explicit intent; any Exception is logged as a
     * warning and swallowed, so callers get no failure signal.
     */
    public static void startCallService(Context context) {
        l_2.e("context", context);
        try {
            V1.d_2.b(context, new Intent(context, CallService.class));
        } catch (Exception e7) {
            Log.w("SvzCallService", "start failed: " + e7.getMessage());
        }
    }

    /**
     * Lays out a pager on top of a lazy layout. It checks beyondViewportPageCount, then remembers
     * a page-count function, an item provider from pageContent and key, a measure policy,
     * semantics state, fling and bring-into-view helpers and beyond-bounds state, each rebuilt
     * only when its inputs' change bits or comparisons say so, and finally hands provider, the
     * modifier chain and the measure policy to q0.J_2.a. dirty covers the first ten parameters and
     * dirty1 the next six.
     */
    public static final void PagerContent(T0.q_2 modifier, r0.d_2 state, j0_2 contentPadding, boolean reverseLayout, k0.b0_2 orientation,
            l0.j flingBehavior, boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing, r0.k_2 pageSize,
            k1.a_2 nestedScrollConnection, H6.c_2 key, T0.c_2 horizontalAlignment, T0.h_2 verticalAlignment, l0.q_2 snapPosition,
            P0.b_2 pageContent, H0.p_2 composer, int changed, int changed1) {
        composer.Y(538371694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(orientation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(pageSpacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(pageSize) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(nestedScrollConnection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(key) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(horizontalAlignment) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(snapPosition) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(pageContent) ? 131072 : 65536;
        }
        // 0x12492493 with 306783378 (0x12492492) and 0x12493 with 74898 (0x12492) demand the lower
        // code in all sixteen slots before the composer.Q() branch runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // Negative counts are rejected with IllegalArgumentException naming the value; the
            // check sits after the skip test, so it runs only on passes that compose.
            if (beyondViewportPageCount < 0) {
                String message = X3.c_2.j(beyondViewportPageCount, "beyondViewportPageCount should be greater than or equal to 0, you selected ");
                throw new IllegalArgumentException(message.toString());
            }
            int stateBits = dirty & 0x70;
            boolean stateChanged = stateBits == 32;
            Object rememberedPageCount = composer.M();
            W_2 empty = H0.l_2.a;
            // stateBits == 32 means state's slot reported a change; several remembered values
            // below reuse this same test.
            if (stateChanged || rememberedPageCount == empty) {
                rememberedPageCount = new r0.f_2(state, 1);
                composer.g0(rememberedPageCount);
            }
            H6.a_2 pageCount = (H6.a_2) rememberedPageCount;
            int shifted = dirty >> 3;
            int stateDirty = shifted & 0xe;
            int shifted1 = dirty1 >> 12;
            // Moves the bits of state, key and pageContent into the slots the provider check
            // reads: state stays lowest, pageContent comes down from dirty1 >> 12 and key comes up
            // from dirty1 << 3.
            int providerDirty = stateDirty | shifted1 & 0x70 | dirty1 << 3 & 0x380;
            // Content and key are wrapped by H0.d_2.V, and those wrappers, not the raw arguments,
            // are compared with composer.f when deciding whether to rebuild the provider.
            H0.c0_2 latestContent = H0.d_2.V(pageContent, composer);
            H0.c0_2 latestKey = H0.d_2.V(key, composer);
            boolean providerInvalid = ((providerDirty & 0xe ^ 6) > 4 && composer.f(state) || (providerDirty & 6) == 4) | composer.f(latestContent)
                    | composer.f(latestKey) | composer.f(pageCount);
            Object rememberedProvider = composer.M();
            if (providerInvalid || rememberedProvider == empty) {
                Class<W0_2> stateClass = W0_2.class;
                W_2 policy = W_2.Y;
                // Intervals derive from content, key and page count, and providerState from those
                // intervals and state, both through H0.d_2.F with W_2.Y; D1_2 is then built around
                // providerState with the "getValue()" accessor name.
                F_2 intervals = H0.d_2.F(policy, new l1_2(latestContent, latestKey, pageCount, 7));
                F_2 providerState = H0.d_2.F(policy, new u1_2(intervals, 9, state));
                rememberedProvider = new D1_2(0, 4, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.g0(rememberedProvider);
            }
            O6.c_2 itemProvider = (O6.c_2) rememberedProvider;
            Object rememberedScope = composer.M();
            // The coroutine scope comes from the remembered H0.y_2, made through X3.c_2.g when the
            // slot is empty, and feeds both the measure policy and the scroll semantics.
            W6.c_2 coroutineScope = ((H0.y_2) (rememberedScope == empty ? X3.c_2.g(H0.d_2.B(composer), composer) : rememberedScope)).V;
            boolean stateChanged1 = stateBits == 32;
            Object rememberedPageCount1 = composer.M();
            if (stateChanged1 || rememberedPageCount1 == empty) {
                rememberedPageCount1 = new r0.f_2(state, 0);
                composer.g0(rememberedPageCount1);
            }
            H6.a_2 pageCountForMeasure = (H6.a_2) rememberedPageCount1;
            int reverseBits = dirty & 0x1c00;
            int shifted6 = dirty >> 6;
            int shifted18 = dirty1 << 18;
            // policyDirty re-packs slices of both change words so each measure input sits in the
            // slot its test expects; the chained tests then compare each input through composer.f,
            // composer.c or composer.g.
            int policyDirty = 0xfff0 & dirty | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted6 & 0x1c00000 | shifted18 & 0xe000000
                    | shifted18 & 0x70000000;
            boolean measureInvalid = ((policyDirty & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyDirty & 0x30) == 32)
                    | ((policyDirty & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (policyDirty & 0x180) == 256)
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composer.f(orientation) || (policyDirty & 0x6000) == 16384)
                    | ((0xe000000 & policyDirty ^ 0x6000000) > 67108864 && composer.f(horizontalAlignment) || (policyDirty & 0x6000000) == 67108864)
                    | ((0x70000000 & policyDirty ^ 0x30000000) > 536870912 && composer.f(verticalAlignment) || (policyDirty & 0x30000000) == 536870912);
            boolean measureInvalid1 = ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composer.c(pageSpacing) || (policyDirty & 0x180000) == 1048576) | measureInvalid
                    | ((0x1c00000 & policyDirty ^ 0xc00000) > 8388608 && composer.f(pageSize) || (policyDirty & 0xc00000) == 8388608)
                    | ((shifted1 & 0xe ^ 6) > 4 && composer.f(snapPosition) || (shifted1 & 6) == 4) | composer.f(pageCountForMeasure);
            boolean beyondChanged;
            // beyondViewportPageCount counts as changed when its re-packed slot reads 131072, or
            // when that slot is undecided and composer.d reports a difference.
            if (((policyDirty & 0x70000 ^ 0x30000) <= 131072 || !composer.d(beyondViewportPageCount)) && (policyDirty & 0x30000) != 131072) {
                beyondChanged = false;
            } else {
                beyondChanged = true;
            }
            boolean measureInvalid2 = beyondChanged | measureInvalid1 | composer.f(coroutineScope);
            Object rememberedMeasure = composer.M();
            W6.c_2 scope;
            if (!measureInvalid2 && rememberedMeasure != empty) {
                scope = coroutineScope;
            } else {
                scope = coroutineScope;
                // The measure policy captures every layout input, the scope included, so a change
                // in any of them builds a new r0.x.
                r0.x pagerMeasure = new r0.x(state, orientation, contentPadding, reverseLayout, pageSpacing, pageSize, itemProvider, pageCountForMeasure,
                        verticalAlignment, horizontalAlignment, beyondViewportPageCount, snapPosition, scope);
                composer.g0(pagerMeasure);
                rememberedMeasure = pagerMeasure;
            }
            H6.e_2 measurePolicy = (H6.e_2) rememberedMeasure;
            k0.b0_2 vertical = k0.b0_2.Vertical;
            boolean isVertical;
            // isVertical feeds the semantics state and later the scroll semantics; any orientation
            // other than Vertical counts as horizontal.
            if (orientation == vertical) {
                isVertical = true;
            } else {
                isVertical = false;
            }
            boolean semanticsInvalid = ((stateDirty ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4) | composer.g(isVertical);
            Object rememberedSemantics = composer.M();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new o0.b_2(state, isVertical, 1);
                composer.g0(rememberedSemantics);
            }
            a0_2 semanticState = (a0_2) rememberedSemantics;
            // The fling wrapper depends only on state and flingBehavior and tests their slots
            // directly.
            int flingInvalid = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedFling = composer.M();
            if (flingInvalid != 0 || rememberedFling == empty) {
                rememberedFling = new r0.M_2(flingBehavior, state);
                composer.g0(rememberedFling);
            }
            r0.M_2 pagerFling = (r0.M_2) rememberedFling;
            k0.d_2 bringIntoView = (k0.d_2) composer.k(k0.g_2.a);
            boolean bringIntoViewInvalid = stateBits == 32 | composer.f(bringIntoView);
            Object rememberedBringIntoView = composer.M();
            if (bringIntoViewInvalid || rememberedBringIntoView == empty) {
                rememberedBringIntoView = new r0.m_2(state, bringIntoView);
                composer.g0(rememberedBringIntoView);
            }
            r0.m_2 bringIntoViewSpec = (r0.m_2) rememberedBringIntoView;
            // state.y and state.w are chained onto the caller's modifier before the lazy-layout
            // modifier from androidx.compose.foundation.lazy.layout.c_2.a.
            T0.q_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.g(state.y).g(state.w), itemProvider, semanticState, orientation,
                    userScrollEnabled, reverseLayout);
            boolean verticalPager = orientation == vertical;
            T0.n_2 companion = T0.n_2.V;
            // Scroll semantics from r0.s_2 are added only when user scrolling is enabled;
            // otherwise the bare companion is chained in their place.
            T0.q_2 withSemantics = userScrollEnabled
                    ? layoutModifier.g(k_2.a(companion, false, new r0.s_2(verticalPager, state, scope)))
                    : layoutModifier.g(companion);
            // Joins state's slot with beyondViewportPageCount's slot, shifted down by 18 into the
            // second slot, for the r0.l_2 rebuild test.
            int beyondDirty = stateDirty | dirty >> 18 & 0x70;
            int beyondInvalid = ((beyondDirty & 0xe ^ 6) > 4 && composer.f(state) || (beyondDirty & 6) == 4 ? 1 : 0)
                    | ((beyondDirty & 0x70 ^ 0x30) > 32 && composer.d(beyondViewportPageCount) || (beyondDirty & 0x30) == 32 ? 1 : 0);
            Object rememberedBeyond = composer.M();
            if (beyondInvalid != 0 || rememberedBeyond == empty) {
                rememberedBeyond = new r0.l_2(state, beyondViewportPageCount);
                composer.g0(rememberedBeyond);
            }
            r0.l_2 beyondState = (r0.l_2) rememberedBeyond;
            M1.k_2 layoutDirection = (M1.k_2) composer.k(f0_2.l);
            // The modifier chain is built inside out: q0.J_2.m with the beyond-bounds state, then
            // com.google.firebase.b_2.M with state, fling and bring-into-view helpers, then l1.x.a
            // with an r0.i_2, then the nested-scroll wrapper with nestedScrollConnection; state.u
            // goes in with the measure policy.
            q0.J_2.a(itemProvider,
                    androidx.compose.ui.input.nestedscroll.a_2.a(com.google.firebase.b_2.M(q0.J_2.m(withSemantics, beyondState, state.v, reverseLayout,
                    layoutDirection, orientation, userScrollEnabled, composer, 0x200 | reverseBits | dirty << 3 & 0x70000 | dirty & 0x380000), state,
                    orientation, userScrollEnabled, reverseLayout, pagerFling, state.q, bringIntoViewSpec,
                    composer, 0).g(l1.x.a(companion, state, new r0.i_2(state, null))), nestedScrollConnection, null), state.u, measurePolicy, composer, 0);
        }
        // The restart entry r0.e_2 receives all sixteen parameters plus both change words.
        H0.s0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new r0.e_2(modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
                    beyondViewportPageCount, pageSpacing, pageSize, nestedScrollConnection, key, horizontalAlignment, verticalAlignment, snapPosition,
                    pageContent, changed, changed1);
        }
    }

    /**
     * PagerContent as ChatUiUtils' horizontal and vertical pagers call it, with the invented names of the same
     * types (modifier, key function, alignments, composer); the values are the canonical ones at run time.
     */
    public static final void PagerContent(androidx.compose.ui.Modifier modifier, r0.d_2 state, j0_2 contentPadding, boolean reverseLayout,
            k0.b0_2 orientation, l0.j flingBehavior, boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing,
            r0.k_2 pageSize, k1.a_2 nestedScrollConnection, kotlin.jvm.functions.Function1 key, Object horizontalAlignment,
            Object verticalAlignment, l0.q_2 snapPosition, P0.b_2 pageContent, runtime.Composer composer, int changed, int changed1) {
        // Each argument is cast to the type the main overload expects; a mismatching runtime type
        // fails here with ClassCastException before any composition work.
        PagerContent((T0.q_2) modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
                beyondViewportPageCount, pageSpacing, pageSize, nestedScrollConnection, (H6.c_2) key, (T0.c_2) horizontalAlignment,
                (T0.h_2) verticalAlignment, snapPosition, pageContent, (H0.p_2) composer, changed, changed1);
    }

    /**
     * Combines one future per camera into a single result: each camera's c() result goes through
     * F.k_2.f, the list through F.k_2.i, and the combined future is wrapped twice through E.j.I.
     */
    public static R1.l_2 combineStates(List cameras, E.k_2 executor, E.f_2 scheduler) {
        ArrayList futures = new ArrayList<>();
        Iterator it = cameras.iterator();
        while (it.hasNext()) {
            // Each list element must be a B.W_2, or the cast throws ClassCastException before any
            // future is built.
            futures.add(F.k_2.f(((B.W_2) it.next()).c()));
        }
        F.o_2 allFutures = F.k_2.i(futures);
        // The combined future is handed to E4.i_2 together with the scheduler and the value 5000L.
        R1.l_2 withTimeout = E.j.I(new E4.i_2(allFutures, scheduler, 5000L, 1));
        // The last stage X_2 gets the executor and the original camera list along with the wrapped
        // future.
        return E.j.I(new X_2(withTimeout, executor, cameras, 0));
    }

    /**
     * Draws the cart summary card: an overlapping stack of item previews or a cart icon, a summary
     * line with count and total, an optional note, and a checkout-style button. The card is
     * clickable through ClickActionHandler when openCallbackData is set and is busy while
     * (blockId, "open") is busy.
     */
    public static final void CartSummary(CartData cartData, int index, T0.q_2 modifier, H0.p_2 composer, int changed) {
        composer.Y(-380531443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(cartData) : composer.h(cartData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x180 are forced on for the modifier's slot, so only cartData and index can make
        // the skip test fail.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) | 0x180;
        T0.q_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
            // On the skip path the caller's modifier is kept for the restart entry; when the card
            // composes, usedModifier becomes the plain base instead.
            usedModifier = modifier;
        } else {
            T0.n_2 base = T0.n_2.V;
            BlockBinding binding = (BlockBinding) composer.k(UiComponentsKt.LocalBlockBinding);
            String id = cartData.id;
            // Without an id, the block id is built by X3.c_2.j from index and "cart", so busy keys
            // stay distinct per position.
            String blockId = id == null ? X3.c_2.j(index, "cart") : id;
            String link = cartData.openCallbackData;
            boolean busy;
            // Busy only matters when an open callback exists; without it no click is attached
            // either.
            if (link != null && binding.isBusy(blockId, "open")) {
                busy = true;
            } else {
                busy = false;
            }
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    UiComponentsKt.sectionPadding, 6);
            float iconSize = 14;
            T0.q_2 card = UiComponentsKt.cardBackground(padded, iconSize);
            composer.W(-816686266);
            T0.q_2 clickModifier;
            if (link != null) {
                boolean enabled = !busy;
                composer.W(-816683800);
                boolean depsChanged = composer.h(binding) | composer.f(blockId);
                // The click handler is rebuilt when cartData's slot changed, binding changed or
                // blockId differs.
                boolean invalid = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(cartData)) | depsChanged;
                Object rememberedClick = composer.M();
                if (invalid || rememberedClick == H0.l_2.a) {
                    rememberedClick = new ClickActionHandler(binding, blockId, cartData, 6);
                    composer.g0(rememberedClick);
                }
                H6.a_2 onClick = (H6.a_2) rememberedClick;
                composer.p(false);
                clickModifier = UiComponentsKt.clickableModifier(base, enabled, null, onClick, 2);
            } else {
                clickModifier = base;
            }
            composer.p(false);
            T0.q_2 combined = card.g(clickModifier);
            float startPadding = 12;
            float padding = 8;
            T0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.p(combined, startPadding, padding, padding, padding);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.s0_2 rowPolicy = q0_2.b(m_2.g(10), centerVertically, composer, 54);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, contentModifier);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, rowLocals);
            r1.h_2 setCompositeHash = r1.j.g;
            if (composer.O || !l_2.a(composer.M(), rowHash)) {
                X3.c_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, rowModifier);
            List images = cartData.itemsPreview;
            // Previews replace the icon entirely: the spinner appears only in the no-preview
            // layout, so a busy card with previews shows no spinner, only a disabled click.
            if (!images.isEmpty()) {
                composer.W(619278923);
                n0.s0_2 stackPolicy = q0_2.b(m_2.a, T0.b_2.e0, composer, 0);
                int stackHash = composer.P;
                n0_2 stackLocals = composer.m();
                T0.q_2 stackModifier = T0.a_2.d(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, stackPolicy);
                H0.d_2.Z(composer, setLocals, stackLocals);
                if (composer.O || !l_2.a(composer.M(), stackHash)) {
                    X3.c_2.u(stackHash, composer, stackHash, setCompositeHash);
                }
                H0.d_2.Z(composer, setModifier, stackModifier);
                composer.W(501510059);
                Iterator it = images.iterator();
                int position = 0;
                while (it.hasNext()) {
                    Object image = it.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        v6.m_2.h0();
                        throw null;
                    }
                    // Each preview is 26 in size with a 2-wide border in ThemeColors.imageBorder
                    // and corners from padding; a_2.k receives position * -8, so offsets run 0,
                    // -8, -16 and later images overlap earlier ones.
                    UiComponentsKt.SmartImageView((SmartImage) image,
                            D.q_2.g(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(base,
                            position * -8, 0.0F, 2), 26), 2, ThemeColors.imageBorder(), u0.e_2.b(padding)), u0.e_2.b(padding), null, startPadding, composer, 24576, 8);
                    position = nextPosition;
                }
                g_2.m(composer, false, true, false);
            } else {
                if (busy) {
                    composer.W(-395655037);
                    UiComponentsKt.LoadingSpinner(iconSize, ThemeColors.accent(), composer, 6, 0);
                } else {
                    composer.W(-395653912);
                    UiComponentsKt.NamedIcon("cart", 16, ThemeColors.accent(), null, null, composer, 54, 24);
                }
                composer.p(false);
            }
            T0.q_2 weighted = t0_2.a(base, 1.0F);
            y_2 columnPolicy = x.a(m_2.c, T0.b_2.h0, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, weighted);
            r1.k_2.U.getClass();
            r1.i_2 columnConstructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, columnPolicy);
            H0.d_2.Z(composer, r1.j.e, columnLocals);
            r1.h_2 setColumnHash = r1.j.g;
            if (composer.O || !l_2.a(composer.M(), columnHash)) {
                X3.c_2.u(columnHash, composer, columnHash, setColumnHash);
            }
            H0.d_2.Z(composer, r1.j.d, columnModifier);
            A1.d_2 builder = new A1.d_2();
            String summary = cartData.label;
            // Without an explicit label, the summary is count, a space, and the word form of
            // "товар" that DateFormats.plural picks from three forms.
            if (summary == null) {
                DateTimeFormatter formatter = DateFormats.formatter;
                int count = cartData.count;
                summary = count + " " + DateFormats.plural(count, "товар", "товара", "товаров");
            }
            builder.c(summary);
            // The index from builder.h is passed to builder.e in finally, so the secondary style
            // around " · " is closed even if appending throws and does not spill onto the total.
            int separatorStyle = builder.h(new C_2(ThemeColors.textSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                builder.c(" · ");
            } finally {
                builder.e(separatorStyle);
            }
            // Same try/finally pairing around the formatted total, styled with F1.k_2.Y.
            int totalStyle = builder.h(new C_2(0L, 0L, F1.k_2.Y, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.c(UiComponentsKt.formatMoney(cartData.total));
            } finally {
                builder.e(totalStyle);
            }
            f3_2.c(builder.i(), null, ThemeColors.textPrimary(), K6.a_2.E(14), null, null, null, 0L, null, null, K6.a_2.E(18), 2, false, 2, 0,
                    null, null, null, composer, 3072, 3126, 250866);
            composer.W(501539731);
            String note = cartData.subtitle;
            if (note != null) {
                f3_2.b(note, null, ThemeColors.textSecondary(), K6.a_2.E(12), null, null, null, 0L, null, null, K6.a_2.E(15), 2, false, 1, 0,
                        null, null, composer, 3072, 3126, 119794);
            }
            composer.p(false);
            composer.p(true);
            // cartData.action must be non-null because its role and action are read directly. The
            // copy forces PRIMARY style and defaults a null role to CHECKOUT while keeping id,
            // label, icon, accessibility label, disabled and confirm.
            SmartButton button = cartData.action;
            ButtonRole buttonRole = button.role;
            ButtonRole role = buttonRole == null ? ButtonRole.CHECKOUT : buttonRole;
            ButtonStyle style = ButtonStyle.PRIMARY;
            com.google.firebase.b_2 action = button.action;
            l_2.e("action", action);
            UiComponentsKt.SmartButtonView(new SmartButton(button.id, button.label, button.icon, button.a11yLabel, style, role, button.disabled, button.confirm, action),
                    blockId, null, null, 34, K6.a_2.E(14), "action", null, composer, 1794048, 140);
            composer.p(true);
            usedModifier = base;
        }
        H0.s0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new ContentWrapper4(cartData, index, usedModifier, changed);
        }
    }

    /**
     * Rethrows the exception stored in a Result.Failure without wrapping, checked ones included;
     * any other object, such as a success value, passes through without effect.
     */
    public static final void throwIfError(Object obj) {
        if (obj instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) obj).exception);
        }
    }

    /**
     * Draws a product grid section: a header, then tiles in rows of grid.columns, filtered by the
     * chip selection and limited to the loaded pages, then ShowMoreButton. An empty result caused
     * by an active filter shows EmptyState instead of blank space.
     */
    public static final void GridSection(Grid grid, int index, H0.p_2 composer, int changed) {
        composer.Y(-497907448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(grid) : composer.h(grid)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            BlockBinding binding = (BlockBinding) composer.k(UiComponentsKt.LocalBlockBinding);
            String id = grid.id;
            String blockId;
            // The fallback id from index and "grid" keeps state keys distinct per position; the
            // filter still gets the raw id, so a grid without an id is never matched by any chips.
            if (id == null) {
                blockId = X3.c_2.j(index, "grid");
            } else {
                blockId = id;
            }
            composer.W(-1488698900);
            Object rememberedTags = composer.M();
            // The tag extractor has no inputs, so it is created once on the first pass and reused.
            if (rememberedTags == H0.l_2.a) {
                rememberedTags = new SemanticsLambda(10);
                composer.g0(rememberedTags);
            }
            H6.c_2 tagsOf = (H6.c_2) rememberedTags;
            composer.p(false);
            // Filtering comes before paging, so pages count filtered items and the hidden count on
            // the button refers to filtered items too.
            u6.g_2 filtered = filterVisibleItems(binding, id, (List) grid.items, tagsOf);
            List list = (List) filtered.V;
            boolean filterActive = (Boolean) filtered.W;
            o_2 paged = buildPagedList(binding, blockId, list, grid.pageSize, grid.more);
            T0.n_2 base = T0.n_2.V;
            float gap = 8;
            T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, gap, 0.0F, 6, 5);
            SmartLink link = grid.link;
            UiComponentsKt.SectionHeader(grid.title, null, link, blockId, headerModifier, composer, 24624);
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    UiComponentsKt.sectionPadding, 4);
            y_2 columnPolicy = x.a(m_2.g(gap), T0.b_2.h0, composer, 6);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, padded);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, columnPolicy);
            H0.d_2.Z(composer, r1.j.e, columnLocals);
            r1.h_2 setCompositeHash = r1.j.g;
            if (composer.O || !l_2.a(composer.M(), columnHash)) {
                X3.c_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            H0.d_2.Z(composer, r1.j.d, columnModifier);
            composer.W(344826733);
            // EmptyState appears only when the filter was applied and removed everything; a block
            // that is empty without any filter draws no message.
            if (list.isEmpty() && filterActive) {
                EmptyState(0, composer);
            }
            composer.p(false);
            composer.W(344829915);
            List visible = (List) paged.X;
            int columns = grid.columns;
            // v6.l_2.m0 splits the visible tiles using columns; each resulting list becomes one
            // row with the gap between its tiles.
            for (List row : (ArrayList<List>) v6.l_2.m0(columns, visible)) {
                T0.q_2 rowSize = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.f(base, 1.0F));
                n0.s0_2 rowPolicy = q0_2.b(m_2.g(gap), T0.b_2.e0, composer, 6);
                int rowHash = composer.P;
                n0_2 rowLocals = composer.m();
                T0.q_2 rowModifier = T0.a_2.d(composer, rowSize);
                r1.k_2.U.getClass();
                r1.i_2 rowConstructor = r1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, rowPolicy);
                H0.d_2.Z(composer, r1.j.e, rowLocals);
                r1.h_2 setRowHash = r1.j.g;
                if (composer.O || !l_2.a(composer.M(), rowHash)) {
                    X3.c_2.u(rowHash, composer, rowHash, setRowHash);
                }
                H0.d_2.Z(composer, r1.j.d, rowModifier);
                composer.W(1608167225);
                Iterator it = row.iterator();
                while (it.hasNext()) {
                    // Each tile gets weight 1.0 and c_2.c with 1.0, plus 1.0 as the aspect ratio
                    // argument, so tiles in one row share the width equally.
                    ProductTile((SmartTile) it.next(), blockId, androidx.compose.foundation.layout.c_2.c(t0_2.a(base, 1.0F), 1.0F),
                            1.0F, composer, 3080);
                }
                composer.p(false);
                composer.W(1608170650);
                // Short rows are padded with empty weighted spacers so their tiles keep the width
                // of tiles in full rows; with 3 columns and 2 tiles, one spacer is added.
                int missing = columns - row.size();
                for (int i = 0; i < missing; i++) {
                    n0.e_2.b(composer, t0_2.a(base, 1.0F));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // paged.W is the hidden count and paged.Y the more option, both as buildPagedList set
            // them.
            ShowMoreButton(blockId, paged.W, (MoreOption) paged.Y, composer, 3072);
            composer.p(true);
        }
        H0.s0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new RecomposeWrapper(grid, index, changed, 3);
        }
    }

    /**
     * Formats value with one decimal place: NaN and the infinities get fixed strings, other values
     * are scaled by 10, truncated toward zero, and raised by 1 when the dropped fraction is at
     * least 0.5.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // digits evaluates to 1, so factor is 10 and the String.valueOf(float) branch is the one
        // taken.
        int digits = Math.max(1, 0);
        float factor = (float) Math.pow(10.0f, digits);
        float scaled = value * factor;
        // The (int) cast saturates at Integer.MAX_VALUE or MIN_VALUE for scaled values beyond int
        // range, so very large inputs lose their real magnitude.
        int truncated = (int) scaled;
        // For negatives, scaled - truncated is negative and never reaches 0.5, so they are
        // truncated toward zero: 1.26 gives "1.3", while -1.26 gives "-1.2".
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return digits > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Draws a list section of SmartListItem rows with an optional title, dividers and numbering,
     * filtered and paged the same way as GridSection, then ShowMoreButton in a padded box.
     */
    public static final void ListSection(ListBlock listBlock, int index, H0.p_2 composer, int changed) {
        composer.Y(-1331076415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(listBlock) : composer.h(listBlock)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            BlockBinding binding = (BlockBinding) composer.k(UiComponentsKt.LocalBlockBinding);
            String id = listBlock.id;
            String blockId;
            if (id == null) {
                blockId = X3.c_2.j(index, "list");
            } else {
                blockId = id;
            }
            composer.W(1105327348);
            Object rememberedTags = composer.M();
            if (rememberedTags == H0.l_2.a) {
                rememberedTags = new SemanticsLambda(11);
                composer.g0(rememberedTags);
            }
            H6.c_2 tagsOf = (H6.c_2) rememberedTags;
            composer.p(false);
            Object items = listBlock.items;
            // items keeps the unfiltered list because numbering below is taken from it.
            u6.g_2 filtered = filterVisibleItems(binding, id, (List) items, tagsOf);
            List list = (List) filtered.V;
            boolean filterActive = (Boolean) filtered.W;
            o_2 paged = buildPagedList(binding, blockId, list, listBlock.pageSize, listBlock.more);
            composer.W(1105330035);
            String title = listBlock.title;
            if (title != null) {
                UiComponentsKt.SectionTitle(title, null, composer, 0);
            }
            composer.p(false);
            T0.n_2 base = T0.n_2.V;
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 8, 2);
            y_2 columnPolicy = x.a(m_2.c, T0.b_2.h0, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, padded);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, columnPolicy);
            H0.d_2.Z(composer, r1.j.e, columnLocals);
            r1.h_2 setCompositeHash = r1.j.g;
            if (composer.O || !l_2.a(composer.M(), columnHash)) {
                X3.c_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            H0.d_2.Z(composer, r1.j.d, columnModifier);
            composer.W(-991621995);
            if (list.isEmpty() && filterActive) {
                EmptyState(0, composer);
            }
            composer.p(false);
            composer.W(-991619709);
            Iterator it = ((List) paged.X).iterator();
            int position = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    v6.m_2.h0();
                    throw null;
                }
                SmartListItem item = (SmartListItem) next;
                composer.W(-991618576);
                // A divider goes before each row except the first, and only when
                // listBlock.dividers is set.
                if (position > 0 && listBlock.dividers) {
                    UiComponentsKt.ItemDivider(null, composer, 0);
                }
                composer.p(false);
                // Numbers come from the item's position in the unfiltered list through indexOf, so
                // they stay stable when chips hide items; equal items share the number of the
                // first match.
                CartItemRow(item, blockId, listBlock.numbered ? Integer.valueOf(((List) items).indexOf(item) + 1) : null, composer, 8);
                position = nextPosition;
            }
            composer.p(false);
            composer.p(true);
            T0.q_2 morePadding = androidx.compose.foundation.layout.a_2.o(base, UiComponentsKt.sectionPadding, 0.0F, 2);
            H_2 boxPolicy = r_2.e(T0.b_2.V, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, morePadding);
            r1.k_2.U.getClass();
            r1.i_2 boxConstructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, boxPolicy);
            H0.d_2.Z(composer, r1.j.e, boxLocals);
            r1.h_2 setBoxHash = r1.j.g;
            if (composer.O || !l_2.a(composer.M(), boxHash)) {
                X3.c_2.u(boxHash, composer, boxHash, setBoxHash);
            }
            H0.d_2.Z(composer, r1.j.d, boxModifier);
            // Placed in its own box after the column so the button gets the section padding
            // instead of the list's.
            ShowMoreButton(blockId, paged.W, (MoreOption) paged.Y, composer, 3072);
            composer.p(true);
        }
        H0.s0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new RecomposeWrapper(listBlock, index, changed, 4);
        }
    }

    /**
     * Starts reading a parcel object: reads the header int and its size, checks the header's low
     * 16 bits against the fixed object marker, and returns the absolute end position that
     * validateParcelEnd later expects.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        // The size is read before this test, so a bad header in the long form has already consumed
        // the following int when n_2 is thrown with the header in hex.
        if ((char) header != '\u4f45') {
            throw new n_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = size + dataPosition;
        // end < dataPosition catches int overflow from a huge size, and end beyond dataSize
        // rejects an object claiming more bytes than the parcel holds.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new n_2(J_2.e(dataPosition, end, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    /**
     * Draws a full product card: media, title and subtitle, price with badge, rating and stock,
     * one chip group per variant, quantity and add-to-cart controls or an in-cart stepper, a
     * secondary button, specs and an expandable description. State is read from the BlockBinding
     * and its StateStore under product.id, which must be non-null because concat is called on it.
     */
    public static final void ProductCard(ProductInfo product, boolean visible, H0.p_2 composer, int changed) {
        composer.Y(-2135492417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(product) : composer.h(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(visible) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) != 18 || !composer.C()) {
            BlockBinding binding = (BlockBinding) composer.k(UiComponentsKt.LocalBlockBinding);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            StateStore store = binding.store;
            int imageCount = product.images().size();
            String aspect = product.ratio;
            String blockId = product.id;
            // More than one image becomes a gallery with id "<id>-gallery" and "dots"; exactly one
            // becomes an image block "<id>-image" with "cover"; with none, no media is drawn.
            if (imageCount > 1) {
                composer.W(-1843978026);
                String galleryId = blockId.concat("-gallery");
                List images = product.images();
                Gallery gallery = new Gallery(galleryId, null, images, aspect, "dots", 0, false);
                // visible's slot is shifted from 0x30 to 0x380 to line up with the gallery's third
                // parameter.
                MediaBlocks.GalleryBlock(gallery, 0, visible, composer, 0x38 | dirtyAll << 3 & 0x380, 0);
                composer.p(false);
            } else if (product.images().size() == 1) {
                composer.W(-1843782354);
                String imageId = blockId.concat("-image");
                SmartImage image = (SmartImage) product.images().get(0);
                MediaBlocks.ImageBlock(new Image(imageId, null, image, aspect, "cover", null, null), 0, visible, composer, dirtyAll << 3 & 0x380 | 0x30, 0);
                composer.p(false);
            } else {
                composer.W(-1843643970);
                composer.p(false);
            }
            T0.n_2 base = T0.n_2.V;
            T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float horizontal = UiComponentsKt.horizontalPadding;
            float rowGap = 12;
            float small = 4;
            T0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.p(fullWidth, horizontal, rowGap, horizontal, small);
            T0.g_2 start = T0.b_2.h0;
            y_2 headerPolicy = x.a(m_2.g(small), start, composer, 6);
            int headerHash = composer.P;
            n0_2 headerLocals = composer.m();
            T0.q_2 headerModifier = T0.a_2.d(composer, headerPadding);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, headerLocals);
            r1.h_2 setCompositeHash = r1.j.g;
            if (composer.O || !l_2.a(composer.M(), headerHash)) {
                X3.c_2.u(headerHash, composer, headerHash, setCompositeHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, headerModifier);
            f3_2.b(product.title, null, ThemeColors.textPrimary(), K6.a_2.E(16), null, null, null, 0L, null, null, K6.a_2.E(21), 0, false, 0, 0,
                    null, null, composer, 3072, 6, 130034);
            composer.W(899864609);
            String subtitle = product.subtitle;
            if (subtitle != null) {
                f3_2.b(subtitle, null, ThemeColors.textSecondary(), K6.a_2.E(13), null, null, null, 0L, null, null, K6.a_2.E(17), 0, false, 0, 0,
                        null, null, composer, 3072, 6, 130034);
            }
            composer.p(false);
            T0.q_2 priceRowPadding = androidx.compose.foundation.layout.a_2.q(base, 0.0F, small, 0.0F, 0.0F, 13);
            T0.h_2 centerVertically = T0.b_2.f0;
            float gap = 8;
            n0.s0_2 priceRowPolicy = q0_2.b(m_2.g(gap), centerVertically, composer, 54);
            int priceRowHash = composer.P;
            n0_2 priceRowLocals = composer.m();
            T0.q_2 priceRowModifier = T0.a_2.d(composer, priceRowPadding);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, priceRowPolicy);
            H0.d_2.Z(composer, setLocals, priceRowLocals);
            if (composer.O || !l_2.a(composer.M(), priceRowHash)) {
                X3.c_2.u(priceRowHash, composer, priceRowHash, setCompositeHash);
            }
            H0.d_2.Z(composer, setModifier, priceRowModifier);
            UiComponentsKt.PriceText(product.price, product.oldPrice, K6.a_2.E(19), 0L, 0L, composer, 384);
            composer.W(1069089806);
            SmartBadge badge = product.badge;
            if (badge != null) {
                UiComponentsKt.BadgeChip(badge, null, 0L, composer, 0, 6);
            }
            J_2.o(composer, false, true, 899876794);
            SmartStock stock = product.stock;
            SmartRating rating = product.rating;
            // The info row is created only when a rating or a stock entry is present.
            if (rating != null || stock != null) {
                n0.s0_2 infoRowPolicy = q0_2.b(m_2.g(10), centerVertically, composer, 54);
                int infoRowHash = composer.P;
                n0_2 infoRowLocals = composer.m();
                T0.q_2 infoRowModifier = T0.a_2.d(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, infoRowPolicy);
                H0.d_2.Z(composer, setLocals, infoRowLocals);
                if (composer.O || !l_2.a(composer.M(), infoRowHash)) {
                    X3.c_2.u(infoRowHash, composer, infoRowHash, setCompositeHash);
                }
                H0.d_2.Z(composer, setModifier, infoRowModifier);
                composer.W(1069096945);
                if (rating != null) {
                    UiComponentsKt.RatingRow(rating, 0L, composer, 0);
                }
                composer.p(false);
                composer.W(1069098963);
                if (stock != null) {
                    String stockText = stock.text;
                    BadgeTone stockTone = stock.tone;
                    // NEUTRAL stock uses the accent color; every other tone goes through
                    // UiComponentsKt.toneColor.
                    long stockColor = stockTone == BadgeTone.NEUTRAL ? ThemeColors.accent() : UiComponentsKt.toneColor(stockTone);
                    long stockSize = K6.a_2.D(12.5);
                    f3_2.b(stockText, null, stockColor, stockSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131058);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // selections maps each variant id to its chosen value or null; it feeds both the add
            // button's enabled state and AddToCartAction.
            HashMap selections = new HashMap<>();
            composer.W(-1999094898);
            Iterator variants = product.variants().iterator();
            while (variants.hasNext()) {
                SmartVariant variant = (SmartVariant) variants.next();
                String variantKey = "variant:".concat(variant.id);
                // A stored choice under "variant:<id>" wins. Otherwise the variant's default is
                // used only if some option with that value is not disabled, so a default pointing
                // at a disabled or absent option leaves the variant unselected.
                String stored = (String) store.get(blockId, variantKey);
                String selected;
                if (stored == null) {
                    String defaultValue = variant.selected;
                    if (defaultValue != null) {
                        boolean available = false;
                        List options = variant.options();
                        if (!options.isEmpty()) {
                            Iterator optionIterator = options.iterator();
                            while (optionIterator.hasNext()) {
                                SmartVariantOption option = (SmartVariantOption) optionIterator.next();
                                if (option.value.equals(defaultValue) && !option.disabled) {
                                    available = true;
                                    break;
                                }
                            }
                        }
                        if (available) {
                            selected = defaultValue;
                        } else {
                            selected = null;
                        }
                    } else {
                        selected = null;
                    }
                } else {
                    selected = stored;
                }
                selections.put(variant.id, selected);
                A1.d_2 builder = new A1.d_2();
                builder.c(variant.label);
                Iterator optionIterator = variant.options().iterator();
                Object match;
                // Finds the option whose value equals selected; with selected null nothing matches
                // and the label gets no suffix.
                do {
                    if (!optionIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = optionIterator.next();
                } while (!((SmartVariantOption) match).value.equals(selected));
                SmartVariantOption selectedOption = (SmartVariantOption) match;
                String selectedLabel = null;
                if (selectedOption != null) {
                    selectedLabel = selectedOption.label;
                }
                // The chosen option's label is appended after two spaces in the accent color,
                // inside a try/finally that closes the style.
                if (selectedLabel != null) {
                    long accent = ThemeColors.accent();
                    int labelStyle = builder.h(new C_2(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    try {
                        builder.c("  " + selectedLabel);
                    } finally {
                        builder.e(labelStyle);
                    }
                }
                A1.g_2 variantTitle = builder.i();
                long titleColor = ThemeColors.textSecondary();
                long titleSize = K6.a_2.D(12.5);
                float padding = UiComponentsKt.horizontalPadding;
                float bottom = 2;
                T0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.p(base, padding, gap, padding, bottom);
                f3_2.c(variantTitle, titlePadding, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer,
                        3072, 0, 262128);
                T0.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                        padding, bottom);
                float chipGap = 6;
                // Chips are laid out by N_2.a with a gap of 6 in both directions; the ScreenLambda
                // receives variant, selected, store and product.
                N_2.a(chipsModifier, m_2.g(chipGap), m_2.g(chipGap), 0, 0, null,
                        P0.g_2.b(2144008501, new ScreenLambda(variant, selected, store, product, 5), composer), composer, 1573302, 56);
            }
            composer.p(false);
            // A pending Integer for (blockId, null) overrides product.inCart, so the displayed
            // count follows an update the binding holds as pending.
            Object pending = binding.pendingValue(blockId, null);
            int inCart;
            if (pending instanceof Integer) {
                inCart = ((Number) pending).intValue();
            } else {
                inCart = product.inCart;
            }
            // allSelected stays true for a product without variants, leaving the add button
            // enabled.
            boolean allSelected = true;
            List variantList = product.variants();
            if (!variantList.isEmpty()) {
                Iterator it = variantList.iterator();
                while (it.hasNext()) {
                    String variantId = ((SmartVariant) it.next()).id;
                    if (selections.get(variantId) == null) {
                        allSelected = false;
                        break;
                    }
                }
            }
            // The amount to add is the stored "qty" value, else quantity.value, else 1.
            Integer storedQuantity = (Integer) store.get(blockId, "qty");
            SmartQuantity quantity = product.quantity;
            int amount;
            if (storedQuantity == null) {
                Integer initial;
                if (quantity != null) {
                    initial = quantity.value;
                } else {
                    initial = null;
                }
                if (initial == null) {
                    amount = 1;
                } else {
                    amount = initial;
                }
            } else {
                amount = storedQuantity;
            }
            boolean busy = binding.isBusy(blockId, null);
            float horizontalPadding = UiComponentsKt.horizontalPadding;
            float actionTop = 10;
            T0.q_2 actionPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(base, 1.0F), horizontalPadding, actionTop, horizontalPadding, 0);
            n0.s0_2 actionRowPolicy = q0_2.b(m_2.g(gap), centerVertically, composer, 54);
            int actionRowHash = composer.P;
            n0_2 actionRowLocals = composer.m();
            T0.q_2 actionRowModifier = T0.a_2.d(composer, actionPadding);
            r1.k_2.U.getClass();
            r1.i_2 actionConstructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(actionConstructor);
            } else {
                composer.j0();
            }
            r1.h_2 setActionPolicy = r1.j.f;
            H0.d_2.Z(composer, setActionPolicy, actionRowPolicy);
            r1.h_2 setActionLocals = r1.j.e;
            H0.d_2.Z(composer, setActionLocals, actionRowLocals);
            r1.h_2 setActionHash = r1.j.g;
            if (composer.O || !l_2.a(composer.M(), actionRowHash)) {
                X3.c_2.u(actionRowHash, composer, actionRowHash, setActionHash);
            }
            r1.h_2 setActionModifier = r1.j.d;
            H0.d_2.Z(composer, setActionModifier, actionRowModifier);
            W_2 empty = H0.l_2.a;
            // With items already in the cart, the add controls give way to a stepper from 0 to
            // quantity.max or 99, labelled with the in-cart count; its changes go to
            // MultiActionLambda with binding and 3.
            if (inCart > 0) {
                composer.W(2129219385);
                Integer maxValue;
                int max;
                if (quantity != null && (maxValue = quantity.max) != null) {
                    max = maxValue;
                } else {
                    max = 99;
                }
                T0.q_2 stepperModifier = t0_2.a(base, 1.0F);
                String stepperLabel = "В корзине · " + inCart;
                composer.W(899975315);
                boolean invalid = composer.h(binding) | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(product));
                Object rememberedChange = composer.M();
                if (invalid || rememberedChange == empty) {
                    rememberedChange = new MultiActionLambda(binding, 3, product);
                    composer.g0(rememberedChange);
                }
                H6.c_2 onChange = (H6.c_2) rememberedChange;
                composer.p(false);
                UiComponentsKt.QuantityStepper(inCart, 0, max, 1, true, onChange, stepperModifier, stepperLabel, false, false, composer, 27696, 768);
                composer.p(false);
            } else {
                composer.W(2129628833);
                composer.W(899981497);
                // With nothing in the cart, a 120-wide amount stepper appears only when quantity
                // is set, bounded by quantity.min and quantity.max or 999, and disabled while the
                // block is busy.
                if (quantity != null) {
                    int min = quantity.min;
                    Integer maxValue = quantity.max;
                    int max = maxValue != null ? maxValue.intValue() : 999;
                    boolean enabled = !busy;
                    T0.q_2 stepperModifier = androidx.compose.foundation.layout.c_2.r(base, 120);
                    composer.W(899988736);
                    boolean invalid = composer.f(store) | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(product));
                    Object rememberedChange = composer.M();
                    if (invalid || rememberedChange == empty) {
                        rememberedChange = new MultiActionLambda(store, 4, product);
                        composer.g0(rememberedChange);
                    }
                    H6.c_2 onChange = (H6.c_2) rememberedChange;
                    composer.p(false);
                    UiComponentsKt.QuantityStepper(amount, min, max, 1, enabled, onChange, stepperModifier, null, false, false, composer, 102239232, 640);
                }
                composer.p(false);
                SmartAdd add = product.add;
                String addLabel;
                // Label and icon fall back to "В корзину" and "cart" when add or its field is
                // null; the callback falls back to an empty string.
                if (add == null || (addLabel = add.label) == null) {
                    addLabel = "В корзину";
                }
                String addIcon;
                if (add == null || (addIcon = add.icon) == null) {
                    addIcon = "cart";
                }
                ButtonStyle style = ButtonStyle.PRIMARY;
                ButtonRole role = ButtonRole.ADD_TO_CART;
                // The add button stays disabled until every variant has a selection.
                boolean disabled = !allSelected;
                String callbackId;
                if (add == null || (callbackId = add.callbackData) == null) {
                    callbackId = "";
                }
                Callback callback = new Callback(callbackId);
                SmartButton addButton = new SmartButton(addLabel, addIcon, null, style, role, disabled, callback, 137);
                T0.q_2 buttonModifier = t0_2.a(base, 1.0F);
                composer.W(900002767);
                boolean bindingChanged = composer.h(binding);
                boolean productChanged = (dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(product);
                boolean invalid = bindingChanged | productChanged | composer.d(amount);
                // The click runner is rebuilt when binding, product, amount, selections or add
                // change, so AddToCartAction always gets the amount and choices currently shown.
                boolean invalidAll = invalid | composer.h(selections) | composer.f(add);
                Object rememberedClick = composer.M();
                if (invalidAll || rememberedClick == empty) {
                    rememberedClick = new AddToCartAction(binding, product, amount, selections, add);
                    composer.g0(rememberedClick);
                }
                H6.a_2 onClick = (H6.a_2) rememberedClick;
                composer.p(false);
                UiComponentsKt.SmartButtonView(addButton, blockId, buttonModifier, null, 0.0F, 0L, null, onClick, composer, 0, 120);
                composer.p(false);
            }
            composer.p(true);
            composer.W(-1998973724);
            SmartButton secondaryButton = product.secondary;
            // The secondary button, if any, spans the width under the action row and is passed the
            // "secondary" tag.
            if (secondaryButton != null) {
                UiComponentsKt.SmartButtonView(secondaryButton, blockId,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                        horizontalPadding, 6, horizontalPadding, 0.0F, 8), null, 0.0F, 0L, "secondary", null, composer, 1572864, 184);
            }
            composer.p(false);
            composer.W(-1998967878);
            if (!product.specs().isEmpty()) {
                T0.q_2 specsPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                        horizontalPadding, actionTop, horizontalPadding, small);
                y_2 specsPolicy = x.a(m_2.c, start, composer, 0);
                int specsHash = composer.P;
                n0_2 specsLocals = composer.m();
                T0.q_2 specsModifier = T0.a_2.d(composer, specsPadding);
                composer.a0();
                if (composer.O) {
                    composer.l(actionConstructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setActionPolicy, specsPolicy);
                H0.d_2.Z(composer, setActionLocals, specsLocals);
                if (composer.O || !l_2.a(composer.M(), specsHash)) {
                    X3.c_2.u(specsHash, composer, specsHash, setActionHash);
                }
                H0.d_2.Z(composer, setActionModifier, specsModifier);
                composer.W(900025159);
                Iterator specs = product.specs().iterator();
                int position = 0;
                while (specs.hasNext()) {
                    Object next = specs.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        v6.m_2.h0();
                        throw null;
                    }
                    SmartSpec spec = (SmartSpec) next;
                    composer.W(900025949);
                    // Specs are label and value rows with a divider before each row except the
                    // first; the value is passed through c_2.t with 200.
                    if (position > 0) {
                        UiComponentsKt.ItemDivider(null, composer, 0);
                    }
                    composer.p(false);
                    T0.q_2 specPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(base,
                            1.0F), 0.0F, 9, 1);
                    n0.s0_2 specRowPolicy = q0_2.b(m_2.g(rowGap), centerVertically, composer, 54);
                    int specRowHash = composer.P;
                    n0_2 specRowLocals = composer.m();
                    T0.q_2 specRowModifier = T0.a_2.d(composer, specPadding);
                    r1.k_2.U.getClass();
                    r1.i_2 specConstructor = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(specConstructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, specRowPolicy);
                    H0.d_2.Z(composer, r1.j.e, specRowLocals);
                    r1.h_2 setSpecHash = r1.j.g;
                    if (composer.O || !l_2.a(composer.M(), specRowHash)) {
                        X3.c_2.u(specRowHash, composer, specRowHash, setSpecHash);
                    }
                    H0.d_2.Z(composer, r1.j.d, specRowModifier);
                    f3_2.b(spec.label, t0_2.a(base, 1.0F), ThemeColors.accent(), K6.a_2.D(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131056);
                    f3_2.b(spec.value, androidx.compose.foundation.layout.c_2.t(base, 0.0F, 200, 1), ThemeColors.textPrimary(), K6.a_2.D(14.5), null, null, null,
                            0L, null, new L1.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    composer.p(true);
                    position = nextPosition;
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            String description = product.description;
            // ExpandableText receives the key "<id>:desc" and product.collapse along with the
            // description.
            if (description != null) {
                String descriptionKey = blockId.concat(":desc");
                K_2 textStyle = new K_2(UiComponentsKt.descriptionColor, K6.a_2.D(15.5), null, null, null, null, 0L, null, 0, K6.a_2.E(23), 16646140);
                T0.q_2 descriptionPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                        UiComponentsKt.horizontalPadding, rowGap, UiComponentsKt.horizontalPadding, small);
                UiComponentsKt.ExpandableText(description, true, product.collapse, descriptionKey, textStyle, descriptionPadding, null, null, composer, 24624, 192);
            }
        } else {
            composer.Q();
        }
        H0.s0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new PlayerScreenLambda(product, visible, changed, 3);
        }
    }

    /**
     * Throws n_2 with the parcel when a field's actual size differs from expected; the message
     * gives both values and actual in hex.
     */
    public static void checkSize(Parcel parcel, int actual, int expected) {
        if (actual != expected) {
            String hex = Integer.toHexString(actual);
            String message = X3.c_2.o(s.s_2.g("Expected size ", expected, " got ", actual, " (0x"), hex, ")");
            throw new n_2(message, parcel);
        }
    }

    /**
     * Draws a horizontally scrolling rail of tiles with a header. It restores and saves its scroll
     * position in the StateStore under "scroll", snaps on fling, and shows EmptyState in place of
     * the rail when an active chip filter leaves nothing.
     */
    public static final void RailSection(Rail rail, int index, H0.p_2 composer, int changed) {
        composer.Y(-2047876960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(rail) : composer.h(rail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            BlockBinding binding = (BlockBinding) composer.k(UiComponentsKt.LocalBlockBinding);
            String id = rail.id;
            String blockId;
            if (id == null) {
                blockId = X3.c_2.j(index, "rail");
            } else {
                blockId = id;
            }
            composer.W(322970720);
            Object rememberedTags = composer.M();
            W_2 empty = H0.l_2.a;
            if (rememberedTags == empty) {
                rememberedTags = new SemanticsLambda(9);
                composer.g0(rememberedTags);
            }
            H6.c_2 tagsOf = (H6.c_2) rememberedTags;
            composer.p(false);
            u6.g_2 filtered = filterVisibleItems(binding, id, (List) rail.items, tagsOf);
            List list = (List) filtered.V;
            boolean filterActive = (Boolean) filtered.W;
            // The stored pair's first and second numbers seed the scroll state; without a stored
            // pair the rail starts at 0 and 0.
            u6.g_2 savedScroll = (u6.g_2) binding.store.get(blockId, "scroll");
            v_2 scrollState = o0.y_2.a(savedScroll != null ? ((Number) savedScroll.V).intValue() : 0,
                    savedScroll != null ? ((Number) savedScroll.W).intValue() : 0, composer, 0);
            composer.W(322976637);
            boolean effectInvalid = composer.f(scrollState) | composer.h(binding) | composer.f(blockId);
            Object rememberedEffect = composer.M();
            // ScrollSaveEffect is rebuilt when scrollState, binding or blockId change and is then
            // passed to H0.d_2.g together with scrollState.
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ScrollSaveEffect(scrollState, binding, blockId, null);
                composer.g0(rememberedEffect);
            }
            H6.e_2 saveScroll = (H6.e_2) rememberedEffect;
            composer.p(false);
            H0.d_2.g(composer, saveScroll, scrollState);
            String size = rail.size;
            // rail.size must be non-null: "s" gives 112, "l" gives 220, and any other value 148 as
            // the item width.
            float itemWidth = size.equals("s") ? 112 : size.equals("l") ? 220 : 148;
            T0.n_2 base = T0.n_2.V;
            float gap = 8;
            T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, gap, 0.0F, 6, 5);
            String subtitle = rail.subtitle;
            SmartLink link = rail.link;
            UiComponentsKt.SectionHeader(rail.title, subtitle, link, blockId, headerModifier, composer, 24576);
            composer.W(322987086);
            // The early return closes the open group with composer.p(false) and registers
            // ComposableSlot with 0, since the registration at the end is skipped.
            if (list.isEmpty() && filterActive) {
                EmptyState(0, composer);
                composer.p(false);
                H0.s0_2 earlyRecompose = composer.u();
                if (earlyRecompose != null) {
                    earlyRecompose.d = new ComposableSlot(rail, index, changed, 0);
                }
                return;
            }
            composer.p(false);
            l0.p_2 snapPosition = l0.p_2.b;
            boolean layoutInfoChanged = composer.f(scrollState);
            Object rememberedLayoutInfo = composer.M();
            // Snap layout info and fling behavior are rebuilt when the scroll state, density or
            // decay change; the snap spec is built from 0 and 400.
            if (layoutInfoChanged || rememberedLayoutInfo == empty) {
                rememberedLayoutInfo = new l0.c_2(scrollState, snapPosition);
                composer.g0(rememberedLayoutInfo);
            }
            l0.o_2 snapLayoutInfo = (l0.o_2) rememberedLayoutInfo;
            float minFlingVelocity = l0.n_2.a;
            M1.b_2 density = (M1.b_2) composer.k(f0_2.f);
            h0.y_2 decay = g0.X_2.a(composer);
            boolean flingDepsChanged = composer.f(snapLayoutInfo) | composer.f(decay);
            boolean flingInvalid = composer.f(density) | flingDepsChanged;
            Object rememberedFling = composer.M();
            if (flingInvalid || rememberedFling == empty) {
                h0.W_2 snapSpec = h0.f_2.q(0.0F, 400.0F, null, 5);
                rememberedFling = new l0.j(snapLayoutInfo, decay, snapSpec);
                composer.g0(rememberedFling);
            }
            l0.j flingBehavior = (l0.j) rememberedFling;
            l0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(UiComponentsKt.sectionPadding, 0.0F, 2);
            n0.j arrangement = m_2.g(gap);
            T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    0.0F, 4, 1);
            composer.W(323003713);
            // The row content is rebuilt when list, blockId, itemWidth or rail change, so a new
            // filtered list refreshes the tiles.
            boolean contentInvalid = composer.h(list) | composer.f(blockId) | composer.c(itemWidth) | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(rail));
            Object rememberedContent = composer.M();
            if (contentInvalid || rememberedContent == empty) {
                rememberedContent = new LazyRowContent(list, blockId, itemWidth, rail);
                composer.g0(rememberedContent);
            }
            H6.c_2 content = (H6.c_2) rememberedContent;
            composer.p(false);
            j7.d_2.e(rowModifier, scrollState, contentPadding, false, arrangement, null, flingBehavior, false, content, composer, 24966, 168);
        }
        H0.s0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new ComposableSlot(rail, index, changed, 1);
        }
    }

    /**
     * Header form of checkSize: decodes the size with readFieldSize, which may consume the
     * long-form int, and throws n_2 unless it equals expected.
     */
    public static void checkSizeWithHeader(Parcel parcel, int header, int expected) {
        int size = readFieldSize(parcel, header);
        if (size != expected) {
            String hex = Integer.toHexString(size);
            String message = X3.c_2.o(s.s_2.g("Expected size ", expected, " got ", size, " (0x"), hex, ")");
            throw new n_2(message, parcel);
        }
    }

    /**
     * Draws a labelled stepper row for a StepperItem: label and subtitle on the left, a
     * QuantityStepper on the right whose changes go to MultiActionLambda with the item and
     * binding.
     */
    public static final void BadgeItem(StepperItem stepperItem, H0.p_2 composer, int changed) {
        composer.Y(812398755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(stepperItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            BlockBinding binding = (BlockBinding) composer.k(UiComponentsKt.LocalBlockBinding);
            String id = stepperItem.id;
            // A pending Integer for the item's id wins; otherwise items whose send is "none"
            // prefer the locally stored "value", and all others show stepperItem.value.
            Object pending = binding.pendingValue(id, null);
            int value;
            if (pending instanceof Integer) {
                value = ((Number) pending).intValue();
            } else {
                boolean noPersistence = stepperItem.send.equals("none");
                value = stepperItem.value;
                if (noPersistence) {
                    Integer stored = (Integer) binding.store.get(id, "value");
                    if (stored != null) {
                        value = stored;
                    }
                }
            }
            T0.n_2 base = T0.n_2.V;
            T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float startPadding = UiComponentsKt.horizontalPadding;
            float endPadding = UiComponentsKt.sectionPadding;
            float vertical = 8;
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.p(fullWidth, startPadding, vertical, endPadding, vertical);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.s0_2 rowPolicy = q0_2.b(m_2.g(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, padded);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, rowLocals);
            r1.h_2 setCompositeHash = r1.j.g;
            if (composer.O || !l_2.a(composer.M(), rowHash)) {
                X3.c_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, rowModifier);
            T0.q_2 weighted = t0_2.a(base, 1.0F);
            y_2 columnPolicy = x.a(m_2.c, T0.b_2.h0, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            H0.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !l_2.a(composer.M(), columnHash)) {
                X3.c_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            H0.d_2.Z(composer, setModifier, columnModifier);
            long titleColor = ThemeColors.textPrimary();
            long titleSize = K6.a_2.E(15);
            long titleLineHeight = K6.a_2.E(19);
            f3_2.b(stepperItem.label, null, titleColor, titleSize, null, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                    130034);
            composer.W(-1939563616);
            String subtitle = stepperItem.subtitle;
            if (subtitle != null) {
                f3_2.b(subtitle, null, ThemeColors.textSecondary(), K6.a_2.D(12.5), null, null, null, 0L, null, null, K6.a_2.E(16), 0, false, 0,
                        0, null, null, composer, 3072, 6, 130034);
            }
            composer.p(false);
            composer.p(true);
            Integer minValue = stepperItem.min;
            // Unset bounds default to -2^30 and 2^30 - 1.
            int min = minValue != null ? minValue.intValue() : -1073741824;
            Integer maxValue = stepperItem.max;
            int max = maxValue != null ? maxValue.intValue() : 1073741823;
            String unit = stepperItem.unit;
            // A unit widens the stepper from 116 to 136 and adds the label "value unit", such as
            // "3 kg"; without a unit the label is null.
            T0.q_2 stepperModifier = androidx.compose.foundation.layout.c_2.r(base, unit != null ? 136 : 116);
            String label;
            if (unit != null) {
                label = value + " " + unit;
            } else {
                label = null;
            }
            composer.W(-1893189580);
            // Rebuilt only when the item slot reads 4 or binding changed.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(binding);
            Object rememberedChange = composer.M();
            if (invalid || rememberedChange == H0.l_2.a) {
                rememberedChange = new MultiActionLambda(stepperItem, 5, binding);
                composer.g0(rememberedChange);
            }
            H6.c_2 onChange = (H6.c_2) rememberedChange;
            composer.p(false);
            UiComponentsKt.QuantityStepper(value, min, max, stepperItem.step, true, onChange, stepperModifier, label, false, false, composer, 100687872, 512);
            composer.p(true);
        }
        H0.s0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new RecompositionWrapper(changed, 17, stepperItem);
        }
    }

    /**
     * Draws a product tile: image with badge and busy overlay, title, subtitle, price and rating,
     * and a bottom button or quantity stepper. Image and text areas get separate click handlers,
     * both CacheRefreshTask built from the same inputs with 0 and 1.
     */
    public static final void ProductTile(SmartTile tile, String blockId, T0.q_2 modifier, float aspectRatio, H0.p_2 composer, int changed) {
        composer.Y(1536758537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(tile) : composer.h(tile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(blockId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.c(aspectRatio) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            BlockBinding binding = (BlockBinding) composer.k(UiComponentsKt.LocalBlockBinding);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean isCallback = tile.action instanceof Callback;
            String id = tile.id;
            SmartButton button = tile.button;
            boolean busy;
            // The overlay spinner is used only for callback actions on tiles without a button.
            if (isCallback && binding.isBusy(blockId, id) && button == null) {
                busy = true;
            } else {
                busy = false;
            }
            com.google.firebase.b_2 action = tile.action;
            boolean disabled = tile.disabled;
            boolean clickable;
            if (action != null && !disabled) {
                clickable = true;
            } else {
                clickable = false;
            }
            // Disabled tiles pass 0.45 instead of 1.0 to j7.d_2.i, affecting the whole column,
            // image and text alike.
            T0.q_2 faded = j7.d_2.i(modifier, disabled ? 0.45F : 1.0F);
            composer.W(-715821790);
            int tileBits = dirtyAll & 0xe;
            boolean tileChanged = !(tileBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(tile)));
            Object rememberedSemantics = composer.M();
            W_2 empty = H0.l_2.a;
            if (tileChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ItemSemanticsLambda(tile, 21);
                composer.g0(rememberedSemantics);
            }
            H6.c_2 semantics = (H6.c_2) rememberedSemantics;
            composer.p(false);
            T0.q_2 withSemantics = k_2.a(faded, false, semantics);
            n0.f_2 top = m_2.c;
            T0.g_2 start = T0.b_2.h0;
            y_2 columnPolicy = x.a(top, start, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, withSemantics);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, columnLocals);
            r1.h_2 setCompositeHash = r1.j.g;
            if (composer.O || !l_2.a(composer.M(), columnHash)) {
                X3.c_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, columnModifier);
            T0.n_2 base = T0.n_2.V;
            T0.q_2 imageArea = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    aspectRatio);
            composer.W(280425065);
            T0.q_2 imageClick;
            // The image area uses pressableModifier with a remembered interaction source, the text
            // area clickableModifier; both are enabled only while the tile is not busy.
            if (clickable) {
                boolean enabled = !busy;
                y1.f_2 interactionSource = J_2.m(0, composer, 280427562);
                boolean invalid = (dirtyAll & 0x70) == 32 | (composer.h(binding) | composer.h(context) | (tileBits == 4 || (dirtyAll & 8) != 0 && composer.h(tile)));
                Object rememberedClick = composer.M();
                if (invalid || rememberedClick == empty) {
                    CacheRefreshTask openAction = new CacheRefreshTask(binding, context, tile, blockId, 0);
                    composer.g0(openAction);
                    rememberedClick = openAction;
                }
                H6.a_2 onClick = (H6.a_2) rememberedClick;
                composer.p(false);
                imageClick = UiComponentsKt.pressableModifier(base, enabled, interactionSource, onClick);
            } else {
                imageClick = base;
            }
            composer.p(false);
            T0.q_2 imageModifier = imageArea.g(imageClick);
            T0.i_2 topStart = T0.b_2.V;
            H_2 boxPolicy = r_2.e(topStart, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, imageModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            H0.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !l_2.a(composer.M(), boxHash)) {
                X3.c_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            H0.d_2.Z(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u0.d_2 imageShape = u0.e_2.b(12);
            float iconSize = 30;
            UiComponentsKt.SmartImageView(tile.image, fillMaxSize, imageShape, null, iconSize, composer, 24624, 8);
            composer.W(-108269454);
            SmartBadge badge = tile.badge;
            if (badge != null) {
                UiComponentsKt.BadgeChip(badge, androidx.compose.foundation.layout.a_2.m(boxScope.a(base, topStart), 8), 0L, composer, 0, 4);
            }
            composer.p(false);
            composer.W(-108265938);
            // The overlay is a 30 circle filled with the scrim color at 0.6 holding a 14 spinner,
            // centered over the image.
            if (busy) {
                T0.i_2 center = T0.b_2.Z;
                T0.q_2 overlayModifier = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(boxScope.a(base,
                        center), iconSize), u0.e_2.a), a1.v_2.c(0.6F, ThemeColors.scrim()), a1.M_2.a);
                H_2 overlayPolicy = r_2.e(center, false);
                int overlayHash = composer.P;
                n0_2 overlayLocals = composer.m();
                T0.q_2 overlayNodeModifier = T0.a_2.d(composer, overlayModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, overlayPolicy);
                H0.d_2.Z(composer, setLocals, overlayLocals);
                if (composer.O || !l_2.a(composer.M(), overlayHash)) {
                    X3.c_2.u(overlayHash, composer, overlayHash, setCompositeHash);
                }
                H0.d_2.Z(composer, setModifier, overlayNodeModifier);
                UiComponentsKt.LoadingSpinner(14, 0L, composer, 6, 2);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            T0.q_2 textArea = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            composer.W(280445749);
            T0.q_2 textClick;
            if (clickable) {
                boolean enabled = !busy;
                composer.W(280447626);
                boolean invalid = composer.h(binding) | composer.h(context) | (tileBits == 4 || (dirtyAll & 8) != 0 && composer.h(tile)) | (dirtyAll & 0x70) == 32;
                Object rememberedClick = composer.M();
                if (invalid || rememberedClick == empty) {
                    CacheRefreshTask openAction = new CacheRefreshTask(binding, context, tile, blockId, 1);
                    composer.g0(openAction);
                    rememberedClick = openAction;
                }
                H6.a_2 onClick = (H6.a_2) rememberedClick;
                composer.p(false);
                textClick = UiComponentsKt.clickableModifier(base, enabled, null, onClick, 2);
            } else {
                textClick = base;
            }
            composer.p(false);
            T0.q_2 textModifier = textArea.g(textClick);
            float spacing = 6;
            T0.q_2 textPadding = androidx.compose.foundation.layout.a_2.q(textModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            float small = 4;
            y_2 textPolicy = x.a(m_2.g(small), start, composer, 6);
            int textHash = composer.P;
            n0_2 textLocals = composer.m();
            T0.q_2 textNodeModifier = T0.a_2.d(composer, textPadding);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, textPolicy);
            H0.d_2.Z(composer, setLocals, textLocals);
            if (composer.O || !l_2.a(composer.M(), textHash)) {
                X3.c_2.u(textHash, composer, textHash, setCompositeHash);
            }
            H0.d_2.Z(composer, setModifier, textNodeModifier);
            long titleColor = ThemeColors.textPrimary();
            long titleSize = K6.a_2.D(13.5);
            long titleLineHeight = K6.a_2.D(17.5);
            f3_2.b(tile.title, null, titleColor, titleSize, null, null, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 3072, 3126,
                    119794);
            composer.W(-108246014);
            String subtitle = tile.subtitle;
            if (subtitle != null) {
                f3_2.b(subtitle, null, ThemeColors.textSecondary(), K6.a_2.E(12), null, null, null, 0L, null, null, K6.a_2.E(15), 2, false, 1, 0,
                        null, null, composer, 3072, 3126, 119794);
            }
            composer.p(false);
            composer.W(-108237947);
            // The price and rating flow row appears only when at least one of them is set.
            if (tile.price != null || tile.rating != null) {
                N_2.a(null, m_2.g(8), m_2.g(small), 0, 0, null, P0.g_2.b(726350790, new MainContentLambda2(tile, 5), composer), composer, 1573296, 57);
            }
            composer.p(false);
            composer.p(true);
            // A pending Integer for (blockId, id) overrides tile.inCart and decides between
            // stepper and button.
            Object pending = binding.pendingValue(blockId, id);
            int quantity = pending instanceof Integer ? ((Number) pending).intValue() : tile.inCart;
            composer.W(280485253);
            // Disabled tiles and tiles without a button get no bottom control at all; otherwise a
            // weighted spacer comes before the control.
            if (button != null && !disabled) {
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                n0.e_2.b(composer,
                        androidx.compose.foundation.layout.c_2.j(new LayoutWeightElement(com.google.firebase.b_2.q(1.0F,
                        Float.MAX_VALUE), true), spacing, 0.0F, 2));
                if (quantity > 0) {
                    composer.W(105234206);
                    Integer maxQuantity = tile.maxQty;
                    // The stepper runs from 0 to tile.maxQty or 99, and QuantityLambda receives
                    // binding, blockId, tile and button.
                    int max = maxQuantity != null ? maxQuantity.intValue() : 99;
                    T0.q_2 stepperModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                    composer.W(280495948);
                    boolean invalid = composer.h(binding) | (dirtyAll & 0x70) == 32 | (tileBits == 4 || (dirtyAll & 8) != 0 && composer.h(tile)) | composer.f(button);
                    Object rememberedChange = composer.M();
                    if (invalid || rememberedChange == empty) {
                        QuantityLambda quantityLambda = new QuantityLambda(binding, blockId, tile, button, 17);
                        composer.g0(quantityLambda);
                        rememberedChange = quantityLambda;
                    }
                    H6.c_2 onChange = (H6.c_2) rememberedChange;
                    composer.p(false);
                    UiComponentsKt.QuantityStepper(quantity, 0, max, 1, true, onChange, stepperModifier, null, true, false, composer, 102263856, 640);
                    composer.p(false);
                } else {
                    composer.W(105627844);
                    // With nothing in the cart the button is shown with the tile id as sub-key, so
                    // its busy state is tracked per tile.
                    UiComponentsKt.SmartButtonView(button, blockId, androidx.compose.foundation.layout.c_2.f(base, 1.0F), id, 34, K6.a_2.D(13.5), null,
                            null, composer, dirtyAll & 0x70 | 0x36180, 192);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        H0.s0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new TileRestartLambda(tile, blockId, modifier, aspectRatio, changed);
        }
    }

    /**
     * Draws a list row's trailing element, chosen by the runtime type of item.trailing: nothing,
     * tone text, price, badge, chevron, switch, checkbox, stepper or button; any other type throws
     * n_2 after closing its group.
     */
    public static final void ItemDetail(SmartListItem item, String blockId, H0.p_2 composer, int changed) {
        composer.Y(732367172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(blockId) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            BlockBinding binding = (BlockBinding) composer.k(UiComponentsKt.LocalBlockBinding);
            D.q_2 trailing = item.trailing;
            if (trailing == null) {
                composer.W(945982945);
                composer.p(false);
            } else if (trailing instanceof ToneValue) {
                composer.W(-1909145765);
                ToneValue toneValue = (ToneValue) trailing;
                BadgeTone tone = toneValue.tone;
                long color = tone != null && tone != BadgeTone.NEUTRAL ? UiComponentsKt.toneColor(tone) : ThemeColors.accent();
                long fontSize = K6.a_2.D(14.5);
                f3_2.b(toneValue.text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                composer.p(false);
            } else if (trailing instanceof Price) {
                composer.W(-1909140754);
                Price price = (Price) trailing;
                long fontSize = K6.a_2.D(13.5);
                UiComponentsKt.PriceText(price.price, price.oldPrice, fontSize, 0L, 0L, composer, 384);
                composer.p(false);
            } else if (trailing instanceof Badge) {
                composer.W(-1909138154);
                UiComponentsKt.BadgeChip(((Badge) trailing).badge, null, 0L, composer, 0, 6);
                composer.p(false);
            } else {
                // Chevron is matched by equality with its singleton before the switch, checkbox,
                // stepper and button checks.
                boolean isChevron = trailing.equals(Chevron.INSTANCE);
                T0.n_2 base = T0.n_2.V;
                if (isChevron) {
                    composer.W(946318179);
                    g1.f_2 chevronIcon = AppIcons.chevronRight;
                    long color = ThemeColors.textSecondary();
                    C0_2.a(chevronIcon, null, androidx.compose.foundation.layout.c_2.n(base, 16), color, composer, 432, 0);
                    composer.p(false);
                } else {
                    boolean isSwitch = trailing instanceof SwitchButton;
                    W_2 empty = H0.l_2.a;
                    String itemId = item.id;
                    boolean disabled = item.disabled;
                    if (isSwitch) {
                        composer.W(946459539);
                        Object pending = binding.pendingValue(blockId, itemId);
                        // A pending Boolean for (blockId, item id) overrides the switch's own on
                        // state.
                        boolean checked = pending instanceof Boolean ? ((Boolean) pending).booleanValue() : ((SwitchButton) trailing).on;
                        boolean busy = binding.isBusy(blockId, itemId);
                        // The switch is disabled by its own flag, the item's flag, or a busy
                        // (blockId, item id).
                        boolean enabled = !((SwitchButton) trailing).disabled && !disabled && !busy;
                        composer.W(-1909123740);
                        boolean invalid = (dirty & 0x70) == 32 | (composer.f(trailing) | composer.h(binding))
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(item));
                        Object rememberedChange = composer.M();
                        if (invalid || rememberedChange == empty) {
                            rememberedChange = new ToggleStepHandler((app.util.AppUtils) trailing, binding, blockId, item);
                            composer.g0(rememberedChange);
                        }
                        H6.c_2 onChange = (H6.c_2) rememberedChange;
                        composer.p(false);
                        UiComponentsKt.SmartSwitch(checked, enabled, onChange, composer, 0);
                        composer.p(false);
                    } else if (trailing instanceof CheckItem) {
                        composer.W(946943387);
                        Object pending = binding.pendingValue(blockId, itemId);
                        boolean checked;
                        if (pending instanceof Boolean) {
                            checked = (Boolean) pending;
                        } else {
                            checked = ((CheckItem) trailing).checked;
                        }
                        // Clickable only with a callback and an enabled item; while busy the click
                        // is disabled and a 12 spinner replaces the check mark.
                        boolean clickable = ((CheckItem) trailing).callbackData != null && !disabled;
                        boolean busy = binding.isBusy(blockId, itemId);
                        T0.q_2 boxSize = androidx.compose.foundation.layout.c_2.n(base, 24);
                        float radius = 7;
                        T0.q_2 boxStyle = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(boxSize, u0.e_2.b(radius)),
                                checked ? ThemeColors.checkedFill() : a1.v_2.f, a1.M_2.a), (float) 1.5,
                                checked ? ThemeColors.checkedFill() : UiComponentsKt.checkboxBorder, u0.e_2.b(radius));
                        composer.W(-1909099879);
                        T0.q_2 clickModifier;
                        if (clickable) {
                            boolean enabled = !busy;
                            y1.f_2 interactionSource = J_2.m(1, composer, -1909097320);
                            boolean depsChanged = composer.h(binding) | (dirty & 0x70) == 32;
                            // The toggle is rebuilt when checked changes too, so SwitchAction
                            // always receives the value currently shown.
                            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(item)) | depsChanged | composer.g(checked)
                                    | composer.f(trailing);
                            Object rememberedClick = composer.M();
                            if (invalid || rememberedClick == empty) {
                                SwitchAction toggle = new SwitchAction(binding, blockId, item, checked, trailing);
                                composer.g0(toggle);
                                rememberedClick = toggle;
                            }
                            H6.a_2 onClick = (H6.a_2) rememberedClick;
                            composer.p(false);
                            clickModifier = UiComponentsKt.pressableModifier(base, enabled, interactionSource, onClick);
                        } else {
                            clickModifier = base;
                        }
                        composer.p(false);
                        T0.q_2 boxModifier = boxStyle.g(clickModifier);
                        H_2 boxPolicy = r_2.e(T0.b_2.Z, false);
                        int boxHash = composer.P;
                        n0_2 boxLocals = composer.m();
                        T0.q_2 boxNodeModifier = T0.a_2.d(composer, boxModifier);
                        r1.k_2.U.getClass();
                        r1.i_2 constructor = r1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, r1.j.f, boxPolicy);
                        H0.d_2.Z(composer, r1.j.e, boxLocals);
                        r1.h_2 setCompositeHash = r1.j.g;
                        if (composer.O || !l_2.a(composer.M(), boxHash)) {
                            X3.c_2.u(boxHash, composer, boxHash, setCompositeHash);
                        }
                        H0.d_2.Z(composer, r1.j.d, boxNodeModifier);
                        if (busy) {
                            composer.W(-104978119);
                            UiComponentsKt.LoadingSpinner(12, checked ? ThemeColors.onChecked() : ThemeColors.accent(), composer, 6, 0);
                            composer.p(false);
                        } else {
                            if (checked) {
                                composer.W(1040739942);
                                g1.f_2 checkIcon = AppIcons.check;
                                long checkColor = ThemeColors.onChecked();
                                // The check mark's content description is the fixed "Да".
                                C0_2.a(checkIcon, "Да", androidx.compose.foundation.layout.c_2.n(base, 14), checkColor, composer, 432,
                                        0);
                            } else {
                                composer.W(1040830276);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else if (trailing instanceof Stepper) {
                        composer.W(948048475);
                        Object pending = binding.pendingValue(blockId, itemId);
                        int value = pending instanceof Integer ? ((Number) pending).intValue() : ((Stepper) trailing).value;
                        Stepper stepper = (Stepper) trailing;
                        // The stepper is enabled only with a callback and an enabled item; its
                        // value prefers a pending Integer over the stepper's own value.
                        boolean enabled = !disabled && stepper.callbackData != null;
                        composer.W(-1909070608);
                        boolean invalid = composer.h(binding) | (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(item))
                                | composer.f(trailing);
                        Object rememberedChange = composer.M();
                        if (invalid || rememberedChange == empty) {
                            rememberedChange = new ToggleStepHandler(binding, blockId, item, (app.util.AppUtils) trailing);
                            composer.g0(rememberedChange);
                        }
                        H6.c_2 onChange = (H6.c_2) rememberedChange;
                        composer.p(false);
                        UiComponentsKt.QuantityStepper(value, stepper.min, stepper.max, stepper.step, enabled, onChange, null, null, true, false, composer, 100663296, 704);
                        composer.p(false);
                    } else {
                        if (!(trailing instanceof ButtonItem)) {
                            composer.W(-1909145551);
                            composer.p(false);
                            throw new n_2(0);
                        }
                        composer.W(948564997);
                        ButtonItem buttonItem = (ButtonItem) trailing;
                        String callbackId = buttonItem.callbackData;
                        // A button without callbackData is disabled and gets an empty Callback.
                        boolean buttonDisabled = disabled || callbackId == null;
                        String callbackValue = callbackId == null ? "" : callbackId;
                        Callback callback = new Callback(callbackValue);
                        ButtonStyle style = buttonItem.style;
                        ButtonRole role = buttonItem.role;
                        String label = buttonItem.label;
                        String icon = buttonItem.icon;
                        String caption = buttonItem.a11yLabel;
                        UiComponentsKt.SmartButtonView(new SmartButton(label, icon, caption, style, role, buttonDisabled, callback, 129), blockId, null, itemId, 34, K6.a_2.D(13.5), null, null,
                                composer, dirty & 0x70 | 0x36000, 196);
                        composer.p(false);
                    }
                }
            }
        }
        H0.s0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new DispatchLambda(item, blockId, changed, 15);
        }
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < list.size(); an empty list rejects
     * every index.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(g_2.d("Index ", index, " is out of bounds. The list has ", size, " elements."));
        }
    }

    /**
     * Checks a half-open range against list: order first, then the lower bound, then the upper
     * bound. So (3, 2) on a 10-element list raises IllegalArgumentException, (0, 11) raises
     * IndexOutOfBoundsException, and toIndex equal to size is allowed.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(g_2.d("Indices are out of order. fromIndex (", fromIndex, ") is greater than toIndex (", toIndex, ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(s.s_2.c(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Returns a copy of composition whose single item is the first item of its first sequence,
     * clipped to startMs..endMs, with durationUs as its duration and its effects kept or cleared.
     * Further items and sequences are not carried into the result.
     */
    public static W3.l_2 applyClipping(W3.l_2 composition, long startMs, long endMs, long durationUs, boolean relativeToDefaultPosition, boolean clearEffects) {
        // get(0) on both lists throws when the composition has no sequence or its first sequence
        // has no item.
        W3.v_2 item = (W3.v_2) ((w_2) composition.a.get(0)).a.get(0);
        M2.B_2 clippingBuilder = new M2.B_2();
        clippingBuilder.d(startMs);
        clippingBuilder.b(endMs);
        clippingBuilder.e = relativeToDefaultPosition;
        M2.C_2 clipping = clippingBuilder.a();
        M2.A_2 mediaItemBuilder = item.a.a();
        mediaItemBuilder.b(clipping);
        M2.M_2 mediaItem = mediaItemBuilder.a();
        W3.x effects = item.f;
        // clearEffects keeps effects.a and replaces the other part with s5.N_2.p().
        W3.x newEffects = clearEffects ? new W3.x(effects.a, s5.N_2.p()) : effects;
        u_2 itemBuilder = item.a();
        itemBuilder.b(mediaItem);
        itemBuilder.getClass();
        // durationUs must be positive; the check through androidx.media3.common.util.c_2.e runs
        // before the value is stored.
        androidx.media3.common.util.c_2.e(durationUs > 0L);
        itemBuilder.d = durationUs;
        itemBuilder.f = newEffects;
        W3.v_2 clippedItem = itemBuilder.a();
        W3.l_2 compositionBuilder = composition.b();
        compositionBuilder.d(s5.N_2.q(new M4.i_2(new W3.v_2[]{clippedItem}).y()));
        return compositionBuilder.a();
    }

    /**
     * Passes isMainThread() and a fixed message to K6.a_2.o.
     */
    public static void checkMainThread() {
        K6.a_2.o("Not in application's main thread", isMainThread());
    }

    public abstract List filter(String key, List items);

    /**
     * Trims a video file to startMs..endMs, returning the original file when the cut would be
     * trivial. Otherwise it builds a clipped media item for the file and runs TrimVideoTask
     * writing to a new "trim-<time>.mp4" beside the input, returning what R6.y_2.B returns for the
     * continuation.
     */
    public static Object trimVideo(Context context, File file, long startMs, long endMs, long durationMs, kotlin.coroutines.Continuation continuation) {
        // Both ends within 250 ms of the file's ends count as no trim: start 200 and end 9800 on a
        // 10000 ms file return file unchanged.
        if (startMs <= 250L && endMs >= durationMs - 250) {
            return file;
        }
        // Spans under 500 ms, including an end before the start, are not trimmed either:
        // 1000..1400 returns file.
        if (endMs - startMs < 500L) {
            return file;
        }
        // The output name from System.currentTimeMillis is placed in the input's directory.
        File output = new File(file.getParentFile(), X3.c_2.k(System.currentTimeMillis(), "trim-", ".mp4"));
        M2.E_2 drmBuilder = new M2.E_2();
        List streamKeys = Collections.emptyList();
        s5.l0_2 subtitles = s5.l0_2.Z;
        G_2 liveBuilder = new G_2();
        M2.J_2 requestMetadata = M2.J_2.d;
        Uri uri = Uri.fromFile(file);
        M2.B_2 clippingBuilder = new M2.B_2();
        clippingBuilder.c(startMs);
        // The end goes through androidx.media3.common.util.B_2.P before clipping, while the start
        // is set as given.
        clippingBuilder.b(androidx.media3.common.util.B_2.P(endMs));
        M2.B_2 clipping = new M2.C_2(clippingBuilder).a();
        androidx.media3.common.util.c_2.m((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
        // The local configuration carries the file Uri with no DRM, empty stream keys and
        // subtitles; Uri.fromFile returns non-null here, so the configuration is built.
        I_2 localConfiguration = uri != null
                ? new I_2(uri, null, (UUID) drmBuilder.d != null ? new M2.F_2(drmBuilder) : null, null, streamKeys, null, subtitles,
                -9223372036854775807L) : null;
        M2.M_2 mediaItem = new M2.M_2("", new M2.D_2(clipping), localConfiguration, new M2.H_2(liveBuilder), P_2.K, requestMetadata);
        Y6.e_2 ioDispatcher = R6.G_2.a;
        return R6.y_2.B(W6.m_2.a, new TrimVideoTask(context, mediaItem, output, null), continuation);
    }

    /**
     * Computes n choose k with ints by multiplying n downward and dividing by 1, 2, … as it goes,
     * which keeps intermediates small and each division exact, since a product of j consecutive
     * integers is divisible by j!. Example: binomial(5, 2) swaps to smaller 2 and k 3, then 5/1 =
     * 5 and 5*4/2 = 10, and stops at n = 3, giving 10.
     */
    public static int binomial(int n, int k) {
        int smaller = n - k;
        // Uses the smaller of k and n - k as the divisor count, so binomial(1, 0) runs no loop and
        // returns 1.
        if (smaller > k) {
            int swap = smaller;
            smaller = k;
            k = swap;
        }
        int result = 1;
        int divisor = 1;
        for (; n > k; n--) {
            result *= n;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
        }
        // Divisors still left over are applied when there were fewer factors than divisors.
        for (; divisor <= smaller; divisor++) {
            result /= divisor;
        }
        return result;
    }

    /**
     * Inclusive hit test: x between rect.a and rect.c and y between rect.b and rect.d, with points
     * on the edges counting as inside.
     */
    public static final boolean containsPoint(Z0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Returns a bitmap for drawable in the requested config, size and scale: a BitmapDrawable's
     * own bitmap is reused when its config matches and its size fits, otherwise the drawable is
     * drawn into a new bitmap sized by the multiplier from j7.l_2.v.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, r4.g_2 size, r4.f_2 scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE config is treated as ARGB_8888, both for this match and for the
            // new bitmap, since a hardware bitmap cannot back a Canvas.
            if (bitmap.getConfig() == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                // allowInexactSize reuses a matching bitmap with no size check at all.
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                r4.g_2 original = r4.g_2.c;
                // Without that flag the bitmap is reused only when the multiplier comes out
                // exactly 1.0; r4.g_2.c as size makes the bitmap's own dimensions the target.
                if (j7.l_2.v(width, height, l_2.a(size, original) ? bitmap.getWidth() : t4.e_2.d(size.a, scale),
                        l_2.a(size, original) ? bitmap.getHeight() : t4.e_2.d(size.b, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Drawing happens on mutate()'s result, so the bounds changes below stay off drawables
        // that share its state.
        Drawable drawableMutate = drawable.mutate();
        Bitmap.Config defaultConfig = t4.e_2.a;
        boolean isBitmapDrawable = drawableMutate instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) drawableMutate;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = drawableMutate.getIntrinsicWidth();
        }
        int height = 512;
        // Non-positive intrinsic sizes, as with drawables that have none, fall back to 512, so a
        // sizeless drawable renders at 512 by 512 before scaling.
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) drawableMutate;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = drawableMutate.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        r4.g_2 original = r4.g_2.c;
        double multiplier = j7.l_2.v(width, height, l_2.a(size, original) ? width : t4.e_2.d(size.a, scale),
                l_2.a(size, original) ? height : t4.e_2.d(size.b, scale), scale);
        // Scaled sizes go through K6.a_2.M; with 200 by 100 and a multiplier of 0.5 the products
        // passed are 100 and 50.
        int scaledWidth = K6.a_2.M(width * multiplier);
        int scaledHeight = K6.a_2.M(multiplier * height);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // The original bounds are saved, replaced by the full bitmap area for drawing, and
        // restored afterwards, so the drawable keeps its previous layout.
        Rect bounds = drawableMutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        drawableMutate.setBounds(0, 0, scaledWidth, scaledHeight);
        drawableMutate.draw(new Canvas(bitmapCreateBitmap));
        drawableMutate.setBounds(left, top, right, bottom);
        return bitmapCreateBitmap;
    }

    /**
     * Size-guarded Bundle read: null for a zero-size field, otherwise readBundle and realignment
     * to the recorded end.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int readFieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return bundle;
    }

    /**
     * Size-guarded byte array read with the same null-on-zero rule and realignment to the field's
     * end.
     */
    public static byte[] readByteArray(Parcel parcel, int header) {
        int readFieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        byte[] byteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return byteArray;
    }

    /** wrapError under the name of kotlin's createFailure (the recorder's cleanup discards it). */
    public static final Object createFailure(Throwable th) {
        return wrapError(th);
    }

    /**
     * Wraps th in a Result.Failure without throwing; parseSmartRevision and throwIfError both
     * recognise this wrapper.
     */
    public static final kotlin.Result.Failure wrapError(Throwable th) {
        l_2.e("exception", th);
        return new kotlin.Result.Failure(th);
    }

    /**
     * Creates an ImageReader with the given width, height, pixel format and maximum image count,
     * and wraps it in L_2.
     */
    public static L_2 createImageReader(int width, int height, int format, int maxImages) {
        ImageReader imageReaderNewInstance = ImageReader.newInstance(width, height, format, maxImages);
        return new L_2(imageReaderNewInstance);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown leaves with its real type, and the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
