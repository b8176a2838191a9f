/*
 * Holds a user record with a required id and name and an optional email, together with its
 * kotlinx.serialization serializer. The nested $serializer describes three elements and decodes
 * them in whatever order the decoder reports, recording each arrival as one bit of an int mask. It
 * hands that mask to the constructor, which rejects input lacking id or name and stores null for
 * an absent email. Serialization always writes id and name, and writes email only when it is
 * non-null or the encoder requests defaults. equals, hashCode and toString cover all three fields.
 */
package com.ralrezo.core.data;

import common.HashHelper;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUser {
    public static final AccountUserCompanion Companion = new AccountUserCompanion();
    public final String id;
    public final String name;
    public final String email;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance; its descriptor is built once in the static block below.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralrezo.core.data.AccountUser", serializer, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            // Only email is optional, matching the constructor, which accepts a mask without bit
            // 4.
            pluginDescriptor.addElement("email", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the element indices: id, name, then a nullable string for email.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AccountUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String email = null;
            // Bit 1 marks id, 2 name, 4 email; e.g. input with id and email only ends with seen 5.
            int seen = 0;
            String id = null;
            boolean reading = true;
            String name = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 signals the end of the structure; any index other than 0–2 throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    email = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(desc);
            return new AccountUser(seen, id, name, email);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccountUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeStringElement(desc, 0, value.id);
            beginStructure.encodeStringElement(desc, 1, value.name);
            // A null email is omitted unless defaults are requested, so omitted and null both
            // decode back to null.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || value.email != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.email);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AccountUser) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public AccountUser(int seen, String id, String name, String email) {
        // Both low bits must be set: with seen 5 (id and email), 5 & 3 is 1, the check fails and a
        // missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // An absent email is stored as null whatever argument was passed.
        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, with a null email adding 0.
        int combine = HashHelper.combine(this.id.hashCode() * 31, 31, this.name);
        String str = this.email;
        return combine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountUser(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        return HashHelper.appendTail(sb, this.email, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUser)) {
            return false;
        }
        AccountUser accountUser = (AccountUser) other;
        return Intrinsics.areEqual(this.id, accountUser.id) && Intrinsics.areEqual(this.name, accountUser.name) && Intrinsics.areEqual(this.email, accountUser.email);
    }
}
