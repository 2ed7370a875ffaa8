/*
 * Shows an app update prompt built from a version name, release notes, a message, a download link
 * and a force flag, all carried in the fragment arguments that newInstance fills so they survive
 * recreation. The host context must implement UpdateDialogListener; onAttach stores it, and the
 * buttons report Update (with the link) or Later back to it. When the update is forced, the dialog
 * can't be cancelled, the Later button is hidden and Update leaves it open, so the prompt stays on
 * screen. The view binding exists only between onCreateView and onDestroyView.
 */
package com.dalraria.captain.ui.dailogs

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment

import com.dalraria.captain.R
import com.dalraria.captain.databinding.DialogAppUpdateBinding

class AppUpdateDialogFragment : DialogFragment() {

    private var _binding: DialogAppUpdateBinding? = null
    /**
     * Non-null accessor over _binding; reading it before onCreateView or after onDestroyView
     * throws a NullPointerException.
     */
    val binding: DialogAppUpdateBinding get() = _binding!!
    private var listener: UpdateDialogListener? = null

    interface UpdateDialogListener {
        fun onUpdateClicked(link: String)
        fun onLaterClicked()
    }

    companion object {
        const val TAG = "AppUpdateDialogFragment"
        private const val ARG_VERSION_NAME = "version_name"
        private const val ARG_RELEASE_NOTES = "release_notes"
        private const val ARG_IS_FORCE_UPDATE = "is_force_update"
        private const val ARG_DOWNLOAD_LINK = "download_link"
        private const val ARG_VERSION_MESSAGE = "version_message"

        /**
         * Values go into the arguments Bundle rather than constructor parameters because the
         * framework recreates fragments with the no-argument constructor and restores only their
         * arguments.
         */
        fun newInstance(
            versionName: String,
            releaseNotes: String,
            downloadLink: String,
            versionMessage: String,
            isForceUpdate: Boolean
        ): AppUpdateDialogFragment {
            val fragment = AppUpdateDialogFragment()
            val args = Bundle()
            args.putString(ARG_VERSION_NAME, versionName)
            args.putString(ARG_RELEASE_NOTES, releaseNotes)
            args.putBoolean(ARG_IS_FORCE_UPDATE, isForceUpdate)
            args.putString(ARG_DOWNLOAD_LINK, downloadLink)
            args.putString(ARG_VERSION_MESSAGE, versionMessage)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must act as the listener
        if (context is UpdateDialogListener) {
            listener = context
        } else {
            // A host without the interface fails at attach time instead of silently dropping
            // button clicks later.
            throw RuntimeException("$context must implement UpdateDialogListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AnimatedDialog)
        val isForceUpdate = requireArguments().getBoolean(ARG_IS_FORCE_UPDATE)
        // Prevent dismissal if update is forced
        isCancelable = !isForceUpdate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogAppUpdateBinding.inflate(inflater, container, false)
        // Clears the default dialog window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On tablets, clone copies the current constraints, load overlays those from the tablet
        // XML, and applyTo commits the result to the root layout.
        if (requireContext().resources.getBoolean(R.bool.isTablet)) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraintLayoutRoot)
            constraintSet.load(requireContext(), R.xml.dialog_app_update_tablet_constraints)
            constraintSet.applyTo(binding.constraintLayoutRoot)
        }

        val versionName = requireArguments().getString(ARG_VERSION_NAME)
        val releaseNotes = requireArguments().getString(ARG_RELEASE_NOTES)
        val isForceUpdate = requireArguments().getBoolean(ARG_IS_FORCE_UPDATE)
        val downloadLink = requireArguments().getString(ARG_DOWNLOAD_LINK)
        val versionMessage = requireArguments().getString(ARG_VERSION_MESSAGE)

        binding.versionText.text = versionName

        binding.releaseNotesText.text = releaseNotes
        // Lets long release notes scroll inside the TextView itself.
        binding.releaseNotesText.movementMethod = ScrollingMovementMethod()

        binding.updateMessage.text = versionMessage

        if (isForceUpdate) {
            binding.negativeButton.visibility = View.GONE
        } else {
            binding.negativeButton.visibility = View.VISIBLE
        }


        binding.positiveButton.setOnClickListener {
            // A missing link reaches the listener as an empty string, so the callback never
            // receives null.
            listener?.onUpdateClicked(downloadLink ?: "")
            // For a forced update the dialog stays open after Update is tapped.
            if (!isForceUpdate) {
                dismiss()
            }
        }

        binding.negativeButton.setOnClickListener {
            listener?.onLaterClicked()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val screenWidth = resources.displayMetrics.widthPixels
        // Sized in onStart, when the dialog window exists; e.g. a 1080 px wide screen gives 918
        // px, with height wrapping the content.
        val dialogWidth = (screenWidth * 0.85).toInt()
        dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment doesn't keep the destroyed view hierarchy referenced.
        _binding = null
    }
}
