// Obfuscated name of AppCompat's AppCompatActivity, the base of the old/ activities.
package app.state

import androidx.appcompat.app.AppCompatActivity

open class h_2 : AppCompatActivity()
