/*
 * Creates a fixed set of shared codec objects once, when the class loads, and offers one helper
 * that encodes a value or yields Boolean.FALSE. Each TaggedHolder pairs an encode lambda with a
 * decode lambda and the same third argument, 23. Each MappedFunction pairs an encode lambda and a
 * decode lambda without that argument. The codecs differ only in which lambda classes and byte
 * arguments they receive.
 */
package unnamed;

public abstract class ProtoCodecs {
   /**
    * All fields are final and assigned in the static block below, so they hold the same instances
    * for as long as the class is loaded.
    */
   public static final TaggedHolder protoCodecA;
   public static final TaggedHolder protoCodecB;
   public static final TaggedHolder protoCodecC;
   public static final TaggedHolder protoCodecD;
   public static final TaggedHolder protoCodecE;
   public static final TaggedHolder protoCodecF;
   public static final TaggedHolder protoCodecG;
   public static final TaggedHolder protoCodecH;
   public static final TaggedHolder protoCodecI;
   public static final TaggedHolder protoCodecJ;
   public static final TaggedHolder protoCodecK;
   public static final TaggedHolder protoCodecL;
   public static final TaggedHolder protoCodecM;
   public static final TaggedHolder protoCodecN;
   public static final TaggedHolder protoCodecO;
   public static final TaggedHolder protoCodecP;
   /**
    * The MappedFunction fields take two lambdas and no tag byte.
    */
   public static final MappedFunction protoCodecQ;
   public static final MappedFunction protoCodecR;
   public static final MappedFunction protoCodecS;
   public static final MappedFunction protoCodecT;
   public static final TaggedHolder protoCodecU;
   public static final TaggedHolder protoCodecV;
   public static final MappedFunction protoCodecW;
   public static final MappedFunction protoCodecX;
   public static final MappedFunction protoCodecY;
   public static final TaggedHolder protoCodecZ;
   public static final TaggedHolder protoCodecAA;
   public static final TaggedHolder protoCodecAB;
   public static final MappedFunction protoCodecAC;
   public static final MappedFunction protoCodecAD;
   public static final MappedFunction protoCodecAE;

   static {
      // Each line fixes one encode and decode pairing; for example, protoCodecA uses encode 4 with
      // decode 1, and protoCodecB uses encode 11 with decode 13.
      protoCodecA = new TaggedHolder(new EncodeLambda((byte)4), new DecodeLambda((byte)1), (byte)23);
      protoCodecB = new TaggedHolder(new EncodeLambda((byte)11), new DecodeLambda((byte)13), (byte)23);
      protoCodecC = new TaggedHolder(new EncodeLambda((byte)23), new DecodeLambda((byte)25), (byte)23);
      protoCodecD = new TaggedHolder(new AltEncodeLambda((byte)0), new DecodeLambda((byte)27), (byte)23);
      protoCodecE = new TaggedHolder(new AltEncodeLambda((byte)2), new DecodeLambda((byte)28), (byte)23);
      protoCodecF = new TaggedHolder(new EncodeLambda((byte)9), new DecodeLambda((byte)10), (byte)23);
      protoCodecG = new TaggedHolder(new EncodeLambda((byte)20), new DecodeLambda((byte)21), (byte)23);
      protoCodecH = new TaggedHolder(new AltEncodeLambda((byte)1), new DecodeLambda((byte)29), (byte)23);
      protoCodecI = new TaggedHolder(new AltEncodeLambda((byte)3), new AltDecodeLambda((byte)0), (byte)23);
      protoCodecJ = new TaggedHolder(new AltEncodeLambda((byte)4), new DecodeLambda((byte)0), (byte)23);
      protoCodecK = new TaggedHolder(new EncodeLambda((byte)5), new DecodeLambda((byte)2), (byte)23);
      protoCodecL = new TaggedHolder(new EncodeLambda((byte)6), new DecodeLambda((byte)3), (byte)23);
      protoCodecM = new TaggedHolder(new EncodeLambda((byte)7), new DecodeLambda((byte)4), (byte)23);
      protoCodecN = new TaggedHolder(new EncodeLambda((byte)8), new DecodeLambda((byte)5), (byte)23);
      protoCodecO = new TaggedHolder(new EncodeLambda((byte)10), new DecodeLambda((byte)6), (byte)23);
      new TaggedHolder(new EncodeLambda((byte)12), new DecodeLambda((byte)7), (byte)23);
      protoCodecP = new TaggedHolder(new EncodeLambda((byte)13), new DecodeLambda((byte)8), (byte)23);
      // protoCodecQ is the only codec built from shared singleton lambdas rather than new
      // instances.
      protoCodecQ = new MappedFunction(DefaultEncodeLambda.INSTANCE, SharedLambdas.DEFAULT_DECODE);
      protoCodecR = new MappedFunction(new EncodeLambda((byte)14), new DecodeLambda((byte)9));
      protoCodecS = new MappedFunction(new EncodeLambda((byte)15), new DecodeLambda((byte)11));
      protoCodecT = new MappedFunction(new EncodeLambda((byte)16), new DecodeLambda((byte)12));
      protoCodecU = new TaggedHolder(new EncodeLambda((byte)17), new DecodeLambda((byte)14), (byte)23);
      protoCodecV = new TaggedHolder(new EncodeLambda((byte)18), new DecodeLambda((byte)15), (byte)23);
      protoCodecW = new MappedFunction(new EncodeLambda((byte)19), new DecodeLambda((byte)16));
      protoCodecX = new MappedFunction(new EncodeLambda((byte)21), new DecodeLambda((byte)17));
      protoCodecY = new MappedFunction(new EncodeLambda((byte)22), new DecodeLambda((byte)18));
      protoCodecZ = new TaggedHolder(new EncodeLambda((byte)24), new DecodeLambda((byte)19), (byte)23);
      protoCodecAA = new TaggedHolder(new EncodeLambda((byte)25), new DecodeLambda((byte)20), (byte)23);
      protoCodecAB = new TaggedHolder(new EncodeLambda((byte)26), new DecodeLambda((byte)22), (byte)23);
      protoCodecAC = new MappedFunction(new EncodeLambda((byte)27), new DecodeLambda((byte)23));
      protoCodecAD = new MappedFunction(new EncodeLambda((byte)28), new DecodeLambda((byte)24));
      protoCodecAE = new MappedFunction(new EncodeLambda((byte)29), new DecodeLambda((byte)26));
   }

   /**
    * Encodes value with codec in scope. A null value skips the codec and gives Boolean.FALSE, and
    * a null encode result also gives FALSE, so callers cannot tell the two apart; any non-null
    * result is returned as is.
    */
   public static final Object resolveOrFalse(Object value, ValueCodec codec, CodecScope scope) {
      if (value != null) {
         Object result = codec.encode(scope, value);
         if (result != null) {
            return result;
         }
      }

      return Boolean.FALSE;
   }
}
