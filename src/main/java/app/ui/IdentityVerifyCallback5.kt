package app.ui

/** The identity-check step whose certificate portal answer PortalResponseHandler6 handles for its presenter. */
class IdentityVerifyCallback5(@JvmField val owner: IdentityVerifyPresenter)
