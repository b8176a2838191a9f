/*
 * Stand-in for media3-session's MediaSession.MediaItemsWithStartPosition under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package app.session;

public class B0_2 {
}
