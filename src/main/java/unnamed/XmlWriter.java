package unnamed;

/**
 * An element of a KeePass database's XML being written (the XML builder node of the KDBX library).
 * XmlNode, CredentialContext and ContinuationParam are other names of it; the library's one node
 * class, app.keemobile.kotpass.xml.XmlElement, implements them all.
 */
public interface XmlWriter {
    /** Appends a child element and returns it. */
    XmlWriter element(String name);

    void attribute(String name, String value);

    void text(String value);
}
