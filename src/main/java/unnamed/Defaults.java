package unnamed;

public abstract class Defaults {
   /**
    * one shared holder, created when the class is first initialized.
    */
   public static final DefaultHolder defaultRetry = new DefaultHolder(new ValueFactory((byte)11), (byte)1);
}
