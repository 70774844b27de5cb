// Made-up name of Firebase components' Provider (get() gives the instance), as its lazy lambdas call it.
package app.thunk

typealias ValueSource = com.google.firebase.inject.Provider<*>
