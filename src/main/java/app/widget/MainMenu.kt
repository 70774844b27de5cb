package app.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

/**
 * Title bar of a top-level page: the back arrow (popping navController) when showBackButton, the
 * title in the middle. showTabBar tells that a tab row follows; the bar looks the same. content, if any, follows
 * below the bar.
 */
@Composable
fun mainMenuScreen(navController: NavHostController, title: String, showBackButton: Boolean = false, showTabBar: Boolean = false, content: @Composable ColumnScope.() -> Unit = {}) = Column {
    Box(Modifier.fillMaxWidth().height(120.dp)) {
        if (showBackButton) {
            Image(
                painterResource(2131231667),
                "",
                Modifier.align(Alignment.CenterStart).padding(start = 32.dp).size(48.dp).clickable { navController.popBackStack() }
            )
        }
        Text(title, Modifier.align(Alignment.Center), color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold)
    }
    content()
}
