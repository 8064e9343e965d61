/*
 * Creates a fresh CameraScanner on each call; the Koin scope and definition parameters go unused.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object CameraScannerFactory : Function2<Scope, DefinitionParameters, CameraScanner> {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): CameraScanner = CameraScanner()
}
