package unnamed;

import java.util.concurrent.CancellationException;

public abstract class PresetTraceCancellationException extends CancellationException {

    public final byte kind;

    public PresetTraceCancellationException(String message, byte kind) {
      // Assigned before super() so that fillInStackTrace, called from the Throwable constructor, sees it
      this.kind = kind;
      super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
      // Installs a preset trace chosen by kind instead of capturing the current stack. No stack
      // walk happens during construction.
      return switch (kind) {
        case 1 -> {
          setStackTrace(TraceArrays.emptyTraceArray);
          yield this;
        }
        case 0 -> {
          setStackTrace(CancellationTraces.presetStackTrace);
          yield this;
        }
        default -> {
          setStackTrace(StackTraceDefaults.emptyStackTrace);
          yield this;
        }
      };
    }
}
