package unnamed

/** Something that may carry a configuration and attributes (see ConfigurableComponent). */
interface Component
