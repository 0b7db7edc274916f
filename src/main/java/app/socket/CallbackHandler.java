/*
 * A one-argument function whose kind picks among nine behaviours. It can forward parsed socket
 * event arguments to a ResultSink, fill a lazy grid with emote items, start a GIF search, or
 * render collection or map elements as text. It can also add a video sink, set text semantics,
 * mark a download failed, or call a no-argument callback. The receiver field carries the one
 * object each case acts on and is cast to the type that case needs.
 */
package app.socket;

import layout.GridItemKey;

import app.auth.IdExtractor;

import app.chat.ui.ListIndexProbe;

import app.chat2.GifActions;
import app.chat2.GifFavoriteState;
import app.chat2.GifSearch;
import app.chat2.GridItemContent;
import app.chat2.GridItems;

import lazygrid.LazyGridScope;

import semantics.TextBuilder;
import semantics.TextStyles;

import kotlin.Unit;

import collect.CollectionBase;
import collect.EventArgs;
import collect.MapBase;

import androidx.lifecycle.ViewModelKt;

import function.Callback;
import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import composable.ComposableLambda;

import download.DownloadState;

import coroutines.CoroutineBuilders;
import coroutines.Job;

import channels.ResultSink;

public final class CallbackHandler implements b5.k {

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0: {
        // JSONObjects are emitted unchanged and JSONArrays are wrapped under "items". Any other
        // non-null value becomes its string under "value" and goes through emitValue, and null is
        // dropped. For example, a parsed 42 reaches the sink as {"value":"42"}.
        Object o = EventArgs.parse((Object[]) arg);
        // put only fails for a null name or a non-finite number, neither of which occurs here
        try {
          if (o instanceof JSONObject) {
            ((ResultSink) this.receiver).events.emit(o);
          }
          else if (o instanceof JSONArray) {
            JSONObject itemsObject = new JSONObject().put("items", o);
            Intrinsics.checkNotNullExpressionValue(itemsObject, "put(...)");
            ((ResultSink) this.receiver).events.emit(itemsObject);
          }
          else if (o != null) {
            JSONObject valueObject = new JSONObject().put("value", o.toString());
            Intrinsics.checkNotNullExpressionValue(valueObject, "put(...)");
            ((ResultSink) this.receiver).emitValue(valueObject);
          }
        } catch (JSONException e) {
          throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final LazyGridScope gridScope = (LazyGridScope) arg;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        List emotes = GridItems.list;
        IdExtractor extractor = new IdExtractor(4);
        // The count, key provider, index probe and content all read the same GridItems.list, so
        // the grid gets one cell per list entry.
        int size = emotes.size();
        GridItemKey itemKey = new GridItemKey(extractor, 27, emotes);
        ListIndexProbe indexProbe = new ListIndexProbe(5, emotes);
        GridItemContent content = new GridItemContent(emotes, (Function1) this.receiver, 0);
        gridScope.items(size, itemKey, indexProbe, new ComposableLambda(699646206, content, true));
        return Unit.INSTANCE;
      }

      case 2: {
        String q = (String) arg;
        Intrinsics.checkNotNullParameter(q, "it");
        ((GifActions) this.receiver).state.emit(null,
        GifFavoriteState.copy((GifFavoriteState) (((GifActions) this.receiver).state.getValue()), q, null,
        null, true, 6));
        // The query and a flag are written to state first. Any running search job is then
        // cancelled before the new one is stored, so the newest launched search is the only one
        // left uncancelled.
        Job job = ((GifActions) this.receiver).job;
        if (job != null)
          job.cancel(null);

        ((GifActions) this.receiver).job = CoroutineBuilders.launch(ViewModelKt.getViewModelScope((GifActions) this.receiver),
        null, null, new GifSearch(q, ((GifActions) this.receiver), null), 3);
        return Unit.INSTANCE;
      }

      case 3: {
        // Comparing by reference with the collection itself keeps a collection that contains
        // itself from recursing forever while it is printed.
        return arg == (CollectionBase) this.receiver ? "(this Collection)" : String.valueOf(arg);
      }

      case 4: {
        Map.Entry e = (Map.Entry) arg;
        Intrinsics.checkNotNullParameter(e, "it");
        MapBase map = (MapBase) this.receiver;
        // Key and value are each checked. An entry with key "a" whose value is the map itself
        // prints as a=(this Map).
        return (e.getKey() == map ? "(this Map)" : String.valueOf(e.getKey())) + '=' +
        (e.getValue() == map ? "(this Map)" : String.valueOf(e.getValue()));
      }

      case 5: {
        SurfaceViewRenderer renderer = (SurfaceViewRenderer) arg;
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        ((VideoTrack) this.receiver).addSink(renderer);
        return Unit.INSTANCE;
      }

      case 6: {
        TextBuilder $this$text = (TextBuilder) arg;
        TextStyles.text($this$text, (String) this.receiver);
        // The semantic text is the receiver string, limited to five lines.
        TextStyles.maxLines($this$text, 5);
        return Unit.INSTANCE;
      }

      case 7: {
        ((DownloadState) this.receiver).failed = true;
        return Unit.INSTANCE;
      }

      default: {
        Object p0 = arg;
        Intrinsics.checkNotNullParameter(p0, "it");
        // The argument is only null-checked and then dropped. The result is whatever the wrapped
        // callback returns.
        return ((Callback) (Callback) this.receiver).run();
      }
    }
  }

  public final int kind;
  public final Object receiver;

  /**
   * Kind 8 routes every call to the default branch.
   */
  public CallbackHandler(Callback callback) {
    this.kind = 8;
    this.receiver = (Lambda) callback;
  }

  public CallbackHandler(int kind, Object receiver) {
    this.kind = kind;
    this.receiver = receiver;
  }
}
