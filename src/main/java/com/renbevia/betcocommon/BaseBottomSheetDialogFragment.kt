package com.renbevia.betcocommon

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

/**
 * Base for bottom sheets that resolve their view models from their own Koin scope.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), AndroidScopeComponent {

    /**
     * The Koin scope of this dialog class, where the view models the modules declare for it are
     * resolved; all others come from the root scope. Closed with the dialog.
     */
    override val scope: Scope by fragmentScope()
}
