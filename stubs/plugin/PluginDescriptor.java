/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the
 * decompiler's name.
 */
package plugin;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class PluginDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
