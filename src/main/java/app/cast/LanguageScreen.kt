/*
 * Builds the language page around one remembered code, which starts empty until a language is
 * picked. LanguageListContent receives the code and sets it, and the Apply text reads it, so Apply
 * is grey and ignores taps while the code is "". The style from currentCount decides whether Apply
 * is drawn in the title row. The list content also receives the style.
 */
package app.cast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.ads.AdManager
import app.mirror.DialogActionCallback
import app.promo.UserType
import app.theme.BackgroundColor
import com.joye.tv.remote.R
import languages.LanguageMap

/**
 * The language page: a title row and the list of languages with its footer. Apply sits in the
 * title row when the button style is text (as on the guide), else under the list.
 */
@Composable
fun LanguageScreen(mainNavCtrl: NavHostController) {
    val selectLanguageCode = remember { mutableStateOf("") }
    val style = currentCount()
    Column(Modifier.fillMaxSize().background(BackgroundColor)) {
        Row(Modifier.fillMaxWidth().padding(32.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.select_language), Modifier.weight(1f), Color.White, 36.sp, fontWeight = FontWeight.Bold)
            // Apply is drawn here only for style 1, or for style 2 when the user type is REFER.
            // For any other style this row holds just the title.
            if (style == 1L || (style == 2L && AdManager.userType == UserType.REFER)) {
                Text(
                    stringResource(R.string.apply),
                    Modifier.clickable(enabled = selectLanguageCode.value != "") {
                        // A new callback is built on each tap, with the nav controller and the
                        // chosen code. Kind 2 selects what it does.
                        DialogActionCallback(mainNavCtrl, selectLanguageCode, 2).invoke()
                    },
                    if (selectLanguageCode.value != "") Color.White else Color.Gray,
                    32.sp
                )
            }
        }
        // The content object is cast to the LazyListScope receiver lambda without a check. It must
        // be of that function type, or the list fails when it composes.
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f),
            content = LanguageListContent(LanguageMap.all, selectLanguageCode, style, mainNavCtrl) as LazyListScope.() -> Unit
        )
    }
}
