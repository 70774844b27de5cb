// Obfuscated name of the app's adb result callback (connection.Callback: onSuccess, j = onError), as
// RewardAdListener implements it for ConnectDeviceAction's adb setup.
package W3;

public interface h_2 extends connection.Callback {
    void j(Exception e);

    void onSuccess();

    @Override
    default void onError(Exception e) {
        j(e);
    }
}
