package unnamed;

import java.util.concurrent.CancellationException;

public abstract class PresetTraceCancellationException extends CancellationException {

    public final byte kind;

    public PresetTraceCancellationException(String message, byte kind) {
      super(message);
      this.kind = kind;
      // The Throwable constructor's fillInStackTrace ran before kind was set, so the trace of this
      // kind is installed again.
      fillInStackTrace();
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
