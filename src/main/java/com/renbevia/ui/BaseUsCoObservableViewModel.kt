package com.renbevia.ui

import com.renbevia.betcocommon.BaseObservableViewModel

/**
 * Base of the user-common view models.
 */
abstract class BaseUsCoObservableViewModel : BaseObservableViewModel()
