package app.navigation;

import androidx.navigation.NavHostController;

import app.compose.buttons.OpenBrowserOnFailure;

/**
 * Navigation clicks over the main nav controller, by kind: 7 and 14 go back; 8 opens the premium
 * page; 11 makes the adb result callback that opens the help page on failure; 15 opens the device
 * list for casting; 16 the screen mirroring page; 17, 18 and 19 the local pictures, videos and
 * music.
 */
public final class NavAction implements w8.a_2 {
    public final NavHostController navController;
    public final int kind;

    public NavAction(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavHostController nav = this.navController;
        switch (this.kind) {
            case 7:
            case 14:
                nav.popBackStack();
                break;
            case 8:
                nav.navigate("page_premium", null, null);
                break;
            case 11:
                return new OpenBrowserOnFailure(nav);
            case 15:
                nav.navigate("page_connect/false", null, null);
                break;
            case 16:
                nav.navigate("page_mirror", null, null);
                break;
            case 17:
                nav.navigate("page_picture", null, null);
                break;
            case 18:
                nav.navigate("page_video", null, null);
                break;
            default:
                nav.navigate("page_audio", null, null);
                break;
        }
        return k8.y_2.a;
    }
}
