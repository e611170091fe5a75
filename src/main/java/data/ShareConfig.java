package data;

/**
 * Where shared links point: the public site's base address (the app's links are
 * https://app.example/...). Links.buildLink joins it with a route.
 */
public final class ShareConfig {
    public static final String DEFAULT_BASE_URL = "https://app.example";

    public final String baseUrl;

    public ShareConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public ShareConfig() {
        this(DEFAULT_BASE_URL);
    }
}
