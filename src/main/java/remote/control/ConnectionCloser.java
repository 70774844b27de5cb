package remote.control;

import kotlinx.coroutines.CoroutineScope;

import U6.o0_2;

import k8.y_2;

import kotlin.coroutines.Continuation;

import q8.i_2;

import w8.m_2;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketState;

/**
 * Closes the connection held by a {@link RemoteController}.
 *
 * <p>This class is responsible for closing the connection, stopping its reading and writing
 * threads and clearing the controller's connection.
 */
public final class ConnectionCloser extends i_2 implements m_2<Object, Object, Object> {
  public final RemoteController remoteController;

  public ConnectionCloser(RemoteController remoteController, Continuation continuation) {
    super(2, continuation);
    this.remoteController = remoteController;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ConnectionCloser(remoteController, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ConnectionCloser) create((CoroutineScope) scope, (Continuation) continuation))
        .invokeSuspend(y_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    o0_2.c1(result);
    WebSocket connection = remoteController.connection;
    if (connection != null && connection.getState() == WebSocketState.OPEN) {
      // Close frame 1000, then the reading and writing threads stop (10 s close timeout).
      connection.disconnect(1000, null, 10000L);
      remoteController.connection = null;
    }

    return y_2.a;
  }
}
