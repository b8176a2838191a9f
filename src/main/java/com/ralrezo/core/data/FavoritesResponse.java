/*
 * Carries an optional account user together with a list of catalog items, and converts both to and
 * from serialized form. Neither element is required: the bit-mask constructor turns a missing user
 * into null and missing items into an empty list. Serialization skips a null user and an empty
 * list unless the w check passes, so encoding and then decoding gives back equal values.
 */
package com.ralrezo.core.data;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FavoritesResponse {
    public static final FavoritesResponse$Companion Companion = new FavoritesResponse$Companion();
    /**
     * Only slot 1 (items) holds a prebuilt list serializer; slot 0 stays null because
     * childSerializers() wraps the user serializer as nullable.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(CatalogItem.$serializer.INSTANCE)};
    public final List<CatalogItem> items;
    public final AccountUser user;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoritesResponse)) {
            return false;
        }
        FavoritesResponse favoritesResponse = (FavoritesResponse) other;
        // Intrinsics.areEqual treats two null users as equal.
        if (!Intrinsics.areEqual(this.user, favoritesResponse.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, favoritesResponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AccountUser accountUser = this.user;
        // A null user contributes 0, so a response with no user still hashes from items alone.
        return ((accountUser == null ? 0 : accountUser.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoritesResponse(user=" + this.user + ", items=" + this.items + ")";
    }

    // Deserialization constructor: seen1 is the bit mask of the fields present in the input.
    public FavoritesResponse(int seen1, AccountUser user2, List items2) {
        // Neither bit is required: an empty input gives seen1 = 0, which yields a null user and an
        // empty item list rather than an exception.
        if ((seen1 & 1) == 0) {
            this.user = null;
        } else {
            this.user = user2;
        }
        if ((seen1 & 2) == 0) {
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
            $serializer favoritesResponse$$serializer = new $serializer();
            INSTANCE = favoritesResponse$$serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ralrezo.core.data.FavoritesResponse", favoritesResponse$$serializer, 2);
            // Both elements are optional, so the descriptor is built with true for each.
            serialDesc.addElement("user", true);
            serialDesc.addElement("items", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = FavoritesResponse.$childSerializers;
            // The user slot is wrapped with getNullable so that an explicit null in the input is
            // accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AccountUser.$serializer.INSTANCE), $childSerializers[1]};
        }

        @Override
        public final FavoritesResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] $childSerializers = FavoritesResponse.$childSerializers;
            AccountUser user = null;
            List<CatalogItem> items = null;
            boolean done = true;
            int seen1 = 0;
            while (done) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    // An explicit null still sets bit 1, so the constructor stores null either
                    // way, and a present user and an absent one differ only in the bit.
                    user = (AccountUser) beginStructure.decodeNullableSerializableElement(serialDesc, 0, AccountUser.$serializer.INSTANCE, user);
                    seen1 |= 1;
                } else if (index == 1) {
                    items = (List) beginStructure.decodeSerializableElement(serialDesc, 1, $childSerializers[1], items);
                    seen1 |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new FavoritesResponse(seen1, user, items);
        }

        public final void serialize(Encoder encoder, FavoritesResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FavoritesResponse$Companion companion = FavoritesResponse.Companion;
            // A null user is left out unless w returns true, which matches the constructor's null
            // default when reading.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.user != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, AccountUser.$serializer.INSTANCE, value.user);
            }
            // An empty list is compared against emptyList() by content, so any empty list,
            // whatever its type, counts as the default and is omitted.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 1, FavoritesResponse.$childSerializers[1], value.items);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FavoritesResponse) value);
        }
    }
}
