package app.settings

/** The titles, labels and navigation icons of the settings screens' bars and dialogs. */
object ScreenStyles {
    @JvmField val firstTitle = a0.a_2(1153203290, SettingsLambdas.PINNED_MESSAGES_TITLE, false)
    @JvmField val firstNavIcon = a0.a_2(-1620340519, SettingsPanel.icon, false)
    @JvmField val secondTitle = a0.a_2(-1311553437, SettingsLambdas.SETTINGS_TITLE, false)
    @JvmField val secondNavIcon = a0.a_2(-477263870, SettingsLambdas.CODE_NAVIGATION_ICON, false)
    @JvmField val thirdTitle = a0.a_2(1452707283, SettingsLambdas.MUTED_USERS_TITLE, false)
    @JvmField val fourthTitle = a0.a_2(-1878264140, SettingsLambdas.NITRO_TITLE, false)
    @JvmField val fourthNavIcon = a0.a_2(1065283949, SettingsLambdas.NITRO_NAVIGATION_ICON, false)
    @JvmField val fifthTitle = a0.a_2(-1509871574, SettingsLambdas.ROLES_TITLE, false)
    @JvmField val fifthNavIcon = a0.a_2(1760239317, SettingsLambdas.ROLES_NAVIGATION_ICON, false)
    @JvmField val sixthTitle = a0.a_2(-1200478233, SettingsLambdas.CATEGORIES_TITLE, false)
    @JvmField val seventhTitle = a0.a_2(-606214521, SettingsPanel.twoFactor, false)
    @JvmField val seventhNavIcon = a0.a_2(1878066430, SettingsLambdas.MUTED_USERS_NAVIGATION_ICON, false)
    @JvmField val createCategoryTitle = a0.a_2(-1068386063, SettingsLambdas.NEW_CATEGORY_TITLE, false)
    @JvmField val editCategoryTitle = a0.a_2(512660262, SettingsPanel.renameCategory, false)
    @JvmField val createRoleTitle = a0.a_2(1598716416, SettingsLambdas.NEW_ROLE_TITLE, false)
    @JvmField val editRoleTitle = a0.a_2(-1432011441, SettingsLambdas.EDIT_ROLE_TITLE, false)
    @JvmField val titleLabel = a0.a_2(-1029484731, SettingsLambdas.NEW_ROLE_NAME_LABEL, false)
    @JvmField val subtitleLabel = a0.a_2(-96802150, SettingsLambdas.NEW_ROLE_COLOR_LABEL, false)
    @JvmField val editTitleLabel = a0.a_2(1813307871, SettingsLambdas.EDIT_ROLE_NAME_LABEL, false)
    @JvmField val editSubtitleLabel = a0.a_2(-1166598204, SettingsLambdas.EDIT_ROLE_COLOR_LABEL, false)
}

/** The navigation icons of the emoji and soundboard screens' bars, and the message search bar. */
object ExtraScreenStyles {
    @JvmField val firstNavIcon = a0.a_2(-702217722, SettingsLambdas.AUDIT_LOG_NAVIGATION_ICON, false)
    @JvmField val secondNavIcon = a0.a_2(-1745300153, SettingsLambdas.DISCOVER_NAVIGATION_ICON, false)
    @JvmField val thirdNavIcon = a0.a_2(1352117812, SettingsLambdas.EDIT_ROLE_NAVIGATION_ICON, false)
    @JvmField val thirdTitle = a0.a_2(97113269, SettingsPanel.searchMessages, false)
}

/** The delete icons of the category and role rows. */
object SettingsSingletons {
    @JvmField val categoryActionIcon = a0.a_2(-1957205170, SettingsLambdas.CATEGORY_DELETE_ICON, false)
    @JvmField val roleActionIcon = a0.a_2(1330712707, SettingsLambdas.ROLE_DELETE_ICON, false)
}
