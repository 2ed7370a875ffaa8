/*
 * Displays a payment QR code image with a title, a UPI ID and an optional amount, all read from
 * the arguments that newInstance fills. The image arrives as a Base64 string, optionally led by a
 * header ending in a comma, and is decoded into a Bitmap. If the string is missing or won't
 * decode, a toast is shown and the dialog dismisses itself. The amount is shown as en-IN currency
 * unless its raw text equals "0.0". The width is set in onStart: 300 dp on tablets, 70% of the
 * screen width on phones.
 */
package com.dalraria.captain.ui.dailogs

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.dalraria.captain.R
import com.dalraria.captain.databinding.DialogQrCodeBinding

import java.text.NumberFormat
import java.util.Locale

class QRCodeDialogFragment : DialogFragment() {

    private var _binding: DialogQrCodeBinding? = null
    val binding: DialogQrCodeBinding get() = _binding!!

    companion object {
        const val TAG = "QRCodeDialogFragment"
        private const val ARG_TITLE = "title"
        private const val ARG_AMOUNT = "amount"
        private const val ARG_UPI_ID = "upi_id"
        private const val ARG_BASE64 = "base64_string"

        fun newInstance(
            title: String,
            amount: String,
            upiId: String,
            base64String: String
        ): QRCodeDialogFragment {
            val fragment = QRCodeDialogFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_AMOUNT, amount)
            args.putString(ARG_UPI_ID, upiId)
            args.putString(ARG_BASE64, base64String)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AnimatedDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogQrCodeBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retrieve data from arguments
        val title = arguments?.getString(ARG_TITLE)
        // The "0.0" default applies only when the key is absent; since the check below compares
        // raw text, an amount of "0" or "0.00" still counts as present and is shown.
        val amount = arguments?.getString(ARG_AMOUNT, "0.0") // Default to 0.0
        val upiId = arguments?.getString(ARG_UPI_ID)
        val base64String = arguments?.getString(ARG_BASE64)

        // Set UI text
        binding.titleText.text = title

        if (amount != "0.0") {
            binding.amountText.text = amount?.let { formatCurrency(it) }
            binding.amountText.visibility = View.VISIBLE
            binding.amountLabel.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.VISIBLE
        } else {
            binding.amountText.visibility = View.GONE
            binding.amountLabel.visibility = View.GONE
        }

        binding.upiIdText.text = "UPI: $upiId"

        // Decode and display the QR code
        if (base64String.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "QR Code data is missing.", Toast.LENGTH_SHORT).show()
            dismiss()
            return
        }

        try {
            // substringAfter strips everything up to the first comma; with no comma it returns the
            // whole string, so bare Base64 passes through unchanged.
            val cleanBase64 = base64String.substringAfter(",")
            val imageBytes = Base64.decode(cleanBase64, Base64.DEFAULT)
            // decodeByteArray returns null for bytes that aren't an image; turning that into an
            // exception lets one catch handle it alongside malformed Base64 errors.
            val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                ?: throw IllegalArgumentException("Failed to decode Base64 into a valid image.")
            binding.qrCodeImageView.setImageBitmap(bitmap)

        } catch (e: Exception) {
            Log.e("QRCodeDialog", "Error decoding Base64 string", e)
            Toast.makeText(requireContext(), "Invalid QR Code data.", Toast.LENGTH_SHORT).show()
            dismiss()
        }

        // Set button listeners
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog() ?: return

        val isTablet = requireContext().resources.getBoolean(R.bool.isTablet)
        val metrics = requireContext().resources.displayMetrics
        // For example, density 2.0 gives 600 px on a tablet, and a 1080 px wide phone gives 756
        // px.
        val dialogWidth = if (isTablet) {
            (300 * metrics.density).toInt()
        } else {
            (metrics.widthPixels * 0.7).toInt()
        }
        dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun formatCurrency(price: String): String {
        return try {
            val formatter = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
            formatter.format(price.toDouble())
        } catch (e: Exception) {
            return price
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment doesn't keep the destroyed views referenced.
        _binding = null
    }
}
