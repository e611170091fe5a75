// Stand-in for the merged R8 class j1.c_2, member by member. Here: the kotlin.ResultKt members
// (f0 = throwOnFailure, y = createFailure), done by the real ResultKt. Its other members are app
// composables and come with the screens.
package j1;

import kotlin.ResultKt;

public class c_2 {

    /**
     * App member: the restart target of app.ui.ComposableSwitch's last kind (21 and above), a
     * composable of no arguments whose body did not come down with the app; it opens and closes its
     * group and emits nothing.
     */
    public static void b(int changed, H0.p_2 composer) {
        composer.Y(-1016430353);
        composer.u();
    }

    /** Result.throwOnFailure: throws the exception a failed result holds. */
    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * App member (image cache key, used by app.capture.SourceResolver and UriCacheKeyFactory): the
     * stable key of a signed media URL, so that a re-signed link of the same file hits the same
     * Coil cache entry. An http(s) URL with a query whose path holds a media key (a segment
     * media/, thumb/, poster/ or video/) gives that key, e.g.
     * "https://media.example/m/media/a.jpg?exp=1&sig=x" gives "media/a.jpg". Anything else gives
     * null (no rewrite).
     */
    public static String c0(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return null;
        }
        int query = url.indexOf('?');
        if (query < 0) {
            return null;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        if (pathStart < 0 || pathStart > query) {
            return null;
        }
        String path = url.substring(pathStart, query);
        for (String prefix : new String[] {"/media/", "/thumb/", "/poster/", "/video/"}) {
            int at = path.indexOf(prefix);
            if (at >= 0) {
                return path.substring(at + 1);
            }
        }
        return null;
    }

    /** Result.createFailure: the failed result holding the exception. */
    public static Object y(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
