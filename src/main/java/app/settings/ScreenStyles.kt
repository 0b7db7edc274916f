package app.settings

/** The titles, labels and navigation icons of the settings screens' bars and dialogs: the first commit's holders (MutedUserActions, SearchLabels). */
object ScreenStyles {
    @JvmField val firstTitle = MutedUserActions.pinnedMessagesAction
    @JvmField val firstNavIcon = MutedUserActions.iconAction
    @JvmField val secondTitle = MutedUserActions.settingsAction
    @JvmField val secondNavIcon = MutedUserActions.accountContentAction
    @JvmField val thirdTitle = MutedUserActions.mutedUsersAction
    @JvmField val fourthTitle = MutedUserActions.nitroAction
    @JvmField val fourthNavIcon = MutedUserActions.integrationsContentAction
    @JvmField val fifthTitle = MutedUserActions.rolesAction
    @JvmField val fifthNavIcon = MutedUserActions.inviteContentAction
    @JvmField val sixthTitle = MutedUserActions.categoriesAction
    @JvmField val seventhTitle = MutedUserActions.twoFactorAction
    @JvmField val seventhNavIcon = MutedUserActions.privacyContentAction
    @JvmField val createCategoryTitle = MutedUserActions.newCategoryAction
    @JvmField val editCategoryTitle = MutedUserActions.renameCategoryAction
    @JvmField val createRoleTitle = MutedUserActions.newRoleAction
    @JvmField val editRoleTitle = MutedUserActions.moderationContentAction
    @JvmField val titleLabel = MutedUserActions.roleNameAction
    @JvmField val subtitleLabel = MutedUserActions.roleColorAction
    @JvmField val editTitleLabel = MutedUserActions.categoryNameDefaultAction
    @JvmField val editSubtitleLabel = MutedUserActions.editRoleColorAction
}

/** The navigation icons of the emoji and soundboard screens' bars, and the message search bar. */
object ExtraScreenStyles {
    @JvmField val firstNavIcon = MutedUserActions.notificationsContentAction
    @JvmField val secondNavIcon = MutedUserActions.appearanceContentAction
    @JvmField val thirdNavIcon = MutedUserActions.profileContentAction
    @JvmField val thirdTitle = SearchLabels.searchMessagesLabel
}

/** The delete icons of the category and role rows. */
object SettingsSingletons {
    @JvmField val categoryActionIcon = MutedUserActions.emojiContentAction
    @JvmField val roleActionIcon = MutedUserActions.serverContentAction
}
