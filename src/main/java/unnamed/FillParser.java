/*
 * parse flattens every window's view tree into one list, then makes a single pass over it. That
 * pass records the first non-empty web domain of any node. It asks fillable and then classify
 * about each node, collecting autofill ids per kind along with the first non-empty username and
 * password text. classify checks autofill hints, HTML attributes, input type and then words, and
 * its word checks all go through byWords. text turns a node's autofill value into a string or
 * null.
 */
package unnamed;

import android.app.assist.AssistStructure;
import android.text.InputType;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads a fill or save request's view structure: each text field that autofill may fill is a
 * username, password or one-time-code field by its autofill hints, else its HTML input, else its
 * input type, else the words of its id, hint and HTML name. With a password field but no username
 * field, the last unclassified text field before the first password field is taken as the username.
 */
public final class FillParser {
    /**
     * Kind codes shared by classify and byWords. A fillable field that comes out NONE is
     * remembered as lastPlain.
     */
    static final byte NONE = 0;
    static final byte USERNAME = 1;
    static final byte PASSWORD = 2;
    static final byte OTP = 3;

    public static AutofillRequest parse(AssistStructure structure) {
        // collect adds each parent before its children, in sibling order, so "before the first
        // password field" means earlier in this list.
        ArrayList<AssistStructure.ViewNode> nodes = new ArrayList<>();
        for (int i = 0; i < structure.getWindowNodeCount(); i++) {
            collect(structure.getWindowNodeAt(i).getRootViewNode(), nodes);
        }
        ArrayList usernameIds = new ArrayList();
        ArrayList passwordIds = new ArrayList();
        ArrayList otpIds = new ArrayList();
        // The domain may come from any node, even one that fails fillable.
        String webDomain = null;
        String username = null;
        String password = null;
        // Example: fillable fields A (NONE), B (NONE), P (PASSWORD), C (NONE), Q (PASSWORD) give
        // usernameGuess = B. C is never taken because passwordIds is no longer empty when Q is
        // reached.
        AssistStructure.ViewNode lastPlain = null;
        AssistStructure.ViewNode usernameGuess = null;
        for (AssistStructure.ViewNode node : nodes) {
            String domain = node.getWebDomain();
            if (webDomain == null && domain != null && !domain.isEmpty()) {
                webDomain = domain;
            }
            if (!fillable(node)) {
                continue;
            }
            switch (classify(node)) {
                case USERNAME:
                    usernameIds.add(node.getAutofillId());
                    // Keeps the first non-null text. text returns null for empty values, so a
                    // later username field can still supply it.
                    username = username != null ? username : text(node);
                    break;
                case PASSWORD:
                    // The guess is taken only at the first password field. Later password fields
                    // leave it unchanged.
                    if (passwordIds.isEmpty()) {
                        usernameGuess = lastPlain;
                    }
                    passwordIds.add(node.getAutofillId());
                    password = password != null ? password : text(node);
                    break;
                case OTP:
                    otpIds.add(node.getAutofillId());
                    break;
                default:
                    lastPlain = node;
                    break;
            }
        }
        // Used only when no field was classified as a username. usernameGuess stays null when
        // there is no password field or no plain field came before the first one.
        if (usernameIds.isEmpty() && usernameGuess != null) {
            usernameIds.add(usernameGuess.getAutofillId());
            username = text(usernameGuess);
        }
        return new AutofillRequest(usernameIds, passwordIds, otpIds, webDomain, username, password);
    }

    static void collect(AssistStructure.ViewNode node, ArrayList<AssistStructure.ViewNode> out) {
        out.add(node);
        for (int i = 0; i < node.getChildCount(); i++) {
            collect(node.getChildAt(i), out);
        }
    }

    /**
     * Only the node's own importance flag is checked. Its descendants were still collected and
     * each is judged by its own flag.
     */
    static boolean fillable(AssistStructure.ViewNode node) {
        int important = node.getImportantForAutofill();
        return node.getAutofillId() != null && node.getAutofillType() == View.AUTOFILL_TYPE_TEXT
                && important != View.IMPORTANT_FOR_AUTOFILL_NO && important != View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS;
    }

    static byte classify(AssistStructure.ViewNode node) {
        String[] hints = node.getAutofillHints();
        if (hints != null) {
            for (String hint : hints) {
                // Hints are lowercased and stripped of underscores before matching, so
                // "new_password" becomes "newpassword" and matches "pass". The first hint that
                // yields a kind wins.
                byte kind = byWords(hint.toLowerCase(Locale.ROOT).replace("_", ""));
                if (kind != NONE) {
                    return kind;
                }
            }
        }
        // A null id entry or hint becomes the text "null", which contains none of byWords' words.
        String words = (node.getIdEntry() + " " + node.getHint()).toLowerCase(Locale.ROOT);
        ViewStructure.HtmlInfo html = node.getHtmlInfo();
        if (html != null && html.getAttributes() != null) {
            String type = "";
            for (android.util.Pair<String, String> attribute : html.getAttributes()) {
                // String.valueOf turns a null attribute value into "null".
                String value = String.valueOf(attribute.second).toLowerCase(Locale.ROOT);
                if ("type".equals(attribute.first)) {
                    type = value;
                } else if ("autocomplete".equals(attribute.first)) {
                    byte kind = byWords(value);
                    if (kind != NONE) {
                        return kind;
                    }
                } else if ("name".equals(attribute.first) || "id".equals(attribute.first) || "label".equals(attribute.first)) {
                    // name, id and label values feed only the final byWords fallback.
                    words = words + " " + value;
                }
            }
            if (type.equals("password")) {
                return PASSWORD;
            }
            if (type.equals("email")) {
                return USERNAME;
            }
            // Any other non-empty type, such as "checkbox" or "search", ends as NONE and skips the
            // input-type and word checks.
            if (!type.isEmpty() && !type.equals("text") && !type.equals("tel") && !type.equals("number")) {
                return NONE;
            }
        }
        int inputType = node.getInputType();
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        // The class and variation bits of the input type are compared separately. The variation
        // only counts together with a matching class.
        if ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                return PASSWORD;
            }
            if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) {
                return USERNAME;
            }
        } else if ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD) {
            return PASSWORD;
        }
        // Last resort: id entry, hint and any HTML name, id and label values, joined by spaces.
        return byWords(words);
    }

    // One-time codes first ("otp password"), then passwords, then names.
    static byte byWords(String words) {
        // These are substring tests on input already lowercased by callers. "verification code"
        // gives OTP, "passcode" gives PASSWORD and "email" matches "mail".
        if (words.contains("otp") || words.contains("onetime") || words.contains("one-time") || words.contains("2fa")
                || words.contains("totp") || words.contains("verification")) {
            return OTP;
        }
        if (words.contains("pass") || words.contains("pwd")) {
            return PASSWORD;
        }
        if (words.contains("user") || words.contains("login") || words.contains("mail") || words.contains("account")
                || words.contains("phone")) {
            return USERNAME;
        }
        return NONE;
    }

    static String text(AssistStructure.ViewNode node) {
        AutofillValue value = node.getAutofillValue();
        // Missing, non-text or empty values all give null, so callers treat the field as having no
        // text.
        if (value == null || !value.isText() || value.getTextValue().length() == 0) {
            return null;
        }
        return value.getTextValue().toString();
    }
}
