/*
 * Defers one metadata encoding step: it holds an encode context and a Meta, and when invoked with
 * an XmlWriter it forwards all three to one of seven MetaKt functions picked by kind. Kinds 0 to 5
 * each map to their own function, and any other value uses the last one.
 */
package unnamed;

import app.keemobile.kotpass.models.Meta;
import app.keemobile.kotpass.models.XmlContext;
import app.keemobile.kotpass.xml.MetaKt;

public final class MetaEncodeLambda implements SuspendFunction1 {
    /**
     * Fixed at construction; it alone decides which function runs.
     */
    public final byte kind;
    public final XmlContext.Encode encode;
    public final Meta meta;

    public MetaEncodeLambda(XmlContext.Encode encode, Meta meta, byte b) {
        this.kind = b;
        this.encode = encode;
        this.meta = meta;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Meta meta = this.meta;
        XmlContext.Encode encode = this.encode;
        XmlWriter write = (XmlWriter) obj;
        switch (b) {
            case 0:
                return MetaKt.d(encode, meta, write);
            case 1:
                return MetaKt.a(encode, meta, write);
            case 2:
                return MetaKt.i(encode, meta, write);
            case 3:
                return MetaKt.e(encode, meta, write);
            case 4:
                return MetaKt.q(encode, meta, write);
            case 5:
                return MetaKt.r(encode, meta, write);
            default:
                return MetaKt.w(encode, meta, write);
        }
    }
}
