package app.ui

@ApiMarker2
data class PageState(
    var pageSize: Int = 0,
    var pageCount: Int = 0,
    var currentPage: Int = 0
) {

    val isPreviousAvailable get() = currentPage - 1 >= pageCount

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageState) return false
        return pageSize == other.pageSize &&
            pageCount == other.pageCount &&
            currentPage == other.currentPage
    }

    override fun hashCode(): Int {
        var result = pageSize
        result = result * 31 + pageCount
        result = result * 31 + currentPage
        return result
    }

    override fun toString(): String =
        "$pageSize$pageCount$currentPage"
}
