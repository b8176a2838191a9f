/*
 * Maps a paged catalog listing to and from serialized form through the kotlinx.serialization
 * element protocol: the nested $serializer builds a six-element descriptor, reads elements in
 * whatever order the decoder yields them, and records each one in a seen1 bit mask. The bit-mask
 * constructor then rejects input that lacks id or title and fills page, pageSize, hasMore and
 * items with defaults when they are absent. Serialization reverses this: id and title are always
 * written, and the other four are written only when they differ from those same defaults or when
 * the w check passes. Equality, hashing and toString cover all six fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogNode {
    public static final CatalogNode$Companion Companion = new CatalogNode$Companion();
    /**
     * Slot i matches descriptor element i; only slot 5 (items) needs a built serializer, because
     * the primitive slots are supplied directly in childSerializers(), so those entries stay null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(CatalogItem.$serializer.INSTANCE)};
    public final String id;
    public final boolean hasMore;
    public final List<CatalogItem> items;
    public final int page;
    public final int pageSize;
    public final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogNode)) {
            return false;
        }
        CatalogNode catalogNode = (CatalogNode) other;
        // Reference fields go through Intrinsics.areEqual, which also accepts two nulls as equal;
        // primitives use ==, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, catalogNode.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, catalogNode.title)) {
            return false;
        }
        if (this.page != catalogNode.page) {
            return false;
        }
        if (this.pageSize != catalogNode.pageSize) {
            return false;
        }
        if (this.hasMore != catalogNode.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, catalogNode.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields in the same order as equals with a multiplier of 31, so nodes
        // that are equal always hash equal.
        return (((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.page) * 31) + this.pageSize) * 31) + Boolean.hashCode(this.hasMore)) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogNode(id=" + this.id + ", title=" + this.title + ", page=" + this.page + ", pageSize=" + this.pageSize + ", hasMore=" + this.hasMore + ", items=" + this.items + ")";
    }

    // Deserialization constructor: seen1 is the bit mask of the fields present in the input.
    public CatalogNode(int seen1, String id2, String title2, int page2, int pageSize2, boolean hasMore2, List items2) {
        // Bits 1 and 2 are id and title, the two required elements; for example, seen1 = 5 (id and
        // page present) gives 5 & 3 = 1, which is not 3, so the missing-field exception is thrown
        // before any field is assigned.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id2;
        this.title = title2;
        // Each optional field takes its default when its bit is clear; these defaults must stay in
        // step with the comparisons in serialize, or an omitted field would decode to a different
        // value.
        if ((seen1 & 4) == 0) {
            this.page = 0;
        } else {
            this.page = page2;
        }
        if ((seen1 & 8) == 0) {
            this.pageSize = 0;
        } else {
            this.pageSize = pageSize2;
        }
        if ((seen1 & 16) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore2;
        }
        if ((seen1 & 32) == 0) {
            // An absent items element becomes an empty list, never null, so later code can read
            // items without a null check.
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
            $serializer catalogNode$$serializer = new $serializer();
            INSTANCE = catalogNode$$serializer;
            // Elements are added in index order, and that order fixes both the seen1 bit for each
            // element (index i sets bit 1 << i) and the slot order in childSerializers(); the
            // boolean marks whether the element may be absent.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ralrezo.core.data.CatalogNode", catalogNode$$serializer, 6);
            serialDesc.addElement("id", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("page", true);
            serialDesc.addElement("pageSize", true);
            serialDesc.addElement("hasMore", true);
            serialDesc.addElement("items", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = CatalogNode.$childSerializers;
            // The order must follow the descriptor indices 0 to 5: two strings, two ints, a
            // boolean, then the list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, $childSerializers[5]};
        }

        @Override
        public final CatalogNode deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] $childSerializers = CatalogNode.$childSerializers;
            String id = null;
            String title = null;
            List<CatalogItem> items = null;
            int page = 0;
            int pageSize = 0;
            boolean hasMore = false;
            // Despite its name, done is true while the loop should keep reading and is cleared
            // only when the decoder reports the end.
            boolean done = true;
            int seen1 = 0;
            while (done) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements remain in this
                // structure.
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        done = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDesc, 0);
                        // If a key is repeated, the later value overwrites the earlier one, and
                        // OR-ing the same bit again leaves seen1 unchanged.
                        seen1 |= 1;
                        continue;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        page = beginStructure.decodeIntElement(serialDesc, 2);
                        seen1 |= 4;
                        // This break leaves only the switch, so the while loop goes on to the next
                        // index exactly as continue does in the other cases.
                        break;
                    case 3:
                        pageSize = beginStructure.decodeIntElement(serialDesc, 3);
                        seen1 |= 8;
                        continue;
                    case 4:
                        hasMore = beginStructure.decodeBooleanElement(serialDesc, 4);
                        seen1 |= 16;
                        continue;
                    case 5:
                        // The items decoded so far are passed in as the previous value for this
                        // element.
                        items = (List) beginStructure.decodeSerializableElement(serialDesc, 5, $childSerializers[5], items);
                        seen1 |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            int i = page;
            int i2 = pageSize;
            boolean z = hasMore;
            beginStructure.endStructure(serialDesc);
            // Required-field validation and defaulting happen in the constructor, not here.
            return new CatalogNode(seen1, id, title, i, i2, z, items);
        }

        public final void serialize(Encoder encoder, CatalogNode value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.title);
            // A field equal to its default is skipped unless w returns true; for example, page 0,
            // pageSize 20, hasMore false and empty items write only id, title and pageSize, and
            // decoding that output restores page 0, hasMore false and an empty list.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.page != 0) {
                output.encodeIntElement(serialDesc, 2, value.page);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.pageSize != 0) {
                output.encodeIntElement(serialDesc, 3, value.pageSize);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.hasMore) {
                output.encodeBooleanElement(serialDesc, 4, value.hasMore);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 5, CatalogNode.$childSerializers[5], value.items);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CatalogNode) value);
        }
    }
}
