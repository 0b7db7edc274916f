/*
 * Wraps the ActionButtonContent singletons for indices 0 to 3 (reply, pin, edit and delete) in
 * LambdaHolder instances, each with its own integer key and a false flag.
 */
package app.chat2;

import lambdas.LambdaHolder;

public abstract class ActionButtonLambdas {
    public static final LambdaHolder replyLambda = new LambdaHolder(23867817, ActionButtonContent.replyButton, false);
    public static final LambdaHolder pinLambda = new LambdaHolder(1847737860, ActionButtonContent.pinButton, false);
    public static final LambdaHolder editLambda = new LambdaHolder(188602747, ActionButtonContent.editButton, false);
    public static final LambdaHolder deleteLambda = new LambdaHolder(-736590542, ActionButtonContent.deleteButton, false);
}
