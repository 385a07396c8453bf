package unnamed

/** What a view keeps under R.id.pooling_container_listener_holder_tag (androidx poolingcontainer). */
class PoolingContainerListenerHolder
