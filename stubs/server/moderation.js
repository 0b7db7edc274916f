// Stand-in for the app's backend, continued: invites, joining and leaving, mutes, categories, roles, member moderation, the audit log and discovery.
'use strict';

const {
  route, requireUser, requireFields, fail, db, newId, nowSec, emitToUser, emitToRoom,
} = require('./server');
const { serverJson, memberServer, serverRoom, storeFiles } = require('./community');
const crypto = require('crypto');

db.invites = new Map(); // code -> {id, code, serverId, channelId, createdBy, uses, maxUses, expiresAt, createdAt}
db.roles = new Map(); // id -> {id, serverId, name, color, position, permissions}
db.auditLog = []; // {id, serverId, actorId, action, targetType, targetId, metadata, createdAt}

const PERM = { MANAGE_CHANNELS: 1, MANAGE_ROLES: 2, KICK: 4, BAN: 8, MANAGE_SERVER: 32, MUTE: 64, ADMINISTRATOR: 512 };

// The owner may do anything; others need the permission bit (or ADMINISTRATOR) on their role.
function requirePermission(user, server, bit) {
  if (server.ownerId === user.id) return;
  const role = db.roles.get(server.members.get(user.id).roleId);
  const perms = role ? Number(role.permissions) : 0;
  if (!(perms & bit) && !(perms & PERM.ADMINISTRATOR)) fail(403, 'Missing permission');
}

function audit(server, actor, action, targetType, targetId, metadata = null) {
  db.auditLog.push({ id: newId(), serverId: server.id, actorId: actor.id, action, targetType, targetId, metadata, createdAt: nowSec() });
}

function inviteJson(i) {
  const s = db.servers.get(i.serverId);
  const inviter = db.users.get(i.createdBy);
  return {
    code: i.code, server_id: i.serverId, channel_id: i.channelId, created_by: i.createdBy, uses: i.uses,
    max_uses: i.maxUses, expires_at: i.expiresAt, created_at: i.createdAt,
    server_name: s ? s.name : null, server_icon: s ? s.icon : null, inviter: inviter ? inviter.username : null,
  };
}
function newInvite(server, user, { maxUses = null, expiresIn = null, channelId = null } = {}) {
  // Letters and digits only, as the app's invite-link pattern reads codes.
  const code = crypto.randomBytes(5).toString('hex');
  const i = { code, serverId: server.id, channelId, createdBy: user.id, uses: 0, maxUses, expiresAt: expiresIn ? nowSec() + expiresIn : null, createdAt: nowSec() };
  db.invites.set(code, i);
  return i;
}
function liveInvite(code) {
  const i = db.invites.get(code);
  if (!i || !db.servers.has(i.serverId)) fail(404, 'Invite not found');
  if ((i.expiresAt && i.expiresAt < nowSec()) || (i.maxUses && i.uses >= i.maxUses)) fail(410, 'Invite expired');
  return i;
}
const inviteUrl = (code) => `https://invites.example/invite/${code}`;

// ── Invites and membership ──────────────────────────────────────────────────
// Public: the invite card previews it before anyone signs in or joins.
route('GET', 'api/servers/invite/:inviteCode', (ctx) => {
  const i = liveInvite(ctx.params.inviteCode);
  // The invite card (app InviteInfo) also shows the server's member count.
  return { invite: { ...inviteJson(i), member_count: db.servers.get(i.serverId).members.size }, code: i.code, url: inviteUrl(i.code) };
});

// JoinInviteResponse {server, success}
route('POST', 'api/servers/join/:inviteCode', (ctx) => {
  const user = requireUser(ctx);
  const i = liveInvite(ctx.params.inviteCode);
  const s = db.servers.get(i.serverId);
  if ((s.bans || new Set()).has(user.id)) fail(403, 'You are banned from this server');
  if (!s.members.has(user.id)) {
    s.members.set(user.id, { joinedAt: nowSec(), roleId: null, nickname: null });
    i.uses += 1;
    audit(s, user, 'MEMBER_JOIN', 'user', user.id);
    emitToRoom(serverRoom(s.id), 'member:join', { serverId: s.id, userId: user.id, username: user.username });
  }
  return { server: serverJson(s, user.id), success: true };
});

route('GET', 'api/servers/:serverId/invites', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  return { invites: [...db.invites.values()].filter((i) => i.serverId === s.id).map(inviteJson) };
});

// CreateInviteBody {max_uses?, expires_in?, channel_id?} -> InviteResponse {invite, code, url}
route('POST', 'api/servers/:serverId/invites', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  const i = newInvite(s, user, { maxUses: ctx.body.max_uses || null, expiresIn: ctx.body.expires_in || null, channelId: ctx.body.channel_id || null });
  audit(s, user, 'INVITE_CREATE', 'invite', i.code);
  return { status: 201, body: { invite: inviteJson(i), code: i.code, url: inviteUrl(i.code) } };
});

route('DELETE', 'api/servers/:serverId/invites/:inviteId', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  const i = db.invites.get(ctx.params.inviteId);
  if (!i || i.serverId !== s.id) fail(404, 'Invite not found');
  if (i.createdBy !== user.id) requirePermission(user, s, PERM.MANAGE_SERVER);
  db.invites.delete(i.code);
  audit(s, user, 'INVITE_DELETE', 'invite', i.code);
  return { success: true };
});

// Replaces the server's invites with one new invite.
route('POST', 'api/servers/:serverId/invite/regenerate', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  requirePermission(user, s, PERM.MANAGE_SERVER);
  for (const i of [...db.invites.values()]) if (i.serverId === s.id) db.invites.delete(i.code);
  const i = newInvite(s, user);
  audit(s, user, 'INVITE_REGENERATE', 'invite', i.code);
  return { invite: inviteJson(i), code: i.code, url: inviteUrl(i.code) };
});

// Multipart with one image part -> UploadMediaResponse {url, filename, icon|banner}
for (const kind of ['icon', 'banner']) {
  route('POST', `api/servers/:serverId/${kind}`, (ctx) => {
    const user = requireUser(ctx);
    const s = memberServer(user, ctx.params.serverId);
    requirePermission(user, s, PERM.MANAGE_SERVER);
    const [file] = ctx.body.files || [];
    if (!file) fail(400, `Missing ${kind}`);
    if (!/^image\//.test(file.type)) fail(400, 'Only images are accepted');
    const [stored] = storeFiles([file]);
    s[kind] = stored.filename;
    audit(s, user, `SERVER_${kind.toUpperCase()}_UPDATE`, 'server', s.id);
    return { url: stored.filename, filename: stored.filename, [kind]: stored.filename };
  });
}

route('POST', 'api/servers/:serverId/leave', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  if (s.ownerId === user.id) fail(400, 'The owner cannot leave; delete the server instead');
  s.members.delete(user.id);
  audit(s, user, 'MEMBER_LEAVE', 'user', user.id);
  emitToRoom(serverRoom(s.id), 'member:leave', { serverId: s.id, userId: user.id });
  return { success: true };
});

route('POST', 'api/servers/:serverId/read', (ctx) => {
  memberServer(requireUser(ctx), ctx.params.serverId);
  return { success: true };
});

// MuteBody {until?}: muted until that time, or for good when absent.
route('POST', 'api/servers/:serverId/mute', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  if (!user.mutedServers) user.mutedServers = new Map();
  user.mutedServers.set(s.id, ctx.body.until || null);
  return { success: true };
});

route('DELETE', 'api/servers/:serverId/mute', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  if (user.mutedServers) user.mutedServers.delete(s.id);
  return { success: true };
});

// ── Member moderation ───────────────────────────────────────────────────────
function targetMember(ctx, bit) {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  requirePermission(user, s, bit);
  const target = ctx.params.userId;
  if (target === s.ownerId || target === user.id) fail(400, 'Not allowed on this member');
  if (!s.members.has(target) && bit !== PERM.BAN) fail(404, 'Not a member');
  return { user, s, target };
}

route('POST', 'api/servers/:serverId/members/:userId/timeout', (ctx) => {
  const { user, s, target } = targetMember(ctx, PERM.MUTE);
  s.members.get(target).timedOutUntil = ctx.body.expires_at;
  audit(s, user, 'MEMBER_TIMEOUT', 'user', target, String(ctx.body.expires_at));
  return { success: true };
});

route('DELETE', 'api/servers/:serverId/members/:userId', (ctx) => {
  const { user, s, target } = targetMember(ctx, PERM.KICK);
  s.members.delete(target);
  audit(s, user, 'MEMBER_KICK', 'user', target);
  emitToUser(target, 'server:kicked', { serverId: s.id });
  return { success: true };
});

// KickBanBody {reason?}
route('POST', 'api/servers/:serverId/bans/:userId', (ctx) => {
  const { user, s, target } = targetMember(ctx, PERM.BAN);
  s.members.delete(target);
  if (!s.bans) s.bans = new Set();
  s.bans.add(target);
  audit(s, user, 'MEMBER_BAN', 'user', target, ctx.body.reason || null);
  emitToUser(target, 'server:banned', { serverId: s.id });
  return { success: true };
});

route('DELETE', 'api/servers/:serverId/bans/:userId', (ctx) => {
  const { user, s, target } = targetMember(ctx, PERM.BAN);
  if (s.bans) s.bans.delete(target);
  audit(s, user, 'MEMBER_UNBAN', 'user', target);
  return { success: true };
});

// RoleChangeBody {role}: the role's id, or "member" for none.
route('PUT', 'api/servers/:serverId/members/:userId/role', (ctx) => {
  const { user, s, target } = targetMember(ctx, PERM.MANAGE_ROLES);
  requireFields(ctx.body, 'role');
  const role = db.roles.get(ctx.body.role);
  // The profile sheet sets a rank by name: member, moderator or admin.
  const rank = ['member', 'moderator', 'admin'].includes(ctx.body.role) ? ctx.body.role : null;
  if (!role && !rank) fail(404, 'Role not found');
  if (rank) s.members.get(target).rank = rank;
  s.members.get(target).roleId = role && role.serverId === s.id ? role.id : null;
  audit(s, user, 'MEMBER_ROLE_UPDATE', 'user', target, role ? role.name : rank);
  return { success: true };
});

// RoleAssignBody {role_id}
route('POST', 'api/servers/:serverId/members/:userId/roles', (ctx) => {
  const { user, s, target } = targetMember(ctx, PERM.MANAGE_ROLES);
  requireFields(ctx.body, 'role_id');
  const role = db.roles.get(ctx.body.role_id);
  if (!role || role.serverId !== s.id) fail(404, 'Role not found');
  s.members.get(target).roleId = role.id;
  audit(s, user, 'ROLE_ASSIGN', 'user', target, role.name);
  return { success: true };
});

// AuditLogResponse {entries}, newest first.
route('GET', 'api/servers/:serverId/audit-log', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  requirePermission(user, s, PERM.MANAGE_SERVER);
  const name = (id) => (db.users.get(id) || {}).username || null;
  return {
    entries: db.auditLog.filter((e) => e.serverId === s.id).slice().reverse().map((e) => ({
      id: e.id, server_id: e.serverId, actor_id: e.actorId, user_id: e.actorId, actor_username: name(e.actorId),
      username: name(e.actorId), actor_avatar: null, action: e.action, target_type: e.targetType, target_id: e.targetId,
      target_username: e.targetType === 'user' ? name(e.targetId) : null, metadata: e.metadata, created_at: e.createdAt,
    })),
  };
});

// ── Categories ──────────────────────────────────────────────────────────────
const categoryJson = (c) => ({ id: c.id, server_id: c.serverId, name: c.name, position: c.position });

// CreateCategoryBody {name} -> CategoryResponse {category}
route('POST', 'api/channels/:serverId/categories', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  requirePermission(user, s, PERM.MANAGE_CHANNELS);
  requireFields(ctx.body, 'name');
  const position = [...db.categories.values()].filter((c) => c.serverId === s.id).length;
  const c = { id: newId(), serverId: s.id, name: ctx.body.name.trim(), position };
  db.categories.set(c.id, c);
  audit(s, user, 'CATEGORY_CREATE', 'category', c.id, c.name);
  return { status: 201, body: { category: categoryJson(c) } };
});

function managedCategory(ctx) {
  const user = requireUser(ctx);
  const c = db.categories.get(ctx.params.categoryId);
  if (!c) fail(404, 'Category not found');
  const s = memberServer(user, c.serverId);
  requirePermission(user, s, PERM.MANAGE_CHANNELS);
  return { user, s, c };
}

// UpdateCategoryBody {name?, position?}
route('PUT', 'api/channels/categories/:categoryId', (ctx) => {
  const { user, s, c } = managedCategory(ctx);
  if (ctx.body.name != null) {
    if (!String(ctx.body.name).trim()) fail(400, 'Name cannot be empty');
    c.name = String(ctx.body.name).trim();
  }
  if (ctx.body.position != null) c.position = ctx.body.position;
  audit(s, user, 'CATEGORY_UPDATE', 'category', c.id, c.name);
  return { category: categoryJson(c) };
});

// Deleting a category leaves its channels uncategorised.
route('DELETE', 'api/channels/categories/:categoryId', (ctx) => {
  const { user, s, c } = managedCategory(ctx);
  db.categories.delete(c.id);
  for (const ch of db.channels.values()) if (ch.categoryId === c.id) ch.categoryId = null;
  audit(s, user, 'CATEGORY_DELETE', 'category', c.id, c.name);
  return { success: true };
});

// ── Roles ───────────────────────────────────────────────────────────────────
const roleJson = (r) => ({ id: r.id, server_id: r.serverId, name: r.name, color: r.color, position: r.position, permissions: r.permissions, hoist: 0, mentionable: 0 });

route('GET', 'api/roles/:serverId', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  return { roles: [...db.roles.values()].filter((r) => r.serverId === s.id).sort((a, b) => a.position - b.position).map(roleJson) };
});

// CreateRoleBody {name, color?, permissions?}
route('POST', 'api/roles/:serverId', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  requirePermission(user, s, PERM.MANAGE_ROLES);
  requireFields(ctx.body, 'name');
  const position = [...db.roles.values()].filter((r) => r.serverId === s.id).length;
  const r = { id: newId(), serverId: s.id, name: ctx.body.name.trim(), color: ctx.body.color || null, position, permissions: Number(ctx.body.permissions || 0) };
  db.roles.set(r.id, r);
  audit(s, user, 'ROLE_CREATE', 'role', r.id, r.name);
  return { status: 201, body: { success: true } };
});

function managedRole(ctx) {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  requirePermission(user, s, PERM.MANAGE_ROLES);
  const r = db.roles.get(ctx.params.roleId);
  if (!r || r.serverId !== s.id) fail(404, 'Role not found');
  return { user, s, r };
}

route('PUT', 'api/roles/:serverId/:roleId', (ctx) => {
  const { user, s, r } = managedRole(ctx);
  requireFields(ctx.body, 'name');
  r.name = ctx.body.name.trim();
  if (ctx.body.color !== undefined) r.color = ctx.body.color;
  if (ctx.body.permissions != null) r.permissions = Number(ctx.body.permissions);
  audit(s, user, 'ROLE_UPDATE', 'role', r.id, r.name);
  return { success: true };
});

// Members holding a deleted role are left with none.
route('DELETE', 'api/roles/:serverId/:roleId', (ctx) => {
  const { user, s, r } = managedRole(ctx);
  db.roles.delete(r.id);
  for (const m of s.members.values()) if (m.roleId === r.id) m.roleId = null;
  audit(s, user, 'ROLE_DELETE', 'role', r.id, r.name);
  return { success: true };
});

// ── Discovery: every server with an invite, largest first ───────────────────
route('GET', 'api/nitro/discover', (ctx) => {
  requireUser(ctx);
  const listings = [...db.servers.values()].map((s) => {
    const invite = [...db.invites.values()].find((i) => i.serverId === s.id && !i.maxUses && !i.expiresAt);
    return invite && {
      id: s.id, server_id: s.id, server_name: s.name, server_icon: s.icon, description: s.topic, banner: s.banner,
      category: null, member_count: s.members.size, invite_code: invite.code,
    };
  }).filter(Boolean).sort((a, b) => b.member_count - a.member_count);
  return { listings, servers: listings };
});

module.exports = { PERM, requirePermission, audit };
