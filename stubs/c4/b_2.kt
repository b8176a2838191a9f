/*
 * Stand-in for okhttp3.internal.Util under its obfuscated name: b checks a timeout and gives it in
 * milliseconds.
 */
package c4

import java.util.concurrent.TimeUnit

object b_2 {
    fun b(duration: Long, unit: TimeUnit): Int = okhttp3.internal.checkDuration("timeout", duration, unit)
}
