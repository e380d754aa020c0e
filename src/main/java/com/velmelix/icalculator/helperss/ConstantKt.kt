@file:JvmName("ConstantKt")

package com.velmelix.icalculator.helperss

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

const val DECIMAL = "decimal"
const val CLEAR = "clear"
const val RESET = "reset"

const val DIGIT = "digit"
const val ZERO = "zero"
const val ONE = "one"
const val TWO = "two"
const val THREE = "three"
const val FOUR = "four"
const val FIVE = "five"
const val SIX = "six"
const val SEVEN = "seven"
const val EIGHT = "eight"
const val NINE = "nine"

const val EQUALS = "equals"

const val PERCENT = "percent"
const val PERCENT2 = "percent2"
const val FACTORIAL = "factorial"
const val POWER = "power"
const val ROOT = "root"
const val PLUS = "plus"
const val MINUS = "minus"
const val MULTIPLY = "multiply"
const val DIVIDE = "divide"

const val NAN = "NaN"

/**
 * Replaces any touch listener already on the view. The view shrinks while pressed, and action runs
 * on release inside the view at most once per debounceTime milliseconds.
 */
fun View.setPreventDoubleClickScaleView(debounceTime: Long, action: () -> Unit) {
    this.setOnTouchListener(object : View.OnTouchListener {
        private var lastClickTime: Long = 0
        private var rect: Rect? = null

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val setScale: (Float) -> Unit = { scale ->
                v.scaleX = scale
                v.scaleY = scale
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Lưu lại khung hình của view
                    rect = Rect(v.left, v.top, v.right, v.bottom)
                    setScale(0.9f)
                }
                else -> {
                    // Kiểm tra vị trí chạm vào có nằm trong khung hình không
                    if (event.action == MotionEvent.ACTION_CANCEL || rect != null && !rect!!.contains(v.left + event.x.toInt(), v.top + event.y.toInt())) {
                        // Nếu ra khỏi khung hình, reset lại scale
                        setScale(1.0f)
                        // Leaving the saved bounds, or a cancel, ends the press. Returning false lets the
                        // view's own touch handling see the event.
                        return false
                    }
                    if (event.action == MotionEvent.ACTION_UP) {
                        setScale(1.0f)
                        // Kiểm tra khoảng thời gian giữa 2 lần click
                        if (SystemClock.elapsedRealtime() - lastClickTime >= debounceTime) {
                            // The time is recorded only when action runs. With debounceTime 500,
                            // taps at 0, 300 and 600 ms run the first and third.
                            lastClickTime = SystemClock.elapsedRealtime()
                            action()
                        }
                    }
                }
            }
            // Consuming ACTION_DOWN is needed to receive the later MOVE and UP events of the same
            // gesture.
            return true
        }
    })
}
