/*
 * Stand-in for media3's PlaybackException under its obfuscated name.
 */
package s1

typealias P_2 = androidx.media3.common.PlaybackException
