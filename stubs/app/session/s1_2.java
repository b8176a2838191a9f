/*
 * Stand-in for a media3-session session task under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package app.session;

public interface s1_2 {
    Object h(r0 session, A0_2 controller, int sequence);
}
