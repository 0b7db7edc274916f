/*
 * Reports socket lifecycle events into the manager's state flow: code 0 gives CONNECTED, 1 gives
 * DISCONNECTED and any other gives ERROR. SocketManager registers codes 0, 1 and 2 on connect,
 * disconnect and connect_error.
 */
package app.socket;

import io.socket.emitter.Emitter;

public final class SocketStateListener implements Emitter.Listener {

  public final SocketManager manager;

  public SocketStateListener(SocketManager manager, int i) {
    this.stateCode = i;
    this.manager = manager;
  }

  @Override
  public final void call(Object[] args) {
    switch (stateCode) {
      case 0: {
        this.manager.mutableState.emit(null, SocketState.CONNECTED);
        return;
      }
      case 1: {
        this.manager.mutableState.emit(null, SocketState.DISCONNECTED);
        return;
      }
      default: {
        this.manager.mutableState.emit(null, SocketState.ERROR);
        return;
      }
    }
  }

  public final int stateCode;
}
