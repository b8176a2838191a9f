/*
 * The companion of StationPlayback: hands out its generated serializer.
 */
package com.ralrezo.core.data;

import kotlinx.serialization.KSerializer;

public final class StationPlayback$Companion {
    public final KSerializer<StationPlayback> serializer() {
        return StationPlayback.$serializer.INSTANCE;
    }
}
