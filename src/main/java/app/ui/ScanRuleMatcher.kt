package app.ui

/**
 * Matches a scanned pay URL against a scan rule's pattern (a regular expression). On a match it
 * gives the link to route: the rule's target with the pattern's groups ($1 …) filled in from the
 * URL, or the URL itself when the rule names no target; null when the URL does not match.
 */
object ScanRuleMatcher {
    @JvmStatic
    fun match(pattern: String, url: String, target: String?): String? {
        val regex = Regex(pattern)
        val found = regex.find(url) ?: return null
        if (target.isNullOrEmpty()) return url
        return found.value.replace(regex, target)
    }
}
