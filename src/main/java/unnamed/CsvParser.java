/*
 * Splits CSV text into rows with a small quote-aware state machine, drops rows whose cells are all
 * blank, and reads the first remaining row as a header. Header names are matched against the key
 * lists to find each column, and a password column is required. Each later row becomes an
 * ImportedLogin, with fallbacks for the title and username. Rows with neither a title nor a
 * password are dropped, and the header set picks a format label. Returns null when there are fewer
 * than two non-blank rows or there is no password column.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Parses CSV from common password managers into login entries.
 * Detects: Bitwarden, LastPass, 1Password, Chrome, Firefox, KeePassXC,
 * Proton Pass, and generic CSV with detectable columns.
 */
public abstract class CsvParser {
    /**
     * findKeyIndex tries the keys of each list in order, so an earlier key wins when several
     * headers match; headers are lowercased before matching, so every key must be lowercase.
     */
    public static final List titleKeys = ListFactory.listOf(new String[]{"title", "name"});

    public static final List usernameKeys = ListFactory.listOf(new String[]{"username", "login_username", "user", "login", "user name"});

    public static final List emailKeys = ListFactory.listOf(new String[]{"email", "e-mail"});

    public static final List passwordKeys = ListFactory.listOf(new String[]{"password", "login_password", "pass"});

    public static final List urlKeys = ListFactory.listOf(new String[]{"url", "login_uri", "uri", "website", "web site", "address", "urls"});

    public static final List notesKeys = ListFactory.listOf(new String[]{"notes", "note", "extra", "comments", "comment"});

    public static final List totpKeys = ListFactory.listOf(new String[]{"totp", "login_totp", "otpauth", "otp", "one-time password"});

    public static final List folderKeys = ListFactory.listOf(new String[]{"folder", "group", "grouping", "vault", "category"});

    public static CsvImportResult parse(String input) {
      // Strip a leading byte order mark so the first header name can still match a key.
      String text = StringUtils.removePrefix(input, "\uFEFF");
      ArrayList<List<String>> rows = new ArrayList<>();
      List<String> current = new ArrayList<>();
      StringBuilder field = new StringBuilder();
      boolean inQuotes = false;
      int i = 0;
      while (i < text.length()) {
        char ch = text.charAt(i);
        int next = i + 1;
        if (inQuotes && ch == '"' && next < text.length() && text.charAt(next) == '"') {
          // A doubled quote inside a quoted field is a literal quote
          field.append('"');
          // Skip the second quote of the pair; the ++i at the end of the loop moves past it.
          i = next;
        } else if (ch == '"' && (inQuotes || field.length() == 0)) {
          // A quote only opens a field while nothing has been collected for it yet, so in an
          // unquoted field such as ab"c the quote is kept as a literal character.
          inQuotes = !inQuotes;
        } else if (!inQuotes && ch == ',') {
          current.add(field.toString());
          field.setLength(0);
        } else if (!inQuotes && (ch == '\n' || ch == '\r')) {
          // A CRLF pair ends one row, not two; a lone CR or LF also ends a row. A blank line
          // becomes a row holding one empty cell, which the filter below removes.
          if (ch == '\r' && next < text.length() && text.charAt(next) == '\n') {
            i = next;
          }
          current.add(field.toString());
          field.setLength(0);
          rows.add(current);
          current = new ArrayList<>();
        } else {
          field.append(ch);
        }
        ++i;
      }
      // Flush the last field when the input has no trailing newline; after a final newline both
      // field and current are empty, so no extra row is added.
      if (field.length() > 0 || !current.isEmpty()) {
        current.add(field.toString());
        rows.add(current);
      }
      List<List<String>> nonEmpty = new ArrayList<>();
      int rowCount = rows.size();
      for (int index = 0; index < rowCount; index++) {
        List<String> row = rows.get(index);
        // Rows whose cells are all blank are dropped too, because the inner loop adds a row only
        // on its first non-blank cell; a line such as ",," gives three blank cells and is not
        // kept.
        if (row != null && row.isEmpty()) {
          continue;
        }
        for (String cell : row) {
          if (!StringUtils.isBlank(cell)) {
            nonEmpty.add(row);
            break;
          }
        }
      }
      // A header plus at least one data row is needed.
      if (nonEmpty.size() >= 2) {
        Iterable<String> headerRow = (Iterable<String>) CollectionUtils.first(nonEmpty);
        ArrayList<String> headers = new ArrayList<>(IterableUtils.collectionSizeOrDefault(headerRow, 10));
        for (String cell : headerRow) {
          // Trimming and lowercasing with Locale.ROOT lets a header such as " Password" match the
          // key "password".
          headers.add(StringUtils.trim(cell).toString().toLowerCase(Locale.ROOT));
        }
        // Without a password column the input is not read as logins and the method returns null.
        Integer passIdx = findKeyIndex(headers, passwordKeys);
        if (passIdx != null) {
          int passwordIndex = passIdx;
          Integer nameIdx = findKeyIndex(headers, titleKeys);
          Integer userIdx = findKeyIndex(headers, usernameKeys);
          Integer emailIdx = findKeyIndex(headers, emailKeys);
          Integer urlIdx = findKeyIndex(headers, urlKeys);
          Integer notesIdx = findKeyIndex(headers, notesKeys);
          Integer totpIdx = findKeyIndex(headers, totpKeys);
          Integer folderIdx = findKeyIndex(headers, folderKeys);
          Iterable<List<String>> dataRows = (Iterable<List<String>>) CollectionUtils.drop(nonEmpty, 1);
          ArrayList<ImportedLogin> logins = new ArrayList<>(IterableUtils.collectionSizeOrDefault(dataRows, 10));
          for (List<String> cells : dataRows) {
            String url = cellValue(cells, urlIdx);
            String username = cellValue(cells, userIdx);
            // The email column stands in when the username cell is absent or blank.
            if (username == null) {
              username = cellValue(cells, emailIdx);
            }
            String realName = cellValue(cells, nameIdx);
            if (realName == null) {
              if (url != null) {
                // Fall back to the host of the URL
                String afterScheme = StringUtils.substringAfter(url, "://");
                String hostAndPort = StringUtils.substringBefore(afterScheme, '/', afterScheme);
                realName = StringUtils.removePrefix(StringUtils.substringBefore(hostAndPort, ':', hostAndPort), "www.");
                if (StringUtils.isBlank(realName)) {
                  realName = null;
                }
              } else {
                realName = null;
              }
              if (realName == null) {
                // The title is never null: it falls back to the username, or to the empty string.
                realName = username == null ? "" : username;
              }
            }
            // Unlike the other cells the password is not trimmed, so surrounding spaces are kept;
            // only an empty cell becomes null.
            String rawPassword = (String) CollectionUtils.getOrNull(passwordIndex, cells);
            String password = rawPassword != null && rawPassword.length() > 0 ? rawPassword : null;
            String notes;
            // Notes are also kept untrimmed, but a notes cell that is entirely blank becomes null.
            if (notesIdx == null || (notes = (String) CollectionUtils.getOrNull(notesIdx.intValue(), cells)) == null || StringUtils.isBlank(notes)) {
              notes = null;
            }
            String totpRaw = cellValue(cells, totpIdx);
            OtpParams otp;
            String totpSecret;
            // The TOTP value is rebuilt as an OTP URI from its parsed form; a value for which
            // parseOtpUri returns null is discarded.
            if (totpRaw != null && (otp = MiscUtils.parseOtpUri(totpRaw)) != null) {
              totpSecret = MiscUtils.buildOtpUri(otp);
            } else {
              totpSecret = null;
            }
            String folder = cellValue(cells, folderIdx);
            // A folder named "(none)" is treated as no folder.
            String realFolder = folder != null && !folder.equals("(none)") ? folder : null;
            logins.add(new ImportedLogin(realName, username, password, url, notes, totpSecret, realFolder));
          }
          List<ImportedLogin> entries = new ArrayList<>();
          int loginCount = logins.size();
          for (int index = 0; index < loginCount; index++) {
            ImportedLogin it = logins.get(index);
            // A row with only a username is kept, because its title has already fallen back to
            // that username.
            if (it.title.length() > 0 || it.password != null) {
              entries.add(it);
            }
          }
          // The checks run in order and the first match wins, so headers containing login_uri are
          // labelled Bitwarden even when they also have the Chrome columns; Chrome needs all four
          // of name, url, username and password, and anything else is "CSV".
          String type = headers.contains("login_uri") ? "Bitwarden" : headers.contains("httprealm") || headers.contains("formactionorigin") ? "Firefox" : headers.contains("grouping") && headers.contains("extra") ? "LastPass" : headers.contains("vault") && headers.contains("createtime") ? "Proton Pass" : headers.contains("otpauth") && headers.contains("archived") ? "1Password" : headers.contains("group") && headers.contains("last modified") ? "KeePassXC" : headers.containsAll(ListFactory.listOf(new String[]{"name", "url", "username", "password"})) ? "Chrome" : "CSV";
          return new CsvImportResult(type, entries);
        }
      }
      return null;
    }

    /**
     * Returns the header position of the first key, in key order, found among the headers; indexOf
     * takes the first of duplicate headers, and the result is null if no key matches.
     */
    public static final Integer findKeyIndex(ArrayList<String> headers, List<String> keys) {
      Iterator<String> iterator = keys.iterator();
      while (iterator.hasNext()) {
        int idx;
        String key = iterator.next();
        if (!((idx = headers.indexOf(key)) >= 0)) continue;
        return Integer.valueOf(idx);
      }
      return null;
    }

    /**
     * Returns the trimmed cell, or null when idx is null, the cell is absent, or it trims to
     * empty.
     */
    public static final String cellValue(List<String> cells, Integer idx) {
      if (idx != null) {
        String cell = (String) CollectionUtils.getOrNull(idx.intValue(), cells);
        if (cell != null) {
          String trimmed = StringUtils.trim(cell).toString();
          if (trimmed != null && trimmed.length() > 0) {
            return trimmed;
          }
        }
      }
      return null;
    }
}
