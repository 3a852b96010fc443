/*
 * Home-screen actions form a sealed set of core.Action. Cases carry signatures, search queries and
 * pages, article URLs or HomeTab values, and Open and Search are singleton objects with no
 * payload.
 */
package app.beacon.action

import com.melvinia.beacon.internal.presentation.ui.home.HomeTab
import core.Action

sealed class HomeAction : Action {

    data class GetBeacon(
        val signature: String,
        val askTabSelectedOverride: Boolean
    ) : HomeAction()

    data class DoSearch(
        val query: String,
        val page: Int
    ) : HomeAction()

    data class OpenToSearch(
        val signature: String,
        val searchTerm: String
    ) : HomeAction()

    data class OpenArticle(val url: String) : HomeAction()

    data class OpenArticleLink(val url: String) : HomeAction()

    /**
     * destinationHomeTab is nullable, so this action may name no tab at all.
     */
    data class ArticlesClosed(val destinationHomeTab: HomeTab?) : HomeAction()

    object Open : HomeAction()

    object Search : HomeAction()

    data class TabChange(val homeTab: HomeTab) : HomeAction()
}
