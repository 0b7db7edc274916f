// Stand-in for the app's backend, continued: custom emojis, a GIF catalogue of its own, Nitro (never active: it sells nothing) and the soundboard.
'use strict';

const { route, requireUser, requireFields, fail, db, newId, nowSec, emitToRoom } = require('./server');
const { memberServer, storeFiles } = require('./community');
const { requirePermission, audit, PERM } = require('./moderation');

db.sounds = new Map(); // id -> {id, serverId, name, filePath, mimeType, uploadedBy, size, createdAt}

// ── Custom emojis ───────────────────────────────────────────────────────────
const emojiJson = (e) => e.json;

route('GET', 'api/servers/:serverId/emojis', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  const canManage = s.ownerId === user.id;
  return { emojis: [...db.emojis.values()].filter((e) => e.serverId === s.id).map(emojiJson), canManage };
});

// Multipart {file, name} -> EmojiResponse {emoji}; names are 2-32 of [A-Za-z0-9_], unique in the server.
route('POST', 'api/servers/:serverId/emojis', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  requirePermission(user, s, PERM.MANAGE_SERVER);
  const [file] = ctx.body.files || [];
  if (!file) fail(400, 'Missing file');
  if (!/^image\//.test(file.type)) fail(400, 'Only images are accepted');
  const name = String(ctx.body.name || file.filename.replace(/\.[^.]*$/, '')).trim();
  if (!/^\w{2,32}$/.test(name)) fail(400, 'Emoji names are 2 to 32 letters, digits or underscores');
  if ([...db.emojis.values()].some((e) => e.serverId === s.id && e.name === name)) fail(409, 'Name already used');
  const [stored] = storeFiles([file]);
  const id = newId();
  const e = {
    id, serverId: s.id, name,
    json: {
      id, server_id: s.id, name, file_path: `/${stored.filename}`, mime_type: file.type, uploaded_by: user.id,
      uploaded_by_username: user.username, created_at: nowSec(),
    },
  };
  db.emojis.set(id, e);
  audit(s, user, 'EMOJI_CREATE', 'emoji', id, name);
  return { status: 201, body: { emoji: e.json } };
});

route('DELETE', 'api/servers/:serverId/emojis/:emojiId', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  requirePermission(user, s, PERM.MANAGE_SERVER);
  const e = db.emojis.get(ctx.params.emojiId);
  if (!e || e.serverId !== s.id) fail(404, 'Emoji not found');
  db.emojis.delete(e.id);
  audit(s, user, 'EMOJI_DELETE', 'emoji', e.id, e.name);
  return { success: true };
});

// ── GIFs: a catalogue of its own, each a small solid-colour GIF served here ──
const GIF_CATALOGUE = [
  ['happy dance', 'dance happy party', 'ffcc00'], ['thumbs up', 'yes ok approve', '33aa33'],
  ['facepalm', 'sigh fail', 'aa5533'], ['applause', 'clap bravo party', '3366ff'],
  ['sad rain', 'sad cry', '446688'], ['laughing', 'lol funny laugh', 'ff6699'],
  ['mind blown', 'wow shock', 'aa33cc'], ['good morning', 'hello morning coffee', 'ffaa66'],
  ['good night', 'sleep night moon', '222266'], ['cat typing', 'cat work typing', '888888'],
  ['dog wave', 'dog hello wave', 'cc9966'], ['party time', 'party celebrate dance', 'ff3333'],
].map(([title, tags, colour], i) => ({ id: `g${i + 1}`, title, tags: `${title} ${tags}`, colour }));

// A 1x1 GIF of one colour.
function solidGif(hex) {
  const [r, g, b] = [0, 2, 4].map((i) => parseInt(hex.slice(i, i + 2), 16));
  return Buffer.from([
    0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 1, 0, 1, 0, 0x80, 0, 0, r, g, b, 0, 0, 0,
    0x2c, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3b,
  ]);
}

const gifUrl = (ctx, gif) => `http://${ctx.req.headers.host}/gifs/${gif.id}.gif`;
const gifJson = (ctx, gif) => ({ id: gif.id, url: gifUrl(ctx, gif), preview: gifUrl(ctx, gif), title: gif.title, width: 1, height: 1 });

route('GET', 'gifs/:file', (ctx) => {
  const gif = GIF_CATALOGUE.find((g) => `${g.id}.gif` === ctx.params.file);
  if (!gif) fail(404, 'Not found');
  return { raw: { type: 'image/gif', data: solidGif(gif.colour) } };
});

route('GET', 'api/gifs/categories', (ctx) => {
  requireUser(ctx);
  const names = ['party', 'hello', 'sad', 'funny'];
  return { tags: names.map((name) => ({ name, searchterm: name, image: gifUrl(ctx, GIF_CATALOGUE.find((g) => g.tags.includes(name))), preview: null })) };
});

route('GET', 'api/gifs/trending', (ctx) => {
  requireUser(ctx);
  return { results: GIF_CATALOGUE.slice(0, 8).map((g) => gifJson(ctx, g)) };
});

// Every word of the query must appear in the GIF's title or tags.
route('GET', 'api/gifs/search', (ctx) => {
  requireUser(ctx);
  const words = String(ctx.query.q || '').toLowerCase().split(/\s+/).filter(Boolean);
  if (!words.length) fail(400, 'Missing query');
  return { results: GIF_CATALOGUE.filter((g) => words.every((w) => g.tags.includes(w))).map((g) => gifJson(ctx, g)) };
});

// ── Nitro: nothing is sold here, so no one has it and no code redeems ───────
const NO_NITRO = { is_active: false, expires_at: null, activated_at: null, plan: null };
route('GET', 'api/nitro/status', (ctx) => {
  requireUser(ctx);
  return { status: NO_NITRO, nitro: NO_NITRO };
});
route('POST', 'api/nitro/redeem', (ctx) => {
  requireUser(ctx);
  requireFields(ctx.body, 'code');
  fail(400, 'Invalid or expired code');
});

// ── Soundboard ──────────────────────────────────────────────────────────────
const soundJson = (x) => {
  const u = db.users.get(x.uploadedBy);
  return {
    id: x.id, server_id: x.serverId, name: x.name, file_path: x.filePath, mime_type: x.mimeType,
    uploaded_by: x.uploadedBy, uploaded_by_username: u ? u.username : null, size: x.size, created_at: x.createdAt,
  };
};
const serverSounds = (serverId) => [...db.sounds.values()].filter((x) => x.serverId === serverId);

route('GET', 'api/servers/:serverId/soundboard', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  return { sounds: serverSounds(s.id).map(soundJson), canManage: s.ownerId === user.id };
});

// Multipart {file, name} -> SoundboardSoundResponse {sound}; audio up to 1 MB.
route('POST', 'api/servers/:serverId/soundboard', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  requirePermission(user, s, PERM.MANAGE_SERVER);
  const [file] = ctx.body.files || [];
  if (!file) fail(400, 'Missing file');
  if (!/^audio\//.test(file.type)) fail(400, 'Only audio is accepted');
  if (file.data.length > 1024 * 1024) fail(413, 'Sounds are 1 MB at most');
  const name = String(ctx.body.name || file.filename.replace(/\.[^.]*$/, '')).trim();
  if (!name) fail(400, 'Missing name');
  const [stored] = storeFiles([file]);
  const x = { id: newId(), serverId: s.id, name, filePath: `/${stored.filename}`, mimeType: file.type, uploadedBy: user.id, size: file.data.length, createdAt: nowSec() };
  db.sounds.set(x.id, x);
  audit(s, user, 'SOUND_CREATE', 'sound', x.id, name);
  return { status: 201, body: { sound: soundJson(x) } };
});

route('DELETE', 'api/servers/:serverId/soundboard/:soundId', (ctx) => {
  const user = requireUser(ctx);
  const s = memberServer(user, ctx.params.serverId);
  requirePermission(user, s, PERM.MANAGE_SERVER);
  const x = db.sounds.get(ctx.params.soundId);
  if (!x || x.serverId !== s.id) fail(404, 'Sound not found');
  db.sounds.delete(x.id);
  audit(s, user, 'SOUND_DELETE', 'sound', x.id, x.name);
  return { success: true };
});

// The sounds of every server the user is in; without Nitro, only those servers' own sounds may be played in them.
route('GET', 'api/nitro/soundboard/catalog', (ctx) => {
  const user = requireUser(ctx);
  const sources = [...db.servers.values()].filter((s) => s.members.has(user.id)).map((s) => ({
    serverId: s.id, serverName: s.name, sounds: serverSounds(s.id).map(soundJson), builtin: false,
  }));
  return { nitro: false, sourceServers: sources };
});

// SoundboardPlayBody {voiceServerId, sourceServerId, soundId}: relayed as voice:soundboard to the voice room the user is in on the voice server.
route('POST', 'api/nitro/soundboard/play', (ctx) => {
  const user = requireUser(ctx);
  requireFields(ctx.body, 'voiceServerId', 'sourceServerId', 'soundId');
  memberServer(user, ctx.body.voiceServerId);
  memberServer(user, ctx.body.sourceServerId);
  if (ctx.body.voiceServerId !== ctx.body.sourceServerId) fail(403, 'Sounds from other servers need Nitro');
  const x = db.sounds.get(ctx.body.soundId);
  if (!x || x.serverId !== ctx.body.sourceServerId) fail(404, 'Sound not found');
  const [channelId] = Object.entries(require('./voice').occupants(ctx.body.voiceServerId))
    .find(([, people]) => people.some((p) => p.userId === user.id)) || [];
  if (!channelId) fail(400, 'Not in a voice channel of this server');
  emitToRoom(`voice:${channelId}`, 'voice:soundboard', { userId: user.id, soundId: x.id, filePath: x.filePath, name: x.name });
  return { success: true };
});
