package app.tasks

import androidx.navigation.NavHostController

/** A navigation posted for later on the main looper; kind 23 (the upsell prompt) opens the premium page. */
class DelayedNavTask(private val nav: NavHostController, private val kind: Int) : Runnable {
    override fun run() {
        nav.navigate("page_premium")
    }
}
