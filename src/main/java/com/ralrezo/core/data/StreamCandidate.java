/*
 * One playable stream of a station: its URL and whether it is an HLS playlist, converted to and
 * from serialized form. url is required; an absent isHls defaults to false and is written only
 * when true or when the encoder requests defaults.
 */
package com.ralrezo.core.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances are created only through the bitmask constructor, which the serializer calls after
 * decoding.
 */
public final class StreamCandidate {
    public final String url;
    public final boolean isHls;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamCandidate)) {
            return false;
        }
        StreamCandidate streamCandidate = (StreamCandidate) other;
        // Intrinsics.areEqual compares the urls with equals and also accepts two nulls, so two
        // candidates are equal only when both url and isHls match.
        return Intrinsics.areEqual(this.url, streamCandidate.url) && this.isHls == streamCandidate.isHls;
    }

    @Override
    public final int hashCode() {
        // For example, url "a" (hash 97) with isHls true gives 97 * 31 + 1231 = 4238, because
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return (this.url.hashCode() * 31) + Boolean.hashCode(this.isHls);
    }

    @Override
    public final String toString() {
        return "StreamCandidate(url=" + this.url + ", isHls=" + this.isHls + ")";
    }

    /**
     * seen1 is a bitmask of decoded fields: bit 1 for url and bit 2 for isHls. With seen1 = 2, url
     * is missing and a MissingFieldException is thrown; with seen1 = 1, isHls becomes false
     * whatever isHls2 holds.
     */
    public StreamCandidate(int seen1, String url2, boolean isHls2) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.url = url2;
        if ((seen1 & 2) == 0) {
            this.isHls = false;
        } else {
            this.isHls = isHls2;
        }
    }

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
            // The singleton and its descriptor are built together when the class is loaded, so
            // INSTANCE and getDescriptor() are ready before any decode.
            $serializer streamCandidate$$serializer = new $serializer();
            INSTANCE = streamCandidate$$serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ralrezo.core.data.StreamCandidate", streamCandidate$$serializer, 2);
            serialDesc.addElement("url", false);
            // Marking the element optional lets decoding accept input without isHls; it matches
            // the false default set in the constructor.
            serialDesc.addElement("isHls", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's indices: 0 is the string url and 1 is the
            // boolean isHls.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final StreamCandidate deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String url = null;
            boolean isHls = false;
            boolean done = true;
            int seen1 = 0;
            // The loop keeps asking for the next element index while done is true, and each index
            // read sets its bit in seen1.
            while (done) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements.
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    url = beginStructure.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    isHls = beginStructure.decodeBooleanElement(serialDesc, 1);
                    seen1 |= 2;
                } else {
                    // An index other than -1, 0 or 1 from the decoder ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing url is reported by the
            // constructor only after the whole input has been read.
            beginStructure.endStructure(serialDesc);
            return new StreamCandidate(seen1, url, isHls);
        }

        public final void serialize(Encoder encoder, StreamCandidate value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.url);
            // With Json's default encodeDefaults off, { url = "x", isHls = false } is written as
            // just {"url":"x"}.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.isHls) {
                output.encodeBooleanElement(serialDesc, 1, value.isHls);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge for the untyped interface casts value, so passing anything other than a
            // StreamCandidate throws ClassCastException.
            serialize(encoder, (StreamCandidate) value);
        }
    }
}
