package unnamed

/** The app state StateCollectLambda hands on: the core context held in JackpointApplication.coreContext. */
typealias AppState = CoreThread
