// Part of the server replacement (devserver): signed tokens. Access and media tokens are JWTs
// (HS256, payload {sub, typ, iat, exp}) that the client reads `exp` from; media URLs carry an HMAC
// of key and expiry. The signing key is random per server start.
package devserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class Tokens {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    private static final Base64.Decoder B64D = Base64.getUrlDecoder();

    private final byte[] key = randomBytes(32);

    public static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    /** A random URL-safe string with n random bytes. */
    public static String random(int n) {
        return B64.encodeToString(randomBytes(n));
    }

    /** A random numeric code of the given length, e.g. an e-mail code. */
    public static String digits(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    public String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return B64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean verify(String data, String signature) {
        return MessageDigest.isEqual(sign(data).getBytes(StandardCharsets.US_ASCII),
                signature.getBytes(StandardCharsets.US_ASCII));
    }

    /** A JWT for userId of the given type ("access", "media") valid for ttlSeconds. */
    public String issue(String userId, String type, long ttlSeconds) {
        long now = System.currentTimeMillis() / 1000L;
        try {
            String header = B64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
            JSONObject claims = new JSONObject().put("sub", userId).put("typ", type)
                    .put("iat", now).put("exp", now + ttlSeconds).put("jti", random(6));
            String payload = B64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
            return header + "." + payload + "." + sign(header + "." + payload);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user id of a token of that type whose signature holds and that has not expired, else null. */
    public String check(String token, String type) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3 || !verify(parts[0] + "." + parts[1], parts[2])) {
            return null;
        }
        try {
            JSONObject claims = new JSONObject(new String(B64D.decode(parts[1]), StandardCharsets.UTF_8));
            if (!type.equals(claims.optString("typ"))) {
                return null;
            }
            if (claims.optLong("exp") * 1000L <= System.currentTimeMillis()) {
                return null;
            }
            return claims.optString("sub", null);
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
