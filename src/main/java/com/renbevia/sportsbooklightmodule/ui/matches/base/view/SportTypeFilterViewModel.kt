package com.renbevia.sportsbooklightmodule.ui.matches.base.view

import com.renbevia.sportsbooklightmodule.ui.matches.base.viewmodel.SportTypeFilterBottomSheetDialogViewModel

/**
 * The name the prematch module uses for the sport type filter dialog's view model.
 */
typealias SportTypeFilterViewModel = SportTypeFilterBottomSheetDialogViewModel
