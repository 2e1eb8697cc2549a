/*
 * Maps each of fourteen shared instances, told apart only by an integer index, to one fixed block
 * of composable content that a composer draws when the instance is invoked through i. Every call
 * casts its two arguments to the composer type and an integer flag mask, checks the mask and the
 * composer before doing any work, and returns Unit.INSTANCE. Most cases emit one text or image
 * call with fixed labels. Cases 4, 5 and 6 instead open a layout node on the composer, write its
 * measure policy, locals, key hash and modifier, emit children and close it with p(true). The
 * index is the only state an instance holds.
 */
package app.screens;

import F.N2;
import F.V2;
import F.W2;
import F.r0_2;

import I.Y0_2;
import I.n0_2;
import app.vpn.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Implements the two-argument i of T1.e_2, so a caller can hold one instance per content block and
 * invoke it with a composer and flags; one class serves every block by switching on index.
 */
public final class PageContent implements T1.e_2 {
    /**
     * Each constant's index selects a case in i; the field names are labels only and are never
     * read by the switch.
     */
    public static final PageContent bonsPlansTitle      = new PageContent(0);
    public static final PageContent iconPlaceholder     = new PageContent(1);
    public static final PageContent orangeMoneyTitle    = new PageContent(2);
    public static final PageContent mtnMomoTitle        = new PageContent(3);
    public static final PageContent torrentRuleSection  = new PageContent(4);
    public static final PageContent vpnInstructionsSection = new PageContent(5);
    public static final PageContent vpnTitle            = new PageContent(6);
    public static final PageContent refreshButton       = new PageContent(7);
    public static final PageContent profileTitle        = new PageContent(8);
    public static final PageContent emptyStateIcon      = new PageContent(9);
    public static final PageContent trialOfferBanner    = new PageContent(10);
    public static final PageContent nameInputLabel      = new PageContent(11);
    public static final PageContent planTitle          = new PageContent(12);
    /**
     * Index 13 has no case of its own and falls to default, which repeats the refresh icon of
     * index 7.
     */
    public static final PageContent refreshFallback     = new PageContent(13);

    /**
     * Fixed at construction; values 0 to 12 pick a matching case, and any other value, including a
     * negative one, reaches default.
     */
    public final int index;
    public PageContent(int index) { this.index = index; }

    @Override
    public final Object i(Object maybeComposer, Object maybeFlags) {
        // Base value passed to a_2.g in cases 4 and 5 and to a_2.h in case 10, and used unwrapped
        // as the node modifier in case 6.
        U.l_2 maybeModifier = U.l_2.a;
        // Returned from every branch, so the caller always gets Unit.INSTANCE whatever was drawn
        // or skipped.
        Unit lazyColumnScopeScope = Unit.INSTANCE;

        // Each case skips its content when nothing changed and the composer allows skipping
        switch (index) {
            case 0: {
                I.p_2 composer = (I.p_2) maybeComposer;
                int flags = ((Number) maybeFlags).intValue();
                // Only the two low bits of flags count: flags 2 or 6 give 2 and lead to L() when
                // composer.x() is true, while flags 3 gives 3 and always draws.
                if ((flags & 0x3) == 0x2 && composer.x()) { composer.L(); }
                else {
                    // Cases 2, 3, 8 and 12 use the same call shape and differ only in the string,
                    // each passing G0.k_2.i, flag word 0x30006 and mask 131038.
                    N2.b("Bons Plans & Forfaits", null, 0, 0, null, G0.k_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x30006, 0, 131038);
                }
                return lazyColumnScopeScope;
            }

            case 1: {
                I.p_2 composer = (I.p_2) maybeComposer;
                int flags = ((Number) maybeFlags).intValue();
                if ((flags & 0x3) == 0x2 && composer.x()) { composer.L(); }
                else {
                    // Cases 1 and 9 share this call and differ only in whether the image comes
                    // from ImageHolder or TunnelEngine.
                    F.u_2.b(ImageHolder.image, null, null, null, 0f, null, null, composer, 0x6, 0xfe);
                }
                return lazyColumnScopeScope;
            }

            case 2: {
                I.p_2 composer = (I.p_2) maybeComposer;
                int flags = ((Number) maybeFlags).intValue();
                if ((flags & 0x3) == 0x2 && composer.x()) { composer.L(); }
                else {
                    N2.b("Orange Money", null, 0, 0, null, G0.k_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x30006, 0, 131038);
                }
                return lazyColumnScopeScope;
            }

            case 3: {
                I.p_2 composer = (I.p_2) maybeComposer;
                int flags = ((Number) maybeFlags).intValue();
                if ((flags & 0x3) == 0x2 && composer.x()) { composer.L(); }
                else {
                    N2.b("MTN MoMo", null, 0, 0, null, G0.k_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x30006, 0, 131038);
                }
                return lazyColumnScopeScope;
            }

            case 4: {
                I.p_2 composer = (I.p_2) maybeComposer;
                int flags = ((Number) maybeFlags).intValue();
                if ((flags & 0x3) == 0x2 && composer.x()) { composer.L(); }
                else {
                    // Cases 4 and 5 build the same column structure; they differ in the argument
                    // given to r.j_2 (4 here, 6 there) and in their text children.
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.g(maybeModifier, 14);
                    r.d_2 horizontalArrangement = r.m_2.a;
                    r.v_2 columnMeasurePolicy = r.t_2.a(new r.j_2(4), U.b_2.o, composer, 6);
                    // Read before the node is opened, so the later comparison with composer.G()
                    // checks against the key for this position.
                    int compositeKeyHash = composer.P;
                    n0_2 currentCompositionLocalMap = composer.m();
                    U.o_2 modifierNode = U.a_2.d(composer, modifier);
                    s0.j_2.d.getClass();
                    s0.n_2 constructor = s0.i_2.b;
                    // Create the layout node when inserting, otherwise reuse the existing one
                    composer.U();
                    if (composer.O) { composer.l(constructor); } else { composer.d0(); }
                    // After the node exists, properties are written in a fixed order: measure
                    // policy, locals map, key hash, then modifier; cases 5 and 6 repeat this exact
                    // order.
                    I.d_2.R(composer, s0.i_2.e, columnMeasurePolicy);
                    I.d_2.R(composer, s0.i_2.d, currentCompositionLocalMap);
                    s0.h_2 setCompositeKeyHash = s0.i_2.f;
                    // The key hash is written on insertion or when composer.G() no longer equals
                    // the value read earlier; a stored 17 against a current 42 triggers a write,
                    // while equal values skip it.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) { A.k_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash); }
                    I.d_2.R(composer, s0.i_2.c, modifierNode);
                    Y0_2 localCompositionLocal = W2.a;
                    // Both text styles come from the same V2 instance looked up through W2.a; the
                    // heading reads field i and the body reads field l.
                    B0.K_2 labelLarge = ((V2) composer.k(localCompositionLocal)).i;
                    N2.b("Règle stricte : Torrents & P2P interdits", null, E1.a_2.f, 0, null, G0.k_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, labelLarge, composer, 0x30186, 0, 65498);

                    B0.K_2 bodySmall = ((V2) composer.k(localCompositionLocal)).l;
                    N2.b("Tout téléchargement Torrent (uTorrent, BitTorrent, P2P) est bloqué et entraîne la suspension immédiate du compte.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodySmall, composer, 0x6, 0, 65534);

                    // Closes the node opened by U(); every branch that calls U() reaches this
                    // before returning, which keeps the composer's open and close calls balanced.
                    composer.p(true);
                }
                return lazyColumnScopeScope;
            }

            case 5: {
                I.p_2 composer = (I.p_2) maybeComposer;
                int flags = ((Number) maybeFlags).intValue();
                if ((flags & 0x3) == 0x2 && composer.x()) { composer.L(); }
                else {
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.g(maybeModifier, 14);
                    r.d_2 horizontalArrangement = r.m_2.a;
                    // The heading below reads field i, just like the heading of case 4, despite
                    // its different local name.
                    r.v_2 columnMeasurePolicy = r.t_2.a(new r.j_2(6), U.b_2.o, composer, 6);
                    int compositeKeyHash = composer.P;
                    n0_2 currentCompositionLocalMap = composer.m();
                    U.o_2 modifierNode = U.a_2.d(composer, modifier);
                    s0.j_2.d.getClass();
                    s0.n_2 constructor = s0.i_2.b;
                    composer.U();
                    if (composer.O) { composer.l(constructor); } else { composer.d0(); }
                    I.d_2.R(composer, s0.i_2.e, columnMeasurePolicy);
                    I.d_2.R(composer, s0.i_2.d, currentCompositionLocalMap);
                    s0.h_2 setCompositeKeyHash = s0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) { A.k_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash); }
                    I.d_2.R(composer, s0.i_2.c, modifierNode);
                    Y0_2 localCompositionLocal = W2.a;
                    B0.K_2 titleMedium = ((V2) composer.k(localCompositionLocal)).i;
                    N2.b("Comment utiliser AS VPN ?", null, 0, 0, null, G0.k_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, titleMedium, composer, 0x30006, 0, 65502);

                    B0.K_2 bodySmall = ((V2) composer.k(localCompositionLocal)).l;
                    // Each of the three numbered steps looks up field l again through W2.a instead
                    // of reusing one value.
                    N2.b("1. Choisissez un forfait dans l'onglet « Bons Plans » et payez via Orange Money ou MTN MoMo.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodySmall, composer, 0x6, 0, 65534);

                    B0.K_2 bodySmall2 = ((V2) composer.k(localCompositionLocal)).l;
                    N2.b("2. Revenez sur Accueil et appuyez sur le gros bouton CONNECTER.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodySmall2, composer, 0x6, 0, 65534);

                    B0.K_2 bodySmall3 = ((V2) composer.k(localCompositionLocal)).l;
                    N2.b("3. Une clé VPN apparaît en haut de votre écran : vous pouvez fermer l'app, Internet reste actif.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodySmall3, composer, 0x6, 0, 65534);

                    // Closes the column only after all four text children have been emitted.
                    composer.p(true);
                }
                return lazyColumnScopeScope;
            }

            case 6: {
                I.p_2 composer = (I.p_2) maybeComposer;
                int flags = ((Number) maybeFlags).intValue();
                if ((flags & 0x3) == 0x2 && composer.x()) { composer.L(); }
                else {
                    U.f_2 alignment = U.b_2.n;
                    r.d_2 horizontalArrangement = r.m_2.a;
                    // Unlike cases 4 and 5, the node uses a policy from r.Q_2 built from r.m_2.a
                    // and U.b_2.n, and it receives maybeModifier without wrapping.
                    r.S_2 boxMeasurePolicy = r.Q_2.a(horizontalArrangement, alignment, composer, 0x30);
                    int compositeKeyHash = composer.P;
                    n0_2 currentCompositionLocalMap = composer.m();
                    U.o_2 modifierNode = U.a_2.d(composer, maybeModifier);
                    s0.j_2.d.getClass();
                    s0.n_2 constructor = s0.i_2.b;
                    composer.U();
                    if (composer.O) { composer.l(constructor); } else { composer.d0(); }
                    I.d_2.R(composer, s0.i_2.e, boxMeasurePolicy);
                    I.d_2.R(composer, s0.i_2.d, currentCompositionLocalMap);
                    s0.h_2 setCompositeKeyHash = s0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) { A.k_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash); }
                    I.d_2.R(composer, s0.i_2.c, modifierNode);

                    // Children are emitted in order: the logo with size argument 34, a spacer from
                    // c_2.j(10), then the title text with G0.k_2.j.
                    ComposeUtils.appLogo(34, false, null, composer, 54);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(10));
                    N2.b("AS VPN", null, 0, 0, null, G0.k_2.j, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x30006, 0, 131038);

                    composer.p(true);
                }
                return lazyColumnScopeScope;
            }

            case 7: {
                I.p_2 composer = (I.p_2) maybeComposer;
                int flags = ((Number) maybeFlags).intValue();
                if ((flags & 0x3) == 0x2 && composer.x()) { composer.L(); }
                else {
                    // The label string is passed as the second argument; the default branch makes
                    // this identical call.
                    r0_2.a(ComposeUtils.createRefreshIcon(), "Actualiser", null, 0, composer, 0x30, 0xc);
                }
                return lazyColumnScopeScope;
            }

            case 8: {
                I.p_2 composer = (I.p_2) maybeComposer;
                int flags = ((Number) maybeFlags).intValue();
                if ((flags & 0x3) == 0x2 && composer.x()) { composer.L(); }
                else {
                    N2.b("Profil", null, 0, 0, null, G0.k_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x30006, 0, 131038);
                }
                return lazyColumnScopeScope;
            }

            case 9: {
                I.p_2 composer = (I.p_2) maybeComposer;
                int flags = ((Number) maybeFlags).intValue();
                if ((flags & 0x3) == 0x2 && composer.x()) { composer.L(); }
                else {
                    // Same call as case 1, with only the image source changed.
                    F.u_2.b(TunnelEngine.image, null, null, null, 0f, null, null, composer, 0x6, 0xfe);
                }
                return lazyColumnScopeScope;
            }

            case 10: {
                I.p_2 composer = (I.p_2) maybeComposer;
                int flags = ((Number) maybeFlags).intValue();
                if ((flags & 0x3) == 0x2 && composer.x()) { composer.L(); }
                else {
                    // This is the only case that hands a wrapped modifier straight to the text
                    // call rather than to a layout node.
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.h(maybeModifier, 14, 6);
                    Y0_2 localCompositionLocal = W2.a;
                    // Despite its name, this holds field n of the V2 instance and is passed in the
                    // style position.
                    B0.K_2 alignment = ((V2) composer.k(localCompositionLocal)).n;
                    G0.k_2 color = G0.k_2.h;
                    // The only text here that passes G0.k_2.h and E1.a_2.c, which is why its flag
                    // word and mask differ from the plain titles.
                    N2.b("\uD83C\uDF81 Connexion d'essai offerte dès l'inscription", modifier, E1.a_2.c, 0, null, color, null, 0, null, null, 0, 0, false, 0, 0, null, alignment, composer, 0x301b6, 0, 65496);
                }
                return lazyColumnScopeScope;
            }

            case 11: {
                I.p_2 composer = (I.p_2) maybeComposer;
                int flags = ((Number) maybeFlags).intValue();
                if ((flags & 0x3) == 0x2 && composer.x()) { composer.L(); }
                else {
                    // Passes only the string with no color or style, unlike the other single-text
                    // cases; hence flag word 0x6 and mask 131070.
                    N2.b("Votre nom ou surnom", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x6, 0, 131070);
                }
                return lazyColumnScopeScope;
            }

            case 12: {
                I.p_2 composer = (I.p_2) maybeComposer;
                int flags = ((Number) maybeFlags).intValue();
                if ((flags & 0x3) == 0x2 && composer.x()) { composer.L(); }
                else {
                    // Same shape as case 0, changing only the string.
                    N2.b("Mon Forfait", null, 0, 0, null, G0.k_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x30006, 0, 131038);
                }
                return lazyColumnScopeScope;
            }

            // Reached for index 13 and for any index outside 0 to 12.
            default: {
                I.p_2 composer = (I.p_2) maybeComposer;
                int flags = ((Number) maybeFlags).intValue();
                if ((flags & 0x3) == 0x2 && composer.x()) { composer.L(); }
                else {
                    r0_2.a(ComposeUtils.createRefreshIcon(), "Actualiser", null, 0, composer, 0x30, 0xc);
                }
                return lazyColumnScopeScope;
            }
        }
    }
}
