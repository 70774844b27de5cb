/*
 * Ad request listener whose four callbacks all have empty bodies, so every request event it
 * receives is ignored.
 */
package app.mirror;

import app.ads3.AdRequestListener;

public final class NoOpAdListener implements AdRequestListener {

    @Override
    public final void onReady(boolean value) {
    }

    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onFailed(String error) {
    }

    @Override
    public final void onRequested() {
    }
}
