package com.soltafen.app.presentation.my

import com.dorvavo.payment.presentation.passwordhalf.PasswordScenarioActivity

/**
 * The password page of the PasswordTabFooterConfig scenario: the same page as [PasswordScenarioActivity]
 * (ScreenNameRegistry gives both the same screen name), started from the app's own tabs.
 */
class PasswordWithTabFooterActivity : PasswordScenarioActivity()
