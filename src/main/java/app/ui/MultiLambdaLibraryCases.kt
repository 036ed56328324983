/*
 * Runs one of five library routines chosen by kind, each casting its four arguments and acting on
 * target. Kind 1 clamps a packed position into the layout's bounds and then passes it to the
 * target's selection steps. Kind 2 registers the query with the target and returns a new SQLite
 * cursor. Kind 3 resolves a typeface through the target. Kind 4 writes view dimensions, and any
 * other kind runs a lazy item's content under the composer's skip check.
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

/**
 * Kinds 1 to 4 and the default of MultiLambda: library code merged into it (text selection drag,
 * an SQLite cursor factory, font resolution, autofill view dimensions, the lazy item wrapper), which
 * nothing in the program constructs; kept out of the build.
 */
internal object MultiLambdaLibraryCases {
    fun invoke(kind: Int, target: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any = when (kind) {
        1 -> {
            val isInTouchMode = p1 as Boolean
            val coordinates = p2 as androidx.compose.ui.layout.LayoutCoordinates
            var position = (p3 as i0.b_2).a
            val adjustment = p4 as H.u_2
            val size = coordinates.D()
            // The layout size packs width in the upper 32 bits and height in the lower 32 bits,
            // while the position packs x and y as raw float bits in the same halves.
            var width = (size shr 32).toInt().toFloat()
            var height = (size and 0xffffffffL).toInt().toFloat()
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            // A position outside the layout bounds is clamped into them.
            if (!(0f <= x && x <= width && 0f <= y && y <= height)) {
                // width and height are reused to hold the clamped x and y, so for a 100×50 layout
                // the position (120, -5) keeps width 100, sets height 0 and becomes (100, 0).
                if (x < 0f) {
                    width = 0f
                } else if (!(x > width)) {
                    width = x
                }
                if (y < 0f) {
                    height = 0f
                } else if (!(y > height)) {
                    height = y
                }
                position = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            }
            val manager = target as H.c0_2
            val converted = H.c0_2.a(manager, coordinates, position)
            // The mask drops both sign bits, and the update steps below run only when the
            // converted position differs from this constant.
            if ((0x7fffffff7fffffffL and converted) != 9205357640488583168L) {
                manager.l(isInTouchMode)
                manager.r = null
                manager.o(converted, 9205357640488583168L, false, adjustment)
                app.compose.FocusRequesters.requestFocus(manager.h)
                manager.s = false
                manager.p()
            }
            Unit
        }
        2 -> {
            // The database argument is only cast, and a null query fails at the !! below.
            p1 as SQLiteDatabase?
            val driver = p2 as SQLiteCursorDriver?
            val editTable = p3 as String?
            val query = p4 as SQLiteQuery?
            val program = K1.h_2(query!!)
            (target as J1.f_2).d(program)
            SQLiteCursor(driver, editTable, query)
        }
        3 -> {
            val fontFamily = p1 as androidx.compose.ui.text.font.FontFamily?
            val fontWeight = p2 as androidx.compose.ui.text.font.FontWeight
            val fontStyle = (p3 as Q0.q_2).a
            val fontSynthesis = (p4 as Q0.r_2).a
            val intrinsics = target as U0.c_2
            val result = (intrinsics.h as Q0.k_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
            if (result !is Q0.G_2) {
                val head = Z1.m_2(result, intrinsics.m)
                intrinsics.m = head
                head.g as Typeface
            } else {
                result.d as Typeface
            }
        }
        4 -> {
            val left = (p1 as Number).toInt()
            val top = (p2 as Number).toInt()
            val right = (p3 as Number).toInt()
            val bottom = (p4 as Number).toInt()
            (target as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
            Unit
        }
        else -> {
            val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
            (p2 as Number).toInt()
            val composer = p3 as Composer
            var changed = (p4 as Number).toInt()
            // When bits 1 and 2 are both clear, they are set to 4 if the composer reports the
            // scope changed, else to 2.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(scope)) 4 else 2)
            }
            // The content is skipped only when the flags masked with 0x83 equal 130, and only bits
            // 1 to 3 are passed on to it.
            if (composer.shouldExecute((changed and 0x83) != 130, changed and 1)) {
                (target as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
