package app.call.ui;

import a0.a_2;

/**
 * Icon contents shared by call buttons: firstNavIcon for the settings screens' back button
 * (app.settings.ButtonContent) and contextButtonContent for the summary bar's leave button.
 */
public abstract class CallComposables {
    public static final a_2 firstNavIcon = new a_2(-1442279340, new CallIcon("AutoMirrored.Filled.ArrowBack", "Back"), false);
    public static final a_2 contextButtonContent = new a_2(1071563155, new CallIcon("Filled.CallEnd", "Leave call"), false);
}
