package app.chat2

import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import coil.compose.AsyncImage
import live.ggbro.mobile.data.model.Embed

private val customEmoji = Regex("<a?:([^:>]+):([^>]+)>")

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
 * [emojiUrl] resolves their id, else left as text.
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
        if (match.range.first > last) Text(text.substring(last, match.range.first))
        AsyncImage(url, match.groupValues[1])
        last = match.range.last + 1
    }
    if (last < text.length) Text(text.substring(last))
}

/** A link embed of a message: provider, title, description and image. */
fun EmbedCard(embed: Embed, modifier: Any?) {
    P.MaterialUi.node(androidx.compose.runtime.currentComposer, "column", P.MaterialUi.props(modifier ?: Modifier)) {
        embed.provider?.let { Text(it) }
        embed.title?.let { Text(it) }
        embed.description?.let { Text(it) }
        (embed.image ?: embed.thumbnail)?.let { AsyncImage(it, embed.title) }
    }
}

/**
 * An attachment of a message: its image or video when it is one, else its name and size, and a Download button that
 * opens it (ActionCallbacks kind 2: the app the system picks for its mime type); a null [url] draws the name alone.
 */
fun AttachmentView(url: String?, name: String?, mimeType: String?, size: Long, modifier: Any?) {
    val label = name ?: url?.substringAfterLast('/') ?: "attachment"
    if (url != null && mimeType?.startsWith("image/") == true) {
        AsyncImage(url, label)
    } else if (url != null && mimeType?.startsWith("video/") == true) {
        VideoPlayer(url)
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

/**
 * A video played inline through media3: a player on [url] shown in a PlayerView with its controls (PlayerViewFactory
 * kind 1) and released when it leaves the screen (kind 0); its muted and repeat states are applied to the player
 * (ApplyVolumeSuspend, ApplyPlayerModeSuspend).
 */
private fun VideoPlayer(url: String) {
    val composer = androidx.compose.runtime.currentComposer
    val context = composer.k(androidx.compose.ui.platform.b) as android.content.Context
    val player = remember { ExoPlayer.Builder(context).build().also { it.setMediaItem(url); it.prepare() } }
    val muted = remember { mutableStateOf(false) } as S.Z_2
    val repeat = remember { mutableStateOf(false) } as S.Z_2
    S.d_2.f(composer, ApplyVolumeSuspend(player, muted, null), muted.value)
    S.d_2.f(composer, ApplyPlayerModeSuspend(player, repeat, null), repeat.value)
    S.d_2.c(player, PlayerViewFactory(player, 0), composer)
    androidx.compose.ui.viewinterop.a_2.a(PlayerViewFactory(player, 1), Modifier, null, composer, 0, 0)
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
