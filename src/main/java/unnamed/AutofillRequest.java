package unnamed;

import java.util.ArrayList;

/**
 * What the view structure of a fill or save request holds for a login: the ids of its username,
 * password and one-time-code fields, the values typed into the first username and password field,
 * and the web page's domain (browsers). Callers know the three id lists under other names too:
 * usernameFields/passwordFields/otherFields and fields/hints/webFields are the same lists.
 */
public final class AutofillRequest {
    public final ArrayList usernameIds;
    public final ArrayList passwordIds;
    public final ArrayList otpIds;
    public final ArrayList usernameFields;
    public final ArrayList passwordFields;
    public final ArrayList otherFields;
    public final ArrayList fields;
    public final ArrayList hints;
    public final ArrayList webFields;
    public final String webDomain;
    public final String username;
    public final String password;

    public AutofillRequest(ArrayList usernameIds, ArrayList passwordIds, ArrayList otpIds, String webDomain, String username, String password) {
        this.usernameIds = usernameFields = fields = usernameIds;
        this.passwordIds = passwordFields = hints = passwordIds;
        this.otpIds = otherFields = webFields = otpIds;
        this.webDomain = webDomain;
        this.username = username;
        this.password = password;
    }
}
