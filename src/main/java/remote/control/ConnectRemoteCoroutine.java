/*
 * Opens the remote-control WebSocket to the TV at the given host on port 8002 and installs it as
 * the controller's connection. RemoteController.connect launches it on the IO dispatcher. create
 * and invoke build a fresh copy for each run, and invokeSuspend does all the work in one pass. A
 * token saved under keyPrefix + "_token" is added to the URL when present.
 * RemoteController.onTextMessage stores that token when the TV sends an ms.channel.connect event.
 */
package remote.control;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFactory;

import kotlinx.coroutines.CoroutineScope;

import U6.H0_2;
import U6.o0_2;

import app.prefs.MtpPrefs;

import android.util.Base64;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import k8.y_2;

import kotlin.coroutines.Continuation;

import q8.i_2;

import w8.m_2;


/**
 * Connects to the TV's remote control channel over a secure WebSocket.
 *
 * <p>A saved token for the key prefix is appended to the connection URL when one exists.
 *
 * @see RemoteController
 */
public final class ConnectRemoteCoroutine extends i_2 implements m_2<Object, Object, Object> {
  /**
   * Only used to build the preference key keyPrefix + "_token".
   */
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
    // The scope argument is ignored; the new instance takes the same fields and is bound to the
    // given continuation.
    return new ConnectRemoteCoroutine(keyPrefix, host, this.controller, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ConnectRemoteCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
        .invokeSuspend(y_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    o0_2.c1(result);

    try {
      WebSocketFactory factory = new WebSocketFactory();
      // A TCP connection that takes longer than 10000 ms fails and ends in the catch below.
      factory.setConnectionTimeout(10000);
      SSLContext sslContext = SSLContext.getInstance("TLS");
      // The TV's certificate is its own (self-signed), as the host name check is off for it too.
      sslContext.init(null, new TrustManager[] {new X509TrustManager() {
        public void checkClientTrusted(X509Certificate[] chain, String authType) {}
        public void checkServerTrusted(X509Certificate[] chain, String authType) {}
        public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
      }}, null);
      factory.setSSLContext(sslContext);
      factory.setVerifyHostname(false);
      // connect() below does blocking network I/O on the calling thread, so the thread policy is
      // relaxed first.
      android.os.StrictMode.setThreadPolicy(
          new android.os.StrictMode.ThreadPolicy.Builder().permitAll().build());

      app.common.ConnectLock lock = MtpPrefs.Companion;
      H0_2.o0(MtpPrefs.instance);
      // An absent token comes back as "", which selects the URL without a token parameter.
      String token = MtpPrefs.getString(keyPrefix + "_token", "");

      String url;
      // Both branches send the name as Base64 with flag 2 (NO_WRAP), so no line break ends up in
      // the query string; they differ only in the trailing "&token=".
      if (token.length() == 0) {
        url =
            "https://"
                + host
                + ":8002/api/v2/channels/samsung.remote.control?name="
                + Base64.encodeToString("UniMote".getBytes(kotlin.text.Charsets.UTF_8), 2);
      } else {
        url =
            "https://"
                + host
                + ":8002/api/v2/channels/samsung.remote.control?name="
                + Base64.encodeToString("UniMote".getBytes(kotlin.text.Charsets.UTF_8), 2)
                + "&token="
                + token;
      }

      WebSocket connection = factory.createSocket(url);
      // The listener is attached before connect() so that onTextMessage sees the first messages
      // the TV sends after the handshake.
      RemoteController listener = this.controller;
      if (listener != null) {
        connection.addListener(listener);
      }
      // This blocks until the handshake completes or throws. On failure the catch only prints, and
      // controller.connection keeps its previous value.
      connection.connect();
      // Under the controller's lock, an older, different socket is detached and disconnected
      // before the new one replaces it, so only one connection stays referenced.
      synchronized (controller) {
        WebSocket previous = controller.connection;
        if (previous != null && previous != connection) {
          previous.removeListener(listener);
          previous.disconnect();
        }
        controller.connection = connection;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return y_2.a;
  }
}
