/*
 * Stand-in for kotlinx.serialization's JsonImpl (the API client's Json, spilled into a resume frame) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package Y3;

public class p_2 {
}
