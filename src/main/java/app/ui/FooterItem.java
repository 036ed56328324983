/*
 * Draws a grid of rounded cards onto a shared canvas, one per entry of
 * `ComposeUtils.connectionKinds`, starting at the vertical offset passed to `invoke`. Each card
 * gets an outline, a scaled stroked icon chosen by the entry's position, the entry's value as a
 * title, and one summary line. The summary line is built from the trimmed, non-blank bodies of
 * `model.notes` whose topic equals the entry's key. The canvas is read through `canvasHolder` at
 * each draw, so it must be set before `invoke` runs. `paint` is shared with `PosterRenderer`, and
 * its style, color and stroke are changed as each card is drawn.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.render.ComposeCompat;
import app.social.ComposeUtils;
import app.social.Feature;
import app.social.PublicNote;
import app.social.PublicStory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Kotlin function object taking one `Float` (the top y of the grid) and returning `Unit`; the
 * fields are captured drawing inputs, fixed at construction.
 */
public final class FooterItem implements Function1 {
    public final Paint paint;
    /**
     * Mutable holder whose `element` is the `Canvas`; a null element makes every draw throw an
     * uninitialized-property exception named "canvas".
     */
    public final Ref.ObjectRef canvasHolder;
    public final int textColor;
    public final PublicStory model;
    public final int secondaryColor;
    public final int iconColor;
    public final Typeface regularFont;
    public final Typeface boldFont;

    public FooterItem(Paint paint, Ref.ObjectRef canvasHolder, int textColor, PublicStory model, int secondaryColor, int iconColor, Typeface regularFont, Typeface boldFont) {
        this.paint = paint;
        this.canvasHolder = canvasHolder;
        this.textColor = textColor;
        this.model = model;
        this.secondaryColor = secondaryColor;
        this.iconColor = iconColor;
        this.regularFont = regularFont;
        this.boldFont = boldFont;
    }

    @Override
    public final Object invoke(Object obj) {
        Paint paint;
        Typeface bold;
        // The argument must be a `Float`; any other type fails this cast with
        // `ClassCastException`.
        float f = ((Float) obj).floatValue();
        Set<Map.Entry<String, String>> set = ComposeUtils.connectionKinds.entrySet();
        Intrinsics.checkNotNullExpressionValue(set, "<get-entries>(...)");
        // Zero-based card index; it picks the grid cell and the icon path.
        int i3 = 0;
        for (Object obj2 : set) {
            int i5 = i3 + 1;
            // Guards the index against int overflow before it is used.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) obj2;
            Intrinsics.checkNotNull(entry);
            String topic = (String) entry.getKey();
            Intrinsics.checkNotNullExpressionValue(topic, "component1(...)");
            String label = (String) entry.getValue();
            Intrinsics.checkNotNullExpressionValue(label, "component2(...)");
            // Two columns 434 px apart, starting at x = 112. Index 3 gives column 3 % 2 = 1, so x
            // = 434 + 112 = 546.
            float f2 = (((float) (i3 % 2)) * 434.0f) + 131.0f - 19.0f;
            // Rows are 174 px apart. Index 3 gives row 3 / 2 = 1, so y = f + 174.
            float f3 = (((float) (i3 / 2)) * 174.0f) + f;
            Paint paint2 = this.paint;
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setStrokeWidth(3.0f);
            paint2.setColor(Color.rgb(232, 220, 207));
            Ref.ObjectRef canvasHolder = this.canvasHolder;
            Object canvas = canvasHolder.element;
            if (canvas == null) {
                Intrinsics.throwUninitializedPropertyAccessException("canvas");
                throw null;
            }
            ((Canvas) canvas).drawRoundRect(new RectF(f2, f3 + 8.0f, f2 + 410.0f, f3 + 164.0f), 27.0f, 27.0f, paint2);
            paint2.setStyle(Paint.Style.FILL);
            Object canvas2 = canvasHolder.element;
            if (canvas2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("canvas");
                throw null;
            }
            Canvas canvas3 = (Canvas) canvas2;
            float f4 = f2 + 24;
            float f5 = f3 + 35;
            // Saves the canvas state before the icon is translated and scaled, so the transform
            // does not reach later draws.
            int iSave = canvas3.save();
            canvas3.translate(f4, f5);
            try {
                Object canvas4 = canvasHolder.element;
                if (canvas4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("canvas");
                    throw null;
                }
                ((Canvas) canvas4).scale(1.4f, 1.4f);
                paint2.setColor(this.iconColor);
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setStrokeWidth(1.7f);
                paint2.setStrokeCap(Paint.Cap.ROUND);
                paint2.setStrokeJoin(Paint.Join.ROUND);
                // Picks one of four path strings by card index, so `connectionKinds` must hold at
                // most four entries; a fifth makes `get` throw `IndexOutOfBoundsException`.
                Path path = androidx.core.graphics.PathParser.createPathFromPathData((String) CollectionsKt.listOf("M20 5C16 1 12 5 12 5C12 5 8 1 4 5C0 10 6 15 12 20C18 15 24 10 20 5Z", "M9 4a3 3 0 1 0 0 6a3 3 0 1 0 0 -6M17 5a2.5 2.5 0 1 0 0 5M2 19v-3c0 -5 14 -5 14 0v3ZM17 12c4 0 6 2 6 5v2h-4", "M1 12Q12 0 23 12Q12 24 1 12ZM12 8a4 4 0 1 0 0 8a4 4 0 1 0 0 -8", "M6 5L18 19M18 5L6 19").get(i3));
                Object canvas5 = canvasHolder.element;
                if (canvas5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("canvas");
                    throw null;
                }
                ((Canvas) canvas5).drawPath(path, paint2);
            } finally {
                // Runs in `finally`, so the translate and scale are undone even if parsing or
                // drawing the path throws.
                canvas3.restoreToCount(iSave);
            }
            // Resets the fill style and butt cap on the shared paint so the text drawn next is not
            // stroked with the icon's round caps.
            paint2.setStyle(Paint.Style.FILL);
            paint2.setStrokeCap(Paint.Cap.BUTT);
            paint = paint2;
            bold = this.boldFont;
            // Title is drawn at (x+79, y+65) in 28 px text, to the right of the icon.
            PosterRenderer.drawText2(paint, this.regularFont, bold, canvasHolder, label, f2 + 79, f3 + 65, 28.0f, this.textColor, true);
            // Copy of the paint, used only to measure candidate summary strings in bold 27 px
            // type; measuring does not change the shared paint.
            TextPaint textPaint = new TextPaint(paint2);
            textPaint.setTypeface(bold);
            textPaint.setTextSize(27.0f);
            // Filter, map, trim and drop-blank steps: keep notes with this topic, take their
            // bodies, trim each one, and discard empty results.
            ArrayList list = this.model.notes;
            ArrayList arrayList = new ArrayList();
            for (Object obj3 : list) {
                if (((PublicNote) obj3).topic.equals(topic)) {
                    arrayList.add(obj3);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((PublicNote) it.next()).body);
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                arrayList3.add(StringsKt.trim((String) it2.next()).toString());
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj4 : arrayList3) {
                if (!StringsKt.isBlank((String) obj4)) {
                    arrayList4.add(obj4);
                }
            }
            String strL = "";
            if (!arrayList4.isEmpty()) {
                // Flag passed to `overflowLabel`; it is true once there are 50 or more names.
                boolean z = arrayList4.size() >= 50;
                int size = arrayList4.size();
                // Drop names from the end until the joined line fits; with none left, ellipsize the first name.
                while (true) {
                    if (size <= 0) {
                        String strOverflowLabel = ComposeUtils.overflowLabel(1, arrayList4, z);
                        Object objFirst = CollectionsKt.first((java.util.List) arrayList4);
                        // Width left for the first name once the overflow label is drawn after it,
                        // clamped at 0 so `ellipsize` never gets a negative width.
                        float fMeasureText = 429.0f - 67.0f - textPaint.measureText(strOverflowLabel);
                        if (fMeasureText < 0.0f) {
                            fMeasureText = 0.0f;
                        }
                        strL = TextUtils.ellipsize((String) objFirst, textPaint, fMeasureText, TextUtils.TruncateAt.END).toString() + strOverflowLabel;
                        break;
                    }
                    // Joins the first `size` names with " · " and appends the overflow label for
                    // that count. A limit of -1 means no join limit, so the "..." truncation
                    // argument never applies.
                    strL = ComposeCompat.concat(CollectionsKt.joinToString(CollectionsKt.take(arrayList4, size), " \u00b7 ", "", "", -1, "...", null), ComposeUtils.overflowLabel(size, arrayList4, z));
                    int i6 = 429 - 67;
                    // Fit budget is 429 − 67 = 362 px. Example: with three names whose full line
                    // measures 400 px, it retries with two, and stops at the first count that
                    // fits.
                    if (textPaint.measureText(strL) <= i6) {
                        break;
                    }
                    size--;
                }
            }
            // Blank only when no note matched the topic. The fallback wording depends on whether
            // `model.unavailable` lists `Feature.CAMPUS`.
            if (StringsKt.isBlank(strL)) {
                strL = this.model.unavailable.contains(Feature.CAMPUS) ? "Public entries unavailable" : "No public names yet";
            }
            // Summary line is drawn at x+24 and y+110, aligned with the icon, in 27 px
            // secondary-colored text.
            PosterRenderer.drawLabel(this.textColor, paint, this.regularFont, this.boldFont, this.canvasHolder, strL, f4, f3 + 110, 27.0f, this.secondaryColor, 1024);
            i3 = i5;
        }
        return Unit.INSTANCE;
    }
}
