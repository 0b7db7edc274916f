/*
 * Static registry of a0.a_2 entries that the settings screens share, each built once at class
 * initialization from an int key, one content object and false. The content comes from
 * SettingsLambdas constants, ContentState constants, SettingsPanel instances, or ContentState
 * objects made here from literal strings. Alias fields near the end reuse earlier entries instead
 * of building new ones, so an alias and its target are the same object.
 */
package app.settings;

/**
 * Abstract and holding only static members, so it serves purely as a holder and is never
 * instantiated.
 */
public abstract class MutedUserActions {
        /**
         * Every entry here passes a fixed int literal first and false last; only the middle
         * content object differs.
         */
        public static final a0.a_2 pinnedMessagesAction = new a0.a_2(-445912329, SettingsLambdas.PINNED_MESSAGES_TITLE, false);
        /**
         * Field names do not always match the SettingsLambdas member they wrap:
         * privacyContentAction holds MUTED_USERS_NAVIGATION_ICON, so read the right-hand side
         * before reusing an entry.
         */
        public static final a0.a_2 privacyContentAction = new a0.a_2(367250646, SettingsLambdas.MUTED_USERS_NAVIGATION_ICON, false);
        public static final a0.a_2 settingsAction = new a0.a_2(-1693995284, SettingsLambdas.SETTINGS_TITLE, false);
        public static final a0.a_2 integrationsContentAction = new a0.a_2(541604781, SettingsLambdas.NITRO_NAVIGATION_ICON, false);
        /**
         * ContentState constants, such as Sending here, are wrapped directly, and each
         * ContentState constant appears in only one entry of this class.
         */
        public static final a0.a_2 sendingAction = new a0.a_2(-905847576, ContentState.Sending, false);
        public static final a0.a_2 cancelledAction = new a0.a_2(1966031441, ContentState.Cancelled, false);
        public static final a0.a_2 failedAction = new a0.a_2(1830004144, ContentState.Failed, false);
        /**
         * Wraps SettingsPanel index 5, whose i method passes "Current password" to P.W2_2.b.
         * PasswordLabel below is this same object.
         */
        public static final a0.a_2 currentPasswordAction = new a0.a_2(-1503921877, SettingsPanel.currentPassword, false);
        public static final a0.a_2 newPasswordAction = new a0.a_2(-1552721452, SettingsPanel.newPassword, false);
        public static final a0.a_2 idleAction = new a0.a_2(-781279723, ContentState.Idle, false);
        /**
         * Wraps SettingsLambdas.SIX_DIGIT_CODE_LABEL rather than a SettingsPanel. TwoFaCodeLabel
         * aliases this entry, not codeInputAction.
         */
        public static final a0.a_2 sixDigitCodeAction = new a0.a_2(-1688748749, SettingsLambdas.SIX_DIGIT_CODE_LABEL, false);
        public static final a0.a_2 loadingAction = new a0.a_2(-1959701480, ContentState.Loading, false);
        public static final a0.a_2 emptyAction = new a0.a_2(1328073793, ContentState.Empty, false);
        public static final a0.a_2 errorAction = new a0.a_2(1693976847, ContentState.Error, false);
        public static final a0.a_2 mutedUsersAction = new a0.a_2(-279923760, SettingsLambdas.MUTED_USERS_TITLE, false);
        public static final a0.a_2 accountContentAction = new a0.a_2(430125009, SettingsLambdas.CODE_NAVIGATION_ICON, false);
        public static final a0.a_2 successAction = new a0.a_2(-1528442058, ContentState.Success, false);
        public static final a0.a_2 nitroAction = new a0.a_2(-2101610564, SettingsLambdas.NITRO_TITLE, false);
        public static final a0.a_2 appearanceContentAction = new a0.a_2(265834749, SettingsLambdas.DISCOVER_NAVIGATION_ICON, false);
        /**
         * This wraps SettingsLambdas.CODE_LABEL, not the panel that draws "Code". That panel is
         * wrapped by codeInputAction further down.
         */
        public static final a0.a_2 codeContentAction = new a0.a_2(-1334853801, SettingsLambdas.CODE_LABEL, false);
        public static final a0.a_2 savingAction = new a0.a_2(-367261887, ContentState.Saving, false);
        public static final a0.a_2 discoverAction = new a0.a_2(-1885539568, SettingsLambdas.DISCOVER_TITLE, false);
        public static final a0.a_2 notificationsContentAction = new a0.a_2(1355257745, SettingsLambdas.AUDIT_LOG_NAVIGATION_ICON, false);
        public static final a0.a_2 auditLogAction = new a0.a_2(519553665, SettingsLambdas.AUDIT_LOG_TITLE, false);
        public static final a0.a_2 inviteContentAction = new a0.a_2(868498144, SettingsLambdas.ROLES_NAVIGATION_ICON, false);
        public static final a0.a_2 rolesAction = new a0.a_2(-966655671, SettingsLambdas.ROLES_TITLE, false);
        public static final a0.a_2 membersContentAction = new a0.a_2(-1620806040, SettingsLambdas.ROLES_ACTION_ICON, false);
        public static final a0.a_2 serverContentAction = new a0.a_2(207240567, SettingsLambdas.ROLE_DELETE_ICON, false);
        /**
         * Wraps EDIT_ROLE_TITLE, a title constant, while most ContentAction fields wrap an _ICON
         * constant.
         */
        public static final a0.a_2 moderationContentAction = new a0.a_2(1234606649, SettingsLambdas.EDIT_ROLE_TITLE, false);
        public static final a0.a_2 searchingAction = new a0.a_2(1912905555, ContentState.Searching, false);
        public static final a0.a_2 refreshingAction = new a0.a_2(143433941, ContentState.Refreshing, false);
        public static final a0.a_2 newRoleAction = new a0.a_2(29978906, SettingsLambdas.NEW_ROLE_TITLE, false);
        public static final a0.a_2 roleNameAction = new a0.a_2(370492523, SettingsLambdas.NEW_ROLE_NAME_LABEL, false);
        public static final a0.a_2 profileContentAction = new a0.a_2(-1022101342, SettingsLambdas.EDIT_ROLE_NAVIGATION_ICON, false);
        public static final a0.a_2 disabledAction = new a0.a_2(-1290334947, ContentState.Disabled, false);
        public static final a0.a_2 enabledAction = new a0.a_2(1009329627, ContentState.Enabled, false);
        public static final a0.a_2 roleColorAction = new a0.a_2(266184502, SettingsLambdas.NEW_ROLE_COLOR_LABEL, false);
        public static final a0.a_2 categoryNameAction = new a0.a_2(-842988795, SettingsLambdas.NEW_CATEGORY_NAME_LABEL, false);
        public static final a0.a_2 editRoleColorAction = new a0.a_2(379271342, SettingsLambdas.EDIT_ROLE_COLOR_LABEL, false);
        public static final a0.a_2 categoriesAction = new a0.a_2(2135122249, SettingsLambdas.CATEGORIES_TITLE, false);
        public static final a0.a_2 webhookContentAction = new a0.a_2(1900693352, SettingsLambdas.CATEGORIES_NAVIGATION_ICON, false);
        /**
         * Wraps CATEGORIES_ACTION_ICON and is reused below as primaryTopBarIcon, so changing it
         * changes both.
         */
        public static final a0.a_2 banContentAction = new a0.a_2(-74739849, SettingsLambdas.CATEGORIES_ACTION_ICON, false);
        public static final a0.a_2 emojiContentAction = new a0.a_2(-339023039, SettingsLambdas.CATEGORY_DELETE_ICON, false);
        public static final a0.a_2 lockedAction = new a0.a_2(1880380755, ContentState.Locked, false);
        public static final a0.a_2 unlockedAction = new a0.a_2(-1916029739, ContentState.Unlocked, false);
        public static final a0.a_2 newCategoryAction = new a0.a_2(464154650, SettingsLambdas.NEW_CATEGORY_TITLE, false);
        /**
         * Wraps EDIT_ROLE_NAME_LABEL even though the field name mentions a category name.
         */
        public static final a0.a_2 categoryNameDefaultAction = new a0.a_2(-128776971, SettingsLambdas.EDIT_ROLE_NAME_LABEL, false);
        public static final a0.a_2 pendingAction = new a0.a_2(1240854933, ContentState.Pending, false);
        public static final a0.a_2 doneAction = new a0.a_2(367189331, ContentState.Done, false);
        /**
         * The seven SettingsPanel instances wrapped here, indices 0 to 6, each appear once.
         * SearchLabels wraps the other fifteen, so all 22 are covered exactly once between the two
         * classes.
         */
        public static final a0.a_2 renameCategoryAction = new a0.a_2(-898552274, SettingsPanel.renameCategory, false);
        /**
         * Wraps panel index 1. Indices 12 and 20, held in SearchLabels, pass the same "Name"
         * string but are separate objects, so changing one leaves the others unchanged.
         */
        public static final a0.a_2 nameAction = new a0.a_2(636436787, SettingsPanel.name, false);
        public static final a0.a_2 twoFactorAction = new a0.a_2(-1502773008, SettingsPanel.twoFactor, false);
        public static final a0.a_2 iconAction = new a0.a_2(-306597967, SettingsPanel.icon, false);
        public static final a0.a_2 codeInputAction = new a0.a_2(-901502673, SettingsPanel.code, false);
        public static final a0.a_2 defaultStateAction = new a0.a_2(1015144985, ContentState.Default, false);
        /** The names the settings screen, the dialogs and the rows use. */
        public static final a0.a_2 PasswordLabel = currentPasswordAction;
        public static final a0.a_2 NewPasswordLabel = newPasswordAction;
        public static final a0.a_2 TwoFaCodeLabel = sixDigitCodeAction;
        /**
         * Apart from the two aliases, entries from here on build their own ContentState from a
         * literal string instead of reusing a shared constant, so each holds a distinct
         * ContentState object.
         */
        public static final a0.a_2 PrivacyContent = new a0.a_2(-1916480247, new ContentState("Muted users"), false);
        public static final a0.a_2 NitroContent = new a0.a_2(1147300520, new ContentState("Nitro"), false);
        /**
         * The field is named SoundsContent but carries the text "Discover servers"; search by the
         * string, not the name, when changing it.
         */
        public static final a0.a_2 SoundsContent = new a0.a_2(-1580215671, new ContentState("Discover servers"), false);
        /**
         * Aliases must stay below their targets because static fields initialize top to bottom; an
         * alias moved above banContentAction would copy null. primaryTopBarIcon resolves to
         * CATEGORIES_ACTION_ICON, and secondaryTopBarIcon to ROLES_ACTION_ICON.
         */
        public static final a0.a_2 primaryTopBarIcon = banContentAction;
        public static final a0.a_2 secondaryTopBarIcon = membersContentAction;
        public static final a0.a_2 ChangePasswordContent = new a0.a_2(-1103611447, new ContentState("Change password"), false);
        public static final a0.a_2 EnableTwoFaContent = new a0.a_2(1577390372, new ContentState("Enable 2FA"), false);
        public static final a0.a_2 VerifyTwoFaContent = new a0.a_2(-1286622137, new ContentState("Verify"), false);
        public static final a0.a_2 DisableTwoFaContent = new a0.a_2(1429011522, new ContentState("Disable 2FA"), false);
        public static final a0.a_2 rowAction = new a0.a_2(-521806815, new ContentState("Create"), false);
        public static final a0.a_2 buttonContent = new a0.a_2(1020593070, new ContentState("Save"), false);
        public static final a0.a_2 unmute = new a0.a_2(-1837164395, new ContentState("Unmute"), false);
}
