/*
 * Stand-in for okhttp3.HttpUrl.Builder under its obfuscated name: it wraps the real builder that
 * the API client hands to the URL builders, and a adds a query parameter to it.
 */
package b4;

import okhttp3.HttpUrl;

public final class m_2 {
    private final HttpUrl.Builder builder;

    public m_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public void a(String name, String value) {
        builder.addQueryParameter(name, value);
    }
}
