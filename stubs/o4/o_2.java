/*
 * Stand-in for okio.FileSystem under its obfuscated name; a_3 is the system file system.
 */
package o4;

import okio.FileSystem;

public final class o_2 {
    public static final FileSystem a_3 = FileSystem.SYSTEM;

    private o_2() {
    }
}
