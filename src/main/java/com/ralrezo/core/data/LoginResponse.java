/*
 * Holds the result of a login, a token string and an account user, and converts it to and from
 * serialized form. Both elements are required: the bit-mask constructor throws a missing-field
 * exception unless both bits are set. Serialization always writes both, so there is no
 * default-skipping logic here.
 */
package com.ralrezo.core.data;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginResponse {
    public static final LoginResponse$Companion Companion = new LoginResponse$Companion();
    /**
     * Required element 0; it is always read and written as a plain string.
     */
    public final String token;
    /**
     * Required element 1, decoded and encoded with the AccountUser serializer.
     */
    public final AccountUser user;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) other;
        if (!Intrinsics.areEqual(this.token, loginResponse.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, loginResponse.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both hashCode calls are made directly with no null check, so this relies on token and
        // user being set, which the constructor's required-bit check enforces for decoded input.
        return (this.token.hashCode() * 31) + this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginResponse(token=" + this.token + ", user=" + this.user + ")";
    }

    // Deserialization constructor: seen1 is the bit mask of the fields present in the input.
    public LoginResponse(int seen1, String token2, AccountUser user2) {
        // Both bits must be set; for example, input carrying only token gives seen1 = 1, and 1 & 3
        // = 1 is not 3, so the missing-field exception is thrown.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.token = token2;
        this.user = user2;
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
            $serializer loginResponse$$serializer = new $serializer();
            INSTANCE = loginResponse$$serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ralrezo.core.data.LoginResponse", loginResponse$$serializer, 2);
            // false marks the element as required, which is what lets the constructor's check name
            // the field that is missing.
            serialDesc.addElement("token", false);
            serialDesc.addElement("user", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows descriptor indices: the token string at 0, then the user at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, AccountUser.$serializer.INSTANCE};
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String token = null;
            AccountUser user = null;
            boolean done = true;
            int seen1 = 0;
            while (done) {
                // The loop ends on -1; each known index sets its bit, and an unknown index throws.
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    token = beginStructure.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    user = (AccountUser) beginStructure.decodeSerializableElement(serialDesc, 1, AccountUser.$serializer.INSTANCE, user);
                    seen1 |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new LoginResponse(seen1, token, user);
        }

        public final void serialize(Encoder encoder, LoginResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Neither element has a default to compare against, so both are always encoded, in
            // index order.
            output.encodeStringElement(serialDesc, 0, value.token);
            output.encodeSerializableElement(serialDesc, 1, AccountUser.$serializer.INSTANCE, value.user);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResponse) value);
        }
    }
}
