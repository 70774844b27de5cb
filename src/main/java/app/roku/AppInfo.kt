package app.roku

/** One channel installed on a Roku TV, as /query/apps lists it. */
data class AppInfo(val id: String, val name: String, val version: String)
