/*
 * Static helpers covering several concerns: building and caching a vector arrow, creating shared
 * instances lazily under double-checked locking, and packing float pairs into longs. They also
 * resolve text selection anchors, read WAV chunk headers, XOR-mask buffered bytes, collect flows
 * into composition state, draw a graphics layer onto a canvas, and parse chat JSON. The only
 * mutable state kept in this class is the two static caches, mainHandler and cachedArrowBack,
 * while the other shared instances live in fields of other classes. Several helpers feed one
 * another: both flow collectors delegate to collectWithLifecycle, buildSelection calls anchorFor,
 * isPositiveDirection reads sizeAlongAxis, and sizeOf and packSize reduce to packFloats.
 */
package app.util;

import A1.J_2;

import H0.R0_2;
import H0.W_2;
import H0.c0_2;

import M2.S_2;
import M2.U_2;

import Q.L_2;

import U6.X_2;

import a1.G_2;
import a1.I_2;
import a1.K_2;
import a1.M_2;
import a1.T_2;
import a1.V_2;
import a1.s_2;
import a1.v_2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.lifecycle.t_2;
import androidx.media3.common.util.B_2;
import androidx.media3.common.util.u_2;

import g1.A_2;
import g1.H_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k0.b0_2;

import org.json.JSONException;
import org.json.JSONObject;

import r0.F_2;

import app.chat.CallPeerRef;
import app.chat.OutboxEntry;
import app.chat.ChatJsonUtils;

public abstract class AppUtils extends D.q_2 {
   /**
    * Volatile so that the unlocked read in mainHandler() sees a handler written by another thread
    * inside the synchronized block; it stays null until that method first runs.
    */
   public static volatile Handler mainHandler;
   /**
    * Null until arrowBackIcon first completes; after that, calls return this stored vector without
    * rebuilding the path.
    */
   public static g1.f_2 cachedArrowBack;

   // Lazily builds and caches the auto-mirrored back arrow vector.
   public static final g1.f_2 arrowBackIcon() {
      g1.f_2 cached = cachedArrowBack;
      if (cached != null) {
         return cached;
      }
      g1.e_2 builder = new g1.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, true, 96);
      int ignored = H_2.a;
      V_2 fill = new V_2(v_2.b);
      ArrayList path = new ArrayList<>(32);
      path.add(new g1.o_2(20.0F, 11.0F));
      path.add(new g1.m_2(7.83F));
      path.add(new g1.v_2(5.59F, -5.59F));
      path.add(new g1.n_2(12.0F, 4.0F));
      path.add(new g1.v_2(-8.0F, 8.0F));
      path.add(new g1.v_2(8.0F, 8.0F));
      path.add(new g1.v_2(1.41F, -1.41F));
      path.add(new g1.n_2(7.83F, 13.0F));
      path.add(new g1.m_2(20.0F));
      path.add(new A_2(-2.0F));
      path.add(g1.k_2.c);
      g1.e_2.a(builder, path, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
      // The vector is stored before it is returned, so the path list below the builder is
      // assembled only on a call that finds the cache empty.
      return cachedArrowBack = builder.b();
   }

   /**
    * Reads the width from the high 32 bits and the height from the low 32 bits, halves each, and
    * returns the long that j7.d_2.f builds from the halves; e.g. 100 by 40 yields the result for
    * 50 by 20.
    */
   public static final long halfSize(long size) {
      // Both halves NaN marks an unspecified size.
      if (size == 9205357640488583168L) {
         throw new IllegalStateException("Size is unspecified");
      }
      return j7.d_2.f(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
            Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
   }

   /**
    * Double-checked locking: once the field is set, the fast path skips the lock, and the second
    * null check inside the lock stops two threads that both saw null from creating two handlers.
    */
   public static Handler mainHandler() {
      if (mainHandler != null) {
         return mainHandler;
      }
      synchronized (AppUtils.class) {
         if (mainHandler == null) {
            mainHandler = P6.l_2.x(Looper.getMainLooper());
         }
      }
      return mainHandler;
   }

   /**
    * Same double-checked pattern as mainHandler, but the instance lives in the static field X of
    * E.i_2 and the lock is E.i_2.class, so any other code that assigns X must lock that same
    * class.
    */
   public static E.i_2 sharedInstanceI() {
      E.i_2 instance;
      if (E.i_2.X != null) {
         instance = E.i_2.X;
      } else {
         synchronized (E.i_2.class) {
            if (E.i_2.X == null) {
               E.i_2.X = new E.i_2(0);
            }
         }
         instance = E.i_2.X;
      }
      return instance;
   }

   /**
    * Unlike its siblings, this instance is kept in E.j.V and guarded by E.j.class, not by its own
    * class; it gets its own new Handler on the main looper rather than the shared mainHandler.
    */
   public static E.f_2 sharedInstanceF() {
      E.f_2 instance;
      if (E.j.V != null) {
         instance = E.j.V;
      } else {
         synchronized (E.j.class) {
            if (E.j.V == null) {
               E.j.V = new E.f_2(new Handler(Looper.getMainLooper()));
            }
         }
         instance = E.j.V;
      }
      return instance;
   }

   public static E.h_2 sharedInstanceH() {
      E.h_2 instance;
      if (E.h_2.X != null) {
         instance = E.h_2.X;
      } else {
         synchronized (E.h_2.class) {
            if (E.h_2.X == null) {
               E.h_2.X = new E.h_2();
            }
         }
         instance = E.h_2.X;
      }
      return instance;
   }

   public static E.c_2 sharedInstanceC() {
      E.c_2 instance;
      if (E.c_2.W != null) {
         instance = E.c_2.W;
      } else {
         synchronized (E.c_2.class) {
            if (E.c_2.W == null) {
               E.c_2.W = new E.c_2(0);
            }
         }
         instance = E.c_2.W;
      }
      return instance;
   }

   /**
    * Walks the ranges in Y and returns true at the first one whose item a is an A1.m_2 and whose
    * bounds b and c pass A1.h_2.c against the span from 0 to the text length; a null list or no
    * match gives false.
    */
   public static final boolean hasIntersectingAnnotation(A1.g_2 text) {
      int length = text.V.length();
      boolean found = false;
      List annotations = text.Y;
      if (annotations != null) {
         int size = annotations.size();
         for (int i = 0; i < size; i++) {
            A1.e_2 range = (A1.e_2) annotations.get(i);
            if (range.a instanceof A1.m_2 && A1.h_2.c(0, length, range.b, range.c)) {
               return true;
            }
         }
         return found;
      }
      return found;
   }

   // Extracts the 5-bit index segment at the given shift.
   public static final int shiftedIndex(int index, int shift) {
      // Example: index 352 (binary 1011 00000) with shift 5 gives 352 >> 5 = 11, and masking keeps
      // only the low five bits, 11.
      return index >> shift & 0x1f;
   }

   /**
    * True exactly when the test size > 0 agrees with the flag h: a positive size with h set, or a
    * zero, negative or NaN size with h clear.
    */
   public static final boolean isPositiveDirection(F_2 state) {
      boolean reversed = state.k().h;
      float size = sizeAlongAxis(state);
      return (size > 0.0F ? 1 : 0) != 0 && reversed || !(sizeAlongAxis(state) > 0.0F) && !reversed;
   }

   /**
    * With no style, null ids give null, one id returns the map entry itself (so changes to it show
    * up in the map), and several ids pass each entry in order to a on a new P3.g_2; with a style,
    * the entries are passed to a on it and the same object comes back, and an empty ids array
    * returns the style as given, null included.
    */
   public static P3.g_2 combineKeyed(P3.g_2 style, String[] styleIds, Map styles) {
      int index = 0;
      if (style == null) {
         if (styleIds == null) {
            return null;
         }
         if (styleIds.length == 1) {
            return (P3.g_2) styles.get(styleIds[0]);
         }
         if (styleIds.length > 1) {
            P3.g_2 combined = new P3.g_2();
            int length = styleIds.length;
            for (; index < length; index++) {
               combined.a((P3.g_2) styles.get(styleIds[index]));
            }
            return combined;
         }
      } else {
         if (styleIds != null && styleIds.length == 1) {
            style.a((P3.g_2) styles.get(styleIds[0]));
            return style;
         }
         if (styleIds != null && styleIds.length > 1) {
            int length = styleIds.length;
            for (; index < length; index++) {
               style.a((P3.g_2) styles.get(styleIds[index]));
            }
         }
      }
      return style;
   }

   /**
    * Reads challenge with an empty default, so a missing key and an empty value both reach the
    * JSONException below; otherwise the string is Base64-decoded with flags 11.
    */
   public static byte[] decodeChallenge(JSONObject request) throws JSONException {
      LinkedHashMap ignored = s2.j.a;
      String challengeB64 = request.optString("challenge", "");
      I6.l_2.d("challengeB64", challengeB64);
      if (challengeB64.length() == 0) {
         throw new JSONException("Challenge not found in request or is unexpectedly empty");
      }
      byte[] decoded = Base64.decode(challengeB64, 11);
      I6.l_2.d("decode(str, FLAGS)", decoded);
      return decoded;
   }

   /**
    * XORs each byte reachable through the cursor with the key repeated cyclically, and the key
    * position carries across segments: with a 3-byte key, the fourth byte overall uses key[0].
    */
   public static void xorBytes(p7.h_2 cursor, byte[] key) {
      I6.l_2.e("cursor", cursor);
      I6.l_2.e("key", key);
      int keyLength = key.length;
      int keyIndex = 0;
      long offset;
      do {
         byte[] data = cursor.Z;
         int start = cursor.a0;
         int end = cursor.b0;
         if (data != null) {
            while (start < end) {
               // The modulo wraps the key position; an empty key makes it throw
               // ArithmeticException as soon as a window holds a byte.
               int wrapped = keyIndex % keyLength;
               data[start] ^= key[wrapped];
               start++;
               keyIndex = wrapped + 1;
            }
         }
         // The IllegalStateException fires when the cursor's offset Y already equals the buffer's
         // W, after the current window has been processed.
         long currentOffset = cursor.Y;
         p7.j buffer = cursor.V;
         I6.l_2.b(buffer);
         if (currentOffset == buffer.W) {
            throw new IllegalStateException("no more bytes");
         }
         // The next position is the current offset plus the window length a0 to b0, or 0 when the
         // offset is -1; the loop ends when c returns -1.
         offset = cursor.Y;
      } while (cursor.c(offset == -1L ? 0L : offset + (cursor.b0 - cursor.a0)) != -1);
   }

   /**
    * Uses offset 0 and the platform bitmap's full width and height via E.j.b, so the painter
    * covers the whole image; c0 then takes the filter quality.
    */
   public static f1.a_2 bitmapPainter(a1.g_2 image, int filterQuality) {
      long size = E.j.b(image.a.getWidth(), image.a.getHeight());
      f1.a_2 painter = new f1.a_2(image, 0L, size);
      painter.c0 = filterQuality;
      return painter;
   }

   /**
    * Reads the first chunk header through an 8-byte scratch buffer and accepts only the two id
    * constants, then reads 4 more bytes whose int must equal the form constant; any other form
    * type is logged and rejected.
    */
   public static boolean isWavFile(m3.k_2 input) {
      u_2 scratch = new u_2(8);
      int chunkId = T3.e_2.a(input, scratch).a;
      if (chunkId != 1380533830 && chunkId != 1380333108) {
         return false;
      }
      input.s(scratch.a, 0, 4, false);
      scratch.H(0);
      int formType = scratch.h();
      if (formType != 1463899717) {
         androidx.media3.common.util.c_2.B("WavHeaderReader", "Unsupported form type: " + formType);
         return false;
      }
      return true;
   }

   /**
    * Reads headers one after another until the id matches, skipping each other chunk by its 8-byte
    * header plus its body before reading the next header.
    */
   public static T3.e_2 findWavChunk(int chunkId, m3.k_2 input, u_2 scratch) throws U_2 {
      T3.e_2 header = T3.e_2.a(input, scratch);
      int id;
      while (true) {
         id = header.a;
         if (id == chunkId) {
            return header;
         }
         B.g_2.l(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
         long size = header.b;
         // Chunks are padded to an even length.
         long bytesToSkip = 8L + size;
         // Example: a 5-byte body skips 9 + 5 = 14 bytes, the same as a 6-byte body's 8 + 6.
         if (size % 2L != 0L) {
            bytesToSkip = 9L + size;
         }
         // input.p takes an int, so a skip above Integer.MAX_VALUE leaves the loop, and the U_2
         // built below names the chunk id.
         if (bytesToSkip > 2147483647L) {
            break;
         }
         input.p((int) bytesToSkip);
         header = T3.e_2.a(input, scratch);
      }
      throw U_2.c("Chunk is too large (~2GB+) to skip; id: " + id);
   }

   public static String colorToCssRgba(int color) {
      // Alpha is scaled to 0 to 1; e.g. 0x80FF0000 gives rgba(255,0,0,0.502), since 128 / 255
      // prints as 0.502 with three decimals.
      Object[] components = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
      int ignored = B_2.a_3;
      // Locale.US keeps the decimal separator a dot whatever the device locale, so the string
      // stays parseable as CSS.
      return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", components);
   }

   public static final c0_2 collectFlowWithLifecycle(U6.e_2 flow, Object initialValue, H0.p_2 composer, int changed) {
      // The lifecycle comes from the t_2 that composer.k returns for G2.f_2.a; only the bits 0x70
      // of changed are passed on.
      t_2 owner = (t_2) composer.k(G2.f_2.a);
      androidx.lifecycle.o_2 minActiveState = androidx.lifecycle.o_2.STARTED;
      kotlin.coroutines.CoroutineContext context = y6.j.V;
      return collectWithLifecycle(flow, initialValue, owner.h(), minActiveState, context, composer, changed & 0x70);
   }

   /**
    * Uses three remembered slots in a fixed order, the collect block, the state and the effect,
    * each read by composer.M and replaced through g0; changing that order across recompositions
    * would pair the reads with the wrong values.
    */
   public static final c0_2 collectWithLifecycle(U6.e_2 flow, Object initialValue, androidx.lifecycle.U_2 lifecycle,
         androidx.lifecycle.o_2 minActiveState, kotlin.coroutines.CoroutineContext context, H0.p_2 composer, int changed) {
      Object[] keys = {flow, lifecycle, minActiveState, context};
      boolean lifecycleChanged = composer.h(lifecycle);
      // minActiveState counts as changed either through composer.f, when the bits of changed leave
      // it open, or directly when those bits equal 2048; the non-short-circuit | makes every
      // composer.h call run even after one returns true.
      boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(minActiveState) || (changed & 0xc00) == 2048)
            | lifecycleChanged | composer.h(context) | composer.h(flow);
      Object collector = composer.M();
      W_2 empty = H0.l_2.a;
      // The block is rebuilt when an input changed or the slot is still empty, while the state
      // slot below is created once from initialValue and then kept.
      if (invalid || collector == empty) {
         collector = new G2.d_2(lifecycle, minActiveState, context, flow, null);
         composer.g0(collector);
      }
      H6.e_2 collectBlock = (H6.e_2) collector;
      Object stateSlot = composer.M();
      if (stateSlot == empty) {
         stateSlot = H0.d_2.Q(initialValue, W_2.a0);
         composer.g0(stateSlot);
      }
      c0_2 state = (c0_2) stateSlot;
      Object[] effectKeys = Arrays.copyOf(keys, 4);
      boolean blockChanged = composer.h(collectBlock);
      Object effect = composer.M();
      // The effect is rebuilt only when the block object changed; H0.d_2.j then receives it keyed
      // on the copy of flow, lifecycle, minActiveState and context.
      if (blockChanged || effect == empty) {
         effect = new R0_2(collectBlock, state, null);
         composer.g0(effect);
      }
      H0.d_2.j(effectKeys, (H6.e_2) effect, composer);
      return state;
   }

   public static final c0_2 collectStateFlowWithLifecycle(X_2 stateFlow, H0.p_2 composer, int changed) {
      t_2 owner = (t_2) composer.k(G2.f_2.a);
      androidx.lifecycle.o_2 minActiveState = androidx.lifecycle.o_2.STARTED;
      kotlin.coroutines.CoroutineContext context = y6.j.V;
      // Starts from the state flow's current value, so the first composition shows that value
      // rather than a separate default.
      Object value = stateFlow.getValue();
      androidx.lifecycle.U_2 lifecycle = owner.h();
      // Bits 0xe of changed are kept and bits of changed << 3 under 0x1c00 and 0xe000 are added;
      // e.g. changed 0x380 shifts to 0x1c00, which is kept.
      int shifted = changed << 3;
      return collectWithLifecycle(stateFlow, value, lifecycle, minActiveState, context, composer,
            changed & 0xe | shifted & 0x1c00 | shifted & 0xe000);
   }

   public static final float sizeAlongAxis(F_2 state) {
      // Takes Z0.c_2.e of state.p() when the e of state.k() is Horizontal, and Z0.c_2.f otherwise.
      return state.k().e == b0_2.Horizontal ? Z0.c_2.e(state.p()) : Z0.c_2.f(state.p());
   }

   // Packs two floats into one long, first in the high 32 bits.
   public static final long packFloats(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      // The mask stops a negative second value's sign extension from overwriting the high half;
      // e.g. 1.0F and 2.0F pack to 0x3F80000040000000.
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }

   /** Size(width, height) packed as Compose packs it: packFloats under the drawers' name. */
   public static final long sizeOf(float width, float height) {
      return packFloats(width, height);
   }

   /** Size(width, height) packed as Compose packs it: packFloats under the bar chart's name. */
   public static final long packSize(float width, float height) {
      return packFloats(width, height);
   }

   public static final z0.l_2 buildSelection(L_2 layout, z0.h_2 adjustment) {
      boolean crossed;
      // crossed is true only when layout.p() returns 1; the start anchor comes from info.b and the
      // end from info.c, each through anchorFor with that flag.
      if (layout.p() == 1) {
         crossed = true;
      } else {
         crossed = false;
      }
      G1.l_2 info = (G1.l_2) layout.Y;
      return new z0.l_2(anchorFor(info, crossed, true, adjustment), anchorFor(info, crossed, false, adjustment), crossed);
   }

   public static final z0.k_2 resolveAnchor(L_2 layout, G1.l_2 info, z0.k_2 anchor) {
      // layout.W picks the handle being moved: the start offset info.b when set, otherwise the end
      // info.c; the other offset feeds the word-anchor computation.
      boolean isStartHandle = layout.W;
      int end = info.c;
      int start = info.b;
      int offset;
      if (isStartHandle) {
         offset = start;
      } else {
         offset = end;
      }
      u6.f_2[] ignored = u6.f_2.$VALUES;
      // Both values are wrapped by e4.a_2.m0 and read through getValue only on the branches that
      // use them.
      u6.e_2 currentLine = e4.a_2.m0(new z0.o_2(info, offset));
      int otherOffset = isStartHandle ? end : start;
      u6.e_2 wordAnchor = e4.a_2.m0(new z0.n_2(info, offset, otherOffset, layout, currentLine));
      // When anchor.c is not 1 the word anchor is used outright; otherwise an offset equal to
      // info.d returns the anchor unchanged.
      if (1L != anchor.c) {
         anchor = (z0.k_2) ((u6.o_2) wordAnchor).getValue();
      } else {
         int previousOffset = info.d;
         if (offset != previousOffset) {
            A1.H_2 textLayout = (A1.H_2) info.e;
            int previousLine = textLayout.f(previousOffset);
            // A move onto a different line from the one holding info.d also takes the word anchor.
            if (((Number) ((u6.o_2) currentLine).getValue()).intValue() != previousLine) {
               anchor = (z0.k_2) ((u6.o_2) wordAnchor).getValue();
            } else {
               int anchorOffset = anchor.b;
               long wordBoundary = textLayout.l(anchorOffset);
               // On the same line, the move counts as growing when info.d is -1 or the offset
               // passed info.d outward; outward flips with the start flag and with start > end, so
               // the start handle with start < end grows moving left. A growing move keeps the
               // word anchor only when anchor.b sits on either end of the range from textLayout.l;
               // every other case anchors at the exact offset.
               if (previousOffset == -1 || offset != previousOffset
                     && (isStartHandle ^ (start >= end && start > end) ? offset < previousOffset : offset > previousOffset)) {
                  int unused = J_2.c;
                  if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                     anchor = info.a(offset);
                  } else {
                     anchor = (z0.k_2) ((u6.o_2) wordAnchor).getValue();
                  }
               } else {
                  anchor = info.a(offset);
               }
            }
         }
      }
      return anchor;
   }

   /**
    * With start < end, forward first treats an offset below end - start as already relative and
    * otherwise subtracts start, while backward subtracts start first when offset >= start. E.g.
    * start 10 and end 20: forward maps 5 to 5 and 15 to 5, backward maps 12 to 2 and 3 to 3.
    * Backward offsets passing neither test give 0, and start >= end gives 0 forward and end -
    * start backward.
    */
   public static final int adjustOffset(int offset, int start, int end, boolean forward) {
      int result = 0;
      if (start < end) {
         if (!forward ? start <= offset : end - start > offset) {
            if (forward) {
               return offset;
            }
            offset -= start;
            return offset;
         }
         if (forward ? start <= offset : end - start > offset) {
            if (!forward) {
               return offset;
            }
            offset -= start;
            return offset;
         }
         if (!forward) {
            return result;
         }
      } else if (forward) {
         return result;
      }
      result = end - start;
      return result;
   }

   public static final z0.k_2 anchorFor(G1.l_2 info, boolean crossed, boolean isStart, z0.h_2 adjustment) {
      // Example: an uncrossed start handle (crossed false, isStart true) takes the high 32 bits of
      // the range from adjustment.a at info.b, and an uncrossed end takes the low 32 bits at
      // info.c.
      long range = adjustment.a(info, isStart ? info.b : info.c);
      long packed;
      if (crossed ^ isStart) {
         int unused = J_2.c;
         packed = range >> 32;
      } else {
         int unused = J_2.c;
         packed = 0xffffffffL & range;
      }
      return info.a((int) packed);
   }

   public static final T0.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, T_2 shape) {
      // The solid color is wrapped in a V_2 brush and the border element is chained after the
      // given modifier.
      V_2 brush = new V_2(color);
      return (T0.q_2) modifier.then(new BorderModifierNodeElement(width, brush, shape));
   }

   /** border under the name the chip row uses: a line of width and color along shape. */
   public static final T0.q_2 background(androidx.compose.ui.Modifier modifier, float width, long color, T_2 shape) {
      return border(modifier, width, color, shape);
   }

   public static final z0.k_2 anchorAt(z0.k_2 anchor, G1.l_2 info, int offset) {
      // Keeps the id c of the given anchor and takes the direction at offset from the layout held
      // in info.e.
      L1.h_2 direction = ((A1.H_2) info.e).a(offset);
      long selectableId = anchor.c;
      return new z0.k_2(direction, offset, selectableId);
   }

   public static final T0.q_2 withShadow(T0.q_2 modifier, float elevation) {
      // An elevation of exactly 0 returns the modifier itself; any other value, negative included,
      // goes to the graphics-layer call as its third number.
      return elevation != 0.0F
            ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, elevation, null, false, 130815)
            : modifier;
   }

   public static final M1.i_2 toIntRect(Z0.d_2 rect) {
      // Each edge is rounded separately with Math.round, halves upward: 1.5 becomes 2 and -1.5
      // becomes -1.
      return new M1.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
   }

   public static final long shrinkBy(float amount, long radius) {
      // Both radius components are reduced and clamped at 0; e.g. 8 by 4 shrunk by 6 gives 2 by 0.
      return e4.a_2.d(Math.max(0.0F, Z0.a_2.b(radius) - amount), Math.max(0.0F, Z0.a_2.c(radius) - amount));
   }

   public static final void drawGraphicsLayer(c1.d_2 scope, d1.b_2 layer) {
      s_2 canvasHolder = scope.F().B();
      d1.b_2 parentLayer = (d1.b_2) scope.F().X;
      // A layer with r set draws nothing. Otherwise steps nest in a fixed order: shadow bracket t
      // and p, software save with transform, clip m and i, parent dependency tracking, then
      // impl.B, with the closing calls running in reverse.
      if (!layer.r) {
         layer.a();
         d1.d_2 impl = layer.a;
         if (!impl.l()) {
            // Runs e only when impl.l() is false; any Throwable from it is swallowed and drawing
            // continues.
            try {
               layer.e();
            } catch (Throwable ignored) {
            }
         }
         int drawShadow;
         if (impl.G() > 0.0F) {
            drawShadow = 1;
         } else {
            drawShadow = 0;
         }
         if (drawShadow != 0) {
            canvasHolder.t();
         }
         Canvas canvas = a1.d_2.a(canvasHolder);
         boolean hardwareAccelerated = canvas.isHardwareAccelerated();
         if (!hardwareAccelerated) {
            canvas.save();
            long topLeft = layer.s;
            // s and t each hold two 32-bit ints, high half first, so s = (10, 20) and t = (100,
            // 50) give bounds 10,20 to 110,70.
            float left = (int) (topLeft >> 32);
            float top = (int) (topLeft & 0xffffffffL);
            long size = layer.t;
            float right = left + (int) (size >> 32);
            float bottom = top + (int) (size & 0xffffffffL);
            float alpha = impl.a();
            int blendMode = impl.J();
            // saveLayer, not save, is used when alpha is below 1, when M_2.o returns false for the
            // blend mode against 3, or when z.d_2.s matches impl.z() with 1.
            if (!(alpha < 1.0F) && M_2.o(blendMode, 3) && !z.d_2.s(impl.z(), 1)) {
               canvas.save();
            } else {
               // The paint in layer.o is created once and reused; alpha, blend mode and the null
               // argument to o are set again on every draw.
               H3.j paint = layer.o;
               if (paint == null) {
                  paint = M_2.g();
                  layer.o = paint;
               }
               paint.l(alpha);
               paint.m(blendMode);
               paint.o(null);
               canvas.saveLayer(left, top, right, bottom, (Paint) paint.W);
            }
            canvas.translate(left, top);
            canvas.concat(impl.E());
         }
         int clip;
         // Clipping happens only on the software path and only when layer.v is set.
         if (!hardwareAccelerated && layer.v) {
            clip = 1;
         } else {
            clip = 0;
         }
         if (clip != 0) {
            canvasHolder.m();
            a1.J_2 outline = layer.c();
            // An a1.H_2 outline clips through outline.a(); an I_2 rebuilds the cached path in
            // layer.m, rewinding it rather than allocating; a G_2 clips to its own path.
            if (outline instanceof a1.H_2) {
               s_2.r(canvasHolder, outline.a());
            } else if (outline instanceof I_2) {
               a1.i_2 path = layer.m;
               if (path != null) {
                  path.a.rewind();
               } else {
                  path = M_2.h();
                  layer.m = path;
               }
               K_2.b(path, ((I_2) outline).a);
               canvasHolder.l(path, 1);
            } else if (outline instanceof G_2) {
               canvasHolder.l(((G_2) outline).a, 1);
            }
         }
         if (parentLayer != null) {
            // The parent's tracker q must be in a tracking pass, or IllegalArgumentException is
            // thrown. It keeps one dependency in b and, from the second on, a collection in d that
            // absorbs b.
            C0.G_2 tracker = parentLayer.q;
            if (!tracker.a) {
               throw new IllegalArgumentException("Only add dependencies during a tracking");
            }
            e0.B_2 dependencies = (e0.B_2) tracker.d;
            if (dependencies != null) {
               dependencies.a(layer);
            } else if ((d1.b_2) tracker.b != null) {
               int ignored = e0.F_2.a;
               e0.B_2 combined = new e0.B_2();
               d1.b_2 first = (d1.b_2) tracker.b;
               I6.l_2.b(first);
               combined.a(first);
               combined.a(layer);
               tracker.d = combined;
               tracker.b = null;
            } else {
               tracker.b = layer;
            }
            // The counter p rises only when the layer was not already there from the previous
            // pass, that is when e.j returns false, or when there is no e and c differs; a
            // matching c is cleared.
            e0.B_2 previous = (e0.B_2) tracker.e;
            boolean added;
            if (previous != null) {
               added = !previous.j(layer);
            } else if ((d1.b_2) tracker.c != layer) {
               added = true;
            } else {
               tracker.c = null;
               added = false;
            }
            if (added) {
               layer.p++;
            }
         }
         impl.B(canvasHolder);
         if (clip != 0) {
            canvasHolder.i();
         }
         if (drawShadow != 0) {
            canvasHolder.p();
         }
         if (!hardwareAccelerated) {
            canvas.restore();
         }
      }
   }

   public static final B6.b_2 enumEntries(Enum[] entries) {
      // The entries array is checked by I6.l_2.e and then wrapped in B6.b_2.
      I6.l_2.e("entries", entries);
      return new B6.b_2(entries);
   }

   /**
    * At this level every cas, put and gas method below throws UnsupportedOperationException for
    * any input, so a caller needs an instance that overrides it.
    */
   public boolean casResolvableListeners(R1.h_2 future, R1.d_2 expected, R1.d_2 update) { throw new UnsupportedOperationException("casResolvableListeners"); }

   public boolean casListeners(w5.o_2 future, w5.c_2 expected, w5.c_2 update) { throw new UnsupportedOperationException("casListeners"); }

   public boolean casResolvableValue(R1.h_2 future, Object expected, Object update) { throw new UnsupportedOperationException("casResolvableValue"); }

   public boolean casValue(w5.o_2 future, Object expected, Object update) { throw new UnsupportedOperationException("casValue"); }

   public boolean casResolvableWaiters(R1.h_2 future, R1.g_2 expected, R1.g_2 update) { throw new UnsupportedOperationException("casResolvableWaiters"); }

   public boolean casWaiters(w5.o_2 future, w5.n_2 expected, w5.n_2 update) { throw new UnsupportedOperationException("casWaiters"); }

   public void putResolvableNext(R1.g_2 waiter, R1.g_2 next) { throw new UnsupportedOperationException("putResolvableNext"); }

   public void putNext(w5.n_2 waiter, w5.n_2 next) { throw new UnsupportedOperationException("putNext"); }

   public void putResolvableThread(R1.g_2 waiter, Thread thread) { throw new UnsupportedOperationException("putResolvableThread"); }

   public void putThread(w5.n_2 waiter, Thread thread) { throw new UnsupportedOperationException("putThread"); }

   public w5.c_2 gasListeners(w5.o_2 future) { throw new UnsupportedOperationException("gasListeners"); }

   public w5.n_2 gasWaiters(w5.o_2 future) { throw new UnsupportedOperationException("gasWaiters"); }

   public S_2 decode(v3.a_2 inputBuffer) {
      ByteBuffer buffer = inputBuffer.Z;
      buffer.getClass();
      // The buffer is passed on only after the check receives the condition that its position is 0
      // and it has a backing array at offset 0.
      androidx.media3.common.util.c_2.e(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
      return decodeBuffer(inputBuffer, buffer);
   }

   /**
    * Passes the input and its buffer on to the two-argument decode.
    */
   public S_2 decodeBuffer(v3.a_2 inputBuffer, ByteBuffer buffer) { return decode(inputBuffer, buffer); }

   /** The metadata decoders' decode of one sample (SimpleMetadataDecoder.decode); the non-decoder subclasses have none. */
   public S_2 decode(app.decoder.InputBuffer inputBuffer, ByteBuffer buffer) {
      throw new UnsupportedOperationException("decode");
   }

   public static CallPeerRef parseCallPeer(JSONObject json) {
      // Fields that optStringOrNull returns as null become empty strings, avatar may stay null,
      // and a missing color falls back to #5a5a63.
      String id = ChatJsonUtils.optStringOrNull("id", json);
      String name = ChatJsonUtils.optStringOrNull("name", json);
      String username = ChatJsonUtils.optStringOrNull("username", json);
      String avatar = ChatJsonUtils.optStringOrNull("avatar", json);
      String color = ChatJsonUtils.optStringOrNull("color", json);
      return new CallPeerRef(id == null ? "" : id, name == null ? "" : name, username == null ? "" : username, avatar,
            color == null ? "#5a5a63" : color);
   }

   public static OutboxEntry parseOutboxEntry(JSONObject json) {
      // Returns null unless both tempId and chatId are present and not rejected by Q6.l_2.q0.
      String tempId = ChatJsonUtils.optStringOrNull("tempId", json);
      if (tempId != null) {
         if (Q6.l_2.q0(tempId)) {
            tempId = null;
         }
         if (tempId != null) {
            String chatId = ChatJsonUtils.optStringOrNull("chatId", json);
            if (chatId != null) {
               if (Q6.l_2.q0(chatId)) {
                  chatId = null;
               }
               if (chatId != null) {
                  long createdAtRaw = json.optLong("createdAt");
                  Long createdAt = createdAtRaw;
                  // A createdAt of zero, negative or missing becomes the current time, so parsing
                  // the same JSON twice can give different timestamps.
                  if (createdAtRaw <= 0L) {
                     createdAt = null;
                  }
                  long timestamp = createdAt != null ? createdAt.longValue() : System.currentTimeMillis();
                  String textRaw = ChatJsonUtils.optStringOrNull("text", json);
                  String text = textRaw == null ? "" : textRaw;
                  String replyToId = ChatJsonUtils.optStringOrNull("replyToId", json);
                  String replyToSenderName = ChatJsonUtils.optStringOrNull("replyToSenderName", json);
                  String replyToText = ChatJsonUtils.optStringOrNull("replyToText", json);
                  String filePath = ChatJsonUtils.optStringOrNull("filePath", json);
                  String type = ChatJsonUtils.optStringOrNull("type", json);
                  String mime = ChatJsonUtils.optStringOrNull("mime", json);
                  // durationSec, width and height of 0 or less, missing included, become null;
                  // attempts defaults to 0, retryable to true and afterCreatedAt to 0.
                  int durationRaw = json.optInt("durationSec");
                  Integer durationValue = durationRaw;
                  Integer durationSec = durationRaw <= 0 ? null : durationValue;
                  String fileName = ChatJsonUtils.optStringOrNull("fileName", json);
                  int widthRaw = json.optInt("width");
                  Integer widthValue = widthRaw;
                  Integer width = widthRaw <= 0 ? null : widthValue;
                  int heightRaw = json.optInt("height");
                  Integer heightValue = heightRaw;
                  Integer height = heightRaw <= 0 ? null : heightValue;
                  String fileGroupId = ChatJsonUtils.optStringOrNull("fileGroupId", json);
                  String fileGroupName = ChatJsonUtils.optStringOrNull("fileGroupName", json);
                  int attempts = json.optInt("attempts", 0);
                  boolean retryable = json.optBoolean("retryable", true);
                  long afterCreatedAt = json.optLong("afterCreatedAt", 0L);
                  return new OutboxEntry(tempId, chatId, timestamp, text, replyToId, replyToSenderName, replyToText,
                        filePath, type, mime, durationSec, fileName, width, height, fileGroupId, fileGroupName, attempts,
                        retryable, afterCreatedAt);
               }
            }
         }
      }
      return null;
   }
}
