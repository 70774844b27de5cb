package remote.control;

import M9.E_2;

import U6.o0_2;

import k8.y_2;

import kotlin.coroutines.Continuation;

import q8.i_2;

import w8.m_2;

import x7.C_2;
import x7.G_2;
import x7.I_2;
import x7.u_2;
import x7.z_2;

/**
 * Closes the connection held by a {@link RemoteController}.
 *
 * <p>This class is responsible for closing the connection, stopping its reading and writing
 * threads and clearing the controller's connection.
 */
public final class ConnectionCloser extends i_2 implements m_2 {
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
    return ((ConnectionCloser) create((E_2) scope, (Continuation) continuation))
        .invokeSuspend(y_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    o0_2.c1(result);
    z_2 connection = remoteController.connection;
    if (connection != null && connection.d(G_2.OPEN)) {
      i6.g_2 stateManager = connection.b;
      shutdown:
      {
        synchronized (stateManager) {
          int ordinal = ((G_2) connection.b.c).ordinal();
          if (ordinal == 0) {
            x7.f_2 finishThread = new x7.f_2("FinishThread", connection, 4);
            finishThread.a();
            finishThread.start();
            break shutdown;
          }
          if (ordinal != 2) {
            break shutdown;
          }
          i6.g_2 states = connection.b;
          x7.y_2 initiator = x7.y_2.CLIENT;
          states.c = G_2.CLOSING;
          if ((x7.y_2) states.b == x7.y_2.NONE) {
            states.b = initiator;
          }
          connection.e(C_2.a(1000, null));
        }
        connection.d.e();
        I_2 writingThread;
        u_2 readingThread;
        synchronized (connection.g) {
          readingThread = connection.j;
          writingThread = connection.k;
          connection.j = null;
          connection.k = null;
        }
        stopReading:
        {
          if (readingThread != null) {
            synchronized (readingThread) {
              if (readingThread.b) {
                break stopReading;
              }
              readingThread.b = true;
            }
            readingThread.interrupt();
            readingThread.i = 10000L;
            readingThread.g();
          }
        }
        if (writingThread != null) {
          synchronized (writingThread) {
            writingThread.d = true;
            writingThread.notifyAll();
          }
        }
      }
      remoteController.connection = null;
    }

    return y_2.a;
  }
}
