/*
 * Holds one shared SpringSpec, built with argument 0, for callers that need the default spring.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final SpringSpec defaultSpring = new SpringSpec(0);
}
