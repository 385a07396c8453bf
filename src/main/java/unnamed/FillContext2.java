package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * What a login fills in: an entry's id, title, username, password and one-time-code settings, with
 * the address and the app/site links (AndroidApp* and KP2A_URL* fields) it is matched by.
 */
public class FillContext2 {
    public final UUID id;
    public final String title;
    public final String username;
    public final String password;
    public final OtpConfig otp;
    public final String url;
    public final List<String> links;

    public FillContext2(UUID id, String title, String username, String password, OtpConfig otp, String url, List<String> links) {
        this.id = id;
        this.title = title;
        this.username = username;
        this.password = password;
        this.otp = otp;
        this.url = url;
        this.links = links;
    }

    // The one made; its one-time code comes from the entry's OTP fields, as on its detail screen.
    public static EntryKey of(DialogTarget entry) {
        ArrayList<String> links = new ArrayList<>();
        for (Map.Entry<String, String> field : entry.fields.entrySet()) {
            if (field.getKey().startsWith("AndroidApp") || field.getKey().startsWith("KP2A_URL")) {
                links.add(field.getValue());
            }
        }
        return new EntryKey(entry.id, entry.title, entry.username, entry.password,
                ViewModelTasks.otpOf(entry.fields), entry.url, links);
    }
}
