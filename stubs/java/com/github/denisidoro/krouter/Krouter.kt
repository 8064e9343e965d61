/*
 * Stand-in for the router library com.github.denisidoro.krouter (not served by Maven Central).
 * Own code, written from its one caller, app.ui.DeepLinkRouter: a table of route paths to Activity
 * classes. A path matches a route exactly, or segment by segment where a "{name}" segment takes
 * any value and hands it to the started Activity as a String extra under that name.
 */
package com.github.denisidoro.krouter

import android.app.Activity
import android.content.Context

class Krouter private constructor(
    private val context: Context,
    private val routes: Map<String, Class<out Activity>>,
) {
    fun getRouter(path: String): Router? {
        val wanted = path.trim('/')
        routes.entries.firstOrNull { it.key.trim('/') == wanted }?.let { return Router(context, it.value) }
        for ((route, target) in routes) {
            val params = match(route.trim('/').split('/'), wanted.split('/')) ?: continue
            return Router(context, target).withIntent { intent -> params.forEach { (k, v) -> intent.putExtra(k, v) } }
        }
        return null
    }

    private fun match(route: List<String>, path: List<String>): Map<String, String>? {
        if (route.size != path.size) return null
        val params = HashMap<String, String>()
        for (i in route.indices) {
            val part = route[i]
            if (part.length > 2 && part.startsWith("{") && part.endsWith("}")) {
                params[part.substring(1, part.length - 1)] = path[i]
            } else if (part != path[i]) {
                return null
            }
        }
        return params
    }

    companion object {
        @JvmStatic
        fun from(context: Context, routes: Map<String, Class<out Activity>>): Krouter = Krouter(context, HashMap(routes))
    }
}
