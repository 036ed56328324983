// Library code copied into the tree that nothing in the program calls; kept out of the build.
package app.campus

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.collection.MutableObjectList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.ViewModel
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Values whose nanosecond form stays within the bound are converted exactly to nanoseconds; larger
 * ones go through whole milliseconds, which drops sub-millisecond parts. Example: for SECONDS,
 * maxNsInUnit is 4611686018 because convert truncates, so 10 seconds becomes 10000000000 ns, while
 * 5000000000 seconds takes the millisecond path.
 */
fun durationOf(value: Long, unit: DurationUnit): Duration {
    val timeUnit = unit.toTimeUnit()
    val maxNsInUnit = timeUnit.convert(4611686018426999999L, TimeUnit.NANOSECONDS)
    if (-maxNsInUnit <= value && value <= maxNsInUnit) {
        return TimeUnit.NANOSECONDS.convert(value, timeUnit).nanoseconds
    }
    // TimeUnit.convert saturates at the Long bounds on overflow, and coerceIn then keeps the
    // millisecond count within the range handed to durationOfMillis.
    return durationOfMillis(
        TimeUnit.MILLISECONDS.convert(value, timeUnit).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * A p2.a_2 source yields its m field. Any other source yields an open bound picked by the ordinal
 * of direction: Int.MIN_VALUE for 0 and Int.MAX_VALUE for 1. Any other ordinal throws
 * NoWhenBranchMatchedException.
 */
fun boundValue(source: Any, direction: p2.f_2): Int {
    if (source is p2.a_2) {
        return source.m
    }
    return when (direction.ordinal) {
        0 -> Int.MIN_VALUE
        1 -> Int.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Reads density and font scale from the context's current resources. The third argument is
 * Z0.b_2.a(fontScale), or a new Y0.n_2 built from the same font scale when that returns null.
 */
fun densityOf(context: Context): Y0.e_2 {
    val fontScale = context.resources.configuration.fontScale
    return Y0.e_2(
        context.resources.displayMetrics.density,
        fontScale,
        Z0.b_2.a(fontScale) ?: Y0.n_2(fontScale),
    )
}

fun resetState(target: q.l_2) {
    target.a.value = q.i_2.a
}

/**
 * Sorts null first. The identity check returns 0 for two nulls or for the same object, so
 * compareNullable(null, 3) is -1 and compareNullable(3, null) is 1. Two non-null values use
 * first.compareTo(second).
 */
fun <T : Comparable<*>> compareNullable(first: T?, second: T?): Int {
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    @Suppress("UNCHECKED_CAST")
    return (first as Comparable<Any>).compareTo(second)
}

/**
 * Uses the declared no-argument constructor. A missing, inaccessible or abstract-class constructor
 * is rethrown as a RuntimeException that names the class. Other failures, such as an exception
 * thrown inside the constructor or a class that is not a ViewModel, propagate unchanged.
 */
fun createViewModel(modelClass: Class<*>): ViewModel {
    try {
        return modelClass.getDeclaredConstructor().newInstance() as ViewModel
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

fun durationOfMillis(millis: Long): Duration = millis.milliseconds

/**
 * Width stays bounded only when the incoming width is bounded and either wrapping is on or
 * overflow is 2, 4 or 5; otherwise the limit is Int.MAX_VALUE. Example: minWidth 0, maxWidth 300
 * and softWrap true give maxWidth 300, and the width becomes D.l0_2.q(maxIntrinsicWidth) kept
 * within 0..300.
 */
fun textConstraints(constraints: Constraints, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Constraints {
    val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && constraints.hasBoundedWidth) {
        constraints.maxWidth
    } else {
        Int.MAX_VALUE
    }
    val width = if (constraints.minWidth != maxWidth) {
        D.l0_2.q(maxIntrinsicWidth).coerceIn(constraints.minWidth, maxWidth)
    } else {
        maxWidth
    }
    // The returned minimums are always 0, so a fixed incoming width survives only as the max
    // width; the max height passes through unchanged.
    return Constraints(minWidth = 0, maxWidth = width, minHeight = 0, maxHeight = constraints.maxHeight)
}

// Written in place of a null element of a String array
private const val LIST_SIZE_KEY = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d"

@Throws(IOException::class)
fun readTypedValue(inputStream: DataInputStream, valueType: Byte): Serializable? {
    // Tags match those writeTypedValue writes. Only the value is read here, so the caller must
    // read the key that follows it. Array tags read an int length and then that many elements.
    return when (valueType.toInt()) {
        0 -> null
        1 -> inputStream.readBoolean()
        2 -> inputStream.readByte()
        3 -> inputStream.readInt()
        4 -> inputStream.readLong()
        5 -> inputStream.readFloat()
        6 -> inputStream.readDouble()
        7 -> inputStream.readUTF()
        8 -> Array(inputStream.readInt()) { inputStream.readBoolean() }
        9 -> Array(inputStream.readInt()) { inputStream.readByte() }
        10 -> Array(inputStream.readInt()) { inputStream.readInt() }
        11 -> Array(inputStream.readInt()) { inputStream.readLong() }
        12 -> Array(inputStream.readInt()) { inputStream.readFloat() }
        13 -> Array(inputStream.readInt()) { inputStream.readDouble() }
        // A string equal to LIST_SIZE_KEY comes back as null, the reverse of how writeTypedValue
        // stores null String elements.
        14 -> Array(inputStream.readInt()) { inputStream.readUTF().takeUnless { value -> value == LIST_SIZE_KEY } }
        else -> throw IllegalStateException("Unsupported type $valueType")
    }
}

fun parseCacheControl(headers: l4.n_2): l4.c_2 {
    var canUseHeaderValue = true
    var headerValue: String? = null
    var noCache = false
    var noStore = false
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    for (i in 0 until headers.size) {
        val name = headers.b(i)
        val value = headers.d(i)
        if (name.equals("Cache-Control", ignoreCase = true)) {
            if (headerValue == null) {
                headerValue = value
            } else {
                canUseHeaderValue = false
            }
        } else if (name.equals("Pragma", ignoreCase = true)) {
            canUseHeaderValue = false
        } else {
            continue
        }

        var pos = 0
        while (pos < value.length) {
            var end = pos
            // Example "max-age=60, private": the name ends at '=' at index 7, and the unquoted
            // parameter runs to the comma at 10, giving "60". The next round starts on that comma,
            // yields an empty directive that matches nothing and steps past it. "private" is then
            // read with a null parameter.
            while (end < value.length && value[end] !in "=,;") {
                end++
            }
            val directive = value.substring(pos, end).trim()
            val parameter: String?
            if (end != value.length && value[end] != ',' && value[end] != ';') {
                end++
                while (end < value.length && (value[end] == ' ' || value[end] == '\t')) {
                    end++
                }
                // A quoted parameter runs to the next double quote, so commas inside the quotes
                // don't split it; with no closing quote, the rest of this header value is skipped.
                if (end < value.length && value[end] == '"') {
                    end++
                    val closingQuote = value.indexOf('"', end)
                    if (closingQuote < 0) break
                    parameter = value.substring(end, closingQuote)
                    pos = closingQuote + 1
                } else {
                    pos = end
                    while (pos < value.length && value[pos] !in ",;") {
                        pos++
                    }
                    parameter = value.substring(end, pos).trim()
                }
            } else {
                pos = end + 1
                parameter = null
            }

            if ("no-cache".equals(directive, ignoreCase = true)) {
                noCache = true
            } else if ("no-store".equals(directive, ignoreCase = true)) {
                noStore = true
            } else if ("max-age".equals(directive, ignoreCase = true)) {
                // max-age, s-maxage and min-fresh pass -1 as the second argument to m4.b_2.z, and
                // max-stale passes Int.MAX_VALUE. Each field stays -1 when its directive is
                // absent.
                maxAgeSeconds = m4.b_2.z(parameter, -1)
            } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                sMaxAgeSeconds = m4.b_2.z(parameter, -1)
            } else if ("private".equals(directive, ignoreCase = true)) {
                isPrivate = true
            } else if ("public".equals(directive, ignoreCase = true)) {
                isPublic = true
            } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                mustRevalidate = true
            } else if ("max-stale".equals(directive, ignoreCase = true)) {
                maxStaleSeconds = m4.b_2.z(parameter, Int.MAX_VALUE)
            } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                minFreshSeconds = m4.b_2.z(parameter, -1)
            } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                onlyIfCached = true
            } else if ("no-transform".equals(directive, ignoreCase = true)) {
                noTransform = true
            } else if ("immutable".equals(directive, ignoreCase = true)) {
                immutable = true
            }
        }
    }

    if (!canUseHeaderValue) {
        headerValue = null
    }
    return l4.c_2(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue,
    )
}

/**
 * The node's own collapsed semantics set flags and some structure properties directly. A merged
 * copy that also takes in descendants supplies the text and the disabled state. The rest is
 * derived in a fixed order, where later class names replace earlier ones.
 */
@Suppress("UNCHECKED_CAST")
fun populateViewStructure(
    structure: ViewStructure,
    node: LayoutNode,
    autofillId: AutofillId,
    packageName: String,
    rectManager: K0.a_2,
) {
    var autofillType: Int? = View.AUTOFILL_TYPE_TEXT
    var contentDataType: ContentDataType? = null
    var hasSetText = false
    var toggleableState: ToggleableState? = null
    var contentType: ContentType? = null
    var selected: Boolean? = null
    var role: Role? = null
    var isPassword = false
    var maxTextLength: Int? = null
    var editableText: AnnotatedString? = null

    val config = node.collapsedSemantics
    if (config != null) {
        for ((key, value) in config) {
            when (key) {
                SemanticsProperties.ContentDataType -> contentDataType = value as ContentDataType
                SemanticsProperties.ContentDescription -> {
                    (value as List<String>).firstOrNull()?.let { structure.setContentDescription(it) }
                }
                SemanticsProperties.ContentType -> contentType = value as ContentType
                SemanticsProperties.EditableText -> editableText = value as AnnotatedString
                SemanticsProperties.Focused -> structure.setFocused(value as Boolean)
                SemanticsProperties.MaxTextLength -> maxTextLength = value as Int
                SemanticsProperties.Password -> isPassword = true
                SemanticsProperties.Role -> role = value as Role
                SemanticsProperties.Selected -> selected = value as Boolean
                SemanticsProperties.ToggleableState -> toggleableState = value as ToggleableState
                SemanticsActions.OnClick -> structure.setClickable(true)
                SemanticsActions.OnLongClick -> structure.setLongClickable(true)
                SemanticsActions.RequestFocus -> structure.setFocusable(true)
                SemanticsActions.SetText -> hasSetText = true
            }
        }
    }

    // Merges the semantics of descendants that do not merge on their own
    var mergedConfig = node.collapsedSemantics
    // The copy keeps the node's own config unchanged. Traversal is depth-first on an explicit
    // stack: a child that merges its own descendants is skipped along with its subtree, and a
    // child that clears semantics is merged, but its children are not visited.
    if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants && !mergedConfig.isClearingSemantics) {
        mergedConfig = mergedConfig.copy()
        val stack = MutableObjectList<LayoutNode>(node.children.size)
        stack.addAll(node.children)
        while (stack.size != 0) {
            val child = stack.removeAt(stack.size - 1)
            val childConfig = child.collapsedSemantics
            if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants) {
                mergedConfig.mergeChild(childConfig)
                if (!childConfig.isClearingSemantics) {
                    stack.addAll(child.children)
                }
            }
        }
    }

    var texts: List<AnnotatedString>? = null
    if (mergedConfig != null) {
        for ((key, value) in mergedConfig) {
            when (key) {
                SemanticsProperties.Disabled -> structure.setEnabled(false)
                SemanticsProperties.Text -> texts = value as List<AnnotatedString>
            }
        }
    }

    // The root gets virtual id -1; every other node uses its semantics id.
    val virtualId = if (node.parent == null) -1 else node.semanticsId
    structure.setAutofillId(autofillId, virtualId)
    structure.setId(virtualId, packageName, null, null)
    // The TEXT type stays only when there is a content data type or a SetText action. Otherwise a
    // toggleable node becomes TOGGLE, and any other node gets no autofill type.
    if (contentDataType == null && !hasSetText) {
        autofillType = if (toggleableState != null) View.AUTOFILL_TYPE_TOGGLE else null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    if (contentType != null) {
        val hints = S2.a_2.G(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    // The callback passes zero scroll, and width and height as differences: 10, 20, 110, 70 gives
    // width 100 and height 50.
    rectManager.a.k(node.semanticsId) { left, top, right, bottom ->
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }
    if (selected != null) {
        structure.setSelected(selected)
    }
    // A toggleable state decides checkability first; a plain selected flag makes the node
    // checkable only when its role is not Tab.
    if (toggleableState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleableState == ToggleableState.On)
    } else if (selected != null && (role == null || role != Role.Tab)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }
    val passwordHint = S2.a_2.G(ContentType.Password).first()
    val hasPasswordHint = contentType != null && S2.a_2.G(contentType)?.contains(passwordHint) == true
    // Sensitive when the Password property is present or the content type's hints include the
    // first hint of ContentType.Password.
    val isSensitive = isPassword || hasPasswordHint
    if (isSensitive) {
        d0.a_2.y(structure)
    }
    structure.setVisibility(if (node.nodes.outerCoordinator.isTransparent()) View.INVISIBLE else View.VISIBLE)
    // Every text, the last included, ends with a newline; a role class or EditText set below can
    // replace this class name.
    if (texts != null) {
        var text = ""
        for (i in texts.indices) {
            text = text + texts[i].text + '\n'
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    // Role class names apply only to leaf nodes, and a null from C0.c0_2.p keeps the earlier class
    // name.
    if (node.children.isEmpty() && role != null) {
        val className = C0.c0_2.p(role)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    // Editable nodes end up as EditText whatever was set above; setMaxTextLength needs API 28.
    if (hasSetText) {
        structure.setClassName("android.widget.EditText")
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.text))
        }
        if (isSensitive) {
            d0.a_2.m(structure)
        }
    }
}

@Composable
fun rememberStateHolder(): Z.f_2 {
    // Restored through rememberSaveable with the saver Z.f_2.e; c is reassigned on every
    // composition, so it follows the current LocalSaveableStateRegistry.
    val holder = rememberSaveable(saver = Z.f_2.e, init = Z.g_2.f)
    holder.c = LocalSaveableStateRegistry.current
    return holder
}

/**
 * Clamps before rounding: values above 2147483647 give Int.MAX_VALUE and values below -2147483648
 * give Int.MIN_VALUE, so the Long from Math.round always fits. Halves round up, so 2.5 gives 3 and
 * -2.5 gives -2.
 */
fun roundToIntChecked(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    if (value > 2.147483647E09) {
        return Int.MAX_VALUE
    }
    if (value < -2.147483648E09) {
        return Int.MIN_VALUE
    }
    return Math.round(value).toInt()
}

/**
 * Math.round on a Float already returns an Int that saturates at the Int bounds, so only NaN needs
 * a check; 2.5f gives 3.
 */
fun roundToIntChecked(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Writes the header shorts, the entry count and then each entry. The 10240-byte limit is checked
 * only after every entry is written, and its IllegalStateException is not caught here; an
 * IOException goes to Q1.v_2.e().d and yields an empty array.
 */
fun dataToByteArray(data: Q1.i_2): ByteArray {
    return try {
        val byteStream = ByteArrayOutputStream()
        DataOutputStream(byteStream).use { outputStream ->
            // Format marker and version
            outputStream.writeShort(-21521)
            outputStream.writeShort(1)
            outputStream.writeInt(data.a_3.size)
            for ((key, value) in data.a_3) {
                writeTypedValue(outputStream, key, value)
            }
            outputStream.flush()
            if (outputStream.size() > 10240) {
                throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
            }
            byteStream.toByteArray()
        }
    } catch (e: IOException) {
        Q1.v_2.e().d(Q1.j_2.a, "Error in Data#toByteArray: ", e)
        ByteArray(0)
    }
}

@Throws(IOException::class)
fun writeTypedValue(outputStream: DataOutputStream, key: String, v: Any?) {
    when (v) {
        null -> outputStream.writeByte(0)
        is Boolean -> {
            outputStream.writeByte(1)
            outputStream.writeBoolean(v)
        }
        is Byte -> {
            outputStream.writeByte(2)
            outputStream.writeByte(v.toInt())
        }
        is Int -> {
            outputStream.writeByte(3)
            outputStream.writeInt(v)
        }
        is Long -> {
            outputStream.writeByte(4)
            outputStream.writeLong(v)
        }
        is Float -> {
            outputStream.writeByte(5)
            outputStream.writeFloat(v)
        }
        is Double -> {
            outputStream.writeByte(6)
            outputStream.writeDouble(v)
        }
        is String -> {
            outputStream.writeByte(7)
            outputStream.writeUTF(v)
        }
        is Array<*> -> {
            // Matched by boxed component type, since a Kotlin Array<Int> is an Integer[] on the
            // JVM. Primitive arrays such as IntArray are not Array<*>, so they reach the
            // unsupported-type branch below.
            val valueType = when (v.javaClass.componentType) {
                Boolean::class.javaObjectType -> 8
                Byte::class.javaObjectType -> 9
                Int::class.javaObjectType -> 10
                Long::class.javaObjectType -> 11
                Float::class.javaObjectType -> 12
                Double::class.javaObjectType -> 13
                String::class.java -> 14
                else -> throw IllegalArgumentException("Unsupported value type ${v::class.simpleName}")
            }
            outputStream.writeByte(valueType)
            outputStream.writeInt(v.size)
            for (element in v) {
                // Null elements are written as false, zero or LIST_SIZE_KEY, so only String arrays
                // keep their nulls when read back.
                when (valueType) {
                    8 -> outputStream.writeBoolean(element as? Boolean ?: false)
                    9 -> outputStream.writeByte((element as? Byte ?: (0).toByte()).toInt())
                    10 -> outputStream.writeInt(element as? Int ?: 0)
                    11 -> outputStream.writeLong(element as? Long ?: 0)
                    12 -> outputStream.writeFloat(element as? Float ?: 0f)
                    13 -> outputStream.writeDouble(element as? Double ?: 0.0)
                    14 -> outputStream.writeUTF(element as? String ?: LIST_SIZE_KEY)
                }
            }
        }
        else -> throw IllegalArgumentException("Unsupported value type ${v::class.qualifiedName}")
    }
    outputStream.writeUTF(key)
}
