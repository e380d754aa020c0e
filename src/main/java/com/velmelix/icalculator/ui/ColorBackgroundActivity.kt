/*
 * Lets the user pick a color and saves it as either the background or the text color in the app
 * configs, depending on the "color" intent extra. The picker's listener writes each selected color
 * as a hex string into textView and paints alphaTileView with it. The OK button reads that string
 * back, stores it, then closes; the back button closes without saving.
 */
package com.velmelix.icalculator.ui

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.velmelix.icalculator.R
import com.velmelix.icalculator.helperss.getConfigs
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import kotlinx.android.synthetic.main.activity_color_background.*

class ColorBackgroundActivity : AppCompatActivity() {
    // A value of 1 selects background color; any other value, including the default 0 when the
    // extra is absent, selects text color.
    var color = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_color_background)
        color = intent.getIntExtra("color", 0)
        if (color == 1) {
            txt_color.text = "Choose background color"
        } else {
            txt_color.text = "Choose text color"

        }


        colorPickerView.setColorListener(object : ColorEnvelopeListener {
            override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
                setLayoutColor(envelope)
            }
        })
        colorPickerView.attachAlphaSlider(alphaSlideBar)
        colorPickerView.attachBrightnessSlider(brightnessSlide)
        colorPickerView.setLifecycleOwner(this)
        onClick()
    }

    private fun onClick() {
        back.setOnClickListener {
            super.onBackPressed()
        }
        ok.setOnClickListener {
            if (color == 1) {
                // Stores whatever textView currently displays, so it is a picked color only after
                // the listener has run at least once.
                getConfigs(this).backgroundColor = textView.text.toString()
                Log.i("vcvcvcvccvcvcvc", color.toString())
            } else {
                Log.i("vcvcvcvccvcvcvc", color.toString())
                getConfigs(this).textColor = textView.text.toString()
            }
            super.onBackPressed()

        }
    }

    private fun setLayoutColor(envelope: ColorEnvelope) {
        // The "#" prefix is added here, so the saved config value starts with "#" followed by the
        // picker's hex code.
        textView.text = "#" + envelope.hexCode
        alphaTileView.setPaintColor(envelope.color)
    }
}
