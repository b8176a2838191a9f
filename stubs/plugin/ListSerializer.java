/*
 * Stand-in for kotlinx.serialization's list serializer (ArrayListSerializer) under the
 * decompiler's name; it hands every call on to the real one.
 */
package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListSerializer implements KSerializer {
    private final ArrayListSerializer delegate;

    public ListSerializer(KSerializer element) {
        delegate = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
