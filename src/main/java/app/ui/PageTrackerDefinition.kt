/*
 * Creates a PageTracker with no dependencies; being a single, all injectors share one tracker.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Protected
object PageTrackerDefinition : Function2<Scope, DefinitionParameters, PageTracker> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): PageTracker {
        return PageTracker()
    }
}
