/*
 * Stand-in for the launcher ActivityResultRegistry.register returns: the registry, key and
 * contract of one registration.
 */
package activity;

public final class PermissionLauncher {
    public final Object registry;
    public final Object key;
    public final Object contract;

    public PermissionLauncher(Object registry, Object key, Object contract, int id) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
