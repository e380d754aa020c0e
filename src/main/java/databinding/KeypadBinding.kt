package databinding

import android.widget.ImageView
import android.widget.TextView
import viewbinding.ConverterBinding

/**
 * The converter screen's keypad: ten digit keys, delete, the decimal key and the converter holder.
 */
class KeypadBinding(
    val key0: TextView, val key1: TextView, val key2: TextView, val key3: TextView, val key4: TextView,
    val key5: TextView, val key6: TextView, val key7: TextView, val key8: TextView, val key9: TextView,
    val deleteKey: ImageView,
    val decimalKey: TextView,
    val converterHolder: ConverterBinding
)
