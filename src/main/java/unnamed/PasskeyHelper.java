package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Passkeys (WebAuthn, ES256 on P-256, "none" attestation), made and used here with java.security:
 * register makes a key pair and the registration response, authenticate signs an assertion. The
 * authenticator data is the relying party id's SHA-256, the flags, a zero signature counter and, when
 * registering, the attested credential (zero AAGUID, id length, id, COSE public key in CBOR).
 */
public final class PasskeyHelper {
    static final int FLAG_UP = 0x01;
    static final int FLAG_UV = 0x04;
    static final int FLAG_BE = 0x08;
    static final int FLAG_BS = 0x10;
    static final int FLAG_AT = 0x40;

    /** How the calling app is named to the user (its label) when it asks to save a password. */
    public static String resolveAppOrigin(Context context, String packageName) {
        return PackageLabels.resolveLabel(context, packageName);
    }

    /**
     * The WebAuthn origin of a caller: a privileged browser's own, else the app's
     * "android:apk-key-hash:" (base64url SHA-256 of its signing certificate, as the request carries it,
     * else as the package manager knows it).
     */
    public static String origin(Context context, CallingApp app) throws Exception {
        if (app.origin != null) {
            return app.origin;
        }
        Signature[] signers = (app.signingInfo != null ? app.signingInfo
                : context.getPackageManager().getPackageInfo(app.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo).getApkContentsSigners();
        return "android:apk-key-hash:" + base64Url(sha256(signers[0].toByteArray()));
    }

    /** A new passkey for the request and the registration response JSON to give the caller. */
    public static RegistrationResult register(CredentialRequest request, String origin, String packageName, byte[] clientDataHash) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = generator.generateKeyPair();
        byte[] credentialId = new byte[32];
        new SecureRandom().nextBytes(credentialId);

        ByteArrayOutputStream attested = new ByteArrayOutputStream();
        attested.write(new byte[16]);
        attested.write(credentialId.length >> 8);
        attested.write(credentialId.length);
        attested.write(credentialId);
        attested.write(coseKey((ECPublicKey) pair.getPublic()));
        byte[] authenticatorData = authenticatorData(request.rpId, FLAG_UP | FLAG_UV | FLAG_BE | FLAG_BS | FLAG_AT, attested.toByteArray());

        ByteArrayOutputStream attestation = new ByteArrayOutputStream();
        cborHead(attestation, 5, 3);
        cborText(attestation, "fmt");
        cborText(attestation, "none");
        cborText(attestation, "attStmt");
        cborHead(attestation, 5, 0);
        cborText(attestation, "authData");
        cborHead(attestation, 2, authenticatorData.length);
        attestation.write(authenticatorData);

        String id = base64Url(credentialId);
        JSONObject response = new JSONObject()
                .put("clientDataJSON", base64Url(clientData("webauthn.create", request.challenge, origin, packageName)))
                .put("attestationObject", base64Url(attestation.toByteArray()))
                .put("authenticatorData", base64Url(authenticatorData))
                .put("publicKeyAlgorithm", -7)
                .put("publicKey", base64Url(pair.getPublic().getEncoded()))
                .put("transports", new JSONArray().put("internal").put("hybrid"));
        JSONObject json = new JSONObject().put("id", id).put("rawId", id).put("type", "public-key")
                .put("authenticatorAttachment", "platform").put("response", response)
                .put("clientExtensionResults", new JSONObject().put("credProps", new JSONObject().put("rk", true)));
        String pem = "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(pair.getPrivate().getEncoded())
                + "\n-----END PRIVATE KEY-----";
        return new RegistrationResult(new PublicKeyCredentialData(request.rpId, request.userName, id, request.userId, pem), json.toString());
    }

    /**
     * The assertion response JSON of a passkey for a challenge: the signature (ES256, DER) is over
     * the authenticator data followed by the client data's hash, the browser's own when it gave one.
     */
    public static String authenticate(PublicKeyCredentialData passkey, String challenge, String origin, String packageName, byte[] clientDataHash) throws Exception {
        byte[] authenticatorData = authenticatorData(passkey.rpId, FLAG_UP | FLAG_UV | FLAG_BE | FLAG_BS, new byte[0]);
        byte[] clientData = clientData("webauthn.get", challenge, origin, packageName);
        String pem = passkey.privateKeyPem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        PrivateKey key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
        java.security.Signature signer = java.security.Signature.getInstance("SHA256withECDSA");
        signer.initSign(key);
        signer.update(authenticatorData);
        signer.update(clientDataHash != null ? clientDataHash : sha256(clientData));
        JSONObject response = new JSONObject()
                .put("clientDataJSON", base64Url(clientData))
                .put("authenticatorData", base64Url(authenticatorData))
                .put("signature", base64Url(signer.sign()))
                .put("userHandle", passkey.userHandle);
        return new JSONObject().put("id", passkey.credentialId).put("rawId", passkey.credentialId).put("type", "public-key")
                .put("authenticatorAttachment", "platform").put("response", response)
                .put("clientExtensionResults", new JSONObject()).toString();
    }

    static byte[] authenticatorData(String rpId, int flags, byte[] attested) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(sha256(rpId.getBytes(StandardCharsets.UTF_8)));
        out.write(flags);
        out.write(new byte[4]);
        out.write(attested);
        return out.toByteArray();
    }

    // The COSE_Key of an EC2 P-256 key for ES256: {1: 2, 3: -7, -1: 1, -2: x, -3: y}.
    static byte[] coseKey(ECPublicKey key) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        cborHead(out, 5, 5);
        cborHead(out, 0, 1);
        cborHead(out, 0, 2);
        cborHead(out, 0, 3);
        cborHead(out, 1, 6);
        cborHead(out, 1, 0);
        cborHead(out, 0, 1);
        cborHead(out, 1, 1);
        cborBytes(out, coordinate(key.getW().getAffineX()));
        cborHead(out, 1, 2);
        cborBytes(out, coordinate(key.getW().getAffineY()));
        return out.toByteArray();
    }

    static byte[] clientData(String type, String challenge, String origin, String packageName) throws Exception {
        JSONObject json = new JSONObject().put("type", type).put("challenge", challenge).put("origin", origin).put("crossOrigin", false);
        if (origin.startsWith("android:apk-key-hash:")) {
            json.put("androidPackageName", packageName);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    // A CBOR item's head: major type and argument, in the shortest form.
    static void cborHead(ByteArrayOutputStream out, int major, long value) {
        int type = major << 5;
        if (value < 24) {
            out.write(type | (int) value);
        } else if (value < 0x100) {
            out.write(type | 24);
            out.write((int) value);
        } else if (value < 0x10000) {
            out.write(type | 25);
            out.write((int) (value >> 8));
            out.write((int) value);
        } else {
            out.write(type | 26);
            for (int shift = 24; shift >= 0; shift -= 8) {
                out.write((int) (value >> shift));
            }
        }
    }

    static void cborBytes(ByteArrayOutputStream out, byte[] bytes) {
        cborHead(out, 2, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    static void cborText(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        cborHead(out, 3, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    static byte[] coordinate(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] fixed = new byte[32];
        int length = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - length, fixed, 32 - length, length);
        return fixed;
    }

    static byte[] sha256(byte[] bytes) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(bytes);
    }

    static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
