/*
 * Empty view model giving each form step its own BaseObservableViewModel.
 */
package com.renbevia.ui.formstructure.builder.step

import com.renbevia.betcocommon.BaseObservableViewModel

class FormElementStepViewModel : BaseObservableViewModel()
