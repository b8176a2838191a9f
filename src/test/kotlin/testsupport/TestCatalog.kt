/*
 * One stand-in catalog server for the whole test run, started on a free loopback port; the app's
 * catalog base URL setting points at it (the repository singleton keeps the URL it started with).
 */
package testsupport

import android.os.Looper
import catalogserver.CatalogServer
import com.google.common.util.concurrent.ListenableFuture
import org.robolectric.Shadows.shadowOf
import java.time.Duration

object TestCatalog {
    val server: CatalogServer by lazy {
        CatalogServer().start().also { System.setProperty("catalog.baseUrl", it.baseUrl) }
    }

    fun start() = server
}

/** Runs the main looper, the clock going on with real time, until the condition holds (10 s at most). */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}

/** Runs the main looper for a while, the clock going on with real time. */
fun idleFor(millis: Long) {
    val end = System.currentTimeMillis() + millis
    idleUntil { System.currentTimeMillis() >= end }
}

fun <T> ListenableFuture<T>.await(): T {
    idleUntil { isDone }
    return get()
}
