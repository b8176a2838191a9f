/*
 * Models one catalog entry: a type, id and title, plus optional station, stream, artwork and
 * metadata fields, together with its kotlinx.serialization serializer. The $serializer reads
 * fourteen elements in any order and records each arrival as one bit of an int mask. The
 * constructor uses that mask to require type, id and title, and substitutes defaults for
 * everything else: null for optional strings, false for hls, 0 for bitrate, EmptyList for genres
 * and true for online. serialize mirrors those defaults by skipping any element equal to its
 * default unless the encoder requests defaults. isStreamable decides whether an entry can be
 * played as a station.
 */
package com.ralrezo.core.data;

import common.HashHelper;

import kotlin.text.StringsKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.IntHash;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogItem {
    public static final CatalogItemCompanion Companion = new CatalogItemCompanion();
    /**
     * Per-element serializers indexed like the descriptor; only slot 12, for genres, is filled and
     * read in this class.
     */
    public static final KSerializer[] typeSerializers;
    public final String countrycode;
    public final String artwork;
    public final int bitrate;
    public final String codec;

    /**
     * An absent genres element becomes EmptyList.INSTANCE rather than null.
     */
    public final List genres;
    public final boolean hls;
    public final String id;
    /**
     * Defaults to true when absent, unlike hls, which defaults to false.
     */
    public final boolean online;
    public final String slug;
    public final String stationId;

    public final String stream;
    public final String subtitle;
    public final String title;
    public final String type;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the elements below fixes the indices used by deserialize, serialize and
            // the seen mask.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralrezo.core.data.CatalogItem", serializer, 14);
            // The first three elements are required; every later one is optional.
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("subtitle", true);
            pluginDescriptor.addElement("stationId", true);
            pluginDescriptor.addElement("slug", true);
            pluginDescriptor.addElement("artwork", true);
            pluginDescriptor.addElement("stream", true);
            pluginDescriptor.addElement("hls", true);
            pluginDescriptor.addElement("codec", true);
            pluginDescriptor.addElement("bitrate", true);
            pluginDescriptor.addElement("countrycode", true);
            pluginDescriptor.addElement("genres", true);
            pluginDescriptor.addElement("online", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CatalogItem.typeSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index by index this matches the descriptor: three strings, five nullable strings, a
            // boolean, a nullable string, an int, a nullable string, the genres list serializer
            // and a boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), serializers[12], BooleanSerializer.INSTANCE};
        }

        @Override
        public final CatalogItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] serializers = CatalogItem.typeSerializers;
            String type = null;
            boolean reading = true;
            String id = null;
            String title = null;
            String subtitle = null;
            String stationId = null;
            String slug = null;
            String artwork = null;
            String stream = null;
            String codec = null;
            String countrycode = null;
            List genres = null;
            boolean hls = false;
            boolean online = false;
            // Each element sets bit 1 << index; e.g. type, id, title and stream give 1 + 2 + 4 +
            // 128 = 135.
            int seen = 0;
            int bitrate = 0;
            // Elements may arrive in any order or be missing; -1 ends the loop and any index above
            // 13 throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable string elements pass the value read so far as the previous
                        // value to the decoder.
                        subtitle = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subtitle);
                        seen |= 8;
                        break;
                    case 4:
                        stationId = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, stationId);
                        seen |= 16;
                        break;
                    case 5:
                        slug = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, slug);
                        seen |= 32;
                        break;
                    case 6:
                        artwork = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, artwork);
                        seen |= 64;
                        break;
                    case 7:
                        stream = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, stream);
                        seen |= 128;
                        break;
                    case 8:
                        // Primitive elements are read directly, without a previous value.
                        hls = beginStructure.decodeBooleanElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        codec = (String) beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, codec);
                        seen |= 512;
                        break;
                    case 10:
                        bitrate = beginStructure.decodeIntElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        countrycode = (String) beginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, countrycode);
                        seen |= 2048;
                        break;
                    case 12:
                        // genres goes through the list-of-strings serializer held in
                        // typeSerializers[12].
                        genres = (List) beginStructure.decodeSerializableElement(desc, 12, serializers[12], genres);
                        seen |= 4096;
                        break;
                    case 13:
                        online = beginStructure.decodeBooleanElement(desc, 13);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            return new CatalogItem(seen, type, id, title, subtitle, stationId, slug, artwork, stream, hls, codec, bitrate, countrycode, genres, online);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CatalogItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeStringElement(desc, 0, value.type);
            beginStructure.encodeStringElement(desc, 1, value.id);
            beginStructure.encodeStringElement(desc, 2, value.title);
            // Each optional element is written only when it differs from the constructor's default
            // or defaults are requested, so an omitted element decodes back to the same value.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || value.subtitle != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.subtitle);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || value.stationId != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.stationId);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || value.slug != null) {
                beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.slug);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 6) || value.artwork != null) {
                beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.artwork);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 7) || value.stream != null) {
                beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.stream);
            }
            // hls is written only when true, because false is its default.
            if (beginStructure.shouldEncodeElementDefault(desc, 8) || value.hls) {
                beginStructure.encodeBooleanElement(desc, 8, value.hls);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 9) || value.codec != null) {
                beginStructure.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.codec);
            }
            // bitrate 0 is the default and is omitted; e.g. a bitrate of 128 is written.
            if (beginStructure.shouldEncodeElementDefault(desc, 10) || value.bitrate != 0) {
                beginStructure.encodeIntElement(desc, 10, value.bitrate);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 11) || value.countrycode != null) {
                beginStructure.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.countrycode);
            }
            // genres is compared with equals against EmptyList.INSTANCE, its default, to decide
            // whether to skip it.
            if (beginStructure.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(value.genres, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 12, CatalogItem.typeSerializers[12], value.genres);
            }
            // online works the other way round: it is written only when false, because true is its
            // default.
            if (beginStructure.shouldEncodeElementDefault(desc, 13) || !value.online) {
                beginStructure.encodeBooleanElement(desc, 13, value.online);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CatalogItem) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // The array has 14 slots to match the element count, though only index 12 is set.
        KSerializer[] serializers = new KSerializer[14];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[12] = new ArrayListSerializer(stringSerializer);
        typeSerializers = serializers;
    }

    public CatalogItem(int seen, String type, String id, String title, String subtitle, String stationId, String slug, String artwork, String stream, boolean hls, String codec, int bitrate, String countrycode, List genres, boolean online) {
        // Bits 1, 2 and 4 are type, id and title; e.g. seen 6 lacks type, so 6 & 7 is 6, which is
        // not 7, and a missing-field exception is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.title = title;
        // Each optional field keeps its argument only if its bit is set; otherwise the default is
        // stored and the argument is ignored.
        if ((seen & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 16) == 0) {
            this.stationId = null;
        } else {
            this.stationId = stationId;
        }
        if ((seen & 32) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 64) == 0) {
            this.artwork = null;
        } else {
            this.artwork = artwork;
        }
        if ((seen & 128) == 0) {
            this.stream = null;
        } else {
            this.stream = stream;
        }
        if ((seen & 256) == 0) {
            this.hls = false;
        } else {
            this.hls = hls;
        }
        if ((seen & 512) == 0) {
            this.codec = null;
        } else {
            this.codec = codec;
        }
        if ((seen & 1024) == 0) {
            this.bitrate = 0;
        } else {
            this.bitrate = bitrate;
        }
        if ((seen & 2048) == 0) {
            this.countrycode = null;
        } else {
            this.countrycode = countrycode;
        }
        this.genres = (seen & 4096) == 0 ? EmptyList.INSTANCE : genres;
        // An absent online becomes true, matching the value serialize leaves out.
        this.online = (seen & 8192) == 0 ? true : online;
    }

    /**
     * True only when type is "station" and both slug and stream are non-null and not blank; e.g. a
     * station whose stream is only spaces is not streamable.
     */
    public final boolean isStreamable() {
        String slug = this.slug;
        String stream = this.stream;
        return Intrinsics.areEqual(this.type, "station") && slug != null && !StringsKt.isBlank(slug) && stream != null && !StringsKt.isBlank(stream);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null
        // fields adding 0; hls, bitrate and online go through their own helpers or
        // Boolean.hashCode.
        int combine = HashHelper.combine(HashHelper.combine(this.type.hashCode() * 31, 31, this.id), 31, this.title);
        String str = this.subtitle;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stationId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.slug;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.artwork;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.stream;
        int combineBoolean = HashHelper.combineBoolean((hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.hls);
        String str6 = this.codec;
        int hashCode5 = IntHash.combine(this.bitrate, (combineBoolean + (str6 == null ? 0 : str6.hashCode())) * 31, 31);
        String str7 = this.countrycode;
        int hashCode6 = (hashCode5 + (str7 != null ? str7.hashCode() : 0)) * 31;
        // genres and online are folded in last, in the same field order that equals uses.
        return Boolean.hashCode(this.online) + (this.genres.hashCode() + hashCode6) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogItem(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", stationId=");
        sb.append(this.stationId);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", artwork=");
        sb.append(this.artwork);
        sb.append(", stream=");
        sb.append(this.stream);
        sb.append(", hls=");
        sb.append(this.hls);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", countrycode=");
        sb.append(this.countrycode);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogItem)) {
            return false;
        }
        CatalogItem catalogItem = (CatalogItem) other;
        // All fourteen fields must match; hls, bitrate and online are compared with ==, the rest
        // with null-aware equality.
        return Intrinsics.areEqual(this.type, catalogItem.type) && Intrinsics.areEqual(this.id, catalogItem.id) && Intrinsics.areEqual(this.title, catalogItem.title) && Intrinsics.areEqual(this.subtitle, catalogItem.subtitle) && Intrinsics.areEqual(this.stationId, catalogItem.stationId) && Intrinsics.areEqual(this.slug, catalogItem.slug) && Intrinsics.areEqual(this.artwork, catalogItem.artwork) && Intrinsics.areEqual(this.stream, catalogItem.stream) && this.hls == catalogItem.hls && Intrinsics.areEqual(this.codec, catalogItem.codec) && this.bitrate == catalogItem.bitrate && Intrinsics.areEqual(this.countrycode, catalogItem.countrycode) && Intrinsics.areEqual(this.genres, catalogItem.genres) && this.online == catalogItem.online;
    }
}
