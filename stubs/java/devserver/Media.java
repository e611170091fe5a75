// Part of the server replacement (devserver): uploaded files and their signed URLs. POST
// /api/uploads (multipart, part "file") keeps the bytes under a media key "media/<id>.<ext>";
// /api/media/sign-batch and /api/media/sign turn keys (and the derived thumb/… and poster/… keys,
// which stand for their original) into https://media.example/m/<key>?exp=…&sig=… URLs that the
// media host serves until they expire. Values that start with "/" are served unsigned from there.
package devserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Media {
    static final long SIGNED_TTL_SECONDS = 3600;

    static final class Blob {
        final byte[] bytes;
        final String contentType;
        final String name;

        Blob(byte[] bytes, String contentType, String name) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.name = name;
        }
    }

    private final Api api;
    private final Map<String, Blob> blobs = new LinkedHashMap<>();

    Media(Api api) {
        this.api = api;
    }

    synchronized void put(String key, byte[] bytes, String contentType, String name) {
        blobs.put(key, new Blob(bytes, contentType, name));
    }

    /** The stored file a key stands for: itself, or the original of a thumb/ or poster/ key. */
    synchronized Blob find(String key) {
        Blob b = blobs.get(key);
        if (b != null) {
            return b;
        }
        String base = null;
        if (key.startsWith("thumb/") && key.endsWith("_thumb.webp")) {
            base = key.substring(6, key.length() - 11);
        } else if (key.startsWith("poster/") && key.endsWith("_poster.webp")) {
            base = key.substring(7, key.length() - 12);
        }
        if (base != null) {
            for (Map.Entry<String, Blob> e : blobs.entrySet()) {
                String k = e.getKey();
                int dot = k.lastIndexOf('.');
                if (k.startsWith("media/") && dot > 6 && k.substring(6, dot).equals(base)) {
                    return e.getValue();
                }
            }
        }
        return null;
    }

    Long size(String key) {
        Blob b = find(key);
        return b == null ? null : (long) b.bytes.length;
    }

    String signedUrl(String key) {
        long exp = System.currentTimeMillis() / 1000L + SIGNED_TTL_SECONDS;
        return "https://media.example/m/" + key + "?exp=" + exp + "&sig=" + api.tokens.sign(key + "\n" + exp);
    }

    static String extension(String name, String contentType) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0 && dot < name.length() - 1) {
            String ext = name.substring(dot + 1).toLowerCase();
            if (ext.matches("[a-z0-9]{1,8}")) {
                return ext;
            }
        }
        if (contentType == null) {
            return "bin";
        }
        switch (contentType) {
            case "image/jpeg": return "jpg";
            case "image/png": return "png";
            case "image/webp": return "webp";
            case "video/mp4": return "mp4";
            case "audio/mp4": return "m4a";
            case "audio/ogg": return "ogg";
            default: return "bin";
        }
    }

    Router messengerRoutes(Router r) {
        r.on("POST", "/api/uploads", ex -> {
            synchronized (api) {
                api.auth(ex);
            }
            Multipart.Part part = Multipart.parse(ex.header("Content-Type"), ex.bytes()).get("file");
            if (part == null || part.data.length == 0) {
                throw HttpError.badRequest("file required");
            }
            if (part.data.length > api.options.maxUploadBytes) {
                throw new HttpError(413, "payload too large");
            }
            String key = "media/" + Tokens.random(12) + "." + extension(part.filename, part.contentType);
            put(key, part.data, part.contentType == null ? "application/octet-stream" : part.contentType, part.filename);
            JSONObject out = new JSONObject().put("url", key).put("name", part.filename == null ? JSONObject.NULL : part.filename)
                    .put("size", part.data.length);
            if (part.contentType != null && part.contentType.startsWith("image/")) {
                BufferedImage img = ImageIO.read(new ByteArrayInputStream(part.data));
                if (img != null) {
                    out.put("width", img.getWidth()).put("height", img.getHeight());
                }
            }
            ex.sendJson(200, out);
        });
        r.on("POST", "/api/media/sign-batch", ex -> {
            synchronized (api) {
                api.auth(ex);
            }
            JSONArray keys = ex.json().optJSONArray("keys");
            if (keys == null || keys.length() > 50) {
                throw HttpError.badRequest("keys: 1..50");
            }
            JSONObject urls = new JSONObject();
            for (int i = 0; i < keys.length(); i++) {
                String key = keys.optString(i);
                if (find(key) != null) {
                    urls.put(key, signedUrl(key));
                }
            }
            ex.sendJson(200, new JSONObject().put("urls", urls).put("expiresIn", SIGNED_TTL_SECONDS));
        });
        r.on("POST", "/api/media/sign", ex -> {
            synchronized (api) {
                api.auth(ex);
            }
            String key = ex.json().optString("key");
            if (find(key) == null) {
                throw HttpError.notFound();
            }
            ex.sendJson(200, new JSONObject().put("url", signedUrl(key)).put("expiresIn", SIGNED_TTL_SECONDS));
        });
        return r;
    }

    Router mediaRoutes(Router r) {
        r.on("GET", "/m/**", ex -> {
            String key = ex.param(0);
            String exp = ex.query.getOrDefault("exp", "0");
            String sig = ex.query.getOrDefault("sig", "");
            long expSec;
            try {
                expSec = Long.parseLong(exp);
            } catch (NumberFormatException e) {
                throw HttpError.forbidden();
            }
            if (!api.tokens.verify(key + "\n" + exp, sig) || expSec * 1000L < System.currentTimeMillis()) {
                throw HttpError.forbidden();
            }
            serve(ex, key);
        });
        r.on("GET", "/**", ex -> serve(ex, "/" + ex.param(0)));
        return r;
    }

    private void serve(Exchange ex, String key) throws IOException {
        Blob b = find(key);
        if (b == null) {
            throw HttpError.notFound();
        }
        ex.setHeader("Cache-Control", "private, max-age=3600");
        ex.send(200, b.contentType, b.bytes);
    }

    /** A multipart/form-data body split into its parts by name. */
    static final class Multipart {
        static final class Part {
            String filename;
            String contentType;
            byte[] data;
        }

        static Map<String, Part> parse(String contentType, byte[] body) {
            Map<String, Part> parts = new LinkedHashMap<>();
            if (contentType == null || !contentType.startsWith("multipart/form-data")) {
                throw HttpError.badRequest("multipart/form-data expected");
            }
            int b = contentType.indexOf("boundary=");
            if (b < 0) {
                throw HttpError.badRequest("multipart boundary missing");
            }
            String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF after the delimiter
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delimiter, start);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                Part part = new Part();
                String name = null;
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = attribute(line, "name");
                        part.filename = attribute(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(13).trim();
                    }
                }
                int dataEnd = next - 2; // CRLF before the next delimiter
                part.data = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, dataEnd));
                if (name != null) {
                    parts.put(name, part);
                }
                pos = next;
            }
            return parts;
        }

        static String attribute(String header, String name) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|;)\\s*" + name + "=\"([^\"]*)\"").matcher(header);
            return m.find() ? m.group(1) : null;
        }

        static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
