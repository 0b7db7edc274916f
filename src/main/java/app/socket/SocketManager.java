package app.socket;

import app.auth.AuthRepository2;

import context.EmptyContext;

import result.ResultKt;

import intrinsics.Intrinsics;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

import lang.Failure;
import lang.Pair;

import org.json.JSONObject;

import collect.MapFactory;

import coroutines.CoroutineBuilders;

import channels.BufferOverflow;

import flow.ChannelFlow;
import flow.MutableStateFlow;
import flow.StateFlowKt;

public final class SocketManager {

  public SocketManager(AuthRepository2 tokenStore) {
    Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
    this.tokenStore = tokenStore;
    this.mutableState = StateFlowKt.MutableStateFlow(SocketState.DISCONNECTED);
    this.state = this.mutableState;
    this.lock = new Object();
  }

  public static void emitEmpty(SocketManager $this, String event) {
    $this.emitPayload(event, new JSONObject());
  }

  public final AuthRepository2 tokenStore;
  public final MutableStateFlow mutableState;
  public final MutableStateFlow state;
  public final Object lock;
  public Socket socket;
  /** The handshake's auth map, shared with the socket, so a reconnect sends the token read then. */
  public java.util.Map<String, String> auth;

  public final void connect() {
    // The socket is only created and assigned under the lock, so concurrent calls never create two
    // sockets.
    synchronized (this.lock) {
      Socket current = this.socket;
      if (current == null || !current.connected()) {
        // An existing but disconnected socket is reconnected rather than replaced, so its
        // listeners stay as first set; its token is read again (TokenLoader), so a socket first
        // opened signed out reconnects with the jwt stored since.
        if (current != null) {
          // A socket still connecting (active) is left alone: a second connect() on it would send
          // a second CONNECT packet and the server would open a second socket for this client.
          if (current.isActive()) return;
          this.mutableState.emit(null, SocketState.CONNECTING);
          try {
            Object fresh = CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, new TokenLoader(this, null));
            if (fresh != null) this.auth.put("token", (String) fresh);
          } catch (Throwable e) {
            // A failed read keeps the token it had, as the first connect keeps an empty one.
          }
          current.connect();
          return;
        }
        this.mutableState.emit(null, SocketState.CONNECTING);
        Object result;
        try {
          TokenLoader loader = new TokenLoader(this, null);
          // Blocks the calling thread while the token loads; any throw becomes a Failure value.
          result = (String) CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, loader);
        } catch (Throwable e) {
          result = ResultKt.createFailure(e);
        }
        String token = (String) (!(result instanceof Failure) ? result : null);
        // A missing or failed token connects with an empty token instead of aborting.
        String authToken = token == null ? "" : token;
        IO.Options options = new IO.Options();
        // Websocket is listed before polling; reconnection waits 1500 ms.
        options.transports = new String[]{"websocket", "polling"};
        options.reconnection = true;
        options.reconnectionDelay = 1500L;
        options.auth = this.auth = new java.util.HashMap<>(MapFactory.mapOf(new Pair("token", authToken)));
        Socket created;
        // The address is a fixed valid URI, so parsing cannot fail
        try {
          created = IO.socket(app.network.Backend.url("https://app.example"), options);
        } catch (URISyntaxException e) {
          throw new IllegalArgumentException(e);
        }
        created.on("connect", new SocketStateListener(this, 0));
        created.on("disconnect", new SocketStateListener(this, 1));
        created.on("connect_error", new SocketStateListener(this, 2));
        this.socket = created;
        created.connect();
        return;
      }
      // Already connected: republishes CONNECTED so state matches the socket.
      this.mutableState.emit(null, SocketState.CONNECTED);
    }
  }

  public final void emitObject(Object arg, String event) {
    Intrinsics.checkNotNullParameter(arg, "arg");
    // connect runs before every emit, so sending also opens the socket when needed.
    connect();
    Socket current = this.socket;
    if (current != null) {
      current.emit(event, arg);
    }
  }

  public final void emitPayload(String event, JSONObject payload) {
    Intrinsics.checkNotNullParameter(payload, "payload");
    connect();
    Socket current = this.socket;
    if (current != null) {
      current.emit(event, payload);
    }
  }

  /** emit(arg, event): the form its callers use for emitObject. */
  public final void emit(Object arg, String event) {
    emitObject(arg, event);
  }

  /** emit(event, payload): the form its callers use for emitPayload. */
  public final void emit(String event, JSONObject payload) {
    emitPayload(event, payload);
  }

  /** channel(event) and open(event): the forms its callers use for eventFlow. */
  public final ChannelFlow channel(String event) {
    return eventFlow(event);
  }

  public final ChannelFlow open(String event) {
    return eventFlow(event);
  }

  /** reset(): the form its callers use for connect. */
  public final void reset() {
    connect();
  }

  public final ChannelFlow eventFlow(String event) {
    EventFlowProducer producer = new EventFlowProducer(this, event, null);
    // Senders suspend when the buffer is full rather than dropping events.
    return new ChannelFlow(producer, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
  }
}
