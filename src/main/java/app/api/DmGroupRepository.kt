/*
 * Thin suspend wrapper around the DM group calls on GgbroApi: each method forwards its arguments,
 * unwraps one field of the response and turns any thrown exception into false, null or an empty
 * list. Callers therefore cannot tell a failed request from an empty result. The class keeps no
 * state, so calls are independent and need no set order.
 */
package app.api

import java.io.File
import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.AddDMGroupMembersBody
import live.ggbro.mobile.network.dto.ChatMessage
import live.ggbro.mobile.network.dto.CreateDMGroupBody
import live.ggbro.mobile.network.dto.DMGroup
import live.ggbro.mobile.network.dto.PatchDMGroupBody
import live.ggbro.mobile.network.dto.SendTextBody
import media.MimeTypes
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Wraps the DM group endpoints. Each method surfaces a Boolean / null / empty-list
 *  sentinel on failure rather than throwing. */
class DmGroupRepository(private val api: GgbroApi) {

    /**
     * An empty list here means either no groups or a failed request.
     */
    suspend fun listGroups(): List<DMGroup> = runCatching { api.listDmGroups().groups }
        .getOrDefault(emptyList())

    /**
     * Only the title is trimmed; member ids are forwarded as given, and any failure yields null.
     */
    suspend fun createGroup(title: String, memberIds: List<String>): DMGroup? = runCatching {
        api.createDmGroup(CreateDMGroupBody(name = title.trim(), memberIds = memberIds)).group
    }.getOrNull()

    suspend fun renameGroup(groupId: String, title: String): DMGroup? = runCatching {
        api.patchDmGroup(groupId, PatchDMGroupBody(name = title.trim())).group
    }.getOrNull()

    suspend fun addMembers(groupId: String, memberIds: List<String>): DMGroup? = runCatching {
        api.addDmGroupMembers(groupId, AddDMGroupMembersBody(memberIds = memberIds)).group
    }.getOrNull()

    /**
     * True means only that the call returned without throwing; its response is ignored.
     */
    suspend fun leaveGroup(groupId: String): Boolean = runCatching {
        api.leaveDmGroup(groupId); true
    }.getOrDefault(false)

    suspend fun deleteGroup(groupId: String): Boolean = runCatching {
        api.deleteDmGroup(groupId); true
    }.getOrDefault(false)

    /**
     * The before cursor is forwarded unchanged, null included.
     */
    suspend fun getGroupMessages(groupId: String, before: String?): List<ChatMessage> =
        runCatching { api.groupMessages(groupId, before).messages }
            .getOrDefault(emptyList())

    /**
     * The text is trimmed before sending, and a null replyToId is passed through as replyTo.
     */
    suspend fun sendGroupText(groupId: String, text: String, replyToId: String?): ChatMessage? =
        runCatching {
            api.sendGroupText(groupId, SendTextBody(content = text.trim(), replyTo = replyToId)).message
        }.getOrNull()

    /**
     * Multipart send of [files] with optional [caption] and [replyToId] text parts.
     * Building the parts happens outside the error handling; only the request is guarded.
     */
    suspend fun sendGroupWithFiles(
        groupId: String,
        caption: String?,
        files: List<File>,
        replyToId: String?,
    ): ChatMessage? {
        // Unlike sendGroupText, the caption is not trimmed; a null caption or reply id passes null
        // instead of a part.
        val captionPart  = caption?.toRequestBody("text/plain".toMediaType())
        val replyPart    = replyToId?.toRequestBody("text/plain".toMediaType())
        // Every file goes under the same form name "files", and its media type comes from its file
        // name; asRequestBody reads the file contents only when the request body is written.
        val fileParts    = files.map { f ->
            val mimeType = MimeTypes.forFileName(f.name)
            MultipartBody.Part.createFormData(
                "files", f.name,
                f.asRequestBody(mimeType.toMediaType()),
            )
        }
        return runCatching {
            api.sendGroupWithFiles(groupId, captionPart, replyPart, fileParts).message
        }.getOrNull()
    }

    /**
     * Same contract as leaveGroup: true only if no exception escaped the call.
     */
    suspend fun markGroupRead(groupId: String): Boolean = runCatching {
        api.markGroupRead(groupId); true
    }.getOrDefault(false)

    /**
     * Only content is set, so any reply target keeps the SendTextBody default; the text is
     * trimmed.
     */
    suspend fun editMessage(groupId: String, msgId: String, text: String): ChatMessage? = runCatching {
        api.editGroupMsg(groupId, msgId, SendTextBody(content = text.trim())).message
    }.getOrNull()

    suspend fun deleteMessage(groupId: String, msgId: String): Boolean = runCatching {
        api.deleteGroupMsg(groupId, msgId); true
    }.getOrDefault(false)

    /**
     * Search group messages, newest first; empty list on error.
     */
    suspend fun searchGroupMessages(groupId: String, query: String): List<ChatMessage> =
        runCatching { api.searchGroup(groupId, query, 1, "newest").messages }
            .getOrDefault(emptyList())
}
