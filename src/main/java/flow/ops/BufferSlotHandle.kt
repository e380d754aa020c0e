package flow.ops

import kotlinx.coroutines.DisposableHandle

class BufferSlotHandle(
    val buffer: T_2,
    val index: Long,
    val item: Any?,
    val waiter: t5.k_2,
) : DisposableHandle {
    // Clears this handle's slot if it is still queued in the buffer.
    override fun dispose() {
        synchronized(buffer) {
            if (index < buffer.l()) return
            val elements = buffer.s!!
            // Masking wraps the index for power-of-two sizes: index 10 with 8 slots gives slot 2.
            val slot = (index.toInt() and (elements.size - 1))
            if (elements[slot] !== this) return
            U_2.f(elements, index, U_2.a)
            buffer.g()
        }
    }
}
