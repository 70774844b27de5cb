/*
 * Runnable that opens the picture control page for kind 0 and the video control page for any other
 * kind, passing the position of uri in the list held by listState as the index.
 */
package app.cast;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import android.net.Uri;

import java.util.List;

public final class NavigateRunnable implements Runnable {
    public final int kind;
    public final NavHostController navController;
    public final Uri uri;
    public final State listState;

    public NavigateRunnable(NavHostController navController, Uri uri, State listState, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.uri = uri;
        this.listState = listState;
    }

    @Override
    public final void run() {
        NavHostController navController = this.navController;
        int kind = this.kind;
        Uri uri = this.uri;
        State listState = this.listState;
        switch (kind) {
            case 0:
                // The list is read when run executes, not when the runnable is built; if uri is
                // missing, indexOf gives -1 and "-1" is the value passed for {index}.
                String route = K9.r_2.S1("page_picture_control/{index}", "{index}", String.valueOf(((List) listState.getValue()).indexOf(uri)));
                S1.r_2.j(navController, route, null, 6);
                break;
            default:
                String route2 = K9.r_2.S1("page_video_control/{index}", "{index}", String.valueOf(((List) listState.getValue()).indexOf(uri)));
                S1.r_2.j(navController, route2, null, 6);
                break;
        }
    }
}
