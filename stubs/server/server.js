// Stand-in for the app's backend: an in-memory replacement of its HTTP API and socket.io server, used by tests and the start command.
'use strict';

const http = require('http');
const crypto = require('crypto');
const { Server } = require('socket.io');
const QRCode = require('qrcode');

// ── In-memory state ─────────────────────────────────────────────────────────
const db = {
  users: new Map(), // id -> user record (see createUser)
};
const online = new Map(); // userId -> Set of socket ids

const newId = () => crypto.randomUUID();
const nowSec = () => Math.floor(Date.now() / 1000);

// ── Errors and responses ────────────────────────────────────────────────────
// Every error body is {"error": "..."}, the shape of the app's ErrorBody DTO.
class HttpError extends Error {
  constructor(status, message) {
    super(message);
    this.status = status;
  }
}
const fail = (status, message) => { throw new HttpError(status, message); };

function sendJson(res, status, body) {
  const data = Buffer.from(JSON.stringify(body));
  res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8', 'Content-Length': data.length });
  res.end(data);
}

// ── Tokens: JWT-style HS256, signed with a secret made fresh for each process ──
const TOKEN_SECRET = crypto.randomBytes(32);
const b64url = (buf) => Buffer.from(buf).toString('base64url');
const hmac = (text) => crypto.createHmac('sha256', TOKEN_SECRET).update(text).digest();

function signToken(claims, ttlSec) {
  const iat = nowSec();
  const head = b64url(JSON.stringify({ alg: 'HS256', typ: 'JWT' }));
  const body = b64url(JSON.stringify({ ...claims, iat, exp: iat + ttlSec }));
  return `${head}.${body}.${b64url(hmac(`${head}.${body}`))}`;
}

// Returns the claims if the token is well formed, signed by us, unexpired and of the given kind.
function verifyToken(token, kind = 'access') {
  if (typeof token !== 'string') return null;
  const parts = token.split('.');
  if (parts.length !== 3) return null;
  const expected = hmac(`${parts[0]}.${parts[1]}`);
  const given = Buffer.from(parts[2], 'base64url');
  if (given.length !== expected.length || !crypto.timingSafeEqual(given, expected)) return null;
  let claims;
  try { claims = JSON.parse(Buffer.from(parts[1], 'base64url').toString('utf8')); } catch { return null; }
  if (claims.kind !== kind || typeof claims.exp !== 'number' || claims.exp < nowSec()) return null;
  return claims;
}

const accessToken = (user) => signToken({ sub: user.id, kind: 'access' }, 30 * 24 * 3600);
const tempToken = (user) => signToken({ sub: user.id, kind: '2fa' }, 5 * 60);

// ── Passwords: salted scrypt ────────────────────────────────────────────────
function hashPassword(password) {
  const salt = crypto.randomBytes(16);
  return `scrypt$${salt.toString('hex')}$${crypto.scryptSync(password, salt, 32).toString('hex')}`;
}
function checkPassword(password, stored) {
  const [, saltHex, hashHex] = String(stored).split('$');
  const expected = Buffer.from(hashHex || '', 'hex');
  const actual = crypto.scryptSync(String(password), Buffer.from(saltHex || '', 'hex'), 32);
  return expected.length === actual.length && crypto.timingSafeEqual(expected, actual);
}

// ── TOTP (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits) over base32 secrets ────
const B32 = 'ABCDEFGHIJKLMNOPQRSTUVWXYZ234567';
function base32Encode(buf) {
  let bits = 0, value = 0, out = '';
  for (const byte of buf) {
    value = (value << 8) | byte; bits += 8;
    while (bits >= 5) { out += B32[(value >>> (bits - 5)) & 31]; bits -= 5; }
  }
  if (bits > 0) out += B32[(value << (5 - bits)) & 31];
  return out;
}
function base32Decode(text) {
  let bits = 0, value = 0; const out = [];
  for (const ch of String(text).toUpperCase().replace(/[\s=-]/g, '')) {
    const idx = B32.indexOf(ch);
    if (idx < 0) throw new Error('bad base32');
    value = (value << 5) | idx; bits += 5;
    if (bits >= 8) { out.push((value >>> (bits - 8)) & 255); bits -= 8; }
  }
  return Buffer.from(out);
}
function totp(secretB32, step) {
  const counter = Buffer.alloc(8);
  counter.writeBigUInt64BE(BigInt(step));
  const mac = crypto.createHmac('sha1', base32Decode(secretB32)).update(counter).digest();
  const off = mac[mac.length - 1] & 15;
  const bin = mac.readUInt32BE(off) & 0x7fffffff;
  return String(bin % 1000000).padStart(6, '0');
}
// Accepts the code of the current 30 s step or of one step either side.
function checkTotp(secretB32, code, timeMs = Date.now()) {
  const clean = String(code || '').replace(/\s/g, '');
  if (!secretB32 || !/^\d{6}$/.test(clean)) return false;
  const step = Math.floor(timeMs / 30000);
  return [-1, 0, 1].some((d) => totp(secretB32, step + d) === clean);
}

// ── Users ───────────────────────────────────────────────────────────────────
function createUser({ username, email, password }) {
  const user = {
    id: newId(), username, email, passwordHash: hashPassword(password),
    avatar: null, banner: null, bannerOffset: 50, bio: null, status: 'online',
    isBot: 0, createdAt: nowSec(), isVerified: false, nitroExpiresAt: null,
    totpSecret: null, pendingTotpSecret: null, backupCodes: [],
  };
  db.users.set(user.id, user);
  return user;
}
const findUserBy = (key, value) => {
  const wanted = String(value).toLowerCase();
  for (const u of db.users.values()) if (String(u[key]).toLowerCase() === wanted) return u;
  return null;
};

// JSON of the User model (data/model/User.kt). `self` includes the email and the chosen status;
// others see "offline" unless they have a socket connected.
function userJson(u, self = false) {
  return {
    id: u.id, username: u.username, email: self ? u.email : null,
    avatar: u.avatar, banner: u.banner, banner_offset: u.bannerOffset, bio: u.bio,
    status: self || online.has(u.id) ? u.status : 'offline',
    is_bot: u.isBot, created_at: u.createdAt, is_verified: u.isVerified,
    nitro_expires_at: u.nitroExpiresAt,
  };
}

// ── Router ──────────────────────────────────────────────────────────────────
// route('GET', 'api/servers/:id', handler): handler(ctx) returns the JSON body (status 200) or
// {status, body}; it may throw HttpError. ctx = {req, method, path, params, query, body}.
const routes = [];
function route(method, pattern, handler) {
  const names = [];
  const source = pattern.replace(/^\/+|\/+$/g, '').split('/').map((seg) => {
    if (seg.startsWith(':')) { names.push(seg.slice(1)); return '([^/]+)'; }
    return seg.replace(/[.*+?^${}()|[\]\\]/g, '\\$&');
  }).join('/');
  routes.push({ method, regex: new RegExp(`^${source}$`), names, handler });
}

// Yields the user whose access token is in "Authorization: Bearer <token>", or answers 401.
function requireUser(ctx) {
  const m = /^Bearer\s+(.+)$/i.exec(ctx.req.headers.authorization || '');
  const claims = m && verifyToken(m[1].trim());
  const user = claims && db.users.get(claims.sub);
  if (!user) fail(401, 'Unauthorized');
  return user;
}

// Checks that each named field of the body is a non-empty string.
function requireFields(body, ...names) {
  for (const n of names) {
    if (typeof body[n] !== 'string' || body[n].trim() === '') fail(400, `Missing field: ${n}`);
  }
}

// Reads a JSON body, or a multipart/form-data body as {<field>: text, files: [{field, filename, type, data}]}.
function readJsonBody(req) {
  return new Promise((resolve, reject) => {
    const chunks = [];
    let size = 0;
    req.on('data', (c) => {
      size += c.length;
      if (size > 30 * 1024 * 1024) { reject(new HttpError(413, 'Body too large')); req.destroy(); return; }
      chunks.push(c);
    });
    req.on('end', () => {
      const raw = Buffer.concat(chunks);
      const boundary = /multipart\/form-data;.*boundary=("?)([^";]+)\1/i.exec(req.headers['content-type'] || '');
      if (boundary) return resolve(parseMultipart(raw, boundary[2]));
      const text = raw.toString('utf8');
      if (!text.trim()) return resolve({});
      try { resolve(JSON.parse(text)); } catch { reject(new HttpError(400, 'Invalid JSON body')); }
    });
    req.on('error', reject);
  });
}

function parseMultipart(raw, boundary) {
  const body = { files: [] };
  const delimiter = Buffer.from(`--${boundary}`);
  let start = raw.indexOf(delimiter);
  while (start >= 0) {
    const next = raw.indexOf(delimiter, start + delimiter.length);
    if (next < 0) break;
    const part = raw.subarray(start + delimiter.length + 2, next - 2); // skip CRLF after the delimiter and before the next
    const split = part.indexOf('\r\n\r\n');
    if (split >= 0) {
      const headers = part.subarray(0, split).toString('utf8');
      const data = part.subarray(split + 4);
      const name = (/name="([^"]*)"/i.exec(headers) || [])[1];
      const filename = (/filename="([^"]*)"/i.exec(headers) || [])[1];
      const type = (/content-type:\s*([^\r\n]+)/i.exec(headers) || [])[1];
      if (filename !== undefined) body.files.push({ field: name, filename, type: type || 'application/octet-stream', data });
      else if (name) body[name] = data.toString('utf8');
    }
    start = next;
  }
  return body;
}

async function handleRequest(req, res) {
  try {
    const url = new URL(req.url, 'http://localhost');
    const path = url.pathname.replace(/^\/+|\/+$/g, '');
    for (const r of routes) {
      if (r.method !== req.method) continue;
      const m = r.regex.exec(path);
      if (!m) continue;
      const params = {};
      r.names.forEach((n, i) => { params[n] = decodeURIComponent(m[i + 1]); });
      const body = await readJsonBody(req);
      const ctx = { req, method: req.method, path, params, query: Object.fromEntries(url.searchParams), body };
      const out = await r.handler(ctx);
      if (out && out.raw) {
        res.writeHead(200, { 'Content-Type': out.raw.type, 'Content-Length': out.raw.data.length });
        return res.end(out.raw.data);
      }
      if (out && typeof out.status === 'number' && 'body' in out) return sendJson(res, out.status, out.body);
      return sendJson(res, 200, out === undefined ? { success: true } : out);
    }
    sendJson(res, 404, { error: 'Not found' });
  } catch (err) {
    if (err instanceof HttpError) return sendJson(res, err.status, { error: err.message });
    process.stderr.write(`server error: ${err && err.stack}\n`);
    sendJson(res, 500, { error: 'Internal server error' });
  }
}

// ── Auth routes (GgbroApi "Auth"; bodies from network/dto) ─────────────────
// AuthResponse: {token, user} on success, or {requires_2fa: true, temp_token} when a code is due.
const authOk = (user) => ({ token: accessToken(user), user: userJson(user, true) });

// Consumes a backup code from setup if the code is one, else checks it as a TOTP code.
function checkSecondFactor(user, code) {
  const idx = user.backupCodes.indexOf(String(code || '').trim());
  if (idx >= 0) { user.backupCodes.splice(idx, 1); return true; }
  return checkTotp(user.totpSecret, code);
}

// RegisterRequest {username, email, password}
route('POST', 'api/auth/register', ({ body }) => {
  requireFields(body, 'username', 'email', 'password');
  const username = body.username.trim();
  const email = body.email.trim();
  if (!/^[^@\s]+@[^@\s]+$/.test(email)) fail(400, 'Invalid email address');
  if (username.length < 2 || username.length > 32) fail(400, 'Username must be 2 to 32 characters');
  if (body.password.length < 6) fail(400, 'Password must be at least 6 characters');
  if (findUserBy('email', email)) fail(409, 'Email already registered');
  if (findUserBy('username', username)) fail(409, 'Username already taken');
  return { status: 201, body: authOk(createUser({ username, email, password: body.password })) };
});

// LoginRequest {email, password, totp_code?}
route('POST', 'api/auth/login', ({ body }) => {
  requireFields(body, 'email', 'password');
  const user = findUserBy('email', body.email.trim());
  if (!user || !checkPassword(body.password, user.passwordHash)) fail(401, 'Invalid email or password');
  if (user.totpSecret) {
    if (body.totp_code == null || body.totp_code === '') return { requires_2fa: true, temp_token: tempToken(user) };
    if (!checkSecondFactor(user, body.totp_code)) fail(401, 'Invalid 2FA code');
  }
  return authOk(user);
});

// TwoFaLoginBody {temp_token, code}
route('POST', 'api/auth/login/2fa', ({ body }) => {
  requireFields(body, 'temp_token', 'code');
  const claims = verifyToken(body.temp_token, '2fa');
  const user = claims && db.users.get(claims.sub);
  if (!user || !user.totpSecret) fail(401, 'Invalid or expired temp token');
  if (!checkSecondFactor(user, body.code)) fail(401, 'Invalid 2FA code');
  return authOk(user);
});

// MeResponse {user}
route('GET', 'api/auth/me', (ctx) => ({ user: userJson(requireUser(ctx), true) }));

// TwoFaSetupResponse {secret, qr_code, backup_codes}; the secret is enabled by a verify call.
route('POST', 'api/auth/2fa/setup', async (ctx) => {
  const user = requireUser(ctx);
  if (user.totpSecret) fail(400, '2FA is already enabled');
  user.pendingTotpSecret = base32Encode(crypto.randomBytes(20));
  user.backupCodes = Array.from({ length: 8 }, () => crypto.randomBytes(4).toString('hex'));
  const label = encodeURIComponent(`ggbro:${user.email}`);
  const uri = `otpauth://totp/${label}?secret=${user.pendingTotpSecret}&issuer=ggbro&algorithm=SHA1&digits=6&period=30`;
  return {
    secret: user.pendingTotpSecret,
    qr_code: await QRCode.toDataURL(uri), // a PNG data URI of the otpauth URI
    backup_codes: user.backupCodes,
  };
});

// TwoFaCodeBody {code} -> SimpleOk {success}
route('POST', 'api/auth/2fa/verify', (ctx) => {
  const user = requireUser(ctx);
  requireFields(ctx.body, 'code');
  if (!user.pendingTotpSecret) fail(400, 'No 2FA setup in progress');
  if (!checkTotp(user.pendingTotpSecret, ctx.body.code)) fail(400, 'Invalid 2FA code');
  user.totpSecret = user.pendingTotpSecret;
  user.pendingTotpSecret = null;
  return { success: true };
});

route('POST', 'api/auth/2fa/disable', (ctx) => {
  const user = requireUser(ctx);
  requireFields(ctx.body, 'code');
  if (!user.totpSecret) fail(400, '2FA is not enabled');
  if (!checkSecondFactor(user, ctx.body.code)) fail(400, 'Invalid 2FA code');
  user.totpSecret = null;
  user.backupCodes = [];
  return { success: true };
});

// ── socket.io ───────────────────────────────────────────────────────────────
let io = null;

// Sends an event to every socket of a user, or to a named room.
const emitToUser = (userId, event, payload) => io && io.to(`user:${userId}`).emit(event, payload);
const emitToRoom = (room, event, payload) => io && io.to(room).emit(event, payload);
const isOnline = (userId) => online.has(userId);

// Per-connection handlers that route files add: fn(socket, userId).
const socketHandlers = [];
const onSocket = (fn) => socketHandlers.push(fn);

function setupSockets(httpServer) {
  io = new Server(httpServer, { cors: { origin: true } });
  // The app connects with IO.Options.auth = {token}; a query parameter `token` is accepted too.
  io.use((socket, next) => {
    const hs = socket.handshake;
    const claims = verifyToken((hs.auth && hs.auth.token) || (hs.query && hs.query.token));
    const user = claims && db.users.get(claims.sub);
    if (!user) return next(new Error('Unauthorized'));
    socket.data.userId = user.id;
    next();
  });
  io.on('connection', (socket) => {
    const userId = socket.data.userId;
    socket.join(`user:${userId}`);
    if (!online.has(userId)) online.set(userId, new Set());
    online.get(userId).add(socket.id);
    socket.on('disconnect', () => {
      const set = online.get(userId);
      if (set) { set.delete(socket.id); if (set.size === 0) online.delete(userId); }
    });
    socketHandlers.forEach((fn) => fn(socket, userId));
  });
  return io;
}

// ── Start ───────────────────────────────────────────────────────────────────
function start(port = 0, host = '127.0.0.1') {
  return new Promise((resolve, reject) => {
    const server = http.createServer(handleRequest);
    setupSockets(server);
    server.once('error', reject);
    server.listen(port, host, () => resolve(server));
  });
}

if (require.main === module) {
  const port = Number(process.argv[2] || 0);
  start(port).then((server) => {
    process.stdout.write(`listening ${server.address().port}\n`);
  }, (err) => {
    process.stderr.write(`cannot listen: ${err.message}\n`);
    process.exit(1);
  });
  const stop = () => process.exit(0);
  process.on('SIGTERM', stop);
  process.on('SIGINT', stop);
}

module.exports = {
  start, route, requireUser, requireFields, fail, HttpError, db, online, newId, nowSec,
  userJson, emitToUser, emitToRoom, isOnline, onSocket, signToken, verifyToken, totp, checkTotp,
  base32Encode, base32Decode,
};

// Routes of the other job areas.
require('./community');
require('./moderation');
require('./social');
require('./media');
require('./voice');
