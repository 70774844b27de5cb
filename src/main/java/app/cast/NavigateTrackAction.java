/*
 * Moves a playlist selection by one step and plays the new item. Each invoke() first asks the view
 * model for a player. Without one, it passes the navigation controller and a route built from
 * page_connect/{remote}, {remote} and "false" to S1.r_2.j, and changes nothing else. With a
 * player, it shifts currentIndex by one, reads the list entry at the new index into the
 * current-item state, and sends that item on. Audio items go to i_2.n with the context and view
 * model; video Uris go to CastScreenUtils.castLocalFile. The index, list and current item are
 * Compose state shared with the screen that built the action.
 */
package app.cast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import U6.H0_2;
import app.media2.AudioItem;
import app.connect.ConnectViewModel;
import app.cast.ui.CastScreenUtils;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import w8.a_2;

// Modes 0 and 1 step through the audio list, modes 2 and 3 through the videos.
public final class NavigateTrackAction implements a_2 {

    /**
     * 0 steps back through audio, 1 steps forward through audio, 2 steps back through video, and
     * any other value steps forward through video.
     */
    public final int mode;
    public final ConnectViewModel viewModel;
    public final NavHostController navController;
    public final Context context;
    /**
     * Written before the list lookup, so after a successful step it holds the index of the item
     * just sent.
     */
    public final MutableIntState currentIndex;
    /**
     * Holds a List of AudioItem in modes 0 and 1 and a List of Uri in the other modes; the casts
     * in invoke() depend on this.
     */
    public final State audioList;
    /**
     * Receives the item at the new index, which is an AudioItem in the audio modes and a Uri in
     * the video modes.
     */
    public final MutableState currentAudio;

    /**
     * audioList and currentAudio are both accepted as MutableState, and audioList is read as State.
     */
    public NavigateTrackAction(ConnectViewModel viewModel, NavHostController navController, Context context, MutableIntState currentIndex, State audioList, MutableState currentAudio, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
        this.currentIndex = currentIndex;
        this.audioList = audioList;
        this.currentAudio = currentAudio;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = k8.y_2.a;
        switch (mode) {
            case 0:
                ConnectViewModel viewModel = this.viewModel;
                NavHostController mainNavCtrl = this.navController;
                Context context = this.context;
                MutableIntState currentIndex = this.currentIndex;
                State audioList = this.audioList;
                MutableState currentAudio = this.currentAudio;

                H0_2.r0(viewModel, "$remoteViewModel");
                H0_2.r0(mainNavCtrl, "$mainNavCtrl");
                H0_2.r0(context, "$context");
                H0_2.r0(currentIndex, "$currentIndex$delegate");
                H0_2.r0(audioList, "$audioList$delegate");
                H0_2.r0(currentAudio, "$currentAudio$delegate");
                // With no player, neither the index nor the current item changes.
                if (viewModel.getPlayer() == null) {
                    S1.r_2.j(mainNavCtrl, K9.r_2.S1("page_connect/{remote}", "{remote}", String.valueOf(false)), null, 6);
                } else {
                    MutableIntState index = currentIndex;
                    // The decrement is stored before get. From index 2 it becomes 1 and list[1] is
                    // chosen. From 0 it becomes -1 and get throws IndexOutOfBoundsException with
                    // the index already at -1, so this step must only run when the index is above
                    // 0.
                    index.setIntValue(index.getIntValue() - 1);
                    // The item sent below is read back from currentAudio rather than from the
                    // list, so it is exactly what the state now holds.
                    currentAudio.setValue((AudioItem) ((List) audioList.getValue()).get(index.getIntValue()));
                    AudioItem audio = (AudioItem) currentAudio.getValue();
                    H0_2.o0(audio);
                    com.facebook.appevents.i_2.n(context, audio, viewModel);
                }
                return unit;


            case 1:
                ConnectViewModel viewModel2 = this.viewModel;
                NavHostController mainNavCtrl2 = this.navController;
                Context context2 = this.context;
                MutableIntState currentIndex2 = this.currentIndex;
                State audioList2 = this.audioList;
                MutableState currentAudio2 = this.currentAudio;

                H0_2.r0(viewModel2, "$remoteViewModel");
                H0_2.r0(mainNavCtrl2, "$mainNavCtrl");
                H0_2.r0(context2, "$context");
                H0_2.r0(currentIndex2, "$currentIndex$delegate");
                H0_2.r0(audioList2, "$audioList$delegate");
                H0_2.r0(currentAudio2, "$currentAudio$delegate");
                if (viewModel2.getPlayer() == null) {
                    S1.r_2.j(mainNavCtrl2, K9.r_2.S1("page_connect/{remote}", "{remote}", String.valueOf(false)), null, 6);
                } else {
                    MutableIntState index = currentIndex2;
                    // The forward step follows the same order: from index 2 it becomes 3. The
                    // index must be below size minus one before the step, because get at index
                    // size throws after the increment has been stored.
                    index.setIntValue(index.getIntValue() + 1);
                    currentAudio2.setValue((AudioItem) ((List) audioList2.getValue()).get(index.getIntValue()));
                    AudioItem audio = (AudioItem) currentAudio2.getValue();
                    H0_2.o0(audio);
                    com.facebook.appevents.i_2.n(context2, audio, viewModel2);
                }

                return unit;
            case 2:
                ConnectViewModel tvRemoteViewModel = this.viewModel;
                NavHostController tvNavController = this.navController;
                Context context3 = this.context;
                MutableIntState currentIndex3 = this.currentIndex;
                State videos = this.audioList;
                MutableState currentVideo = this.currentAudio;

                H0_2.r0(tvRemoteViewModel, "$tvRemoteViewModel");
                H0_2.r0(tvNavController, "$mainNavCtrl");
                H0_2.r0(context3, "$context");
                H0_2.r0(currentIndex3, "$currentIndex$delegate");
                H0_2.r0(videos, "$videos$delegate");
                H0_2.r0(currentVideo, "$currentVideo$delegate");
                if (tvRemoteViewModel.getPlayer() == null) {
                    S1.r_2.j(tvNavController, K9.r_2.S1("page_connect/{remote}", "{remote}", String.valueOf(false)), null, 6);
                } else {
                    MutableIntState index = currentIndex3;
                    // The video steps follow the audio order: move the index, store the Uri from
                    // videos, then cast the stored Uri.
                    index.setIntValue(index.getIntValue() - 1);
                    currentVideo.setValue((Uri) ((List) videos.getValue()).get(index.getIntValue()));
                    CastScreenUtils.castLocalFile(context3, (Uri) currentVideo.getValue(), tvRemoteViewModel);
                }
                return unit;
            default:
                ConnectViewModel tvRemoteViewModel2 = this.viewModel;
                NavHostController tvNavController2 = this.navController;
                Context context4 = this.context;
                MutableIntState currentIndex4 = this.currentIndex;
                State videos2 = this.audioList;
                MutableState currentVideo2 = this.currentAudio;

                H0_2.r0(tvRemoteViewModel2, "$tvRemoteViewModel");
                H0_2.r0(tvNavController2, "$mainNavCtrl");
                H0_2.r0(context4, "$context");
                H0_2.r0(currentIndex4, "$currentIndex$delegate");
                H0_2.r0(videos2, "$videos$delegate");
                H0_2.r0(currentVideo2, "$currentVideo$delegate");
                if (tvRemoteViewModel2.getPlayer() == null) {
                    S1.r_2.j(tvNavController2, K9.r_2.S1("page_connect/{remote}", "{remote}", String.valueOf(false)), null, 6);
                } else {
                    MutableIntState index = currentIndex4;
                    // Before this step the index must be below size minus one, for the same reason
                    // as in the audio forward step.
                    index.setIntValue(index.getIntValue() + 1);
                    currentVideo2.setValue((Uri) ((List) videos2.getValue()).get(index.getIntValue()));
                    CastScreenUtils.castLocalFile(context4, (Uri) currentVideo2.getValue(), tvRemoteViewModel2);
                }
                return unit;
        }

    }
}
