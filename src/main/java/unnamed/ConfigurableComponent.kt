/*
 * A component that also exposes a configuration and a set of attributes.
 */
package unnamed

interface ConfigurableComponent : Component {
    val configuration: Configuration
    val attributes: Attributes
}
