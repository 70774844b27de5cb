// Made-up name of kotlin.random.Random (its default instance and nextInt(until)), as androidx.activity's
// request-code lambda calls it.
package app.random

typealias DelayRandomizer = kotlin.random.Random

fun kotlin.random.Random.Default.getInstance(): kotlin.random.Random = this

fun kotlin.random.Random.randomInt(until: Int): Int = nextInt(until)
