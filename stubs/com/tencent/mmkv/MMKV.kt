// Stand-in for MMKV (its native library does not load on the JVM): a key-value store kept in a
// file under the app's files dir. b() is the default instance, d stores the purchase cache and a
// reads it back, the members the app calls.
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class MMKV private constructor(private val file: File) {
    /** encode: stores the value, replacing what was there. */
    fun d(value: Serializable): Boolean {
        file.parentFile?.mkdirs()
        ObjectOutputStream(file.outputStream()).use { it.writeObject(value) }
        return true
    }

    /** decode: the stored value, or null when nothing is stored. */
    fun a(): Any? = if (file.exists()) ObjectInputStream(file.inputStream()).use { it.readObject() } else null

    companion object {
        private var rootDir: File? = null

        @JvmStatic
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv")
            rootDir = dir
            return dir.path
        }

        /** defaultMMKV */
        @JvmStatic
        fun b(): MMKV = MMKV(File(checkNotNull(rootDir) { "MMKV.initialize was not called" }, "mmkv.default"))
    }
}
