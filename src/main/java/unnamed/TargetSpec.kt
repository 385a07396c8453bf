package unnamed

interface TargetSpec
