// Stand-in for the app's backend, continued: voice channels and DM calls over socket.io (who is in which room, their states, and the WebRTC signalling relayed between them).
'use strict';

const { db, emitToUser, emitToRoom, onSocket } = require('./server');
const { serverRoom } = require('./community');

const voiceRooms = new Map(); // channelId -> Map(socketId -> participant)
const joiners = new Map(); // socketId -> join(channelId), so an accepted DM call can put both sides in its room
const calls = new Map(); // "dm:<a>:<b>" -> {callerId, targetId, timer}
const CALL_TIMEOUT_MS = Number(process.env.CALL_TIMEOUT_MS) || 30000; // how long a DM call rings unanswered

const dmRoomId = (a, b) => `dm:${[a, b].sort().join(':')}`;

// Who may join: members of the channel's server, or the two users of a DM call room.
function voiceChannelFor(userId, channelId) {
  if (/^dm:/.test(channelId)) return channelId.split(':').slice(1).includes(userId) ? { serverId: null } : null;
  const c = db.channels.get(channelId);
  const s = c && db.servers.get(c.serverId);
  return s && s.members.has(userId) ? { serverId: s.id } : null;
}

function participantJson(p) {
  const u = db.users.get(p.userId);
  return {
    socketId: p.socketId, userId: p.userId, username: u.username, avatar: u.avatar, is_verified: u.isVerified,
    nitro_expires_at: u.nitroExpiresAt || 0, ...p.state,
  };
}

// voiceParticipants of ServerDetailResponse: channelId -> [VoiceOccupantDto].
function occupants(serverId) {
  const out = {};
  for (const [channelId, room] of voiceRooms) {
    const c = db.channels.get(channelId);
    if (!c || c.serverId !== serverId) continue;
    out[channelId] = [...room.values()].map((p) => ({ userId: p.userId, username: db.users.get(p.userId).username, ...p.state }));
  }
  return out;
}

onSocket((socket, userId) => {
  let current = null; // {channelId, serverId}
  const room = () => current && voiceRooms.get(current.channelId);
  const sendParticipants = () => socket.emit('voice:participants', {
    channelId: current.channelId, participants: [...room().values()].filter((p) => p.socketId !== socket.id).map(participantJson),
  });

  function leave() {
    if (!current) return;
    const r = room();
    r.delete(socket.id);
    if (r.size === 0) voiceRooms.delete(current.channelId);
    socket.leave(`voice:${current.channelId}`);
    socket.to(`voice:${current.channelId}`).emit('voice:user-left', { socketId: socket.id, userId });
    if (current.serverId) {
      emitToRoom(serverRoom(current.serverId), 'voice:channel-update', {
        channelId: current.channelId, userId, username: db.users.get(userId).username, action: 'leave',
      });
    }
    current = null;
  }

  // voice:join {channelId}: the joiner gets voice:participants (the others), the others voice:user-joined.
  socket.on('voice:join', (payload) => join(payload && payload.channelId));
  joiners.set(socket.id, (channelId) => join(channelId));

  function join(channelId) {
    const where = channelId && voiceChannelFor(userId, channelId);
    if (!where) return socket.emit('voice:error', { error: 'You cannot join this voice channel' });
    leave();
    current = { channelId, serverId: where.serverId };
    if (!voiceRooms.has(channelId)) voiceRooms.set(channelId, new Map());
    const p = { socketId: socket.id, userId, state: { muted: false, deafened: false, serverMuted: false, serverDeafened: false, videoEnabled: false, screenSharing: false } };
    room().set(socket.id, p);
    socket.join(`voice:${channelId}`);
    sendParticipants();
    socket.to(`voice:${channelId}`).emit('voice:user-joined', participantJson(p));
    if (where.serverId) {
      emitToRoom(serverRoom(where.serverId), 'voice:channel-update', {
        channelId, userId, username: db.users.get(userId).username, action: 'join',
      });
    }
  }

  socket.on('voice:request-sync', () => { if (current) sendParticipants(); });
  socket.on('voice:leave', leave);

  // voice:state {muted, deafened, videoEnabled, screenSharing} -> the others, as voice:state-update {socketId, state}
  socket.on('voice:state', (state) => {
    const p = room() && room().get(socket.id);
    if (!p || !state) return;
    for (const key of ['muted', 'deafened', 'videoEnabled', 'screenSharing']) if (key in state) p.state[key] = Boolean(state[key]);
    socket.to(`voice:${current.channelId}`).emit('voice:state-update', { socketId: socket.id, state: p.state });
  });

  // voice:signal {targetSocketId, signal} -> the target, as voice:signal {fromSocketId, signal}; same room only.
  socket.on('voice:signal', (payload) => {
    const r = room();
    if (!r || !payload || !r.has(payload.targetSocketId)) return;
    socket.to(payload.targetSocketId).emit('voice:signal', { fromSocketId: socket.id, signal: payload.signal });
  });

  // ── DM calls ──────────────────────────────────────────────────────────────
  // dm:call-start {targetUserId, withVideo}: rings the target (dm:call-incoming); unanswered after 30 s (CALL_TIMEOUT_MS),
  // the caller gets dm:call-no-answer and the target dm:call-cancelled.
  socket.on('dm:call-start', (payload) => {
    const targetId = payload && payload.targetUserId;
    if (!db.users.has(targetId) || targetId === userId) return;
    const roomId = dmRoomId(userId, targetId);
    const existing = calls.get(roomId);
    if (existing) clearTimeout(existing.timer);
    const call = { callerId: userId, targetId, timer: null };
    call.timer = setTimeout(() => {
      calls.delete(roomId);
      emitToUser(userId, 'dm:call-no-answer', { targetUserId: targetId, roomId });
      emitToUser(targetId, 'dm:call-cancelled', { callerId: userId, roomId });
    }, CALL_TIMEOUT_MS);
    calls.set(roomId, call);
    const me = db.users.get(userId);
    emitToUser(targetId, 'dm:call-incoming', {
      callerId: userId, callerName: me.username, callerAvatar: me.avatar, roomId, withVideo: Boolean(payload.withVideo),
    });
  });

  function answer(payload, event) {
    const callerId = payload && payload.callerId;
    const roomId = callerId && dmRoomId(callerId, userId);
    const call = roomId && calls.get(roomId);
    if (!call || call.targetId !== userId) return;
    clearTimeout(call.timer);
    if (event === 'dm:call-declined') calls.delete(roomId);
    else call.timer = null;
    emitToUser(callerId, event, { userId, username: db.users.get(userId).username, roomId });
    // An accepted call puts every socket of both users in the call's room, caller first.
    if (event === 'dm:call-accepted') {
      for (const id of [callerId, userId]) {
        for (const sid of socket.nsp.adapter.rooms.get(`user:${id}`) || []) joiners.get(sid)(roomId);
      }
    }
  }
  socket.on('dm:call-accept', (payload) => answer(payload, 'dm:call-accepted'));
  socket.on('dm:call-decline', (payload) => answer(payload, 'dm:call-declined'));

  // dm:call-end: the other side of the user's call gets dm:call-ended; an unanswered call is cancelled.
  socket.on('dm:call-end', () => {
    for (const [roomId, call] of calls) {
      if (call.callerId !== userId && call.targetId !== userId) continue;
      clearTimeout(call.timer);
      calls.delete(roomId);
      const other = call.callerId === userId ? call.targetId : call.callerId;
      emitToUser(other, call.timer === null ? 'dm:call-ended' : 'dm:call-cancelled', { userId, roomId, callerId: call.callerId });
    }
  });

  socket.on('disconnect', () => { leave(); joiners.delete(socket.id); });
});

module.exports = { occupants, voiceRooms, dmRoomId };
