package remote.control;

import C1.w_2;

import M9.E_2;

import U6.H0_2;
import U6.o0_2;

import app.prefs.MtpPrefs;

import android.util.Base64;

import java.util.List;

import javax.net.ssl.SSLContext;

import k8.y_2;

import kotlin.coroutines.Continuation;

import q8.i_2;

import w8.m_2;

import x7.z_2;

/**
 * Connects to the TV's remote control channel over a secure WebSocket.
 *
 * <p>A saved token for the key prefix is appended to the connection URL when one exists.
 *
 * @see RemoteController
 */
public final class ConnectRemoteCoroutine extends i_2 implements m_2 {
  public final String keyPrefix;
  public final String host;
  public final RemoteController controller;

  public ConnectRemoteCoroutine(
      String keyPrefix,
      String host,
      RemoteController controller,
      Continuation continuation) {
    super(2, continuation);
    this.keyPrefix = keyPrefix;
    this.host = host;
    this.controller = controller;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ConnectRemoteCoroutine(keyPrefix, host, this.controller, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ConnectRemoteCoroutine) create((E_2) scope, (Continuation) continuation))
        .invokeSuspend(y_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    o0_2.c1(result);

    try {
      w_2 client = new w_2();
      client.a = 10000;
      SSLContext sslContext = SSLContext.getInstance("TLS");
      ((Z6.c_2) client.e).d = sslContext;
      client.d = false;
      android.os.StrictMode.setThreadPolicy(
          new android.os.StrictMode.ThreadPolicy.Builder().permitAll().build());

      i6.e_2 lock = MtpPrefs.Companion;
      H0_2.o0(MtpPrefs.instance);
      String token = MtpPrefs.getString(keyPrefix + "_token", "");

      String url;
      if (token.length() == 0) {
        url =
            "https://"
                + host
                + ":8002/api/v2/channels/samsung.remote.control?name="
                + Base64.encodeToString("UniMote".getBytes(K9.a_2.a), 2);
      } else {
        url =
            "https://"
                + host
                + ":8002/api/v2/channels/samsung.remote.control?name="
                + Base64.encodeToString("UniMote".getBytes(K9.a_2.a), 2)
                + "&token="
                + token;
      }

      z_2 connection = client.a(url);
      RemoteController listener = this.controller;
      E2.d_2 listeners = connection.d;
      if (listener != null) {
        synchronized ((List) listeners.d) {
          ((List) listeners.d).add(listener);
          listeners.b = true;
        }
      }
      connection.b();
      controller.connection = connection;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return y_2.a;
  }
}
