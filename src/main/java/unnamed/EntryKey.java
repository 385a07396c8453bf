package unnamed;

import java.util.List;
import java.util.UUID;

/** FillContext2 under the name the autofill search's selections carry it by. */
public final class EntryKey extends FillContext2 {
    public EntryKey(UUID id, String title, String username, String password, OtpConfig otp, String url, List<String> links) {
        super(id, title, username, password, otp, url, links);
    }
}
