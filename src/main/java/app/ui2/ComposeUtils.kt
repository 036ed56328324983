/*
 * Builds several Compose screens and the small helpers they rely on. The helpers cover lazy
 * values, bounded attachment reads, immutable collection copies, number and duration formatting,
 * float packing and cached vector icons. Each screen function drives the Composer directly. It
 * opens a restart group and skips the body when the change flags allow. Otherwise it emits a
 * full-size column node holding a top bar and a weighted list or scroll area, closes the node and
 * the group in reverse order, and registers a lambda so the runtime can re-run just that function.
 * Remembered slots are read by position, so the order of remember steps inside each group must not
 * change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("ComposeUtils")

package app.ui2

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.MeasurePolicy
import app.compose.MaterialSurface
import app.compose.MaterialDialogParts
import app.compose.MaterialIcon
import androidx.compose.material3.Typography
import app.compose.TypographyLocal
import app.compose.ColorSchemeLocal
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
import androidx.core.content.FileProvider
import app.social.Notice
import app.social.ActivityGroup as NoticeGroup
import app.social.Student
import app.social.parseInstantOrNull
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.foundation.layout.navigationBarsPadding
import app.social.AuthClient as StorageClient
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
import app.ui.StateLabelContent as AboutContent
import app.ui.ContentLambda as AccountSectionContent
import app.ui.ScreenSlots as CloseDialogButton
import app.ui.ProfileComposables as CommonUi
import app.ui.AccountDeletionDialog as DeleteDialogContent
import app.ui.SheetContentLambda as DialogContent
import screens.DialogTitles
import screens.DismissAccountDialog
import app.ui.StateResetAction as DismissAction
import app.ui.BooleanSetterAction as HideDialog
import screens.ProfileCardContent
import screens.ScreenListBody
import screens.SignOutAction
import app.ui.ProfileContentLambda2 as YourSpaceContent
import social.theuni.app.DormyApplication

@JvmField
var iconCacheA: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Filled on the first call to addIcon and returned as-is on later calls.
 */
@JvmField
var addIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Filled on the first call to closeIcon and returned as-is on later calls.
 */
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
 * The two checks cover different characters. isWhitespace accepts tab and newline but rejects
 * no-break spaces such as U+00A0. isSpaceChar accepts those no-break spaces but rejects tab and
 * newline. Together they treat both groups as blank.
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

/**
 * The initializer runs at most once, under a lock, on the first read of value. Concurrent readers
 * wait for that run, and if it throws, the next read tries again.
 */
fun createSynchronizedLazy(initializer: () -> Any?): Lazy<Any?> {
    return lazy(initializer)
}

/**
 * Reads the whole stream into memory in 32 KiB chunks and returns the bytes. The stream is neither
 * closed nor reset here, so the caller keeps ownership of it.
 */
fun readAttachmentBytes(stream: InputStream): ByteArray {
    val buffer = ByteArray(32_768)
    val output = ByteArrayOutputStream()
    var total = 0
    while (true) {
        // read returns -1 only at end of stream. A return of 0 just loops again, so a stream that
        // never ends keeps this loop running until the size limit trips.
        val count = stream.read(buffer)
        if (count < 0) break
        total += count
        // The running total is checked before the chunk is written, so no oversized data is kept.
        // A total of exactly 20 * 1024 * 1024 = 20,971,520 bytes passes, and one byte more throws
        // IllegalArgumentException with the message shown.
        if (total > 20 * 1024 * 1024) {
            throw IllegalArgumentException("Attachments must be under 20 MB.")
        }
        output.write(buffer, 0, count)
    }
    return output.toByteArray()
}

/**
 * Returns a fixed-size list of one element; add, remove and set on it throw
 * UnsupportedOperationException.
 */
fun <T> singletonListOf(element: T): List<T> {
    return Collections.singletonList(element)
}

/**
 * Suspends while it gets a signed URL and downloads the file on the IO dispatcher. It then asks
 * the system to open the file with an app that views the given MIME type. The content URI carries
 * a read grant, so the receiving app can open the file without storage access of its own.
 */
suspend fun openAttachmentIntent(
    context: Context,
    storage: StorageClient,
    path: String,
    fileName: String,
    mimeType: String
) {
    // Asks the storage client for a signed URL for this path in the "message-attachments" bucket,
    // passing 3600 as the first argument. This call runs on the caller's dispatcher, unlike the
    // download below.
    val signedUrl: String = storage.createSignedUrl(3600, path, "message-attachments")
    // withContext returns the File that downloadAttachment produces. Any exception it throws
    // propagates out of this function before an intent is built.
    val outputFile: File = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        app.ui.downloadAttachment(context, fileName, path, storage, signedUrl)
    }
    // The authority string must match the FileProvider declared for the app (the share provider). getUriForFile
    // throws IllegalArgumentException for a file outside the provider's configured paths.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".shares", outputFile)
    // ACTION_VIEW with both data and type set lets the system match viewers by MIME type as well
    // as URI.
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, mimeType)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        context.startActivity(intent)
    } catch (_: ActivityNotFoundException) {
        // Reached only when no activity handles ACTION_VIEW for this type. It falls back to a
        // share chooser that sends the same URI as EXTRA_STREAM, again with the read grant
        // attached.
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
 * Returns a read-only view that later changes to the argument cannot affect. The empty and
 * single-element cases use the shared library forms, and larger lists are copied first and then
 * wrapped.
 */
fun <E> immutableList(list: ArrayList<E>): List<E> {
    return when (list.size) {
        0 -> emptyList()
        // For example, a list of one element becomes an immutable single-element list, and adding
        // to the original afterwards leaves the result unchanged.
        1 -> listOf(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

/**
 * Same pattern as immutableList. Copying into a LinkedHashMap before wrapping keeps the input's
 * iteration order and keeps later changes to the input out of the result.
 */
fun <K, V> immutableMap(map: Map<K, V>): Map<K, V> {
    return when (map.size) {
        0 -> emptyMap()
        // Only the single entry is read, so singletonMap gets exactly that key and value.
        1 -> {
            val firstEntry = map.entries.first()
            Collections.singletonMap(firstEntry.key, firstEntry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}

/**
 * Rounds to one decimal place and returns the Float's own toString of the result. NaN and the
 * infinities are spelled out before any arithmetic runs.
 */
fun Float.formatFloat(): String {
    if (isNaN()) return "NaN"
    if (isInfinite()) return if (this < 0.0f) "-Infinity" else "Infinity"
    // Always evaluates to 1, so factor is 10.0 and the final branch always takes the toString
    // path.
    val decimals = Math.max(1, 0)
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = this * factor
    val truncated = scaled.toInt()
    // Rounds half up by comparing the dropped fraction to 0.5. For 2.25: scaled is 22.5, truncated
    // is 22, the difference 0.5 rounds up to 23, and 23 / 10 gives "2.3". For -2.27: scaled is
    // -22.7 and truncated is -22. The difference -0.7 is below 0.5, so the result is -2.2, meaning
    // negatives move toward zero.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * Builds the activity screen. It groups the raw notices into display entries, caches them in the
 * composition, and shows them under a top bar in a weighted lazy column whose item content comes
 * from ScreenListContent.
 */
@Suppress("UNCHECKED_CAST")
fun NoticesScreen(state: ChatUiState, viewModel: AppViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(2017858616)
    // Each argument contributes a pair of bits: 4 or 2 for state, 32 or 16 for viewModel,
    // depending on whether the value changed by identity. The mask 0x13 keeps bits 1, 2 and 16.
    // The body is skipped only when that equals 18, which means both arguments are unchanged and
    // bit 1 of changed is clear, and only if the composer also reports it may skip.
    if ((((if (composer.changedInstance(state)) 4 else 2) or changed or (if (composer.changedInstance(viewModel)) 32 else 16)) and 0x13) == 18 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1633490746)
        val notices: Iterable<Notice> = state.notices as Iterable<Notice>
        val people: Map<String, Student> = state.noticePeople as Map<String, Student>
        // The grouping is rebuilt only on first composition, or when notices or people differ by
        // equals from the values stored last time. Otherwise the remembered list is reused as-is.
        val inputsChanged = composer.changed(notices) or composer.changed(people)
        var groups = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (inputsChanged || groups == empty) {
            // "today" is fixed when the groups are computed. A screen left open past midnight
            // keeps its Today and Yesterday labels until the inputs change.
            val now = Instant.now()
            val zone = ZoneId.systemDefault()
            val today: LocalDate = now.atZone(zone).toLocalDate()
            // Duplicate ids keep their first occurrence, and the survivors are ordered by
            // createdAt, newest first. So within each group, values.first() is the newest notice,
            // and the LinkedHashMap below keeps groups in the order of their newest member.
            val ordered = notices.distinctBy { it.id }
                .sortedByDescending { it.createdAt }
            // Likes and replies on the same post from the same day are merged into one entry
            val byKey = LinkedHashMap<String, MutableList<Notice>>()
            for (notice in ordered) {
                val noticeDate = parseInstantOrNull(notice.createdAt)?.atZone(zone)?.toLocalDate()
                val type = notice.kind
                // Only likes and replies that point at a post, have a non-blank target and actor,
                // and have a parseable date get a merge key. For example, two post_like notices on
                // target p1 from the same local day both map to "post_like/p1/<date>". Every other
                // notice gets a unique "notice/<id>" key and stays alone.
                val key = if (setOf("post_like", "post_reply").contains(type) && notice.targetView == "post" &&
                    !notice.targetId.isBlank() && !notice.actorId.isBlank() && noticeDate != null
                ) {
                    type + "/" + notice.targetId + "/" + noticeDate
                } else {
                    "notice/" + notice.id
                }
                // getOrPut creates the group's list the first time a key is seen; later notices
                // with the same key are appended in newest-first order.
                byKey.getOrPut(key) { ArrayList() }.add(notice)
            }
            val result = ArrayList<NoticeGroup>(byKey.size)
            // Builds one display entry per key: the actor phrase, the rewritten text and the date
            // section. It then stores the group's notices and resolved actors.
            for ((key, values) in byKey) {
                val first = values.first()
                // actorIds counts every distinct non-blank actor. actors keeps only those found in
                // people whose name is non-blank and not the literal "Student", so names can be
                // shorter than actorIds.
                val actorIds = values.map { it.actorId }.filter { !it.isBlank() }.distinct()
                val actors = actorIds.mapNotNull { people[it] }
                    .filter { !it.name.isBlank() && it.name != "Student" }
                    .distinctBy { it.id }
                val names = actors.take(2).map { it.name }
                // The phrase names at most two people and counts the rest. With 4 actor ids and 2
                // usable names it gives "Ann, Ben and 2 others". With 2 ids and 1 name it gives
                // "Ann and 1 other". With no usable names it falls back to "3 students" for 3 ids,
                // or "A student" for one id or none.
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
                // The text starts as the newest notice's title. Known kinds replace it with a
                // sentence built from the actor phrase. For post_reply, a single actor with 3
                // merged replies gives "<name> added 3 replies to your post". profile_note keeps
                // the title when the newest notice has a blank actor.
                var text = first.title
                when (first.kind) {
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
                        // For other kinds with at least one resolved actor, a leading word
                        // "Someone" is replaced by the actor phrase. quoteReplacement makes any
                        // "$" or "\" in a name appear literally instead of being read as a group
                        // reference.
                        val pattern = Pattern.compile("^Someone\\b")
                        text = pattern.matcher(text).replaceAll(Matcher.quoteReplacement(actor))
                    }
                }
                // The section uses the newest notice's date. A date of today or later is "Today",
                // one day back is "Yesterday", and two to six days back is "This week". Older or
                // unparseable dates fall into "Earlier".
                val groupDate = parseInstantOrNull(first.createdAt)?.atZone(zone)?.toLocalDate()
                var section = "Earlier"
                if (groupDate != null) {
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
                // actors is copied into a new ArrayList, so the stored group does not share the
                // filtered list built above.
                result.add(NoticeGroup(key, values, ArrayList(actors), text, section))
            }
            composer.updateRememberedValue(result)
            groups = result
        }
        // The cast is unchecked. The slot holds either the list just built or the one stored on an
        // earlier pass, and both are lists.
        val grouped = groups as List<*>
        composer.endReplaceGroup()
        // The column layout is emitted by hand: build the measure policy, read the compound key
        // hash and composition locals, and materialize the fill-max-size modifier against this
        // composer.
        val fillMaxSize = app.compose.SizeModifiers.fillMaxSize
        val column = app.render.LayoutAdapter.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val compositeKey = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = app.render.LayoutAdapter.materializeModifier(composer, fillMaxSize)
        val nodeFactory = app.render.LayoutAdapter.constructor()
        // A new node is created only while inserting. On recomposition the existing node is
        // reused, and the setters below update only the properties that changed.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setMeasurePolicy(), column)
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setResolvedCompositionLocals(), locals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        // The composite key hash is written only on insert or when the stored hash differs. A
        // reused node keeps its key unless this position's key moved.
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey)
        }
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setModifier(), materialized)
        composer.startReplaceGroup(5004770)
        val viewModelChanged = composer.changedInstance(viewModel)
        // The back callback is remembered so the TopBar receives the same function instance across
        // recompositions. It is rebuilt only when the viewModel instance changes.
        var onBack = composer.rememberedValue()
        if (viewModelChanged || onBack == empty) {
            val backReference = viewModel::back
            composer.updateRememberedValue(backReference)
            onBack = backReference
        }
        composer.endReplaceGroup()
        // The title is the fixed string "Activity"; 6 and 4 are the flag arguments passed through
        // to TopBar.
        CommonUi.TopBar("Activity", onBack as Function0<Unit>, null, composer, 6, 4)
        val weight = app.render.LayoutAdapter.weight(1.0f, true)
        val contentPadding = app.compose.PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 24f, 7)
        composer.startReplaceGroup(-1746271574)
        // The list content lambda is rebuilt when the grouped list, viewModel or state instance
        // changes, and otherwise reused so LazyColumn sees a stable lambda.
        val contentChanged = composer.changedInstance(grouped) or composer.changedInstance(viewModel) or composer.changedInstance(state)
        var listContent = composer.rememberedValue()
        if (contentChanged || listContent == empty) {
            listContent = ScreenListContent(grouped, viewModel, state, 13)
            composer.updateRememberedValue(listContent)
        }
        composer.endReplaceGroup()
        // The weight(1f) modifier lets the list fill whatever height the top bar leaves in the
        // column.
        app.render.LayoutAdapter.LazyColumn(weight, null, contentPadding, false, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 384, 506)
        // Closes the column node opened by startReusableNode. Every start must be matched here
        // before endRestartGroup, or the composer's group stack goes out of balance.
        composer.endNode()
    }
    // endRestartGroup returns null when nothing in the body can trigger recomposition. Otherwise
    // the lambda passed to updateScope is what the runtime calls to recompose this screen alone.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(app.ui.ScreenComposable(state, viewModel, changed, 14) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

/**
 * Same shell as the activity screen, with the title "Blocked accounts". Its list body comes from
 * ScreenListBody with selector 2, rebuilt when state or viewModel changes.
 */
fun BlockedAccountsScreen(state: ChatUiState, viewModel: AppViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1664879529)
    // Same skip rule as NoticesScreen: skip only when state and viewModel are unchanged and bit 1
    // of changed is clear.
    if ((((if (composer.changedInstance(state)) 4 else 2) or changed or (if (composer.changedInstance(viewModel)) 32 else 16)) and 0x13) == 18 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        val fillMaxSize = app.compose.SizeModifiers.fillMaxSize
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
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setMeasurePolicy(), column)
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setResolvedCompositionLocals(), locals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey)
        }
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setModifier(), materialized)
        composer.startReplaceGroup(5004770)
        val viewModelChanged = composer.changedInstance(viewModel)
        var onBack = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (viewModelChanged || onBack == empty) {
            val backReference = viewModel::back
            composer.updateRememberedValue(backReference)
            onBack = backReference
        }
        composer.endReplaceGroup()
        CommonUi.TopBar("Blocked accounts", onBack as Function0<Unit>, null, composer, 6, 4)
        val weight = app.render.LayoutAdapter.weight(1.0f, true)
        val contentPadding = app.compose.PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 24f, 7)
        composer.startReplaceGroup(-1633490746)
        // Unlike the activity screen, there is no derived data to cache here. Only the content
        // lambda is remembered, keyed on the two arguments it captures.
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
        restartScope.updateScope(app.ui.ScreenComposable(state, viewModel, changed, 13) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

/**
 * Shows the currently selected group from state.selectedGroup. Its name is the top bar title, and
 * its content is a spaced list from ScreenListContent. When nothing is selected, the function
 * emits nothing.
 */
fun DetailScreen(state: ChatUiState, viewModel: AppViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(731797732)
    if ((((if (composer.changedInstance(state)) 4 else 2) or changed or (if (composer.changedInstance(viewModel)) 32 else 16)) and 0x13) == 18 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        val detail = state.selectedGroup
        // With no selection the function still closes its restart group and registers a restart
        // lambda before returning. Without that, the composer's groups would stay unbalanced, and
        // nothing would re-run this screen when a selection appears.
        if (detail == null) {
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(app.ui.ScreenComposable(state, viewModel, changed, 16) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
                return
            }
            return
        }
        val fillMaxSize = app.compose.SizeModifiers.fillMaxSize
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
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setMeasurePolicy(), column)
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setResolvedCompositionLocals(), locals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey)
        }
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setModifier(), materialized)
        composer.startReplaceGroup(5004770)
        val viewModelChanged = composer.changedInstance(viewModel)
        var onBack = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (viewModelChanged || onBack == empty) {
            val backReference = viewModel::back
            composer.updateRememberedValue(backReference)
            onBack = backReference
        }
        composer.endReplaceGroup()
        // Unlike the fixed-title screens, the title here comes from data, and the flag argument
        // passed to TopBar is 0 rather than 6.
        CommonUi.TopBar(detail.name, onBack as Function0<Unit>, null, composer, 0, 4)
        val weight = app.render.LayoutAdapter.weight(1.0f, true)
        // The list gets 16.dp padding on every side and 14 between items. The arrangement is
        // passed to LazyColumn in place of the null used by the other screens.
        val spacing = 16.dp
        val contentPadding = PaddingValues(spacing, spacing, spacing, spacing)
        val arrangement = app.compose.Arrangements.spacedBy(14f)
        composer.startReplaceGroup(-1746271574)
        // Uses changed, an equals comparison, for the selected group, so an equal but newly
        // created group object does not force a new lambda. viewModel and state are compared by
        // identity.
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
        restartScope.updateScope(app.ui.ScreenComposable(state, viewModel, changed, 17) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

/**
 * Same shell as the blocked accounts screen, titled "Find your circle". It uses ScreenListBody
 * selector 3, 20.dp padding on all sides and 12 between items.
 */
fun FindCircleScreen(state: ChatUiState, viewModel: AppViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(1437432147)
    if ((((if (composer.changedInstance(state)) 4 else 2) or changed or (if (composer.changedInstance(viewModel)) 32 else 16)) and 0x13) == 18 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        val fillMaxSize = app.compose.SizeModifiers.fillMaxSize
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
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setMeasurePolicy(), column)
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setResolvedCompositionLocals(), locals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey)
        }
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setModifier(), materialized)
        composer.startReplaceGroup(5004770)
        val viewModelChanged = composer.changedInstance(viewModel)
        var onBack = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (viewModelChanged || onBack == empty) {
            val backReference = viewModel::back
            composer.updateRememberedValue(backReference)
            onBack = backReference
        }
        composer.endReplaceGroup()
        CommonUi.TopBar("Find your circle", onBack as Function0<Unit>, null, composer, 6, 4)
        val weight = app.render.LayoutAdapter.weight(1.0f, true)
        val spacing = 20.dp
        val contentPadding = PaddingValues(spacing, spacing, spacing, spacing)
        val arrangement = app.compose.Arrangements.spacedBy(12f)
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
        restartScope.updateScope(app.ui.ScreenComposable(state, viewModel, changed, 15) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
    }
}

/**
 * Draws a small label above a rounded, bordered surface that wraps the given content. The label
 * uses labelSmall in onSurfaceVariant color, and the surface uses a 22 corner radius with a 1.dp
 * outlineVariant border.
 */
fun SectionHeader(title: String, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-695176351)
    // Only the caller's flags decide skipping: the body is skipped when those flags masked with
    // 0x13 equal 18, meaning no comparison of title or content is made here.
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
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setMeasurePolicy(), column)
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setResolvedCompositionLocals(), locals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey)
        }
        app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setModifier(), materialized)
        // The label padding values 6, 12, 0 and 10 are passed with the flag 4 to
        // PaddingModifiers.padding.
        val labelModifier = app.compose.PaddingModifiers.padding(modifierCompanion, 6f, 12f, 0.0f, 10f, 4)
        val labelStyle = (composer.consume(TypographyLocal.LocalTypography) as androidx.compose.material3.Typography).labelSmall
        val colorScheme = ColorSchemeLocal.LocalColorScheme
        app.compose.MaterialText.text(
            title, labelModifier, app.compose.ColorSchemeColors.getOnSurfaceVariant(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            labelStyle, composer, 54, 0, 65528
        )
        // The caller's content is wrapped by SpacedContent inside a composableLambda with a fixed
        // key. That gives the surface a lambda of stable identity for the same content.
        MaterialSurface.surface(
            null, app.compose.RoundedCornerShapes.roundedCornerShape(22f), app.compose.ColorSchemeColors.getSurface(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, 0.0f, 0.0f,
            androidx.compose.foundation.BorderStroke(1.dp, (composer.consume(colorScheme) as androidx.compose.material3.ColorScheme).outlineVariant),
            androidx.compose.runtime.internal.composableLambda(composer, 1398033520, true, app.ui.SpacedContent(content, 0)), composer, 12582912, 57
        )
        composer.endNode()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // Passing changed or 1 sets bit 1, so (flags and 0x13) can never equal 18 on a restart. A
        // restarted header therefore always runs its body instead of skipping.
        restartScope.updateScope({ c, _ -> SectionHeader(title, content, c, changed or 1) })
    }
}

/**
 * Draws a full-width clickable row: a leading 23-size icon, a weighted column with the title and
 * an optional subtitle, and a trailing 20-size arrow icon. onClick runs on any tap in the row.
 */
fun IconTitleRow(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, subtitle: String, onClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(1593059169)
    // icon is always compared, giving 4 if changed and 2 if not. subtitle (256/128) and onClick
    // (2048/1024) are compared only when the caller's flags leave their slots empty. title is
    // never compared, so its bit 16 comes only from the caller's flags.
    var dirty = (if (composer.changed(icon)) 4 else 2) or changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    // The mask 0x493 keeps bits 1, 2, 16, 128 and 1024. The body is skipped only when the result
    // is 1170, meaning icon, subtitle and onClick are unchanged, bit 16 is set in the caller's
    // flags and bit 1 is clear.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val rowModifier = app.compose.PaddingModifiers.padding(
            app.compose.FoundationModifiers.clickable(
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
        app.compose.NodeUpdater.set(composer, setMeasurePolicy, row)
        val setLocals = app.render.LayoutAdapter.setResolvedCompositionLocals()
        app.compose.NodeUpdater.set(composer, setLocals, rowLocals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != rowKey) {
            app.compose.CompositeKeyHashes.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey)
        }
        val setModifier = app.render.LayoutAdapter.setModifier()
        app.compose.NodeUpdater.set(composer, setModifier, rowMaterialized)
        val iconModifier = app.compose.SizeModifiers.size(modifierCompanion, 23f)
        val colorScheme = ColorSchemeLocal.LocalColorScheme
        // (dirty and 0xe) forwards this function's bits for icon to the Icon call, so it can skip
        // its own work when the icon has not changed.
        MaterialIcon.icon(icon, null, iconModifier, app.compose.ColorSchemeColors.getOnSurfaceVariant(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), composer, (dirty and 0xe) or 0x1b0, 0)
        // weight(1f) gives the text column all width left after the two icons. It has 15 padding
        // on one side, passed with the flag 2.
        val textModifier = app.compose.PaddingModifiers.padding(app.render.LayoutAdapter.weight(1.0f, true), 15f, 0.0f, 2)
        val column = app.render.LayoutAdapter.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val columnKey = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = app.render.LayoutAdapter.materializeModifier(composer, textModifier)
        // The nested column reuses the node factory and setter functions fetched for the row. Only
        // its measure policy, locals, key and modifier differ.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        app.compose.NodeUpdater.set(composer, setMeasurePolicy, column)
        app.compose.NodeUpdater.set(composer, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            app.compose.CompositeKeyHashes.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey)
        }
        app.compose.NodeUpdater.set(composer, setModifier, columnMaterialized)
        val typography = TypographyLocal.LocalTypography
        app.compose.MaterialText.text(
            title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as androidx.compose.material3.Typography).titleSmall,
            composer, 6, 0, 65534
        )
        // The subtitle's replace group exists whether or not the subtitle is drawn. That keeps the
        // slot positions of the following calls the same in both cases. A blank or whitespace-only
        // subtitle draws nothing.
        composer.startReplaceGroup(1100706140)
        if (!subtitle.isBlank()) {
            val subtitleStyle = (composer.consume(typography) as androidx.compose.material3.Typography).bodySmall
            // (dirty shr 6) and 0xe moves subtitle's change bits into the first argument's slot of
            // the Text call.
            app.compose.MaterialText.text(
                subtitle, null, app.compose.ColorSchemeColors.getOnSurfaceVariant(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                subtitleStyle, composer, (dirty shr 6) and 0xe, 0, 65530
            )
        }
        composer.endReplaceGroup()
        // The first endNode closes the text column. The trailing arrow is then emitted inside the
        // row, and the second endNode closes the row itself.
        composer.endNode()
        MaterialIcon.icon(
            androidx.compose.material.icons.Icons.AutoMirrored.Outlined.KeyboardArrowRight, null, app.compose.SizeModifiers.size(modifierCompanion, 20f),
            app.compose.ColorSchemeColors.getOnSurfaceVariant(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), composer, 432, 0
        )
        composer.endNode()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // As in SectionHeader, setting bit 1 keeps a restarted row from skipping its body.
        restartScope.updateScope({ c, _ -> IconTitleRow(icon, title, subtitle, onClick, c, changed or 1) })
    }
}

/**
 * Builds the settings screen: a top bar, then a scrolling column holding an optional profile card,
 * three titled sections and a footer. Three dialogs, for theme, sign-out and account deletion, are
 * shown on top when their remembered flags are true.
 */
fun SettingsScreen(
    state: ChatUiState,
    viewModel: AppViewModel,
    theme: String,
    onTheme: Function1<Any?, Unit>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    composer.startRestartGroup(1047988402)
    // All four arguments are compared. The body is skipped only when state, viewModel, theme and
    // onTheme are unchanged, bit 1 of changed is clear, and the composer allows skipping.
    if (((changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16) or
                (if (composer.changed(theme)) 256 else 128) or (if (composer.changedInstance(onTheme)) 2048 else 1024)) and 0x493) == 1170 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
        // Each dialog's visibility is a MutableState<Boolean> remembered once with no keys. The
        // same state objects are passed into the section content that opens them and into the
        // dialogs that close them.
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
        // The text typed into the account dialog is held in a state object that starts as an empty
        // string. rememberSaveable receives an empty input array, so nothing resets it while the
        // screen stays composed.
        val noInputs = arrayOf<Any>()
        composer.startReplaceGroup(1849434622)
        var initialText = composer.rememberedValue()
        if (initialText == empty) {
            initialText = { androidx.compose.runtime.mutableStateOf("") }
            composer.updateRememberedValue(initialText)
        }
        composer.endReplaceGroup()
        val confirmationText = app.render.StateAdapter.rememberSaveable(noInputs, null, initialText as Function0<Unit>, composer, 3072, 6) as MutableState<Any?>
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val fillMaxSize = app.compose.SizeModifiers.fillMaxSize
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
        app.compose.NodeUpdater.set(composer, setMeasurePolicy, column)
        val setLocals = app.render.LayoutAdapter.setResolvedCompositionLocals()
        app.compose.NodeUpdater.set(composer, setLocals, locals)
        val setCompositeKey = app.render.LayoutAdapter.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = app.render.LayoutAdapter.setModifier()
        app.compose.NodeUpdater.set(composer, setModifier, materialized)
        composer.startReplaceGroup(5004770)
        val viewModelChanged = composer.changedInstance(viewModel)
        var onBack = composer.rememberedValue()
        if (viewModelChanged || onBack == empty) {
            val backReference = viewModel::back
            composer.updateRememberedValue(backReference)
            onBack = backReference
        }
        composer.endReplaceGroup()
        CommonUi.TopBar("Settings", onBack as Function0<Unit>, null, composer, 6, 4)
        // weight(1f) lets the scroll area take the height left after the top bar. The scroll state
        // is remembered through StateAdapter, so the scroll position persists across
        // recompositions.
        val scrollModifier = app.render.LayoutAdapter.weight(1.0f, true).verticalScroll(app.render.StateAdapter.rememberScrollState(composer))
        val horizontalPadding = 20f
        // The scrolling column gets 20 of horizontal padding, then navigation bar insets, so the
        // last section and footer are not hidden behind the system navigation bar.
        val paddedModifier = app.compose.PaddingModifiers.padding(scrollModifier, horizontalPadding, 0.0f, 2).navigationBarsPadding()
        val innerColumn = app.render.LayoutAdapter.columnMeasurePolicy(app.compose.Arrangements.spacedBy(14f), alignStart, composer, 6)
        val innerKey = composer.compoundKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerMaterialized = app.render.LayoutAdapter.materializeModifier(composer, paddedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        app.compose.NodeUpdater.set(composer, setMeasurePolicy, innerColumn)
        app.compose.NodeUpdater.set(composer, setLocals, innerLocals)
        if (composer.inserting || composer.rememberedValue() != innerKey) {
            app.compose.CompositeKeyHashes.setCompositeKeyHash(innerKey, composer, innerKey, setCompositeKey)
        }
        app.compose.NodeUpdater.set(composer, setModifier, innerMaterialized)
        composer.startReplaceGroup(199985188)
        // The profile card appears only when state.me is non-null. Its replace group is opened
        // either way, so later slots keep their positions.
        val profile = state.me
        if (profile != null) {
            MaterialSurface.surface(
                null, app.compose.RoundedCornerShapes.roundedCornerShape(24f), app.compose.ColorSchemeColors.getPrimaryContainer(composer.consume(ColorSchemeLocal.LocalColorScheme) as androidx.compose.material3.ColorScheme), 0L, 0.0f, 0.0f, null,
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
        // Requires the application object to be a DormyApplication. Any other Application class
        // makes this cast throw ClassCastException during composition.
        t4.PushRegistration.Content((applicationContext as DormyApplication).pushManager, composer, 0)
        SectionHeader("ABOUT DORMY", androidx.compose.runtime.internal.composableLambda(composer, -1213921937, true, AboutContent(4, context)), composer, 54)
        SectionHeader(
            "ACCOUNT",
            androidx.compose.runtime.internal.composableLambda(composer, -312854002, true, AccountSectionContent(state, viewModel, signOutDialogVisible, accountDialogVisible, 0)),
            composer,
            54
        )
        // The footer is full width with text centered. horizontalPadding (20) is reused as the
        // second padding value here.
        val footerModifier = app.compose.PaddingModifiers.padding(
            modifierCompanion.fillMaxWidth(1.0f), 0.0f, horizontalPadding, 1
        )
        val footerStyle = (composer.consume(TypographyLocal.LocalTypography) as androidx.compose.material3.Typography).bodySmall
        app.compose.MaterialText.text(
            "Dormy 2.1.2\nYour campus. Your people.", footerModifier, app.compose.ColorSchemeColors.getOnSurfaceVariant(composer.consume(ColorSchemeLocal.LocalColorScheme) as androidx.compose.material3.ColorScheme), 0L, null,
            null, 0L, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65016
        )
        // Two endNode calls close the inner scrolling column and then the outer full-size column,
        // in reverse order of opening.
        composer.endNode()
        composer.endNode()
        composer.startReplaceGroup(2094601133)
        // The theme dialog is shown only while its flag is true. Both its dismiss action and its
        // close button only clear that flag, and the content lambda receives onTheme, the flag and
        // the current theme.
        if (themeDialogVisible.value as Boolean) {
            composer.startReplaceGroup(5004770)
            // Remembered with no keys, because it captures only themeDialogVisible, which is
            // itself remembered for the life of this screen.
            var dismiss = composer.rememberedValue()
            if (dismiss == empty) {
                dismiss = HideDialog(themeDialogVisible, 29)
                composer.updateRememberedValue(dismiss)
            }
            composer.endReplaceGroup()
            MaterialDialogParts.alertDialog(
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
            // The confirm action captures viewModel, so it is rebuilt when the viewModel instance
            // changes. The dismiss action above captures only the dialog flag and is built once.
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
        // The account dialog's dismiss action captures state, so it is rebuilt on every new state
        // instance. Its content lambdas receive the saved confirmation text along with the view
        // model and state.
        if (accountDialogVisible.value as Boolean) {
            composer.startReplaceGroup(-1633490746)
            val stateChanged = composer.changedInstance(state)
            var dismiss = composer.rememberedValue()
            if (stateChanged || dismiss == empty) {
                dismiss = DismissAccountDialog(8, state, accountDialogVisible)
                composer.updateRememberedValue(dismiss)
            }
            composer.endReplaceGroup()
            MaterialDialogParts.alertDialog(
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
        // Re-invokes with bit 1 set, so a restart always runs the body, and keeps theme and
        // onTheme from the last call.
        restartScope.updateScope({ c, _ -> SettingsScreen(state, viewModel, theme, onTheme, c, changed or 1) })
    }
}

/**
 * Writing a MutableState schedules recomposition of every composable that read its value.
 */
fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * Stores first in the high 32 bits and second in the low 32 bits of one Long, as raw IEEE 754
 * bits. No conversion happens, so NaN payloads and negative zero are kept.
 */
fun packFloatPair(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask is needed because toLong sign-extends. For second = -1f the raw bits are
    // 0xBF800000, which widen to 0xFFFFFFFFBF800000. Masking leaves 0x00000000BF800000, so the
    // high half is untouched. With first = 1f (0x3F800000) the result is 0x3F800000BF800000.
    return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

/**
 * Accepts only radices 2 through 36 inclusive. Anything else throws IllegalArgumentException whose
 * message shows the value and the range 2..36.
 */
fun checkRadix(radix: Int) {
    require(radix in 2..36) {
        "radix $radix was not in valid range ${IntRange(2, 36)}"
    }
}

/**
 * Identical chars match right away. Without ignoreCase, any difference is a mismatch.
 */
fun Char.charsEqual(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false
    val upper = Character.toUpperCase(this)
    val otherUpper = Character.toUpperCase(other)
    // Comparing uppercase forms handles most letters. The second comparison also matches pairs
    // whose uppercase forms differ but whose lowercase forms agree.
    return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
}

/**
 * Treats the value as nanoseconds and rounds it half away from zero into s, ms or µs. The result
 * is right-aligned to at least 6 characters; longer strings are not cut.
 */
fun Long.formatReadable(): String {
    return "%6s".format(
        when {
            // Integer division truncates toward zero, so negatives subtract the half-unit and
            // positives add it. For example, -1500 becomes (-1500 - 500) / 1000 = -2, shown as "-2
            // µs".
            this <= -999_500_000L -> "${(this - 500_000_000) / 1_000_000_000} s "
            this <= -999_500L -> "${(this - 500_000) / 1_000_000} ms"
            this <= 0L -> "${(this - 500) / 1_000} µs"
            // The 999_500 cutoff stops rounding from producing "1000 µs". 999_499 gives (999_499 +
            // 500) / 1000 = 999 µs, while 999_500 goes to the ms branch and gives 1 ms. The
            // seconds unit ends with a space so it is as wide as the two-letter units.
            this < 999_500L -> "${(this + 500) / 1_000} µs"
            this < 999_500_000L -> "${(this + 500_000) / 1_000_000} ms"
            else -> "${(this + 500_000_000) / 1_000_000_000} s "
        },
    )
}

/**
 * Returns a 24 x 24 plus-sign vector, building it on the first call and returning the cached
 * instance after that. There is no locking, so two threads calling it together for the first time
 * may each build one, and the last write is kept.
 */
@JvmName("getAddIcon")
fun addIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = addIconCache
    if (cached != null) {
        return cached
    }
    // The icon uses a 24 x 24 size and viewport, filled with androidx.compose.ui.graphics.Color.Black.
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Add", androidx.compose.ui.unit.Dp(24.0f), androidx.compose.ui.unit.Dp(24.0f), 24.0f, 24.0f, autoMirror = false)
    val fill = SolidColor(androidx.compose.ui.graphics.Color.Black)
    val path = androidx.compose.ui.graphics.vector.PathBuilder()
    // Traces the plus as one closed outline. Each arm is 2 units thick, for example x from 11 to
    // 13 for the vertical bar, and runs from 5 to 19 on its axis, so the shape is centred on (12,
    // 12).
    path.moveTo(19.0f, 13.0f)
    path.horizontalLineToRelative(-6.0f)
    path.verticalLineToRelative(6.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-6.0f)
    path.horizontalLineTo(5.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(6.0f)
    path.verticalLineTo(5.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(6.0f)
    path.horizontalLineToRelative(6.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    app.compose.ImageVectorBuilders.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    // Stored before returning, so later calls take the early return and share this instance.
    addIconCache = icon
    return icon
}

/**
 * Returns a 24 x 24 cross vector, with the same build-once caching as addIcon and the same lack of
 * locking on the first call.
 */
@JvmName("getCloseIcon")
fun closeIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = closeIconCache
    if (cached != null) {
        return cached
    }
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Close", androidx.compose.ui.unit.Dp(24.0f), androidx.compose.ui.unit.Dp(24.0f), 24.0f, 24.0f, autoMirror = false)
    val fill = SolidColor(androidx.compose.ui.graphics.Color.Black)
    val path = androidx.compose.ui.graphics.vector.PathBuilder()
    // One closed outline of twelve straight segments forms two diagonal bars crossing at (12, 12).
    // Each bar edge is offset by 1.41 units from the square's corners at 5 and 19, which sets the
    // bar thickness.
    path.moveTo(19.0f, 6.41f)
    path.lineTo(17.59f, 5.0f)
    path.lineTo(12.0f, 10.59f)
    path.lineTo(6.41f, 5.0f)
    path.lineTo(5.0f, 6.41f)
    path.lineTo(10.59f, 12.0f)
    path.lineTo(5.0f, 17.59f)
    path.lineTo(6.41f, 19.0f)
    path.lineTo(12.0f, 13.41f)
    path.lineTo(17.59f, 19.0f)
    path.lineTo(19.0f, 17.59f)
    path.lineTo(13.41f, 12.0f)
    path.lineTo(19.0f, 6.41f)
    path.close()
    app.compose.ImageVectorBuilders.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    // Stored before returning, so later calls take the early return and share this instance.
    closeIconCache = icon
    return icon
}
