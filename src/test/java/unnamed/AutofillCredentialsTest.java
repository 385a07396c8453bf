/*
 * Tests autofill and the credential provider, both below their activities and through them.
 * Platform objects that public constructors can't build (AssistStructure, its window and its view
 * nodes) are filled in by reflection. They are then parsed directly, handed to
 * SnaplockAutofillService in FillRequests, or passed to AutofillActivity as intent extras. Passkey
 * tests check PasskeyHelper's WebAuthn output byte by byte and verify its signatures with the
 * platform's EC classes. Provider tests run SnaplockCredentialProviderService and
 * CredentialActivity on requests built as the system sends them, with Robolectric's biometric
 * prompt shadow standing in for user verification. Vaults come from openVault through the app's
 * KeePassVaultRepository, and every activity a test starts is recorded for close to destroy.
 */
package unnamed;

import static com.veldetro.snaplock.TestSupport.await;
import static com.veldetro.snaplock.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.SigningInfo;
import android.credentials.CreateCredentialResponse;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.OutcomeReceiver;
import android.os.Parcelable;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.IFillCallback;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateCredentialRequest;
import android.service.credentials.CredentialProviderService;
import android.service.credentials.GetCredentialRequest;
import android.text.InputType;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import com.veldetro.snaplock.autofill.AutofillActivity;
import com.veldetro.snaplock.autofill.AutofillSaveActivity;
import com.veldetro.snaplock.autofill.SnaplockAutofillService;
import com.veldetro.snaplock.credentials.CredentialActivity;
import com.veldetro.snaplock.credentials.SnaplockCredentialProviderService;

import java.io.File;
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
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** The rules autofill and the credential provider rest on. */
@RunWith(RobolectricTestRunner.class)
public class AutofillCredentialsTest {
    /** The activities a test started, destroyed after it. */
    private static final List<ActivityController<?>> activities = new ArrayList<>();

    /**
     * Runs after each test. The list is cleared afterwards, so the next test starts with none
     * recorded.
     */
    @After
    public void close() {
        for (ActivityController<?> controller : activities) {
            controller.pause().stop().destroy();
        }
        activities.clear();
    }

    /**
     * getDeclaredField looks only at the exact runtime class, not its superclasses, so name must
     * be declared there; otherwise NoSuchFieldException is thrown.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /**
     * Builds a view node as the system would deliver it: autofill id, text type, hints, input
     * type, resource id name and current value. A null text leaves the node with no autofill
     * value.
     */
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
        // allocateInstance makes a WindowNode without running any constructor; its root is then
        // set by reflection.
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object window = ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(AssistStructure.WindowNode.class);
        set(window, "mRoot", root);
        // A new structure starts with an empty window list, and the one window is appended to it.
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
        // Node 1 is plain text with the id search_box and stays unclassified. Node 2 is a username
        // by its id user_login, node 3 a password by its input type, and node 4 a one-time code by
        // its hint. The username and password values come from the nodes' current text.
        AutofillRequest request = FillParser.parse(login);
        assertEquals(Collections.singletonList(new AutofillId(2)), request.usernameIds);
        assertEquals(Collections.singletonList(new AutofillId(3)), request.passwordIds);
        assertEquals(Collections.singletonList(new AutofillId(4)), request.otpIds);
        assertEquals("alice", request.username);
        assertEquals("secret", request.password);
        assertEquals("login.example.org", request.webDomain);

        // With no hint and no telling id, field1 counts as the username because it comes before
        // the field hinted as a password.
        AutofillRequest guessed = AssistStructureParser.parse(structure(null,
                node(5, null, InputType.TYPE_CLASS_TEXT, "field1", "bob"),
                node(6, new String[] {"password"}, InputType.TYPE_CLASS_TEXT, "field2", null)));
        assertEquals(Collections.singletonList(new AutofillId(5)), guessed.usernameFields);
        assertEquals("bob", guessed.username);
        // A root without a web domain leaves webDomain null.
        assertNull(guessed.webDomain);
    }

    private static FillContext2 entry(String url, String... links) {
        // Only url and links vary between entries; the title, username and password are filler.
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
        // accounts.example.org matches site, whose URL names example.org, and linkedSite through
        // its link.
        assertEquals(Arrays.asList(site, linkedSite), EntryMatchingKt.findMatchingEntries(all, "com.android.chrome", "accounts.example.org"));
        // Outside a browser the web domain is null, and the androidapp URL or link naming the
        // package decides the match.
        assertEquals(Arrays.asList(app, linkedApp), EntryMatchingKt.findMatchingEntries(all, "com.example.app", null));
        // An app that is no known browser can't claim a site: its package decides.
        assertEquals(Collections.emptyList(), EntryMatchingKt.findMatchingEntries(all, "com.other.app", "example.org"));
    }

    /** A new vault, open, holding entries; its repository. */
    private static KeePassVaultRepository openVault(EntryFormData... entries) throws Exception {
        // Every call uses the same file name, vault.kdbx, and leaves the new vault open.
        Application app = RuntimeEnvironment.getApplication();
        KeePassVaultRepository repository = (KeePassVaultRepository) AppComponent.of(app).instance(KeePassVaultRepository.class);
        await(repository, "createDatabase", Uri.fromFile(new File(app.getFilesDir(), "vault.kdbx")), "secret");
        for (EntryFormData entry : entries) {
            await(repository, "createEntry", entry);
        }
        return repository;
    }

    /**
     * The androidapp URL ties this entry to the package com.example.app.
     */
    private static final EntryFormData EXAMPLE_APP = new EntryFormData("Example", "alice", "pw", "androidapp://com.example.app", "", null, null, null, null);

    /** The login screen of the app com.example.app: a username field and a password field. */
    private static AssistStructure loginForm() throws Exception {
        // With no web domain, the package in the activity component is what entries are matched
        // against.
        AssistStructure login = structure(null,
                node(1, null, InputType.TYPE_CLASS_TEXT, "user_login", null),
                node(2, null, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, "pass", null));
        set(login, "mActivityComponent", new ComponentName("com.example.app", "com.example.app.Login"));
        return login;
    }

    /** Hands the service a fill request for the screens of a session, the newest last, and gives back what it answered. */
    private static FillResponse fill(SnaplockAutofillService service, AssistStructure... structures) throws Exception {
        ArrayList<FillResponse> answers = new ArrayList<>();
        // onFailure throws, so a failed request fails the test.
        IFillCallback.Default recorder = new IFillCallback.Default() {
            @Override
            public void onSuccess(FillResponse response) {
                answers.add(response);
            }

            @Override
            public void onFailure(int requestId, CharSequence message) {
                throw new AssertionError(message);
            }
        };
        ArrayList<FillContext> contexts = new ArrayList<>();
        for (AssistStructure structure : structures) {
            // Context request ids run 1, 2, … in order, each focused on AutofillId(1).
            contexts.add(new FillContext(contexts.size() + 1, structure, new AutofillId(1)));
        }
        // The request id is the number of contexts; the remaining arguments are left empty.
        FillRequest request = new FillRequest(contexts.size(), contexts, new ArrayList<>(), null, 0, null, null);
        service.onFillRequest(request, new CancellationSignal(), new FillCallback(recorder, 1));
        // The service may answer after work off the main thread, so waitFor keeps the main looper
        // running until an answer arrives. Only the first answer is returned.
        waitFor(() -> !answers.isEmpty());
        return answers.get(0);
    }

    @Test
    public void aLoginFormIsAnsweredWithAnUnlockActionWhileLockedAndWithItsEntryOnceOpen() throws Exception {
        // One service serves both requests, and the vault's state changes between them.
        SnaplockAutofillService service = Robolectric.buildService(SnaplockAutofillService.class).create().get();
        List<Dataset> locked = fill(service, loginForm()).getDatasets();
        // While the vault is locked, a single dataset carries an authentication intent and covers
        // both the username and the password field.
        assertEquals(1, locked.size());
        assertNotNull(locked.get(0).getAuthentication());
        assertEquals(Arrays.asList(new AutofillId(1), new AutofillId(2)), locked.get(0).getFieldIds());

        // Only Example names com.example.app. Other shows that an entry for a different package is
        // left out.
        openVault(EXAMPLE_APP, new EntryFormData("Other", "bob", "pw2", "androidapp://com.other.app", "", null, null, null, null));
        // The matching entry fills both fields; the search dataset follows it.
        List<Dataset> open = fill(service, loginForm()).getDatasets();
        // Two datasets: first the matching entry filled with its values, then one carrying an
        // authentication intent.
        assertEquals(2, open.size());
        assertEquals(Arrays.asList(AutofillValue.forText("alice"), AutofillValue.forText("pw")), open.get(0).getFieldValues());
        assertNotNull(open.get(1).getAuthentication());
        // A later request of the same session fills its newest screen.
        AssistStructure earlier = loginForm();
        set(earlier, "mActivityComponent", new ComponentName("com.other.app", "com.other.app.Login"));
        // The earlier screen belongs to com.other.app, whose entry would fill bob. The answer
        // still fills alice and pw, the entry for the newest screen's package.
        assertEquals(Arrays.asList(AutofillValue.forText("alice"), AutofillValue.forText("pw")),
                fill(service, earlier, loginForm()).getDatasets().get(0).getFieldValues());
    }

    @Test
    public void anEntryLinkedToTheAppIsOfferedAndFillsItsOneTimeCode() throws Exception {
        SnaplockAutofillService service = Robolectric.buildService(SnaplockAutofillService.class).create().get();
        // The entry has no URL, so only the package link made next ties it to the app.
        KeePassVaultRepository repository = openVault(new EntryFormData("Example", "alice", "pw", "", "", null, null, "JBSWY3DPEHPK3PXP", null));
        // The vault holds this one entry; its id names it to linkPackageName.
        await(repository, "linkPackageName", repository.listEntrySummaries().get(0).id, "com.example.app");
        AssistStructure login = structure(null,
                node(1, null, InputType.TYPE_CLASS_TEXT, "user_login", null),
                node(2, null, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, "pass", null),
                node(3, new String[] {"smsOTPCode"}, InputType.TYPE_CLASS_NUMBER, "code", null));
        set(login, "mActivityComponent", new ComponentName("com.example.app", "com.example.app.Login"));
        Dataset linked = fill(service, login).getDatasets().get(0);
        assertEquals(Arrays.asList(new AutofillId(1), new AutofillId(2), new AutofillId(3)), linked.getFieldIds());
        // The third field, the one-time-code node, receives six digits.
        assertTrue(linked.getFieldValues().get(2).getTextValue().toString().matches("\\d{6}"));
    }

    @Test
    public void pickingAnEntryOnTheAutofillScreenReturnsItsDataset() throws Exception {
        openVault(EXAMPLE_APP);
        // Starts the autofill screen as its authentication intent would, with the structure and
        // the SEARCH mode in the extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutofillActivity.class)
                .putExtra("android.view.autofill.extra.ASSIST_STRUCTURE", loginForm())
                .putExtra("com.veldetro.snaplock.autofill.MODE", "SEARCH");
        ActivityController<AutofillActivity> controller = Robolectric.buildActivity(AutofillActivity.class, intent).setup();
        activities.add(controller);
        AutofillActivity activity = controller.get();
        AndroidOwner owner = AndroidOwner.of(activity);
        // The list fills after work off the main thread, so the test polls until Example shows.
        waitFor(() -> owner.printTree().contains("Example"));
        owner.click("Example");
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picked entry comes back as a Dataset under the platform's authentication-result
        // extra, filled with its username and password.
        Dataset dataset = shadowOf(activity).getResultIntent().getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, Dataset.class);
        assertEquals(Arrays.asList(AutofillValue.forText("alice"), AutofillValue.forText("pw")), dataset.getFieldValues());
    }

    @Test
    public void withNoDatabaseKnownTheAutofillScreenOffersToOpenTheApp() throws Exception {
        // No vault is opened or recorded as recent in this test, so the screen has none to offer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutofillActivity.class)
                .putExtra("android.view.autofill.extra.ASSIST_STRUCTURE", loginForm())
                .putExtra("com.veldetro.snaplock.autofill.MODE", "UNLOCK");
        ActivityController<AutofillActivity> controller = Robolectric.buildActivity(AutofillActivity.class, intent).setup();
        activities.add(controller);
        AndroidOwner owner = AndroidOwner.of(controller.get());
        String openApp = RuntimeEnvironment.getApplication().getString(com.veldetro.snaplock.R.string.autofill_open_app);
        waitFor(() -> owner.printTree().contains(openApp));
        owner.click(openApp);
        // The button starts MainActivity, and the autofill screen finishes itself.
        assertEquals(com.veldetro.snaplock.MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    /**
     * Opens the save screen for com.example.app and alice with the given token. It idles once, so
     * the activity has acted on the token before the controller is returned.
     */
    private static ActivityController<AutofillSaveActivity> saveScreen(String token) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutofillSaveActivity.class)
                .putExtra("com.veldetro.snaplock.autofill.PACKAGE", "com.example.app")
                .putExtra("com.veldetro.snaplock.autofill.USERNAME", "alice")
                .putExtra("com.veldetro.snaplock.autofill.TOKEN", token);
        ActivityController<AutofillSaveActivity> controller = Robolectric.buildActivity(AutofillSaveActivity.class, intent).setup();
        activities.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aSaveTokenIsRedeemedOnceAndExpiresAfterFiveMinutes() {
        // Tokens live in the static TokenCache.tokens map, filled directly here with a value and
        // the time it was stored.
        long now = System.currentTimeMillis();
        TokenCache.tokens.put("fresh", new CachedValue("secret", now));
        // stale was stored 301000 ms ago, which is 301 s and just past five minutes (300 s). fresh
        // was stored just now.
        TokenCache.tokens.put("stale", new CachedValue("secret", now - 301000L));

        AutofillSaveActivity first = saveScreen("fresh").get();
        assertFalse(first.isFinishing());
        // Both the redeemed password and the username extra end up in the editor state.
        AutofillUiState state = ((EntryEditorState) first.viewModel.getValue()).uiState.getValue();
        assertEquals("secret", state.password);
        assertEquals("alice", state.username);

        // A second redemption of fresh finds nothing, so that screen finishes at once.
        assertTrue(saveScreen("fresh").get().isFinishing());
        assertTrue(saveScreen("stale").get().isFinishing());
        // The expired token is gone from the cache after the attempt to use it.
        assertFalse(TokenCache.tokens.containsKey("stale"));
    }

    @Test
    public void anUpdateFromTheSaveScreenChangesThePasswordAndKeepsTheEntrysOtherFields() throws Exception {
        // A protected custom field, checked after the update to make sure it survived.
        ArrayList<CustomField> pin = new ArrayList<>(Collections.singletonList(new CustomField("PIN", "1234", true)));
        // The vault holds an entry for com.example.app with username alice, the package and
        // username the save screen receives.
        KeePassVaultRepository repository = openVault(new EntryFormData("Example", "alice", "pw", "androidapp://com.example.app", "", null, pin,
                "JBSWY3DPEHPK3PXP", null));
        TokenCache.tokens.put("new", new CachedValue("new-pw", System.currentTimeMillis()));
        AutofillSaveActivity activity = saveScreen("new").get();
        AndroidOwner owner = AndroidOwner.of(activity);
        // The Update action appears only once the screen has loaded, hence the poll.
        waitFor(() -> owner.printTree().contains("Update"));
        owner.click("Update");
        waitFor(activity::isFinishing);
        // The entry is read back from the repository after the save screen finishes.
        EntryModel updated = repository.listEntrySummaries().get(0);
        assertEquals("new-pw", updated.password);
        assertEquals("1234", updated.fields.get("PIN"));
        // The OTP secret is still kept, under the field name otp.
        assertEquals("JBSWY3DPEHPK3PXP", updated.fields.get("otp"));
    }

    /**
     * Relying party example.org and user name alice; the user id and challenge are base64url text
     * that the results below echo back.
     */
    private static CredentialRequest creation() {
        return new CredentialRequest("example.org", "Example", "dXNlci1pZA", "alice", null, "Y2hhbGxlbmdlLWEx",
                Collections.singletonList(-7), Collections.emptyList(), "required");
    }

    /**
     * Java's URL decoder accepts the unpadded base64url text these values use.
     */
    private static byte[] url(String text) {
        return Base64.getUrlDecoder().decode(text);
    }

    @Test
    public void aRegisteredPasskeySignsAnAssertionTheRegisteredPublicKeyVerifies() throws Exception {
        // Registers for an app origin. value is the JSON answer, and credentialData is what the
        // vault keeps for later sign-ins.
        RegistrationResult registration = PasskeyHelper.register(creation(), "android:apk-key-hash:abc", "com.example.app", null);
        JSONObject created = new JSONObject(registration.value).getJSONObject("response");
        // The public key is a DER SubjectPublicKeyInfo, the form X509EncodedKeySpec reads.
        PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(url(created.getString("publicKey"))));
        JSONObject createdClient = new JSONObject(new String(url(created.getString("clientDataJSON")), StandardCharsets.UTF_8));
        // Client data for a registration has the type webauthn.create and repeats the request's
        // challenge.
        assertEquals("webauthn.create", createdClient.getString("type"));
        assertEquals("Y2hhbGxlbmdlLWEx", createdClient.getString("challenge"));

        // Signs in with the stored credential and a different challenge.
        String json = PasskeyHelper.authenticate(registration.credentialData, "bmB8iC3caTDubNEvM0G", "android:apk-key-hash:abc", "com.example.app", null);
        JSONObject assertion = new JSONObject(json);
        assertEquals(registration.credentialData.credentialId, assertion.getString("id"));
        JSONObject response = assertion.getJSONObject("response");
        byte[] authenticatorData = url(response.getString("authenticatorData"));
        byte[] clientData = url(response.getString("clientDataJSON"));
        assertEquals("bmB8iC3caTDubNEvM0G", new JSONObject(new String(clientData, StandardCharsets.UTF_8)).getString("challenge"));
        // The userHandle is the user id given at registration.
        assertEquals("dXNlci1pZA", response.getString("userHandle"));

        // Per WebAuthn, the signature covers the authenticator data followed by the SHA-256 hash
        // of the client data JSON.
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
        // A browser origin this time, with the rp id example.org.
        RegistrationResult registration = PasskeyHelper.register(creation(), "https://example.org", "com.android.chrome", null);
        JSONObject response = new JSONObject(registration.value).getJSONObject("response");
        byte[] attestation = url(response.getString("attestationObject"));
        byte[] authenticatorData = url(response.getString("authenticatorData"));
        // {"fmt": "none", "attStmt": {}, "authData": bytes(n)}: map(3), text(3) fmt, text(4) none, text(7) attStmt, map(0),
        // text(8) authData, then a byte string head with a one-byte length.
        byte[] head = ("\u00a3\u0063fmt\u0064none\u0067attStmt\u00a0\u0068authData").getBytes(StandardCharsets.ISO_8859_1);
        // The decoded attestation object must begin with exactly those bytes.
        assertArrayEquals(head, Arrays.copyOf(attestation, head.length));
        // 0x58 opens a CBOR byte string whose length follows in one byte, so the authenticator
        // data must be under 256 bytes here.
        assertEquals((byte) 0x58, attestation[head.length]);
        assertEquals(authenticatorData.length, attestation[head.length + 1] & 0xff);
        // The byte string runs to the end of the attestation object and equals the separate
        // authenticatorData field.
        assertArrayEquals(authenticatorData, Arrays.copyOfRange(attestation, head.length + 2, attestation.length));

        // Bytes 0 to 31 are the SHA-256 hash of the rp id.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("example.org".getBytes(StandardCharsets.UTF_8)), Arrays.copyOf(authenticatorData, 32));
        assertEquals(0x5d, authenticatorData[32] & 0xff); // UP, UV, BE, BS, AT
        // Bytes 33 to 36, the signature counter, are zero.
        assertArrayEquals(new byte[4], Arrays.copyOfRange(authenticatorData, 33, 37));
        // Bytes 37 to 52, the AAGUID, are all zero.
        assertArrayEquals(new byte[16], Arrays.copyOfRange(authenticatorData, 37, 53));
        byte[] credentialId = url(registration.credentialData.credentialId);
        // Bytes 53 and 54 give the credential id length, high byte first; the id itself starts at
        // byte 55.
        assertEquals(credentialId.length, ((authenticatorData[53] & 0xff) << 8) | (authenticatorData[54] & 0xff));
        assertArrayEquals(credentialId, Arrays.copyOfRange(authenticatorData, 55, 55 + credentialId.length));

        ECPublicKey key = (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(url(response.getString("publicKey"))));
        // Everything after the credential id is the COSE public key.
        byte[] cose = Arrays.copyOfRange(authenticatorData, 55 + credentialId.length, authenticatorData.length);
        // {1: 2, 3: -7, -1: 1, -2: x, -3: y}
        assertArrayEquals(new byte[] {(byte) 0xa5, 0x01, 0x02, 0x03, 0x26, 0x20, 0x01, 0x21, 0x58, 0x20}, Arrays.copyOf(cose, 10));
        // coordinate writes each affine coordinate as exactly 32 bytes, which must match at
        // offsets 10 and 45.
        assertArrayEquals(PasskeyHelper.coordinate(key.getW().getAffineX()), Arrays.copyOfRange(cose, 10, 42));
        assertArrayEquals(new byte[] {0x22, 0x58, 0x20}, Arrays.copyOfRange(cose, 42, 45));
        assertArrayEquals(PasskeyHelper.coordinate(key.getW().getAffineY()), Arrays.copyOfRange(cose, 45, 77));
        // Size check: 10 header bytes, 32 for x, 3 for the y key and its head, 32 for y. That
        // makes 77, with nothing after.
        assertEquals(77, cose.length);
    }

    /**
     * A request from com.example.app, carrying one option with id 1 of the given type and query.
     */
    private static BeginGetCredentialRequest beginRequest(String type, Bundle query) {
        return new BeginGetCredentialRequest.Builder()
                .setCallingAppInfo(new CallingAppInfo("com.example.app", new SigningInfo()))
                .addBeginGetCredentialOption(new BeginGetCredentialOption("1", type, query))
                .build();
    }

    private static BeginGetCredentialResponse beginGet(String type, Bundle query) {
        // setupService creates a fresh service for each call.
        SnaplockCredentialProviderService service = Robolectric.setupService(SnaplockCredentialProviderService.class);
        BeginGetCredentialRequest request = beginRequest(type, query);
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
        // The answer must arrive within one idle of the main looper, and exactly one answer is
        // expected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        return answers.get(0);
    }

    /**
     * Runs CredentialActivity in mode on request (a create or get request) until it finishes, clicking
     * button once its screen shows it, or giving the system's verification prompt its answer; its result.
     */
    private static Intent credentialFlow(String mode, UUID uuid, Parcelable request, String button, Runnable answer) throws Exception {
        // The request goes under the create extra or the get extra depending on its class, as the
        // system would send it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CredentialActivity.class).putExtra("com.veldetro.snaplock.credentials.MODE", mode)
                .putExtra(request instanceof CreateCredentialRequest ? CredentialProviderService.EXTRA_CREATE_CREDENTIAL_REQUEST
                        : CredentialProviderService.EXTRA_GET_CREDENTIAL_REQUEST, request);
        // The UUID names the vault entry that SELECT and PASSKEY use.
        if (uuid != null) {
            intent.putExtra("com.veldetro.snaplock.credentials.UUID", uuid.toString());
        }
        ActivityController<CredentialActivity> controller = Robolectric.buildActivity(CredentialActivity.class, intent).setup();
        activities.add(controller);
        CredentialActivity activity = controller.get();
        if (button != null) {
            AndroidOwner owner = AndroidOwner.of(activity);
            waitFor(() -> owner.printTree().contains(button));
            owner.click(button);
        }
        if (answer != null) {
            // Waits until the activity has shown Robolectric's shadow prompt before answering it.
            waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
            answer.run();
        }
        waitFor(activity::isFinishing);
        // Even a cancelled flow ends with RESULT_OK; its outcome travels in the result intent's
        // extras.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void aPasswordSavedThroughTheProviderIsOfferedAndReturnedWhenPicked() throws Exception {
        KeePassVaultRepository repository = openVault();
        CallingAppInfo caller = new CallingAppInfo("com.example.app", new SigningInfo());
        Bundle password = new Bundle();
        password.putString("androidx.credentials.BUNDLE_KEY_ID", "alice");
        password.putString("androidx.credentials.BUNDLE_KEY_PASSWORD", "pw");
        // Saving adds the credential to the empty vault as its only entry, which the SELECT flow
        // below picks by id.
        Intent created = credentialFlow("CREATE_PASSWORD", null,
                new CreateCredentialRequest(caller, "android.credentials.TYPE_PASSWORD_CREDENTIAL", password), "Save", null);
        assertTrue(created.hasExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_RESPONSE));

        // The following begin request for passwords lists that one entry.
        assertEquals(1, beginGet("android.credentials.TYPE_PASSWORD_CREDENTIAL", new Bundle()).getCredentialEntries().size());

        GetCredentialRequest get = new GetCredentialRequest(caller, Collections.singletonList(
                new CredentialOption.Builder("android.credentials.TYPE_PASSWORD_CREDENTIAL", new Bundle(), new Bundle()).build()));
        // SELECT returns the entry's username and password under the password credential's bundle
        // keys.
        Intent picked = credentialFlow("SELECT", repository.listEntrySummaries().get(0).id, get, null, null);
        Bundle credential = picked.getParcelableExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_RESPONSE, GetCredentialResponse.class)
                .getCredential().getData();
        assertEquals("alice", credential.getString("androidx.credentials.BUNDLE_KEY_ID"));
        assertEquals("pw", credential.getString("androidx.credentials.BUNDLE_KEY_PASSWORD"));
    }

    @Test
    public void aPasskeyMadeThroughTheProviderIsOfferedAndSignsInOnlyAfterTheUserVerifies() throws Exception {
        KeePassVaultRepository repository = openVault();
        // A browser names the page's origin itself.
        CallingAppInfo caller = new CallingAppInfo("com.android.chrome", new SigningInfo(), "https://example.org");
        Bundle creation = new Bundle();
        // A creation request with rp, user, challenge and a single algorithm.
        creation.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", "{\"rp\":{\"id\":\"example.org\",\"name\":\"Example\"},"
                + "\"user\":{\"id\":\"dXNlci1pZA\",\"name\":\"alice\"},\"challenge\":\"Y2hhbGxlbmdlLWEx\","
                + "\"pubKeyCredParams\":[{\"type\":\"public-key\",\"alg\":-7}]}");
        // There is no button to press: the flow goes straight to the prompt, which reports
        // success.
        Intent created = credentialFlow("CREATE_PASSKEY", null,
                new CreateCredentialRequest(caller, "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", creation), null, ShadowBiometricPrompt::authenticateCurrentSessionSuccessfully);
        String credentialId = new JSONObject(created.getParcelableExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_RESPONSE,
                CreateCredentialResponse.class).getData().getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")).getString("id");

        Bundle signIn = new Bundle();
        signIn.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", "{\"rpId\":\"example.org\",\"challenge\":\"bmB8iC3caTDubNEvM0G\"}");
        // A begin request for example.org finds the new passkey.
        assertEquals(1, beginGet("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", signIn).getCredentialEntries().size());

        GetCredentialRequest get = new GetCredentialRequest(caller, Collections.singletonList(
                new CredentialOption.Builder("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", signIn, signIn).build()));
        UUID id = repository.listEntrySummaries().get(0).id;
        // Cancelling the prompt yields a TYPE_USER_CANCELED exception instead of a credential.
        Intent cancelled = credentialFlow("PASSKEY", id, get, null, ShadowBiometricPrompt::cancelCurrentSession);
        assertEquals(GetCredentialException.TYPE_USER_CANCELED, cancelled.getSerializableExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_EXCEPTION,
                GetCredentialException.class).getType());
        // The same flow answered with success returns an assertion for the passkey made above.
        Intent signedIn = credentialFlow("PASSKEY", id, get, null, ShadowBiometricPrompt::authenticateCurrentSessionSuccessfully);
        JSONObject assertion = new JSONObject(signedIn.getParcelableExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_RESPONSE, GetCredentialResponse.class)
                .getCredential().getData().getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON"));
        assertEquals(credentialId, assertion.getString("id"));
    }

    @Test
    public void anAppsPasskeyOriginIsTheHashOfTheSigningCertificateTheRequestCarries() throws Exception {
        openVault();
        // The caller signs with the three bytes 1, 2, 3. The expected origin is
        // android:apk-key-hash: followed by the unpadded base64url SHA-256 hash of those bytes.
        byte[] certificate = {1, 2, 3};
        SigningInfo signing = new SigningInfo();
        shadowOf(signing).setSignatures(new android.content.pm.Signature[] {new android.content.pm.Signature(certificate)});
        CallingAppInfo caller = new CallingAppInfo("com.example.app", signing);
        Bundle creation = new Bundle();
        // This request carries no pubKeyCredParams.
        creation.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", "{\"rp\":{\"id\":\"example.org\",\"name\":\"Example\"},"
                + "\"user\":{\"id\":\"dXNlci1pZA\",\"name\":\"alice\"},\"challenge\":\"Y2hhbGxlbmdlLWEx\"}");
        Intent created = credentialFlow("CREATE_PASSKEY", null,
                new CreateCredentialRequest(caller, "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", creation), null, ShadowBiometricPrompt::authenticateCurrentSessionSuccessfully);
        JSONObject response = new JSONObject(created.getParcelableExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_RESPONSE,
                CreateCredentialResponse.class).getData().getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")).getJSONObject("response");
        JSONObject client = new JSONObject(new String(url(response.getString("clientDataJSON")), StandardCharsets.UTF_8));
        assertEquals("android:apk-key-hash:" + Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(certificate)),
                client.getString("origin"));
    }

    @Test
    public void theProviderServiceDeclaresThatItServesPasswordsAndPasskeys() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reads the service's manifest meta-data, which names an XML resource.
        android.content.pm.ServiceInfo service = app.getPackageManager().getServiceInfo(
                new ComponentName(app, SnaplockCredentialProviderService.class), android.content.pm.PackageManager.GET_META_DATA);
        android.content.res.XmlResourceParser xml = app.getResources().getXml(service.metaData.getInt(CredentialProviderService.SERVICE_META_DATA));
        List<String> capabilities = new ArrayList<>();
        // Walks the XML to its end, collecting the name attribute of each capability tag in
        // document order, so the assertion checks the order too.
        for (int event = xml.next(); event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event == org.xmlpull.v1.XmlPullParser.START_TAG && xml.getName().equals("capability")) {
                capabilities.add(xml.getAttributeValue(null, "name"));
            }
        }
        assertEquals(Arrays.asList("android.credentials.TYPE_PASSWORD_CREDENTIAL", "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"), capabilities);
    }

    @Test
    public void whileLockedTheProviderOffersItsUnlockActionWhichAnswersWithTheCredentialsOnceUnlocked() throws Exception {
        KeePassVaultRepository repository = openVault(EXAMPLE_APP);
        // Locked after creation and recorded as recent, so the provider has a vault it can offer
        // to unlock.
        repository.lock();
        ((RecentFileStore) AppComponent.of(RuntimeEnvironment.getApplication()).instance(RecentFileStore.class))
                .add(Uri.fromFile(new File(RuntimeEnvironment.getApplication().getFilesDir(), "vault.kdbx")));
        BeginGetCredentialResponse answer = beginGet("android.credentials.TYPE_PASSWORD_CREDENTIAL", new Bundle());
        // While locked, no entry is listed, only one authentication action.
        assertEquals(0, answer.getCredentialEntries().size());
        assertEquals(1, answer.getAuthenticationActions().size());

        // The system starts the action's intent with the request it answers.
        Intent unlock = null;
        // The action's slice holds its PendingIntent; if several action items appear, the last one
        // wins.
        for (android.app.slice.SliceItem item : answer.getAuthenticationActions().get(0).getSlice().getItems()) {
            if (item.getFormat().equals(android.app.slice.SliceItem.FORMAT_ACTION)) {
                unlock = shadowOf(item.getAction()).getSavedIntent();
            }
        }
        // Adds the begin request to the saved intent, as the system does when it starts the
        // action.
        ActivityController<CredentialActivity> controller = Robolectric.buildActivity(CredentialActivity.class, unlock.putExtra(
                CredentialProviderService.EXTRA_BEGIN_GET_CREDENTIAL_REQUEST, beginRequest("android.credentials.TYPE_PASSWORD_CREDENTIAL", new Bundle()))).setup();
        activities.add(controller);
        AndroidOwner owner = AndroidOwner.of(controller.get());
        // Polls until the password field shows, then types secret, the vault's password.
        waitFor(() -> owner.printTree().contains("Password"));
        owner.type("Password", "secret");
        shadowOf(Looper.getMainLooper()).idle();
        owner.click("Open");
        waitFor(controller.get()::isFinishing);
        // After the unlock, the result carries a new begin response listing the one entry for
        // com.example.app.
        BeginGetCredentialResponse unlocked = shadowOf(controller.get()).getResultIntent()
                .getParcelableExtra(CredentialProviderService.EXTRA_BEGIN_GET_CREDENTIAL_RESPONSE, BeginGetCredentialResponse.class);
        assertEquals(1, unlocked.getCredentialEntries().size());
    }
}
