/*
 * Passes each Socket.IO event's argument array straight to the wrapped CallbackHandler, and every
 * kind takes the same path.
 */
package app.socket;

import io.socket.emitter.Emitter;

public final class ForwardingListener implements Emitter.Listener {

  @Override
  public final void call(Object[] p0) {
    switch (kind) {
      case 0:
        this.handler.invoke(p0);
        return;
      case 1:
        this.handler.invoke(p0);
        return;
      default:
        this.handler.invoke(p0);
        return;
    }
  }

  public final int kind;
  /**
   * Receives the raw argument array as its invoke argument.
   */
  public final CallbackHandler handler;

  public ForwardingListener(CallbackHandler handler, int kind) {
    this.kind = kind;
    this.handler = handler;
  }
}
