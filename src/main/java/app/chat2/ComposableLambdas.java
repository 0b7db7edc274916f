package app.chat2;

/**
 * Wraps variants 0 to 6; variant 7 sits in ComposableLambdaHolder, and variant 8 is wrapped in
 * neither class.
 */
public abstract class ComposableLambdas {
    public static final a0.a_2 downloadButton = new a0.a_2(-622054648, IconContent.variant0, false);
    public static final a0.a_2 downloadButtonSmall = new a0.a_2(1713485668, IconContent.variant1, false);
    public static final a0.a_2 downloadButtonWithIcon = new a0.a_2(1949366659, IconContent.variant2, false);
    public static final a0.a_2 restartButton = new a0.a_2(26386253, IconContent.variant3, false);
    public static final a0.a_2 downloadIconButton = new a0.a_2(-1480656121, IconContent.variant4, false);
    public static final a0.a_2 closeButton = new a0.a_2(382336430, IconContent.variant5, false);
    public static final a0.a_2 downloadSpacedButton = new a0.a_2(-1437525929, IconContent.variant6, false);
}
