package com.dalvonex.a1officecloudmodule.share

import android.app.Activity
import com.dalvonex.a1officecloudmodule.CloudTestSupport
import com.dalvonex.a1officecloudmodule.database.entity.ShareFileDetails
import com.dalvonex.a1officecloudmodule.database.service.ShareFileService
import com.dalvonex.a1officecloudmodule.model.sharemodel.UploadFileForShare
import com.dalvonex.a1officecloudmodule.model.sharemodel.UploadFileResp
import com.dalvonex.a1officecloudmodule.repository.ApiRepository
import com.dalvonex.a1officecloudmodule.share.utils.SaveFileInDb
import com.dalvonex.a1officecloudmodule.viewModel.ShareViewModel
import com.google.firebase.auth.FirebaseAuth
import com.selrivio.utilities.util.ResponseWrapper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServer
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL

/**
 * New share flow (ShareFileActivity over ShareHelper; the activity itself has a Hilt base, not built yet): the
 * first share uploads the file and keeps its link in share_file_details under the local name; the next share of
 * the same file finds that link and uploads nothing.
 */
@RunWith(RobolectricTestRunner::class)
class NewFlowShareLinkTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.startShared()
        }
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun linkIsUploadedOnceAndReusedOnTheNextShare() {
        val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val file = File(activity.filesDir, "quarterly report.pdf").apply { writeText("%PDF-1.4 quarterly") }
        val viewModel = ShareViewModel(ApiRepository, CloudTestSupport.restServices())
        var uploads = 0
        val links = mutableListOf<String?>()
        ShareHelper.shareFileLink.observeForever { links.add(it) }

        // What ShareFileActivity sets up for each share (getFileDataFromIntentAndInitialize)
        fun share() {
            ShareHelper.activityReference = WeakReference(activity)
            ShareHelper.filePath = file.absolutePath
            ShareHelper.shareListenerAdapter = object : Link() {
                // ShareFileActivity's onNoShareLinkFound: upload through ShareViewModel, keep the link
                override fun onNoShareLinkFound() {
                    uploads++
                    val text = { s: String -> s.toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
                    val part = MultipartBody.Part.createFormData("file", file.name,
                        file.asRequestBody("application/pdf".toMediaTypeOrNull()))
                    viewModel.uploadFileForShare(UploadFileForShare("Basic:${ShareHelper.userId}", text(activity.packageName),
                        text("upload"), text("null"), text("DocReader"), text("1.0"), text("share"), part))
                    viewModel.shareFileResponse.observeForever {
                        val data = (it as ResponseWrapper.Success).data as UploadFileResp
                        SaveFileInDb(ShareFileService(activity), ShareFileDetails().apply {
                            fileName = File(ShareHelper.filePath).name
                            sharable_link = data.shareableLink
                            userId = ShareHelper.userId
                        }).execute()
                    }
                }
            }
            ShareHelper.firebaseAuth = FirebaseAuth.getInstance()
            ShareHelper.user = ShareHelper.firebaseAuth.currentUser
            if (ShareHelper.user != null) ShareHelper.updateUserLogin()
            else ShareHelper.firebaseAuth.signInAnonymously().addOnCompleteListener {
                ShareHelper.user = ShareHelper.firebaseAuth.currentUser
                ShareHelper.updateUserLogin()
            }
        }

        share()
        CloudTestSupport.await { links.isNotEmpty() }
        val link = links[0]!!
        assertTrue(link, link.startsWith(System.getProperty(StubServer.URL_PROPERTY)!!))
        assertEquals("%PDF-1.4 quarterly", URL(link).readText())

        share()
        CloudTestSupport.await { links.size == 2 }
        assertEquals(link, links[1])
        assertEquals(1, uploads)
    }
}
