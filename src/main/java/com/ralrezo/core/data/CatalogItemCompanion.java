/*
 * The companion of CatalogItem: hands out its generated serializer.
 */
package com.ralrezo.core.data;

import kotlinx.serialization.KSerializer;

public final class CatalogItemCompanion {
    public final KSerializer<CatalogItem> serializer() {
        return CatalogItem.$serializer.INSTANCE;
    }
}
