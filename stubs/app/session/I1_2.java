/*
 * Stand-in for media3-session's SessionResult under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package app.session;

public class I1_2 {
    public final int resultCode;

    public I1_2(int resultCode) {
        this.resultCode = resultCode;
    }
}
