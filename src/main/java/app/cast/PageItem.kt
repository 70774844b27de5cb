package app.cast

/** The browser's found media as the cast list items name them. */
typealias PageItem = app.stream.StreamInfo
