/*
 * Draws an orange pie shape over the view's bounds and spins it with a view animation that
 * startLoading begins and stopLoading clears; the drawing itself never changes.
 */
package com.tornetra.animal_elimination.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/**
 * A plain placeholder shape, three quarters of a disc, that turns while loading.
 */
class LoadingView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xFF, 0x8C, 0x00) }

    override fun onDraw(canvas: Canvas) {
        // Sweeping 270 degrees with useCenter true closes the arc through the centre, leaving one
        // empty quarter so the turn can be seen.
        canvas.drawArc(0f, 0f, width.toFloat(), height.toFloat(), 0f, 270f, true, paint)
    }

    fun startLoading() {
        // The pivot at half width and half height turns the shape about its own centre, once a
        // second, linearly and endlessly.
        val turn = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        turn.duration = 1000
        turn.repeatCount = Animation.INFINITE
        turn.interpolator = LinearInterpolator()
        startAnimation(turn)
    }

    fun stopLoading() {
        clearAnimation()
    }
}
