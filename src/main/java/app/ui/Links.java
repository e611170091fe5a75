package app.ui;

/**
 * Share links of the app: the configured base address and a route, joined by one slash
 * ("https://app.example" and "clip/5" give "https://app.example/clip/5"). A route that is already a
 * full link is kept as it is.
 */
public final class Links {
    private Links() {
    }

    public static String buildLink(data.ShareConfig config, String route) {
        if (route != null && route.contains("://")) {
            return route;
        }
        String base = config != null && config.baseUrl != null ? config.baseUrl : data.ShareConfig.DEFAULT_BASE_URL;
        String path = route == null ? "" : route;
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path.isEmpty() ? base : base + "/" + path;
    }
}
