package com.soltafen.app.presentation.traffic.view

import android.content.ComponentCallbacks
import app.ui.ErrorDialogPresenter
import app.ui.Keep
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

@Keep
class ErrorPresenterProvider(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : () -> ErrorDialogPresenter {
    @Keep
    override fun invoke(): ErrorDialogPresenter =
        owner.getKoin().get<ErrorDialogPresenter>(
            qualifier,
            parameters,
        )
}
