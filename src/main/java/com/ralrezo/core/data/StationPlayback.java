/*
 * Describes how to play one station: the station item, a list of candidate streams and an optional
 * reason text. The nested $serializer decodes elements in any order into a seen1 mask, and the
 * bit-mask constructor requires the station element while defaulting streams to an empty list and
 * offlineReason to null. Serialization always writes the station and writes the other two only
 * when they differ from those defaults or the w check passes.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StationPlayback {
    public static final StationPlayback$Companion Companion = new StationPlayback$Companion();
    /**
     * Slot 1 holds the stream-list serializer; slots 0 and 2 are null because childSerializers()
     * supplies the station serializer and a nullable string serializer directly.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(StreamCandidate.$serializer.INSTANCE), null};
    public final String offlineReason;
    public final CatalogItem station;
    public final List<StreamCandidate> streams;

    @Override
    public final String toString() {
        return "StationPlayback(station=" + this.station + ", streams=" + this.streams + ", offlineReason=" + this.offlineReason + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationPlayback)) {
            return false;
        }
        StationPlayback stationPlayback = (StationPlayback) other;
        if (!Intrinsics.areEqual(this.station, stationPlayback.station)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streams, stationPlayback.streams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineReason, stationPlayback.offlineReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Station and streams are hashed directly, while a null offlineReason contributes 0, which
        // matches the null checks in equals.
        int hashCode = ((this.station.hashCode() * 31) + this.streams.hashCode()) * 31;
        String str = this.offlineReason;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    // Deserialization constructor: seen1 is the bit mask of the fields present in the input.
    public StationPlayback(int seen1, CatalogItem catalogItem, List<StreamCandidate> list, String str) {
        // Only bit 1 (station) is required; for example, seen1 = 6 (streams and offlineReason
        // present but no station) gives 6 & 1 = 0, so the missing-field exception is thrown.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.station = catalogItem;
        // Missing streams become an empty list, never null, so callers can iterate without a
        // check.
        if ((seen1 & 2) == 0) {
            this.streams = CollectionsKt.emptyList();
        } else {
            this.streams = list;
        }
        // A missing offlineReason and an explicit null both end up as null.
        if ((seen1 & 4) == 0) {
            this.offlineReason = null;
        } else {
            this.offlineReason = str;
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
            $serializer stationPlayback$$serializer = new $serializer();
            INSTANCE = stationPlayback$$serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ralrezo.core.data.StationPlayback", stationPlayback$$serializer, 3);
            // Element order here fixes the bits: station is 1, streams is 2 and offlineReason is
            // 4.
            serialDesc.addElement("station", false);
            serialDesc.addElement("streams", true);
            serialDesc.addElement("offlineReason", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = StationPlayback.$childSerializers;
            // offlineReason is wrapped with getNullable so that an explicit null is accepted,
            // matching decodeNullableSerializableElement below.
            return new KSerializer[]{CatalogItem.$serializer.INSTANCE, $childSerializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final StationPlayback deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] $childSerializers = StationPlayback.$childSerializers;
            CatalogItem station = null;
            List<StreamCandidate> streams = null;
            String offlineReason = null;
            boolean done = true;
            int seen1 = 0;
            while (done) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    // The station decoded so far is passed in as the previous value; a repeated
                    // key replaces it.
                    station = (CatalogItem) beginStructure.decodeSerializableElement(serialDesc, 0, CatalogItem.$serializer.INSTANCE, station);
                    seen1 |= 1;
                } else if (index == 1) {
                    streams = (List) beginStructure.decodeSerializableElement(serialDesc, 1, $childSerializers[1], streams);
                    seen1 |= 2;
                } else if (index == 2) {
                    // A nullable read, so a JSON-style null still sets bit 4 and is stored as
                    // null.
                    offlineReason = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, offlineReason);
                    seen1 |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            // The constructor throws here if the station bit was never set.
            return new StationPlayback(seen1, station, streams, offlineReason);
        }

        public final void serialize(Encoder encoder, StationPlayback value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            StationPlayback$Companion companion = StationPlayback.Companion;
            // The station is required, so it is always written, with no default check.
            output.encodeSerializableElement(serialDesc, 0, CatalogItem.$serializer.INSTANCE, value.station);
            // Empty streams are omitted unless w returns true, and decoding the omission restores
            // an empty list.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.streams, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 1, StationPlayback.$childSerializers[1], value.streams);
            }
            // A null reason is omitted unless w returns true, which matches the constructor's null
            // default.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.offlineReason != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.offlineReason);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StationPlayback) value);
        }
    }
}
