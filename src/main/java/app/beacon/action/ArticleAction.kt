/*
 * Article-screen actions form a closed, sealed set of core.Action, so a when over ArticleAction
 * can be checked for exhaustiveness.
 */
package app.beacon.action

import core.Action

sealed class ArticleAction : Action {
    data class SendPositiveRating(val articleId: String) : ArticleAction()
    data class SendNegativeRating(val articleId: String) : ArticleAction()
    data class OpenArticle(val articleId: String) : ArticleAction()
    /**
     * Values in linkedArticleUrls are nullable, so a link may map to no article.
     */
    data class OpenArticleLink(val url: String, val linkedArticleUrls: Map<String, String?>) : ArticleAction()

    object Back : ArticleAction()
    object Refresh : ArticleAction()
    object Close : ArticleAction()
    object Dismiss : ArticleAction()
}
