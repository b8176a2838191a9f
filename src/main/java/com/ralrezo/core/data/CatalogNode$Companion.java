/*
 * The companion of CatalogNode: hands out its generated serializer.
 */
package com.ralrezo.core.data;

import kotlinx.serialization.KSerializer;

public final class CatalogNode$Companion {
    public final KSerializer<CatalogNode> serializer() {
        return CatalogNode.$serializer.INSTANCE;
    }
}
