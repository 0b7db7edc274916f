// Stand-in for the app's backend, continued: the user's own account, profiles, muted users, push tokens, DMs, group DMs, and pins, reactions and search in channels.
'use strict';

const {
  route, requireUser, requireFields, fail, db, newId, nowSec, userJson, emitToUser, emitToRoom, onSocket,
} = require('./server');
const { serverJson, messageJson, memberChannel, serverRoom, storeFiles } = require('./community');
const crypto = require('crypto');

const scrypt = (password, salt) => crypto.scryptSync(String(password), salt, 32);

// ── The user's own account ──────────────────────────────────────────────────
route('GET', 'api/users/me/info', (ctx) => ({ user: userJson(requireUser(ctx), true) }));

// UpdateProfileBody {username?, bio?, status?, banner_offset?} -> MeResponse {user}
route('PUT', 'api/users/me/profile', (ctx) => {
  const user = requireUser(ctx);
  const { username, bio, status, banner_offset: bannerOffset } = ctx.body;
  if (username != null) {
    const name = String(username).trim();
    if (name.length < 2 || name.length > 32) fail(400, 'Username must be 2 to 32 characters');
    const taken = [...db.users.values()].some((u) => u.id !== user.id && u.username.toLowerCase() === name.toLowerCase());
    if (taken) fail(409, 'Username already taken');
    user.username = name;
  }
  if (bio != null) user.bio = bio;
  if (status != null) user.status = status;
  if (bannerOffset != null) user.bannerOffset = bannerOffset;
  return { user: userJson(user, true) };
});

// {current_password, new_password}
route('PUT', 'api/users/me/password', (ctx) => {
  const user = requireUser(ctx);
  requireFields(ctx.body, 'current_password', 'new_password');
  const [, saltHex, hashHex] = user.passwordHash.split('$');
  const given = scrypt(ctx.body.current_password, Buffer.from(saltHex, 'hex'));
  if (!crypto.timingSafeEqual(given, Buffer.from(hashHex, 'hex'))) fail(401, 'Current password is wrong');
  if (ctx.body.new_password.length < 6) fail(400, 'Password must be at least 6 characters');
  const salt = crypto.randomBytes(16);
  user.passwordHash = `scrypt$${salt.toString('hex')}$${scrypt(ctx.body.new_password, salt).toString('hex')}`;
  return { success: true };
});

// Multipart with one file part -> UploadMediaResponse {url, filename, avatar|banner}
for (const kind of ['avatar', 'banner']) {
  route('POST', `api/users/me/${kind}`, (ctx) => {
    const user = requireUser(ctx);
    const [file] = ctx.body.files || [];
    if (!file) fail(400, `Missing ${kind}`);
    if (!/^image\//.test(file.type)) fail(400, 'Only images are accepted');
    const [stored] = storeFiles([file]);
    user[kind] = stored.filename;
    return { url: stored.filename, filename: stored.filename, [kind]: stored.filename };
  });
}

// PushTokenBody {token, platform}
route('POST', 'api/users/me/push-token', (ctx) => {
  const user = requireUser(ctx);
  requireFields(ctx.body, 'token');
  if (!user.pushTokens) user.pushTokens = new Map();
  user.pushTokens.set(ctx.body.token, ctx.body.platform || 'android');
  return { success: true };
});

route('DELETE', 'api/users/me/push-token', (ctx) => {
  const user = requireUser(ctx);
  requireFields(ctx.body, 'token');
  if (user.pushTokens) user.pushTokens.delete(ctx.body.token);
  return { success: true };
});

// The caller's registered push tokens, {tokens: [{token, platform}]} (what a push sender would read).
route('GET', 'api/users/me/push-token', (ctx) => {
  const user = requireUser(ctx);
  return { tokens: [...(user.pushTokens || new Map())].map(([token, platform]) => ({ token, platform })) };
});

// MutedUsersResponse {users: [{user_id, username, avatar, muted_at}]}
route('GET', 'api/users/me/muted-users', (ctx) => {
  const user = requireUser(ctx);
  return {
    users: [...(user.mutedUsers || new Map())].map(([id, at]) => {
      const u = db.users.get(id);
      return { user_id: id, username: u.username, avatar: u.avatar, muted_at: at };
    }),
  };
});

route('POST', 'api/users/me/muted-users/:targetId', (ctx) => {
  const user = requireUser(ctx);
  if (!db.users.has(ctx.params.targetId) || ctx.params.targetId === user.id) fail(404, 'User not found');
  if (!user.mutedUsers) user.mutedUsers = new Map();
  user.mutedUsers.set(ctx.params.targetId, nowSec());
  return { success: true };
});

route('DELETE', 'api/users/me/muted-users/:targetId', (ctx) => {
  const user = requireUser(ctx);
  if (user.mutedUsers) user.mutedUsers.delete(ctx.params.targetId);
  return { success: true };
});

// UserProfileResponse {user, profile, friendStatus, mutual_servers, mutual_friends}
route('GET', 'api/users/:userId/profile', (ctx) => {
  const me = requireUser(ctx);
  const u = db.users.get(ctx.params.userId);
  if (!u) fail(404, 'User not found');
  const profile = { ...userJson(u, u.id === me.id) };
  delete profile.email;
  const f = db.friendships.get(`${me.id}|${u.id}`) || db.friendships.get(`${u.id}|${me.id}`);
  const friendStatus = u.id === me.id ? 'self' : !f ? 'none' : f.accepted ? 'friends' : f.from === me.id ? 'outgoing' : 'incoming';
  const friendsOf = (id) => new Set([...db.friendships.values()].filter((x) => x.accepted && (x.from === id || x.to === id)).map((x) => (x.from === id ? x.to : x.from)));
  const mine = friendsOf(me.id);
  return {
    user: profile, profile, friendStatus,
    mutual_servers: [...db.servers.values()].filter((s) => s.members.has(me.id) && s.members.has(u.id)).map((s) => serverJson(s, me.id)),
    mutual_friends: [...friendsOf(u.id)].filter((id) => mine.has(id)).map((id) => userJson(db.users.get(id))),
  };
});

// ── Channel pins, reactions and search ──────────────────────────────────────
function channelMessage(ctx) {
  const user = requireUser(ctx);
  const c = memberChannel(user, ctx.params.channelId);
  const list = db.messages.get(c.id);
  const m = list.find((x) => x.id === ctx.params.messageId);
  if (!m) fail(404, 'Message not found');
  return { user, c, list, m };
}

route('GET', 'api/messages/:channelId/pins', (ctx) => {
  const user = requireUser(ctx);
  const c = memberChannel(user, ctx.params.channelId);
  return {
    messages: db.messages.get(c.id).filter((m) => m.pinned).map((m) => {
      const u = db.users.get(m.userId);
      return { id: m.id, channel_id: c.id, user_id: m.userId, username: u.username, avatar: u.avatar, content: m.content, created_at: m.createdAt };
    }),
  };
});

for (const [method, pinned] of [['POST', true], ['DELETE', false]]) {
  route(method, 'api/messages/:channelId/pin/:messageId', (ctx) => {
    const { c, m } = channelMessage(ctx);
    m.pinned = pinned;
    emitToRoom(serverRoom(c.serverId), pinned ? 'message:pinned' : 'message:unpinned', { channelId: c.id, messageId: m.id });
    return { success: true };
  });
}

// Adds or removes the user's reaction ({emoji}) and relays message:reaction {channelId, messageId, emoji, userId, action}.
function react(ctx, add) {
  const { user, c, m } = channelMessage(ctx);
  requireFields(ctx.body, 'emoji');
  const emoji = ctx.body.emoji;
  const users = m.reactions.get(emoji) || new Set();
  if (add) users.add(user.id); else users.delete(user.id);
  if (users.size) m.reactions.set(emoji, users); else m.reactions.delete(emoji);
  emitToRoom(serverRoom(c.serverId), 'message:reaction', {
    channelId: c.id, messageId: m.id, emoji, userId: user.id, action: add ? 'added' : 'removed',
  });
  return { success: true };
}
route('PUT', 'api/messages/:channelId/reactions/:messageId', (ctx) => react(ctx, true));
route('POST', 'api/messages/:channelId/reactions/:messageId/remove', (ctx) => react(ctx, false));

// Case-insensitive substring search, 20 a page; sort "newest" (default) or "oldest".
function searchPage(list, { q = '', page = '1', sort = 'newest' }) {
  const needle = String(q).trim().toLowerCase();
  if (!needle) fail(400, 'Missing query');
  const hits = list.filter((m) => String(m.content).toLowerCase().includes(needle));
  if (sort !== 'oldest') hits.reverse();
  const pageNo = Math.max(1, Number(page) || 1);
  return { hits: hits.slice((pageNo - 1) * 20, pageNo * 20), total: hits.length, page: pageNo, totalPages: Math.ceil(hits.length / 20) };
}

route('GET', 'api/messages/:channelId/search', (ctx) => {
  const user = requireUser(ctx);
  const c = memberChannel(user, ctx.params.channelId);
  const list = db.messages.get(c.id);
  const { hits, ...rest } = searchPage(list, ctx.query);
  return { messages: hits.map((m) => messageJson(m, list)), ...rest };
});

// ── Direct messages ─────────────────────────────────────────────────────────
function dmWith(user, otherId, create = false) {
  const other = db.users.get(otherId);
  if (!other || other.id === user.id) fail(404, 'User not found');
  const key = [user.id, other.id].sort().join('|');
  let dm = db.dms.get(key);
  if (!dm && create) {
    dm = { id: newId(), users: [user.id, other.id].sort(), messages: [] };
    db.dms.set(key, dm);
  }
  return { dm: dm || { id: null, users: [user.id, other.id], messages: [] }, other };
}

function dmJson(m, list) {
  const u = db.users.get(m.userId);
  const reply = m.replyTo && list.find((x) => x.id === m.replyTo);
  return {
    id: m.id, sender_id: m.userId, recipient_id: m.recipientId, content: m.content, username: u.username,
    avatar: u.avatar, created_at: m.createdAt, updated_at: m.updatedAt, attachments: m.attachments,
    reactions: [...m.reactions].map(([emoji, users]) => ({ emoji, count: users.size, users: [...users] })), embeds: [],
    reply_to: m.replyTo,
    reply_message: reply ? { id: reply.id, content: reply.content, user_id: reply.userId, username: db.users.get(reply.userId).username } : null,
  };
}

// Sends a DM to the other user's sockets and the sender's own (other devices), as dm:new.
function sendDm(user, other, dm, { content, replyTo, files }) {
  if (!String(content || '').trim() && !files.length) fail(400, 'Message is empty');
  const m = {
    id: newId(), userId: user.id, recipientId: other.id, content: String(content || ''), replyTo: replyTo || null,
    attachments: storeFiles(files), reactions: new Map(), createdAt: nowSec(), updatedAt: null,
  };
  dm.messages.push(m);
  const json = dmJson(m, dm.messages);
  emitToUser(other.id, 'dm:new', json);
  emitToUser(user.id, 'dm:new', json);
  return json;
}

route('GET', 'api/dm/:targetUserId/messages', (ctx) => {
  const user = requireUser(ctx);
  const { dm } = dmWith(user, ctx.params.targetUserId);
  const end = ctx.query.before ? dm.messages.findIndex((m) => m.id === ctx.query.before) : -1;
  const upTo = end >= 0 ? end : dm.messages.length;
  return { messages: dm.messages.slice(Math.max(0, upTo - 50), upTo).map((m) => dmJson(m, dm.messages)) };
});

// SendTextBody {content, replyTo?} -> DMMessageResponse {message}
route('POST', 'api/dm/:targetUserId/messages', (ctx) => {
  const user = requireUser(ctx);
  const { dm, other } = dmWith(user, ctx.params.targetUserId, true);
  return { status: 201, body: { message: sendDm(user, other, dm, { content: ctx.body.content, replyTo: ctx.body.replyTo, files: [] }) } };
});

route('POST', 'api/dm/:targetUserId/upload', (ctx) => {
  const user = requireUser(ctx);
  const { dm, other } = dmWith(user, ctx.params.targetUserId, true);
  return { status: 201, body: { message: sendDm(user, other, dm, { content: ctx.body.content, replyTo: ctx.body.replyTo, files: ctx.body.files || [] }) } };
});

function ownDm(ctx) {
  const user = requireUser(ctx);
  const { dm, other } = dmWith(user, ctx.params.targetUserId);
  const m = dm.messages.find((x) => x.id === ctx.params.messageId);
  if (!m) fail(404, 'Message not found');
  return { user, dm, other, m };
}

route('PUT', 'api/dm/:targetUserId/messages/:messageId', (ctx) => {
  const { user, dm, other, m } = ownDm(ctx);
  if (m.userId !== user.id) fail(403, 'Not your message');
  requireFields(ctx.body, 'content');
  m.content = ctx.body.content;
  m.updatedAt = nowSec();
  const json = dmJson(m, dm.messages);
  emitToUser(other.id, 'dm:update', json);
  emitToUser(user.id, 'dm:update', json);
  return { message: json };
});

route('DELETE', 'api/dm/:targetUserId/messages/:messageId', (ctx) => {
  const { user, dm, other, m } = ownDm(ctx);
  if (m.userId !== user.id) fail(403, 'Not your message');
  dm.messages.splice(dm.messages.indexOf(m), 1);
  const payload = { messageId: m.id, id: m.id, senderId: user.id, recipientId: other.id };
  emitToUser(other.id, 'dm:delete', payload);
  emitToUser(user.id, 'dm:delete', payload);
  return { message: 'Deleted' };
});

route('POST', 'api/dm/:targetUserId/read', (ctx) => {
  dmWith(requireUser(ctx), ctx.params.targetUserId);
  return { success: true };
});

route('GET', 'api/dm/:targetUserId/search', (ctx) => {
  const user = requireUser(ctx);
  const { dm } = dmWith(user, ctx.params.targetUserId);
  const { hits, ...rest } = searchPage(dm.messages, ctx.query);
  return { messages: hits.map((m) => dmJson(m, dm.messages)), ...rest };
});

route('GET', 'api/dm/:targetUserId/pins', (ctx) => {
  const user = requireUser(ctx);
  const { dm } = dmWith(user, ctx.params.targetUserId);
  return { messages: dm.messages.filter((m) => m.pinned).map((m) => dmJson(m, dm.messages)) };
});

for (const [method, pinned] of [['POST', true], ['DELETE', false]]) {
  route(method, 'api/dm/:targetUserId/pins/:messageId', (ctx) => {
    ownDm(ctx).m.pinned = pinned;
    return { success: true };
  });
}

// ── Group DMs ───────────────────────────────────────────────────────────────
function groupJson(g) {
  const last = g.messages[g.messages.length - 1];
  return {
    id: g.id, name: g.name, icon: null, owner_id: g.ownerId,
    members: g.memberIds.map((id) => {
      const u = db.users.get(id);
      return { user_id: id, username: u.username, avatar: u.avatar, status: userJson(u).status };
    }),
    member_count: g.memberIds.length, last_message: last ? last.content : null,
    last_message_at: last ? last.createdAt : null, unread_count: 0, created_at: g.createdAt, updated_at: g.updatedAt,
  };
}
function groupMessageJson(g, m) {
  const u = db.users.get(m.userId);
  const reply = m.replyTo && g.messages.find((x) => x.id === m.replyTo);
  return {
    id: m.id, group_id: g.id, sender_id: m.userId, content: m.content, created_at: m.createdAt, updated_at: m.updatedAt,
    username: u.username, avatar: u.avatar, attachments: m.attachments,
    reactions: [...m.reactions].map(([emoji, users]) => ({ emoji, count: users.size, users: [...users] })), embeds: [],
    reply_to: m.replyTo,
    reply_message: reply ? { id: reply.id, content: reply.content, user_id: reply.userId, username: db.users.get(reply.userId).username } : null,
  };
}
const toGroup = (g, event, payload) => g.memberIds.forEach((id) => emitToUser(id, event, payload));

function memberGroup(ctx) {
  const user = requireUser(ctx);
  const g = db.groups.get(ctx.params.groupId);
  if (!g || !g.memberIds.includes(user.id)) fail(404, 'Group not found');
  return { user, g };
}

// The list route (in community.js) calls g.json(userId).
function newGroup(owner, name, memberIds) {
  const g = {
    id: newId(), name, ownerId: owner.id, memberIds: [owner.id, ...new Set(memberIds.filter((id) => id !== owner.id && db.users.has(id)))],
    messages: [], createdAt: nowSec(), updatedAt: null,
  };
  g.json = () => groupJson(g);
  db.groups.set(g.id, g);
  return g;
}

// CreateDMGroupBody {name, memberIds} -> DMGroupResponse {group}
route('POST', 'api/dm/groups', (ctx) => {
  const user = requireUser(ctx);
  requireFields(ctx.body, 'name');
  const g = newGroup(user, ctx.body.name.trim(), Array.isArray(ctx.body.memberIds) ? ctx.body.memberIds : []);
  if (g.memberIds.length < 2) { db.groups.delete(g.id); fail(400, 'A group needs at least one other member'); }
  toGroup(g, 'dm-group:new', groupJson(g));
  return { status: 201, body: { group: groupJson(g) } };
});

// PatchDMGroupBody {name}
route('PATCH', 'api/dm/groups/:groupId', (ctx) => {
  const { g } = memberGroup(ctx);
  requireFields(ctx.body, 'name');
  g.name = ctx.body.name.trim();
  g.updatedAt = nowSec();
  toGroup(g, 'dm-group:channel-upsert', groupJson(g));
  return { group: groupJson(g) };
});

route('DELETE', 'api/dm/groups/:groupId', (ctx) => {
  const { user, g } = memberGroup(ctx);
  if (g.ownerId !== user.id) fail(403, 'Only the owner can delete the group');
  toGroup(g, 'dm-group:deleted', { groupId: g.id });
  db.groups.delete(g.id);
  return { success: true };
});

route('POST', 'api/dm/groups/:groupId/leave', (ctx) => {
  const { user, g } = memberGroup(ctx);
  g.memberIds = g.memberIds.filter((id) => id !== user.id);
  if (g.memberIds.length === 0) db.groups.delete(g.id);
  else {
    if (g.ownerId === user.id) g.ownerId = g.memberIds[0];
    toGroup(g, 'dm-group:channel-upsert', groupJson(g));
  }
  return { success: true };
});

// AddDMGroupMembersBody {memberIds}
route('POST', 'api/dm/groups/:groupId/members', (ctx) => {
  const { g } = memberGroup(ctx);
  for (const id of ctx.body.memberIds || []) if (db.users.has(id) && !g.memberIds.includes(id)) g.memberIds.push(id);
  toGroup(g, 'dm-group:channel-upsert', groupJson(g));
  return { group: groupJson(g) };
});

route('GET', 'api/dm/groups/:groupId/messages', (ctx) => {
  const { g } = memberGroup(ctx);
  const end = ctx.query.before ? g.messages.findIndex((m) => m.id === ctx.query.before) : -1;
  const upTo = end >= 0 ? end : g.messages.length;
  return { messages: g.messages.slice(Math.max(0, upTo - 50), upTo).map((m) => groupMessageJson(g, m)) };
});

function sendGroup(ctx, files) {
  const { user, g } = memberGroup(ctx);
  const content = String(ctx.body.content || '');
  if (!content.trim() && !files.length) fail(400, 'Message is empty');
  const m = {
    id: newId(), userId: user.id, content, replyTo: ctx.body.replyTo || null, attachments: storeFiles(files),
    reactions: new Map(), createdAt: nowSec(), updatedAt: null,
  };
  g.messages.push(m);
  toGroup(g, 'dm-group:new', groupMessageJson(g, m));
  return { status: 201, body: { message: groupMessageJson(g, m) } };
}
route('POST', 'api/dm/groups/:groupId/messages', (ctx) => sendGroup(ctx, []));
route('POST', 'api/dm/groups/:groupId/upload', (ctx) => sendGroup(ctx, ctx.body.files || []));

function ownGroupMessage(ctx) {
  const { user, g } = memberGroup(ctx);
  const m = g.messages.find((x) => x.id === ctx.params.messageId);
  if (!m) fail(404, 'Message not found');
  if (m.userId !== user.id) fail(403, 'Not your message');
  return { g, m };
}

route('PUT', 'api/dm/groups/:groupId/messages/:messageId', (ctx) => {
  const { g, m } = ownGroupMessage(ctx);
  requireFields(ctx.body, 'content');
  m.content = ctx.body.content;
  m.updatedAt = nowSec();
  toGroup(g, 'dm-group:update', groupMessageJson(g, m));
  return { message: groupMessageJson(g, m) };
});

route('DELETE', 'api/dm/groups/:groupId/messages/:messageId', (ctx) => {
  const { g, m } = ownGroupMessage(ctx);
  g.messages.splice(g.messages.indexOf(m), 1);
  toGroup(g, 'dm-group:delete', { groupId: g.id, messageId: m.id });
  return { message: 'Deleted' };
});

route('POST', 'api/dm/groups/:groupId/read', (ctx) => {
  memberGroup(ctx);
  return { success: true };
});

route('GET', 'api/dm/groups/:groupId/search', (ctx) => {
  const { g } = memberGroup(ctx);
  const { hits, ...rest } = searchPage(g.messages, ctx.query);
  return { messages: hits.map((m) => groupMessageJson(g, m)), ...rest };
});

// ── Socket relays: typing, reactions, leaving a channel ─────────────────────
onSocket((socket, userId) => {
  const me = () => db.users.get(userId);
  const payloadId = (p, key) => (typeof p === 'string' ? p : p && p[key]);

  // typing:start|stop {channelId} -> the channel's server room, as {channel_id, user_id, username}
  for (const event of ['typing:start', 'typing:stop']) {
    socket.on(event, (p) => {
      const c = db.channels.get(payloadId(p, 'channelId'));
      const s = c && db.servers.get(c.serverId);
      if (!s || !s.members.has(userId)) return;
      socket.to(serverRoom(s.id)).emit(event, { channel_id: c.id, user_id: userId, username: me().username });
    });
  }
  // dm:typing:start|stop (payload: the other user's id) -> that user, as {userId, username}
  for (const event of ['dm:typing:start', 'dm:typing:stop']) {
    socket.on(event, (p) => {
      const target = payloadId(p, 'userId');
      if (db.users.has(target)) emitToUser(target, event, { userId, username: me().username });
    });
  }
  // dm-group:typing:start|stop {groupId} -> the group's other members, as {groupId, userId, username}
  for (const event of ['dm-group:typing:start', 'dm-group:typing:stop']) {
    socket.on(event, (p) => {
      const g = db.groups.get(payloadId(p, 'groupId'));
      if (g && g.memberIds.includes(userId)) {
        g.memberIds.filter((id) => id !== userId).forEach((id) => emitToUser(id, event, { groupId: g.id, userId, username: me().username }));
      }
    });
  }
  // dm:react {messageId, emoji} and dm-group:react {groupId, messageId, emoji} toggle the reaction.
  socket.on('dm:react', (p) => {
    for (const dm of db.dms.values()) {
      const m = dm.users.includes(userId) && dm.messages.find((x) => x.id === (p && p.messageId));
      if (!m || !p.emoji) continue;
      const action = toggle(m, p.emoji, userId);
      dm.users.forEach((id) => emitToUser(id, 'dm:reaction', { messageId: m.id, emoji: p.emoji, userId, action }));
    }
  });
  socket.on('dm-group:react', (p) => {
    const g = p && db.groups.get(p.groupId);
    const m = g && g.memberIds.includes(userId) && g.messages.find((x) => x.id === p.messageId);
    if (!m || !p.emoji) return;
    const action = toggle(m, p.emoji, userId);
    toGroup(g, 'dm-group:reaction', { groupId: g.id, messageId: m.id, emoji: p.emoji, userId, action });
  });
  socket.on('channel:leave', () => {});
});

function toggle(m, emoji, userId) {
  const users = m.reactions.get(emoji) || new Set();
  const action = users.has(userId) ? 'removed' : 'added';
  if (action === 'added') users.add(userId); else users.delete(userId);
  if (users.size) m.reactions.set(emoji, users); else m.reactions.delete(emoji);
  return action;
}

module.exports = { newGroup, groupJson, dmWith };
