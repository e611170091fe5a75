/*
 * Coroutine body that loads a photo file, rotates it upright according to its orientation tag,
 * paints the given text overlays onto it, and writes the result as a new JPEG in the same folder,
 * returning that file. Overlay positions are fractions of the bitmap size, and font sizes are
 * scaled by the ratio of the bitmap width to the width held in packedSize. create binds a copy to
 * a scope object and invoke runs it at once. Any throwable from the work leaves the method
 * unchanged through rethrow.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoryImageFlattener extends A6.j implements H6.e_2 {
    public final File file;
    public final List overlays;
    /**
     * Only the upper 32 bits, read as an int width, are used.
     */
    public final long packedSize;
    public Object scope;

    public StoryImageFlattener(File file, List list, long packedSize, y6.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.overlays = list;
        this.packedSize = packedSize;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        StoryImageFlattener storyImageFlattener = new StoryImageFlattener(this.file, this.overlays, this.packedSize, continuation);
        storyImageFlattener.scope = obj;
        return storyImageFlattener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoryImageFlattener) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object rotation;
            Typeface typeface;
            Canvas canvas;
            File source = this.file;
            j1.c_2.f0(obj);
            R6.w_2 coroutineScope = (R6.w_2) this.scope;
            try {
                // Orientation values 3, 6 and 8 become 180, 90 and 270 degrees; any other value,
                // including the default 1, means no rotation.
                int orientation = new B2.h_2(source.getAbsolutePath()).d(1, "Orientation");
                rotation = new Float(orientation != 3 ? orientation != 6 ? orientation != 8 ? 0.0f : 270.0f : 90.0f : 180.0f);
            } catch (Throwable th) {
                rotation = j1.c_2.y(th);
            }
            // If reading the tag threw, rotation holds a failure result instead of a Float and the
            // angle falls back to 0.
            float degrees = ((Number) (rotation instanceof kotlin.Result.Failure ? new Float(0.0f) : rotation)).floatValue();
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(source.getAbsolutePath());
            if (bitmapDecodeFile == null) {
                throw new IllegalStateException("Не удалось прочитать снимок");
            }
            Bitmap bitmapCreateBitmap;
            // With no rotation the decoded bitmap is used as is; otherwise the source is recycled
            // only when createBitmap returned a different object.
            if (degrees == 0.0f) {
                bitmapCreateBitmap = bitmapDecodeFile;
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeFile, 0, 0, bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight(), matrix, true);
                if (!I6.l_2.a(bitmapCreateBitmap, bitmapDecodeFile)) {
                    bitmapDecodeFile.recycle();
                }
            }
            I6.l_2.b(bitmapCreateBitmap);
            List list = this.overlays;
            if (!list.isEmpty()) {
                Canvas canvas2 = new Canvas(bitmapCreateBitmap);
                long packed = this.packedSize;
                // Converts overlay units to bitmap pixels, with the max keeping a zero width from
                // dividing by zero; a 1080-pixel bitmap with a packed width of 360 gives 3, so a
                // font size of 20 becomes 60 px.
                float width = bitmapCreateBitmap.getWidth() / Math.max(1.0f, (int) (packed >> 32));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    StoryOverlay storyOverlay = (StoryOverlay) it.next();
                    String str = storyOverlay.text;
                    // Overlays whose text Q6.l_2.q0 accepts are skipped without drawing anything.
                    if (Q6.l_2.q0(str)) {
                        canvas = canvas2;
                    } else {
                        // Flag 1 is Paint's anti-alias flag.
                        Paint paint = new Paint(1);
                        paint.setTextSize(storyOverlay.fontSizeSp * width);
                        paint.setColor(a1.M_2.H(storyOverlay.color));
                        List list2 = OverlayEditor.PRESET_COLORS;
                        OverlayStyle overlayStyle = storyOverlay.font;
                        // Ordinals 2 and 4 select serif, 3 selects monospace, and every other
                        // ordinal selects sans-serif.
                        int iOrdinal = overlayStyle.ordinal();
                        if (iOrdinal == 2) {
                            typeface = Typeface.SERIF;
                            I6.l_2.d("SERIF", typeface);
                        } else if (iOrdinal != 3) {
                            typeface = iOrdinal != 4 ? Typeface.SANS_SERIF : Typeface.SERIF;
                            I6.l_2.b(typeface);
                        } else {
                            typeface = Typeface.MONOSPACE;
                            I6.l_2.d("MONOSPACE", typeface);
                        }
                        boolean italic = overlayStyle.italic;
                        F1.k_2 weight = overlayStyle.weight;
                        // Yields 3 when italic and the weight compares at or above F1.k_2.a0, 2
                        // for italic alone, 1 for that weight alone and 0 otherwise, matching
                        // Typeface's BOLD_ITALIC, ITALIC, BOLD and NORMAL.
                        paint.setTypeface(Typeface.create(typeface, (!italic || weight.a(F1.k_2.a0) < 0) ? italic ? 2 : weight.a(F1.k_2.a0) >= 0 ? 1 : 0 : 3));
                        int align = storyOverlay.align;
                        // An align value that L1.i_2.b matches with 1 gives left alignment, one
                        // matched with 2 gives right, and any other value centers.
                        paint.setTextAlign(L1.i_2.b(align, 1) ? Paint.Align.LEFT : L1.i_2.b(align, 2) ? Paint.Align.RIGHT : Paint.Align.CENTER);
                        List lines = Q6.l_2.z0(str, new String[]{"\n"});
                        // Lines advance by 1.2 times the text size, so three lines at 60 px span
                        // 216 px.
                        float textSize = paint.getTextSize() * 1.2f;
                        float size = lines.size() * textSize;
                        ArrayList arrayList = new ArrayList(v6.n_2.i0(lines));
                        Iterator it2 = lines.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(new Float(paint.measureText((String) it2.next())));
                        }
                        // The widest measured line sets the box width, with 0 used when v6.l_2.B0
                        // gives null.
                        Float widest = v6.l_2.B0(arrayList);
                        float maxLineWidth = widest != null ? widest.floatValue() : 0.0f;
                        // Horizontal padding is 0.4 and vertical padding 0.2 of the text size,
                        // applied on both sides of the text block.
                        float textSize2 = paint.getTextSize() * 0.4f;
                        float textSize3 = paint.getTextSize() * 0.2f;
                        // The overlay's x and y give the box centre as fractions of the bitmap
                        // width and height.
                        float width2 = bitmapCreateBitmap.getWidth() * storyOverlay.x;
                        float height = bitmapCreateBitmap.getHeight() * storyOverlay.y;
                        // The box is centred on the x point whatever the text alignment, since its
                        // left edge is the centre minus half the widest line minus the padding.
                        float left = (width2 - (maxLineWidth / 2.0f)) - textSize2;
                        float textTop = height - (size / 2.0f);
                        float boxTop = textTop - textSize3;
                        Iterator it3 = it;
                        float two = 2;
                        float boxWidth = (textSize2 * two) + maxLineWidth;
                        float boxHeight = (textSize3 * two) + size;
                        a1.v_2 background = storyOverlay.bgColor;
                        // Without a background colour only the text is drawn, with no box behind
                        // it.
                        if (background != null) {
                            Paint paint2 = new Paint(1);
                            paint2.setColor(a1.M_2.H(background.a));
                            // Capping the radius at half the box height keeps a short single-line
                            // box from getting corners larger than itself.
                            float fMin = Math.min(paint.getTextSize() * 0.4f, boxHeight / 2.0f);
                            canvas2.drawRoundRect(new RectF(left, boxTop, left + boxWidth, boxTop + boxHeight), fMin, fMin, paint2);
                        }
                        // The anchor x matches the Paint alignment: the inner left edge for left,
                        // the inner right edge for right, and the box centre otherwise.
                        float textX = L1.i_2.b(align, 1) ? left + textSize2 : L1.i_2.b(align, 2) ? (left + boxWidth) - textSize2 : width2;
                        // ascent is negative, so subtracting it puts the first baseline low enough
                        // for the glyph tops to sit at textTop.
                        float baseline = textTop - paint.ascent();
                        Iterator it4 = lines.iterator();
                        while (it4.hasNext()) {
                            canvas2.drawText((String) it4.next(), textX, baseline, paint);
                            baseline += textSize;
                        }
                        canvas = canvas2;
                        it = it3;
                    }
                    canvas2 = canvas;
                }
            }
            // The output goes beside the source under a new name built from the current time, so
            // the source file is left in place.
            File output = new File(source.getParentFile(), X3.c_2.k(System.currentTimeMillis(), "story-flat-", ".jpg"));
            FileOutputStream fileOutputStream = new FileOutputStream(output);
            try {
                // Written as JPEG at quality 92 out of 100.
                bitmapCreateBitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    android.support.v4.media.session.h_2.p(fileOutputStream, th);
                }
            }
            android.support.v4.media.session.h_2.p(fileOutputStream, null);
            // This is the decoded bitmap itself, or the rotated one when the decoded one was
            // already recycled after the rotation.
            bitmapCreateBitmap.recycle();
            return output;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is,
        // whatever its type.
        throw (T) thrown;
    }
}
