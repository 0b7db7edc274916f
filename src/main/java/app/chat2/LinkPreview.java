/*
 * Draws a preview card under a chat message for the first http or https link found in its text.
 * The link is checked in a fixed order: an image extension or one of the listed GIF hosts gives a
 * clickable image; otherwise a YouTube video id gives a thumbnail card; otherwise an invite code
 * gives a card filled in later from a loaded InviteInfo; any other link draws nothing. Each card
 * remembers an OpenLinkAction keyed on the URI handler and the URL, so recompositions reuse it.
 * Every exit registers a channellistviewmodel restart lambda so the composer can call the card
 * again with the same text. resolveUrl turns stored relative asset paths into absolute URLs for
 * the banner and icon.
 */
package app.chat2;

import E0.w0_2;

import P.W2_2;
import P.d3_2;
import P.e3_2;

import S.L0_2;
import S.V0_2;
import S.o0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

public abstract class LinkPreview {
    public static final r6.h URL_PATTERN;
    public static final r6.h YOUTUBE_PATTERN;
    public static final r6.h INVITE_PATTERN;
    public static final r6.h IMAGE_PATTERN;

    static {
        r6.h r = new r6.h("https?://[^\\s<>\"{}|\\^`\\[\\]]+");
        URL_PATTERN = r;
        // Group 1 is the video id: six or more letters, digits, '_' or '-' after "watch?v=" or
        // "youtu.be/". In "youtu.be/abcdef1?t=3" it captures "abcdef1" and stops at '?'.
        YOUTUBE_PATTERN = new r6.h("(?:youtube\\.com/watch\\?v=|youtu\\.be/)([A-Za-z0-9_-]{6,})");
        // Group 1 is the invite code of 3 to 64 letters, digits or '-'. The pattern has no end
        // anchor, so a longer run still matches and captures its first 64 characters.
        INVITE_PATTERN = new r6.h("/invite/([A-Za-z0-9-]{3,64})");
        // The extension must end the URL, or come just before a query string. For example,
        // "a.png?x=1" matches but "a.png/view" does not. The check is case-insensitive.
        IMAGE_PATTERN = new r6.h("(?i)\\.(gif|png|jpe?g|webp|bmp)(\\?.*)?$");
    }

    public static final void LinkPreviewCard(String str, e0.q_2 modifier, S.q_2 composer, int i) {
        c5.k.f(str, "text");
        composer.V(256957178);
        e0.q_2 restartModifier;
        // If the caller left the text slot unset, it is filled with 4 (changed) or 2 (same). For
        // example, with i = 0 and an unchanged text this gives 2 | 0x30 = 0x32, and masking with
        // 0x13 gives 0x12 = 18. So whether the body is skipped then depends only on composer.B().
        if (((((i & 6) == 0 ? (composer.f(str) ? 4 : 2) | i : i) | 0x30) & 0x13) == 18 && composer.B()) {
            composer.O();
            restartModifier = modifier;
        } else {
            e0.n_2 baseModifier = e0.n_2.a;
            // No link means nothing is drawn. t() still ends the restart group opened by V before
            // the early return, and the restart lambda is registered with kind 0.
            r6.e_2 urlMatch = URL_PATTERN.a(0, str);
            if (urlMatch == null) {
                o0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new channellistviewmodel(str, baseModifier, i, 0);
                }
                return;
            }
            // Group 0, the whole matched URL, is what every branch opens on click and what the
            // cards show as text.
            String value = urlMatch.a.group();
            c5.k.e(value, "group(...)");
            E0.l0_2 uriHandler = (E0.l0_2) composer.k(w0_2.p);
            r6.e_2 youtubeMatch = YOUTUBE_PATTERN.a(0, value);
            String youtubeId = youtubeMatch != null ? (String) P4.q_2.t0(1, youtubeMatch.a()) : null;
            r6.e_2 inviteMatch = INVITE_PATTERN.a(0, value);
            String inviteCode = inviteMatch != null ? (String) P4.q_2.t0(1, inviteMatch.a()) : null;
            // Locale.ROOT keeps the lowercasing independent of the device language. Both the host
            // checks and the extension test run on this lowercased copy.
            String lowerCase = value.toLowerCase(Locale.ROOT);
            c5.k.e(lowerCase, "toLowerCase(...)");
            r6.h imagePattern = IMAGE_PATTERN;
            imagePattern.getClass();
            // find() is used because IMAGE_PATTERN is anchored at the end and may start anywhere
            // in the URL.
            boolean isImage = imagePattern.k_2.matcher(lowerCase).find();
            // empty is the marker that composer.K() returns for a slot that has never been
            // written. Each remember block below compares against it to decide whether to create
            // its value for the first time.
            S.T_2 empty = S.l_2.a;
            // Image files and known GIF hosts are shown as a plain image
            if (isImage || r6.i_2.b0(lowerCase, "media.tenor.com") || r6.i_2.b0(lowerCase, "c.tenor.com")
                    || r6.i_2.b0(lowerCase, "giphy.com/media") || r6.i_2.b0(lowerCase, "media.giphy.com")
                    || r6.i_2.b0(lowerCase, "i.giphy.com")) {
                // Each branch opens a group with its own key. When a message's link changes kind,
                // the slots of the old branch are then not reused for the new one.
                composer.T(1369462132);
                B0.M fit = B0.i_2.b;
                // The image is padded by 6 on top, filled to full width, limited by the 280 size
                // argument, and clipped with G.e_2.a(8).
                e0.q_2 imageModifier = a3.Y_2.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.k(baseModifier,
                        0.0F, 6, 0.0F, 0.0F, 13).j(androidx.compose.foundation.layout.c_2.a), 0.0F, 280, 1), G.e_2.a(8));
                composer.T(321282927);
                // The calls are joined with '|' rather than '||' so both h and f always run. Each
                // one reads the composer's next stored value, and skipping one would shift the
                // slots that later reads use.
                boolean changed = composer.h(uriHandler) | composer.f(value);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new OpenLinkAction(uriHandler, value, 0);
                    composer.d0(rememberedValue);
                }
                b5.a_2 onClick = (b5.a_2) rememberedValue;
                composer.p(false);
                // The image is loaded from the link itself with content scale fit. It is made
                // clickable with the remembered action.
                i3.q_2.b(value, "Image", androidx.compose.foundation.a_2.e(imageModifier, false, null, onClick, 7), null, fit, composer,
                        1572912, 4024);
                composer.p(false);
            } else {
                e0.h centerVertically = e0.b_2.u;
                B0.M crop = B0.i_2.a;
                e0.g_2 start = e0.b_2.w;
                A4.f_2 shape = l0.K_2.a;
                if (youtubeId != null) {
                    composer.T(1369954598);
                    e0.q_2 padded = androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13);
                    // The value 8 is used as the clip corner size, the row's second padding value
                    // and the spacer size in this card.
                    float radius = 8;
                    e0.q_2 background = androidx.compose.foundation.a_2.a(a3.Y_2.g(padded, G.e_2.a(radius)),
                            ((P.U_2) composer.k(P.W_2.a)).r, shape);
                    composer.T(321293519);
                    boolean changed = composer.h(uriHandler) | composer.f(value);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new OpenLinkAction(uriHandler, value, 1);
                        composer.d0(rememberedValue);
                    }
                    b5.a_2 onClick = (b5.a_2) rememberedValue;
                    composer.p(false);
                    e0.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onClick, 7);
                    // A column node is emitted inline. The measure policy, key hash, local map and
                    // modifier are gathered first. Then a new node is created when inserting
                    // (composer.O), or the existing one is reused. The setters then write into
                    // that node, so they must come after it exists.
                    A.v_2 columnPolicy = A.t_2.a(A.k.c, start, composer, 0);
                    int keyHash = composer.P;
                    S.k0_2 localMap = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, clickable);
                    D0.k.b.getClass();
                    D0.i_2 constructor = D0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    D0.h setMeasurePolicy = D0.j_2.f;
                    S.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    D0.h setLocalMap = D0.j_2.e;
                    S.d_2.T(composer, setLocalMap, localMap);
                    D0.h setKeyHash = D0.j_2.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current composer.P.
                    if (composer.O || !c5.k.a(composer.K(), keyHash)) {
                        r5.f_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    D0.h setModifier = D0.j_2.d;
                    S.d_2.T(composer, setModifier, materialized);
                    // The thumbnail is built from the captured video id, so the id alone decides
                    // which image is shown.
                    String thumbnailUrl = "https://img.youtube.com/vi/" + youtubeId + "/hqdefault.jpg";
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    i3.q_2.b(thumbnailUrl, "YouTube preview", androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 0.0F, 180, 1), null,
                            crop, composer, 1573296, 4024);
                    // The text row under the thumbnail gets padding values 10 and 8, from the
                    // radius variable.
                    e0.q_2 rowPadding = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 10, radius);
                    A.X_2 rowPolicy = A.V_2.a(A.k.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    S.k0_2 rowLocalMap = composer.m();
                    e0.q_2 rowMaterialized = e0.a_2.d(composer, rowPadding);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    S.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    S.d_2.T(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !c5.k.a(composer.K(), rowKeyHash)) {
                        r5.f_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    S.d_2.T(composer, setModifier, rowMaterialized);
                    V0_2 localTypography = e3_2.a;
                    M0.K_2 labelStyle = ((d3_2) composer.k(localTypography)).n;
                    W2_2.b("YouTube", null, 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 196614, 0, 65502);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, radius));
                    W2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            ((d3_2) composer.k(localTypography)).o, composer, 0, 3072, 57342);
                    // The two p(true) calls close the row node and then the column node, in the
                    // reverse of the order they were opened. p(false) then closes the branch
                    // group.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else if (inviteCode != null) {
                    composer.T(1371135698);
                    composer.T(321325297);
                    // The producer is rebuilt only when the invite code changes, which gives the
                    // effect below a new key to restart with.
                    boolean codeChanged = composer.f(inviteCode);
                    Object rememberedValue = composer.K();
                    if (codeChanged || rememberedValue == empty) {
                        rememberedValue = new InviteEffect(inviteCode, null);
                        composer.d0(rememberedValue);
                    }
                    b5.n_2 producer = (b5.n_2) rememberedValue;
                    composer.p(false);
                    // The state holder is created once per slot with a null value. Until the
                    // producer stores an InviteInfo, the card draws its fallback texts.
                    Object stateValue = composer.K();
                    if (stateValue == empty) {
                        stateValue = S.d_2.M(null, S.T_2.p);
                        composer.d0(stateValue);
                    }
                    S.Z_2 state = (S.Z_2) stateValue;
                    boolean producerChanged = composer.h(producer);
                    Object effectValue = composer.K();
                    if (producerChanged || effectValue == empty) {
                        // L0_2 ties the producer to the state. S.d_2.f runs it keyed on
                        // inviteCode, so a different code starts a new load into the same state.
                        effectValue = new L0_2(producer, state, null);
                        composer.d0(effectValue);
                    }
                    S.d_2.f(composer, (b5.n_2) effectValue, inviteCode);
                    InviteInfo inviteInfo = (InviteInfo) state.getValue();
                    e0.q_2 padded = androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13);
                    float radius = 8;
                    e0.q_2 clipped = a3.Y_2.g(padded, G.e_2.a(radius));
                    V0_2 localColors = P.W_2.a;
                    e0.q_2 background = androidx.compose.foundation.a_2.a(clipped, ((P.U_2) composer.k(localColors)).r, shape);
                    composer.T(321336463);
                    boolean changed = composer.h(uriHandler) | composer.f(value);
                    Object clickValue = composer.K();
                    if (changed || clickValue == empty) {
                        clickValue = new OpenLinkAction(uriHandler, value, 2);
                        composer.d0(clickValue);
                    }
                    b5.a_2 onClick = (b5.a_2) clickValue;
                    composer.p(false);
                    e0.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onClick, 7);
                    A.d_2 top = A.k.c;
                    A.v_2 columnPolicy = A.t_2.a(top, start, composer, 0);
                    int keyHash = composer.P;
                    S.k0_2 localMap = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, clickable);
                    D0.k.b.getClass();
                    D0.i_2 constructor = D0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    D0.h setMeasurePolicy = D0.j_2.f;
                    S.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    D0.h setLocalMap = D0.j_2.e;
                    S.d_2.T(composer, setLocalMap, localMap);
                    D0.h setKeyHash = D0.j_2.g;
                    if (composer.O || !c5.k.a(composer.K(), keyHash)) {
                        r5.f_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    D0.h setModifier = D0.j_2.d;
                    S.d_2.T(composer, setModifier, materialized);
                    String bannerUrl;
                    // A missing InviteInfo, a null banner, or a banner rejected by r6.i_2.k0 all
                    // leave bannerUrl null, and then no banner image is drawn.
                    if (inviteInfo == null || (bannerUrl = inviteInfo.banner) == null || r6.i_2.k0(bannerUrl)) {
                        bannerUrl = null;
                    }
                    // The optional banner sits in its own group, so its presence or absence does
                    // not shift the slots of the row that follows.
                    composer.T(-725697026);
                    if (bannerUrl != null) {
                        i3.q_2.b(resolveUrl(bannerUrl), "Invite banner",
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F,
                                120, 1), null, crop, composer, 1573296, 4024);
                    }
                    composer.p(false);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float rowPaddingSize = 10;
                    e0.q_2 rowPadding = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, rowPaddingSize, rowPaddingSize);
                    A.X_2 rowPolicy = A.V_2.a(A.k.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    S.k0_2 rowLocalMap = composer.m();
                    e0.q_2 rowMaterialized = e0.a_2.d(composer, rowPadding);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    S.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    S.d_2.T(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !c5.k.a(composer.K(), rowKeyHash)) {
                        r5.f_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    S.d_2.T(composer, setModifier, rowMaterialized);
                    A.Y_2 rowScope = A.Y_2.a;
                    // When there is no InviteInfo, resolveUrl receives null and returns null,
                    // which becomes the icon's image source.
                    i3.q_2.b(resolveUrl(inviteInfo != null ? inviteInfo.icon : null), "Server icon",
                            a3.Y_2.g(androidx.compose.foundation.layout.c_2.k(baseModifier, 34), G.e_2.a(radius)), null, null, composer, 48,
                            4088);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, radius));
                    // The text column is placed in the row scope through A.Y_2.a, after the
                    // fixed-size icon and spacer.
                    e0.q_2 weighted = A.Y_2.a(rowScope, baseModifier);
                    A.v_2 textColumnPolicy = A.t_2.a(top, start, composer, 0);
                    int columnKeyHash = composer.P;
                    S.k0_2 columnLocalMap = composer.m();
                    e0.q_2 columnMaterialized = e0.a_2.d(composer, weighted);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    S.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
                    S.d_2.T(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !c5.k.a(composer.K(), columnKeyHash)) {
                        r5.f_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    S.d_2.T(composer, setModifier, columnMaterialized);
                    // The title is "Invite" until the InviteInfo has loaded.
                    String title = inviteInfo != null ? inviteInfo.name : "Invite";
                    V0_2 localTypography = e3_2.a;
                    M0.K_2 titleStyle = ((d3_2) composer.k(localTypography)).m;
                    W2_2.b(title, null, 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer,
                            196608, 3072, 57310);
                    // Without invite info the subtitle falls back to the link itself
                    if (inviteInfo != null) {
                        StringBuilder sb = new StringBuilder();
                        if (inviteInfo.verified) {
                            sb.append("Verified · ");
                        }
                        // Once info has loaded, the subtitle replaces the URL. For a verified
                        // server with 42 members it reads "Verified · 42 members".
                        value = sb.append(inviteInfo.memberCount + " members").toString();
                    }
                    M0.K_2 bodyStyle = ((d3_2) composer.k(localTypography)).o;
                    W2_2.b(value, null, ((P.U_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, bodyStyle, composer, 0, 3072, 57338);
                    String description;
                    // The description follows the same rule as the banner: it is drawn only when
                    // present and not rejected by r6.i_2.k0.
                    if (inviteInfo == null || (description = inviteInfo.description) == null || r6.i_2.k0(description)) {
                        description = null;
                    }
                    // The optional description gets its own group so its presence does not shift
                    // the slots after it.
                    composer.T(-1042511655);
                    if (description != null) {
                        M0.K_2 smallStyle = ((d3_2) composer.k(localTypography)).l;
                        W2_2.b(description, null, ((P.U_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2,
                                0, null, smallStyle, composer, 0, 3072, 57338);
                    }
                    composer.p(false);
                    // These three p(true) calls close the text column, the row and the outer
                    // column, innermost first. p(false) then closes the invite branch group.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // A link with no preview still opens and closes a keyed group. This keeps the
                    // group structure the same shape as in the other branches.
                    composer.T(1373883383);
                    composer.p(false);
                }
            }
            restartModifier = baseModifier;
        }
        // The restart lambda gets kind 1 here, and kind 0 on the no-link exit.
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new channellistviewmodel(str, restartModifier, i, 1);
        }
    }

    // Relative paths are resolved against the media host
    public static final String resolveUrl(String str) {
        // A null string, or one that r6.i_2.k0 rejects, yields null. Callers pass this straight on
        // as the image source.
        if (str == null || r6.i_2.k0(str)) {
            return null;
        }
        if (r6.p_2.W(str, "http://", false) || r6.p_2.W(str, "https://", false)) {
            return str;
        }
        // Any other path is passed through r6.i_2.q0 with "/" and then appended to the fixed base
        // URL.
        return "https://assets.example/" + r6.i_2.q0(str, "/");
    }
}
