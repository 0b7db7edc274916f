/*
 * Renders the screen content for one navigation destination each time the four-argument function
 * runs; which destination is fixed by the integer the instance was built with. Where a destination
 * needs route arguments, invoke casts the second argument to a NavBackStackEntry and reads string
 * values such as serverId, channelId or userId from its Bundle. A missing Bundle or key becomes an
 * empty string. For each screen callback, it builds a new NavRouteAction, NavUriHandler,
 * ServerRouteAction or NavAction, or reuses the object that the q_2 in the third argument returns,
 * and then calls a screen function with the strings, the callbacks and that q_2. The only state is
 * the final routeIndex and navController, and every branch returns Unit.INSTANCE.
 */
package app.navigation;

import S.T_2;
import S.l_2;
import S.q_2;

import W2.z_2;

import account.AccountScreens;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import b5.a_2;
import b5.k;

import app.call.ui.CallComponentsKt;

import chat.ChatRoutes;
import app.chat3.ChatUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.settings.ServerScreens;

import app.ui.ComposeSupport;

/**
 * A Function4 whose behaviour depends on routeIndex alone. navController is captured into each
 * callback object that the chosen branch creates.
 */
public final class NavGraphContent implements Function4 {
    // Selects which destination's content this instance renders.
    public final int routeIndex;
    /**
     * Passed into every NavRouteAction, NavUriHandler, ServerRouteAction and NavAction built in
     * invoke. Every rebuild condition below also checks it through h, so the objects are tied to
     * this controller.
     */
    public final z_2 navController;

    /**
     * Stores both values without any check. i is not range-tested, so a value outside 0 to 24 is
     * only handled later, when invoke falls through to its default branch.
     */
    public NavGraphContent(z_2 navController, int i) {
        this.routeIndex = i;
        this.navController = navController;
    }

    /**
     * Reads its second and third arguments. The third is cast to q_2 in every branch; the second
     * is cast to NavBackStackEntry only by branches that read route arguments. A value of the
     * wrong type in a cast position throws ClassCastException at the cast. The result is always
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        q_2 composer;
        // Indices 0 to 24 each have their own branch. default takes every other value, including
        // negative ones, and shows the user detail screen keyed by userId.
        switch (this.routeIndex) {
            case 0:
                // Group destination keyed by groupId. getArguments may return null, so both a null
                // Bundle and a missing key lead to the "" fallback, and groupScreen never receives
                // null.
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                q_2 composer2 = (q_2) obj3;
                Bundle arguments = it.getArguments();
                String string = arguments != null ? arguments.getString("groupId") : null;
                if (string == null) {
                    string = "";
                }
                z_2 navController = this.navController;
                // Build-or-reuse block, repeated for every callback in this class. T is called
                // with a constant, h(navController) is checked and K() is read. A new
                // NavRouteAction (index 2 here) is built and passed to d0 only when h returned
                // true or K() returned the l_2.a object; otherwise the object from K() is passed
                // on. p(false) always closes the block before the screen call. Every block in this
                // switch keeps the order T, h, K, optional d0, p(false).
                composer2.T(720037506);
                boolean zChanged = composer2.h(navController);
                Object objRememberedValue = composer2.K();
                // The double negation is plain zChanged. The condition is true when navController
                // is reported changed, or when K() yields the identical l_2.a object, compared
                // with ==.
                if (!!zChanged || objRememberedValue == l_2.a) {
                    objRememberedValue = new NavRouteAction(navController, 2);
                    composer2.d0(objRememberedValue);
                }
                composer2.p(false);
                // The object from the block is cast to a_2 at the call. Whether it was built just
                // now or came back from K(), it reaches groupScreen through this single path.
                ChatRoutes.groupScreen(string, (a_2) objRememberedValue, null, composer2, 0);
                return Unit.INSTANCE;
            case 1:
                // Call overlay destination. channelId and serverId fall back to "" independently,
                // so one can be present while the other is empty.
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                q_2 composer3 = (q_2) obj3;
                Bundle arguments2 = backStackEntry.getArguments();
                String string2 = arguments2 != null ? arguments2.getString("channelId") : null;
                if (string2 == null) {
                    string2 = "";
                }
                Bundle arguments3 = backStackEntry.getArguments();
                String string3 = arguments3 != null ? arguments3.getString("serverId") : null;
                // The null fallback must come before the "-" test below. Calling equals on a null
                // string3 would throw NullPointerException; after the fallback string3 is never
                // null.
                if (string3 == null) {
                    string3 = "";
                }
                // "-" stands for no server
                if (string3.equals("-")) {
                    // After this step, callOverlay cannot tell a "-" serverId from a missing one.
                    // "-" becomes "", absent becomes "", and "abc" stays "abc". Only an exact
                    // single hyphen is mapped; "--" or " -" pass through unchanged.
                    string3 = "";
                }
                z_2 navController2 = this.navController;
                composer3.T(720064162);
                boolean zChanged2 = composer3.h(navController2);
                Object objRememberedValue2 = composer3.K();
                // The l_2.a object is read once into a local and compared by identity in both
                // blocks of this branch. The single-block branches compare against l_2.a directly
                // instead.
                T_2 composerEmptyValue = l_2.a;
                // First of two blocks in this branch, building NavRouteAction index 5. The next
                // block builds index 6, and callOverlay receives them in that order as its third
                // and fourth arguments.
                if (!!zChanged2 || objRememberedValue2 == composerEmptyValue) {
                    objRememberedValue2 = new NavRouteAction(navController2, 5);
                    composer3.d0(objRememberedValue2);
                }
                a_2 callback = (a_2) objRememberedValue2;
                composer3.p(false);
                composer3.T(720065762);
                boolean zChangedInstance = composer3.h(navController2);
                Object objRememberedValue3 = composer3.K();
                if (!!zChangedInstance || objRememberedValue3 == composerEmptyValue) {
                    objRememberedValue3 = new NavRouteAction(navController2, 6);
                    composer3.d0(objRememberedValue3);
                }
                a_2 callback2 = (a_2) objRememberedValue3;
                composer3.p(false);
                // Both callbacks have type a_2, so swapping callback and callback2 would still
                // compile but would hand each action to the other parameter.
                CallComponentsKt.callOverlay(string2, string3, callback, callback2, null, composer3, 0);
                return Unit.INSTANCE;
            case 2:
                // Joined screen. It takes no route arguments, so obj2 is never cast in this branch
                // and may hold any value.
                q_2 composer4 = (q_2) obj3;
                z_2 navController3 = this.navController;
                composer4.T(720070466);
                boolean zChanged3 = composer4.h(navController3);
                Object objRememberedValue4 = composer4.K();
                T_2 composerEmptyValue2 = l_2.a;
                // First callback: NavRouteAction index 7, passed to showJoinedScreen as an a_2.
                if (!!zChanged3 || objRememberedValue4 == composerEmptyValue2) {
                    objRememberedValue4 = new NavRouteAction(navController3, 7);
                    composer4.d0(objRememberedValue4);
                }
                a_2 callback3 = (a_2) objRememberedValue4;
                composer4.p(false);
                composer4.T(720072103);
                boolean zChangedInstance2 = composer4.h(navController3);
                Object objRememberedValue5 = composer4.K();
                if (!!zChangedInstance2 || objRememberedValue5 == composerEmptyValue2) {
                    // Both branches set composer to composer4, so the p(false) and screen call
                    // after this use the same object whichever way the condition went.
                    composer = composer4;
                    // This second callback is a NavUriHandler and is cast to k, not a_2.
                    // showJoinedScreen therefore receives two callbacks of different types, and
                    // they cannot be swapped by mistake.
                    objRememberedValue5 = new NavUriHandler(navController3, 0);
                    composer.d0(objRememberedValue5);
                } else {
                    composer = composer4;
                }
                k function1 = (k) objRememberedValue5;
                composer.p(false);
                ComposeSupport.showJoinedScreen(callback3, function1, null, composer, 0);
                return Unit.INSTANCE;
            case 3:
                // User screen without route arguments. It has the same shape as the joined branch:
                // a NavRouteAction (index 8) as a_2, then a NavUriHandler (index 1) as k.
                q_2 composer5 = (q_2) obj3;
                z_2 navController4 = this.navController;
                composer5.T(720077090);
                boolean zChanged4 = composer5.h(navController4);
                Object objRememberedValue6 = composer5.K();
                T_2 composerEmptyValue3 = l_2.a;
                if (!!zChanged4 || objRememberedValue6 == composerEmptyValue3) {
                    objRememberedValue6 = new NavRouteAction(navController4, 8);
                    composer5.d0(objRememberedValue6);
                }
                a_2 callback4 = (a_2) objRememberedValue6;
                composer5.p(false);
                composer5.T(720078759);
                boolean zChangedInstance3 = composer5.h(navController4);
                Object objRememberedValue7 = composer5.K();
                if (!!zChangedInstance3 || objRememberedValue7 == composerEmptyValue3) {
                    objRememberedValue7 = new NavUriHandler(navController4, 1);
                    composer5.d0(objRememberedValue7);
                }
                k function12 = (k) objRememberedValue7;
                composer5.p(false);
                ComposeSupport.showUserScreen(callback4, function12, null, composer5, 0);
                return Unit.INSTANCE;
            case 4:
                // Group screen with the most inputs: serverId, a decoded name, an optional decoded
                // topic, an owner flag and nine a_2 callbacks.
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                q_2 composer6 = (q_2) obj3;
                Bundle arguments4 = backStackEntry2.getArguments();
                String string4 = arguments4 != null ? arguments4.getString("serverId") : null;
                if (string4 == null) {
                    string4 = "";
                }
                Bundle arguments5 = backStackEntry2.getArguments();
                // name goes through Uri.decode, which turns percent-escapes back into characters;
                // for example "My%20Group" becomes "My Group". The check after it replaces a null
                // result with "".
                String strDecode = Uri.decode(arguments5 != null ? arguments5.getString("name") : null);
                if (strDecode == null) {
                    strDecode = "";
                }
                Bundle arguments6 = backStackEntry2.getArguments();
                // topic is decoded the same way as name before the blank test below, so an encoded
                // blank such as "%20" also counts as blank once decoded.
                String strDecode2 = Uri.decode(arguments6 != null ? arguments6.getString("topic") : null);
                if (strDecode2 == null) {
                    strDecode2 = "";
                }
                // A topic that is empty or whitespace only reaches showGroupScreen as null, for
                // example "" or "   " gives null. Any other text, such as " news ", is passed
                // untrimmed.
                String str = StringsKt.isBlank(strDecode2) ? null : strDecode2;
                Bundle arguments7 = backStackEntry2.getArguments();
                // Intrinsics.areEqual is null-safe, so the flag is true only for the exact string
                // "1". A missing Bundle, a missing key, "true" or "0" all give false.
                boolean zAreEqual = Intrinsics.areEqual(arguments7 != null ? arguments7.getString("owner") : null, "1");
                z_2 navController5 = this.navController;
                composer6.T(720099362);
                boolean zChanged5 = composer6.h(navController5);
                Object objRememberedValue8 = composer6.K();
                T_2 composerEmptyValue4 = l_2.a;
                // Callback5 is a NavRouteAction (index 9) that captures only navController, so its
                // condition checks h alone.
                if (!!zChanged5 || objRememberedValue8 == composerEmptyValue4) {
                    objRememberedValue8 = new NavRouteAction(navController5, 9);
                    composer6.d0(objRememberedValue8);
                }
                a_2 callback5 = (a_2) objRememberedValue8;
                composer6.p(false);
                composer6.T(720101185);
                // This condition ORs h(navController) with f(string4) using the non-short-circuit
                // |, so both calls run on every pass. The object built here captures string4 as
                // well as navController.
                boolean zChangedInstance4 = composer6.h(navController5) | composer6.f(string4);
                Object objRememberedValue9 = composer6.K();
                if (!!zChangedInstance4 || objRememberedValue9 == composerEmptyValue4) {
                    // ServerRouteAction holds the serverId it was constructed with. A reused
                    // object keeps that earlier value, which is why string4 is part of this
                    // rebuild condition, unlike in the NavRouteAction blocks. Indices 0 to 6 go to
                    // seven such actions in this branch.
                    objRememberedValue9 = new ServerRouteAction(navController5, string4, 0);
                    composer6.d0(objRememberedValue9);
                }
                a_2 callback6 = (a_2) objRememberedValue9;
                composer6.p(false);
                composer6.T(720103969);
                boolean zChangedInstance5 = composer6.h(navController5) | composer6.f(string4);
                Object objRememberedValue10 = composer6.K();
                if (!!zChangedInstance5 || objRememberedValue10 == composerEmptyValue4) {
                    objRememberedValue10 = new ServerRouteAction(navController5, string4, 1);
                    composer6.d0(objRememberedValue10);
                }
                a_2 callback7 = (a_2) objRememberedValue10;
                composer6.p(false);
                composer6.T(720119907);
                boolean zChangedInstance6 = composer6.h(navController5);
                Object objRememberedValue11 = composer6.K();
                // Callback8 sits between the ServerRouteAction blocks but is a NavRouteAction
                // (index 10) that captures no serverId, so its condition checks only h.
                if (!!zChangedInstance6 || objRememberedValue11 == composerEmptyValue4) {
                    objRememberedValue11 = new NavRouteAction(navController5, 10);
                    composer6.d0(objRememberedValue11);
                }
                a_2 callback8 = (a_2) objRememberedValue11;
                composer6.p(false);
                composer6.T(720106714);
                boolean zChangedInstance7 = composer6.h(navController5) | composer6.f(string4);
                Object objRememberedValue12 = composer6.K();
                // Same serverId-aware pattern as the earlier ServerRouteAction blocks. Indices 2
                // through 6 follow in order, and each result is stored in the next callback local.
                if (!!zChangedInstance7 || objRememberedValue12 == composerEmptyValue4) {
                    objRememberedValue12 = new ServerRouteAction(navController5, string4, 2);
                    composer6.d0(objRememberedValue12);
                }
                a_2 callback9 = (a_2) objRememberedValue12;
                composer6.p(false);
                composer6.T(720109374);
                boolean zChangedInstance8 = composer6.h(navController5) | composer6.f(string4);
                Object objRememberedValue13 = composer6.K();
                if (!!zChangedInstance8 || objRememberedValue13 == composerEmptyValue4) {
                    objRememberedValue13 = new ServerRouteAction(navController5, string4, 3);
                    composer6.d0(objRememberedValue13);
                }
                a_2 callback10 = (a_2) objRememberedValue13;
                composer6.p(false);
                composer6.T(720117340);
                boolean zChangedInstance9 = composer6.h(navController5) | composer6.f(string4);
                Object objRememberedValue14 = composer6.K();
                if (!!zChangedInstance9 || objRememberedValue14 == composerEmptyValue4) {
                    objRememberedValue14 = new ServerRouteAction(navController5, string4, 4);
                    composer6.d0(objRememberedValue14);
                }
                a_2 callback11 = (a_2) objRememberedValue14;
                composer6.p(false);
                composer6.T(720111993);
                boolean zChangedInstance10 = composer6.h(navController5) | composer6.f(string4);
                Object objRememberedValue15 = composer6.K();
                if (!!zChangedInstance10 || objRememberedValue15 == composerEmptyValue4) {
                    objRememberedValue15 = new ServerRouteAction(navController5, string4, 5);
                    composer6.d0(objRememberedValue15);
                }
                a_2 callback12 = (a_2) objRememberedValue15;
                composer6.p(false);
                composer6.T(720114622);
                boolean zChangedInstance11 = composer6.h(navController5) | composer6.f(string4);
                Object objRememberedValue16 = composer6.K();
                if (!!zChangedInstance11 || objRememberedValue16 == composerEmptyValue4) {
                    objRememberedValue16 = new ServerRouteAction(navController5, string4, 6);
                    composer6.d0(objRememberedValue16);
                }
                a_2 callback13 = (a_2) objRememberedValue16;
                composer6.p(false);
                // callback5 to callback13 all share type a_2 and are matched to showGroupScreen
                // only by position. Reordering two of them still compiles but hands a different
                // action to those parameters. The call ends with null, the q_2 and two zero ints.
                ComposeSupport.showGroupScreen(string4, strDecode, str, zAreEqual, callback5, callback6, callback7, callback8, callback9, callback10, callback11, callback12, callback13, null, composer6, 0, 0);
                return Unit.INSTANCE;
            case 5:
                // Account screen keyed by serverId, with a single NavRouteAction (index 11) cast
                // inline at the call.
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) obj2;
                q_2 composer7 = (q_2) obj3;
                Bundle arguments8 = backStackEntry3.getArguments();
                String string5 = arguments8 != null ? arguments8.getString("serverId") : null;
                if (string5 == null) {
                    string5 = "";
                }
                z_2 navController6 = this.navController;
                composer7.T(720130466);
                boolean zChanged6 = composer7.h(navController6);
                Object objRememberedValue17 = composer7.K();
                if (!!zChanged6 || objRememberedValue17 == l_2.a) {
                    objRememberedValue17 = new NavRouteAction(navController6, 11);
                    composer7.d0(objRememberedValue17);
                }
                composer7.p(false);
                ComposeSupport.showAccountScreen(string5, (a_2) objRememberedValue17, null, composer7, 0);
                return Unit.INSTANCE;
            case 6:
                // Profile screen keyed by serverId. Like the joined and user branches, it pairs an
                // a_2 NavRouteAction (index 12) with a k-typed NavUriHandler (index 2).
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) obj2;
                q_2 composer8 = (q_2) obj3;
                Bundle arguments9 = backStackEntry4.getArguments();
                String string6 = arguments9 != null ? arguments9.getString("serverId") : null;
                if (string6 == null) {
                    string6 = "";
                }
                z_2 navController7 = this.navController;
                composer8.T(720138626);
                boolean zChanged7 = composer8.h(navController7);
                Object objRememberedValue18 = composer8.K();
                T_2 composerEmptyValue5 = l_2.a;
                if (!!zChanged7 || objRememberedValue18 == composerEmptyValue5) {
                    objRememberedValue18 = new NavRouteAction(navController7, 12);
                    composer8.d0(objRememberedValue18);
                }
                a_2 callback14 = (a_2) objRememberedValue18;
                composer8.p(false);
                composer8.T(720140455);
                boolean zChangedInstance12 = composer8.h(navController7);
                Object objRememberedValue19 = composer8.K();
                if (!!zChangedInstance12 || objRememberedValue19 == composerEmptyValue5) {
                    objRememberedValue19 = new NavUriHandler(navController7, 2);
                    composer8.d0(objRememberedValue19);
                }
                k function13 = (k) objRememberedValue19;
                composer8.p(false);
                ComposeSupport.showProfileScreen(string6, callback14, function13, null, composer8, 0);
                return Unit.INSTANCE;
            case 7:
                // Created screen keyed by serverId, with two NavRouteAction callbacks: index 13 is
                // stored in callback15, and index 14 is cast inline at the call.
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) obj2;
                q_2 composer9 = (q_2) obj3;
                Bundle arguments10 = backStackEntry5.getArguments();
                String string7 = arguments10 != null ? arguments10.getString("serverId") : null;
                if (string7 == null) {
                    string7 = "";
                }
                z_2 navController8 = this.navController;
                composer9.T(720150210);
                boolean zChanged8 = composer9.h(navController8);
                Object objRememberedValue20 = composer9.K();
                T_2 composerEmptyValue6 = l_2.a;
                if (!!zChanged8 || objRememberedValue20 == composerEmptyValue6) {
                    objRememberedValue20 = new NavRouteAction(navController8, 13);
                    composer9.d0(objRememberedValue20);
                }
                a_2 callback15 = (a_2) objRememberedValue20;
                composer9.p(false);
                composer9.T(720151874);
                boolean zChangedInstance13 = composer9.h(navController8);
                Object objRememberedValue21 = composer9.K();
                if (!!zChangedInstance13 || objRememberedValue21 == composerEmptyValue6) {
                    objRememberedValue21 = new NavRouteAction(navController8, 14);
                    composer9.d0(objRememberedValue21);
                }
                composer9.p(false);
                // The two a_2 arguments follow the string in block order: index 13 first, then
                // index 14.
                ComposeSupport.showCreatedScreen(string7, callback15, (a_2) objRememberedValue21, null, composer9, 0);
                return Unit.INSTANCE;
            case 8:
                // Welcome screen with no route arguments. obj2 is not cast, and the one
                // NavRouteAction (index 15) is built or reused and cast inline.
                q_2 composer10 = (q_2) obj3;
                z_2 navController9 = this.navController;
                composer10.T(720156098);
                boolean zChanged9 = composer10.h(navController9);
                Object objRememberedValue22 = composer10.K();
                if (!!zChanged9 || objRememberedValue22 == l_2.a) {
                    objRememberedValue22 = new NavRouteAction(navController9, 15);
                    composer10.d0(objRememberedValue22);
                }
                composer10.p(false);
                AccountScreens.welcomeScreen((a_2) objRememberedValue22, null, composer10, 0);
                return Unit.INSTANCE;
            case 9:
                // Auth gate with no route arguments and two NavRouteAction callbacks, indices 0
                // and 1, stored in callback16 and callback17.
                q_2 composer11 = (q_2) obj3;
                z_2 navController10 = this.navController;
                composer11.T(719841073);
                boolean zChanged10 = composer11.h(navController10);
                Object objRememberedValue23 = composer11.K();
                T_2 composerEmptyValue7 = l_2.a;
                if (!!zChanged10 || objRememberedValue23 == composerEmptyValue7) {
                    objRememberedValue23 = new NavRouteAction(navController10, 0);
                    composer11.d0(objRememberedValue23);
                }
                a_2 callback16 = (a_2) objRememberedValue23;
                composer11.p(false);
                composer11.T(719847346);
                boolean zChangedInstance14 = composer11.h(navController10);
                Object objRememberedValue24 = composer11.K();
                if (!!zChangedInstance14 || objRememberedValue24 == composerEmptyValue7) {
                    objRememberedValue24 = new NavRouteAction(navController10, 1);
                    composer11.d0(objRememberedValue24);
                }
                a_2 callback17 = (a_2) objRememberedValue24;
                composer11.p(false);
                // AuthGate puts its int and null first and the q_2 third, with the two callbacks
                // last. This order differs from every other screen call in this switch, so it must
                // be matched to AuthGate's own parameter list.
                ChatUiKt.AuthGate(0, null, composer11, callback16, callback17);
                return Unit.INSTANCE;
            case 10:
                // User profile keyed by userId rather than serverId; a missing value again becomes
                // "".
                NavBackStackEntry backStackEntry6 = (NavBackStackEntry) obj2;
                q_2 composer12 = (q_2) obj3;
                Bundle arguments11 = backStackEntry6.getArguments();
                String string8 = arguments11 != null ? arguments11.getString("userId") : null;
                if (string8 == null) {
                    string8 = "";
                }
                z_2 navController11 = this.navController;
                composer12.T(720163874);
                boolean zChanged11 = composer12.h(navController11);
                Object objRememberedValue25 = composer12.K();
                T_2 composerEmptyValue8 = l_2.a;
                // NavRouteAction index 18 becomes the a_2 callback, and the following block builds
                // NavUriHandler index 4 as the k callback.
                if (!!zChanged11 || objRememberedValue25 == composerEmptyValue8) {
                    objRememberedValue25 = new NavRouteAction(navController11, 18);
                    composer12.d0(objRememberedValue25);
                }
                a_2 callback18 = (a_2) objRememberedValue25;
                composer12.p(false);
                composer12.T(720165641);
                boolean zChangedInstance15 = composer12.h(navController11);
                Object objRememberedValue26 = composer12.K();
                if (!!zChangedInstance15 || objRememberedValue26 == composerEmptyValue8) {
                    objRememberedValue26 = new NavUriHandler(navController11, 4);
                    composer12.d0(objRememberedValue26);
                }
                k function14 = (k) objRememberedValue26;
                composer12.p(false);
                AccountScreens.userProfileScreen(string8, callback18, function14, null, composer12, 0);
                return Unit.INSTANCE;
            case 11:
                // Guild screen keyed by serverId with one NavRouteAction (index 19).
                NavBackStackEntry backStackEntry7 = (NavBackStackEntry) obj2;
                q_2 composer13 = (q_2) obj3;
                Bundle arguments12 = backStackEntry7.getArguments();
                String string9 = arguments12 != null ? arguments12.getString("serverId") : null;
                if (string9 == null) {
                    string9 = "";
                }
                z_2 navController12 = this.navController;
                composer13.T(720176802);
                boolean zChanged12 = composer13.h(navController12);
                Object objRememberedValue27 = composer13.K();
                if (!!zChanged12 || objRememberedValue27 == l_2.a) {
                    objRememberedValue27 = new NavRouteAction(navController12, 19);
                    composer13.d0(objRememberedValue27);
                }
                composer13.p(false);
                ComposeSupport.showGuildScreen(string9, (a_2) objRememberedValue27, null, composer13, 0);
                return Unit.INSTANCE;
            case 12:
                // People screen keyed by serverId with one NavRouteAction (index 20).
                NavBackStackEntry backStackEntry8 = (NavBackStackEntry) obj2;
                q_2 composer14 = (q_2) obj3;
                Bundle arguments13 = backStackEntry8.getArguments();
                String string10 = arguments13 != null ? arguments13.getString("serverId") : null;
                if (string10 == null) {
                    string10 = "";
                }
                z_2 navController13 = this.navController;
                composer14.T(720183394);
                boolean zChanged13 = composer14.h(navController13);
                Object objRememberedValue28 = composer14.K();
                if (!!zChanged13 || objRememberedValue28 == l_2.a) {
                    objRememberedValue28 = new NavRouteAction(navController13, 20);
                    composer14.d0(objRememberedValue28);
                }
                composer14.p(false);
                ComposeSupport.showPeopleScreen(string10, (a_2) objRememberedValue28, null, composer14, 0);
                return Unit.INSTANCE;
            case 13:
                // Channel setup keyed by channelId with one NavRouteAction (index 21).
                NavBackStackEntry backStackEntry9 = (NavBackStackEntry) obj2;
                q_2 composer15 = (q_2) obj3;
                Bundle arguments14 = backStackEntry9.getArguments();
                String string11 = arguments14 != null ? arguments14.getString("channelId") : null;
                if (string11 == null) {
                    string11 = "";
                }
                z_2 navController14 = this.navController;
                composer15.T(720190242);
                boolean zChanged14 = composer15.h(navController14);
                Object objRememberedValue29 = composer15.K();
                if (!!zChanged14 || objRememberedValue29 == l_2.a) {
                    objRememberedValue29 = new NavRouteAction(navController14, 21);
                    composer15.d0(objRememberedValue29);
                }
                composer15.p(false);
                ComposeSupport.showChannelSetup(string11, (a_2) objRememberedValue29, null, composer15, 0);
                return Unit.INSTANCE;
            case 14:
                // Activity log keyed by channelId, not serverId, with one NavRouteAction (index
                // 22).
                NavBackStackEntry backStackEntry10 = (NavBackStackEntry) obj2;
                q_2 composer16 = (q_2) obj3;
                Bundle arguments15 = backStackEntry10.getArguments();
                String string12 = arguments15 != null ? arguments15.getString("channelId") : null;
                if (string12 == null) {
                    string12 = "";
                }
                z_2 navController15 = this.navController;
                composer16.T(720196898);
                boolean zChanged15 = composer16.h(navController15);
                Object objRememberedValue30 = composer16.K();
                if (!!zChanged15 || objRememberedValue30 == l_2.a) {
                    objRememberedValue30 = new NavRouteAction(navController15, 22);
                    composer16.d0(objRememberedValue30);
                }
                composer16.p(false);
                ServerScreens.ActivityLogScreen(string12, (a_2) objRememberedValue30, null, composer16, 0);
                return Unit.INSTANCE;
            case 15:
                // Settings screen with no route arguments and four NavRouteAction callbacks,
                // indices 23 to 26, built in that order. The l_2.a object is read once and shared
                // by all four comparisons.
                q_2 composer17 = (q_2) obj3;
                z_2 navController16 = this.navController;
                composer17.T(720201026);
                boolean zChanged16 = composer17.h(navController16);
                Object objRememberedValue31 = composer17.K();
                T_2 composerEmptyValue9 = l_2.a;
                if (!!zChanged16 || objRememberedValue31 == composerEmptyValue9) {
                    objRememberedValue31 = new NavRouteAction(navController16, 23);
                    composer17.d0(objRememberedValue31);
                }
                a_2 callback19 = (a_2) objRememberedValue31;
                composer17.p(false);
                composer17.T(720202931);
                boolean zChangedInstance16 = composer17.h(navController16);
                Object objRememberedValue32 = composer17.K();
                if (!!zChangedInstance16 || objRememberedValue32 == composerEmptyValue9) {
                    objRememberedValue32 = new NavRouteAction(navController16, 24);
                    composer17.d0(objRememberedValue32);
                }
                a_2 callback20 = (a_2) objRememberedValue32;
                composer17.p(false);
                composer17.T(720205198);
                boolean zChangedInstance17 = composer17.h(navController16);
                Object objRememberedValue33 = composer17.K();
                if (!!zChangedInstance17 || objRememberedValue33 == composerEmptyValue9) {
                    objRememberedValue33 = new NavRouteAction(navController16, 25);
                    composer17.d0(objRememberedValue33);
                }
                a_2 callback21 = (a_2) objRememberedValue33;
                composer17.p(false);
                composer17.T(720207409);
                boolean zChangedInstance18 = composer17.h(navController16);
                Object objRememberedValue34 = composer17.K();
                if (!!zChangedInstance18 || objRememberedValue34 == composerEmptyValue9) {
                    objRememberedValue34 = new NavRouteAction(navController16, 26);
                    composer17.d0(objRememberedValue34);
                }
                composer17.p(false);
                // All four callbacks are a_2 and are positional: indices 23, 24, 25 and 26 map to
                // the first through fourth parameters. The last one is cast inline instead of
                // stored in a local.
                ServerScreens.SettingsScreen(callback19, callback20, callback21, (a_2) objRememberedValue34, null, composer17, 0);
                return Unit.INSTANCE;
            case 16:
                // Members screen with no route arguments and one NavRouteAction (index 27).
                q_2 composer18 = (q_2) obj3;
                z_2 navController17 = this.navController;
                composer18.T(720211650);
                boolean zChanged17 = composer18.h(navController17);
                Object objRememberedValue35 = composer18.K();
                if (!!zChanged17 || objRememberedValue35 == l_2.a) {
                    objRememberedValue35 = new NavRouteAction(navController17, 27);
                    composer18.d0(objRememberedValue35);
                }
                composer18.p(false);
                ServerScreens.MembersScreen((a_2) objRememberedValue35, null, composer18, 0);
                return Unit.INSTANCE;
            case 17:
                // Permissions screen with no route arguments and one NavRouteAction (index 28).
                q_2 composer19 = (q_2) obj3;
                z_2 navController18 = this.navController;
                composer19.T(720214402);
                boolean zChanged18 = composer19.h(navController18);
                Object objRememberedValue36 = composer19.K();
                if (!!zChanged18 || objRememberedValue36 == l_2.a) {
                    objRememberedValue36 = new NavRouteAction(navController18, 28);
                    composer19.d0(objRememberedValue36);
                }
                composer19.p(false);
                ServerScreens.PermissionsScreen((a_2) objRememberedValue36, null, composer19, 0);
                return Unit.INSTANCE;
            case 18:
                // Channel list with no route arguments and one NavRouteAction (index 29).
                q_2 composer20 = (q_2) obj3;
                z_2 navController19 = this.navController;
                composer20.T(720217346);
                boolean zChanged19 = composer20.h(navController19);
                Object objRememberedValue37 = composer20.K();
                if (!!zChanged19 || objRememberedValue37 == l_2.a) {
                    objRememberedValue37 = new NavRouteAction(navController19, 29);
                    composer20.d0(objRememberedValue37);
                }
                composer20.p(false);
                ServerScreens.ChannelListScreen((a_2) objRememberedValue37, null, composer20, 0);
                return Unit.INSTANCE;
            case 19:
                // Audit log keyed by serverId. From here on the callbacks are NavAction objects, a
                // different class from NavRouteAction, starting with NavAction index 0.
                NavBackStackEntry backStackEntry11 = (NavBackStackEntry) obj2;
                q_2 composer21 = (q_2) obj3;
                Bundle arguments16 = backStackEntry11.getArguments();
                String string13 = arguments16 != null ? arguments16.getString("serverId") : null;
                if (string13 == null) {
                    string13 = "";
                }
                z_2 navController20 = this.navController;
                composer21.T(720223554);
                boolean zChanged20 = composer21.h(navController20);
                Object objRememberedValue38 = composer21.K();
                if (!!zChanged20 || objRememberedValue38 == l_2.a) {
                    objRememberedValue38 = new NavAction(navController20, 0);
                    composer21.d0(objRememberedValue38);
                }
                composer21.p(false);
                ServerScreens.AuditLogScreen(string13, (a_2) objRememberedValue38, null, composer21, 0);
                return Unit.INSTANCE;
            case 20:
                // Role edit keyed by serverId with one NavAction (index 3).
                NavBackStackEntry backStackEntry12 = (NavBackStackEntry) obj2;
                q_2 composer22 = (q_2) obj3;
                Bundle arguments17 = backStackEntry12.getArguments();
                String string14 = arguments17 != null ? arguments17.getString("serverId") : null;
                if (string14 == null) {
                    string14 = "";
                }
                z_2 navController21 = this.navController;
                composer22.T(720230018);
                boolean zChanged21 = composer22.h(navController21);
                Object objRememberedValue39 = composer22.K();
                if (!!zChanged21 || objRememberedValue39 == l_2.a) {
                    objRememberedValue39 = new NavAction(navController21, 3);
                    composer22.d0(objRememberedValue39);
                }
                composer22.p(false);
                ServerScreens.RoleEditScreen(string14, (a_2) objRememberedValue39, null, composer22, 0);
                return Unit.INSTANCE;
            case 21:
                // Category edit keyed by serverId with one NavAction (index 4).
                NavBackStackEntry backStackEntry13 = (NavBackStackEntry) obj2;
                q_2 composer23 = (q_2) obj3;
                Bundle arguments18 = backStackEntry13.getArguments();
                String string15 = arguments18 != null ? arguments18.getString("serverId") : null;
                if (string15 == null) {
                    string15 = "";
                }
                z_2 navController22 = this.navController;
                composer23.T(720236770);
                boolean zChanged22 = composer23.h(navController22);
                Object objRememberedValue40 = composer23.K();
                if (!!zChanged22 || objRememberedValue40 == l_2.a) {
                    objRememberedValue40 = new NavAction(navController22, 4);
                    composer23.d0(objRememberedValue40);
                }
                composer23.p(false);
                ServerScreens.CategoryEditScreen(string15, (a_2) objRememberedValue40, null, composer23, 0);
                return Unit.INSTANCE;
            case 22:
                // Join screen needs both serverId and channelId; each falls back to "" on its own.
                NavBackStackEntry backStackEntry14 = (NavBackStackEntry) obj2;
                q_2 composer24 = (q_2) obj3;
                Bundle arguments19 = backStackEntry14.getArguments();
                String string16 = arguments19 != null ? arguments19.getString("serverId") : null;
                if (string16 == null) {
                    string16 = "";
                }
                Bundle arguments20 = backStackEntry14.getArguments();
                String string17 = arguments20 != null ? arguments20.getString("channelId") : null;
                // The same null-to-"" fallback, written as one conditional expression: null gives
                // "", and any other value, including "", is kept.
                String str2 = string17 != null ? string17 : "";
                z_2 navController23 = this.navController;
                composer24.T(720248002);
                boolean zChanged23 = composer24.h(navController23);
                Object objRememberedValue41 = composer24.K();
                T_2 composerEmptyValue10 = l_2.a;
                // Two NavAction callbacks, indices 5 and 6. showJoinScreen receives them after the
                // two strings, in block order.
                if (!!zChanged23 || objRememberedValue41 == composerEmptyValue10) {
                    objRememberedValue41 = new NavAction(navController23, 5);
                    composer24.d0(objRememberedValue41);
                }
                a_2 callback22 = (a_2) objRememberedValue41;
                composer24.p(false);
                composer24.T(720249666);
                boolean zChangedInstance19 = composer24.h(navController23);
                Object objRememberedValue42 = composer24.K();
                if (!!zChangedInstance19 || objRememberedValue42 == composerEmptyValue10) {
                    objRememberedValue42 = new NavAction(navController23, 6);
                    composer24.d0(objRememberedValue42);
                }
                a_2 callback23 = (a_2) objRememberedValue42;
                composer24.p(false);
                ComposeSupport.showJoinScreen(string16, str2, callback22, callback23, null, composer24, 0);
                return Unit.INSTANCE;
            case 23:
                NavBackStackEntry backStackEntry15 = (NavBackStackEntry) obj2;
                q_2 composer25 = (q_2) obj3;
                Bundle arguments21 = backStackEntry15.getArguments();
                // tempToken is percent-decoded before use, for example "a%2Bb" becomes "a+b". A
                // null result, including one from a missing Bundle or key, is replaced with "".
                String strDecode3 = Uri.decode(arguments21 != null ? arguments21.getString("tempToken") : null);
                if (strDecode3 == null) {
                    strDecode3 = "";
                }
                z_2 navController24 = this.navController;
                composer25.T(720258608);
                boolean zChanged24 = composer25.h(navController24);
                Object objRememberedValue43 = composer25.K();
                T_2 composerEmptyValue11 = l_2.a;
                // NavAction index 7 is stored in callback24, and index 8 from the next block is
                // cast inline as SetupScreen's third argument.
                if (!!zChanged24 || objRememberedValue43 == composerEmptyValue11) {
                    objRememberedValue43 = new NavAction(navController24, 7);
                    composer25.d0(objRememberedValue43);
                }
                a_2 callback24 = (a_2) objRememberedValue43;
                composer25.p(false);
                composer25.T(720264578);
                boolean zChangedInstance20 = composer25.h(navController24);
                Object objRememberedValue44 = composer25.K();
                if (!!zChangedInstance20 || objRememberedValue44 == composerEmptyValue11) {
                    objRememberedValue44 = new NavAction(navController24, 8);
                    composer25.d0(objRememberedValue44);
                }
                composer25.p(false);
                ServerScreens.SetupScreen(strDecode3, callback24, (a_2) objRememberedValue44, null, composer25, 0);
                return Unit.INSTANCE;
            case 24:
                // User screen keyed by userId with one NavAction (index 16).
                NavBackStackEntry backStackEntry16 = (NavBackStackEntry) obj2;
                q_2 composer26 = (q_2) obj3;
                Bundle arguments22 = backStackEntry16.getArguments();
                String string18 = arguments22 != null ? arguments22.getString("userId") : null;
                if (string18 == null) {
                    string18 = "";
                }
                z_2 navController25 = this.navController;
                composer26.T(720024386);
                boolean zChanged25 = composer26.h(navController25);
                Object objRememberedValue45 = composer26.K();
                if (!!zChanged25 || objRememberedValue45 == l_2.a) {
                    objRememberedValue45 = new NavAction(navController25, 16);
                    composer26.d0(objRememberedValue45);
                }
                composer26.p(false);
                ChatRoutes.userScreen(string18, (a_2) objRememberedValue45, null, composer26, 0);
                return Unit.INSTANCE;
            default:
                // Fallback for every routeIndex not matched above. It reads userId and uses one
                // NavAction (index 17), so an unexpected index still shows the user detail screen
                // rather than failing.
                NavBackStackEntry backStackEntry17 = (NavBackStackEntry) obj2;
                q_2 composer27 = (q_2) obj3;
                Bundle arguments23 = backStackEntry17.getArguments();
                String string19 = arguments23 != null ? arguments23.getString("userId") : null;
                if (string19 == null) {
                    string19 = "";
                }
                z_2 navController26 = this.navController;
                composer27.T(720030914);
                boolean zChanged26 = composer27.h(navController26);
                Object objRememberedValue46 = composer27.K();
                if (!!zChanged26 || objRememberedValue46 == l_2.a) {
                    objRememberedValue46 = new NavAction(navController26, 17);
                    composer27.d0(objRememberedValue46);
                }
                composer27.p(false);
                ChatRoutes.userDetailScreen(string19, (a_2) objRememberedValue46, null, composer27, 0);
                return Unit.INSTANCE;
        }
    }
}
