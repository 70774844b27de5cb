package app.cast

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.connect.ConnectViewModel

/** A tap on a video tile: casts that video (ActionCallback kind 1); its remote page opens once the TV plays it. */
fun openImage(context: Context, uri: Uri, casting: MutableState<Boolean>, videos: State<*>, mainNavCtrl: NavHostController, viewModel: ConnectViewModel) {
    ActionCallback(1, context, uri, casting, videos, mainNavCtrl, viewModel).perform()
}
