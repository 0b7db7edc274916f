package app.settings

/**
 * The two-factor login screen's state: [status] (7 idle, 6 checking, 5 failed, 3 signed in),
 * the error to show, whether the code is being checked, and [success] once the session is saved.
 */
class SetupState(
    @JvmField val status: Int,
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
    clearCode: Boolean = false,
) {
    @JvmField val success: Boolean = clearCode

    override fun equals(other: Any?) = other is SetupState && other.status == status && other.error == error &&
        other.loading == loading && other.success == success

    override fun hashCode() = ((status * 31 + (error?.hashCode() ?: 0)) * 31 + loading.hashCode()) * 31 + success.hashCode()

    override fun toString() = "SetupState(status=$status, error=$error, loading=$loading, success=$success)"
}
