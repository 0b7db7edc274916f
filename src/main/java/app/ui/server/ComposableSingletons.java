/*
 * Builds, once per class load, fifty-three ComposableLambda wrappers around shared content objects
 * from ServerComposables, SettingsButtons and ConfirmDialogContent, and exposes each as a public
 * constant so every caller gets the same instance for a given slot. The static block creates the
 * wrappers one by one, in the numeric order cachedLambda0 through cachedLambda52. Each wrapper is
 * built from a fixed integer, one content object and false. The alias fields at the end are read
 * after that block has run, so each alias points at an instance the block already built.
 */
package app.ui.server;

import lambdas.ComposableLambda;

/**
 * Abstract and made only of static state, so callers read the fields through the class and never
 * need an instance.
 */
public abstract class ComposableSingletons {
    /**
     * The fields are declared in text order of their names (0, 1, 10, 11 … 19, 2, 20 …), not in
     * numeric order. The static block assigns them in numeric order, and because each is final it
     * is assigned exactly once there.
     */
    public static final ComposableLambda cachedLambda0;
    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda10;
    public static final ComposableLambda cachedLambda11;
    public static final ComposableLambda cachedLambda12;
    public static final ComposableLambda cachedLambda13;
    public static final ComposableLambda cachedLambda14;
    public static final ComposableLambda cachedLambda15;
    public static final ComposableLambda cachedLambda16;
    public static final ComposableLambda cachedLambda17;
    public static final ComposableLambda cachedLambda18;
    public static final ComposableLambda cachedLambda19;
    public static final ComposableLambda cachedLambda2;
    public static final ComposableLambda cachedLambda20;
    public static final ComposableLambda cachedLambda21;
    public static final ComposableLambda cachedLambda22;
    public static final ComposableLambda cachedLambda23;
    public static final ComposableLambda cachedLambda24;
    public static final ComposableLambda cachedLambda25;
    public static final ComposableLambda cachedLambda26;
    public static final ComposableLambda cachedLambda27;
    public static final ComposableLambda cachedLambda28;
    public static final ComposableLambda cachedLambda29;
    public static final ComposableLambda cachedLambda3;
    public static final ComposableLambda cachedLambda30;
    public static final ComposableLambda cachedLambda31;
    public static final ComposableLambda cachedLambda32;
    public static final ComposableLambda cachedLambda33;
    public static final ComposableLambda cachedLambda34;
    public static final ComposableLambda cachedLambda35;
    public static final ComposableLambda cachedLambda36;
    public static final ComposableLambda cachedLambda37;
    public static final ComposableLambda cachedLambda38;
    public static final ComposableLambda cachedLambda39;
    public static final ComposableLambda cachedLambda4;
    public static final ComposableLambda cachedLambda40;
    public static final ComposableLambda cachedLambda41;
    public static final ComposableLambda cachedLambda42;
    public static final ComposableLambda cachedLambda43;
    public static final ComposableLambda cachedLambda44;
    public static final ComposableLambda cachedLambda45;
    public static final ComposableLambda cachedLambda46;
    public static final ComposableLambda cachedLambda47;
    public static final ComposableLambda cachedLambda48;
    public static final ComposableLambda cachedLambda49;
    public static final ComposableLambda cachedLambda5;
    public static final ComposableLambda cachedLambda50;
    public static final ComposableLambda cachedLambda51;
    public static final ComposableLambda cachedLambda52;
    public static final ComposableLambda cachedLambda6;
    public static final ComposableLambda cachedLambda7;
    public static final ComposableLambda cachedLambda8;
    public static final ComposableLambda cachedLambda9;

    static {
        // Each pair of lines builds one wrapper and stores it in the next field. The local's
        // suffix runs one ahead of the field number, so composableLambdaInstance goes to
        // cachedLambda0 and composableLambdaInstance53 to cachedLambda52. The integer changes from
        // entry to entry, and the last argument is false in all fifty-three.
        ComposableLambda composableLambdaInstance = new ComposableLambda(-1087070309, ServerComposables.joinServerTitle, false);
        cachedLambda0 = composableLambdaInstance;
        ComposableLambda composableLambdaInstance2 = new ComposableLambda(-377021540, ServerComposables.placeholderMenu, false);
        cachedLambda1 = composableLambdaInstance2;
        // cachedLambda2 and cachedLambda3 wrap the invite label and the invite code hint. Both are
        // exposed again at the bottom as codeLabel and codePlaceholder.
        ComposableLambda composableLambdaInstance3 = new ComposableLambda(240499354, ServerComposables.inviteLabel, false);
        cachedLambda2 = composableLambdaInstance3;
        ComposableLambda composableLambdaInstance4 = new ComposableLambda(126888859, ServerComposables.inviteCodeHint, false);
        cachedLambda3 = composableLambdaInstance4;
        // Wraps SettingsButtons index 13, the Preview label, which is exposed again below as
        // previewButtonContent.
        ComposableLambda composableLambdaInstance5 = new ComposableLambda(2135773984, SettingsButtons.previewButton, false);
        cachedLambda4 = composableLambdaInstance5;
        // cachedLambda5 to cachedLambda7 wrap ConfirmDialogContent indexes 3, 4 and 5. They draw
        // the Invites text, the icon from IconVectors.emptyStateIcon(), and the icon from b_2.E().
        ComposableLambda composableLambdaInstance6 = new ComposableLambda(-690059583, ConfirmDialogContent.invitesTitle, false);
        cachedLambda5 = composableLambdaInstance6;
        ComposableLambda composableLambdaInstance7 = new ComposableLambda(-341115104, ConfirmDialogContent.emptyStateContent, false);
        cachedLambda6 = composableLambdaInstance7;
        ComposableLambda composableLambdaInstance8 = new ComposableLambda(436927855, ConfirmDialogContent.defaultContent, false);
        cachedLambda7 = composableLambdaInstance8;
        // The next two wrap SettingsButtons createInviteButton, which is index 16 and so reaches
        // that class's default branch ("Create invite"), and regenerateButton, index 0
        // ("Regenerate").
        ComposableLambda composableLambdaInstance9 = new ComposableLambda(1365338396, SettingsButtons.createInviteButton, false);
        cachedLambda8 = composableLambdaInstance9;
        ComposableLambda composableLambdaInstance10 = new ComposableLambda(-1703428909, SettingsButtons.regenerateButton, false);
        cachedLambda9 = composableLambdaInstance10;
        ComposableLambda composableLambdaInstance11 = new ComposableLambda(-1988707206, ServerComposables.copyButton, false);
        cachedLambda10 = composableLambdaInstance11;
        // This deleteButton comes from ServerComposables. cachedLambda35 wraps a different object,
        // SettingsButtons.deleteButton, despite the shared name.
        ComposableLambda composableLambdaInstance12 = new ComposableLambda(-565580957, ServerComposables.deleteButton, false);
        cachedLambda11 = composableLambdaInstance12;
        ComposableLambda composableLambdaInstance13 = new ComposableLambda(-1403536101, ServerComposables.createServerTitle, false);
        cachedLambda12 = composableLambdaInstance13;
        ComposableLambda composableLambdaInstance14 = new ComposableLambda(823808156, ServerComposables.placeholderIcon, false);
        cachedLambda13 = composableLambdaInstance14;
        ComposableLambda composableLambdaInstance15 = new ComposableLambda(-10141542, ServerComposables.serverNameLabel, false);
        cachedLambda14 = composableLambdaInstance15;
        ComposableLambda composableLambdaInstance16 = new ComposableLambda(446072323, ServerComposables.serverTopicLabel, false);
        cachedLambda15 = composableLambdaInstance16;
        ComposableLambda composableLambdaInstance17 = new ComposableLambda(1424213773, ServerComposables.placeholderAction, false);
        cachedLambda16 = composableLambdaInstance17;
        ComposableLambda composableLambdaInstance18 = new ComposableLambda(879849116, ServerComposables.sessionIcon, false);
        cachedLambda17 = composableLambdaInstance18;
        ComposableLambda composableLambdaInstance19 = new ComposableLambda(-1418633540, ServerComposables.actionsMenu, false);
        cachedLambda18 = composableLambdaInstance19;
        ComposableLambda composableLambdaInstance20 = new ComposableLambda(-464420412, ServerComposables.viewProfileLabel, false);
        cachedLambda19 = composableLambdaInstance20;
        ComposableLambda composableLambdaInstance21 = new ComposableLambda(-2116409093, ServerComposables.kickLabel, false);
        cachedLambda20 = composableLambdaInstance21;
        ComposableLambda composableLambdaInstance22 = new ComposableLambda(1444141884, ServerComposables.banLabel, false);
        cachedLambda21 = composableLambdaInstance22;
        ComposableLambda composableLambdaInstance23 = new ComposableLambda(2004540823, ServerComposables.serverSettingsLabel, false);
        cachedLambda22 = composableLambdaInstance23;
        ComposableLambda composableLambdaInstance24 = new ComposableLambda(1409602294, ServerComposables.placeholderBadge, false);
        cachedLambda23 = composableLambdaInstance24;
        // cachedLambda24 to cachedLambda30 wrap SettingsButtons indexes 1 to 7 in index order.
        // These are the seven TextButton labels that end in an arrow, from Members to Audit log.
        ComposableLambda composableLambdaInstance25 = new ComposableLambda(-770914533, SettingsButtons.membersButton, false);
        cachedLambda24 = composableLambdaInstance25;
        ComposableLambda composableLambdaInstance26 = new ComposableLambda(1411549394, SettingsButtons.invitesButton, false);
        cachedLambda25 = composableLambdaInstance26;
        ComposableLambda composableLambdaInstance27 = new ComposableLambda(-1331763373, SettingsButtons.customEmojisButton, false);
        cachedLambda26 = composableLambdaInstance27;
        ComposableLambda composableLambdaInstance28 = new ComposableLambda(219891156, SettingsButtons.soundboardButton, false);
        cachedLambda27 = composableLambdaInstance28;
        ComposableLambda composableLambdaInstance29 = new ComposableLambda(1771545685, SettingsButtons.rolesButton, false);
        cachedLambda28 = composableLambdaInstance29;
        ComposableLambda composableLambdaInstance30 = new ComposableLambda(622387446, SettingsButtons.categoriesButton, false);
        cachedLambda29 = composableLambdaInstance30;
        ComposableLambda composableLambdaInstance31 = new ComposableLambda(-971767082, SettingsButtons.auditLogButton, false);
        cachedLambda30 = composableLambdaInstance31;
        ComposableLambda composableLambdaInstance32 = new ComposableLambda(1694298424, ServerComposables.nameLabel, false);
        cachedLambda31 = composableLambdaInstance32;
        ComposableLambda composableLambdaInstance33 = new ComposableLambda(-340746321, ServerComposables.topicLabel, false);
        cachedLambda32 = composableLambdaInstance33;
        // cachedLambda33 to cachedLambda36 wrap SettingsButtons indexes 8 to 11: Save, Delete
        // server, Delete and Cancel.
        ComposableLambda composableLambdaInstance34 = new ComposableLambda(1716637070, SettingsButtons.saveButton, false);
        cachedLambda33 = composableLambdaInstance34;
        ComposableLambda composableLambdaInstance35 = new ComposableLambda(-1604875808, SettingsButtons.deleteServerButton, false);
        cachedLambda34 = composableLambdaInstance35;
        ComposableLambda composableLambdaInstance36 = new ComposableLambda(-867423967, SettingsButtons.deleteButton, false);
        cachedLambda35 = composableLambdaInstance36;
        ComposableLambda composableLambdaInstance37 = new ComposableLambda(-711181789, SettingsButtons.cancelButton, false);
        cachedLambda36 = composableLambdaInstance37;
        ComposableLambda composableLambdaInstance38 = new ComposableLambda(894832936, ServerComposables.deleteServerPrompt, false);
        cachedLambda37 = composableLambdaInstance38;
        ComposableLambda composableLambdaInstance39 = new ComposableLambda(972954025, ServerComposables.undoWarning, false);
        cachedLambda38 = composableLambdaInstance39;
        ComposableLambda composableLambdaInstance40 = new ComposableLambda(-914822323, ServerComposables.createChannelTitle, false);
        cachedLambda39 = composableLambdaInstance40;
        ComposableLambda composableLambdaInstance41 = new ComposableLambda(-1007830804, ServerComposables.placeholderPanel, false);
        cachedLambda40 = composableLambdaInstance41;
        // cachedLambda41 and cachedLambda42 are exposed again below under the names
        // channelNameLabel and channelTopicLabel. Those are the same names as the
        // ServerComposables fields they wrap, so the two must be told apart by class name.
        ComposableLambda composableLambdaInstance42 = new ComposableLambda(1516103342, ServerComposables.channelNameLabel, false);
        cachedLambda41 = composableLambdaInstance42;
        ComposableLambda composableLambdaInstance43 = new ComposableLambda(1139386213, ServerComposables.channelTopicLabel, false);
        cachedLambda42 = composableLambdaInstance43;
        ComposableLambda composableLambdaInstance44 = new ComposableLambda(-310347968, ServerComposables.channelSettingsLabel, false);
        cachedLambda43 = composableLambdaInstance44;
        ComposableLambda composableLambdaInstance45 = new ComposableLambda(-1420869567, ServerComposables.placeholderSheet, false);
        cachedLambda44 = composableLambdaInstance45;
        ComposableLambda composableLambdaInstance46 = new ComposableLambda(-857693157, ServerComposables.channelNameHint, false);
        cachedLambda45 = composableLambdaInstance46;
        ComposableLambda composableLambdaInstance47 = new ComposableLambda(-1628626428, ServerComposables.channelTopicHint, false);
        cachedLambda46 = composableLambdaInstance47;
        // Wraps ConfirmDialogContent index 0, the "Slowmode (seconds)" text.
        ComposableLambda composableLambdaInstance48 = new ComposableLambda(-970243549, ConfirmDialogContent.slowmodeTitle, false);
        cachedLambda47 = composableLambdaInstance48;
        // cachedLambda48 to cachedLambda50 wrap SettingsButtons indexes 12, 14 and 15. Indexes 14
        // and 15 draw the same "Delete" and "Cancel" text as 10 and 11, but they are separate
        // objects in separate slots from cachedLambda35 and cachedLambda36.
        ComposableLambda composableLambdaInstance49 = new ComposableLambda(-173458194, SettingsButtons.deleteChannelButton, false);
        cachedLambda48 = composableLambdaInstance49;
        ComposableLambda composableLambdaInstance50 = new ComposableLambda(541115382, SettingsButtons.deleteConfirmButton, false);
        cachedLambda49 = composableLambdaInstance50;
        ComposableLambda composableLambdaInstance51 = new ComposableLambda(-961982924, SettingsButtons.cancelConfirmButton, false);
        cachedLambda50 = composableLambdaInstance51;
        // cachedLambda51 and cachedLambda52 wrap ConfirmDialogContent indexes 1 and 2, which draw
        // "Delete this channel?" and "This cannot be undone.".
        ComposableLambda composableLambdaInstance52 = new ComposableLambda(-24949937, ConfirmDialogContent.deleteChannelTitle, false);
        cachedLambda51 = composableLambdaInstance52;
        ComposableLambda composableLambdaInstance53 = new ComposableLambda(-776499090, ConfirmDialogContent.undoWarningText, false);
        cachedLambda52 = composableLambdaInstance53;
    }

    /** The names the screen bodies use for some of the instances above. */
    public static final ComposableLambda codeLabel = cachedLambda2;
    /**
     * Java runs static initializers in text order, so these alias initializers run after the
     * static block and copy instances it has already assigned. Each alias is the same object as
     * its cached field, for example codeLabel == cachedLambda2, and these lines depend on staying
     * below the block.
     */
    public static final ComposableLambda codePlaceholder = cachedLambda3;
    public static final ComposableLambda previewButtonContent = cachedLambda4;
    /**
     * This channelNameLabel holds the wrapper cachedLambda41. It is not
     * ServerComposables.channelNameLabel, the object that wrapper holds.
     */
    public static final ComposableLambda channelNameLabel = cachedLambda41;
    public static final ComposableLambda channelTopicLabel = cachedLambda42;
}
