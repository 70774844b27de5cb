package app.device

/** The view model's name for [TvRemoteTarget]: one type under two names. */
typealias ConnectionListener = TvRemoteTarget
