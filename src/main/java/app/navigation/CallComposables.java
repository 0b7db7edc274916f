/*
 * Holds three static wrappers, each an a_2 built from a fixed int key, one of the content lambdas
 * and false. The accept, decline and incoming-call title content are therefore created once at
 * class load and shared by callers such as ButtonContent.
 */
package app.navigation;

import a0.a_2;

public abstract class CallComposables {
    public static final a_2 acceptButton;
    public static final a_2 declineButton;
    public static final a_2 incomingCallTitle;

    static {
        CallActionButton callActionButton = CallActionButton.acceptButton;
        acceptButton = new a_2(-1799226636, callActionButton, false);
        CallActionButton callActionButton2 = CallActionButton.declineButton;
        declineButton = new a_2(-1228954830, callActionButton2, false);
        IncomingCallTitle incomingCallTitle2 = IncomingCallTitle.INSTANCE;
        incomingCallTitle = new a_2(371845965, incomingCallTitle2, false);
    }
}
