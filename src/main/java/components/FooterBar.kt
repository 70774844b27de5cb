package components

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.navigation.NavLambdaFactory

/** The local-media banner slot at the foot of a media page (NavLambdaFactory 15 attaches the banner). */
@Composable
fun FooterBar() {
    AndroidView(factory = { context -> NavLambdaFactory(15).invoke(context) as View }, modifier = Modifier.fillMaxWidth())
}
