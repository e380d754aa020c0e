/*
 * Each property calls findViewById on every read, with no caching, so it only works after the
 * layout is set. A missing id makes the non-null return type throw.
 */
package kotlinx.android.synthetic.main.activity_color_background

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.skydoves.colorpickerview.AlphaTileView
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.sliders.AlphaSlideBar
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar
import com.velmelix.icalculator.R

// The views of layout activity_color_background by id, as the removed synthetic plugin gave them.
val Activity.txt_color: TextView get() = findViewById(R.id.txt_color)
val Activity.colorPickerView: ColorPickerView get() = findViewById(R.id.colorPickerView)
val Activity.alphaSlideBar: AlphaSlideBar get() = findViewById(R.id.alphaSlideBar)
val Activity.brightnessSlide: BrightnessSlideBar get() = findViewById(R.id.brightnessSlide)
/**
 * back and ok are typed as View, so any kind of view in the layout fits.
 */
val Activity.back: View get() = findViewById(R.id.back)
val Activity.ok: View get() = findViewById(R.id.ok)
val Activity.textView: TextView get() = findViewById(R.id.textView)
val Activity.alphaTileView: AlphaTileView get() = findViewById(R.id.alphaTileView)
