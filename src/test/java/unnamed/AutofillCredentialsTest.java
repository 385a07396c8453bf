package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.assist.AssistStructure;
import android.content.Intent;
import android.credentials.GetCredentialException;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.OutcomeReceiver;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.text.InputType;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.veldetro.snaplock.autofill.AutofillSaveActivity;
import com.veldetro.snaplock.credentials.SnaplockCredentialProviderService;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The rules autofill and the credential provider rest on. */
@RunWith(RobolectricTestRunner.class)
public class AutofillCredentialsTest {
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static AssistStructure.ViewNode node(int id, String[] hints, int inputType, String idEntry, String text) throws Exception {
        AssistStructure.ViewNode node = new AssistStructure.ViewNode();
        set(node, "mAutofillId", new AutofillId(id));
        set(node, "mAutofillType", View.AUTOFILL_TYPE_TEXT);
        set(node, "mAutofillHints", hints);
        set(node, "mInputType", inputType);
        set(node, "mIdEntry", idEntry);
        set(node, "mAutofillValue", text == null ? null : AutofillValue.forText(text));
        return node;
    }

    // A structure of one window whose root holds the nodes.
    private static AssistStructure structure(String webDomain, AssistStructure.ViewNode... children) throws Exception {
        AssistStructure.ViewNode root = new AssistStructure.ViewNode();
        set(root, "mChildren", children);
        set(root, "mWebDomain", webDomain);
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object window = ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(AssistStructure.WindowNode.class);
        set(window, "mRoot", root);
        AssistStructure structure = new AssistStructure();
        Field windows = AssistStructure.class.getDeclaredField("mWindowNodes");
        windows.setAccessible(true);
        ((List) windows.get(structure)).add(window);
        return structure;
    }

    @Test
    public void fieldsAreClassifiedByHintsInputTypeAndIdAndTheUsernameIsGuessedBeforeThePassword() throws Exception {
        AssistStructure login = structure("login.example.org",
                node(1, null, InputType.TYPE_CLASS_TEXT, "search_box", "query"),
                node(2, null, InputType.TYPE_CLASS_TEXT, "user_login", "alice"),
                node(3, null, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, "field7", "secret"),
                node(4, new String[] {"smsOTPCode"}, InputType.TYPE_CLASS_NUMBER, "code", null));
        AutofillRequest request = FillParser.parse(login);
        assertEquals(Collections.singletonList(new AutofillId(2)), request.usernameIds);
        assertEquals(Collections.singletonList(new AutofillId(3)), request.passwordIds);
        assertEquals(Collections.singletonList(new AutofillId(4)), request.otpIds);
        assertEquals("alice", request.username);
        assertEquals("secret", request.password);
        assertEquals("login.example.org", request.webDomain);

        AutofillRequest guessed = AssistStructureParser.parse(structure(null,
                node(5, null, InputType.TYPE_CLASS_TEXT, "field1", "bob"),
                node(6, new String[] {"password"}, InputType.TYPE_CLASS_TEXT, "field2", null)));
        assertEquals(Collections.singletonList(new AutofillId(5)), guessed.usernameFields);
        assertEquals("bob", guessed.username);
        assertNull(guessed.webDomain);
    }

    private static FillContext2 entry(String url, String... links) {
        return new FillContext2(UUID.randomUUID(), "t", "u", "p", null, url, Arrays.asList(links));
    }

    @Test
    public void entriesMatchTheSiteInABrowserAndThePackageElsewhere() {
        FillContext2 site = entry("https://example.org/login");
        FillContext2 lookalike = entry("https://evil-example.org");
        FillContext2 linkedSite = entry(null, "https://accounts.example.org");
        FillContext2 app = entry("androidapp://com.example.app");
        FillContext2 linkedApp = entry(null, "androidapp://com.example.app");
        List<FillContext2> all = Arrays.asList(site, lookalike, linkedSite, app, linkedApp);

        assertEquals(Arrays.asList(site), EntryMatchingKt.findMatchingEntries(all, "com.android.chrome", "www.Example.org"));
        assertEquals(Arrays.asList(site, linkedSite), EntryMatchingKt.findMatchingEntries(all, "com.android.chrome", "accounts.example.org"));
        assertEquals(Arrays.asList(app, linkedApp), EntryMatchingKt.findMatchingEntries(all, "com.example.app", null));
        // An app that is no known browser can't claim a site: its package decides.
        assertEquals(Collections.emptyList(), EntryMatchingKt.findMatchingEntries(all, "com.other.app", "example.org"));
    }

    private static ActivityController<AutofillSaveActivity> saveScreen(String token) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutofillSaveActivity.class)
                .putExtra("com.veldetro.snaplock.autofill.PACKAGE", "com.example.app")
                .putExtra("com.veldetro.snaplock.autofill.USERNAME", "alice")
                .putExtra("com.veldetro.snaplock.autofill.TOKEN", token);
        ActivityController<AutofillSaveActivity> controller = Robolectric.buildActivity(AutofillSaveActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aSaveTokenIsRedeemedOnceAndExpiresAfterFiveMinutes() {
        long now = System.currentTimeMillis();
        TokenCache.tokens.put("fresh", new CachedValue("secret", now));
        TokenCache.tokens.put("stale", new CachedValue("secret", now - 301000L));

        AutofillSaveActivity first = saveScreen("fresh").get();
        assertFalse(first.isFinishing());
        AutofillUiState state = ((EntryEditorState) first.viewModel.getValue()).uiState.getValue();
        assertEquals("secret", state.password);
        assertEquals("alice", state.username);

        assertTrue(saveScreen("fresh").get().isFinishing());
        assertTrue(saveScreen("stale").get().isFinishing());
        assertFalse(TokenCache.tokens.containsKey("stale"));
    }

    private static CredentialRequest creation() {
        return new CredentialRequest("example.org", "Example", "dXNlci1pZA", "alice", null, "Y2hhbGxlbmdlLWEx",
                Collections.singletonList(-7), Collections.emptyList(), "required");
    }

    private static byte[] url(String text) {
        return Base64.getUrlDecoder().decode(text);
    }

    @Test
    public void aRegisteredPasskeySignsAnAssertionTheRegisteredPublicKeyVerifies() throws Exception {
        RegistrationResult registration = PasskeyHelper.register(creation(), "android:apk-key-hash:abc", "com.example.app", null);
        JSONObject created = new JSONObject(registration.value).getJSONObject("response");
        PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(url(created.getString("publicKey"))));
        JSONObject createdClient = new JSONObject(new String(url(created.getString("clientDataJSON")), StandardCharsets.UTF_8));
        assertEquals("webauthn.create", createdClient.getString("type"));
        assertEquals("Y2hhbGxlbmdlLWEx", createdClient.getString("challenge"));

        String json = PasskeyHelper.authenticate(registration.credentialData, "bmV4dC1jaGFsbGVuZ2U", "android:apk-key-hash:abc", "com.example.app", null);
        JSONObject assertion = new JSONObject(json);
        assertEquals(registration.credentialData.credentialId, assertion.getString("id"));
        JSONObject response = assertion.getJSONObject("response");
        byte[] authenticatorData = url(response.getString("authenticatorData"));
        byte[] clientData = url(response.getString("clientDataJSON"));
        assertEquals("bmV4dC1jaGFsbGVuZ2U", new JSONObject(new String(clientData, StandardCharsets.UTF_8)).getString("challenge"));
        assertEquals("dXNlci1pZA", response.getString("userHandle"));

        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(publicKey);
        verifier.update(authenticatorData);
        verifier.update(MessageDigest.getInstance("SHA-256").digest(clientData));
        assertTrue(verifier.verify(url(response.getString("signature"))));
        // Another challenge's client data doesn't verify.
        verifier.initVerify(publicKey);
        verifier.update(authenticatorData);
        verifier.update(MessageDigest.getInstance("SHA-256").digest("{}".getBytes(StandardCharsets.UTF_8)));
        assertFalse(verifier.verify(url(response.getString("signature"))));
    }

    @Test
    public void theAttestationIsNoneWithTheAuthenticatorDataAndCoseKeyLaidOutAsWebAuthnSays() throws Exception {
        RegistrationResult registration = PasskeyHelper.register(creation(), "https://example.org", "com.android.chrome", null);
        JSONObject response = new JSONObject(registration.value).getJSONObject("response");
        byte[] attestation = url(response.getString("attestationObject"));
        byte[] authenticatorData = url(response.getString("authenticatorData"));
        // {"fmt": "none", "attStmt": {}, "authData": bytes(n)}: map(3), text(3) fmt, text(4) none, text(7) attStmt, map(0),
        // text(8) authData, then a byte string head with a one-byte length.
        byte[] head = ("\u00a3\u0063fmt\u0064none\u0067attStmt\u00a0\u0068authData").getBytes(StandardCharsets.ISO_8859_1);
        assertArrayEquals(head, Arrays.copyOf(attestation, head.length));
        assertEquals((byte) 0x58, attestation[head.length]);
        assertEquals(authenticatorData.length, attestation[head.length + 1] & 0xff);
        assertArrayEquals(authenticatorData, Arrays.copyOfRange(attestation, head.length + 2, attestation.length));

        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("example.org".getBytes(StandardCharsets.UTF_8)), Arrays.copyOf(authenticatorData, 32));
        assertEquals(0x5d, authenticatorData[32] & 0xff); // UP, UV, BE, BS, AT
        assertArrayEquals(new byte[4], Arrays.copyOfRange(authenticatorData, 33, 37));
        assertArrayEquals(new byte[16], Arrays.copyOfRange(authenticatorData, 37, 53));
        byte[] credentialId = url(registration.credentialData.credentialId);
        assertEquals(credentialId.length, ((authenticatorData[53] & 0xff) << 8) | (authenticatorData[54] & 0xff));
        assertArrayEquals(credentialId, Arrays.copyOfRange(authenticatorData, 55, 55 + credentialId.length));

        ECPublicKey key = (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(url(response.getString("publicKey"))));
        byte[] cose = Arrays.copyOfRange(authenticatorData, 55 + credentialId.length, authenticatorData.length);
        // {1: 2, 3: -7, -1: 1, -2: x, -3: y}
        assertArrayEquals(new byte[] {(byte) 0xa5, 0x01, 0x02, 0x03, 0x26, 0x20, 0x01, 0x21, 0x58, 0x20}, Arrays.copyOf(cose, 10));
        assertArrayEquals(PasskeyHelper.coordinate(key.getW().getAffineX()), Arrays.copyOfRange(cose, 10, 42));
        assertArrayEquals(new byte[] {0x22, 0x58, 0x20}, Arrays.copyOfRange(cose, 42, 45));
        assertArrayEquals(PasskeyHelper.coordinate(key.getW().getAffineY()), Arrays.copyOfRange(cose, 45, 77));
        assertEquals(77, cose.length);
    }

    @Test
    public void whileLockedTheProviderOffersOnlyItsUnlockAction() {
        SnaplockCredentialProviderService service = Robolectric.setupService(SnaplockCredentialProviderService.class);
        Bundle query = new Bundle();
        BeginGetCredentialRequest request = new BeginGetCredentialRequest.Builder()
                .setCallingAppInfo(new CallingAppInfo("com.example.app", new android.content.pm.SigningInfo()))
                .addBeginGetCredentialOption(new BeginGetCredentialOption("1", "android.credentials.TYPE_PASSWORD_CREDENTIAL", query))
                .build();
        ArrayList<BeginGetCredentialResponse> answers = new ArrayList<>();
        service.onBeginGetCredential(request, new CancellationSignal(), new OutcomeReceiver<BeginGetCredentialResponse, GetCredentialException>() {
            @Override
            public void onResult(BeginGetCredentialResponse response) {
                answers.add(response);
            }

            @Override
            public void onError(GetCredentialException error) {
                throw new AssertionError(error);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        assertEquals(0, answers.get(0).getCredentialEntries().size());
        assertEquals(1, answers.get(0).getAuthenticationActions().size());
    }
}
