// Plain declaration, with no behaviour, of a name that only the dead library kind 0 of
// app/tasks/FragmentRunnable.kt uses (a font request's failure callback). Nothing runs it.
package app.tasks

abstract class TaskHolder {
    abstract fun onTypefaceFailed(reason: Int)
}
