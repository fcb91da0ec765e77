/*
 * Concrete form step that inflates its binding in onCreateView and hands the binding's recycler
 * view to the base step, which fills and validates it. newInstance stores the page index in the
 * arguments that the base reads back.
 */
package com.renbevia.ui.formstructure.builder.step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.usercommonlightmodule.databinding.FragmentFormElementStepBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FormElementStepFragment : BaseFormElementBuilderStepFragment() {

    /**
     * Set only in onCreateView, so formElementsRecyclerView can be read only after the view is
     * created.
     */
    private var binding: FragmentFormElementStepBinding by viewLifecycle()

    /**
     * Overrides the interface default, which would return the parent's view model, so this step
     * gets its own instance from Koin.
     */
    override val viewModel: FormElementStepViewModel by viewModel()

    override val formElementsRecyclerView: RecyclerView
        get() = binding.recyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFormElementStepBinding.inflate(inflater, container, false)
        // Lets binding expressions observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        fun newInstance(position: Int): FormElementStepFragment {
            return FormElementStepFragment().apply {
                arguments = buildArgs(position)
            }
        }
    }
}
