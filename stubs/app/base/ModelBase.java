// Stand-in for a made-up name of androidx's ViewModel, whose onCleared the app's models name release.
package app.base;

import androidx.lifecycle.ViewModel;

public abstract class ModelBase extends ViewModel {
    @Override
    protected void onCleared() {
        release();
    }

    public abstract void release();
}
