/*
 * Stand-in for media3-session's session stub, g being its MediaSessionImpl under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package app.session;

public class W0_2 {
    public r0 g;
}
