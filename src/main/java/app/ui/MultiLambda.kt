/*
 * Adapts a four-argument function into a lazy-list item renderer selected by kind. For kind 0 the
 * arguments are the item scope, index, composer and change flags, and the reply at that index of
 * target is drawn inside a feature card. Every other kind returns Unit without drawing anything.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.view.ViewStructure
import androidx.compose.runtime.Composer
import app.social.CampusBuzzReply
import kotlin.jvm.functions.Function4

class MultiLambda(val kind: Int, val target: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any = when (kind) {
        0 -> {
            val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
            val index = (p2 as Number).toInt()
            val composer = p3 as Composer
            val changed = (p4 as Number).toInt()
            // The dirty flags start from changed. Wherever changed leaves the scope or index bits
            // unset, they are filled in from whether the composer saw that argument change.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }
            // Content is composed only when shouldExecute agrees; otherwise the group is skipped
            // and its earlier output stays.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // Target must be an ArrayList of CampusBuzzReply and index must be in range, or
                // the cast or lookup throws.
                val reply = (target as ArrayList<*>)[index] as CampusBuzzReply
                composer.startReplaceGroup(63200885)
                app.cards.FeatureCards.FeatureCard(androidx.compose.runtime.internal.composableLambda(composer, -933067764, true, StateLabelContent(7, reply)), composer, 6)
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kinds 1 to 4 and the default were the library's own (MultiLambdaLibraryCases, kept out of the build).
        else -> Unit
    }
}
