/*
 * Resolves one of four Executor bindings from a component container, chosen by key, and passes the
 * looked-up executor through D_2.m. The companion holds one shared instance per key.
 */
package app.compat

import D1.t_2

import b3.d_2
import b3.n_2

import java.util.concurrent.Executor

import app.timeout.D_2

class ExecutorFactory(@JvmField val key: Int) : d_2<Any?> {

    override fun f(container: t_2): Any? {
        return when (this.key) {
            0 -> D_2.m(container.b(n_2(a3.a_2::class.java, Executor::class.java)) as Executor)
            1 -> D_2.m(container.b(n_2(a3.c_2::class.java, Executor::class.java)) as Executor)
            2 -> D_2.m(container.b(n_2(a3.b_2::class.java, Executor::class.java)) as Executor)

            else -> D_2.m(container.b(n_2(a3.d_2::class.java, Executor::class.java)) as Executor)
        }
    }

    companion object {
        @JvmField
        val liteProvider = ExecutorFactory(2)

        @JvmField
        val blockingProvider = ExecutorFactory(1)

        @JvmField
        val lightweightProvider = ExecutorFactory(0)

        @JvmField
        val uiProvider = ExecutorFactory(3)
    }
}
