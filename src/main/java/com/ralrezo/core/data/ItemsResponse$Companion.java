/*
 * The companion of ItemsResponse: hands out its generated serializer.
 */
package com.ralrezo.core.data;

import kotlinx.serialization.KSerializer;

public final class ItemsResponse$Companion {
    public final KSerializer<ItemsResponse> serializer() {
        return ItemsResponse.$serializer.INSTANCE;
    }
}
