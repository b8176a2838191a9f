/*
 * The companion of FavoritesResponse: hands out its generated serializer.
 */
package com.ralrezo.core.data;

import kotlinx.serialization.KSerializer;

public final class FavoritesResponse$Companion {
    public final KSerializer<FavoritesResponse> serializer() {
        return FavoritesResponse.$serializer.INSTANCE;
    }
}
