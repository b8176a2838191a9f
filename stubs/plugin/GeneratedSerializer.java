/*
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the decompiler's name.
 */
package plugin;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
