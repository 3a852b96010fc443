/*
 * Uploads a file for sharing through RestServices, with the call passed to
 * ApiRepository.uploadFile, and publishes the wrapped result on shareFileResponse for observers.
 * Each call to uploadFileForShare starts one coroutine in viewModelScope, which is cancelled when
 * the ViewModel is cleared.
 */
package com.dalvonex.a1officecloudmodule.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrivio.utilities.util.ResponseWrapper
import com.dalvonex.a1officecloudmodule.model.sharemodel.UploadFileForShare
import com.dalvonex.a1officecloudmodule.model.sharemodel.UploadFileResp
import com.dalvonex.a1officecloudmodule.repository.ApiRepository
import com.dalvonex.a1officecloudmodule.retrofit.RestServices

import kotlinx.coroutines.launch

class ShareViewModel(val repository: ApiRepository,val restServices: RestServices) : ViewModel() {



    /**
     * Holds only the latest upload result, so a later upload replaces an earlier one for every
     * observer.
     */
    val shareFileResponse = MutableLiveData<ResponseWrapper<UploadFileResp>>()


    fun uploadFileForShare(uploadFileForShare: UploadFileForShare) {
        viewModelScope.launch {
            // postValue queues the update to the main thread, so observers receive it
            // asynchronously, and posts made close together can merge into the last one.
            shareFileResponse.postValue(
                repository.uploadFile {
                    // Every field of the request is forwarded unchanged, and repository.uploadFile
                    // turns the outcome of this call into the ResponseWrapper.
                    restServices.uploadFileForEdit(
                        uploadFileForShare.auth,
                        uploadFileForShare.src,
                        uploadFileForShare.purpose,
                        uploadFileForShare.debug,
                        uploadFileForShare.appName,
                        uploadFileForShare.appVersion,
                        uploadFileForShare.action,
                        uploadFileForShare.multipartBody
                    )
                }
            )
        }
    }


}
