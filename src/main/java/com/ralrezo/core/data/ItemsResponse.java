/*
 * Wraps a single list of catalog items for serialization, with one optional items element that
 * defaults to an empty list. The nested $serializer decodes through the element-index loop,
 * records presence in a one-bit seen1 mask and hands it to the bit-mask constructor. It encodes
 * items only when the list is non-empty or the w check passes.
 */
package com.ralrezo.core.data;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ItemsResponse {
    public static final ItemsResponse$Companion Companion = new ItemsResponse$Companion();
    /**
     * Slot 0 is the list serializer, and it is shared by childSerializers(), deserialize and
     * serialize.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(CatalogItem.$serializer.INSTANCE)};
    public final List<CatalogItem> items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two responses are equal exactly when their item lists are equal by content.
        if ((other instanceof ItemsResponse) && Intrinsics.areEqual(this.items, ((ItemsResponse) other).items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemsResponse(items=" + this.items + ")";
    }

    // Deserialization constructor: seen1 is the bit mask of the fields present in the input.
    public ItemsResponse(int seen1, List items2) {
        // Bit 1 marks items as present; when it is clear, the field becomes an empty list, so an
        // empty input object decodes without error.
        if ((seen1 & 1) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items2;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer itemsResponse$$serializer = new $serializer();
            INSTANCE = itemsResponse$$serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ralrezo.core.data.ItemsResponse", itemsResponse$$serializer, 1);
            // The element is registered as optional, so its absence is not treated as a missing
            // field.
            serialDesc.addElement("items", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list serializer at index 0 corresponds to descriptor element 0.
            return new KSerializer[]{ItemsResponse.$childSerializers[0]};
        }

        @Override
        public final ItemsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] $childSerializers = ItemsResponse.$childSerializers;
            boolean done = true;
            int seen1 = 0;
            List<CatalogItem> items = null;
            while (done) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    // Any index other than 0 or -1 throws UnknownFieldException; a repeated items
                    // key replaces the earlier list.
                    items = (List) beginStructure.decodeSerializableElement(serialDesc, 0, $childSerializers[0], items);
                    seen1 |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new ItemsResponse(seen1, items);
        }

        public final void serialize(Encoder encoder, ItemsResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ItemsResponse$Companion companion = ItemsResponse.Companion;
            // With an empty list and w returning false, nothing is written, so the output is an
            // empty structure, and decoding it gives back an empty list.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 0, ItemsResponse.$childSerializers[0], value.items);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ItemsResponse) value);
        }
    }
}
