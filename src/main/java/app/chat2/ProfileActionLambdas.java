/*
 * Wraps eight button contents in LambdaHolder instances with fixed integer keys and a false flag.
 * The first holds IconContent.variant8, and the other seven hold the ActionButtonContent
 * singletons for indices 4 through 10, from Message to Block user.
 */
package app.chat2;

import lambdas.LambdaHolder;

public abstract class ProfileActionLambdas {
    public static final LambdaHolder defaultItemLambda = new LambdaHolder(-2026062576, IconContent.variant8, false);
    public static final LambdaHolder messageLambda = new LambdaHolder(-1175208479, ActionButtonContent.messageButton, false);
    public static final LambdaHolder profileLambda = new LambdaHolder(-1324980772, ActionButtonContent.profileButton, false);
    public static final LambdaHolder friendRequestLambda = new LambdaHolder(7270382, ActionButtonContent.friendRequestButton, false);
    public static final LambdaHolder memberLambda = new LambdaHolder(-782806999, ActionButtonContent.memberButton, false);
    public static final LambdaHolder moderatorLambda = new LambdaHolder(-2126010286, ActionButtonContent.moderatorButton, false);
    public static final LambdaHolder adminLambda = new LambdaHolder(1137495793, ActionButtonContent.adminButton, false);
    /**
     * This content runs the default branch, the only one tinted with the theme alert color.
     */
    public static final LambdaHolder blockUserLambda = new LambdaHolder(2065876652, ActionButtonContent.blockUserButton, false);
}
