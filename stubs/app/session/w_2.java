/*
 * Stand-in for a media3-session result (SessionResult or LibraryResult) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package app.session;

public class w_2 {
}
