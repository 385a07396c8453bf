/*
 * Runs an Android autofill service that answers fill requests and offers to save entered
 * credentials. For a fill request it parses the newest screen structure and skips this app's own
 * screens and screens with nothing fillable. Otherwise it launches a FillRequestContinuation in
 * serviceScope, and a cancelled request cancels that job. For a save request it parses every
 * structure and picks the newest non-null password, web domain and username. It then parks the
 * password in TokenCache.tokens under a random token and starts AutofillSaveActivity with the
 * token. serviceScope lives until onDestroy cancels it.
 */
package com.veldetro.snaplock.autofill;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.CancellationSignal;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.view.inputmethod.InlineSuggestionsRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AutofillCompat;
import unnamed.AutofillRequest;
import unnamed.CachedValue;
import unnamed.CancelSignalListener;
import unnamed.CollectionUtils;
import unnamed.CompletableJob;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.CredentialProvider;
import unnamed.DispatcherHolder;
import unnamed.Dispatchers;
import unnamed.ExpiryPredicate;
import unnamed.FillParser;
import unnamed.FillRequestContinuation;
import unnamed.InjectedAutofillService;
import unnamed.IterableUtils;
import unnamed.Job;
import unnamed.Jobs;
import unnamed.KeyStoreHolder;
import unnamed.ListIteratorHolder;
import unnamed.RequestList;
import unnamed.ServiceRef;
import unnamed.TokenCache;
import unnamed.TypeUtils;

public final class SnaplockAutofillService extends InjectedAutofillService {
   public static final int DEFAULT_FLAGS;
   public CredentialProvider credentialProvider;
   /**
    * Every fill job runs in this scope, so cancelling it in onDestroy stops any fill still in
    * progress when the service goes away.
    */
   public final CoroutineScope serviceScope;
   public final KeyStoreHolder fillerState;

   static {
      DEFAULT_FLAGS = 0;
   }

   public SnaplockAutofillService() {
      CompletableJob job = Jobs.supervisorJob();
      CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
      serviceScope = Coroutines.scopeOf(TypeUtils.plus(job, DispatcherHolder.main.immediate));
      ServiceRef serviceRef = new ServiceRef(this, (byte) 21);
      fillerState = new KeyStoreHolder(serviceRef);
   }

   @Override
   public final void onDestroy() {
      // Cancelling before super.onDestroy stops running jobs before the service is torn down, so
      // none of them reports back afterwards.
      Coroutines.cancel(serviceScope, null);
      super.onDestroy();
   }

   public final void onFillRequest(FillRequest request, CancellationSignal cancellationSignal, FillCallback callback) {
      List<FillContext> fillContexts = request.getFillContexts();
      // The last fill context holds the current state of the screen; earlier contexts come from
      // previous requests in the same session.
      AssistStructure structure = AutofillCompat.toFillContext(fillContexts.get(fillContexts.size() - 1)).getStructure();
      String packageName = structure.getActivityComponent().getPackageName();
      AutofillRequest req = FillParser.parse(structure);
      // A request is handled only when it comes from another app and the parser found at least one
      // field, hint or web field. For example, a request from this app's own package falls through
      // even if it has fields.
      if (!packageName.equals(getPackageName()) && (!req.fields.isEmpty() || !req.hints.isEmpty() || !req.webFields.isEmpty())) {
         // getInlineSuggestionsRequest exists only from API 30, so older devices pass null and get
         // no inline suggestions.
         InlineSuggestionsRequest inlineReq = Build.VERSION.SDK_INT >= 30 ? request.getInlineSuggestionsRequest() : null;
         FillRequestContinuation continuation = new FillRequestContinuation(callback, this, packageName, req, inlineReq, null);
         Job job = Coroutines.launch(serviceScope, null, continuation, 3);
         // The listener holds the launched job, so a request the system cancels also cancels its
         // coroutine.
         cancellationSignal.setOnCancelListener(new CancelSignalListener(job, (byte) 1));
         return;
      }
      // A null response tells the system there are no suggestions for this screen.
      callback.onSuccess(null);
   }

   public final void onSaveRequest(SaveRequest request, SaveCallback callback) {
      List<FillContext> fillContexts = request.getFillContexts();
      // The list is pre-sized to the context count, with 10 used only when the size cannot be read
      // from the iterable.
      ArrayList<AssistStructure> structures = new ArrayList<>(IterableUtils.collectionSizeOrDefault(fillContexts, 10));
      for (Object fillContext : fillContexts) {
         structures.add(AutofillCompat.toFillContext(fillContext).getStructure());
      }
      ArrayList<AutofillRequest> parsed = new ArrayList<>(IterableUtils.collectionSizeOrDefault(structures, 10));
      int size = structures.size();
      int index = 0;
      while (index < size) {
         AssistStructure structure = structures.get(index);
         index++;
         parsed.add(FillParser.parse(structure));
      }
      // RequestList walks its items from the last one backwards, so the most recent value wins.
      RequestList requests = new RequestList(parsed);

      // The holder's raw ListIterator is read directly so the loop can walk with hasPrevious and
      // previous, stopping at the first non-null password.
      ListIterator passwordIterator = (ListIterator) ((ListIteratorHolder) requests.iterator()).iterator;
      String password = null;
      while (passwordIterator.hasPrevious()) {
         String candidate = ((AutofillRequest) passwordIterator.previous()).password;
         if (candidate != null) {
            password = candidate;
            break;
         }
      }
      // With no password in any structure there is nothing to save, so the request completes
      // without showing any UI.
      if (password == null) {
         callback.onSuccess();
         return;
      }

      int flags = AutofillSaveActivity.DEFAULT_FLAGS;
      // The package name comes from the first structure, while the password, domain and username
      // come from the newest ones.
      AssistStructure firstStruct = (AssistStructure) CollectionUtils.first(structures);
      String aPackage = firstStruct.getActivityComponent().getPackageName();

      ListIterator webIterator = (ListIterator) ((ListIteratorHolder) requests.iterator()).iterator;
      String webDomain = null;
      while (webIterator.hasPrevious()) {
         String candidate = ((AutofillRequest) webIterator.previous()).webDomain;
         if (candidate != null) {
            webDomain = candidate;
            break;
         }
      }

      ListIterator usernameIterator = (ListIterator) ((ListIteratorHolder) requests.iterator()).iterator;
      String username = null;
      while (usernameIterator.hasPrevious()) {
         String candidate = ((AutofillRequest) usernameIterator.previous()).username;
         if (candidate != null) {
            username = candidate;
            break;
         }
      }

      // The web domain and username extras may be null when no structure supplied them.
      Intent intent = new Intent(this, AutofillSaveActivity.class).putExtra("com.veldetro.snaplock.autofill.PACKAGE", aPackage).putExtra("com.veldetro.snaplock.autofill.WEB_DOMAIN", webDomain).putExtra("com.veldetro.snaplock.autofill.USERNAME", username);

      // Drops stale entries, then keeps the password under a fresh random token.
      ConcurrentHashMap tokens = TokenCache.tokens;
      // The same timestamp is used to expire old entries and to stamp the new one, so the new
      // entry is never older than the pruning cutoff.
      long currentTimeMillis = System.currentTimeMillis();
      ConcurrentHashMap activeTokens = TokenCache.tokens;
      activeTokens.entrySet().removeIf((new ExpiryPredicate((byte) 4, currentTimeMillis))::invoke);
      // Only this token goes into the intent. The password stays in TokenCache.tokens, so whoever
      // receives the intent must look it up there.
      String token = UUID.randomUUID().toString();
      activeTokens.put(token, new CachedValue(password, currentTimeMillis));
      intent = intent.putExtra("com.veldetro.snaplock.autofill.TOKEN", token);

      if (Build.VERSION.SDK_INT >= 28) {
         // With the fixed request code 100, each save cancels the previous pending intent, so only
         // the newest token-bearing intent stays usable.
         PendingIntent pi = PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
         IntentSender intentSender = pi.getIntentSender();
         // Returning the IntentSender lets the system launch the save activity itself once the
         // user chooses to save.
         callback.onSuccess(intentSender);
         return;
      }
      // A new task is needed to start an activity from a service context.
      startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      callback.onSuccess();
   }
}
