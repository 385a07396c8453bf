package unnamed;

public abstract class Defaults {
   /**
    * one shared holder, created when the class is first initialized.
    */
   public static final DefaultHolder defaultRetry = new DefaultHolder(new ValueFactory((byte)11), (byte)1);
   // The mode a ResetState goes back to (ResetStateAction): a marker, since nothing here reads the mode.
   public static final Object INITIAL = new Object();
}
