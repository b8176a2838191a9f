/*
 * The companion of AccountUser: hands out its generated serializer.
 */
package com.ralrezo.core.data;

import kotlinx.serialization.KSerializer;

public final class AccountUserCompanion {
    public final KSerializer<AccountUser> serializer() {
        return AccountUser.$serializer.INSTANCE;
    }
}
