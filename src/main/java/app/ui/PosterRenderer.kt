/*
 * Renders a public profile story as a 1080px-wide poster bitmap, with a rounded card that holds
 * stacked content sections. render first tries to load the avatar, then builds a list of sections,
 * each pairing a height with a callback that draws it at a given top offset. The summed heights
 * fix the card height, which sets the bitmap height in compact mode or scales the card to fit a
 * 1920px poster. Every callback reaches the canvas through a shared Ref holder that is filled only
 * once the bitmap exists, so no section may be invoked before that. All drawing shares one Paint,
 * and each helper sets its typeface, size and colour before use.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import social.theuni.app.R
import app.social.JsonHelper
import app.social.parseInstantOrNull
import app.social.ComposeUtils
import app.social.PublicNote
import app.social.Feature
import app.social.PublicStory
import app.social.SortKeyComparator
import app.social.StoryOptions
import app.social.traceSuspend
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class PosterRenderer(private val input: PublicStory, private val trace: Function3<*, *, *, *>, private val context: Context, private val options: StoryOptions) {
    suspend fun render(): Bitmap {
        val profile = input.person
        val avatar = if (profile.avatar.isBlank()) {
            null
        } else {
            // Cancellation is rethrown so a cancelled coroutine still stops rendering; any other
            // failure during the avatar load leaves avatar null for the header.
            try {
                traceSuspend(Feature.MEDIA, trace, PosterAvatarLoader(context, profile))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                null
            }
        }
        // Section callbacks capture this empty holder now and dereference it only when invoked,
        // after the canvas has been assigned below.
        val canvasHolder = Ref.ObjectRef<Canvas>()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val background = Color.rgb(255, 248, 238)
        val accent = Color.rgb(184, 63, 56)
        val ink = Color.rgb(35, 31, 27)
        val muted = Color.rgb(141, 136, 123)
        val boldTypeface = ResourcesCompat.getFont(context, R.font.app_semibold)
        val regularTypeface = ResourcesCompat.getFont(context, R.font.app_regular)
        // Compact posters are sized to the card instead of a full 1920px story.
        val compact = options.compact
        // Each section is its height and a callback that draws it at a given top offset.
        val sections = ArrayList<Pair<Float, (Float) -> Unit>>()
        // The header always reserves a fixed 200px, whatever its content.
        addItem(sections, 200.0f, HeaderItem(avatar, canvasHolder, paint, accent, profile, background, options, ink, muted, boldTypeface, regularTypeface) as (Float) -> Unit)
        if (options.bio) {
            // addWrappedText adds no section when the text wraps to zero lines, so a blank bio
            // takes no space.
            addWrappedText(paint, regularTypeface, ink, boldTypeface, canvasHolder, sections, profile.bio, 32.0f, ink, 3)
        }
        addWrappedText(paint, regularTypeface, ink, boldTypeface, canvasHolder, sections, profile.course, 31.0f, muted, 2)
        if (options.university) {
            addWrappedText(paint, regularTypeface, ink, boldTypeface, canvasHolder, sections, profile.universityName, 31.0f, muted, 2)
        }
        if (options.interests) {
            val tags = ArrayList<String>()
            // Blank or whitespace-only interests are dropped before chips are built.
            for (interest in profile.interests as List<String>) {
                val trimmed: String = interest.trim()
                if (trimmed.isNotEmpty()) {
                    tags.add(trimmed)
                }
            }
            if (tags.isNotEmpty()) {
                val chips = ArrayList<ChipData>()
                // Chips flow left to right from x=112 and start a new 62px row when they would
                // pass x=956; three 300px chips sit at 112 and 424, then the third wraps to x=112,
                // y=62, giving a section height of 62+70=132.
                var x = 112.0f
                var y = 0.0f
                for (tag in tags.take(5)) {
                    // Wrapping to one line at 800px ellipsizes long tags, and the 844px cap
                    // (956-112) ensures a chip at the start of a row always fits.
                    val label = PosterRenderer.wrapText(paint, regularTypeface, tag, 800.0f, 27.0f, 1).firstOrNull() ?: ""
                    paint.typeface = regularTypeface
                    paint.textSize = 27.0f
                    var width = paint.measureText(label) + 44.0f
                    if (width > 844.0f) {
                        width = 844.0f
                    }
                    if (x + width > 956.0f) {
                        y = y + 62.0f
                        x = 112.0f
                    }
                    chips.add(ChipData(label, x, y, width))
                    x += width + 12.0f
                }
                if (chips.isNotEmpty()){
                    addItem(sections, y + 70.0f, ChipCanvasDrawer(chips, paint, canvasHolder, accent, ink, boldTypeface, regularTypeface) as (Float) -> Unit)
                }
            }
        }
        // Notes are skipped in compact mode and when the story marks BUZZ as unavailable.
        if (!compact && options.buzz && !input.unavailable.contains(Feature.BUZZ)) {
            addItem(sections, 86.0f, BuzzTextDrawer(profile, ink, paint, boldTypeface, regularTypeface, canvasHolder) as (Float) -> Unit)
            // Notes whose topic is a key of connectionKinds are excluded, and at most three
            // remain, in SortKeyComparator(3) order.
            val notes = (input.notes as List<PublicNote>).filter {
                !ComposeUtils.connectionKinds.containsKey(it.topic)
            }.sortedWith(SortKeyComparator(3)).take(3)
            if (notes.isEmpty()) { addItem(sections, 108.0f, CampusTextDrawer(muted, ink, paint, boldTypeface, regularTypeface, canvasHolder, 0) as (Float) -> Unit) }
            for (note in notes) {
                val wrappedText = PosterRenderer.wrapText(paint, regularTypeface, note.body, 748.0f, 35.0f, 3)
                val createdAt = parseInstantOrNull(note.createdAt)
                var dateText: String? = null
                if (createdAt != null) {
                    // The date is formatted in the device's default time zone; an unparsable
                    // createdAt omits the date line and shrinks the card.
                    dateText = DateTimeFormatter.ofPattern("d MMM yyyy 'at' h:mm a").withZone(ZoneId.systemDefault()).format(createdAt)
                }
                var dateHeight = 20.0f
                val textHeight = 110.0f + (wrappedText.size.toFloat() * 44.0f)
                if (dateText != null) { dateHeight = 55.0f }
                // For two wrapped lines with a date, the text part is 110+2*44=198, the note card
                // is 198+55=253, and the section is 275 including the 22px gap.
                val noteHeight = textHeight + dateHeight
                addItem(sections, noteHeight + 22.0f, PostCardDrawer(paint, canvasHolder, noteHeight, muted, background, note, ink, wrappedText, dateText, regularTypeface, boldTypeface) as (Float) -> Unit)
            }
        }
        if (!compact && options.campus) {
            addItem(sections, 122.0f, CampusTextDrawer(accent, ink, paint, boldTypeface, regularTypeface, canvasHolder, 1) as (Float) -> Unit)
            addItem(sections, 354.0f, FooterItem(paint, canvasHolder, ink, input, muted, accent, boldTypeface, regularTypeface) as (Float) -> Unit)
        }
        var total = 0.0
        for (section in sections) {
            total += section.first.toDouble()
        }
        // The 184px accent band at the top and 52px of bottom padding are added to the section
        // heights.
        val cardHeight = total.toFloat() + 184.0f + 52.0f
        // Compact height adds 180 to the card, covering the 40px top offset and the link drawn at
        // cardHeight+130.
        val bitmap = Bitmap.createBitmap(1080, if (compact) (180.0f + cardHeight).toInt() else 1920, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvasHolder.element = canvas
        canvas.drawColor(background)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 34.0f
        paint.color = Color.rgb(230, 197, 190)
        canvas.drawOval(RectF(-280.0f, 250.0f, 250.0f, 1420.0f), paint)
        canvas.drawOval(RectF(730.0f, 1120.0f, 1290.0f, 2060.0f), paint)
        paint.style = Paint.Style.FILL
        // In full mode a card taller than 1450 is shrunk: cardHeight 2900 gives scale 0.5 and top
        // 100, while cardHeight 1180 keeps scale 1 and is centred with top (1580-1180)/2=200.
        val scale = if (compact) 1.0f else minOf(1.0f, 1450.0f / cardHeight)
        val top = if (compact) {
            40.0f
        } else if (scale < 1.0f) {
            100.0f
        } else {
            (1580.0f - cardHeight) / 2.0f
        }
        // Translating to x=540, scaling, then translating back scales about the horizontal centre,
        // so the card stays centred with its top at `top`.
        canvas.save()
        canvas.translate(540.0f, top)
        canvas.scale(scale, scale)
        canvas.translate(-540.0f, 0.0f)
        paint.color = Color.rgb(255, 249, 242)
        // The shadow applies only to the card background and is cleared at once so later drawing
        // is unshadowed.
        paint.setShadowLayer(24.0f, 0.0f, 13.0f, 637534208)
        canvas.drawRoundRect(RectF(70.0f, 0.0f, 1010.0f, cardHeight), 48.0f, 48.0f, paint)
        paint.clearShadowLayer()
        // Clipping to the rounded card makes the accent band's top corners follow the card radius;
        // the inner restore removes only this clip.
        canvas.save()
        val path = Path()
        path.addRoundRect(RectF(70.0f, 0.0f, 1010.0f, cardHeight), 48.0f, 48.0f, Path.Direction.CW)
        canvas.clipPath(path)
        paint.color = accent
        canvas.drawRect(70.0f, 0.0f, 1010.0f, 184.0f, paint)
        canvas.restore()
        val logo = BitmapFactory.decodeResource(context.resources, R.drawable.logo_wordmark)
        // The wordmark is scaled to fit a 454x136 box while keeping its aspect ratio, then centred
        // vertically in that box, which is shifted down 24px within the band.
        val logoScale = minOf(454.0f / logo.width, 136.0f / logo.height)
        canvas.drawBitmap(logo, null, RectF(112.0f, (136.0f - (logo.height * logoScale)) / 2.0f + 24.0f, (logo.width * logoScale) + 112.0f, ((logo.height * logoScale) + 136.0f) / 2.0f + 24.0f), paint)
        PosterRenderer.drawText2(paint, boldTypeface, regularTypeface, canvasHolder, "real students", 772.0f, 83.0f, 27.0f, background, true)
        PosterRenderer.drawText2(paint, boldTypeface, regularTypeface, canvasHolder, "real convos", 772.0f, 119.0f, 27.0f, background, true)
        // Sections draw in insertion order, each at the running offset starting just below the
        // band, in unscaled card coordinates.
        var sectionTop = 184.0f
        for (section in sections) {
            val height: Float = section.first
            section.second.invoke(sectionTop)
            sectionTop += height
        }
        // This restore undoes the scaling, so everything below is placed in bitmap pixels.
        canvas.restore()
        val handle: String = profile.username
        if (compact) {
            val link = "app.example/" + handle
            paint.textSize = 29.0f
            paint.typeface = regularTypeface
            // The link is centred using a measurement taken with the size and typeface set just
            // above; mask 1024 leaves bit 512 clear, so the accent passed as color is used.
            PosterRenderer.drawLabel(ink, paint, boldTypeface, regularTypeface, canvasHolder, link, (1080 - paint.measureText(link)) / 2.0f, cardHeight + 130, 29.0f, accent, 1024)
        } else {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 3.0f
            paint.color = Color.rgb(177, 143, 127)
            // The dash effect is removed right after the outline so it does not reach the later
            // text.
            paint.pathEffect = DashPathEffect(floatArrayOf(12.0f, 12.0f), 0.0f)
            canvas.drawRoundRect(RectF(250.0f, 1680.0f, 830.0f, 1800.0f), 28.0f, 28.0f, paint)
            paint.pathEffect = null
            paint.style = Paint.Style.FILL
            PosterRenderer.drawLabel(ink, paint, boldTypeface, regularTypeface, canvasHolder, "Place your Instagram link here", 304.0f, 1751.0f, 27.0f, muted, 1024)
            val link = "app.example/" + handle
            paint.textSize = 29.0f
            paint.typeface = regularTypeface
            PosterRenderer.drawLabel(ink, paint, boldTypeface, regularTypeface, canvasHolder, link, (1080 - paint.measureText(link)) / 2.0f, 1860.0f, 29.0f, accent, 1024)
        }
        return bitmap
    }
    companion object {
        private fun addItem(list: MutableList<Pair<Float, (Float) -> Unit>>, height: Float, callback: (Float) -> Unit) {
            list.add(Pair(height, callback))
        }
        @JvmStatic
        fun drawText2(paint: Paint, bold: Typeface?, regular: Typeface?, canvas: Ref.ObjectRef<Canvas>, text: String, x: Float, y: Float, textSize: Float, color: Int, isBold: Boolean) {
            paint.typeface = if (isBold) { bold } else regular
            paint.textSize = textSize
            paint.color = color
            canvas.element.drawText(text, x, y, paint)
        }
        // Bit 512 of the mask selects the accent colour instead of the given one; text is never bold here.
        @JvmStatic
        fun drawLabel(accent: Int, paint: Paint, bold: Typeface?, regular: Typeface?, canvas: Ref.ObjectRef<Canvas>, text: String, x: Float, y: Float, textSize: Float, color: Int, mask: Int) {
            drawText2(paint, bold, regular, canvas, text, x, y, textSize, if ((mask and 512) == 0) color else accent, false)
        }
        @JvmStatic
        fun wrapText(paint: Paint, typeface: Typeface?, text: String, maxWidth: Float, textSize: Float, maxLines: Int): ArrayList<String> {
            paint.typeface = typeface
            paint.textSize = textSize
            val lines = ArrayList<String>()
            var current = ""
            // Newlines count as spaces and blank tokens from repeated spaces are dropped, so empty
            // or blank text returns an empty list.
            for (word in text.replace('\n', ' ').split(' ').filter { !it.isBlank() }) {
                val candidate = if (current.length == 0) word else current + " " + word
                if (paint.measureText(candidate) > maxWidth && current.length > 0) {
                    lines.add(current)
                    current = word
                } else {
                    current = candidate
                }
            }
            if (current.length > 0) { lines.add(current) }
            val result = ArrayList<String>()
            // With maxLines 2 and four wrapped lines, only two are kept and the second gets the "
            // …" marker.
            for ((index, line) in lines.take(maxLines).withIndex()) {
                var shown = line
                // Mark that more text was cut off after the last shown line.
                if (index == maxLines - 1 && lines.size > maxLines) {
                    shown = shown + " …"
                }
                // Ellipsizing keeps every returned line within maxWidth, so the appended marker
                // can itself be cut when the line was already nearly full.
                result.add(TextUtils.ellipsize(shown, TextPaint(paint), maxWidth, TextUtils.TruncateAt.END).toString())
            }
            return result
        }
        private fun addWrappedText(paint: Paint, regular: Typeface?, ink: Int, bold: Typeface?, canvas: Ref.ObjectRef<Canvas>, items: MutableList<Pair<Float, (Float) -> Unit>>, text: String, textSize: Float, color: Int, maxLines: Int) {
            // The 844px width matches the content span from x=112 to x=956 inside the card.
            val wrappedText = wrapText(paint, regular, text, 844.0f, textSize, maxLines)
            if (wrappedText.isNotEmpty()) {
                // Each line reserves 43px plus 15px of spacing, so three lines take 144px.
                addItem(items, wrappedText.size * 43.0f + 15.0f, TextLinesDrawer(wrappedText, textSize, color, ink, paint, bold, regular, canvas) as (Float) -> Unit)
            }
        }
    }
}
