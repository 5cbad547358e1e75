/*
 * Renders one string as a Drawable; alpha and colour filter go straight to the single Paint that
 * draws it.
 */
package com.ralnorio

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Draws [text] in [color], centred in its bounds.
 */
class TextDrawable(val text: String, @ColorInt color: Int) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textSize = 40f
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        // For vertical centring, ascent is negative, so subtracting half of ascent plus descent
        // moves the baseline below the centre by just enough to put the glyphs' middle on the
        // bounds' centre.
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
