/*
 * Declares the client's HTTP contract with the backend as a Retrofit service interface: each
 * suspend method stands for one request whose method and relative path come from its annotation,
 * and Retrofit builds the implementation at runtime. A call fills the @Path placeholders with
 * URL-encoded arguments, appends non-null @Query values, has the configured converter serialize
 * any @Body, and deserializes the response into the declared DTO. Multipart methods put text
 * fields and prebuilt file parts into one form-data request. The methods share no state and need
 * no call order, and no signature declares a header, so credentials are not part of these
 * signatures.
 */
package live.ggbro.mobile.network

import live.ggbro.mobile.data.model.FriendsResponse
import live.ggbro.mobile.network.dto.AddDMGroupMembersBody
import live.ggbro.mobile.network.dto.AuditLogResponse
import live.ggbro.mobile.network.dto.AuthResponse
import live.ggbro.mobile.network.dto.CategoryResponse
import live.ggbro.mobile.network.dto.ChannelResponse
import live.ggbro.mobile.network.dto.ChannelsResponse
import live.ggbro.mobile.network.dto.CreateCategoryBody
import live.ggbro.mobile.network.dto.CreateChannelBody
import live.ggbro.mobile.network.dto.CreateDMGroupBody
import live.ggbro.mobile.network.dto.CreateInviteBody
import live.ggbro.mobile.network.dto.CreateRoleBody
import live.ggbro.mobile.network.dto.CreateServerBody
import live.ggbro.mobile.network.dto.DMChannelsResponse
import live.ggbro.mobile.network.dto.DMGroupMessageResponse
import live.ggbro.mobile.network.dto.DMGroupMessagesResponse
import live.ggbro.mobile.network.dto.DMGroupResponse
import live.ggbro.mobile.network.dto.DMGroupSearchResponse
import live.ggbro.mobile.network.dto.DMGroupsResponse
import live.ggbro.mobile.network.dto.DMMessageResponse
import live.ggbro.mobile.network.dto.DMMessagesResponse
import live.ggbro.mobile.network.dto.DMPinsResponse
import live.ggbro.mobile.network.dto.DMSearchResponse
import live.ggbro.mobile.network.dto.DiscoverResponse
import live.ggbro.mobile.network.dto.EmojiResponse
import live.ggbro.mobile.network.dto.EmojisResponse
import live.ggbro.mobile.network.dto.GifCategoriesResponse
import live.ggbro.mobile.network.dto.GifsResponse
import live.ggbro.mobile.network.dto.InviteResponse
import live.ggbro.mobile.network.dto.InvitesResponse
import live.ggbro.mobile.network.dto.JoinInviteResponse
import live.ggbro.mobile.network.dto.KickBanBody
import live.ggbro.mobile.network.dto.LoginRequest
import live.ggbro.mobile.network.dto.MeResponse
import live.ggbro.mobile.network.dto.MembersResponse
import live.ggbro.mobile.network.dto.MessageResponse
import live.ggbro.mobile.network.dto.MessagesResponse
import live.ggbro.mobile.network.dto.MuteBody
import live.ggbro.mobile.network.dto.MutedServersResponse
import live.ggbro.mobile.network.dto.MutedUsersResponse
import live.ggbro.mobile.network.dto.MyEmojisResponse
import live.ggbro.mobile.network.dto.NitroRedeemBody
import live.ggbro.mobile.network.dto.NitroStatusResponse
import live.ggbro.mobile.network.dto.PatchDMGroupBody
import live.ggbro.mobile.network.dto.PinnedMessagesResponse
import live.ggbro.mobile.network.dto.PushTokenBody
import live.ggbro.mobile.network.dto.RegisterRequest
import live.ggbro.mobile.network.dto.RoleAssignBody
import live.ggbro.mobile.network.dto.RoleChangeBody
import live.ggbro.mobile.network.dto.RolesResponse
import live.ggbro.mobile.network.dto.SearchMessagesResponse
import live.ggbro.mobile.network.dto.SendTextBody
import live.ggbro.mobile.network.dto.ServerDetailResponse
import live.ggbro.mobile.network.dto.ServerResponse
import live.ggbro.mobile.network.dto.ServersResponse
import live.ggbro.mobile.network.dto.SimpleMessageResponse
import live.ggbro.mobile.network.dto.SimpleOk
import live.ggbro.mobile.network.dto.SoundboardCatalogResponse
import live.ggbro.mobile.network.dto.SoundboardPlayBody
import live.ggbro.mobile.network.dto.SoundboardResponse
import live.ggbro.mobile.network.dto.SoundboardSoundResponse
import live.ggbro.mobile.network.dto.TimeoutBody
import live.ggbro.mobile.network.dto.TwoFaCodeBody
import live.ggbro.mobile.network.dto.TwoFaLoginBody
import live.ggbro.mobile.network.dto.TwoFaSetupResponse
import live.ggbro.mobile.network.dto.UpdateCategoryBody
import live.ggbro.mobile.network.dto.UpdateChannelBody
import live.ggbro.mobile.network.dto.UpdateProfileBody
import live.ggbro.mobile.network.dto.UpdateServerBody
import live.ggbro.mobile.network.dto.UploadMediaResponse
import live.ggbro.mobile.network.dto.UserProfileResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path is relative, without a leading slash, so Retrofit resolves it against the base URL,
 * keeping that URL's own path; a leading slash would replace the base path. Each method is a
 * suspend function, so it must be called from a coroutine, and a non-2xx response surfaces as an
 * HttpException rather than as a returned value.
 */
interface GgbroApi {
    // ── Auth ────────────────────────────────────────────────────────────────
    @POST("api/auth/login")
    suspend fun login(@Body body: LoginRequest): AuthResponse

    /**
     * Returns the same AuthResponse type as login and register, so a caller can handle the result
     * of any of the three in the same way.
     */
    @POST("api/auth/login/2fa")
    suspend fun loginTwoFa(@Body body: TwoFaLoginBody): AuthResponse

    @POST("api/auth/register")
    suspend fun register(@Body body: RegisterRequest): AuthResponse

    /**
     * Reads the current user from the auth routes; getMeInfo reads the same MeResponse type from a
     * users route, so either can feed the same model.
     */
    @GET("api/auth/me")
    suspend fun me(): MeResponse

    /**
     * Sends a POST with no body.
     */
    @POST("api/auth/2fa/setup")
    suspend fun setupTwoFa(): TwoFaSetupResponse

    /**
     * Verification and disabling both send a TwoFaCodeBody, so one code-entry flow can serve
     * either call.
     */
    @POST("api/auth/2fa/verify")
    suspend fun verifyTwoFa(@Body body: TwoFaCodeBody): SimpleOk

    @POST("api/auth/2fa/disable")
    suspend fun disableTwoFa(@Body body: TwoFaCodeBody): SimpleOk

    // ── Users ──────────────────────────────────────────────────────────────
    @GET("api/users/me/info")
    suspend fun getMeInfo(): MeResponse

    /**
     * The updated user comes back as a MeResponse, the type that me and getMeInfo return.
     */
    @PUT("api/users/me/profile")
    suspend fun updateProfile(@Body body: UpdateProfileBody): MeResponse

    /**
     * The body is an untyped map, so the compiler does not check its field names; the converter
     * sends whatever keys the caller puts in.
     */
    @PUT("api/users/me/password")
    suspend fun updatePassword(@Body body: Map<String, String>): SimpleOk

    @Multipart
    @POST("api/users/me/avatar")
    suspend fun uploadAvatar(@Part avatar: MultipartBody.Part): UploadMediaResponse

    @Multipart
    @POST("api/users/me/banner")
    suspend fun uploadBanner(@Part banner: MultipartBody.Part): UploadMediaResponse

    /**
     * Registering and unregistering share the path and the PushTokenBody type and differ only in
     * HTTP method, so unregistering must send the same token that was registered.
     */
    @POST("api/users/me/push-token")
    suspend fun registerPushToken(@Body body: PushTokenBody): SimpleOk

    // Retrofit's @DELETE rejects a @Body parameter, so the DELETE is declared through @HTTP
    @HTTP(method = "DELETE", path = "api/users/me/push-token", hasBody = true)
    suspend fun unregisterPushToken(@Body body: PushTokenBody): SimpleOk

    @GET("api/users/me/muted-users")
    suspend fun mutedUsers(): MutedUsersResponse

    /**
     * Muting and unmuting share one path and differ only in HTTP method (POST or DELETE); targetId
     * is URL-encoded, so a slash in it cannot add a path segment.
     */
    @POST("api/users/me/muted-users/{targetId}")
    suspend fun muteUser(@Path("targetId") targetId: String): SimpleOk

    @DELETE("api/users/me/muted-users/{targetId}")
    suspend fun unmuteUser(@Path("targetId") targetId: String): SimpleOk

    @GET("api/users/{userId}/profile")
    suspend fun userProfile(@Path("userId") userId: String): UserProfileResponse

    // ── Servers ────────────────────────────────────────────────────────────
    @GET("api/servers")
    suspend fun servers(): ServersResponse

    @POST("api/servers")
    suspend fun createServer(@Body body: CreateServerBody): ServerResponse

    /**
     * Reads a ServerDetailResponse, a different type from the ServerResponse that createServer and
     * updateServer return.
     */
    @GET("api/servers/{serverId}")
    suspend fun serverDetail(@Path("serverId") serverId: String): ServerDetailResponse

    @PUT("api/servers/{serverId}")
    suspend fun updateServer(
        @Path("serverId") serverId: String,
        @Body body: UpdateServerBody,
    ): ServerResponse

    @DELETE("api/servers/{serverId}")
    suspend fun deleteServer(@Path("serverId") serverId: String): SimpleOk

    /**
     * Combines a path argument with one prebuilt file part; as with the avatar upload, the form
     * field name comes from the part and not from this declaration.
     */
    @Multipart
    @POST("api/servers/{serverId}/icon")
    suspend fun uploadServerIcon(
        @Path("serverId") serverId: String,
        @Part icon: MultipartBody.Part,
    ): UploadMediaResponse

    @Multipart
    @POST("api/servers/{serverId}/banner")
    suspend fun uploadServerBanner(
        @Path("serverId") serverId: String,
        @Part banner: MultipartBody.Part,
    ): UploadMediaResponse

    @GET("api/servers/{serverId}/members")
    suspend fun serverMembers(@Path("serverId") serverId: String): MembersResponse

    /**
     * Timeouts are posted to a subpath of the member, with the settings carried in TimeoutBody.
     */
    @POST("api/servers/{serverId}/members/{userId}/timeout")
    suspend fun timeoutMember(
        @Path("serverId") serverId: String,
        @Path("userId") userId: String,
        @Body body: TimeoutBody,
    ): SimpleOk

    /**
     * Kicking is a body-less DELETE on the member itself, while banning posts a KickBanBody to a
     * separate bans path; unbanMember deletes from that bans path, not from members.
     */
    @DELETE("api/servers/{serverId}/members/{userId}")
    suspend fun kickMember(
        @Path("serverId") serverId: String,
        @Path("userId") userId: String,
    ): SimpleOk

    @POST("api/servers/{serverId}/bans/{userId}")
    suspend fun banMember(
        @Path("serverId") serverId: String,
        @Path("userId") userId: String,
        @Body body: KickBanBody,
    ): SimpleOk

    @DELETE("api/servers/{serverId}/bans/{userId}")
    suspend fun unbanMember(
        @Path("serverId") serverId: String,
        @Path("userId") userId: String,
    ): SimpleOk

    /**
     * PUT on the singular role path with a RoleChangeBody; assignRole posts to the plural roles
     * path with a RoleAssignBody, so the two are separate requests.
     */
    @PUT("api/servers/{serverId}/members/{userId}/role")
    suspend fun updateMemberRole(
        @Path("serverId") serverId: String,
        @Path("userId") userId: String,
        @Body body: RoleChangeBody,
    ): SimpleOk

    @GET("api/servers/{serverId}/audit-log")
    suspend fun auditLog(@Path("serverId") serverId: String): AuditLogResponse

    /**
     * Joining is a POST under join/, while inviteInfo only reads via GET under invite/; both put
     * the invite code into the path, URL-encoded.
     */
    @POST("api/servers/join/{inviteCode}")
    suspend fun joinByInvite(@Path("inviteCode") inviteCode: String): JoinInviteResponse

    @GET("api/servers/invite/{inviteCode}")
    suspend fun inviteInfo(@Path("inviteCode") inviteCode: String): InviteResponse

    /**
     * Declared with no return type, so a successful response body is ignored; a failing status
     * still throws.
     */
    @POST("api/servers/{serverId}/leave")
    suspend fun leaveServer(@Path("serverId") serverId: String)

    @POST("api/servers/{serverId}/read")
    suspend fun markServerRead(@Path("serverId") serverId: String): SimpleOk

    /**
     * The mute settings go in a MuteBody on POST, and unmuteServer sends a body-less DELETE to the
     * same path.
     */
    @POST("api/servers/{serverId}/mute")
    suspend fun muteServer(
        @Path("serverId") serverId: String,
        @Body body: MuteBody,
    ): SimpleOk

    @DELETE("api/servers/{serverId}/mute")
    suspend fun unmuteServer(@Path("serverId") serverId: String): SimpleOk

    /**
     * The second segment is the literal me rather than a server id.
     */
    @GET("api/servers/me/muted")
    suspend fun mutedServers(): MutedServersResponse

    @GET("api/servers/{serverId}/invites")
    suspend fun listInvites(@Path("serverId") serverId: String): InvitesResponse

    @POST("api/servers/{serverId}/invites")
    suspend fun createInvite(
        @Path("serverId") serverId: String,
        @Body body: CreateInviteBody,
    ): InviteResponse

    /**
     * Invites are deleted by their id, not by the invite code used in joinByInvite and inviteInfo.
     */
    @DELETE("api/servers/{serverId}/invites/{inviteId}")
    suspend fun deleteInvite(
        @Path("serverId") serverId: String,
        @Path("inviteId") inviteId: String,
    ): SimpleOk

    /**
     * Posts to the singular invite path with no body and reads back an InviteResponse.
     */
    @POST("api/servers/{serverId}/invite/regenerate")
    suspend fun regenerateInvite(@Path("serverId") serverId: String): InviteResponse

    // ── Channels ───────────────────────────────────────────────────────────
    @GET("api/channels/{serverId}")
    suspend fun channels(@Path("serverId") serverId: String): ChannelsResponse

    /**
     * The same template api/channels/{x} takes a server id for GET and POST but a channel id for
     * PUT and DELETE, so the HTTP method decides which id belongs in the segment.
     */
    @POST("api/channels/{serverId}")
    suspend fun createChannel(
        @Path("serverId") serverId: String,
        @Body body: CreateChannelBody,
    ): ChannelResponse

    @PUT("api/channels/{channelId}")
    suspend fun updateChannel(
        @Path("channelId") channelId: String,
        @Body body: UpdateChannelBody,
    ): ChannelResponse

    @DELETE("api/channels/{channelId}")
    suspend fun deleteChannel(@Path("channelId") channelId: String): SimpleOk

    @POST("api/channels/{serverId}/categories")
    suspend fun createCategory(
        @Path("serverId") serverId: String,
        @Body body: CreateCategoryBody,
    ): CategoryResponse

    /**
     * The literal categories segment comes before the id, unlike createCategory, which puts the
     * server id first.
     */
    @PUT("api/channels/categories/{categoryId}")
    suspend fun updateCategory(
        @Path("categoryId") categoryId: String,
        @Body body: UpdateCategoryBody,
    ): CategoryResponse

    @DELETE("api/channels/categories/{categoryId}")
    suspend fun deleteCategory(@Path("categoryId") categoryId: String): SimpleOk

    // ── Roles ──────────────────────────────────────────────────────────────
    @GET("api/roles/{serverId}")
    suspend fun listRoles(@Path("serverId") serverId: String): RolesResponse

    /**
     * The declared result is SimpleOk rather than a role type, so any role data in the response is
     * not read through this method.
     */
    @POST("api/roles/{serverId}")
    suspend fun createRole(
        @Path("serverId") serverId: String,
        @Body body: CreateRoleBody,
    ): SimpleOk

    /**
     * Updating reuses CreateRoleBody and addresses the role by both server id and role id.
     */
    @PUT("api/roles/{serverId}/{roleId}")
    suspend fun updateRole(
        @Path("serverId") serverId: String,
        @Path("roleId") roleId: String,
        @Body body: CreateRoleBody,
    ): SimpleOk

    @DELETE("api/roles/{serverId}/{roleId}")
    suspend fun deleteRole(
        @Path("serverId") serverId: String,
        @Path("roleId") roleId: String,
    ): SimpleOk

    /**
     * Lives under the servers routes even though it sits with the role calls.
     */
    @POST("api/servers/{serverId}/members/{userId}/roles")
    suspend fun assignRole(
        @Path("serverId") serverId: String,
        @Path("userId") userId: String,
        @Body body: RoleAssignBody,
    ): SimpleOk

    // ── Messages ───────────────────────────────────────────────────────────
    @GET("api/messages/{channelId}")
    suspend fun messages(
        @Path("channelId") channelId: String,
        @Query("before") before: String?,
    ): MessagesResponse

    /**
     * Channel messages are sent only as multipart, including text-only ones; Retrofit skips a null
     * content or replyTo part, and an empty files list adds no file parts.
     */
    @Multipart
    @POST("api/messages/{channelId}/upload")
    suspend fun sendMessage(
        @Path("channelId") channelId: String,
        @Part("content") content: RequestBody?,
        @Part("replyTo") replyTo: RequestBody?,
        @Part files: List<MultipartBody.Part>,
    ): MessageResponse

    /**
     * Edits and deletes address a message by its id alone, without the channel id.
     */
    @PUT("api/messages/{id}")
    suspend fun editMessage(
        @Path("id") id: String,
        @Body body: SendTextBody,
    ): MessageResponse

    @DELETE("api/messages/{id}")
    suspend fun deleteMessage(@Path("id") id: String)

    @GET("api/messages/{channelId}/pins")
    suspend fun pinnedMessages(@Path("channelId") channelId: String): PinnedMessagesResponse

    /**
     * Pinning and unpinning share the singular pin path and differ only in HTTP method.
     */
    @POST("api/messages/{channelId}/pin/{messageId}")
    suspend fun pinMessage(
        @Path("channelId") channelId: String,
        @Path("messageId") messageId: String,
    ): SimpleOk

    @DELETE("api/messages/{channelId}/pin/{messageId}")
    suspend fun unpinMessage(
        @Path("channelId") channelId: String,
        @Path("messageId") messageId: String,
    ): SimpleOk

    /**
     * Adding is a PUT and removing is a POST to a remove subpath; both send an untyped map, so the
     * caller must supply the field names itself.
     */
    @PUT("api/messages/{channelId}/reactions/{messageId}")
    suspend fun addReaction(
        @Path("channelId") channelId: String,
        @Path("messageId") messageId: String,
        @Body body: Map<String, String>,
    ): SimpleOk

    @POST("api/messages/{channelId}/reactions/{messageId}/remove")
    suspend fun removeReaction(
        @Path("channelId") channelId: String,
        @Path("messageId") messageId: String,
        @Body body: Map<String, String>,
    ): SimpleOk

    /**
     * q, page and sort are non-null, so every search sends all three query values, with q
     * URL-encoded.
     */
    @GET("api/messages/{channelId}/search")
    suspend fun searchMessages(
        @Path("channelId") channelId: String,
        @Query("q") q: String,
        @Query("page") page: Int,
        @Query("sort") sort: String,
    ): SearchMessagesResponse

    // ── DM (1:1) ───────────────────────────────────────────────────────────
    @GET("api/dm/channels")
    suspend fun dmChannels(): DMChannelsResponse

    /**
     * A null before is left out of the query.
     */
    @GET("api/dm/{targetUserId}/messages")
    suspend fun dmMessages(
        @Path("targetUserId") targetUserId: String,
        @Query("before") before: String?,
    ): DMMessagesResponse

    /**
     * Text-only direct messages go as JSON through this method; sendDmWithFiles is the multipart
     * route for attachments.
     */
    @POST("api/dm/{targetUserId}/messages")
    suspend fun sendDmText(
        @Path("targetUserId") targetUserId: String,
        @Body body: SendTextBody,
    ): DMMessageResponse

    /**
     * Follows the same multipart rules as sendMessage: null text parts are skipped and each file
     * part carries its own field name.
     */
    @Multipart
    @POST("api/dm/{targetUserId}/upload")
    suspend fun sendDmWithFiles(
        @Path("targetUserId") targetUserId: String,
        @Part("content") content: RequestBody?,
        @Part("replyTo") replyTo: RequestBody?,
        @Part files: List<MultipartBody.Part>,
    ): DMMessageResponse

    @PUT("api/dm/{targetUserId}/messages/{messageId}")
    suspend fun editDm(
        @Path("targetUserId") targetUserId: String,
        @Path("messageId") messageId: String,
        @Body body: SendTextBody,
    ): DMMessageResponse

    /**
     * Returns a SimpleMessageResponse, unlike deleteMessage, which returns nothing, and the pin
     * calls, which return SimpleOk.
     */
    @DELETE("api/dm/{targetUserId}/messages/{messageId}")
    suspend fun deleteDm(
        @Path("targetUserId") targetUserId: String,
        @Path("messageId") messageId: String,
    ): SimpleMessageResponse

    /**
     * Returns Unit, so the response body is ignored, while markGroupRead reads a SimpleOk.
     */
    @POST("api/dm/{targetUserId}/read")
    suspend fun markDmRead(@Path("targetUserId") targetUserId: String)

    @GET("api/dm/{targetUserId}/search")
    suspend fun searchDm(
        @Path("targetUserId") targetUserId: String,
        @Query("q") q: String,
        @Query("page") page: Int,
        @Query("sort") sort: String,
    ): DMSearchResponse

    /**
     * Direct-message pins use the plural pins segment, while channel pins use pin for
     * single-message actions.
     */
    @GET("api/dm/{targetUserId}/pins")
    suspend fun dmPins(@Path("targetUserId") targetUserId: String): DMPinsResponse

    @POST("api/dm/{targetUserId}/pins/{messageId}")
    suspend fun pinDm(
        @Path("targetUserId") targetUserId: String,
        @Path("messageId") messageId: String,
    ): SimpleOk

    @DELETE("api/dm/{targetUserId}/pins/{messageId}")
    suspend fun unpinDm(
        @Path("targetUserId") targetUserId: String,
        @Path("messageId") messageId: String,
    ): SimpleOk

    // ── DM Groups ──────────────────────────────────────────────────────────
    @GET("api/dm/groups")
    suspend fun listDmGroups(): DMGroupsResponse

    @POST("api/dm/groups")
    suspend fun createDmGroup(@Body body: CreateDMGroupBody): DMGroupResponse

    /**
     * The only PATCH in the interface; it returns the group, as createDmGroup and
     * addDmGroupMembers do.
     */
    @PATCH("api/dm/groups/{groupId}")
    suspend fun patchDmGroup(
        @Path("groupId") groupId: String,
        @Body body: PatchDMGroupBody,
    ): DMGroupResponse

    @DELETE("api/dm/groups/{groupId}")
    suspend fun deleteDmGroup(@Path("groupId") groupId: String): SimpleOk

    /**
     * Leaving posts to a leave subpath, while deleteDmGroup removes the group with DELETE; both
     * return SimpleOk.
     */
    @POST("api/dm/groups/{groupId}/leave")
    suspend fun leaveDmGroup(@Path("groupId") groupId: String): SimpleOk

    @POST("api/dm/groups/{groupId}/members")
    suspend fun addDmGroupMembers(
        @Path("groupId") groupId: String,
        @Body body: AddDMGroupMembersBody,
    ): DMGroupResponse

    /**
     * A null before is left out of the query.
     */
    @GET("api/dm/groups/{groupId}/messages")
    suspend fun groupMessages(
        @Path("groupId") groupId: String,
        @Query("before") before: String?,
    ): DMGroupMessagesResponse

    @POST("api/dm/groups/{groupId}/messages")
    suspend fun sendGroupText(
        @Path("groupId") groupId: String,
        @Body body: SendTextBody,
    ): DMGroupMessageResponse

    /**
     * Same multipart rules as sendMessage and sendDmWithFiles, addressed by group id.
     */
    @Multipart
    @POST("api/dm/groups/{groupId}/upload")
    suspend fun sendGroupWithFiles(
        @Path("groupId") groupId: String,
        @Part("content") content: RequestBody?,
        @Part("replyTo") replyTo: RequestBody?,
        @Part files: List<MultipartBody.Part>,
    ): DMGroupMessageResponse

    @PUT("api/dm/groups/{groupId}/messages/{messageId}")
    suspend fun editGroupMsg(
        @Path("groupId") groupId: String,
        @Path("messageId") messageId: String,
        @Body body: SendTextBody,
    ): DMGroupMessageResponse

    /**
     * Returns a SimpleMessageResponse, matching deleteDm.
     */
    @DELETE("api/dm/groups/{groupId}/messages/{messageId}")
    suspend fun deleteGroupMsg(
        @Path("groupId") groupId: String,
        @Path("messageId") messageId: String,
    ): SimpleMessageResponse

    @POST("api/dm/groups/{groupId}/read")
    suspend fun markGroupRead(@Path("groupId") groupId: String): SimpleOk

    @GET("api/dm/groups/{groupId}/search")
    suspend fun searchGroup(
        @Path("groupId") groupId: String,
        @Query("q") q: String,
        @Query("page") page: Int,
        @Query("sort") sort: String,
    ): DMGroupSearchResponse

    // ── Friends ────────────────────────────────────────────────────────────
    @GET("api/friends")
    suspend fun friends(): FriendsResponse

    /**
     * The request body is an untyped map, and the call returns Unit, so only an HTTP failure
     * signals a problem.
     */
    @POST("api/friends/request")
    suspend fun sendFriendRequest(@Body body: Map<String, String>)

    @POST("api/friends/accept/{friendId}")
    suspend fun acceptFriend(@Path("friendId") friendId: String)

    /**
     * Removal is a DELETE on the friend id, the same id that acceptFriend takes.
     */
    @DELETE("api/friends/{friendId}")
    suspend fun removeFriend(@Path("friendId") friendId: String)

    // ── Emojis ─────────────────────────────────────────────────────────────
    @GET("api/servers/{serverId}/emojis")
    suspend fun serverEmojis(@Path("serverId") serverId: String): EmojisResponse

    /**
     * Not scoped to a server even though the path is under api/servers; the literal my-emojis
     * stands where other calls put a server id.
     */
    @GET("api/servers/my-emojis")
    suspend fun myEmojis(): MyEmojisResponse

    /**
     * The file part has no name and so must carry its own field name; the name text part is
     * nullable and is left out of the form when null.
     */
    @Multipart
    @POST("api/servers/{serverId}/emojis")
    suspend fun uploadEmoji(
        @Path("serverId") serverId: String,
        @Part file: MultipartBody.Part,
        @Part("name") name: RequestBody?,
    ): EmojiResponse

    @DELETE("api/servers/{serverId}/emojis/{emojiId}")
    suspend fun deleteEmoji(
        @Path("serverId") serverId: String,
        @Path("emojiId") emojiId: String,
    ): SimpleOk

    // ── GIFs ───────────────────────────────────────────────────────────────
    @GET("api/gifs/categories")
    suspend fun gifCategories(): GifCategoriesResponse

    @GET("api/gifs/trending")
    suspend fun trendingGifs(): GifsResponse

    /**
     * The query is required and URL-encoded by Retrofit.
     */
    @GET("api/gifs/search")
    suspend fun searchGifs(@Query("q") q: String): GifsResponse

    // ── Nitro ──────────────────────────────────────────────────────────────
    @GET("api/nitro/status")
    suspend fun nitroStatus(): NitroStatusResponse

    @POST("api/nitro/redeem")
    suspend fun redeemNitro(@Body body: NitroRedeemBody): SimpleOk

    /**
     * Server discovery is read from the nitro routes, not from the servers routes.
     */
    @GET("api/nitro/discover")
    suspend fun discoverServers(): DiscoverResponse

    @GET("api/nitro/soundboard/catalog")
    suspend fun soundboardCatalog(): SoundboardCatalogResponse

    @POST("api/nitro/soundboard/play")
    suspend fun playSoundboard(@Body body: SoundboardPlayBody): SimpleOk

    @GET("api/servers/{serverId}/soundboard")
    suspend fun serverSoundboard(@Path("serverId") serverId: String): SoundboardResponse

    /**
     * Same part layout as uploadEmoji: a self-named file part plus an optional name field.
     */
    @Multipart
    @POST("api/servers/{serverId}/soundboard")
    suspend fun uploadSoundboard(
        @Path("serverId") serverId: String,
        @Part file: MultipartBody.Part,
        @Part("name") name: RequestBody?,
    ): SoundboardSoundResponse

    /**
     * Sounds are deleted by server id and sound id.
     */
    @DELETE("api/servers/{serverId}/soundboard/{soundId}")
    suspend fun deleteSoundboardSound(
        @Path("serverId") serverId: String,
        @Path("soundId") soundId: String,
    ): SimpleOk
}
