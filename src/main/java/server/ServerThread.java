package server;

import app.session.SharedState;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedList;

/**
 * Accepts the connections of the app's local server (the ServerSocket in the state's cache) and keeps each client
 * socket in the state's list (primary), where the sender finds it; it stops when the server socket closes.
 */
public final class ServerThread extends Thread {
    private final SharedState state;

    public ServerThread(SharedState state) {
        this.state = state;
    }

    @Override
    public void run() {
        ServerSocket server = (ServerSocket) state.cache;
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                LinkedList clients = (LinkedList) state.primary;
                synchronized (clients) {
                    clients.add(client);
                }
            } catch (IOException e) {
                return;
            }
        }
    }
}
