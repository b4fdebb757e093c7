// Stand-in for the app's OCR task in com.tencentcloudapi (in no Tencent Cloud SDK): recognises the text of an image through Tencent Cloud OCR and posts it.
package com.tencentcloudapi;

import android.os.AsyncTask;
import android.util.Log;

import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.worksheet.event.EventOcrResult;
import com.tencentcloudapi.common.Credential;
import com.tencentcloudapi.common.exception.TencentCloudSDKException;
import com.tencentcloudapi.common.provider.EnvironmentVariableCredentialsProvider;
import com.tencentcloudapi.ocr.v20181119.OcrClient;
import com.tencentcloudapi.ocr.v20181119.models.GeneralBasicOCRRequest;
import com.tencentcloudapi.ocr.v20181119.models.GeneralBasicOCRResponse;
import com.tencentcloudapi.ocr.v20181119.models.TextDetection;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * execute(imageUrl, eventBusId): runs GeneralBasicOCR on the image off the main thread and posts
 * an EventOcrResult with the detected lines, tagged with the event bus id. The credentials are
 * the ones the SDK reads from the environment (TENCENTCLOUD_SECRET_ID and TENCENTCLOUD_SECRET_KEY);
 * when there are none or the call fails, the result holds no detections.
 */
public class OcrHttpAsyncTask extends AsyncTask<String, Void, ArrayList<TextDetection>> {

    private static final String TAG = "OcrHttpAsyncTask";

    private static final String REGION = "ap-guangzhou";

    private String mEventBusId;

    @Override
    protected ArrayList<TextDetection> doInBackground(String... params) {
        mEventBusId = params.length > 1 ? params[1] : null;
        ArrayList<TextDetection> detections = new ArrayList<>();
        try {
            Credential credential = new EnvironmentVariableCredentialsProvider().getCredentials();
            if (credential == null) {
                return detections;
            }
            GeneralBasicOCRRequest request = new GeneralBasicOCRRequest();
            request.setImageUrl(params[0]);
            GeneralBasicOCRResponse response = new OcrClient(credential, REGION).GeneralBasicOCR(request);
            if (response.getTextDetections() != null) {
                detections.addAll(Arrays.asList(response.getTextDetections()));
            }
        } catch (TencentCloudSDKException | RuntimeException e) {
            Log.e(TAG, "OCR failed for " + params[0], e);
        }
        return detections;
    }

    @Override
    protected void onPostExecute(ArrayList<TextDetection> detections) {
        EventOcrResult result = new EventOcrResult();
        result.mId = mEventBusId;
        result.mOCRTextDetections = detections;
        MDEventBus.getBus().post(result);
    }
}
