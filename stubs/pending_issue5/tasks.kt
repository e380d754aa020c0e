// Placeholder until issue 5 (history): see README.md here. No behaviour.
package app.tasks

class RunnableTask(val callback: Any?, val value: Any?) : Runnable {
    override fun run() {}
}
