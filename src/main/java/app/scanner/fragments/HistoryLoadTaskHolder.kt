package app.scanner.fragments

/** The created list's name for HistoryLoadTask. */
typealias HistoryLoadTaskHolder = HistoryLoadTask
