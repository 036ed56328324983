@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.MeasurePolicy
import H.L_2
import M.B4_2
import M.M3_2
import M.h2_2
import androidx.compose.material3.Typography
import M.r5
import M.u0_2
import M.w0_2
import androidx.compose.runtime.MutableState
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.content.FileProvider
import androidx.lifecycle.b0_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.g0_2
import data.Formatting
import data.MediaAttachment
import app.social.Notice
import data.NoticeGroup
import data.NoticeOrdering
import data.Person
import data.StorageClient
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import java.util.LinkedHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern
import app.chat.ChatUiState
import app.chat.AppViewModel
import main.ScreenListContent
import org.xmlpull.v1.XmlPullParserException
import p0.F_2
import screens.AboutContent
import screens.AccountSectionContent
import screens.AttachmentDownload
import screens.BackReference
import screens.CloseDialogButton
import screens.CommonUi
import screens.DeleteDialogContent
import screens.DialogContent
import screens.DialogTitles
import screens.DismissAccountDialog
import screens.DismissAction
import screens.HideDialog
import screens.ProfileCardContent
import screens.ScreenListBody
import screens.ScreenRestart
import screens.SectionCardContent
import screens.SectionRestart
import screens.SettingsRestart
import screens.SettingsRowRestart
import screens.SignOutAction
import screens.ViewModelFactory
import screens.YourSpaceContent
import social.theuni.app.DormyApplication

@JvmField
var iconCacheA: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var addIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var closeIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var iconCacheD: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var iconCacheE: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var iconCacheF: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var iconCacheG: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var iconCacheH: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * This also covers Unicode space characters that Character.isWhitespace rejects, such as the
 * non-breaking space U+00A0.
 */
fun Char.isWhitespaceOrSpace(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

fun createLazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> {
    // Ordinal 0 builds the same synchronized lazy that createSynchronizedLazy returns. Ordinals 1 and 2
    // build the publication and unsafe forms. Any other ordinal throws NoWhenBranchMatchedException.
    val ordinal = mode.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw NoWhenBranchMatchedException()
            }
            return lazy(LazyThreadSafetyMode.NONE, initializer)
        }
        return lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
    }
    return lazy(initializer)
}

fun createSynchronizedLazy(initializer: () -> Any?): Lazy<Any?> {
    return lazy(initializer)
}

fun readAttachmentBytes(stream: InputStream): ByteArray {
    // Reads in 32 KiB chunks until read() returns a negative count. A zero-length stream yields an
    // empty array.
    val buffer = ByteArray(32_768)
    val output = ByteArrayOutputStream()
    var total = 0
    while (true) {
        val count = stream.read(buffer)
        if (count < 0) break
        total += count
        // The limit is 20 * 1024 * 1024 = 20,971,520 bytes. It is checked after adding the chunk
        // and before writing it, so a stream of exactly that size passes and one byte more throws.
        // The stream is never closed here; the caller owns it.
        if (total > 20 * 1024 * 1024) {
            throw IllegalArgumentException("Attachments must be under 20 MB.")
        }
        output.write(buffer, 0, count)
    }
    return output.toByteArray()
}

/**
 * The list has a fixed size of one, so add, remove and set throw.
 */
fun <T> singletonListOf(element: T): List<T> {
    return Collections.singletonList(element)
}

fun Float.scaleColorAlpha(color: Long): Long {
    if (isNaN() || this >= 1.0f) {
        return color
    }
    return j0.p_2.b(j0.p_2.d(color) * this, color)
}

suspend fun openAttachmentIntent(
    context: Context,
    storage: StorageClient,
    path: String,
    fileName: String,
    mimeType: String
) {
    // The signed URL is fetched before the download runs, so a failure there throws before any
    // file is written.
    val signedUrl: String = storage.createSignedUrl(3600, path, "message-attachments")
    @Suppress("UNCHECKED_CAST")
    val outputFile: File = kotlinx.coroutines.withContext(
        kotlinx.coroutines.Dispatchers.IO,
        AttachmentDownload(context, fileName, path, storage, signedUrl, null) as suspend Any.() -> File
    )
    // The authority string must match the FileProvider declared for the app. getUriForFile throws
    // IllegalArgumentException for a file outside the provider's configured paths.
    val uri = FileProvider.getUriForFile(context, "fileprovider.app.example", outputFile)
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, mimeType)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Both intents carry FLAG_GRANT_READ_URI_PERMISSION; without it the receiving app cannot read
    // the content URI. When no app handles ACTION_VIEW for this MIME type, the user gets a share
    // chooser instead.
    try {
        context.startActivity(intent)
    } catch (_: ActivityNotFoundException) {
        context.startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND)
                    .setType(mimeType)
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                "Open attachment with"
            )
        )
    }
}

/**
 * Resolves resId to a painter. A resource whose resolved file name ends in ".xml" must be a
 * <vector> document. Anything else must load as a BitmapDrawable, or the load fails with E3.e_2.
 */
fun loadVectorPainterResource(resId: Int, composer: androidx.compose.runtime.Composer): o0.b_2 {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    composer.consume(AndroidCompositionLocals_androidKt.a)
    val resources = context.resources
    val idCache = composer.consume(AndroidCompositionLocals_androidKt.d) as H0.d_2
    // Resolved TypedValues are shared through idCache, so lookup and insert happen under its lock.
    // resolveRefs = true follows references, so value.string is the final file path.
    val value: TypedValue = synchronized(idCache) {
        var cached = idCache.a.b(resId) as TypedValue?
        if (cached == null) {
            val resolved = TypedValue()
            resources.getValue(resId, resolved, true)
            val values = idCache.a
            val slot = values.d(resId)
            values.b[slot] = resId
            values.c[slot] = resolved
            cached = resolved
        }
        cached
    }
    val string = value.string
    if (string != null && string.endsWith(".xml")) {
        composer.startReplaceGroup(-803043333)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = composer.consume(AndroidCompositionLocals_androidKt.c) as H0.c_2
        // Vector entries are keyed by theme and resId, so themed colors resolve per theme. They
        // are held through WeakReference: a collected entry reads as null and the XML is parsed
        // again.
        val cacheKey = H0.b_2(theme, resId)
        val reference = vectorCache.a.get(cacheKey) as WeakReference<*>?
        var entry: H0.a_2? = if (reference != null) reference.get() as H0.a_2? else null
        if (entry == null) {
            val parser = resources.getXml(resId)
            var next = parser.next()
            // Event 2 is START_TAG and 1 is END_DOCUMENT, so this skips prolog events. A document
            // with no element ends the loop on 1 and throws.
            while (next != 2 && next != 1) {
                next = parser.next()
            }
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a <vector> root is accepted. Other drawable XML (shapes, selectors, layer
            // lists) is rejected here rather than rendered.
            if (parser.name != "vector") {
                throw IllegalArgumentException(
                    "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                )
            }
            val attrs = Xml.asAttributeSet(parser)
            val parserState = q0.a_2(parser)
            val array = h1.b_2.e(resources, theme, attrs, q0.b_2.a)
            parserState.b(array.changingConfigurations)
            // autoMirrored is read only when the attribute is present in the XML; otherwise it
            // stays false.
            val autoMirrored = if (!h1.b_2.b(parser, "autoMirrored")) false else array.getBoolean(5, false)
            parserState.b(array.changingConfigurations)
            val viewportWidth = parserState.a(array, "viewportWidth", 7, 0.0f)
            val viewportHeight = parserState.a(array, "viewportHeight", 8, 0.0f)
            // Both viewport sizes default to 0 when missing, so a vector without them fails on
            // these checks.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(
                    array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                )
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(
                    array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                )
            }
            // Width and height are raw pixels and default to 0 when absent. They are turned into
            // density-independent values below.
            val width = array.getDimension(3, 0.0f)
            parserState.b(array.changingConfigurations)
            val height = array.getDimension(2, 0.0f)
            parserState.b(array.changingConfigurations)
            val tintColor: Long
            // The tint falls back to j0.p_2.g when the attribute is missing, when it is an
            // unresolved theme attribute (type 2), or when no color state list can be built.
            if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                if (tintValue.type == 2) {
                    tintColor = j0.p_2.g
                } else {
                    val tintList: ColorStateList?
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                        val tintAttr = TypedValue()
                        array.getValue(1, tintAttr)
                        val type = tintAttr.type
                        if (type == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $tintAttr")
                        }
                        // Types 28..31 are the inline color int types, so the color is used
                        // directly. Any other type is treated as a reference to a color state list
                        // resource.
                        if (type >= 28 && type <= 31) {
                            tintList = ColorStateList.valueOf(tintAttr.data)
                        } else {
                            val arrayResources = array.resources
                            val resourceId = array.getResourceId(1, 0)
                            // A color state list that fails to inflate is logged and dropped, so
                            // the vector still loads without a tint.
                            tintList = try {
                                val colorParser = arrayResources.getXml(resourceId)
                                val colorAttrs = Xml.asAttributeSet(colorParser)
                                var event: Int
                                do {
                                    event = colorParser.next()
                                } while (event != 2 && event != 1)
                                if (event != 2) {
                                    throw XmlPullParserException("No start tag found")
                                }
                                h1.c_2.a(arrayResources, colorParser, colorAttrs, theme)
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        tintList = null
                    }
                    parserState.b(array.changingConfigurations)
                    // Only the default color of the state list is kept; other states are ignored.
                    tintColor = if (tintList != null) j0.D_2.c(tintList.defaultColor) else j0.p_2.g
                }
            } else {
                tintColor = j0.p_2.g
            }
            // A missing tintMode reads as -1 and, like any value not listed below, becomes 5.
            val tintModeValue = array.getInt(6, -1)
            parserState.b(array.changingConfigurations)
            // Maps the PorterDuff tint mode attribute onto a blend mode
            val blendMode = when (tintModeValue) {
                3 -> 3
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }
            // Example: a 48 px width at density 2.0 gives a default width of 24.
            val defaultWidth = width / resources.displayMetrics.density
            val defaultHeight = height / resources.displayMetrics.density
            array.recycle()
            val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
                null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, blendMode,
                autoMirrored, 1
            )
            // Number of groups to close when the next group end tag is reached
            var groupDepth = 0
            // Walks events until END_DOCUMENT, or until an END_TAG below depth 1, which is the
            // closing </vector>.
            while (parser.eventType != 1 && (parser.depth >= 1 || parser.eventType != 3)) {
                val currentParser = parserState.a
                val eventType = currentParser.eventType
                if (eventType != 2) {
                    if (eventType == 3 && "group" == currentParser.name) {
                        // A clip-path pushes a group without an end tag of its own, so it is
                        // closed together with the enclosing group. For a <group> holding one
                        // <clip-path>, groupDepth is 1 before this line, becomes 2 here, and two
                        // groups are popped.
                        groupDepth++
                        for (level in 0 until groupDepth) {
                            if (builder.k) {
                                y0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            val stack = builder.i
                            // Each pop moves the closed group into the group now on top of
                            // builder.i. That requires an element beneath it on the stack.
                            val closed = stack.removeAt(stack.size - 1) as p0.d_2
                            (stack[stack.size - 1] as p0.d_2).j.add(
                                F_2(
                                    closed.a, closed.b, closed.c, closed.d, closed.e, closed.f, closed.g,
                                    closed.h, closed.i, closed.j
                                )
                            )
                        }
                        groupDepth = 0
                    }
                } else {
                    val name = currentParser.name
                    if (name != null) {
                        // Reset for every element, so a <group> is pushed with an empty node list
                        // and only path and clip-path set nodes.
                        var pathNodes: List<*> = emptyList<Any?>()
                        val pathParser = parserState.c
                        when (name) {
                            "group" -> {
                                val groupArray = h1.b_2.e(resources, theme, attrs, q0.b_2.b)
                                parserState.b(groupArray.changingConfigurations)
                                val rotation = parserState.a(groupArray, "rotation", 5, 0.0f)
                                val pivotX = groupArray.getFloat(1, 0.0f)
                                parserState.b(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0.0f)
                                parserState.b(groupArray.changingConfigurations)
                                val scaleX = parserState.a(groupArray, "scaleX", 3, 1.0f)
                                val scaleY = parserState.a(groupArray, "scaleY", 4, 1.0f)
                                val translateX = parserState.a(groupArray, "translateX", 6, 0.0f)
                                val translateY = parserState.a(groupArray, "translateY", 7, 0.0f)
                                val groupName = groupArray.getString(0)
                                parserState.b(groupArray.changingConfigurations)
                                val resolvedName = groupName ?: ""
                                groupArray.recycle()
                                if (builder.k) {
                                    y0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                builder.i.add(
                                    p0.d_2(
                                        resolvedName, rotation, pivotX, pivotY, scaleX, scaleY, translateX,
                                        translateY, pathNodes, 512
                                    )
                                )
                            }

                            "path" -> {
                                val pathArray = h1.b_2.e(resources, theme, attrs, q0.b_2.c)
                                parserState.b(pathArray.changingConfigurations)
                                // A <path> without android:pathData throws rather than drawing
                                // nothing.
                                if (currentParser.getAttributeValue(
                                        "http://schemas.android.com/apk/res/android",
                                        "pathData"
                                    ) == null
                                ) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val pathName = pathArray.getString(0)
                                parserState.b(pathArray.changingConfigurations)
                                val resolvedName = pathName ?: ""
                                val pathData = pathArray.getString(2)
                                parserState.b(pathArray.changingConfigurations)
                                if (pathData != null) {
                                    pathNodes = l4.i_2.G(pathParser, pathData)
                                }
                                val fillColor = h1.b_2.a(pathArray, parserState.a, theme, "fillColor", 1)
                                parserState.b(pathArray.changingConfigurations)
                                val fillAlpha = parserState.a(pathArray, "fillAlpha", 12, 1.0f)
                                // A missing strokeLineCap reads as -1 and maps to 0, the same
                                // value as any unlisted code.
                                val lineCapValue = if (!h1.b_2.b(parserState.a, "strokeLineCap")) {
                                    -1
                                } else {
                                    pathArray.getInt(8, -1)
                                }
                                parserState.b(pathArray.changingConfigurations)
                                val lineCap = when (lineCapValue) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                // A missing strokeLineJoin reads as -1 and maps to 2.
                                val lineJoinValue = if (!h1.b_2.b(parserState.a, "strokeLineJoin")) {
                                    -1
                                } else {
                                    pathArray.getInt(9, -1)
                                }
                                parserState.b(pathArray.changingConfigurations)
                                val lineJoin = when (lineJoinValue) {
                                    0 -> 0
                                    1 -> 1
                                    else -> 2
                                }
                                val miterLimit = parserState.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                                val strokeColor = h1.b_2.a(pathArray, parserState.a, theme, "strokeColor", 3)
                                parserState.b(pathArray.changingConfigurations)
                                val strokeAlpha = parserState.a(pathArray, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = parserState.a(pathArray, "strokeWidth", 4, 1.0f)
                                val trimPathEnd = parserState.a(pathArray, "trimPathEnd", 6, 1.0f)
                                val trimPathOffset = parserState.a(pathArray, "trimPathOffset", 7, 0.0f)
                                val trimPathStart = parserState.a(pathArray, "trimPathStart", 5, 0.0f)
                                // Only 0 stays 0; every other fillType value maps to 1.
                                val fillTypeValue = if (!h1.b_2.b(parserState.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                parserState.b(pathArray.changingConfigurations)
                                pathArray.recycle()
                                // A shader takes precedence over a plain color. A color of 0 with
                                // no shader gives a null brush, so nothing is filled or stroked.
                                val fillShader = fillColor.b as Shader?
                                val fillBrush: j0.l_2? = if (fillShader != null || fillColor.a != 0) {
                                    if (fillShader != null) j0.m_2(fillShader) else SolidColor(j0.D_2.c(fillColor.a))
                                } else {
                                    null
                                }
                                val strokeShader = strokeColor.b as Shader?
                                val strokeBrush: j0.l_2? = if (strokeShader != null || strokeColor.a != 0) {
                                    if (strokeShader != null) j0.m_2(strokeShader) else SolidColor(j0.D_2.c(strokeColor.a))
                                } else {
                                    null
                                }
                                val fillType = if (fillTypeValue == 0) 0 else 1
                                if (builder.k) {
                                    y0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                val stack = builder.i
                                (stack[stack.size - 1] as p0.d_2).j.add(
                                    p0.J(
                                        resolvedName, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush,
                                        strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart,
                                        trimPathEnd, trimPathOffset
                                    )
                                )
                            }

                            "clip-path" -> {
                                val clipArray = h1.b_2.e(resources, theme, attrs, q0.b_2.d)
                                parserState.b(clipArray.changingConfigurations)
                                val clipName = clipArray.getString(0)
                                parserState.b(clipArray.changingConfigurations)
                                val resolvedName = clipName ?: ""
                                val clipData = clipArray.getString(1)
                                parserState.b(clipArray.changingConfigurations)
                                if (clipData != null) {
                                    pathNodes = l4.i_2.G(pathParser, clipData)
                                }
                                clipArray.recycle()
                                if (builder.k) {
                                    y0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                // The clip-path is stored as an untransformed group whose nodes
                                // are the clip data. groupDepth++ makes sure it is closed with its
                                // parent.
                                builder.i.add(
                                    p0.d_2(resolvedName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512)
                                )
                                groupDepth++
                            }
                        }
                    }
                }
                parser.next()
            }
            // The entry keeps the changingConfigurations of the top-level TypedValue, not the
            // values gathered from the attribute arrays.
            entry = H0.a_2(builder.build(), changingConfigurations)
            vectorCache.a.put(cacheKey, WeakReference(entry))
        }
        val painter = p0.b_2.c(entry.a, composer)
        composer.endReplaceGroup()
        return painter
    }
    composer.startReplaceGroup(-802887899)
    val theme = context.theme
    val keyChanged = composer.changed(string) or composer.changed(resId)
    val invalid = composer.changed(theme) or keyChanged
    var cachedImage = composer.rememberedValue()
    // The bitmap is rebuilt when the file name, resId or theme changes, or when nothing is held
    // yet (androidx.compose.runtime.Composer.Empty).
    if (invalid || cachedImage == androidx.compose.runtime.Composer.Empty) {
        try {
            val drawable = resources.getDrawable(resId, null)
            // A non-bitmap drawable fails this cast. The catch below rethrows it as E3.e_2 with
            // the resource file name.
            val bitmap = (drawable as BitmapDrawable).bitmap
            cachedImage = j0.e_2(bitmap)
        } catch (e: Exception) {
            throw E3.e_2("Error attempting to load resource: $string", e)
        }
        composer.updateRememberedValue(cachedImage)
    }
    val image = cachedImage as j0.e_2
    // Width goes in the high 32 bits and height in the low 32. For example, 64 x 32 packs to
    // 0x00000040_00000020.
    val painter = o0.a_2(image, (image.a.width.toLong() shl 32) or (image.a.height.toLong() and 0xffffffffL))
    composer.endReplaceGroup()
    return painter
}

fun Parcel.readBooleanField(header: Int): Boolean {
    enforceFieldSize(header, 4)
    // The field must be exactly 4 bytes. Any nonzero int reads as true.
    return this.readInt() != 0
}

fun Parcel.readIntField(header: Int): Int {
    enforceFieldSize(header, 4)
    return this.readInt()
}

fun Parcel.readFieldSize(header: Int): Int {
    // The top 16 bits of the header hold the field size, unless they are all ones. In that case
    // the real size is the next int. Example: header 0x00080004 gives size 8; header 0xFFFF0004
    // reads the following int.
    if ((header and -65536) != -65536) {
        return (header shr 16) and 0xFFFF
    }
    return readInt()
}

fun Parcel.skipField(header: Int) {
    val size = readFieldSize(header)
    // Skips the field's payload without reading it, whatever its type.
    this.setDataPosition(this.dataPosition() + size)
}

fun applyTypefaceStyle(
    synthesis: Int,
    typeface: Any?,
    font: Q0.A_2,
    weight: androidx.compose.ui.text.font.FontWeight,
    fontStyle: Int
): Any? {
    // Values that are not Typeface pass through unchanged.
    if (typeface !is Typeface) return typeface
    val boldThreshold = androidx.compose.ui.text.font.FontWeight.g
    // Bold is synthesized only when bit 1 is set, the requested weight differs from the font's
    // own, the requested weight is at least Q0.u_2.g, and the font's own weight is below that
    // threshold.
    val synthesizeWeight = (synthesis and 1) != 0 && font.b != weight &&
            weight.a(boldThreshold) >= 0 && font.b.d < boldThreshold.d
    // Style synthesis needs bit 2 and a non-zero fontStyle. Only fontStyle 1 produces italic.
    val synthesizeStyle = (synthesis and 2) != 0 && fontStyle != 0
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    val italic = synthesizeStyle && fontStyle == 1
    // Before API 28 only the four fixed styles exist, so any synthesized weight becomes plain
    // BOLD.
    if (Build.VERSION.SDK_INT < 28) {
        val targetStyle = if (italic && synthesizeWeight) {
            Typeface.BOLD_ITALIC
        } else if (synthesizeWeight) {
            Typeface.BOLD
        } else if (italic) {
            Typeface.ITALIC
        } else {
            Typeface.NORMAL
        }
        return Typeface.create(typeface, targetStyle)
    }
    // From API 28 the numeric weight is passed. Without weight synthesis the font's own weight is
    // kept, so only the italic flag changes.
    val targetWeight = if (synthesizeWeight) weight.d else font.b.d
    return Typeface.create(typeface, targetWeight, italic)
}

fun <E> immutableList(list: ArrayList<E>): List<E> {
    // Two or more elements are copied, so later changes to the input never show through. Zero and
    // one element give fresh empty and single lists.
    return when (list.size) {
        0 -> emptyList()
        1 -> listOf(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

fun <K, V> immutableMap(map: Map<K, V>): Map<K, V> {
    // The multi-entry copy is a LinkedHashMap, so iteration order follows the input map.
    return when (map.size) {
        0 -> emptyMap()
        1 -> {
            val firstEntry = map.entries.first()
            Collections.singletonMap(firstEntry.key, firstEntry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}

fun Float.formatFloat(): String {
    if (isNaN()) return "NaN"
    if (isInfinite()) return if (this < 0.0f) "-Infinity" else "Infinity"
    // decimals is always 1, so values round to one decimal place. Example: 2.345 scales to 23.45,
    // truncates to 23, has a remainder of 0.45, and gives 2.3.
    val decimals = Math.max(1, 0)
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = this * factor
    val truncated = scaled.toInt()
    // The remainder test only rounds up positive remainders. For example, -2.36 gives -2.3.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * The low 16 bits must be 0x4F45. The returned end offset is meant to be checked later with
 * enforceFieldEnd.
 */
fun Parcel.readObjectHeader(): Int {
    val header = readInt()
    val size = readFieldSize(header)
    val start = dataPosition()
    if ((header and 0xFFFF) != 0x4F45) {
        throw E3.e_2("Expected object header. Got 0x" + Integer.toHexString(header), this)
    }
    val end = start + size
    // end < start catches int overflow from a huge size. end > dataSize() catches a size that runs
    // past the parcel.
    if (end < start || end > dataSize()) {
        throw E3.e_2("Size read is invalid start=$start end=$end", this)
    }
    return end
}

fun obtainViewModel(
    modelClass: kotlin.reflect.KClass<*>,
    owner: g0_2,
    key: String?,
    factory: ViewModelFactory?,
    extras: A1.b_2,
    composer: androidx.compose.runtime.Composer
): b0_2 {
    // An explicit factory wins. Otherwise a k_2 owner supplies its default factory, and any other
    // owner goes through J2.g_2.j.
    val provider: f0_2 = if (factory != null) {
        f0_2(owner.c(), factory, extras)
    } else if (owner is androidx.lifecycle.k_2) {
        val defaultFactory = (owner as c.k_2).t.getValue() as d0_2
        f0_2(owner.c(), defaultFactory, extras)
    } else {
        J2.g_2.j(owner, null, 6)
    }
    val providerImpl = provider.a as Z1.i_2
    if (key != null) {
        return providerImpl.d(modelClass, key)
    }
    val className = modelClass.b()
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // Without a key, this prefix plus the class name makes the same key that the AndroidX
    // ViewModelProvider uses by default, so both lookups share one instance.
    return providerImpl.d(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className)
}

fun Parcel.enforceFieldSize(header: Int, size: Int) {
    val fieldSize = readFieldSize(header)
    // The mismatch message shows the size both in decimal and in hex.
    if (fieldSize != size) {
        throw E3.e_2(
            "Expected size $size got $fieldSize (0x${Integer.toHexString(fieldSize)})",
            this,
        )
    }
}

@Suppress("UNCHECKED_CAST")
fun NoticesScreen(state: ChatUiState, viewModel: AppViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(2017858616)
    if ((((if (composer.changedInstance(state)) 4 else 2) or changed or (if (composer.changedInstance(viewModel)) 32 else 16)) and 0x13) == 18 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1633490746)
        val notices: Iterable<Notice> = state.notices
        val people: Map<String, Person> = state.people
        val inputsChanged = composer.changed(notices) or composer.changed(people)
        var groups = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // Groups are rebuilt only when composer.g flags notices or people, or when nothing is held
        // yet. today is read at that moment, so section labels follow the day of the last rebuild.
        if (inputsChanged || groups == empty) {
            val now = Instant.now()
            val zone = ZoneId.systemDefault()
            val today: LocalDate = now.atZone(zone).toLocalDate()
            // Duplicate ids keep the first occurrence. The sort happens after that, and group
            // order then follows the first notice of each key.
            val ordered = notices.distinctBy { it.id }
                .sortedWith(C0.S_2(2, NoticeOrdering(0)) as Comparator<Notice>)
            // Likes and replies on the same post from the same day are merged into one entry
            val byKey = LinkedHashMap<String, MutableList<Notice>>()
            for (notice in ordered) {
                // Days are taken in the system default zone, so a zone change can move notices
                // across day buckets.
                val noticeDate = Formatting.parseInstant(notice.createdAt)?.atZone(zone)?.toLocalDate()
                val type = notice.type
                // Only post likes and replies on a post that has a target, an actor and a
                // parseable date are merged. Example: two post_like notices on post p1 on the same
                // local day share key "post_like/p1/<that day>". Everything else gets its own key
                // per notice id.
                val key = if (setOf("post_like", "post_reply").contains(type) && notice.targetType == "post" &&
                    !notice.targetId.isBlank() && !notice.actorId.isBlank() && noticeDate != null
                ) {
                    type + "/" + notice.targetId + "/" + noticeDate
                } else {
                    "notice/" + notice.id
                }
                byKey.getOrPut(key) { ArrayList() }.add(notice)
            }
            val result = ArrayList<NoticeGroup>(byKey.size)
            for ((key, values) in byKey) {
                val first = values.first()
                // actorIds counts every non-blank distinct actor, including actors with no entry
                // in people. That is why the "others" count can include unnamed actors.
                val actorIds = values.map { it.actorId }.filter { !it.isBlank() }.distinct()
                // Blank display names and the name "Student" are dropped from the named actors.
                val actors = actorIds.mapNotNull { people[it] }
                    .filter { !it.displayName.isBlank() && it.displayName != "Student" }
                    .distinctBy { it.id }
                val names = actors.take(2).map { it.displayName }
                // Example: four actor ids with two usable names gives "A, B and 2 others". Three
                // ids with one name gives "A and 2 others". No names and three ids gives "3
                // students".
                val actor = if (actorIds.size > names.size && names.isNotEmpty()) {
                    names.joinToString(", ") + " and " + (actorIds.size - names.size) + " " +
                            (if (actorIds.size - names.size == 1) "other" else "others")
                } else if (names.size == 2) {
                    names.joinToString(" and ")
                } else if (names.size == 1) {
                    names.single()
                } else if (actorIds.size > 1) {
                    "${actorIds.size} students"
                } else {
                    "A student"
                }
                var text = first.text
                // For post_reply, a single actor with several replies gets the reply count instead
                // of a single reply. profile_note keeps the stored text when actorId is blank.
                when (first.type) {
                    "post_mention" -> text = "$actor mentioned you in a post"
                    "new_follower" -> text = "$actor started following you"
                    "post_repost" -> text = "$actor reposted your post"
                    "community_post" -> text = "$actor posted in your community"
                    "profile_note" -> if (!first.actorId.isBlank()) text = "$actor left Buzz on your profile"
                    "new_post" -> text = "$actor shared a new post"
                    "post_quote" -> text = "$actor quoted your post"
                    "post_reply" -> text = if (actorIds.size == 1 && values.size > 1) {
                        "$actor added ${values.size} replies to your post"
                    } else {
                        "$actor replied to your post"
                    }
                    "post_like" -> text = "$actor liked your post"
                    else -> if (actors.isNotEmpty()) {
                        // Only a leading word "Someone" is replaced, and only when at least one
                        // named actor exists. quoteReplacement keeps "$" or "\" in names from
                        // being read as group references.
                        val pattern = Pattern.compile("^Someone\\b")
                        text = pattern.matcher(text).replaceAll(Matcher.quoteReplacement(actor))
                    }
                }
                val groupDate = Formatting.parseInstant(first.createdAt)?.atZone(zone)?.toLocalDate()
                var section = "Earlier"
                if (groupDate != null) {
                    // Dates on or after today, including future dates, count as Today. Example:
                    // today minus 6 days is "This week" and minus 7 is "Earlier". An unparseable
                    // createdAt stays "Earlier".
                    section = if (groupDate.compareTo(today) >= 0) {
                        "Today"
                    } else if (groupDate == today.minusDays(1L)) {
                        "Yesterday"
                    } else if (groupDate.compareTo(today.minusDays(6L)) >= 0) {
                        "This week"
                    } else {
                        "Earlier"
                    }
                }
                result.add(NoticeGroup(key, values, actors, text, section))
            }
            composer.updateRememberedValue(result)
            groups = result
        }
        val grouped = groups as List<*>
        composer.endReplaceGroup()
        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
        val column = app.render.LayoutAdapter.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val compositeKey = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = app.render.LayoutAdapter.materializeModifier(composer, fillMaxSize)
        val nodeFactory = app.render.LayoutAdapter.constructor()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Q.b_2.A(composer, app.render.LayoutAdapter.setMeasurePolicy(), column)
        Q.b_2.A(composer, app.render.LayoutAdapter.setResolvedCompositionLocals(), locals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            C0.J.t(compositeKey, composer, compositeKey, setCompositeKey)
        }
        Q.b_2.A(composer, app.render.LayoutAdapter.setModifier(), materialized)
        composer.startReplaceGroup(5004770)
        val viewModelChanged = composer.changedInstance(viewModel)
        var onBack = composer.rememberedValue()
        if (viewModelChanged || onBack == empty) {
            val backReference = C0.s_2(0, viewModel, AppViewModel::class.java, "back", "back()V", 0, 29)
            composer.updateRememberedValue(backReference)
            onBack = backReference
        }
        composer.endReplaceGroup()
        CommonUi.TopBar("Activity", onBack as Function0<Unit>, null, composer, 6, 4)
        val weight = app.render.LayoutAdapter.weight(1.0f, true)
        val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 24f, 7)
        composer.startReplaceGroup(-1746271574)
        val contentChanged = composer.changedInstance(grouped) or composer.changedInstance(viewModel) or composer.changedInstance(state)
        var listContent = composer.rememberedValue()
        if (contentChanged || listContent == empty) {
            listContent = ScreenListContent(grouped, viewModel, state, 13)
            composer.updateRememberedValue(listContent)
        }
        composer.endReplaceGroup()
        app.render.LayoutAdapter.LazyColumn(weight, null, contentPadding, false, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 384, 506)
        composer.endNode()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ScreenRestart(state, viewModel, changed, 14) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

fun BlockedAccountsScreen(state: ChatUiState, viewModel: AppViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1664879529)
    if ((((if (composer.changedInstance(state)) 4 else 2) or changed or (if (composer.changedInstance(viewModel)) 32 else 16)) and 0x13) == 18 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
        val column = app.render.LayoutAdapter.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val compositeKey = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = app.render.LayoutAdapter.materializeModifier(composer, fillMaxSize)
        val nodeFactory = app.render.LayoutAdapter.constructor()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Q.b_2.A(composer, app.render.LayoutAdapter.setMeasurePolicy(), column)
        Q.b_2.A(composer, app.render.LayoutAdapter.setResolvedCompositionLocals(), locals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            C0.J.t(compositeKey, composer, compositeKey, setCompositeKey)
        }
        Q.b_2.A(composer, app.render.LayoutAdapter.setModifier(), materialized)
        composer.startReplaceGroup(5004770)
        val viewModelChanged = composer.changedInstance(viewModel)
        var onBack = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (viewModelChanged || onBack == empty) {
            val backReference = BackReference(0, viewModel, AppViewModel::class.java, "back", "back()V", 0, 0)
            composer.updateRememberedValue(backReference)
            onBack = backReference
        }
        composer.endReplaceGroup()
        CommonUi.TopBar("Blocked accounts", onBack as Function0<Unit>, null, composer, 6, 4)
        val weight = app.render.LayoutAdapter.weight(1.0f, true)
        val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 24f, 7)
        composer.startReplaceGroup(-1633490746)
        val contentChanged = composer.changedInstance(state) or composer.changedInstance(viewModel)
        var listContent = composer.rememberedValue()
        if (contentChanged || listContent == empty) {
            listContent = ScreenListBody(state, viewModel, 2)
            composer.updateRememberedValue(listContent)
        }
        composer.endReplaceGroup()
        app.render.LayoutAdapter.LazyColumn(weight, null, contentPadding, false, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 384, 506)
        composer.endNode()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ScreenRestart(state, viewModel, changed, 13) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

fun StateContent(
    state: q.l_2,
    onRetry: Function0<Unit>,
    modifier: androidx.compose.ui.Modifier?,
    content: Function1<Any?, Unit>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    var appliedModifier = modifier
    composer.startRestartGroup(645832757)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
    dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onRetry)) 32 else 16) else dirty) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
        appliedModifier = androidx.compose.ui.Modifier.Companion
        val value = state.a.getValue() as q.k_2
        // Only a q.j_2 value renders content. Any other value returns after registering a restart
        // with D.a1_2.
        if (value !is q.j_2) {
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(D.a1_2(state, onRetry, content, changed) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
                return
            }
            return
        }
        val valueChanged = composer.changed(value)
        var remembered = composer.rememberedValue()
        if (valueChanged || remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = q.f_2(t0.c_2.O(value.a))
            composer.updateRememberedValue(remembered)
        }
        q.m_2.c(remembered as q.f_2, onRetry, content, composer, dirty and 0x1ff0)
    } else {
        composer.skipToGroupEnd()
    }
    val finalModifier = appliedModifier
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(H.D_2(state, onRetry, finalModifier, content, changed) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

fun StateScaffold(
    state: q.l_2,
    onRetry: Function0<Unit>,
    content: Function1<Any?, Unit>,
    modifier: androidx.compose.ui.Modifier.Companion?,
    tapEnabled: Boolean,
    onTap: Function0<Unit>?,
    background: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    var enabled = tapEnabled
    composer.startRestartGroup(1969259374)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    var allDirty = dirty or 0xc00
    // Bit 0x10 of defaults means tapEnabled was not given, and it becomes true. Bit 0x20 means
    // onTap was not given, and q.a_2.e is used.
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        allDirty = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        allDirty = allDirty or (if (composer.changed(enabled)) 16384 else 8192)
    }
    val onTapDefault = defaults and 0x20
    var tapHandler: Function0<Unit>?
    if (onTapDefault != 0) {
        allDirty = allDirty or 0x30000
        tapHandler = onTap
    } else if ((0x30000 and changed) == 0) {
        tapHandler = onTap
        allDirty = allDirty or (if (composer.changedInstance(onTap)) 131072 else 65536)
    } else {
        tapHandler = onTap
    }
    if ((0x180000 and changed) == 0) {
        allDirty = allDirty or (if (composer.changedInstance(background)) 1048576 else 524288)
    }
    val appliedModifier: androidx.compose.ui.Modifier.Companion?
    if (composer.P(allDirty and 1, (0x92493 and allDirty) != 599186)) {
        appliedModifier = androidx.compose.ui.Modifier.Companion
        if (enabledDefault != 0) {
            enabled = true
        }
        if (onTapDefault != 0) {
            tapHandler = q.a_2.e
        }
        val boxModifier: androidx.compose.ui.Modifier
        // A tap callback is built and attached only when enabled. Otherwise the plain modifier is
        // used.
        if (enabled) {
            composer.startReplaceGroup(1021907653)
            val tapChanged = ((0x70000 and allDirty) == 131072) or ((allDirty and 0xe) == 4)
            var tapCallback = composer.rememberedValue()
            if (tapChanged || tapCallback == androidx.compose.runtime.Composer.Empty) {
                tapCallback = R0.h_2(17, tapHandler, state)
                composer.updateRememberedValue(tapCallback)
            }
            boxModifier = v0.z_2.a(appliedModifier, q.e_2.a, L_2(tapCallback as Function1<Any?, Unit>, 1))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1022064513)
            composer.endReplaceGroup()
            boxModifier = appliedModifier
        }
        val box: MeasurePolicy = app.render.LayoutAdapter.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, true)
        val compositeKey = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = app.render.LayoutAdapter.materializeModifier(composer, boxModifier)
        val nodeFactory = app.render.LayoutAdapter.constructor()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Q.b_2.A(composer, app.render.LayoutAdapter.setMeasurePolicy(), box)
        Q.b_2.A(composer, app.render.LayoutAdapter.setResolvedCompositionLocals(), locals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            C0.J.t(compositeKey, composer, compositeKey, setCompositeKey)
        }
        Q.b_2.A(composer, app.render.LayoutAdapter.setModifier(), materialized)
        background.j(composer, (allDirty shr 18) and 0xe)
        StateContent(state, onRetry, null, content, composer, (allDirty and 0x7e) or ((allDirty shl 3) and 0x1c00))
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        appliedModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(M.p_2(state, onRetry, content, appliedModifier, enabled, tapHandler, background, changed, defaults) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

fun DetailScreen(state: ChatUiState, viewModel: AppViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(731797732)
    if ((((if (composer.changedInstance(state)) 4 else 2) or changed or (if (composer.changedInstance(viewModel)) 32 else 16)) and 0x13) == 18 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        val detail = state.openDetail
        // With no open detail, the screen emits nothing and only registers its restart.
        if (detail == null) {
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ScreenRestart(state, viewModel, changed, 16) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
                return
            }
            return
        }
        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
        val column = app.render.LayoutAdapter.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val compositeKey = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = app.render.LayoutAdapter.materializeModifier(composer, fillMaxSize)
        val nodeFactory = app.render.LayoutAdapter.constructor()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Q.b_2.A(composer, app.render.LayoutAdapter.setMeasurePolicy(), column)
        Q.b_2.A(composer, app.render.LayoutAdapter.setResolvedCompositionLocals(), locals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            C0.J.t(compositeKey, composer, compositeKey, setCompositeKey)
        }
        Q.b_2.A(composer, app.render.LayoutAdapter.setModifier(), materialized)
        composer.startReplaceGroup(5004770)
        val viewModelChanged = composer.changedInstance(viewModel)
        var onBack = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (viewModelChanged || onBack == empty) {
            val backReference = BackReference(0, viewModel, AppViewModel::class.java, "back", "back()V", 0, 1)
            composer.updateRememberedValue(backReference)
            onBack = backReference
        }
        composer.endReplaceGroup()
        CommonUi.TopBar(detail.title, onBack as Function0<Unit>, null, composer, 0, 4)
        val weight = app.render.LayoutAdapter.weight(1.0f, true)
        val spacing = 16f
        val contentPadding = PaddingValues(spacing, spacing, spacing, spacing)
        val arrangement = v.j_2.h(14f)
        composer.startReplaceGroup(-1746271574)
        val contentChanged = composer.changed(detail) or composer.changedInstance(viewModel) or composer.changedInstance(state)
        var listContent = composer.rememberedValue()
        if (contentChanged || listContent == empty) {
            val content = ScreenListContent(14, state, detail, viewModel, false)
            composer.updateRememberedValue(content)
            listContent = content
        }
        composer.endReplaceGroup()
        app.render.LayoutAdapter.LazyColumn(weight, null, contentPadding, false, arrangement, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 24960, 490)
        composer.endNode()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ScreenRestart(state, viewModel, changed, 17) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

fun FindCircleScreen(state: ChatUiState, viewModel: AppViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(1437432147)
    if ((((if (composer.changedInstance(state)) 4 else 2) or changed or (if (composer.changedInstance(viewModel)) 32 else 16)) and 0x13) == 18 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
        val column = app.render.LayoutAdapter.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val compositeKey = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = app.render.LayoutAdapter.materializeModifier(composer, fillMaxSize)
        val nodeFactory = app.render.LayoutAdapter.constructor()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Q.b_2.A(composer, app.render.LayoutAdapter.setMeasurePolicy(), column)
        Q.b_2.A(composer, app.render.LayoutAdapter.setResolvedCompositionLocals(), locals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            C0.J.t(compositeKey, composer, compositeKey, setCompositeKey)
        }
        Q.b_2.A(composer, app.render.LayoutAdapter.setModifier(), materialized)
        composer.startReplaceGroup(5004770)
        val viewModelChanged = composer.changedInstance(viewModel)
        var onBack = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (viewModelChanged || onBack == empty) {
            val backReference = BackReference(0, viewModel, AppViewModel::class.java, "back", "back()V", 0, 2)
            composer.updateRememberedValue(backReference)
            onBack = backReference
        }
        composer.endReplaceGroup()
        CommonUi.TopBar("Find your circle", onBack as Function0<Unit>, null, composer, 6, 4)
        val weight = app.render.LayoutAdapter.weight(1.0f, true)
        val spacing = 20f
        val contentPadding = PaddingValues(spacing, spacing, spacing, spacing)
        val arrangement = v.j_2.h(12f)
        composer.startReplaceGroup(-1633490746)
        val contentChanged = composer.changedInstance(state) or composer.changedInstance(viewModel)
        var listContent = composer.rememberedValue()
        if (contentChanged || listContent == empty) {
            listContent = ScreenListBody(state, viewModel, 3)
            composer.updateRememberedValue(listContent)
        }
        composer.endReplaceGroup()
        app.render.LayoutAdapter.LazyColumn(weight, null, contentPadding, false, arrangement, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 24960, 490)
        composer.endNode()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ScreenRestart(state, viewModel, changed, 15) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

fun BackHandlerEffect(enabled: Boolean, onBack: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-642000585)
    val dirty = (if (composer.changed(enabled)) 4 else 2) or changed or (if (composer.changedInstance(onBack)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val currentOnBack = Q.b_2.z(onBack, composer)
        var scopeHolder = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (scopeHolder == empty) {
            val coroutineScope = Q.b_2.m(composer)
            val holder = Q.x_2(coroutineScope)
            composer.updateRememberedValue(holder)
            scopeHolder = holder
        }
        val coroutineScope = (scopeHolder as Q.x_2).d
        var callbackHolder = composer.rememberedValue()
        // The d.k_2 callback is created once. Later onBack and scope changes update its e and d
        // fields in place instead of replacing it.
        if (callbackHolder == empty) {
            val initialHandler = currentOnBack.getValue() as Function2<Any?, Any?, Any?>
            val newCallback = d.k_2(enabled)
            callbackHolder = newCallback
            newCallback.d = coroutineScope
            newCallback.e = initialHandler
            composer.updateRememberedValue(callbackHolder)
        }
        val callback = callbackHolder as d.k_2
        val handlerChanged = composer.changed(currentOnBack.getValue() as Function2<Any?, Any?, Any?>) or composer.changed(coroutineScope)
        val updateMarker = composer.rememberedValue()
        if (handlerChanged || updateMarker == empty) {
            callback.e = currentOnBack.getValue() as Function2<Any?, Any?, Any?>
            callback.d = coroutineScope
            composer.updateRememberedValue(Unit)
        }
        val enabledChanged = ((dirty and 0xe) == 4) or composer.changedInstance(callback)
        var enabledEffect = composer.rememberedValue()
        if (enabledChanged || enabledEffect == empty) {
            enabledEffect = d.l_2(callback, enabled, null)
            composer.updateRememberedValue(enabledEffect)
        }
        Q.b_2.f(composer, enabledEffect as Function2<Any?, Any?, Any?>, enabled)
        // This throws when no dispatcher owner is provided in the composition.
        val dispatcherOwner = d.g_2.a(composer)
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val dispatcher = dispatcherOwner.a()
        val lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.x_2
        val registrationChanged = composer.changedInstance(dispatcher) or composer.changedInstance(lifecycleOwner) or composer.changedInstance(callback)
        var registration = composer.rememberedValue()
        // Registration is rebuilt only when the dispatcher, the lifecycle owner or the callback
        // instance changes.
        if (registrationChanged || registration == empty) {
            registration = D.o_2(dispatcher, lifecycleOwner, callback, 14)
            composer.updateRememberedValue(registration)
        }
        Q.b_2.d(lifecycleOwner, dispatcher, registration as Function1<Any?, Unit>, composer)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(d.m_2(enabled, onBack, changed) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

fun SectionHeader(title: String, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-695176351)
    if ((changed and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val column = app.render.LayoutAdapter.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val compositeKey = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = app.render.LayoutAdapter.materializeModifier(composer, modifierCompanion)
        val nodeFactory = app.render.LayoutAdapter.constructor()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Q.b_2.A(composer, app.render.LayoutAdapter.setMeasurePolicy(), column)
        Q.b_2.A(composer, app.render.LayoutAdapter.setResolvedCompositionLocals(), locals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            C0.J.t(compositeKey, composer, compositeKey, setCompositeKey)
        }
        Q.b_2.A(composer, app.render.LayoutAdapter.setModifier(), materialized)
        val labelModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 6f, 12f, 0.0f, 10f, 4)
        val labelStyle = (composer.consume(r5.a) as androidx.compose.material3.Typography).labelSmall
        val colorScheme = w0_2.a
        M.j5.b(
            title, labelModifier, M.u0_2.getOnSurfaceVariant(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            labelStyle, composer, 54, 0, 65528
        )
        B4_2.a(
            null, C.e_2.b(22f), M.u0_2.getSurface(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, 0.0f, 0.0f,
            S2.a_2.b(1f, M.u0_2.getOutlineVariant(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme)),
            androidx.compose.runtime.internal.composableLambda(composer, 1398033520, true, SectionCardContent(content, 0)), composer, 12582912, 57
        )
        composer.endNode()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(SectionRestart(title, content, changed, 0) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

fun IconTitleRow(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, subtitle: String, onClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(1593059169)
    var dirty = (if (composer.changed(icon)) 4 else 2) or changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val rowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.d(
                modifierCompanion.fillMaxWidth(1.0f), false, null, onClick, 7
            ), 18f, 16f
        )
        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
        val row = app.render.LayoutAdapter.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
        val rowKey = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = app.render.LayoutAdapter.materializeModifier(composer, rowModifier)
        val nodeFactory = app.render.LayoutAdapter.constructor()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = app.render.LayoutAdapter.setMeasurePolicy()
        Q.b_2.A(composer, setMeasurePolicy, row)
        val setLocals = app.render.LayoutAdapter.setResolvedCompositionLocals()
        Q.b_2.A(composer, setLocals, rowLocals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != rowKey) {
            C0.J.t(rowKey, composer, rowKey, setCompositeKey)
        }
        val setModifier = app.render.LayoutAdapter.setModifier()
        Q.b_2.A(composer, setModifier, rowMaterialized)
        val iconModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 23f)
        val colorScheme = w0_2.a
        h2_2.a(icon, null, iconModifier, M.u0_2.getOnSurfaceVariant(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), composer, (dirty and 0xe) or 0x1b0, 0)
        val textModifier = androidx.compose.foundation.layout.a_2.m(app.render.LayoutAdapter.weight(1.0f, true), 15f, 0.0f, 2)
        val column = app.render.LayoutAdapter.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val columnKey = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = app.render.LayoutAdapter.materializeModifier(composer, textModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Q.b_2.A(composer, setMeasurePolicy, column)
        Q.b_2.A(composer, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            C0.J.t(columnKey, composer, columnKey, setCompositeKey)
        }
        Q.b_2.A(composer, setModifier, columnMaterialized)
        val typography = r5.a
        M.j5.b(
            title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as androidx.compose.material3.Typography).titleSmall,
            composer, 6, 0, 65534
        )
        composer.startReplaceGroup(1100706140)
        // The subtitle row is emitted only for non-blank text.
        if (!subtitle.isBlank()) {
            val subtitleStyle = (composer.consume(typography) as androidx.compose.material3.Typography).bodySmall
            M.j5.b(
                subtitle, null, M.u0_2.getOnSurfaceVariant(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                subtitleStyle, composer, (dirty shr 6) and 0xe, 0, 65530
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        h2_2.a(
            t4.l_2.I(), null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 20f),
            M.u0_2.getOnSurfaceVariant(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), composer, 432, 0
        )
        composer.endNode()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(SettingsRowRestart(icon, title, subtitle, onClick, changed) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

fun SettingsScreen(
    state: ChatUiState,
    viewModel: AppViewModel,
    theme: String,
    onTheme: Function1<Any?, Unit>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    composer.startRestartGroup(1047988402)
    if (((changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16) or
                (if (composer.changed(theme)) 256 else 128) or (if (composer.changedInstance(onTheme)) 2048 else 1024)) and 0x493) == 1170 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
        composer.startReplaceGroup(1849434622)
        var themeDialogHolder = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (themeDialogHolder == empty) {
            themeDialogHolder = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(themeDialogHolder)
        }
        val themeDialogVisible = themeDialogHolder as MutableState<Any?>
        var signOutHolder = app.render.ComposeCompat.nextRememberedValue(composer, false, 1849434622)
        if (signOutHolder == empty) {
            signOutHolder = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(signOutHolder)
        }
        val signOutDialogVisible = signOutHolder as MutableState<Any?>
        var accountDialogHolder = app.render.ComposeCompat.nextRememberedValue(composer, false, 1849434622)
        if (accountDialogHolder == empty) {
            accountDialogHolder = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(accountDialogHolder)
        }
        val accountDialogVisible = accountDialogHolder as MutableState<Any?>
        composer.endReplaceGroup()
        val noInputs = arrayOf<Any>()
        composer.startReplaceGroup(1849434622)
        var initialText = composer.rememberedValue()
        if (initialText == empty) {
            initialText = B1.a_2(24)
            composer.updateRememberedValue(initialText)
        }
        composer.endReplaceGroup()
        val confirmationText = app.render.StateAdapter.rememberSaveable(noInputs, null, initialText as Function0<Unit>, composer, 3072, 6) as MutableState<Any?>
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
        val verticalTop = androidx.compose.foundation.layout.Arrangement.Top
        val alignStart = androidx.compose.ui.Alignment.Start
        val column = app.render.LayoutAdapter.columnMeasurePolicy(verticalTop, alignStart, composer, 0)
        val compositeKey = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = app.render.LayoutAdapter.materializeModifier(composer, fillMaxSize)
        val nodeFactory = app.render.LayoutAdapter.constructor()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = app.render.LayoutAdapter.setMeasurePolicy()
        Q.b_2.A(composer, setMeasurePolicy, column)
        val setLocals = app.render.LayoutAdapter.setResolvedCompositionLocals()
        Q.b_2.A(composer, setLocals, locals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            C0.J.t(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = app.render.LayoutAdapter.setModifier()
        Q.b_2.A(composer, setModifier, materialized)
        composer.startReplaceGroup(5004770)
        val viewModelChanged = composer.changedInstance(viewModel)
        var onBack = composer.rememberedValue()
        if (viewModelChanged || onBack == empty) {
            val backReference = BackReference(0, viewModel, AppViewModel::class.java, "back", "back()V", 0, 3)
            composer.updateRememberedValue(backReference)
            onBack = backReference
        }
        composer.endReplaceGroup()
        CommonUi.TopBar("Settings", onBack as Function0<Unit>, null, composer, 6, 4)
        val scrollModifier = app.render.LayoutAdapter.weight(1.0f, true).verticalScroll(app.render.StateAdapter.rememberScrollState(composer))
        val horizontalPadding = 20f
        val paddedModifier = v.b_2.m(androidx.compose.foundation.layout.a_2.m(scrollModifier, horizontalPadding, 0.0f, 2))
        val innerColumn = app.render.LayoutAdapter.columnMeasurePolicy(v.j_2.h(14f), alignStart, composer, 6)
        val innerKey = composer.compoundKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerMaterialized = app.render.LayoutAdapter.materializeModifier(composer, paddedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Q.b_2.A(composer, setMeasurePolicy, innerColumn)
        Q.b_2.A(composer, setLocals, innerLocals)
        if (composer.inserting || composer.rememberedValue() != innerKey) {
            C0.J.t(innerKey, composer, innerKey, setCompositeKey)
        }
        Q.b_2.A(composer, setModifier, innerMaterialized)
        composer.startReplaceGroup(199985188)
        val profile = state.profile
        if (profile != null) {
            B4_2.a(
                null, C.e_2.b(24f), M.u0_2.getPrimaryContainer(composer.consume(w0_2.a) as androidx.compose.material3.ColorScheme), 0L, 0.0f, 0.0f, null,
                androidx.compose.runtime.internal.composableLambda(composer, -944809419, true, ProfileCardContent(profile, 2)), composer, 12582912, 121
            )
        }
        composer.endReplaceGroup()
        SectionHeader(
            "YOUR SPACE",
            androidx.compose.runtime.internal.composableLambda(composer, -442941818, true, YourSpaceContent(viewModel, theme, themeDialogVisible, 3)),
            composer,
            54
        )
        val applicationContext = context.applicationContext
        // The application context must be a DormyApplication, or this cast throws
        // ClassCastException.
        t4.d_2.b((applicationContext as DormyApplication).pushManager, composer, 0)
        SectionHeader("ABOUT DORMY", androidx.compose.runtime.internal.composableLambda(composer, -1213921937, true, AboutContent(4, context)), composer, 54)
        SectionHeader(
            "ACCOUNT",
            androidx.compose.runtime.internal.composableLambda(composer, -312854002, true, AccountSectionContent(state, viewModel, signOutDialogVisible, accountDialogVisible, 0)),
            composer,
            54
        )
        val footerModifier = androidx.compose.foundation.layout.a_2.m(
            modifierCompanion.fillMaxWidth(1.0f), 0.0f, horizontalPadding, 1
        )
        val footerStyle = (composer.consume(r5.a) as androidx.compose.material3.Typography).bodySmall
        M.j5.b(
            "Dormy 2.1.2\nYour campus. Your people.", footerModifier, M.u0_2.getOnSurfaceVariant(composer.consume(w0_2.a) as androidx.compose.material3.ColorScheme), 0L, null,
            null, 0L, X0.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65016
        )
        composer.endNode()
        composer.endNode()
        composer.startReplaceGroup(2094601133)
        if (themeDialogVisible.getValue() as Boolean) {
            composer.startReplaceGroup(5004770)
            var dismiss = composer.rememberedValue()
            if (dismiss == empty) {
                dismiss = HideDialog(themeDialogVisible, 29)
                composer.updateRememberedValue(dismiss)
            }
            composer.endReplaceGroup()
            M3_2.a(
                dismiss as Function0<Unit>, androidx.compose.runtime.internal.composableLambda(composer, -1310870977, true, CloseDialogButton(themeDialogVisible, 13)), null,
                null, DialogTitles.themeTitle,
                androidx.compose.runtime.internal.composableLambda(composer, -528882876, true, DialogContent(onTheme, themeDialogVisible, theme)), null, 0L, 0L,
                0L, 0L, 0.0f, null, composer, 1769526, 16284
            )
        }
        if (app.render.ComposeCompat.endGroupAndRead(composer, false, 2094623099, signOutDialogVisible) as Boolean) {
            composer.startReplaceGroup(5004770)
            var dismiss = composer.rememberedValue()
            if (dismiss == empty) {
                dismiss = DismissAction(signOutDialogVisible, 0)
                composer.updateRememberedValue(dismiss)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1633490746)
            val signOutChanged = composer.changedInstance(viewModel)
            var confirm = composer.rememberedValue()
            if (signOutChanged || confirm == empty) {
                confirm = SignOutAction(viewModel, signOutDialogVisible, 6)
                composer.updateRememberedValue(confirm)
            }
            composer.endReplaceGroup()
            CommonUi.ConfirmDialog(
                "Sign out?", "You can come back with your university email.", "Sign out",
                dismiss as Function0<Unit>, confirm as Function0<Unit>, composer, 3510
            )
        }
        composer.endReplaceGroup()
        if (accountDialogVisible.getValue() as Boolean) {
            composer.startReplaceGroup(-1633490746)
            val stateChanged = composer.changedInstance(state)
            var dismiss = composer.rememberedValue()
            if (stateChanged || dismiss == empty) {
                dismiss = DismissAccountDialog(8, state, accountDialogVisible)
                composer.updateRememberedValue(dismiss)
            }
            composer.endReplaceGroup()
            M3_2.a(
                dismiss as Function0<Unit>,
                androidx.compose.runtime.internal.composableLambda(composer, -2039597433, true, DialogContent(viewModel, state, confirmationText, 5)), null,
                androidx.compose.runtime.internal.composableLambda(composer, 485898249, true, DeleteDialogContent(state, accountDialogVisible)),
                DialogTitles.accountTitle,
                androidx.compose.runtime.internal.composableLambda(composer, 2126658124, true, DeleteDialogContent(confirmationText, state)),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276
            )
        }
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(SettingsRestart(state, viewModel, theme, onTheme, changed) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.setValue(value)
}

fun packFloatPair(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The low half is masked because toLong sign-extends. Without the mask, second = -1.0f (raw
    // 0xBF800000) would fill the high 32 bits and overwrite first.
    return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

fun HitTestBounds(node: f0.d_2, position: Long): Boolean {
    // The result is false whenever node.d.q or coordinator.O.q is false.
    if (node.d.q) {
        val coordinator = B0.g_2.x(node).I_2.b
        if (coordinator.O.q) {
            val origin = coordinator.H(0L)
            val left = Float.fromBits((origin shr 32).toInt())
            val top = Float.fromBits((origin and 0xffffffffL).toInt())
            val size = node.t
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            // Both edges are inclusive. Example: origin (10, 20) and size 100 x 50 accept x in
            // 10..110 and y in 20..70.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

fun logDebug(task: o4.a_2, queue: o4.c_2, message: String) {
    // The message is left-aligned and padded to 22 characters; longer messages are not cut.
    o4.d_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
}

fun retainOrEmpty(builder: G3.b_2): G3.b_2 {
    builder.f()
    builder.f = true
    // builder.f() runs and f is set before the size check. When e is 0 or less, the shared
    // G3.b_2.g is returned instead of the builder.
    return if (builder.e > 0) builder else G3.b_2.g
}

fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.d as String?
        when (val value = pair.e) {
            // Case order matters. Bundle is matched before Parcelable, and arrays are matched
            // before Serializable, because Bundle is Parcelable and every array is Serializable. A
            // null value is stored with putString, so the key exists with a null value.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // The array's declared component type picks the method, not the element types.
                // String is tested before CharSequence so String arrays keep putStringArray.
                val componentType = value.javaClass.componentType!!
                @Suppress("UNCHECKED_CAST")
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    }

                    String::class.java.isAssignableFrom(componentType) -> {
                        bundle.putStringArray(key, value as Array<String>)
                    }

                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    }

                    else -> {
                        // Arrays of other types are accepted only when their component type is
                        // Serializable. Any other component type throws.
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            val valueType = componentType.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value array type $valueType for key \"$key\"",
                            )
                        }
                        bundle.putSerializable(key, value as Serializable)
                    }
                }
            }

            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> k1.a_2.a(bundle, key, value)
            is SizeF -> k1.a_2.b(bundle, key, value)
            else -> {
                val valueType = value.javaClass.canonicalName
                throw IllegalArgumentException(
                    "Illegal value type $valueType for key \"$key\"",
                )
            }
        }
    }
    return bundle
}

fun checkRadix(radix: Int) {
    // 2..36 is inclusive, the radix range supported by Character.digit.
    require(radix in 2..36) {
        "radix $radix was not in valid range ${IntRange(2, 36)}"
    }
}

fun Parcel.readBundleField(header: Int): Bundle? {
    val size = readFieldSize(header)
    val startPos = dataPosition()
    // A zero-size field means null and leaves the position unchanged. Otherwise the position is
    // forced to startPos + size after reading, so trailing bytes are skipped however much
    // readBundle consumed.
    if (size == 0) return null
    val bundle = this.readBundle()
    this.setDataPosition(startPos + size)
    return bundle
}

fun <T : Parcelable> Parcel.readParcelableField(header: Int, creator: Parcelable.Creator<T>): T? {
    val size = readFieldSize(header)
    val startPos = dataPosition()
    // Same rule as readBundleField: size 0 returns null, and the position always ends at startPos
    // + size.
    if (size == 0) return null
    val parcelable = creator.createFromParcel(this)
    this.setDataPosition(startPos + size)
    return parcelable
}

fun Parcel.readStringField(header: Int): String? {
    val size = readFieldSize(header)
    val startPos = dataPosition()
    // Size 0 returns null without reading a string. A non-zero field always ends at startPos +
    // size.
    if (size == 0) return null
    val value = this.readString()
    this.setDataPosition(startPos + size)
    return value
}

fun <T> Parcel.readTypedArrayField(header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readFieldSize(header)
    val startPos = dataPosition()
    // Size 0 returns null. The array is read from the field start and the position then jumps to
    // the declared end.
    if (size == 0) return null
    val values = this.createTypedArray(creator)
    this.setDataPosition(startPos + size)
    return values
}

fun Parcel.enforceFieldEnd(end: Int) {
    // The position must sit exactly on the end returned by readObjectHeader. Falling short also
    // throws, not just reading past it.
    if (dataPosition() != end) {
        throw E3.e_2("Overread allowed size end=$end", this)
    }
}

fun Char.charsEqual(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false
    val upper = Character.toUpperCase(this)
    val otherUpper = Character.toUpperCase(other)
    // Lower-casing the upper-case forms catches characters whose upper forms differ but whose
    // lower forms match.
    return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
}

fun Long.formatReadable(): String {
    // The output is padded to 6 characters. Seconds carry a trailing space so they line up with
    // "ms" and "µs".
    return "%6s".format(
        when {
            // Values round half away from zero, one unit per range. Examples: 999_499 gives "999
            // µs", 999_500 gives "1 ms", and -1_500 gives "-2 µs".
            this <= -999_500_000L -> "${(this - 500_000_000) / 1_000_000_000} s "
            this <= -999_500L -> "${(this - 500_000) / 1_000_000} ms"
            this <= 0L -> "${(this - 500) / 1_000} µs"
            this < 999_500L -> "${(this + 500) / 1_000} µs"
            this < 999_500_000L -> "${(this + 500_000) / 1_000_000} ms"
            else -> "${(this + 500_000_000) / 1_000_000_000} s "
        },
    )
}

fun addIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    // The icon is built on first use, stored in addIconCache and returned as the same instance
    // from then on.
    val cached = addIconCache
    if (cached != null) {
        return cached
    }
    // The icon uses a 24 x 24 size and viewport, filled with androidx.compose.ui.graphics.Color.Black.
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Add", androidx.compose.ui.unit.Dp(24.0f), androidx.compose.ui.unit.Dp(24.0f), 24.0f, 24.0f, autoMirror = false)
    val fill = SolidColor(androidx.compose.ui.graphics.Color.Black)
    val path = androidx.compose.ui.graphics.vector.PathBuilder(2)
    path.l(19.0f, 13.0f)
    path.i(-6.0f)
    path.s(6.0f)
    path.i(-2.0f)
    path.s(-6.0f)
    path.h(5.0f)
    path.s(-2.0f)
    path.i(6.0f)
    path.r(5.0f)
    path.i(2.0f)
    path.s(6.0f)
    path.i(6.0f)
    path.s(2.0f)
    path.e()
    p0.e_2.a(builder, path.nodes, fill)
    val icon = builder.build()
    addIconCache = icon
    return icon
}

fun closeIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    // Same caching rule as addIcon, using closeIconCache.
    val cached = closeIconCache
    if (cached != null) {
        return cached
    }
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Close", androidx.compose.ui.unit.Dp(24.0f), androidx.compose.ui.unit.Dp(24.0f), 24.0f, 24.0f, autoMirror = false)
    val fill = SolidColor(androidx.compose.ui.graphics.Color.Black)
    val path = androidx.compose.ui.graphics.vector.PathBuilder(2)
    path.l(19.0f, 6.41f)
    path.j(17.59f, 5.0f)
    path.j(12.0f, 10.59f)
    path.j(6.41f, 5.0f)
    path.j(5.0f, 6.41f)
    path.j(10.59f, 12.0f)
    path.j(5.0f, 17.59f)
    path.j(6.41f, 19.0f)
    path.j(12.0f, 13.41f)
    path.j(17.59f, 19.0f)
    path.j(19.0f, 17.59f)
    path.j(13.41f, 12.0f)
    path.j(19.0f, 6.41f)
    path.e()
    p0.e_2.a(builder, path.nodes, fill)
    val icon = builder.build()
    closeIconCache = icon
    return icon
}
