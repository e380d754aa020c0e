// Obfuscated name of Play services' Tasks (b = call on an executor), part of the Firebase stand-in.
package k.a.a

import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable
import java.util.concurrent.Executor

object d {
    @JvmStatic
    fun <T> b(executor: Executor, callable: Callable<T>): Task<T?> {
        var result: T? = null
        executor.execute { result = callable.call() }
        return Task(result)
    }
}
