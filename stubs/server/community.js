// Stand-in for the app's backend, continued: servers, channels, categories, messages, members, friends and the DM lists.
'use strict';

const {
  route, requireUser, requireFields, fail, db, newId, nowSec, userJson, emitToUser, emitToRoom, onSocket,
} = require('./server');
const { online } = require('./server');

db.servers = new Map(); // id -> {id, name, icon, banner, bannerOffset, topic, ownerId, createdAt, members: Map(userId -> {joinedAt, roleId, nickname})}
db.channels = new Map(); // id -> channel record
db.categories = new Map(); // id -> category record
db.messages = new Map(); // channelId -> [message record]
db.friendships = new Map(); // "from|to" -> {from, to, accepted}
db.dms = new Map(); // "a|b" (sorted ids) -> {id, users: [a, b], messages: []}
db.groups = new Map(); // id -> group record
db.emojis = new Map(); // id -> emoji record
db.uploads = new Map(); // "uploads/<name>" -> {type, data}

const serverRoom = (serverId) => `server:${serverId}`;
// The audit log lives in moderation.js, which needs this file first.
const audit = (...args) => require('./moderation').audit(...args);

// ── JSON of the models (data/model/*.kt) ────────────────────────────────────
function serverJson(s, userId) {
  const member = s.members.get(userId);
  return {
    id: s.id, name: s.name, icon: s.icon, banner: s.banner, banner_offset: s.bannerOffset, topic: s.topic,
    owner_id: s.ownerId, verified: 0, discoverable: 0, created_at: s.createdAt,
    member_role: s.ownerId === userId ? 'owner' : member ? 'member' : null,
  };
}
const channelJson = (c) => ({
  id: c.id, server_id: c.serverId, name: c.name, type: c.type, topic: c.topic, position: c.position,
  category_id: c.categoryId, slowmode: c.slowmode, nsfw: c.nsfw, created_at: c.createdAt,
});
const categoryJson = (c) => ({ id: c.id, server_id: c.serverId, name: c.name, position: c.position });
function memberJson(s, userId) {
  const m = s.members.get(userId);
  const u = db.users.get(userId);
  const role = db.roles && db.roles.get(m.roleId);
  return {
    user_id: userId, username: u.username, avatar: u.avatar, status: userJson(u).status,
    role: s.ownerId === userId ? 'owner' : m.rank || 'member', role_id: m.roleId, role_name: role ? role.name : null,
    role_color: role ? role.color : null, nickname: m.nickname, joined_at: m.joinedAt,
    is_owner: s.ownerId === userId ? 1 : 0, is_bot: u.isBot, timed_out_until: m.timedOutUntil || null,
  };
}
function messageJson(m, list) {
  const u = db.users.get(m.userId);
  const reply = m.replyTo && list.find((x) => x.id === m.replyTo);
  const replyUser = reply && db.users.get(reply.userId);
  return {
    id: m.id, channel_id: m.channelId, user_id: m.userId, username: u.username, avatar: u.avatar,
    is_bot: u.isBot, is_verified: u.isVerified, content: m.content, reply_to: m.replyTo,
    reply_message: reply ? { id: reply.id, content: reply.content, user_id: reply.userId, username: replyUser.username } : null,
    attachments: m.attachments,
    reactions: [...m.reactions].map(([emoji, users]) => ({ emoji, count: users.size, users: [...users] })),
    embeds: [], created_at: m.createdAt, updated_at: m.updatedAt,
  };
}
const friendJson = (u) => ({ id: u.id, username: u.username, avatar: u.avatar, status: userJson(u).status });

// ── Access ──────────────────────────────────────────────────────────────────
function memberServer(user, serverId) {
  const s = db.servers.get(serverId);
  if (!s) fail(404, 'Server not found');
  if (!s.members.has(user.id)) fail(403, 'Not a member of this server');
  return s;
}
function ownedServer(user, serverId) {
  const s = memberServer(user, serverId);
  if (s.ownerId !== user.id) fail(403, 'Only the owner can do that');
  return s;
}
function memberChannel(user, channelId) {
  const c = db.channels.get(channelId);
  if (!c) fail(404, 'Channel not found');
  memberServer(user, c.serverId);
  return c;
}
const serverChannels = (serverId) => [...db.channels.values()].filter((c) => c.serverId === serverId)
  .sort((a, b) => a.position - b.position);
const serverCategories = (serverId) => [...db.categories.values()].filter((c) => c.serverId === serverId)
  .sort((a, b) => a.position - b.position);

function addChannel(serverId, { name, type = 'text', topic = null, categoryId = null }) {
  const c = {
    id: newId(), serverId, name, type: type === 'voice' ? 'voice' : 'text', topic, categoryId,
    position: serverChannels(serverId).length, slowmode: 0, nsfw: 0, createdAt: nowSec(),
  };
  db.channels.set(c.id, c);
  db.messages.set(c.id, []);
  return c;
}

// Stores uploaded files; the attachment's filename is the path they are served under.
function storeFiles(files) {
  return files.map((f) => {
    const path = `uploads/${newId()}-${f.filename.replace(/[^\w.-]/g, '_')}`;
    db.uploads.set(path, { type: f.type, data: f.data });
    return { filename: path, original_name: f.filename, mime_type: f.type, size: f.data.length };
  });
}

// ── Servers ─────────────────────────────────────────────────────────────────
// The fixed paths come before api/servers/:serverId, which would match them too.
route('GET', 'api/servers/me/muted', (ctx) => {
  const user = requireUser(ctx);
  return { servers: [...(user.mutedServers || new Map())].map(([id, until]) => ({ server_id: id, muted_until: until })) };
});

route('GET', 'api/servers/my-emojis', (ctx) => {
  const user = requireUser(ctx);
  const emojis = [...db.emojis.values()].filter((e) => db.servers.get(e.serverId)?.members.has(user.id));
  return { emojis: emojis.map((e) => ({ ...e.json, server_name: db.servers.get(e.serverId).name })) };
});

route('GET', 'api/servers', (ctx) => {
  const user = requireUser(ctx);
  return { servers: [...db.servers.values()].filter((s) => s.members.has(user.id)).map((s) => serverJson(s, user.id)) };
});

// CreateServerBody {name, topic?} -> ServerResponse {server}; the new server gets a "general" text channel.
route('POST', 'api/servers', (ctx) => {
  const user = requireUser(ctx);
  requireFields(ctx.body, 'name');
  const s = {
    id: newId(), name: ctx.body.name.trim(), icon: null, banner: null, bannerOffset: 50,
    topic: ctx.body.topic || null, ownerId: user.id, createdAt: nowSec(),
    members: new Map([[user.id, { joinedAt: nowSec(), roleId: null, nickname: null }]]),
  };
  db.servers.set(s.id, s);
  addChannel(s.id, { name: 'general' });
  return { status: 201, body: { server: serverJson(s, user.id) } };
});

// ServerDetailResponse {server, channels, categories, voiceParticipants}
route('GET', 'api/servers/:serverId', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  return {
    server: serverJson(s, user.id), channels: serverChannels(s.id).map(channelJson),
    categories: serverCategories(s.id).map(categoryJson), voiceParticipants: require('./voice').occupants(s.id),
  };
});

// UpdateServerBody {name?, topic?, banner_offset?} -> {server}
route('PUT', 'api/servers/:serverId', (ctx) => {
  const user = requireUser(ctx);
  const s = ownedServer(user, ctx.params.serverId);
  const { name, topic, banner_offset: bannerOffset } = ctx.body;
  if (name != null) {
    if (!String(name).trim()) fail(400, 'Name cannot be empty');
    s.name = String(name).trim();
  }
  if (topic != null) s.topic = topic;
  if (bannerOffset != null) s.bannerOffset = bannerOffset;
  audit(s, user, 'SERVER_UPDATE', 'server', s.id, s.name);
  emitToRoom(serverRoom(s.id), 'server:update', serverJson(s, user.id));
  return { server: serverJson(s, user.id) };
});

route('DELETE', 'api/servers/:serverId', (ctx) => {
  const user = requireUser(ctx);
  const s = ownedServer(user, ctx.params.serverId);
  serverChannels(s.id).forEach((c) => { db.channels.delete(c.id); db.messages.delete(c.id); });
  serverCategories(s.id).forEach((c) => db.categories.delete(c.id));
  db.servers.delete(s.id);
  emitToRoom(serverRoom(s.id), 'server:deleted', { serverId: s.id });
  return { success: true };
});

route('GET', 'api/servers/:serverId/members', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  return { members: [...s.members.keys()].map((id) => memberJson(s, id)) };
});

// ── Channels and categories ─────────────────────────────────────────────────
route('GET', 'api/channels/:serverId', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  return { channels: serverChannels(s.id).map(channelJson), categories: serverCategories(s.id).map(categoryJson) };
});

// CreateChannelBody {name, type, topic?, category_id?} -> ChannelResponse {channel}
route('POST', 'api/channels/:serverId', (ctx) => {
  const user = requireUser(ctx);
  const s = ownedServer(user, ctx.params.serverId);
  requireFields(ctx.body, 'name');
  const c = addChannel(s.id, { name: ctx.body.name.trim(), type: ctx.body.type, topic: ctx.body.topic, categoryId: ctx.body.category_id });
  audit(s, user, 'CHANNEL_CREATE', 'channel', c.id, c.name);
  emitToRoom(serverRoom(s.id), 'channel:create', channelJson(c));
  return { status: 201, body: { channel: channelJson(c) } };
});

// UpdateChannelBody {name?, topic?, slowmode?, nsfw?, position?, category_id?} -> {channel}
route('PUT', 'api/channels/:channelId', (ctx) => {
  const user = requireUser(ctx);
  const c = db.channels.get(ctx.params.channelId);
  if (!c) fail(404, 'Channel not found');
  const s = ownedServer(user, c.serverId);
  for (const [key, field] of [['name', 'name'], ['topic', 'topic'], ['slowmode', 'slowmode'], ['nsfw', 'nsfw'], ['position', 'position'], ['category_id', 'categoryId']]) {
    if (ctx.body[key] != null) c[field] = ctx.body[key];
  }
  audit(s, user, 'CHANNEL_UPDATE', 'channel', c.id, c.name);
  emitToRoom(serverRoom(c.serverId), 'channel:update', channelJson(c));
  return { channel: channelJson(c) };
});

route('DELETE', 'api/channels/:channelId', (ctx) => {
  const user = requireUser(ctx);
  const c = db.channels.get(ctx.params.channelId);
  if (!c) fail(404, 'Channel not found');
  audit(ownedServer(user, c.serverId), user, 'CHANNEL_DELETE', 'channel', c.id, c.name);
  db.channels.delete(c.id);
  db.messages.delete(c.id);
  emitToRoom(serverRoom(c.serverId), 'channel:delete', { channelId: c.id, serverId: c.serverId });
  return { success: true };
});

// ── Messages ────────────────────────────────────────────────────────────────
// MessagesResponse {messages}: the 50 before the message id `before` (or the latest), oldest first.
route('GET', 'api/messages/:channelId', (ctx) => {
  const user = requireUser(ctx);
  const c = memberChannel(user, ctx.params.channelId);
  const list = db.messages.get(c.id);
  const end = ctx.query.before ? list.findIndex((m) => m.id === ctx.query.before) : -1;
  const upTo = end >= 0 ? end : list.length;
  return { messages: list.slice(Math.max(0, upTo - 50), upTo).map((m) => messageJson(m, list)) };
});

// Multipart {content, replyTo?, files...} -> MessageResponse {message}; relayed as message:new.
route('POST', 'api/messages/:channelId/upload', (ctx) => {
  const user = requireUser(ctx);
  const c = memberChannel(user, ctx.params.channelId);
  const content = String(ctx.body.content || '');
  const files = ctx.body.files || [];
  if (!content.trim() && files.length === 0) fail(400, 'Message is empty');
  const list = db.messages.get(c.id);
  const m = {
    id: newId(), channelId: c.id, userId: user.id, content, replyTo: ctx.body.replyTo || null,
    attachments: storeFiles(files), reactions: new Map(), createdAt: nowSec(), updatedAt: null,
  };
  list.push(m);
  emitToRoom(serverRoom(c.serverId), 'message:new', messageJson(m, list));
  return { status: 201, body: { message: messageJson(m, list) } };
});

function ownMessage(user, id) {
  for (const [channelId, list] of db.messages) {
    const m = list.find((x) => x.id === id);
    if (m) {
      if (m.userId !== user.id) fail(403, 'Not your message');
      return { m, list, channel: db.channels.get(channelId) };
    }
  }
  return fail(404, 'Message not found');
}

// SendTextBody {content} -> {message}; relayed as message:update.
route('PUT', 'api/messages/:id', (ctx) => {
  const user = requireUser(ctx);
  requireFields(ctx.body, 'content');
  const { m, list, channel } = ownMessage(user, ctx.params.id);
  m.content = ctx.body.content;
  m.updatedAt = nowSec();
  emitToRoom(serverRoom(channel.serverId), 'message:update', messageJson(m, list));
  return { message: messageJson(m, list) };
});

route('DELETE', 'api/messages/:id', (ctx) => {
  const user = requireUser(ctx);
  const { m, list, channel } = ownMessage(user, ctx.params.id);
  list.splice(list.indexOf(m), 1);
  emitToRoom(serverRoom(channel.serverId), 'message:deleted', { id: m.id, channel_id: channel.id, channelId: channel.id });
  return { success: true };
});

// Uploaded files, as the attachments name them.
route('GET', 'uploads/:name', (ctx) => {
  const file = db.uploads.get(`uploads/${ctx.params.name}`);
  if (!file) fail(404, 'Not found');
  return { raw: file };
});

// ── Friends ─────────────────────────────────────────────────────────────────
const friendKey = (a, b) => `${a}|${b}`;
const friendship = (a, b) => db.friendships.get(friendKey(a, b)) || db.friendships.get(friendKey(b, a));

// FriendsResponse {friends, pending (requests to me), outgoing (my requests)}
route('GET', 'api/friends', (ctx) => {
  const user = requireUser(ctx);
  const out = { friends: [], pending: [], outgoing: [] };
  for (const f of db.friendships.values()) {
    if (f.from !== user.id && f.to !== user.id) continue;
    const other = db.users.get(f.from === user.id ? f.to : f.from);
    if (f.accepted) out.friends.push(friendJson(other));
    else (f.to === user.id ? out.pending : out.outgoing).push(friendJson(other));
  }
  return out;
});

// {username}: a request to that user, or an acceptance if they asked first.
route('POST', 'api/friends/request', (ctx) => {
  const user = requireUser(ctx);
  requireFields(ctx.body, 'username');
  const wanted = ctx.body.username.trim().toLowerCase();
  const other = [...db.users.values()].find((u) => u.username.toLowerCase() === wanted);
  if (!other) fail(404, 'User not found');
  if (other.id === user.id) fail(400, 'You cannot add yourself');
  const existing = friendship(user.id, other.id);
  if (existing && existing.accepted) fail(409, 'Already friends');
  if (existing && existing.to === user.id) existing.accepted = true;
  else if (!existing) db.friendships.set(friendKey(user.id, other.id), { from: user.id, to: other.id, accepted: false });
  emitToUser(other.id, 'friend:request', friendJson(user));
  return { success: true };
});

route('POST', 'api/friends/accept/:friendId', (ctx) => {
  const user = requireUser(ctx);
  const f = db.friendships.get(friendKey(ctx.params.friendId, user.id));
  if (!f) fail(404, 'No request from this user');
  f.accepted = true;
  emitToUser(f.from, 'friend:accepted', friendJson(user));
  return { success: true };
});

// Removes a friend, or declines / cancels a request.
route('DELETE', 'api/friends/:friendId', (ctx) => {
  const user = requireUser(ctx);
  if (!friendship(user.id, ctx.params.friendId)) fail(404, 'Not a friend');
  db.friendships.delete(friendKey(user.id, ctx.params.friendId));
  db.friendships.delete(friendKey(ctx.params.friendId, user.id));
  return { success: true };
});

// ── DM lists ────────────────────────────────────────────────────────────────
// DMChannelsResponse {channels}: the conversations the user has, latest first.
route('GET', 'api/dm/channels', (ctx) => {
  const user = requireUser(ctx);
  const channels = [...db.dms.values()].filter((d) => d.users.includes(user.id)).map((d) => {
    const other = db.users.get(d.users.find((id) => id !== user.id) || user.id);
    const last = d.messages[d.messages.length - 1];
    return {
      id: d.id, other_user_id: other.id, username: other.username, avatar: other.avatar, status: userJson(other).status,
      last_message: last ? last.content : null, last_message_at: last ? last.createdAt : null, unread_count: 0,
    };
  });
  return { channels: channels.sort((a, b) => (b.last_message_at || 0) - (a.last_message_at || 0)) };
});

route('GET', 'api/dm/groups', (ctx) => {
  const user = requireUser(ctx);
  return { groups: [...db.groups.values()].filter((g) => g.memberIds.includes(user.id)).map((g) => g.json(user.id)) };
});

// ── Socket events ───────────────────────────────────────────────────────────
// server:join (payload: the server id, or {serverId}) joins that server's room, for members only.
onSocket((socket, userId) => {
  socket.on('server:join', (payload) => {
    const serverId = typeof payload === 'string' ? payload : payload && payload.serverId;
    const s = db.servers.get(serverId);
    if (s && s.members.has(userId)) socket.join(serverRoom(serverId));
  });
});

// user:status {userId, status} to the user's friends when their first socket connects or their last one closes.
onSocket((socket, userId) => {
  const tellFriends = (status) => {
    for (const f of db.friendships.values()) {
      if (f.accepted && (f.from === userId || f.to === userId)) emitToUser(f.from === userId ? f.to : f.from, 'user:status', { userId, status });
    }
  };
  const user = db.users.get(userId);
  if (online.get(userId).size === 1) tellFriends(user.status);
  socket.on('disconnect', () => { if (!online.has(userId)) tellFriends('offline'); });
});
module.exports = { serverJson, channelJson, memberJson, messageJson, serverRoom, memberServer, ownedServer, memberChannel, addChannel, storeFiles };
