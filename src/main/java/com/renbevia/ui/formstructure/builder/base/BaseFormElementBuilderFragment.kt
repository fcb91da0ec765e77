/*
 * Wires the primary button, when the builder supplies one, to performDefinitiveAction once the
 * view exists.
 */
package com.renbevia.ui.formstructure.builder.base

import android.os.Bundle
import android.view.View
import com.renbevia.ui.BaseUsCoFragment

abstract class BaseFormElementBuilderFragment : BaseUsCoFragment(), FormElementBuilder {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPrimaryButton()
    }

    private fun setupPrimaryButton() {
        getPrimaryButton()?.setOnClickListener { performDefinitiveAction() }
    }

    /**
     * Does nothing by default, so a click has no effect unless a subclass overrides this.
     */
    open fun performDefinitiveAction() {}

}
