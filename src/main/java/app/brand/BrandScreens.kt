package app.brand

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.connect.ConnectViewModel
import app.ixvadex.IrRemoteScreen
import app.sync.runComposable

object BrandScreens {
    /** The IR remote of one brand (PageLambda kind 1): the remote reads the brand from the view model. */
    @JvmStatic
    fun BrandPage(changed: Int, composer: Composer, mainNavCtrl: NavHostController, viewModel: ConnectViewModel, brand: String) {
        viewModel.statusText = brand
        runComposable(composer) { IrRemoteScreen(mainNavCtrl, viewModel) }
    }
}
