// Plain declarations, with no behaviour, of names that only dead library code
// (app/layout/LayoutDelegate.kt, a JSON encoder) uses. Nothing runs them.
package app.encoding

import android.util.JsonWriter
import java.io.Writer

abstract class JsonEncoderConfig {
    abstract val objectEncoders: Map<Class<*>, Any>
    abstract val valueEncoders: Map<Class<*>, Any>
    abstract val fallbackEncoder: Any
    abstract val ignoreNullValues: Boolean
}

class Serializer(
    writer: Writer,
    objectEncoders: Map<Class<*>, Any>,
    valueEncoders: Map<Class<*>, Any>,
    fallbackEncoder: Any,
    ignoreNullValues: Boolean
) {
    val jsonWriter: JsonWriter get() = throw UnsupportedOperationException()
    fun write(value: Any?): Unit = throw UnsupportedOperationException()
    fun finish(): Unit = throw UnsupportedOperationException()
}
