/*
 * Lets the user pick a reason for deleting the account and then deletes it. The radio group's
 * listener keeps the checked label in reason, and the delete button packs that reason with the
 * current Firebase user's uid, name and email into a map. deleteAccount asks Credential Manager
 * for a Google ID token, turns it into a Firebase credential and reauthenticates the user. It
 * hands the map to ReauthCompleteListener, which deletes the account, and failures on both sides
 * end in logErrorToast.
 */
package com.dalvonex.docreadermain.app.ui.control

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.dalvonex.docreadermainV2.utilities.DialogClickListenerFirst

import com.selrivio.ads_module.utils.androidX.LoadingDialog
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.dalvonex.docreadermain.BuildConfig
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.databinding.FragmentDeleteAccountBinding

import kotlinx.coroutines.launch

class DeleteAccountFragment : Fragment() {
    /** Holds the label of the checked option; null until one is checked. */
    var reason: String? = null
    lateinit var binding: FragmentDeleteAccountBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without a parent and without attaching; the fragment system adds the returned
        // root to the container itself.
        binding = FragmentDeleteAccountBinding.inflate(inflater,null,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen is added by SettingsFragment's own transaction, not through navigation: the
        // support flow is DialogClickListenerFirst's delete-account branch.
        binding.btnSupport.setOnClickListener(DialogClickListenerFirst(this, 2))
        // reason is set only when the checked button changes, so for the other option it holds
        // whatever was typed before checking, often empty; the delete button rereads the field for
        // that case.
        binding.reasonRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.reasonDissatisfied) {
                // INVISIBLE rather than GONE keeps the text field's space, so the layout does not
                // shift when switching options.
                binding.etOtherReason.visibility = View.INVISIBLE
                reason = binding.reasonDissatisfied.text.toString()
            } else if (checkedId == R.id.reasonTooCostly) {
                binding.etOtherReason.visibility = View.INVISIBLE
                reason = binding.reasonTooCostly.text.toString()
            } else if (checkedId == R.id.reasonAds) {
                binding.etOtherReason.visibility = View.INVISIBLE
                reason = binding.reasonAds.text.toString()
            } else if (checkedId == R.id.reasonOther) {
                binding.etOtherReason.visibility = View.VISIBLE
                reason = binding.etOtherReason.text.toString().trim()
            }
        }
        binding.btnDelete.setOnClickListener {
            val params = HashMap<String, Any?>()
            // Example: the user checks the other option, then types "too slow"; reason is still
            // empty but the map gets "too slow". With nothing checked, the entry is null.
            params["reason"] = if (binding.reasonOther.isChecked) binding.etOtherReason.text.toString().trim() else reason
            // With no signed-in user, this and the next two entries are null.
            params["user"] = FirebaseAuth.getInstance().currentUser?.uid
            params["name"] = FirebaseAuth.getInstance().currentUser?.displayName
            params["email"] = FirebaseAuth.getInstance().currentUser?.email?.trim()
            // The Google sign-in option's builder refuses an empty web client id: the same message as a refused request.
            try { deleteAccount(params) } catch (e: IllegalArgumentException) { logErrorToast() }
        }
        binding.btnCancel.setOnClickListener {
            // Back to the settings screen, the transaction's back-stack entry.
            parentFragmentManager.popBackStack()
        }
    }


    /**
     * Both builders run before the coroutine starts, so their exceptions reach the click handler's
     * catch; only the credential prompt and the reauthentication run asynchronously.
     */
    private fun deleteAccount(params: HashMap<String, Any?>) {

        val user = Firebase.auth.currentUser
        val credManager = CredentialManager.create(requireActivity())

        val signInWithGoogleOption: GetSignInWithGoogleOption = GetSignInWithGoogleOption
            .Builder(BuildConfig.WEB_CLIENT_ID)
            .setNonce(Tools.createNonce())
            .build()

        // Create the Credential request
        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(signInWithGoogleOption)
            .build()

        // getCredential suspends, and lifecycleScope cancels it if the fragment is destroyed while
        // the prompt is open.
        lifecycleScope.launch {
            try {
                val result = credManager.getCredential(
                    context = requireContext(),
                    request = request
                )

                val credential = result.credential
                val googleIdTokenCredential = GoogleIdTokenCredential
                    .createFrom(credential.data)
                val googleIdToken = googleIdTokenCredential.idToken

                val firebaseCredential = GoogleAuthProvider.getCredential(googleIdToken, null)
                // Firebase needs a recent sign-in before deleting a user; the listener performs
                // the delete only when this reauthentication succeeds.
                user!!.reauthenticate(firebaseCredential).addOnCompleteListener(
                    ReauthCompleteListener(user, this@DeleteAccountFragment, params)
                )

            } catch (e: GetCredentialException) {
                // A dismissed prompt also lands here, since cancellation is a kind of
                // GetCredentialException.
                Toast.makeText(requireActivity(), "There is some error, try again later", Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Public so that ReauthCompleteListener can report both of its failure branches through it;
     * the loading dialog is dismissed before the attachment check, so it closes even when the
     * toast is skipped.
     */
    fun logErrorToast() {
        LoadingDialog.getInstance().dismissLoading()
        // The delete may fail after the user has left this screen.
        val context = activity ?: return
        Toast.makeText(
            context,
            "There is some error, try again later",
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * Navigates to the support screen with a null argument, animating btnSupport as a shared
     * element under its transition name.
     */
    private fun openSupport() {
        val directions =
            DeleteAccountFragmentDirections.actionDeleteAccountFragmentToSupportFragment(null)
        findNavController().navigate(directions,
            FragmentNavigator.Extras.Builder()
                .addSharedElement(binding.btnSupport, binding.btnSupport.transitionName)
                .build()
        )
    }
}
