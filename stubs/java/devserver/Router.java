// Part of the server replacement (devserver): routes a request by method and path pattern
// ({} = one path segment) to its handler; errors become JSON error answers.
package devserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

public final class Router implements HttpHandler {
    private static final Logger LOG = Logger.getLogger("devserver");

    public interface Handler {
        void handle(Exchange ex) throws IOException, JSONException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** pattern: a path where "{}" stands for one segment, "**" for the rest of the path. */
    public Router on(String method, String pattern, Handler handler) {
        String regex = Pattern.quote(pattern).replace("{}", "\\E([^/]+)\\Q").replace("**", "\\E(.+)\\Q");
        routes.add(new Route(method, Pattern.compile(regex), handler));
        return this;
    }

    @Override
    public void handle(HttpExchange http) throws IOException {
        Exchange ex = new Exchange(http);
        try {
            boolean pathFound = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(ex.path);
                if (!m.matches()) {
                    continue;
                }
                pathFound = true;
                boolean head = ex.method.equals("HEAD") && r.method.equals("GET");
                if (!r.method.equals(ex.method) && !head) {
                    continue;
                }
                ex.params = new String[m.groupCount()];
                for (int i = 0; i < m.groupCount(); i++) {
                    ex.params[i] = m.group(i + 1);
                }
                r.handler.handle(ex);
                return;
            }
            throw pathFound ? new HttpError(405, "Method not allowed") : HttpError.notFound();
        } catch (HttpError e) {
            if (!ex.answered()) {
                ex.sendError(e);
            }
        } catch (Exception e) {
            LOG.log(Level.WARNING, ex.method + " " + ex.path, e);
            if (!ex.answered()) {
                ex.sendError(new HttpError(500, "Internal error"));
            }
        } finally {
            http.close();
        }
    }
}
