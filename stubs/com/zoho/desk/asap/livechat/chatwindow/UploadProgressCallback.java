// Stand-in for the Zoho live-chat SDK's upload progress callback (com.zoho.desk.asap.livechat.chatwindow.
// UploadProgressCallback): ProgressRequestBody keeps it as its ProgressListener and reports each percentage step.
package com.zoho.desk.asap.livechat.chatwindow;

import com.zoho.desk.asap.livechat.network.ProgressRequestBody;

public interface UploadProgressCallback extends ProgressRequestBody.ProgressListener {
    void onProgress(int percent);
}
