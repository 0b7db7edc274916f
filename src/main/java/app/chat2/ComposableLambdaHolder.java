package app.chat2;

public abstract class ComposableLambdaHolder {
    /**
     * Wraps variant 7, which shows the search placeholder text, not an icon.
     */
    public static final a0.a_2 searchLambda = new a0.a_2(22239541, IconContent.variant7, false);
}
