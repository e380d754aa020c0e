// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package Z4

object l_2 {
    @JvmStatic
    fun z(iterable: Iterable<*>, default: Int): Int = default
}
