// Stand-in for a made-up name of kotlin's Function0, as the click actions are passed.
package app.functions

typealias Action = Function0<*>
