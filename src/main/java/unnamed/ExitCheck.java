/*
 * Two-argument lambda with two shared instances. Variant 0 ignores its b91 arguments and returns a
 * freshly built spring spec. Any other variant falls through the switch and answers whether both
 * in0 arguments are PostExit.
 */
package unnamed;

import java.util.Map;

public final class ExitCheck extends ae1
implements yz0 {
    public final byte variant;
    /**
     * enterSpec uses variant 0 and exitSpec uses variant 1; both declare arity 2 to ae1.
     */
    public static final ExitCheck enterSpec = new ExitCheck(2, (byte)0);
    public static final ExitCheck exitSpec = new ExitCheck(2, (byte)1);

    public ExitCheck(int arity, byte variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                ((b91)first).getClass();
                ((b91)second).getClass();
                Map visibilityThresholds = qi3.a;
                return ComposeHelpers.createSpringSpec(0.0f, 400.0f, new b91(4294967297L), 1);
            }
        }
        boolean exited = false;
        in0 initial = (in0)first;
        in0 target = (in0)second;
        if (initial == target && target == in0.PostExit) {
            exited = true;
        }
        return exited;
    }
}
