/*
 * Stand-in for media3-session's MediaNotification under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package A;

public class g0_2 {
    public g0_2(Object notification) {
    }
}
