/*
 * Invoking this callable clears a shared boolean reference, so the code that owns the same Ref
 * sees the change.
 */
package app.ui

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import kotlin.jvm.internal.Ref

internal class ViewStateAction(private val enable: Ref.BooleanRef) : () -> Unit {
    override fun invoke() = update()

    private fun update() {
        TypedValue.complexToFraction(0, 0f, 0f)
        TextUtils.lastIndexOf("", '0')
        TextUtils.lastIndexOf("", '0')
        TextUtils.getCapsMode("", 0, 0)
        View.getDefaultSize(0, 0)
        // Ref.BooleanRef is a mutable box, so this write is visible to every holder of the same
        // instance.
        enable.element = false
    }
}
