package unnamed;

/** The XML builder node under another name (see XmlWriter). */
public interface CredentialContext extends XmlWriter {
}
