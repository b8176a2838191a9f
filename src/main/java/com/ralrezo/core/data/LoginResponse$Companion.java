/*
 * The companion of LoginResponse: hands out its generated serializer.
 */
package com.ralrezo.core.data;

import kotlinx.serialization.KSerializer;

public final class LoginResponse$Companion {
    public final KSerializer<LoginResponse> serializer() {
        return LoginResponse.$serializer.INSTANCE;
    }
}
