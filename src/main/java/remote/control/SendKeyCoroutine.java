/*
 * Sends one key press to the TV, or starts a reconnect when there is no open connection. When
 * controller.connection is open, invokeSuspend wraps keyCode in an ms.remote.control JSON command
 * and hands it to controller.sendMessage. Otherwise it calls controller.connect with the context,
 * key prefix and host saved by an earlier connect call. The key is not resent after reconnecting,
 * so a press made while disconnected is dropped.
 */
package remote.control;

import kotlinx.coroutines.CoroutineScope;

import U6.o0_2;

import android.content.Context;

import k8.y_2;

import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

import q8.i_2;

import w8.m_2;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketState;

/**
 * Sends a key code to the Samsung TV.
 *
 * <p>Reconnects if not connected.
 *
 * @see RemoteController
 */
public final class SendKeyCoroutine extends i_2 implements m_2<Object, Object, Object> {
  public final RemoteController controller;
  public final String keyCode;

  public SendKeyCoroutine(
      RemoteController controller, String keyCode, Continuation continuation) {
    super(2, continuation);
    this.controller = controller;
    this.keyCode = keyCode;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SendKeyCoroutine(this.controller, keyCode, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((SendKeyCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
        .invokeSuspend(y_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    o0_2.c1(result);
    WebSocket connection = controller.connection;
    if (connection != null && connection.getState() == WebSocketState.OPEN) {
      try {
        // For key code k this yields method "ms.remote.control" with params Cmd "Click", DataOfCmd
        // k, Option "false" and TypeOfRemote "SendRemoteKey".
        JSONObject json = new JSONObject();
        String str = keyCode;
        json.put("method", "ms.remote.control");
        JSONObject params = new JSONObject();
        params.put("Cmd", "Click");
        params.put("DataOfCmd", str);
        params.put("Option", "false");
        params.put("TypeOfRemote", "SendRemoteKey");
        json.put("params", params);
        String message = json.toString();
        controller.sendMessage(message);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      // All three fields are set only by RemoteController.connect. Before the first connect any of
      // them may be null, and then nothing happens.
      Context ctx = controller.context;
      if (ctx != null) {
        String str = controller.host;
        if (str != null) {
          String str2 = controller.keyPrefix;
          if (str2 != null) {
            controller.connect(ctx, str2, str);
          }
        }
      }
    }
    return y_2.a;
  }
}
