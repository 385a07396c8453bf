/*
 * Value object for a Wi-Fi network: SSID, security type and hidden flag. The getClass calls reject
 * a null SSID or security with a NullPointerException, which the hash and string methods rely on.
 */
package unnamed;

public final class WifiSettings {
    public final String ssid;
    public final SecurityType security;
    public final boolean hidden;

    public WifiSettings(String ssid, SecurityType securityType, boolean hidden) {
        ssid.getClass();
        securityType.getClass();
        this.ssid = ssid;
        this.security = securityType;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiSettings)) {
            return false;
        }
        WifiSettings wifiSettings = (WifiSettings) obj;
        // The SSID is compared by equality but the security type by reference. Two settings are
        // equal only when SSID, security and hidden all match.
        if (!ObjectsUtil.areEqual(this.ssid, wifiSettings.ssid)
                || this.security != wifiSettings.security) {
            return false;
        }
        return this.hidden == wifiSettings.hidden;
    }

    @Override
    public final int hashCode() {
        // The hash is (ssid·31 + security)·31 + hidden, matching the fields equals compares.
        return Boolean.hashCode(this.hidden)
                + ((this.security.hashCode() + (this.ssid.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(
                new StringBuilder("WifiSettings(ssid=")
                        .append(this.ssid)
                        .append(", security=")
                        .append(this.security)
                        .append(", hidden="),
                this.hidden,
                ")");
    }
}
