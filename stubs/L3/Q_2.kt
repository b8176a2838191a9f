/*
 * Stand-in for kotlinx.coroutines' SharingStarted.Companion under its obfuscated name; a is Eagerly.
 */
package L3

import kotlinx.coroutines.flow.SharingStarted

object Q_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}
