/*
 * Builds Android autofill responses: createFillResponse walks the suggestion list, turns each
 * suggestion into a Dataset, and wraps the non-null ones in a FillResponse, adding SaveInfo when
 * the request has password fields. Unlock and search suggestions become datasets that fill nothing
 * and carry an authentication IntentSender that opens AutofillActivity with the mode as an extra.
 * Entry suggestions are filled directly with the username, the password and a computed one-time
 * code. Both dataset kinds use createRemoteViews for the menu row and, when an
 * InlinePresentationFactory is given, an inline presentation; the Context supplies resources, the
 * package name and the pending intents.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;
import android.service.autofill.InlinePresentation;
import android.service.autofill.SaveInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import com.veldetro.snaplock.R;
import com.veldetro.snaplock.autofill.AutofillActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AutofillResponseFactory {
   /**
    * Supplies the strings, the package name for RemoteViews and the owner of every PendingIntent
    * created here.
    */
   public final Context context;

   public AutofillResponseFactory(Context context) {
      this.context = context;
   }

   /**
    * Builds a dataset that covers every username, password and OTP field of the request without
    * giving them values, so picking it launches authentication instead of filling. A null subtitle
    * is hidden by createRemoteViews; a null inlineFactory, or one that returns null, leaves the
    * dataset without an inline presentation.
    */
   public final Dataset createAuthDataset(AutofillRequest request, String title, String subtitle, AutofillMode mode, InlinePresentationFactory inlineFactory) {
      DatasetCompat.prepare();
      RemoteViews views = this.createRemoteViews(title, subtitle);
      Dataset.Builder builder = new Dataset.Builder(views);
      ArrayList fieldIds = CommonOrgjson.concat(CommonOrgjson.concat(request.usernameIds, request.passwordIds), request.otpIds);
      int fieldCount = fieldIds.size();
      int position = 0;

      // every field is left empty until the user has authenticated
      while(position < fieldCount) {
         AutofillId fieldId = (AutofillId)fieldIds.get(position);
         ++position;
         builder.setValue(fieldId, null);
      }

      if (inlineFactory != null) {
         InlinePresentation presentation = inlineFactory.create(title, subtitle);
         if (presentation != null) {
            builder.setInlinePresentation(presentation);
         }
      }

      // FLAG_MUTABLE is only available from API 31 on
      int mutableFlag = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
      // Adding 1 to the ordinal gives each AutofillMode its own request code, with the first
      // constant getting 1, so the UNLOCK and SEARCH pending intents stay separate instead of one
      // updating the other's MODE extra.
      int requestCode = mode.ordinal() + 1;
      int defaultFlags = AutofillActivity.DEFAULT_FLAGS;
      // The mode travels as its enum name string, so renaming an AutofillMode constant changes the
      // value the activity receives.
      Intent intent = (new Intent(this.context, AutofillActivity.class)).putExtra("com.veldetro.snaplock.autofill.MODE", mode.name());
      // An existing pending intent with the same request code takes the new extras.
      IntentSender intentSender = PendingIntent.getActivity(this.context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | mutableFlag).getIntentSender();
      builder.setAuthentication(intentSender);
      return builder.build();
   }

   /**
    * Fills a dataset straight from one entry; each field list of the request gets a value only
    * when the entry has one. A null return means nothing could be filled, and createFillResponse
    * then skips this suggestion.
    */
   public final Dataset createDatasetFromEntry(AutofillRequest request, FillContext2 entry, InlinePresentationFactory inlineFactory) {
      String title = entry.title;
      String username = entry.username;
      OtpConfig otp = entry.otp;
      String otpCode = null;
      if (otp != null) {
         // An OTP config that reports itself invalid is dropped, so the OTP fields stay unfilled
         // rather than the call failing.
         if (otp.isInvalid()) {
            otp = null;
         }

         if (otp != null) {
            // Time step example with a 30 s period: both 90,000 ms and 119,999 ms give 90 / 30 = 3
            // and 119 / 30 = 3 by long division, so the code changes only at step boundaries; a
            // period of 0 throws ArithmeticException in this division.
            long currentTimeMillis = System.currentTimeMillis();
            Long counter = otp.counter;
            // without a fixed counter the code follows the current time step
            otpCode = ua1.i(otp, counter != null ? counter.longValue() : currentTimeMillis / 1000L / otp.period);
         }
      }

      ArrayList usernameIds = request.usernameIds;
      ArrayList usernamePairs = new ArrayList<>();
      int usernameCount = usernameIds.size();
      int usernamePosition = 0;

      while(usernamePosition < usernameCount) {
         AutofillId fieldId = (AutofillId)usernameIds.get(usernamePosition);
         ++usernamePosition;
         EntryPair pair;
         // A null username adds no pair, but an empty string still fills the field with empty
         // text; the password and OTP loops follow the same rule.
         if (username != null) {
            pair = new EntryPair(fieldId, username);
         } else {
            pair = null;
         }

         if (pair != null) {
            usernamePairs.add(pair);
         }
      }

      ArrayList passwordIds = request.passwordIds;
      ArrayList passwordPairs = new ArrayList<>();
      int passwordCount = passwordIds.size();
      int passwordPosition = 0;

      while(passwordPosition < passwordCount) {
         AutofillId fieldId = (AutofillId)passwordIds.get(passwordPosition);
         ++passwordPosition;
         // The password is read again for each field, so every password field gets the same value.
         String password = entry.password;
         EntryPair pair;
         if (password != null) {
            pair = new EntryPair(fieldId, password);
         } else {
            pair = null;
         }

         if (pair != null) {
            passwordPairs.add(pair);
         }
      }

      ArrayList credentialPairs = CommonOrgjson.concat(usernamePairs, passwordPairs);
      ArrayList otpIds = request.otpIds;
      ArrayList otpPairs = new ArrayList<>();
      int otpCount = otpIds.size();
      int otpPosition = 0;

      while(otpPosition < otpCount) {
         AutofillId fieldId = (AutofillId)otpIds.get(otpPosition);
         ++otpPosition;
         EntryPair pair;
         if (otpCode != null) {
            pair = new EntryPair(fieldId, otpCode);
         } else {
            pair = null;
         }

         if (pair != null) {
            otpPairs.add(pair);
         }
      }

      // The final order is username pairs, then password pairs, then OTP pairs, and setValue sees
      // them in that order.
      ArrayList pairs = CommonOrgjson.concat(credentialPairs, otpPairs);
      // Empty when the entry lacks every value the request asks for, or when the request has no
      // field ids at all.
      if (pairs.isEmpty()) {
         return null;
      } else {
         DatasetCompat.prepare();
         // The username doubles as the row subtitle and is hidden when it is null or empty.
         RemoteViews views = this.createRemoteViews(title, username);
         Dataset.Builder builder = new Dataset.Builder(views);
         int pairCount = pairs.size();
         int pairPosition = 0;

         while(pairPosition < pairCount) {
            EntryPair pair = (EntryPair)pairs.get(pairPosition);
            ++pairPosition;
            builder.setValue((AutofillId)pair.first, AutofillValue.forText((String)pair.second));
         }

         if (inlineFactory != null) {
            InlinePresentation presentation = inlineFactory.create(title, username);
            if (presentation != null) {
               builder.setInlinePresentation(presentation);
            }
         }

         return builder.build();
      }
   }

   /**
    * Returns null when no suggestion yields a dataset, including for an empty suggestions list, so
    * in that case neither a FillResponse nor SaveInfo is built.
    */
   public final FillResponse createFillResponse(AutofillRequest request, List suggestions, InlineSuggestionsRequest inlineRequest) {
      ArrayList passwordIds = request.passwordIds;
      ArrayList datasets = new ArrayList<>();
      Iterator iterator = suggestions.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         Object item = iterator.next();
         // index counts suggestions from 0; if it wraps negative past Integer.MAX_VALUE items, the
         // overflow helper is called before anything else is built.
         int nextIndex = index + 1;
         if (index < 0) {
            Continuations.throwIndexOverflow();
            throw null;
         }

         AutofillSuggestion suggestion = (AutofillSuggestion)item;
         InlinePresentationFactory inlineFactory;
         if (Build.VERSION.SDK_INT >= 30 && inlineRequest != null) {
            List<InlinePresentationSpec> specs = inlineRequest.getInlinePresentationSpecs();
            // Example with 3 specs and a max suggestion count of 4: suggestions 0 to 2 use specs 0
            // to 2, suggestion 3 uses spec 2, and suggestion 4 onward gets no inline presentation
            // but still gets its dataset.
            if (!specs.isEmpty() && index < inlineRequest.getMaxSuggestionCount()) {
               // suggestions beyond the last spec reuse the last one
               InlinePresentationSpec spec = specs.get(Math.min(index, specs.size() - 1));
               inlineFactory = new InlinePresentationFactory(this.context, spec);
            } else {
               inlineFactory = null;
            }
         } else {
            inlineFactory = null;
         }

         Dataset dataset;
         // UnlockSuggestion and SearchSuggestion are singletons checked against their INSTANCE;
         // the unlock dataset shows a title and a subtitle, the search dataset a title only.
         if (t91.g(suggestion, UnlockSuggestion.INSTANCE)) {
            String unlockTitle = this.context.getString(R.string.autofill_unlock_title);
            dataset = this.createAuthDataset(request, unlockTitle, this.context.getString(R.string.autofill_unlock_subtitle), AutofillMode.UNLOCK, inlineFactory);
         } else if (t91.g(suggestion, SearchSuggestion.INSTANCE)) {
            String searchTitle = this.context.getString(R.string.autofill_search_title);
            dataset = this.createAuthDataset(request, searchTitle, null, AutofillMode.SEARCH, inlineFactory);
         } else {
            // A suggestion that is none of the three kinds goes to Unreachable.noBranchMatched().
            if (!(suggestion instanceof EntrySuggestion)) {
               Unreachable.noBranchMatched();
               return null;
            }

            dataset = this.createDatasetFromEntry(request, ((EntrySuggestion)suggestion).entry, inlineFactory);
         }

         // Entry datasets with nothing to fill come back null and are skipped, so ending up with
         // fewer datasets than suggestions is normal.
         if (dataset != null) {
            datasets.add(dataset);
         }

         index = nextIndex;
      }

      if (datasets.isEmpty()) {
         return null;
      } else {
         FillResponse.Builder builder = new FillResponse.Builder();
         int datasetCount = datasets.size();
         int datasetPosition = 0;

         while(datasetPosition < datasetCount) {
            Dataset dataset = (Dataset)datasets.get(datasetPosition);
            ++datasetPosition;
            builder.addDataset(dataset);
         }

         SaveInfo saveInfo = null;
         ArrayList usernameIds = request.usernameIds;
         if (!passwordIds.isEmpty()) {
            // password alone, or password together with username
            int saveType;
            if (!usernameIds.isEmpty()) {
               // 9 is SaveInfo.SAVE_DATA_TYPE_PASSWORD (1) ORed with SAVE_DATA_TYPE_USERNAME (8).
               saveType = 9;
            } else {
               saveType = 1;
            }

            // Password ids become the required ids, and username ids are added only as optional
            // ids.
            AutofillId[] requiredIds = (AutofillId[])passwordIds.toArray(new AutofillId[0]);
            SaveInfo.Builder saveBuilder = new SaveInfo.Builder(saveType, requiredIds);
            if (!usernameIds.isEmpty()) {
               saveBuilder.setOptionalIds((AutofillId[])usernameIds.toArray(new AutofillId[0]));
            }

            // Saving can be offered once all tracked fields are gone.
            saveInfo = saveBuilder.setFlags(SaveInfo.FLAG_SAVE_ON_ALL_VIEWS_INVISIBLE).build();
         }

         if (saveInfo != null) {
            builder.setSaveInfo(saveInfo);
         }

         return builder.build();
      }
   }

   /**
    * Returns a row built from the autofill_item layout; the title is always set, and the subtitle
    * is set only when it is non-empty.
    */
   public final RemoteViews createRemoteViews(String title, String subtitle) {
      RemoteViews views = new RemoteViews(this.context.getPackageName(), R.layout.autofill_item);
      views.setTextViewText(R.id.autofill_title, title);
      if (subtitle != null && subtitle.length() != 0) {
         views.setTextViewText(R.id.autofill_subtitle, subtitle);
      } else {
         // 8 is View.GONE, so a missing subtitle takes no space instead of leaving a blank line.
         views.setViewVisibility(R.id.autofill_subtitle, 8);
      }

      return views;
   }
}
