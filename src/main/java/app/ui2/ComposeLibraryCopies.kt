/*
 * Reads length-prefixed fields from a Parcel, turns a drawable resource into a Compose painter,
 * applies synthetic bold and italic to a Typeface, looks up view models, builds Bundles from
 * key/value pairs, and supplies several composables (a state-driven content box, a back-press
 * handler, a bounds hit test). Parcel reading runs in a fixed order: readObjectHeader returns the
 * object's end position, each field reader takes a header int whose size comes from readFieldSize,
 * and enforceFieldEnd finally checks that reading stopped exactly at that end. The composables
 * share the restart-group pattern: they fold the caller's changed bits into a dirty mask, compose
 * or skip, then register a lambda that recomposes them with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

// Library code (Compose, lifecycle, Parcel readers, Bundle, OkHttp logging) copied into the program; nothing calls it,
// so it stays out of the build (left-out.txt).

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.MeasurePolicy
import H.L_2
import androidx.compose.material3.Typography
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

/**
 * Returns color untouched when the factor is NaN or at least 1; otherwise the product of
 * j0.p_2.d(color) and the factor goes to ColorValues.copy, so 0.5f passes half of that value.
 */
fun Float.scaleColorAlpha(color: Long): Long {
    // The explicit NaN test is needed because NaN >= 1.0f is false and would otherwise reach the
    // multiplication.
    if (isNaN() || this >= 1.0f) {
        return color
    }
    return app.compose.ColorValues.copy(j0.p_2.d(color) * this, color)
}

/**
 * Resolves resId to a TypedValue, then takes one of two paths: a file name ending in ".xml" is
 * parsed as a vector drawable into an ImageVector-backed painter, and anything else is loaded as a
 * bitmap and remembered in the composition. Each path opens its own replace group, so both
 * branches keep distinct slot layouts.
 */
fun loadVectorPainterResource(resId: Int, composer: androidx.compose.runtime.Composer): o0.b_2 {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    composer.consume(AndroidCompositionLocals_androidKt.a)
    val resources = context.resources
    val idCache = composer.consume(AndroidCompositionLocals_androidKt.d) as H0.d_2
    // The TypedValue cache is shared through a composition local, so lookups and inserts happen
    // under its lock; on a miss the value is resolved with resources.getValue and written into the
    // slot given by values.d(resId), in the parallel b and c arrays.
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
    // TypedValue.string holds the resource's file path; a null string or a non-".xml" name takes
    // the bitmap branch at the end.
    if (string != null && string.endsWith(".xml")) {
        composer.startReplaceGroup(-803043333)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = composer.consume(AndroidCompositionLocals_androidKt.c) as H0.c_2
        val cacheKey = H0.b_2(theme, resId)
        // Parsed vectors are cached per theme and resId behind a WeakReference, so a collected
        // entry reads as null and the XML is parsed again.
        val reference = vectorCache.a.get(cacheKey) as WeakReference<*>?
        var entry: H0.a_2? = if (reference != null) reference.get() as H0.a_2? else null
        if (entry == null) {
            val parser = resources.getXml(resId)
            var next = parser.next()
            // Skips events until the first START_TAG (2) or END_DOCUMENT (1); reaching the end of
            // the document first means the file has no root element.
            while (next != 2 && next != 1) {
                next = parser.next()
            }
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a root element named "vector" is accepted; any other XML drawable is rejected.
            if (parser.name != "vector") {
                throw IllegalArgumentException(
                    "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                )
            }
            val attrs = Xml.asAttributeSet(parser)
            val parserState = q0.a_2(parser)
            val array = h1.b_2.e(resources, theme, attrs, q0.b_2.a)
            parserState.b(array.changingConfigurations)
            // autoMirrored is read from the typed array only when the parser shows the attribute
            // is present; otherwise it is false.
            val autoMirrored = if (!h1.b_2.b(parser, "autoMirrored")) false else array.getBoolean(5, false)
            parserState.b(array.changingConfigurations)
            val viewportWidth = parserState.a(array, "viewportWidth", 7, 0.0f)
            val viewportHeight = parserState.a(array, "viewportHeight", 8, 0.0f)
            // Both viewport sizes default to 0 when missing, so a vector without them fails here
            // rather than producing a zero-sized viewport.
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
            val width = array.getDimension(3, 0.0f)
            parserState.b(array.changingConfigurations)
            val height = array.getDimension(2, 0.0f)
            parserState.b(array.changingConfigurations)
            val tintColor: Long
            // The tint falls back to app.compose.ColorValues.Unspecified when the attribute is missing, when it is an
            // unresolved theme attribute (type 2), or when no color state list can be built.
            if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                // TypedValue type 2 is an unresolved theme attribute reference.
                if (tintValue.type == 2) {
                    tintColor = app.compose.ColorValues.Unspecified
                } else {
                    val tintList: ColorStateList?
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                        val tintAttr = TypedValue()
                        array.getValue(1, tintAttr)
                        val type = tintAttr.type
                        if (type == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $tintAttr")
                        }
                        // Types 28 to 31 are the inline color integer types, which become a
                        // single-color ColorStateList; any other type is treated as a reference to
                        // a color state list resource.
                        if (type >= 28 && type <= 31) {
                            tintList = ColorStateList.valueOf(tintAttr.data)
                        } else {
                            val arrayResources = array.resources
                            val resourceId = array.getResourceId(1, 0)
                            // Any failure while inflating the referenced color list is logged and
                            // yields null, which leaves the tint Unspecified instead of failing
                            // the whole vector.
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
                    tintColor = if (tintList != null) j0.D_2.c(tintList.defaultColor) else app.compose.ColorValues.Unspecified
                }
            } else {
                tintColor = app.compose.ColorValues.Unspecified
            }
            // A missing tint mode reads as -1.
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
            // Converts pixel dimensions into density-independent units: a 48px width on a display
            // of density 2.0 gives a default width of 24.
            val defaultWidth = width / resources.displayMetrics.density
            val defaultHeight = height / resources.displayMetrics.density
            array.recycle()
            val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
                null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, blendMode,
                autoMirrored, 1
            )
            // Number of groups to close when the next group end tag is reached
            var groupDepth = 0
            // Runs until END_DOCUMENT, and also stops at an END_TAG (3) at depth 0; each pass
            // handles the current event and then advances at the bottom of the loop.
            while (parser.eventType != 1 && (parser.depth >= 1 || parser.eventType != 3)) {
                val currentParser = parserState.a
                val eventType = currentParser.eventType
                if (eventType != 2) {
                    // On a group end tag, groupDepth first counts this group, then the loop pops
                    // that many entries: a group that contained one clip-path reaches 2 and closes
                    // both the clip-path's group and itself.
                    if (eventType == 3 && "group" == currentParser.name) {
                        groupDepth++
                        for (level in 0 until groupDepth) {
                            if (builder.k) {
                                y0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            val stack = builder.i
                            // Each popped group is wrapped as an F_2 and appended to the children
                            // list j of the entry now on top of builder.i, so the stack always
                            // holds the chain of currently open groups.
                            val closed = stack.removeAt(stack.size - 1) as p0.d_2
                            (stack[stack.size - 1] as p0.d_2).j.add(
                                F_2(
                                    closed.a, closed.b, closed.c, closed.d, closed.e, closed.f, closed.g,
                                    closed.h, closed.i, closed.j
                                )
                            )
                        }
                        // Reset so the clip-path groups already closed are not counted again at
                        // the next group end.
                        groupDepth = 0
                    }
                } else {
                    val name = currentParser.name
                    if (name != null) {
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
                                // A group without a name gets the empty string.
                                val resolvedName = groupName ?: ""
                                groupArray.recycle()
                                if (builder.k) {
                                    y0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                // A new group is pushed open on builder.i; its children fill in as
                                // later path and group events arrive, and it is closed at its end
                                // tag.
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
                                // The raw attribute is checked on the parser itself, so a path
                                // without android:pathData fails before any path is built.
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
                                // pathNodes stays the empty list when the typed array yields no
                                // string.
                                if (pathData != null) {
                                    pathNodes = l4.i_2.G(pathParser, pathData)
                                }
                                val fillColor = h1.b_2.a(pathArray, parserState.a, theme, "fillColor", 1)
                                parserState.b(pathArray.changingConfigurations)
                                val fillAlpha = parserState.a(pathArray, "fillAlpha", 12, 1.0f)
                                val lineCapValue = if (!h1.b_2.b(parserState.a, "strokeLineCap")) {
                                    -1
                                } else {
                                    pathArray.getInt(8, -1)
                                }
                                parserState.b(pathArray.changingConfigurations)
                                // A missing strokeLineCap reads as -1 and falls to 0, as does any
                                // value other than 1 or 2.
                                val lineCap = when (lineCapValue) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                val lineJoinValue = if (!h1.b_2.b(parserState.a, "strokeLineJoin")) {
                                    -1
                                } else {
                                    pathArray.getInt(9, -1)
                                }
                                parserState.b(pathArray.changingConfigurations)
                                // A missing strokeLineJoin (-1) or any value other than 0 or 1
                                // maps to 2.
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
                                val fillTypeValue = if (!h1.b_2.b(parserState.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                parserState.b(pathArray.changingConfigurations)
                                pathArray.recycle()
                                // A shader takes priority for the brush; without one, a nonzero
                                // color int becomes a SolidColor, and a color int of 0 with no
                                // shader leaves the fill with no brush at all.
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
                                // fillType attribute 0 stays 0 and every other value collapses to
                                // 1.
                                val fillType = if (fillTypeValue == 0) 0 else 1
                                if (builder.k) {
                                    y0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                // Paths are not pushed on the stack; they go straight into the
                                // children of the innermost open group.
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
                                // A clip-path opens an unrotated, unscaled group holding the clip
                                // nodes, and that group has no end tag of its own.
                                builder.i.add(
                                    p0.d_2(resolvedName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512)
                                )
                                // Recorded so the enclosing group's end tag also closes this
                                // clip-path group.
                                groupDepth++
                            }
                        }
                    }
                }
                // Advances the outer parser; parserState.a is read at the top of the loop for the
                // current event.
                parser.next()
            }
            // The cached entry keeps the TypedValue's changingConfigurations next to the built
            // vector.
            entry = H0.a_2(builder.build(), changingConfigurations)
            vectorCache.a.put(cacheKey, WeakReference(entry))
        }
        val painter = p0.b_2.c(entry.a, composer)
        composer.endReplaceGroup()
        return painter
    }
    // Bitmap path: the decoded image lives in the composition's remembered slot rather than the
    // shared vector cache.
    composer.startReplaceGroup(-802887899)
    val theme = context.theme
    // The non-short-circuit or makes every composer.changed call run on each composition, keeping
    // the composer's recorded slots in step; a short-circuit would skip slots whenever an earlier
    // key changed.
    val keyChanged = composer.changed(string) or composer.changed(resId)
    val invalid = composer.changed(theme) or keyChanged
    var cachedImage = composer.rememberedValue()
    // The bitmap is rebuilt when the file name, resId or theme changes, or when nothing is held
    // yet (androidx.compose.runtime.Composer.Empty).
    if (invalid || cachedImage == androidx.compose.runtime.Composer.Empty) {
        try {
            val drawable = resources.getDrawable(resId, null)
            // A drawable that is not a BitmapDrawable fails this cast, and the catch rewraps it
            // with the resource file name in the message.
            val bitmap = (drawable as BitmapDrawable).bitmap
            cachedImage = j0.e_2(bitmap)
        } catch (e: Exception) {
            throw E3.e_2("Error attempting to load resource: $string", e)
        }
        composer.updateRememberedValue(cachedImage)
    }
    val image = cachedImage as j0.e_2
    // The painter's size packs width into the high 32 bits and height into the low 32: a 100 by 50
    // bitmap gives (100 shl 32) or 50.
    val painter = o0.a_2(image, (image.a.width.toLong() shl 32) or (image.a.height.toLong() and 0xffffffffL))
    composer.endReplaceGroup()
    return painter
}

/**
 * The field's size must be exactly 4 bytes; any nonzero int reads as true.
 */
fun Parcel.readBooleanField(header: Int): Boolean {
    enforceFieldSize(header, 4)
    return this.readInt() != 0
}

fun Parcel.readIntField(header: Int): Int {
    enforceFieldSize(header, 4)
    return this.readInt()
}

/**
 * When the header's upper 16 bits are not all ones, they are the size (0x00080003 gives 8); when
 * they are all ones, the size is the next int in the Parcel, so this must run right after the
 * header is read.
 */
fun Parcel.readFieldSize(header: Int): Int {
    if ((header and -65536) != -65536) {
        return (header shr 16) and 0xFFFF
    }
    return readInt()
}

/**
 * Moves past the field's payload without decoding it; for an extended header the size int has
 * already been consumed by readFieldSize.
 */
fun Parcel.skipField(header: Int) {
    val size = readFieldSize(header)
    this.setDataPosition(this.dataPosition() + size)
}

/**
 * Values that are not a Typeface pass through unchanged; otherwise synthesis bit 1 may add weight
 * and bit 2 may add italic, and the typeface is recreated only when at least one applies.
 */
fun applyTypefaceStyle(
    synthesis: Int,
    typeface: Any?,
    font: Q0.A_2,
    weight: androidx.compose.ui.text.font.FontWeight,
    fontStyle: Int
): Any? {
    if (typeface !is Typeface) return typeface
    val boldThreshold = androidx.compose.ui.text.font.FontWeight.g
    // Weight is synthesized only when the requested weight differs from font.b, weight.a(g) is not
    // negative, and font.b's d is below g's d, where g is FontWeight.g.
    val synthesizeWeight = (synthesis and 1) != 0 && font.b != weight &&
            weight.a(boldThreshold) >= 0 && font.b.d < boldThreshold.d
    // Style synthesis needs bit 2 and a nonzero fontStyle, but italic is set only when fontStyle
    // is 1.
    val synthesizeStyle = (synthesis and 2) != 0 && fontStyle != 0
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    val italic = synthesizeStyle && fontStyle == 1
    // Below API 28 only the four legacy style constants exist, so weight synthesis can only mean
    // BOLD: bold plus italic gives BOLD_ITALIC.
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
    // On API 28 and later, the numeric weight is taken from the requested weight when
    // synthesizing, otherwise from the font's own weight, and italic is passed separately.
    val targetWeight = if (synthesizeWeight) weight.d else font.b.d
    return Typeface.create(typeface, targetWeight, italic)
}

/**
 * Reads the object header and returns the absolute end position of its payload; callers read the
 * fields and then pass this value to enforceFieldEnd.
 */
fun Parcel.readObjectHeader(): Int {
    val header = readInt()
    val size = readFieldSize(header)
    val start = dataPosition()
    // The low 16 bits of the header must equal 0x4F45, or the data is rejected with the header
    // printed in hex.
    if ((header and 0xFFFF) != 0x4F45) {
        throw E3.e_2("Expected object header. Got 0x" + Integer.toHexString(header), this)
    }
    val end = start + size
    // end < start catches integer overflow from a huge size, and end > dataSize() catches a size
    // that runs past the Parcel's data.
    if (end < start || end > dataSize()) {
        throw E3.e_2("Size read is invalid start=$start end=$end", this)
    }
    return end
}

/**
 * Picks a provider from the explicit factory, the owner's default factory or a fallback, then
 * returns the view model stored under either the given key or a key derived from the class name.
 */
fun obtainViewModel(
    modelClass: kotlin.reflect.KClass<*>,
    owner: g0_2,
    key: String?,
    factory: ViewModelFactory?,
    extras: A1.b_2,
    composer: androidx.compose.runtime.Composer
): b0_2 {
    // An explicit factory wins; an owner of type androidx.lifecycle.k_2 supplies the lazily
    // created value of t as its default factory; other owners go through J2.g_2.j.
    val provider: f0_2 = if (factory != null) {
        f0_2(owner.c(), factory, extras)
    } else if (owner is androidx.lifecycle.k_2) {
        val defaultFactory = (owner as c.k_2).t.getValue() as d0_2
        f0_2(owner.c(), defaultFactory, extras)
    } else {
        J2.g_2.j(owner, null, 6)
    }
    val providerImpl = provider.a as Z1.i_2
    // A caller-supplied key bypasses the class-name check, so two keys for one class give two
    // separate instances.
    if (key != null) {
        return providerImpl.d(modelClass, key)
    }
    // A null name from modelClass.b() rejects local and anonymous classes, because no stable
    // default key could be formed for them.
    val className = modelClass.b()
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return providerImpl.d(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className)
}

/**
 * Throws when the header's declared size differs from the expected one, for example "Expected size
 * 4 got 8 (0x8)".
 */
fun Parcel.enforceFieldSize(header: Int, size: Int) {
    val fieldSize = readFieldSize(header)
    if (fieldSize != size) {
        throw E3.e_2(
            "Expected size $size got $fieldSize (0x${Integer.toHexString(fieldSize)})",
            this,
        )
    }
}

/**
 * Renders content only when state's current value is a q.j_2; for any other value it ends its
 * group early and registers a restart that reruns it without a modifier.
 */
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
    // Each parameter owns a 3-bit slot in dirty; when the caller left the slot at zero, it is
    // filled from the composer: 4 when the argument changed, 2 when it did not.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
    // The modifier slot (0x180) is forced to "unchanged" without asking the composer.
    dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onRetry)) 32 else 16) else dirty) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
        appliedModifier = androidx.compose.ui.Modifier.Companion
        val value = state.a.getValue() as q.k_2
        // Ending the restart group here means this composition emits nothing for non-j_2 values
        // and only schedules recomposition.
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
        // The q.f_2 wrapper is rebuilt only when the state value changed or on first composition,
        // so recompositions with the same value reuse it.
        if (valueChanged || remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = q.f_2(t0.c_2.O(value.a))
            composer.updateRememberedValue(remembered)
        }
        // Passes on the onRetry and content slots (and the neighbouring bits inside 0x1ff0) so the
        // callee can skip using the same change information.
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

/**
 * Builds a Box layout node that optionally reacts to taps, draws background first, and places
 * StateContent inside it; bits 0x10 and 0x20 of defaults mean tapEnabled and onTap were not
 * supplied.
 */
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
    // 0xc00 forces the modifier slot to "unchanged"; when tapEnabled is defaulted, its slot is
    // forced the same way through 0x6c00.
    var allDirty = dirty or 0xc00
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        allDirty = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        allDirty = allDirty or (if (composer.changed(enabled)) 16384 else 8192)
    }
    val onTapDefault = defaults and 0x20
    var tapHandler: Function0<Unit>?
    if (onTapDefault != 0) {
        // With a defaulted onTap the slot is marked unchanged, and the real handler q.a_2.e is
        // substituted only inside the composing branch below.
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
        if (enabled) {
            composer.startReplaceGroup(1021907653)
            // The remembered tap callback is rebuilt when the onTap slot reads 131072 (changed) or
            // the state slot reads 4 (changed), so it always captures the current handler and
            // state.
            val tapChanged = ((0x70000 and allDirty) == 131072) or ((allDirty and 0xe) == 4)
            var tapCallback = composer.rememberedValue()
            if (tapChanged || tapCallback == androidx.compose.runtime.Composer.Empty) {
                tapCallback = R0.h_2(17, tapHandler, state)
                composer.updateRememberedValue(tapCallback)
            }
            // Only the tap-enabled path attaches pointer input; the disabled path still opens and
            // closes a replace group so both cases keep distinct slot layouts.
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
        // Creates the layout node on first insertion and reuses the existing node on
        // recomposition, then updates its measure policy, composition locals, key hash and
        // modifier in that order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setMeasurePolicy(), box)
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setResolvedCompositionLocals(), locals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        // The composite key hash is written only on insertion or when the remembered one differs,
        // so an unchanged node is not rewritten.
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey)
        }
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setModifier(), materialized)
        // Shifts the background slot (bits 18 to 20) down to the first slot's position so the
        // lambda sees its own changed flags.
        background.j(composer, (allDirty shr 18) and 0xe)
        // State and onRetry keep their slots, and the content slot moves from 0x180 to
        // StateContent's 0xc00: a changed content flag 0x100 shifted left by 3 becomes 0x800, the
        // value StateContent itself writes for a changed content.
        StateContent(state, onRetry, null, content, composer, (allDirty and 0x7e) or ((allDirty shl 3) and 0x1c00))
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        appliedModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda carries the resolved enabled and tapHandler, so a recomposition sees
        // the substituted defaults.
        restartScope.updateScope(M.p_2(state, onRetry, content, appliedModifier, enabled, tapHandler, background, changed, defaults) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

/**
 * Installs a back-press callback that is enabled by the enabled flag and calls the newest onBack,
 * running on a coroutine scope remembered once for this call site.
 */
fun BackHandlerEffect(enabled: Boolean, onBack: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-642000585)
    val dirty = (if (composer.changed(enabled)) 4 else 2) or changed or (if (composer.changedInstance(onBack)) 32 else 16)
    // Skips only when both slots read unchanged (2 and 16) and the composer allows skipping.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val currentOnBack = Q.b_2.z(onBack, composer)
        // Each rememberedValue call reads the next slot, so the scope, callback, update marker,
        // effect and registration must be read in this same order on every composition.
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
        if (callbackHolder == empty) {
            val initialHandler = currentOnBack.getValue() as Function2<Any?, Any?, Any?>
            // The callback object is created once and kept across recompositions; later changes
            // only update its fields.
            val newCallback = d.k_2(enabled)
            callbackHolder = newCallback
            newCallback.d = coroutineScope
            newCallback.e = initialHandler
            composer.updateRememberedValue(callbackHolder)
        }
        val callback = callbackHolder as d.k_2
        val handlerChanged = composer.changed(currentOnBack.getValue() as Function2<Any?, Any?, Any?>) or composer.changed(coroutineScope)
        val updateMarker = composer.rememberedValue()
        // Keeps the remembered callback pointing at the current handler and scope without
        // replacing the object the dispatcher holds.
        if (handlerChanged || updateMarker == empty) {
            callback.e = currentOnBack.getValue() as Function2<Any?, Any?, Any?>
            callback.d = coroutineScope
            composer.updateRememberedValue(Unit)
        }
        // The effect that applies enabled is rebuilt when enabled changed (slot value 4) or the
        // callback instance differs.
        val enabledChanged = ((dirty and 0xe) == 4) or composer.changedInstance(callback)
        var enabledEffect = composer.rememberedValue()
        if (enabledChanged || enabledEffect == empty) {
            enabledEffect = d.l_2(callback, enabled, null)
            composer.updateRememberedValue(enabledEffect)
        }
        Q.b_2.f(composer, enabledEffect as Function2<Any?, Any?, Any?>, enabled)
        // Composing this without an OnBackPressedDispatcherOwner in scope fails immediately.
        val dispatcherOwner = d.g_2.a(composer)
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val dispatcher = dispatcherOwner.a()
        val lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.x_2
        val registrationChanged = composer.changedInstance(dispatcher) or composer.changedInstance(lifecycleOwner) or composer.changedInstance(callback)
        var registration = composer.rememberedValue()
        // The registration is rebuilt when the dispatcher, lifecycle owner or callback changes, so
        // the callback stays registered with the current pair.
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

/**
 * Returns true only when both flags (node.d.q and coordinator.O.q) hold and position falls inside
 * the node's box.
 */
fun HitTestBounds(node: f0.d_2, position: Long): Boolean {
    if (node.d.q) {
        val coordinator = B0.g_2.x(node).I_2.b
        if (coordinator.O.q) {
            // The origin and the position both pack x into the high 32 bits and y into the low 32
            // as float bits, while node.t packs width and height as plain ints.
            val origin = coordinator.H(0L)
            val left = Float.fromBits((origin shr 32).toInt())
            val top = Float.fromBits((origin and 0xffffffffL).toInt())
            val size = node.t
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            // Both edges are inclusive: with origin (10, 20) and size 100 by 50, x from 10 to 110
            // and y from 20 to 70 count as hits.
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

/**
 * The message is left-aligned and padded to 22 characters, so "run" is followed by 19 spaces; the
 * record is logged at FINE.
 */
fun logDebug(task: o4.a_2, queue: o4.c_2, message: String) {
    o4.d_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
}

/**
 * Calls builder.f() and sets the f flag before the size check, so even the builder that is not
 * returned has been through both steps; when e is 0 the shared G3.b_2.g is returned instead.
 */
fun retainOrEmpty(builder: G3.b_2): G3.b_2 {
    builder.f()
    builder.f = true
    return if (builder.e > 0) builder else G3.b_2.g
}

/**
 * Copies each pair into a Bundle sized for the pair count; the when picks the first matching
 * branch, so the order of the type checks decides which put method a value gets.
 */
fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.d as String?
        when (val value = pair.e) {
            // A null value is stored as a null String under its key.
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
                // Object arrays are dispatched on their runtime component type, not on their
                // contents, so an Array<Any> holding strings still goes to the Serializable check.
                val componentType = value.javaClass.componentType!!
                @Suppress("UNCHECKED_CAST")
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    }

                    // String arrays are checked before CharSequence arrays, so a String array is
                    // stored with putStringArray.
                    String::class.java.isAssignableFrom(componentType) -> {
                        bundle.putStringArray(key, value as Array<String>)
                    }

                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    }

                    else -> {
                        // Any other object array is accepted only when its component type is
                        // Serializable, and the whole array is then stored as one Serializable
                        // value.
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
                // Values matching no branch fail with their canonical class name and key.
                val valueType = value.javaClass.canonicalName
                throw IllegalArgumentException(
                    "Illegal value type $valueType for key \"$key\"",
                )
            }
        }
    }
    return bundle
}

/**
 * A zero-size field reads as null; otherwise the position is set to the field's end after reading,
 * whatever the Bundle reader consumed.
 */
fun Parcel.readBundleField(header: Int): Bundle? {
    val size = readFieldSize(header)
    val startPos = dataPosition()
    // Returning before reading leaves the position at the payload start, which equals its end when
    // the size is 0.
    if (size == 0) return null
    val bundle = this.readBundle()
    // Jumping to startPos + size resyncs the stream: a 40-byte field starting at 100 always leaves
    // the position at 140.
    this.setDataPosition(startPos + size)
    return bundle
}

/**
 * Same layout as readBundleField: a zero size reads as null, and the position is moved to the
 * declared end after the creator runs.
 */
fun <T : Parcelable> Parcel.readParcelableField(header: Int, creator: Parcelable.Creator<T>): T? {
    val size = readFieldSize(header)
    val startPos = dataPosition()
    if (size == 0) return null
    val parcelable = creator.createFromParcel(this)
    this.setDataPosition(startPos + size)
    return parcelable
}

/**
 * A zero-size field reads as null rather than an empty string; otherwise the position is set to
 * the declared end after reading.
 */
fun Parcel.readStringField(header: Int): String? {
    val size = readFieldSize(header)
    val startPos = dataPosition()
    if (size == 0) return null
    val value = this.readString()
    this.setDataPosition(startPos + size)
    return value
}

/**
 * A zero-size field reads as null; a nonzero field is read with the creator and the position moves
 * to its declared end.
 */
fun <T> Parcel.readTypedArrayField(header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readFieldSize(header)
    val startPos = dataPosition()
    if (size == 0) return null
    val values = this.createTypedArray(creator)
    this.setDataPosition(startPos + size)
    return values
}

/**
 * Fails when the position is anywhere other than end, so both reading too far and stopping short
 * are rejected.
 */
fun Parcel.enforceFieldEnd(end: Int) {
    if (dataPosition() != end) {
        throw E3.e_2("Overread allowed size end=$end", this)
    }
}
