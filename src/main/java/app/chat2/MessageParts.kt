package app.chat2

import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clickableElement
import androidx.compose.foundation.gestures.transformGestures
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.media3.exoplayer.ExoPlayer
import coil.compose.AsyncImage
import live.ggbro.mobile.data.model.Embed

private val customEmoji = Regex("<a?:([^:>]+):([^>]+)>")
private val link = Regex("https?://\\S+")

/** Splits a message's text into markdown blocks: ``` fences, # headings, > quotes, - or * bullets, and paragraphs. */
fun parseMarkdown(text: String): List<MarkdownBlock> {
    val blocks = ArrayList<MarkdownBlock>()
    val lines = text.lines()
    var i = 0
    while (i < lines.size) {
        val line = lines[i]
        when {
            line.trimStart().startsWith("```") -> {
                val code = ArrayList<String>()
                i++
                while (i < lines.size && !lines[i].trimStart().startsWith("```")) code.add(lines[i++])
                blocks.add(CodeBlock(code.joinToString("\n")))
            }
            line.startsWith("#") && line.trimStart('#').startsWith(" ") ->
                blocks.add(HeadingBlock(line.takeWhile { it == '#' }.length, line.trimStart('#').trim()))
            line.startsWith("> ") -> blocks.add(QuoteBlock(line.removePrefix("> ")))
            line.startsWith("- ") || line.startsWith("* ") -> blocks.add(Bullet(line.substring(2)))
            line.isNotBlank() -> blocks.add(ParagraphBlock(line))
        }
        i++
    }
    return blocks
}

/**
 * A message's text as markdown blocks. Custom emojis (`<:name:id>`) are drawn as their image when
 * [emojiUrl] resolves their id, else left as text; a link in a paragraph opens on a tap.
 */
fun MessageText(text: String, modifier: Any?, emojiUrl: Any?) {
    @Suppress("UNCHECKED_CAST")
    val resolve = emojiUrl as ((Any?) -> Any?)?
    for (block in parseMarkdown(text)) {
        when (block) {
            is CodeBlock -> Text(block.content)
            is HeadingBlock -> Text(block.content)
            is QuoteBlock -> Text("│ " + block.content)
            is Bullet -> Text("• " + block.content)
            is ParagraphBlock -> InlineText(block.content, resolve)
        }
    }
}

private fun InlineText(text: String, resolve: ((Any?) -> Any?)?) {
    var last = 0
    for (match in customEmoji.findAll(text)) {
        val url = resolve?.invoke(match.groupValues[2]) as String?
        if (url == null) continue
        if (match.range.first > last) LinkedText(text.substring(last, match.range.first))
        AsyncImage(url, match.groupValues[1])
        last = match.range.last + 1
    }
    if (last < text.length) LinkedText(text.substring(last))
}

/** Text whose links open on a tap through the uri handler (SafeUrlCallback). */
private fun LinkedText(text: String) {
    val open = SafeUrlCallback(currentComposer.k(E0.p) as E0.l0_2, 0)
    var last = 0
    for (match in link.findAll(text)) {
        if (match.range.first > last) Text(text.substring(last, match.range.first))
        Text(match.value, Modifier.clickable { open.invoke(match.value) })
        last = match.range.last + 1
    }
    if (last < text.length) Text(text.substring(last))
}

/** A link embed of a message: provider, title, description and image; a tap opens its url (EmbedUrlOpener). */
fun EmbedCard(embed: Embed, modifier: Any?) {
    val open = EmbedUrlOpener(embed, currentComposer.k(E0.p) as platform.UrlOpener, 0)
    P.MaterialUi.node(currentComposer, "column", P.MaterialUi.props(((modifier ?: Modifier) as Modifier).then(clickableElement(true, open)))) {
        embed.provider?.let { Text(it) }
        embed.title?.let { Text(it) }
        embed.description?.let { Text(it) }
        (embed.image ?: embed.thumbnail)?.let { AsyncImage(it, embed.title) }
    }
}

/**
 * An attachment of a message: its image (zoomed by pinching, ZoomGesture), video or audio player when it is one, else
 * its name and size, and a Download button that opens it (ActionCallbacks kind 2: the app the system picks for its mime
 * type); a null [url] draws the name alone.
 */
fun AttachmentView(url: String?, name: String?, mimeType: String?, size: Long, modifier: Any?) {
    val label = name ?: url?.substringAfterLast('/') ?: "attachment"
    if (url != null && mimeType?.startsWith("image/") == true) {
        val scale = remember { mutableStateOf(1f) } as S.c0_2
        val offsetX = remember { mutableStateOf(0f) } as S.c0_2
        val offsetY = remember { mutableStateOf(0f) } as S.c0_2
        AsyncImage(url, label, Modifier.transformGestures(ZoomGesture(scale, offsetX, offsetY)).graphicsLayer(scaleX = scale.i(), scaleY = scale.i(), translationX = offsetX.i(), translationY = offsetY.i()))
    } else if (url != null && mimeType?.startsWith("video/") == true) {
        VideoPlayer(url)
    } else if (url != null && mimeType?.startsWith("audio/") == true) {
        AudioPlayer(url, label)
    } else {
        Text(if (size > 0) "$label (${size / 1024} KB)" else label)
    }
    if (url != null) {
        val composer = androidx.compose.runtime.currentComposer
        val context = composer.k(androidx.compose.ui.platform.b)
        P.MaterialUi.button(composer, app.chat.ActionCallbacks(context, url, mimeType, 2), Modifier, true) {
            ComposableLambdas.downloadIconButton.i(composer, 0)
        }
    }
}

/** A media3 player on [url], prepared, and released when it leaves the screen (PlayerViewFactory kind 0). */
private fun rememberPlayer(url: String): ExoPlayer {
    val composer = currentComposer
    val context = composer.k(androidx.compose.ui.platform.b) as android.content.Context
    val player = remember { ExoPlayer.Builder(context).build().also { it.setMediaItem(url); it.prepare() } }
    S.d_2.c(player, PlayerViewFactory(player, 0), composer)
    return player
}

/**
 * A video played inline through media3: a player on [url] shown in a PlayerView with its controls (PlayerViewFactory
 * kind 1), a Replay button (DispatchLambda kind 3: from the start) and a seek slider; its muted and repeat states
 * are applied to the player (ApplyVolumeSuspend, ApplyPlayerModeSuspend).
 */
private fun VideoPlayer(url: String) {
    val composer = currentComposer
    val player = rememberPlayer(url)
    val muted = remember { mutableStateOf(false) } as S.Z_2
    val repeat = remember { mutableStateOf(false) } as S.Z_2
    S.d_2.f(composer, ApplyVolumeSuspend(player, muted, null), muted.value)
    S.d_2.f(composer, ApplyPlayerModeSuspend(player, repeat, null), repeat.value)
    androidx.compose.ui.viewinterop.a_2.a(PlayerViewFactory(player, 1), Modifier, null, composer, 0, 0)
    app.soundboard.IconRow(r0.f_2("Filled.Replay"), "Replay", 0L, app.chat.ui.DispatchLambda(3, player), composer, 0)
    val position = remember { mutableStateOf(0L) }
    S.d_2.c(player, SoundboardListBuilder(remember { mutableStateOf(false) } as S.Z_2, player, position, 0), composer)
    SeekSlider(player, position)
}

/**
 * An audio attachment or voice note: its name, a Play / Pause button and a seek slider over a player on [url]; a
 * PlaybackListener (SoundboardListBuilder kind 0) keeps its playing flag and position.
 */
private fun AudioPlayer(url: String, label: String) {
    val composer = currentComposer
    val player = rememberPlayer(url)
    val playing = remember { mutableStateOf(false) }
    val position = remember { mutableStateOf(0L) }
    S.d_2.c(player, SoundboardListBuilder(playing as S.Z_2, player, position, 0), composer)
    Text(label)
    val on = playing.value == true
    app.soundboard.IconRow(r0.f_2(if (on) "Filled.Pause" else "Filled.PlayArrow"), if (on) "Pause" else "Play", 0L,
        { if (on) player.pause() else player.play() }, composer, 0)
    SeekSlider(player, position)
}

/**
 * A player's seek slider and its position ("m:ss"): dragging moves the thumb (ServerPageLambda kind 2), letting go
 * seeks the player there and takes it as [position] (ActionRunner kind 5).
 */
private fun SeekSlider(player: ExoPlayer, position: androidx.compose.runtime.MutableState<Long>) {
    val seeking = remember { mutableStateOf(false) }
    val target = remember { mutableStateOf(0f) } as S.c0_2
    val value = if (seeking.value) target.i() else position.value.toFloat()
    P.G2_2.b(value, sync.ServerPageLambda(seeking, 2, target), Modifier, true, null, 0,
        app.socket.ActionRunner(player, target, position, seeking, 5), null, null, currentComposer, 0, 0)
    Text("%d:%02d".format(position.value / 60000, position.value / 1000 % 60))
}

/** A playing media item: title, subtitle and how far it has played ([progress] 0 to 1 of [durationMs]). */
fun MediaBlock(title: String?, subtitle: String?, progress: Float, durationMs: Long, url: String?, modifier: Any?) {
    P.MaterialUi.node(androidx.compose.runtime.currentComposer, "column", P.MaterialUi.props(modifier ?: Modifier)) {
        Text(title ?: url ?: "")
        if (!subtitle.isNullOrBlank()) Text(subtitle)
        if (durationMs > 0) {
            val played = (progress * durationMs).toLong()
            Text("%d:%02d / %d:%02d".format(played / 60000, played / 1000 % 60, durationMs / 60000, durationMs / 1000 % 60))
        }
    }
}
