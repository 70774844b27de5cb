package remote.control;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.Dispatchers;

import U6.H0_2;
import U6.o0_2;

import app.prefs.MtpPrefs;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketState;

/**
 * Sends remote control commands to a Samsung TV over WebSocket.
 *
 * <p>Handles connection establishment, token storage and sending messages over the open
 * connection.
 *
 * @see #connect(Context, String, String)
 * @see #sendMessage(String)
 */
public final class RemoteController extends WebSocketAdapter {
  public static volatile RemoteController instance;
  public static final app.common.ConnectLock factory = new app.common.ConnectLock(15, 0);

  public boolean isInitialized;
  public Context context;
  public String keyPrefix;
  public String host;
  public WebSocket connection;

  /**
   * Handles a message from the remote device.
   *
   * <p>If the message is a channel connect event, extracts the token and saves it.
   *
   * @param message The message from the remote device.
   */
  @Override
  public final void onTextMessage(WebSocket websocket, String message) {
    if (message == null) {
      message = "";
    }

    try {
      JSONObject jsonObj = new JSONObject(message);
      String event = jsonObj.getString("event");

      if (H0_2.b0(event, "ms.channel.connect")) {
        JSONObject data = jsonObj.getJSONObject("data");

        if (!data.isNull("token")) {
          String token = data.getString("token");

          app.common.ConnectLock companion = MtpPrefs.Companion;
          H0_2.o0(MtpPrefs.instance);
          String key = keyPrefix + "_token";
          H0_2.o0(token);
          MtpPrefs.putString(key, token);
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Connects to the remote device.
   *
   * @param context The Android {@link Context}.
   * @param keyPrefix The key prefix used to store the token.
   * @param host The host address of the remote device.
   */
  public final void connect(Context context, String keyPrefix, String host) {
    this.context = context;
    this.keyPrefix = keyPrefix;
    this.host = host;
    o0_2.D0(
        o0_2.e(Dispatchers.getIO()), null, null,
        new ConnectRemoteCoroutine(keyPrefix, host, this, null), 3);
  }

  /**
   * Sends a message to the remote device if the connection is open.
   *
   * @param message The message to send.
   */
  public final void sendMessage(String message) {
    WebSocket connection = this.connection;
    if (connection != null) {
      if (connection.getState() != WebSocketState.OPEN) {
        connection = null;
      }

      if (connection != null) {
        WebSocketFrame frame = new WebSocketFrame();
        frame.setFin(true);
        frame.setOpcode(1);
        if (message.length() == 0) {
          frame.setPayload((byte[]) null);
        } else {
          frame.setPayload(message.getBytes(kotlin.text.Charsets.UTF_8));
        }
        connection.sendFrame(frame);
      }
    }
  }
}
