// Stand-in for the phone's passkey provider (the password manager behind androidx.credentials'
// CredentialManager): create makes an EC P-256 key pair (ES256) for the request's rp and user and
// keeps it in the app's storage (preferences «passkeys»); get answers the request with a kept
// credential of that rp (one of allowCredentials when the request names them). Both answer in
// WebAuthn JSON: clientDataJSON, authenticatorData and, for an assertion, the signature over
// authenticatorData || SHA-256(clientDataJSON); a registration carries the public key (SPKI).
package credentials;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import l2.PasskeyNotSetUpException;
import m2.PasskeyAlreadyExists;
import n2.CreatePasskeyException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers WebAuthn registration and sign-in requests within the process: create makes a P-256 key
 * pair, keeps it in app preferences under a random 16-byte id and returns registration JSON, and
 * get signs with a kept key that fits the request. Unlike the real Credential Manager, neither
 * call shows any prompt or asks the user to verify.
 */
public final class PasskeyProvider {
    private PasskeyProvider() {
    }

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("passkeys", Context.MODE_PRIVATE);
    }

    /** The registration response JSON for a CreatePublicKeyCredentialRequest's requestJson. */
    public static String create(Context context, String requestJson) throws JSONException, GeneralSecurityException, l2.c_2 {
        JSONObject request = new JSONObject(requestJson);
        String rpId = request.getJSONObject("rp").getString("id");
        for (String kept : store(context).getAll().keySet()) {
            if (listed(request.optJSONArray("excludeCredentials"), kept)) {
                throw new CreatePasskeyException(new PasskeyAlreadyExists(), "A passkey for this account is already on this device");
            }
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair keys = generator.generateKeyPair();
        byte[] id = new byte[16];
        new SecureRandom().nextBytes(id);
        String credentialId = b64(id);
        store(context).edit().putString(credentialId, new JSONObject().put("rpId", rpId)
                .put("userHandle", request.getJSONObject("user").getString("id"))
                .put("key", b64(keys.getPrivate().getEncoded())).toString()).commit();
        // Attested credential data: AAGUID (zeros), the id's length and the id, the COSE EC2 key.
        ByteArrayOutputStream attested = new ByteArrayOutputStream();
        attested.write(new byte[16], 0, 16);
        attested.write(id.length >> 8);
        attested.write(id.length);
        attested.write(id, 0, id.length);
        attested.write(new byte[] {(byte) 0xa5, 0x01, 0x02, 0x03, 0x26, 0x20, 0x01, 0x21, 0x58, 0x20}, 0, 10);
        attested.write(coordinate(((ECPublicKey) keys.getPublic()).getW().getAffineX()), 0, 32);
        attested.write(new byte[] {0x22, 0x58, 0x20}, 0, 3);
        attested.write(coordinate(((ECPublicKey) keys.getPublic()).getW().getAffineY()), 0, 32);
        byte[] authenticatorData = authenticatorData(rpId, 0x45, attested.toByteArray());
        JSONObject response = new JSONObject().put("clientDataJSON", clientData("webauthn.create", request, rpId))
                .put("authenticatorData", b64(authenticatorData)).put("publicKeyAlgorithm", -7)
                .put("publicKey", b64(keys.getPublic().getEncoded())).put("transports", new JSONArray().put("internal"));
        return credential(credentialId, response).toString();
    }

    /** The authentication response JSON for a GetPublicKeyCredentialOption's requestJson. */
    public static String get(Context context, String requestJson) throws JSONException, GeneralSecurityException, l2.GetCredentialException {
        JSONObject request = new JSONObject(requestJson);
        String rpId = request.getString("rpId");
        JSONArray allow = request.optJSONArray("allowCredentials");
        // Where several kept credentials match, this stub answers with the first one in the
        // store's key order, while the real Credential Manager shows a picker and lets the user
        // choose.
        for (String credentialId : store(context).getAll().keySet()) {
            JSONObject kept = new JSONObject(store(context).getString(credentialId, "{}"));
            if (!rpId.equals(kept.getString("rpId")) || !(allow == null || allow.length() == 0 || listed(allow, credentialId))) {
                continue;
            }
            byte[] authenticatorData = authenticatorData(rpId, 0x05, new byte[0]);
            String clientData = clientData("webauthn.get", request, rpId);
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getUrlDecoder().decode(kept.getString("key")))));
            signature.update(authenticatorData);
            signature.update(MessageDigest.getInstance("SHA-256").digest(Base64.getUrlDecoder().decode(clientData)));
            return credential(credentialId, new JSONObject().put("clientDataJSON", clientData)
                    .put("authenticatorData", b64(authenticatorData)).put("signature", b64(signature.sign()))
                    .put("userHandle", kept.getString("userHandle"))).toString();
        }
        throw new PasskeyNotSetUpException("No credentials available");
    }

    private static boolean listed(JSONArray descriptors, String credentialId) throws JSONException {
        for (int i = 0; descriptors != null && i < descriptors.length(); i++) {
            if (credentialId.equals(descriptors.getJSONObject(i).getString("id"))) {
                return true;
            }
        }
        return false;
    }

    /** rpIdHash, flags, a zero sign count, then the attested credential data if any. */
    private static byte[] authenticatorData(String rpId, int flags, byte[] attested) throws GeneralSecurityException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(MessageDigest.getInstance("SHA-256").digest(rpId.getBytes(StandardCharsets.UTF_8)), 0, 32);
        out.write(flags);
        out.write(new byte[4], 0, 4);
        out.write(attested, 0, attested.length);
        return out.toByteArray();
    }

    private static String clientData(String type, JSONObject request, String rpId) throws JSONException {
        return b64(new JSONObject().put("type", type).put("challenge", request.getString("challenge"))
                .put("origin", "https://" + rpId).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject credential(String id, JSONObject response) throws JSONException {
        return new JSONObject().put("id", id).put("rawId", id).put("type", "public-key")
                .put("authenticatorAttachment", "platform").put("response", response).put("clientExtensionResults", new JSONObject());
    }

    /** A coordinate as 32 unsigned big-endian bytes. */
    private static byte[] coordinate(java.math.BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];
        int n = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - n, out, 32 - n, n);
        return out;
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
