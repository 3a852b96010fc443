package com.melvinia.beacon.internal.presentation.ui.home

/** A tab of the Beacon home screen (HomeAction.TabChange, ArticlesClosed); only carried, no member is read yet. */
class HomeTab
